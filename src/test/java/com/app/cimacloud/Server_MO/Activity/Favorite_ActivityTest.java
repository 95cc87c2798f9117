package com.app.cimacloud.Server_MO.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import strings.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class Favorite_ActivityTest {

    @Test
    public void emptyStoreShowsTheEmptyText() {
        Favorite_Activity favorites = Robolectric.buildActivity(Favorite_Activity.class).setup().get();

        assertEquals(View.VISIBLE, favorites.emptyText.getVisibility());
        assertEquals(View.GONE, favorites.progressBar.getVisibility());
        assertNull(favorites.adapter);
    }

    @Test
    public void favouritesSavedOnInfoAreListedNewestFirstAndOpenTheirInfo() {
        String poster = Info_Activity_MOTest.POSTER;
        Robolectric.buildActivity(Info_Activity_MO.class, Info_Activity_MOTest.infoIntent("Film A", poster, "mo-1"))
                .setup().get().favImage.performClick();
        Robolectric.buildActivity(Info_Activity_MO.class, Info_Activity_MOTest.infoIntent("Film B", poster, "mo-2"))
                .setup().get().favImage.performClick();

        Favorite_Activity favorites = Robolectric.buildActivity(Favorite_Activity.class).setup().get();
        RecyclerView grid = favorites.recyclerView;
        assertEquals(2, grid.getAdapter().getItemCount());

        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();

        Intent opened = shadowOf(favorites).getNextStartedActivity();
        assertEquals(Info_Activity_MO.class.getName(), opened.getComponent().getClassName());
        assertEquals("Film B", opened.getStringExtra(StringDecoder.decode(5037850463152352357L)));
        assertEquals(poster, opened.getStringExtra(StringDecoder.decode(5037850437382548581L)));
        assertEquals("mo-2", opened.getStringExtra(StringDecoder.decode(5037850411612744805L)));
    }
}
