/*
 * Tests for the favourites screen. It shows empty text when nothing is saved. When items are saved
 * through the MO Info screen, it lists them newest first, and a tap reopens Info with the item's
 * title, poster and id.
 */
package com.app.cimacloud.Server_MO.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.cimacloud.ScreenTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import strings.StringDecoder;

/**
 * Favourites are made by tapping the heart on real Info screens, so the test shares the store that
 * screen writes.
 */
public class Favorite_ActivityTest extends ScreenTest {

    @Test
    public void emptyStoreShowsTheEmptyText() {
        // Built with no intent. With an empty store the screen shows its text, hides the spinner
        // and creates no adapter.
        Favorite_Activity favorites = Robolectric.buildActivity(Favorite_Activity.class).setup().get();

        assertEquals(View.VISIBLE, favorites.emptyText.getVisibility());
        assertEquals(View.GONE, favorites.progressBar.getVisibility());
        assertNull(favorites.adapter);
    }

    @Test
    public void favouritesSavedOnInfoAreListedNewestFirstAndOpenTheirInfo() throws Exception {
        String poster = Info_Activity_MOTest.POSTER;
        // Each Info screen gets its details response queued before it opens. Film A is saved first
        // and Film B second, so Film B is the newest.
        Info_Activity_MOTest.serveDetails(server, "Film A");
        clickShown(start(Info_Activity_MO.class, Info_Activity_MOTest.infoIntent("Film A", poster, "mo-1")).favImage);
        Info_Activity_MOTest.serveDetails(server, "Film B");
        clickShown(start(Info_Activity_MO.class, Info_Activity_MOTest.infoIntent("Film B", poster, "mo-2")).favImage);

        Favorite_Activity favorites = Robolectric.buildActivity(Favorite_Activity.class).setup().get();
        RecyclerView grid = favorites.recyclerView;
        assertEquals(2, grid.getAdapter().getItemCount());

        // A RecyclerView only makes view holders once measured and laid out. Without these two
        // calls the holder lookup below would return null.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        // Position 0 is the newest favourite, Film B, so the Info screen opened is for mo-2.
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();

        Intent opened = shadowOf(favorites).getNextStartedActivity();
        assertEquals(Info_Activity_MO.class.getName(), opened.getComponent().getClassName());
        assertEquals("Film B", opened.getStringExtra(StringDecoder.decode(5037850463152352357L)));
        assertEquals(poster, opened.getStringExtra(StringDecoder.decode(5037850437382548581L)));
        assertEquals("mo-2", opened.getStringExtra(StringDecoder.decode(5037850411612744805L)));
    }
}
