/*
 * Runs a fixed five-question quiz. It keeps the current question index and the running score as
 * fields, and redraws a single question view and radio group for each step. Each press of the
 * answer button reads the checked position, compares it with answers, and then either shows the
 * next question or replaces the question with the score and hides the controls.
 */
package com.fenvivel.hepatitisnigerianetwork;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The CME quiz: one multiple-choice question at a time, each answer checked and counted, and the
 * score shown after the last one.
 */
public class QuizActivity extends AppCompatActivity {

    /**
     * questions, options and answers are parallel arrays, so the same index must describe the same
     * question in all three.
     */
    private String[] questions = {
            "How is hepatitis B mainly spread?",
            "Which test shows a current hepatitis B infection?",
            "Hepatitis B is called chronic when it lasts longer than:",
            "Which of these has a vaccine?",
            "When should a newborn get the first dose of hepatitis B vaccine?"
    };
    /**
     * Each row has four choices. showQuestion writes them into the group's first four children, so
     * the options group needs at least four RadioButton children, in display order.
     */
    private String[][] options = {
            {"Through blood and body fluids", "Through mosquito bites", "Through coughing", "Through sharing food"},
            {"Full blood count", "HBsAg", "Anti-HBs", "Blood sugar"},
            {"Two weeks", "One month", "Six months", "Ten years"},
            {"Hepatitis C", "HIV", "Malaria", "Hepatitis B"},
            {"Within 24 hours of birth", "At six months", "At one year", "At school age"}
    };
    // Index of the right option for each question.
    private int[] answers = {0, 1, 2, 3, 0};

    TextView question;
    RadioGroup optionGroup;
    Button answer;
    /**
     * After the last answer this equals questions.length. The button is hidden at that point, so
     * no index past the arrays is read.
     */
    int current = 0;
    int score = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
        question = findViewById(R.id.question);
        optionGroup = findViewById(R.id.options);
        answer = findViewById(R.id.answer);
        showQuestion();

        answer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With nothing checked, getCheckedRadioButtonId returns -1, findViewById(-1)
                // returns null and indexOfChild(null) returns -1. Otherwise picked is the checked
                // button's position in the group.
                int picked = optionGroup.indexOfChild(findViewById(optionGroup.getCheckedRadioButtonId()));
                if (picked < 0) {
                    showMessage("Error", "Please choose an answer");
                    return;
                }
                // For example, picks 0,0,2,0,0 against answers 0,1,2,3,0 match on the first, third
                // and fifth questions, so the score is 3.
                if (picked == answers[current]) {
                    score++;
                }
                current++;
                if (current < questions.length) {
                    showQuestion();
                } else {
                    // The question view is reused to show the final score.
                    question.setText("Your score: " + score + " out of " + questions.length);
                    optionGroup.setVisibility(View.GONE);
                    answer.setVisibility(View.GONE);
                }
            }
        });
    }

    private void showQuestion() {
        question.setText(questions[current]);
        // Clears the previous choice. Without this, pressing the button again would score the old
        // position against the new question.
        optionGroup.clearCheck();
        for (int i = 0; i < options[current].length; i++) {
            ((RadioButton) optionGroup.getChildAt(i)).setText(options[current][i]);
        }
    }

    /**
     * Shows a cancelable dialog. QuizTest reads its message to confirm that an empty answer is
     * refused.
     */
    public void showMessage(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.show();
    }
}
