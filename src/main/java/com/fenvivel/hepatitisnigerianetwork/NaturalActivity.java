/*
 * Routes the user from a three-button screen to one of three other screens. The activity itself is
 * the click listener for all three buttons, and onClick picks the screen to open from the clicked
 * view's ID.
 */
package com.fenvivel.hepatitisnigerianetwork;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class NaturalActivity extends AppCompatActivity implements View.OnClickListener {

    private Button no_hbc_button;
    private Button yes_hbc_button;
    private Button hcv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_natural);

        no_hbc_button = findViewById(R.id.no_hbc_button);
        yes_hbc_button = findViewById(R.id.yes_hbc_button);
        hcv = findViewById(R.id.hcv);

        no_hbc_button.setOnClickListener(this);
        yes_hbc_button.setOnClickListener(this);
        hcv.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // A view ID not listed here falls through and does nothing. Switching on R.id values needs
        // them to be constants, which holds in an application module but not in a library module.
        switch (view.getId())
        {
            // The no_hbc button opens the vaccination screen, yes_hbc opens the natural immunity
            // screen, and hcv opens the hepatitis C screen.
            case R.id.no_hbc_button:
                startActivity(new Intent(this, VaccinateActivity.class));
                break;
            case R.id.yes_hbc_button:
                startActivity(new Intent(this, NaturalImmunity.class));
                break;
            case R.id.hcv:
                startActivity(new Intent(this, HepatitisC.class));
                break;
        }
    }
}
