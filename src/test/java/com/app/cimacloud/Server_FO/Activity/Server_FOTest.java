/*
 * Screen tests for server FO's Info, Episeod and Server screens against ScreenTest's mock server.
 * Info is opened with the intent a list cell tap builds (tapped with FO_MODE). The favourite state
 * is read back from the screen's preferences, keyed by the item's link. Server screens get their
 * config by installing a StringSlots object as the application's apiClient before launch. The
 * retry tests first drive a page load into failure, then check how the retry button behaves
 * offline and online.
 */
package com.app.cimacloud.Server_FO.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import com.app.cimacloud.R;
import com.app.cimacloud.ScreenTest;
import com.app.cimacloud.Server_MO.MyApplication;

import app.ads.StringSlots;
import app.model.fo.ListItem;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.SocketPolicy;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import strings.StringDecoder;

/** Server FO's screens: Info (opened from a list cell), Episeod and Server (watch links). */
public class Server_FOTest extends ScreenTest {

    /** ListAdapter's mode for server FO's grids (FO is the 4th server, mode / 2 == 3). */
    private static final int FO_MODE = 6;

    /**
     * The slots must be installed before start(), because the screen reads the application's
     * apiClient when it is created. quality is the only slot filled.
     */
    private Server_Activity_FO startServer(String quality, String url) {
        StringSlots slots = new StringSlots();
        slots.quality = quality;
        ((MyApplication) RuntimeEnvironment.getApplication()).apiClient = slots;
        // The intent carries an episode title and the page address that the screen loads.
        Intent intent = new Intent()
                .putExtra(StringDecoder.decode(5037940442717203557L), "Episode 1")
                .putExtra(StringDecoder.decode(5037940404062497893L), url);
        return start(Server_Activity_FO.class, intent);
    }

    @Test
    public void infoShowsTheTappedTitleAndFavouriteClickSavesTheFlag() throws Exception {
        // A session is set first; without one, Info stops at its retry panel and never loads the
        // page that the queued response answers.
        withSession();
        server.enqueue(new MockResponse().setBody("<html></html>"));
        String link = server.url("/movie/4").toString();
        Info_Activity_FO info = start(Info_Activity_FO.class, tapped(FO_MODE, new ListItem(link, "http://127.0.0.1:1/p.jpg", "Movie")));

        assertEquals("Movie", info.movieName.getText().toString());
        // Before the tap the preferences hold no entry under the link, so the tap alone adds it.
        assertTrue(!info.favoritePrefs.contains(link));

        clickShown(info.favoriteImage);

        assertTrue(info.favoritePrefs.contains(link));
    }

    @Test
    public void infoFavouriteSecondTapUndoesTheFirst() throws Exception {
        withSession();
        server.enqueue(new MockResponse().setBody("<html></html>"));
        String link = server.url("/movie/4").toString();
        // ListItem takes (link, poster, title), a different order from the other servers' item
        // types.
        Intent intent = tapped(FO_MODE, new ListItem(link, "http://127.0.0.1:1/p.jpg", "Movie"));
        // the title is stored in the state that a tap turns into a favourite
        RuntimeEnvironment.getApplication().getSharedPreferences(StringDecoder.decode(5037944638900251749L), Context.MODE_PRIVATE)
                .edit().putString(link, StringDecoder.decode(5037944828878810149L)).commit();
        Info_Activity_FO info = start(Info_Activity_FO.class, intent);

        // Starting from the seeded value, the first tap shows the filled heart. The second tap
        // shows the border again and leaves a second decoded constant stored under the link, not
        // an empty entry.
        clickShown(info.favoriteImage);
        assertImage(R.drawable.ic_round_favorite_24, info.favoriteImage);

        info.favoriteImage.performClick();
        assertImage(R.drawable.baseline_favorite_border_24, info.favoriteImage);
        assertEquals(StringDecoder.decode(5037944768749268005L), info.favoritePrefs.getString(link, null));
    }

