/*
 * Single screen whose click handler opens the hospitals list, keeping this screen on the back
 * stack so Back returns here.
 */
package com.fenvivel.hepatitisnigerianetwork;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class BoosterActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_booster);
    }


    public void startHospitalList(View view){
        startActivity(new Intent(this, HospitalsList.class));
    }
}
