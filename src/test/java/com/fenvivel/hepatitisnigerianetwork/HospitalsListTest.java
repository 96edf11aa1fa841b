/*
 * Drives the hospitals list through its search box under Robolectric. The search helper sets a
 * query and then pumps the main looper until the adapter count changes. The test checks three
 * things: the counts after filtering by state and by hospital text, that clearing the query
 * restores the full list, and that pressing back finishes the screen.
 */
package com.fenvivel.hepatitisnigerianetwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HospitalsListTest {

    /**
     * JUnit creates a new instance for each test, so each test gets its own set-up activity and
     * list.
     */
    private HospitalsList activity = Robolectric.buildActivity(HospitalsList.class).setup().get();
    private RecyclerView list = activity.findViewById(R.id.recycler_view);

    /** The filter runs on its own thread and posts back, so wait until the count changes. */
    private void search(SearchView searchView, String text) throws InterruptedException {
        int before = list.getAdapter().getItemCount();
        searchView.setQuery(text, false);
        // Waits at most 200 rounds of 10 ms, about two seconds, and stops as soon as the count
        // differs from before. A query that leaves the count unchanged therefore waits the full
        // time.
        for (int i = 0; i < 200 && list.getAdapter().getItemCount() == before; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Runs another 100 ms of main-looper time so the rows for the new count are laid out
        // before getChildAt reads them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private String shownText(int row, int id) {
        // row is a laid-out child view, not an adapter position, so it only covers rows currently
        // on screen.
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void searchFiltersByStateOrNameAndClearingBringsAllBack() throws Exception {
        // The full list has 106 hospitals.
        assertEquals(106, list.getAdapter().getItemCount());
        // Builds a menu by hand and calls onCreateOptionsMenu so the SearchView from action_search
        // can be driven directly.
        MenuBuilder menu = new MenuBuilder(activity);
        assertTrue(activity.onCreateOptionsMenu(menu));
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();

        // A lower-case query matches "Kano State", so the filter ignores case and matches on the
        // state.
        search(searchView, "kano");
        assertEquals(3, list.getAdapter().getItemCount());
        for (int row = 0; row < 3; row++) {
            assertEquals("Kano State", shownText(row, R.id.text_view1));
        }

        search(searchView, "");
        assertEquals(106, list.getAdapter().getItemCount());

        // Mixed case matches the text in the hospital column, so the filter also searches the
        // hospital text.
        search(searchView, "jALINGO");
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Federal Medical Centre, Jalingo", shownText(0, R.id.text_view2));
    }

    @Test
    public void backFinishesTheList() {
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
