/*
 * Shows the fixed advice for an unwell patient and has no logic. NavigationTest checks that its
 * text appears.
 */
package com.fenvivel.hepatitisnigerianetwork;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class UnwellAdvice extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unwell_advice);
    }

}
