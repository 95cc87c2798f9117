package com.app.cimacloud.Server_MO.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.app.cimacloud.R;

import data.Downloader;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import strings.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class Info_Activity_MOTest {

    /** A poster address on this machine where nothing listens. */
    static final String POSTER = "http://127.0.0.1:9/poster.jpg";

    /** The intent j3.ListAdapter puts for an MO title (title, poster, id extras). */
    static Intent infoIntent(String title, String poster, String id) {
        return new Intent(RuntimeEnvironment.getApplication(), Info_Activity_MO.class)
                .putExtra(StringDecoder.decode(5037850463152352357L), title)
                .putExtra(StringDecoder.decode(5037850437382548581L), poster)
                .putExtra(StringDecoder.decode(5037850411612744805L), id);
    }

    static int iconOf(Info_Activity_MO info) {
        return shadowOf(info.favImage.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void favouriteClickAddsThenRemovesTheRowAndReopenShowsTheState() {
        Info_Activity_MO info = Robolectric.buildActivity(Info_Activity_MO.class,
                infoIntent("Film A", POSTER, "mo-42")).setup().get();
        assertEquals(R.drawable.baseline_favorite_border_24, iconOf(info));

        info.favImage.performClick();
        Downloader favourites = new Downloader(info, 5);
        assertTrue(favourites.contains("mo-42"));
        HashMap<String, String> row = favourites.getRecords().get(0);
        assertEquals("Film A", row.get("name2"));
        assertEquals(POSTER, row.get("location2"));
        assertEquals(R.drawable.ic_round_favorite_24, iconOf(info));

        // the same title opened again starts with the filled heart, and a click takes it off
        Info_Activity_MO again = Robolectric.buildActivity(Info_Activity_MO.class,
                infoIntent("Film A", POSTER, "mo-42")).setup().get();
        assertEquals(R.drawable.ic_round_favorite_24, iconOf(again));
        again.favImage.performClick();
        assertFalse(favourites.contains("mo-42"));
        assertEquals(0, favourites.getRecords().size());
        assertEquals(R.drawable.baseline_favorite_border_24, iconOf(again));
    }
}
