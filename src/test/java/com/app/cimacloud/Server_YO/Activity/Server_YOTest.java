/*
 * Robolectric tests for the YO server's details, episodes and watch-link screens, run against a
 * mock web server. The details test sets a StringSlots as the session's API client, opens Info
 * through a tapped list-cell intent and toggles the favourite heart. The episodes test checks the
 * season path and that the key value appears in exactly two headers. The watch-link tests check
 * the page request, the empty text on a failed load and the back arrow.
 */
package com.app.cimacloud.Server_YO.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.app.cimacloud.R;
import com.app.cimacloud.ScreenTest;

import app.ads.StringSlots;
import yomodel.YoItem;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

import strings.StringDecoder;

/** Server YO's screens: Info (opened from a list cell), Episeod and Server (watch links). */
public class Server_YOTest extends ScreenTest {

    /** ListAdapter's mode for server YO's grids (YO is the 15th server, mode / 2 == 14). */
    private static final int YO_MODE = 28;

    /**
     * Opens the watch screen with an episode title and a page URL; these tests set no session.
     */
    private Server_Activity_YO startServer(String url) {
        Intent intent = new Intent()
                .putExtra(StringDecoder.decode(5037501308080991333L), "Episode 4")
                .putExtra(StringDecoder.decode(5037501265131318373L), url);
        return start(Server_Activity_YO.class, intent);
    }

    @Test
    public void infoFavouriteAddsTheTappedItemThenRemovesIt() throws Exception {
        // the details request (settings' address) answered with empty details
        server.enqueue(new MockResponse().setBody("{\"" + StringDecoder.decode(5037508429136768101L) + "\":{}}"));
        StringSlots slots = new StringSlots();
        // The API client points at the mock server: cachedTitle takes the path prefix tv/ and
        // cachedDate the key, so the details request goes to /api/ there.
        slots.serverUrl = server.url("/api/").toString();
        slots.cachedTitle = "tv/";
        slots.cachedDate = "key-123";
        withSession().apiClient = slots;
        // The item's three values all reappear below: its name on screen, and all three in the
        // favourite record.
        Intent intent = tapped(YO_MODE, new YoItem("http://127.0.0.1:1/p.jpg", "Anime", "77"));
        Info_Activity_YO info = start(Info_Activity_YO.class, intent);
        assertEquals("Anime", info.movieNameText.getText().toString());

        clickShown(info.favoriteImage);
        // Here the favourite is keyed by the item's id 77, not by a URL as on the SV and SO
        // screens.
        assertFavourite(info, "77", "Anime", "http://127.0.0.1:1/p.jpg");
        assertImage(R.drawable.ic_round_favorite_24, info.favoriteImage);

        info.favoriteImage.performClick();
        // Removal leaves no records at all in the store, and the heart goes back to the outline
        // drawable.
        assertEquals(0, new data.Downloader(info, 5).getRecords().size());
        assertImage(R.drawable.baseline_favorite_border_24, info.favoriteImage);
    }

    @Test
    public void episodesRequestTheSeasonWithTheApiKey() throws Exception {
        // An empty JSON object is enough, because only the outgoing request is checked.
        server.enqueue(new MockResponse().setBody("{}"));
        Intent intent = new Intent()
                .putExtra(StringDecoder.decode(5037510198663294053L), "Anime")
                .putExtra(StringDecoder.decode(5037510155713621093L), server.url("/api/").toString())
                .putExtra(StringDecoder.decode(5037510052634405989L), "tv/42")
                .putExtra(StringDecoder.decode(5037509760576629861L), "/season/1")
                .putExtra(StringDecoder.decode(5037510018274667621L), "key-123");
        start(Episeod_Activity_YO.class, intent);

        RecordedRequest request = takeRequest();
        // The base URL, tv/42 and /season/1 are joined into /api/tv/42/season/1.
        assertEquals("/api/tv/42/season/1", request.getPath());
        // The key is counted by header value, whatever the header names are, and must appear
        // exactly twice.
        int keyHeaders = 0;
        for (int i = 0; i < request.getHeaders().size(); i++) {
            if ("key-123".equals(request.getHeaders().value(i))) {
                keyHeaders++;
            }
        }
        assertEquals(2, keyHeaders);
    }

    @Test
    public void serverRequestsTheEpisodePage() throws Exception {
        server.enqueue(new MockResponse().setBody("<html></html>"));

        Server_Activity_YO watch = startServer(server.url("/watch/4").toString());

        // Checked with no waiting after start, so the bar is visible before the response is
        // handled.
        assertEquals(View.VISIBLE, watch.loadingBar.getVisibility());
        assertEquals("/watch/4", takeRequest().getPath());
    }

    @Test
    public void serverFailedPageStopsLoadingAndShowsTheEmptyText() throws Exception {
        // nothing listens on port 1
        Server_Activity_YO watch = startServer("http://127.0.0.1:1/watch/4");

        // The failure arrives asynchronously, so the test waits for the empty text to appear.
        waitFor(() -> watch.emptyView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, watch.loadingBar.getVisibility());
    }

    @Test
    public void serverBackArrowClosesTheScreen() {
        Server_Activity_YO watch = startServer("http://127.0.0.1:1/watch/4");

        watch.backButton.performClick();

        assertTrue(watch.isFinishing());
    }
}
