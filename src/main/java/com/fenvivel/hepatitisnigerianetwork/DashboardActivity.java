/*
 * Builds the first screen the launcher opens, which NavigationTest confirms through the package's
 * launch intent. onCreate inflates activity_dashboard, looks up six cards, and gives each a
 * listener that starts one activity through an explicit intent. The card lookups must come after
 * setContentView, because findViewById searches the inflated layout. The class keeps no state
 * beyond the card references.
 */
package com.fenvivel.hepatitisnigerianetwork;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

/**
 * The launcher: a menu of cards, one for each screen that no other screen starts.
 */
public class DashboardActivity extends AppCompatActivity {

    /**
     * Filled in onCreate. Each id must exist in activity_dashboard, or the matching
     * setOnClickListener call throws a NullPointerException.
     */
    CardView check_hepatitis, patient_records, alcohol, drug_abuse, booster, about_us;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        check_hepatitis = findViewById(R.id.check_hepatitis);
        patient_records = findViewById(R.id.patient_records);
        alcohol = findViewById(R.id.alcohol);
        drug_abuse = findViewById(R.id.drug_abuse);
        booster = findViewById(R.id.booster);
        about_us = findViewById(R.id.about_us);

        // Each card launches its activity and leaves this menu on the back stack.
        check_hepatitis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens HomeActivity, where the yes, no and don't-know answers branch into the
                // hepatitis B check screens.
                startActivity(new Intent(DashboardActivity.this, HomeActivity.class));
            }
        });

        patient_records.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Despite the card's id, this opens NaturalHistory, the form that adds, views and
                // deletes patients by hospital number.
                startActivity(new Intent(DashboardActivity.this, NaturalHistory.class));
            }
        });

        alcohol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(DashboardActivity.this, Alcohol.class));
            }
        });

        drug_abuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(DashboardActivity.this, DrugAbuse.class));
            }
        });

        booster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(DashboardActivity.this, BoosterActivity.class));
            }
        });

        about_us.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(DashboardActivity.this, AboutUs.class));
            }
        });
    }
}
