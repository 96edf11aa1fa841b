/*
 * Checks the quiz in one run: pressing answer with nothing chosen shows a dialog and keeps the
 * first question, and five picks then give the expected score.
 */
package com.fenvivel.hepatitisnigerianetwork;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    @Test
    public void answersAreScoredAndAnEmptyAnswerIsRefused() {
        QuizActivity quiz = Robolectric.buildActivity(QuizActivity.class).setup().get();
        TextView question = quiz.findViewById(R.id.question);
        RadioGroup options = quiz.findViewById(R.id.options);
        String first = question.getText().toString();

        // Nothing is checked yet, so the press must be refused.
        quiz.findViewById(R.id.answer).performClick();
        assertEquals("Please choose an answer", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        // The refusal must not move the quiz on.
        assertEquals(first, question.getText().toString());

        // Right, wrong, right, wrong, right.
        int[] picks = {0, 0, 2, 0, 0};
        for (int pick : picks) {
            ((RadioButton) options.getChildAt(pick)).setChecked(true);
            quiz.findViewById(R.id.answer).performClick();
        }
        // Picks 0,0,2,0,0 against answers 0,1,2,3,0 match on three of the five questions.
        assertEquals("Your score: 3 out of 5", question.getText().toString());
    }
}
