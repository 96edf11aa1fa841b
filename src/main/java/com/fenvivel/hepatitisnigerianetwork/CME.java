/*
 * Menu of four cards that each open a learning section: stopping hepatitis, investigations,
 * treatment and a quiz. onCreate binds each card from the layout and gives it its own listener,
 * which starts the matching activity without finishing this menu.
 */
package com.fenvivel.hepatitisnigerianetwork;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

public class CME extends AppCompatActivity {

    CardView stop_hepatitis, investigations, treatment_of_hepatitis, quiz;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cme);
        stop_hepatitis = findViewById(R.id.stop_hepatitis);
        investigations = findViewById(R.id.investigations);
        treatment_of_hepatitis = findViewById(R.id.treatment_of_hepatitis);
        quiz = findViewById(R.id.quiz);

        // Inside an anonymous listener, this refers to the listener, so CME.this supplies the
        // activity as the Context for the Intent.
        stop_hepatitis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(CME.this, StopHepatitisActivity.class));
            }
        });

        investigations.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(CME.this, InvestigationsActivity.class));
            }
        });

        treatment_of_hepatitis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(CME.this, TreatmentHepatitisActivity.class));
            }
        });

        // Every card must exist in activity_cme, since a missing id would make findViewById return
        // null and this call fail.
        quiz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(CME.this, QuizActivity.class));
            }
        });

    }
}
