/*
 * Asks a user with long-standing infection whether they feel unwell. The activity listens to both
 * buttons and dispatches by view id. Unwell leads to UnwellAdvice and well leads to
 * AdditionalTests. Neither path finishes this screen, so Back returns to the question.
 */
package com.fenvivel.hepatitisnigerianetwork;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class ChronicHepatitisbSymptomsActivity extends AppCompatActivity implements View.OnClickListener {

    private Button unwell_btn;
    private Button well_btn;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chronic_hepatitisb_symptoms);
        unwell_btn = findViewById(R.id.unwell_btn);
        well_btn = findViewById(R.id.well_btn);
        // One shared listener means each id must have a case in onClick, or that button's tap is
        // ignored.
        unwell_btn.setOnClickListener(this);
        well_btn.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        Animation animation;
        switch (view.getId()){
            case R.id.unwell_btn:
                animation = AnimationUtils.loadAnimation(this,R.anim.fade);
                unwell_btn.startAnimation(animation);

                // Unwell users are sent to advice rather than straight to tests.
                startActivity(new Intent(this, UnwellAdvice.class));
                break;

            case R.id.well_btn:
                animation = AnimationUtils.loadAnimation(this,R.anim.fade);
                well_btn.startAnimation(animation);
                // Users who feel well go on to the extra-tests screen.
                startActivity(new Intent(this, AdditionalTests.class));
                break;
        }

    }
}
