/*
 * Drives the MO details screen under Robolectric, using the shared MockWebServer from ScreenTest.
 * Each test points the session at that server, queues one JSON details answer, then starts the
 * screen with title, poster and id extras. It then clicks the heart or the episodes row.
 * Afterwards it checks the heart icon, the favourites rows read through a separate Downloader, or
 * the next activity started.
 */
package com.app.cimacloud.Server_MO.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.app.cimacloud.R;
import com.app.cimacloud.ScreenTest;

import data.Downloader;

import java.util.HashMap;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import strings.StringDecoder;

/**
 * The server, withSession, start and clickShown come from ScreenTest; each test here queues its
 * answers before starting a screen.
 */
public class Info_Activity_MOTest extends ScreenTest {

    /** A poster address on this machine where nothing listens. */
    static final String POSTER = "http://127.0.0.1:9/poster.jpg";

    /** The intent j3.ListAdapter puts for an MO title (title, poster, id extras). */
    static Intent infoIntent(String title, String poster, String id) {
        // The three extras are put under decoded keys in this order: title, poster, id; the id
        // later becomes the favourite's key and the request path.
        return new Intent(RuntimeEnvironment.getApplication(), Info_Activity_MO.class)
                .putExtra(StringDecoder.decode(5037850463152352357L), title)
                .putExtra(StringDecoder.decode(5037850437382548581L), poster)
                .putExtra(StringDecoder.decode(5037850411612744805L), id);
    }

    /** Points the session at server and serves it the details answer (CloudCallback 25) of title. */
    static void serveDetails(MockWebServer server, String title) throws Exception {
        // The base is the server root, so for id "mo-42" the recorded path is "/mo-42", as the
        // first test asserts.
        withSession().session.value = server.url("/").toString();
        // Only the title has content; the other four fields are empty strings and an empty array,
        // nested under a decoded key in the body sent below.
        JSONObject details = new JSONObject()
                .put(StringDecoder.decode(5037851442404895845L), title)
                .put(StringDecoder.decode(5037851386570320997L), "")
                .put(StringDecoder.decode(5037851335030713445L), "")
                .put(StringDecoder.decode(5037851279196138597L), "")
                .put(StringDecoder.decode(5037851240541432933L), new JSONArray());
        // Exactly one response is queued per call, so every screen start needs its own
        // serveDetails call, which is why the reopen step calls it again.
        server.enqueue(new MockResponse().setBody(
                new JSONObject().put(StringDecoder.decode(5037851472469666917L), details).toString()));
    }

    /**
     * Reads the drawable resource id through Robolectric's shadow, so it only gives a useful
     * answer when the heart image was set from a resource.
     */
    static int iconOf(Info_Activity_MO info) {
        return shadowOf(info.favImage.getDrawable()).getCreatedFromResId();
    }

    /**
     * Add-then-remove in one run checks both that the store outlives the activity and that the
     * toggle goes back to empty.
     */
    @Test
    public void favouriteClickAddsThenRemovesTheRowAndReopenShowsTheState() throws Exception {
        serveDetails(server, "Film A");
        Info_Activity_MO info = start(Info_Activity_MO.class, infoIntent("Film A", POSTER, "mo-42"));
        // No row exists yet for "mo-42", so the screen starts with the outlined heart.
        assertEquals(R.drawable.baseline_favorite_border_24, iconOf(info));

        // the details are asked for at the session's address followed by the title's id
        clickShown(info.favImage);
        assertEquals("/mo-42", takeRequest().getPath());
        // A fresh Downloader with the argument 5 reads the same rows the screen wrote, so the
        // check does not rely on the activity's own object.
        Downloader favourites = new Downloader(info, 5);
        assertTrue(favourites.contains("mo-42"));
        // The row stores the title under "name2" and the poster address under "location2", both
        // copied from the intent extras.
        HashMap<String, String> row = favourites.getRecords().get(0);
        assertEquals("Film A", row.get("name2"));
        assertEquals(POSTER, row.get("location2"));
        assertEquals(R.drawable.ic_round_favorite_24, iconOf(info));

        // the same title opened again starts with the filled heart, and a click takes it off
        serveDetails(server, "Film A");
        // The new instance finds the stored row at start, so its heart begins filled before any
        // click.
        Info_Activity_MO again = start(Info_Activity_MO.class, infoIntent("Film A", POSTER, "mo-42"));
        assertEquals(R.drawable.ic_round_favorite_24, iconOf(again));
        clickShown(again.favImage);
        // Removing the only row drops the count from 1 to 0, so both the key lookup and the record
        // list must agree.
        assertFalse(favourites.contains("mo-42"));
        assertEquals(0, favourites.getRecords().size());
        assertEquals(R.drawable.baseline_favorite_border_24, iconOf(again));
    }

    @Test
    public void servedDetailsShowTheTitleAndTheEpisodesButtonOpensTheEpisodes() throws Exception {
        serveDetails(server, "Film B");
        Info_Activity_MO info = start(Info_Activity_MO.class, infoIntent("Film B", POSTER, "mo-7"));
        // The click comes before the title check, so the title must still show after the episodes
        // screen is requested.
        clickShown(info.episodeLayout);
        assertEquals("Film B", info.movieNameText.getText().toString());
        // Robolectric records the started intent rather than running it, so the component's class
        // name is compared.
        assertEquals(Episeod_Activity_MO.class.getName(), shadowOf(info).getNextStartedActivity().getComponent().getClassName());
    }
}
