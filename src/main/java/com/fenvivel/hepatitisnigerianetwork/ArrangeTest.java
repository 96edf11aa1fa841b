/*
 * Asks whether the user wants help arranging a test. The activity is the click listener for both
 * buttons, and onClick picks the route by view id. The help path opens HospitalsList and keeps
 * this screen. The no-help path returns to the dashboard and finishes this screen.
 */
package com.fenvivel.hepatitisnigerianetwork;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class ArrangeTest extends AppCompatActivity implements View.OnClickListener {

    private Button help_hospital_btn;
    private Button no_help_btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_arrange_test);
        help_hospital_btn = findViewById(R.id.help_hospital_btn);
        no_help_btn = findViewById(R.id.nohelp_hosp_btn);
        // Both buttons share this one listener, so each button id needs its own case in onClick or
        // taps on that button do nothing.
        help_hospital_btn.setOnClickListener(this);
        no_help_btn.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        Animation animation;
        switch (view.getId()){
            case R.id.help_hospital_btn:
                // The fade runs on the tapped button while the next activity starts, so it is
                // visual feedback only and does not delay navigation.
                animation = AnimationUtils.loadAnimation(this,R.anim.fade);
                help_hospital_btn.startAnimation(animation);

                startActivity(new Intent(this, HospitalsList.class));
                break;

            case R.id.nohelp_hosp_btn:
                animation = AnimationUtils.loadAnimation(this,R.anim.fade);
                no_help_btn.startAnimation(animation);

                startActivity(new Intent(this, DashboardActivity.class));
                // Finishing here means Back from the dashboard does not return to this question.
                finish();
                break;
            }

    }

}
