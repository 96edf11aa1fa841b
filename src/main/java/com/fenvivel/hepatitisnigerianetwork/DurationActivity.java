/*
 * Asks how long the user has had the infection and routes on the answer. More than six months
 * leads to chronic-symptom questions, less than six months to the acute screen, and don't know to
 * DontknowDurationActivity. The activity is the shared click listener for all three buttons, and
 * onClick selects the route by view id. No path finishes this screen, so Back returns to the
 * question.
 */
package com.fenvivel.hepatitisnigerianetwork;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class DurationActivity extends AppCompatActivity implements View.OnClickListener {

    private Button more_6months_btn;
    private Button less_6months_btn;
    private Button dont_knowmonths_btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_duration);
        more_6months_btn = findViewById(R.id.more_6months_btn);
        less_6months_btn = findViewById(R.id.less_6months_btn);
        dont_knowmonths_btn = findViewById(R.id.dont_knowmonths_btn);

        // All three buttons share this listener, so adding a button needs both a
        // setOnClickListener call here and a matching case in onClick.
        less_6months_btn.setOnClickListener(this);
        more_6months_btn.setOnClickListener(this);
        dont_knowmonths_btn.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        Animation animation;
        // A tap on a view without a case here falls out of the switch and does nothing.
        switch (view.getId()){
            case R.id.more_6months_btn:
                animation = AnimationUtils.loadAnimation(this,R.anim.fade);
                more_6months_btn.startAnimation(animation);
                // Durations over six months go to the chronic path.
                startActivity(new Intent(this, ChronicHepatitisbSymptomsActivity.class));
                break;

            case R.id.less_6months_btn:
                animation = AnimationUtils.loadAnimation(this,R.anim.fade);
                less_6months_btn.startAnimation(animation);
                // Durations under six months go to the acute path, which may show an interstitial
                // ad.
                startActivity(new Intent(this, AcuteHepatitisbActivity.class));
                break;

            case R.id.dont_knowmonths_btn:
                animation = AnimationUtils.loadAnimation(this,R.anim.fade);
                startActivity(new Intent(this, DontknowDurationActivity.class));
                dont_knowmonths_btn.startAnimation(animation);
                break;
        }
    }
}
