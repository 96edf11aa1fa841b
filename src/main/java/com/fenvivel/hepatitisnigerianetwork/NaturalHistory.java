/*
 * Keeps simple patient records in a private on-device SQLite database and lets the user add, look
 * up, delete and list them with buttons. onCreate opens or creates the database and table, then
 * attaches one listener per button; all of them read the same six text fields and report back
 * through showMessage. The hospital number field is the lookup key for view and delete, though the
 * table has no key constraint. One database connection serves every listener for the activity's
 * lifetime and is closed in onDestroy.
 */
package com.fenvivel.hepatitisnigerianetwork;

import android.app.AlertDialog;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

public class NaturalHistory extends AppCompatActivity {

    EditText ename, ehosp_no, etemperature, esbp, edbp, ebmi;
    Button add, delete, view, viewall, show;
    SQLiteDatabase db;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_natural_history);

        ename = findViewById(R.id.name);
        ehosp_no = findViewById(R.id.hosp_no);
        etemperature = findViewById(R.id.temperature);
        esbp = findViewById(R.id.sbp);
        edbp = findViewById(R.id.dbp);
        ebmi = findViewById(R.id.bmi);
        add = findViewById(R.id.addbtn);
        view = findViewById(R.id.viewbtn);
        viewall = findViewById(R.id.viewallbtn);
        delete = findViewById(R.id.deletebtn);
        show = findViewById(R.id.showbtn);

        //To create table in a database
        db = openOrCreateDatabase("Hepatitis_manager", Context.MODE_PRIVATE, null);
        // Columns line up by position with the fields: hosp_no, name, temperature, sbp, dbp and
        // bmi go into hospno, name, alt, bil, plt and bmi in that order, and the list-all labels
        // follow the column names.
        db.execSQL("CREATE TABLE IF NOT EXISTS patient(hospno INTEGER,name VARCHAR,alt INTEGER, bil INTEGER, plt INTEGER, bmi INTEGER);");

        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Whitespace-only input counts as empty, but the values stored below are the
                // untrimmed text.
                if (ehosp_no.getText().toString().trim().length() == 0 ||
                        ename.getText().toString().trim().length() == 0 ||
                        etemperature.getText().toString().trim().length() == 0 ||
                        esbp.getText().toString().trim().length() == 0 ||
                        edbp.getText().toString().trim().length() == 0 ||
                        ebmi.getText().toString().trim().length() == 0) {
                    showMessage("Error", "Please enter all values");
                    return;
                }

                //Inserting row in a table
                db.execSQL("INSERT INTO patient VALUES(?,?,?,?,?,?);", new Object[]{ehosp_no.getText().toString(), ename.getText().toString(), etemperature.getText().toString(), esbp.getText().toString(), edbp.getText().toString(), ebmi.getText().toString()});
                showMessage("Success", "Record added successfully");
                clearText();
            }
        });

        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (ehosp_no.getText().toString().trim().length() == 0) {
                    showMessage("Error", "Please enter Hospno");
                    return;
                }

                // This lookup only decides which message to show. SQLite applies the column's
                // numeric affinity to the bound text, so "12" matches a stored 12.
                Cursor c = db.rawQuery("SELECT * FROM patient WHERE hospno=?", new String[]{ehosp_no.getText().toString()});
                if (c.moveToFirst()) {
                    // Removes every row with this number, not just the first, since add can create
                    // duplicates.
                    db.execSQL("DELETE FROM patient WHERE hospno=?", new Object[]{ehosp_no.getText().toString()});
                    showMessage("Success", "Record Deleted");
                } else {
                    showMessage("Error", "Invalid Hospno");
                }
                c.close();
                // The fields are cleared whether or not a row was found.
                clearText();
            }
        });

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (ehosp_no.getText().toString().trim().length() == 0) {
                    showMessage("Error", "Please enter Hospno");
                    return;
                }

                Cursor c = db.rawQuery("SELECT * FROM patient WHERE hospno=?", new String[]{ehosp_no.getText().toString()});
                // When several rows share the number, only the first is shown; indexes 1 to 5
                // follow the column order of the CREATE TABLE statement.
                if (c.moveToFirst()) {
                    ename.setText(c.getString(1));
                    etemperature.setText(c.getString(2));
                    esbp.setText(c.getString(3));
                    edbp.setText(c.getString(4));
                    ebmi.setText(c.getString(5));
                } else {
                    showMessage("Error", "Invalid Hospno");
                    // The fields are cleared only on a miss; on a hit they keep the loaded values,
                    // including the typed hospital number.
                    clearText();
                }
                c.close();

            }
        });

        // Retrieving all values from table
        viewall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Cursor c = db.rawQuery("SELECT * FROM patient", null);
                // The cursor is closed before the early return so it is not left open when the
                // table is empty.
                if (c.getCount() == 0) {
                    c.close();
                    showMessage("Error", "No records found");
                    return;
                }

                StringBuffer buffer = new StringBuffer();
                // The cursor starts before the first row, so moveToNext visits each row exactly
                // once, and each record is followed by a blank line in the text.
                while (c.moveToNext()) {
                    buffer.append("Ref No.: " + c.getString(0) + "\n");
                    buffer.append("Name: " + c.getString(1) + "\n");
                    buffer.append("ALT: " + c.getString(2) + "\n");
                    buffer.append("Bil: " + c.getString(3) + "\n");
                    buffer.append("Plt: " + c.getString(4) + "\n");
                    buffer.append("Bmi: " + c.getString(5) + "\n\n");
                }
                c.close();

                showMessage("Patient Details", buffer.toString());
            }
        });

        show.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showMessage("Hepatitis Management Application", "Developed By J. Doe, MBBS, FWACP, PhD; Sample Labs Ltd");
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Every listener uses this one connection opened in onCreate, so closing it here ends its
        // use together with the activity.
        db.close();
        super.onDestroy();
    }

    /**
     * Builds a cancelable dialog with just a title and a message and no buttons, so the user
     * dismisses it with back or by touching outside it.
     */
    public void showMessage(String title, String message) {

        AlertDialog.Builder builder =
                new AlertDialog.Builder(this);

        builder.setCancelable(true);
        builder.setTitle(title);
        builder.setMessage(message);

        builder.show();

    }
    public void clearText() {
        ename.setText("");
        ehosp_no.setText("");
        etemperature.setText("");
        esbp.setText("");
        edbp.setText("");
        ebmi.setText("");
        // Focus goes back to the hospital number field, the field needed for the next add, view or
        // delete.
        ehosp_no.requestFocus();
    }
}