    @Test
    public void infoWithASessionRequestsTheTappedItemsPage() throws Exception {
        server.enqueue(new MockResponse().setBody("<html></html>"));
        withSession();
        start(Info_Activity_FO.class, tapped(FO_MODE, new ListItem(server.url("/movie/4").toString(), "http://127.0.0.1:1/p.jpg", "Movie")));

        // The screen loads exactly the address of the tapped item, so the recorded path equals the
        // link's path.
        assertEquals("/movie/4", takeRequest().getPath());
    }

    @Test
    public void episodesRequestTheSeriesPageAndBackArrowCloses() throws Exception {
        server.enqueue(new MockResponse().setBody("<html></html>"));
        // The series page address is the one the screen requests. The other extras are a title, an
        // empty string and "2".
        Intent intent = new Intent()
                .putExtra(StringDecoder.decode(5037947666852195429L), "Series")
                .putExtra(StringDecoder.decode(5037947563772980325L), server.url("/series/2/").toString())
                .putExtra(StringDecoder.decode(5037947520823307365L), "")
                .putExtra(StringDecoder.decode(5037947495053503589L), "2");
        Episeod_Activity_FO episodes = start(Episeod_Activity_FO.class, intent);

        assertEquals("/series/2/", takeRequest().getPath());

        episodes.backButton.performClick();
        assertTrue(episodes.isFinishing());
    }

    @Test
    public void serverRequestsTheEpisodePage() throws Exception {
        server.enqueue(new MockResponse().setBody("<html></html>"));

        Server_Activity_FO watch = startServer("a.server", server.url("/watch").toString());

        // Checked right after start: the spinner is shown while the page request is in flight.
        assertEquals(View.VISIBLE, watch.progressBar.getVisibility());
        assertEquals("/watch", takeRequest().getPath());
    }

    @Test
    public void failedPageShowsRetryPanelAndRetryOfflineShowsWifiOff() throws Exception {
        // nothing listens on port 1, so every attempt fails
        Server_Activity_FO watch = startServer("a.server", "http://127.0.0.1:1/watch");

        // Every attempt fails, and only then does the screen show checkLayout and hide its
        // spinner.
        waitFor(() -> watch.checkLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, watch.progressBar.getVisibility());

        ConnectivityManager connectivity = (ConnectivityManager) watch.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the retry takes the offline branch and shows the wifi-off image
        // and the internet message instead of loading again. The panel stays visible.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        watch.retryButton.performClick();

        assertImage(R.drawable.baseline_wifi_off_24, watch.retryImage);
        assertEquals(watch.getString(R.string.internet), watch.retryText.getText().toString());
        assertEquals(View.VISIBLE, watch.checkLayout.getVisibility());
    }

    @Test
    public void retryWhileOnlineLoadsThePageAgain() throws Exception {
        // Four dropped connections are queued before one good page, so the screen's first attempts
        // all fail and it ends on the retry panel.
        for (int i = 0; i < 4; i++) {
            server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));
        }
        server.enqueue(new MockResponse().setBody("<html></html>"));
        Server_Activity_FO watch = startServer("a.server", server.url("/watch").toString());
        waitFor(() -> watch.checkLayout.getVisibility() == View.VISIBLE);
        // The count is taken when the panel shows, because the screen may have tried more than
        // once. If it made 4 attempts, the check below expects 5.
        int failedAttempts = server.getRequestCount();

        watch.retryButton.performClick();

        // Retry hides the panel and shows the spinner at once, before the new request arrives.
        assertEquals(View.GONE, watch.checkLayout.getVisibility());
        assertEquals(View.VISIBLE, watch.progressBar.getVisibility());
        // The new request runs off the test thread, so the count is polled every 20 ms for up to
        // 10 s. Exactly one new request must have arrived.
        long deadline = System.currentTimeMillis() + 10_000;
        while (server.getRequestCount() == failedAttempts && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertEquals(failedAttempts + 1, server.getRequestCount());
    }
}
