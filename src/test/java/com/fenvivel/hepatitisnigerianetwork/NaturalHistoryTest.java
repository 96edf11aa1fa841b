/*
 * Fills the NaturalHistory form and taps its buttons to check adding, viewing, listing and
 * deleting patient records, along with the error message each button shows. The tap helper clicks
 * a button and returns the message of the latest alert dialog. The fill helper writes values into
 * the form's fields in a fixed order.
 */
package com.fenvivel.hepatitisnigerianetwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class NaturalHistoryTest {

    private NaturalHistory form = Robolectric.buildActivity(NaturalHistory.class).setup().get();
    /**
     * The order sets which field each argument of fill goes to: hospital number, name,
     * temperature, systolic, diastolic, BMI.
     */
    private int[] fields = {R.id.hosp_no, R.id.name, R.id.temperature, R.id.sbp, R.id.dbp, R.id.bmi};

    /**
     * If the click shows no dialog, getLatestAlertDialog has nothing to return and the message
     * lookup fails.
     */
    private String tap(int button) {
        form.findViewById(button).performClick();
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    /**
     * Sets only the first values.length fields, so fill("101") changes the hospital number and
     * leaves the rest as they are.
     */
    private void fill(String... values) {
        for (int i = 0; i < values.length; i++) {
            ((EditText) form.findViewById(fields[i])).setText(values[i]);
        }
    }

    private String field(int id) {
        return ((EditText) form.findViewById(id)).getText().toString();
    }

    @Test
    public void addViewListAndDeletePatients() {
        fill("101", "Ada", "37", "120", "80", "24");
        assertEquals("Record added successfully", tap(R.id.addbtn));
        fill("102", "Bello", "38", "130", "85", "27");
        assertEquals("Record added successfully", tap(R.id.addbtn));
        // A successful add clears the form, starting with the hospital number.
        assertEquals("", field(R.id.hosp_no));

        fill("101");
        // Viewing a found record fills the fields instead of showing a dialog, so this uses
        // performClick rather than tap.
        form.findViewById(R.id.viewbtn).performClick();
        assertEquals("Ada", field(R.id.name));
        assertEquals("24", field(R.id.bmi));

        String all = tap(R.id.viewallbtn);
        assertTrue(all.contains("Name: Ada") && all.contains("Name: Bello") && all.contains("Bmi: 27"));

        fill("102");
        assertEquals("Record Deleted", tap(R.id.deletebtn));
        all = tap(R.id.viewallbtn);
        assertTrue(all.contains("Name: Ada"));
        assertFalse(all.contains("Bello"));
        assertTrue(tap(R.id.showbtn).startsWith("Developed By"));
    }

    @Test
    public void missingOrUnknownValuesGiveTheirErrors() {
        // BMI is still empty, which makes the add fail.
        fill("101", "Ada", "37", "120", "80");
        assertEquals("Please enter all values", tap(R.id.addbtn));
        // An empty string clears the hospital number for the next three checks.
        fill("");
        assertEquals("Please enter Hospno", tap(R.id.viewbtn));
        assertEquals("Please enter Hospno", tap(R.id.deletebtn));
        // Nothing has been added in this test, so listing all records reports that there are none.
        assertEquals("No records found", tap(R.id.viewallbtn));
        fill("999");
        assertEquals("Invalid Hospno", tap(R.id.viewbtn));
        fill("999");
        assertEquals("Invalid Hospno", tap(R.id.deletebtn));
    }
}
