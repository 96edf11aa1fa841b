/*
 * Offers two onward routes, serology advice or the hospitals list, each opened by a click handler
 * that takes the tapped View and keeps this screen on the back stack.
 */
package com.fenvivel.hepatitisnigerianetwork;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class AdditionalTests extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_additional_tests);
    }


    public void startSerologyAdvice(View view){
        startActivity(new Intent(this, SerologyAdvice.class));
    }





    public void startHospitalsList(View view){

        startActivity(new Intent(this, HospitalsList.class));
    }


}
