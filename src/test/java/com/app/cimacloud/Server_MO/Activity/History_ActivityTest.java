/*
 * Tests for the watch-history screen, which reads rows from store 6 of Downloader. It shows empty
 * text when there are no rows, lists rows newest first, and closes on the back arrow.
 */
package com.app.cimacloud.Server_MO.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.cimacloud.R;

import data.Downloader;

import model.HistoryItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class History_ActivityTest {

    @Test
    public void emptyHistoryShowsTheEmptyText() {
        History_Activity history = Robolectric.buildActivity(History_Activity.class).setup().get();

        assertEquals(View.VISIBLE, history.emptyText.getVisibility());
        assertEquals(View.GONE, history.progressBar.getVisibility());
    }

    @Test
    public void watchedRowsAreListedNewestFirst() {
        // Rows are written before the screen is built, because it reads the store when it is
        // created.
        Downloader watched = new Downloader(RuntimeEnvironment.getApplication(), 6);
        watched.add("Episode 1", "http://127.0.0.1:9/1", "img-1", "MO");
        watched.add("Episode 2", "http://127.0.0.1:9/2", "img-2", "MO");

        History_Activity history = Robolectric.buildActivity(History_Activity.class).setup().get();
        RecyclerView grid = history.recyclerView;

        assertEquals(2, grid.getAdapter().getItemCount());
        HistoryItem first = (HistoryItem) history.items.get(0);
        // Episode 2 was added last, so it comes first. Its third add() argument, "img-2", is read
        // back as zid.
        assertEquals("img-2", first.zid);
    }

    @Test
    public void backArrowClosesTheScreen() {
        History_Activity history = Robolectric.buildActivity(History_Activity.class).setup().get();

        history.findViewById(R.id.back_history).performClick();

        assertTrue(history.isFinishing());
    }
}
