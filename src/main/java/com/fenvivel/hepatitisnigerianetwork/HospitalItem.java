package com.fenvivel.hepatitisnigerianetwork;

/**
 * One row of the hospitals list: text1 is the state, text2 the hospital and its town.
 */
public class HospitalItem {
    private String text1;
    private String text2;

    public HospitalItem(String text1, String text2) {
        this.text1 = text1;
        this.text2 = text2;
    }

    public String getText1() {
        return text1;
    }

    public String getText2() {
        return text2;
    }
}
