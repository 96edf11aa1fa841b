package com.fenvivel.hepatitisnigerianetwork;

/**
 * One row of the hospitals list: the state, and the hospital with its town.
 */
public class HospitalItem {
    /**
     * Set only by the constructor and there are no setters, so an item never changes.
     */
    private String state;
    private String hospital;

    public HospitalItem(String state, String hospital) {
        this.state = state;
        this.hospital = hospital;
    }

    public String getState() {
        return state;
    }

    public String getHospital() {
        return hospital;
    }
}
