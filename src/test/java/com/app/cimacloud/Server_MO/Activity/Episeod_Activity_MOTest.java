/*
 * Tests for the MO Episeod screen against ScreenTest's mock server. They check the request it
 * builds from its extras, the retry view shown when the server is unreachable, and the sort
 * action.
 */
package com.app.cimacloud.Server_MO.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.app.cimacloud.R;
import com.app.cimacloud.ScreenTest;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

import strings.StringDecoder;

/**
 * Each test opens the screen with episodesIntent and changes only the base address.
 */
public class Episeod_Activity_MOTest extends ScreenTest {

    /** The address parts (type, season, id) and the three header pairs the info screen hands on. */
    static Intent episodesIntent(String base) {
        // The explicit component lets the intent be passed straight to start(). The three
        // name/value pairs come back as request headers. The request path joins base + "season/" +
        // "mo-42"; with base "/api/" that is "/api/season/mo-42".
        return new Intent(RuntimeEnvironment.getApplication(), Episeod_Activity_MO.class)
                .putExtra(StringDecoder.decode(5037854869788798053L), "Film A")
                .putExtra(StringDecoder.decode(5037854796774354021L), base)
                .putExtra(StringDecoder.decode(5037854693695138917L), "season/")
                .putExtra(StringDecoder.decode(5037854839724026981L), "mo-42")
                .putExtra(StringDecoder.decode(5037854655040433253L), "X-One")
                .putExtra(StringDecoder.decode(5037854642155531365L), "1")
                .putExtra(StringDecoder.decode(5037854603500825701L), "X-Two")
                .putExtra(StringDecoder.decode(5037854586320956517L), "2")
                .putExtra(StringDecoder.decode(5037854547666250853L), "X-Three")
                .putExtra(StringDecoder.decode(5037854530486381669L), "3");
    }

    @Test
    public void asksForTheTitlesEpisodesWithTheHeadersFromTheExtras() throws Exception {
        server.enqueue(new MockResponse().setBody("{}"));
        start(Episeod_Activity_MO.class, episodesIntent(server.url("/api/").toString()));

        RecordedRequest request = takeRequest();
        assertEquals("/api/season/mo-42", request.getPath());
        assertEquals("1", request.getHeader("X-One"));
        assertEquals("2", request.getHeader("X-Two"));
        assertEquals("3", request.getHeader("X-Three"));
    }

    @Test
    public void episodesThatCannotBeReachedShowTheRetryView() throws Exception {
        // The address is taken while the server is still running. The server is then shut down, so
        // the screen's connection to that address fails.
        String address = server.url("/api/").toString();
        server.shutdown();

        Episeod_Activity_MO episodes = start(Episeod_Activity_MO.class, episodesIntent(address));
        // The retry view appears only once the failure is handled, so the test waits for it before
        // checking the spinner and the handler.
        waitFor(() -> episodes.homeLayout.getVisibility() == View.VISIBLE);

        assertEquals(View.GONE, episodes.progressBar.getVisibility());
        assertTrue(episodes.retryButton.hasOnClickListeners());
    }

    @Test
    public void sortItemFlipsTheEpisodeOrderBackAndForth() {
        // No response is queued and nothing waits on port 9. The sort item acts on the layout
        // manager alone, whatever the load does.
        Episeod_Activity_MO episodes = start(Episeod_Activity_MO.class, episodesIntent("http://127.0.0.1:9/"));

        // One sort selection turns on reverseLayout and stackFromEnd together. A second turns both
        // off again, so the order flips back.
        episodes.onOptionsItemSelected(new RoboMenuItem(R.id.action_Sort));
        assertTrue(episodes.layoutManager.getReverseLayout());
        assertTrue(episodes.layoutManager.getStackFromEnd());

        episodes.onOptionsItemSelected(new RoboMenuItem(R.id.action_Sort));
        assertFalse(episodes.layoutManager.getReverseLayout());
        assertFalse(episodes.layoutManager.getStackFromEnd());
    }
}
