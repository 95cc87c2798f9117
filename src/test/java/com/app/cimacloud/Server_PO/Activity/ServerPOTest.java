/*
 * Tests the PO details screen and links screen under Robolectric. The details screen gets title,
 * poster and link extras; its heart stores the link as the favourite key. With a session it
 * requests the link itself, and a page that is not JSON leads to the retry text. The links screen
 * shows its title and loader, requests its page, and hides the loader when the page is
 * unreachable. It also closes on back when the loaded ad fails to show.
 */
package com.app.cimacloud.Server_PO.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.app.cimacloud.R;
import com.app.cimacloud.ScreenTest;
import com.app.cimacloud.Server_MO.MyApplication;

import app.ads.QualityMenu;
import app.ads.ResultListener;
import app.ads.StringSlots;

import data.Downloader;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import tf.StringDecoder;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Server PO's screens: the details screen (Kotlin) with its favourite heart and details request, and the links screen. */
public class ServerPOTest extends ScreenTest {

    /** Opens the details screen as j3.ListAdapter does: title, poster and link. */
    private Info_Activity_PO openInfo(String link) {
        // Extras are put under decoded keys in this order: title, poster, link.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Info_Activity_PO.class)
                .putExtra(StringDecoder.decode(5038276133066091621L), "Title")
                .putExtra(StringDecoder.decode(5038276107296287845L), "http://localhost/p.jpg")
                .putExtra(StringDecoder.decode(5038276081526484069L), link);
        return start(Info_Activity_PO.class, intent);
    }

    @Test
    public void infoHeartAddsTheFavourite() {
        // The link is a full URL, and the same string is what the favourites store is later asked
        // for.
        Info_Activity_PO info = openInfo("http://localhost/title/1");
        assertEquals("Title", info.movieNameTxt.getText().toString());

        // No session or served page is needed for the heart: a plain performClick already stores
        // the favourite.
        info.favImg.performClick();
        assertTrue(new Downloader(info, 5).contains("http://localhost/title/1"));
        assertImage(R.drawable.ic_round_favorite_24, info.favImg);
    }

    @Test
    public void infoWithASessionRequestsTheTitlesPage() throws Exception {
        server.enqueue(new MockResponse().setBody("<html><body></body></html>"));
        // withSession is called only for its effect of installing a session; its return value is
        // unused.
        withSession();

        // The recorded path equals the link's own path, so PO requests the link as given, with no
        // base prefix.
        openInfo(server.url("/title/1").toString());
        RecordedRequest request = takeRequest();
        // Idling after taking the request lets the main looper handle the answer before the test
        // ends.
        idle();
        assertEquals("/title/1", request.getPath());
    }

    @Test
    public void infoWhoseTitlesPageIsNoJsonShowsTheRetryPanel() throws Exception {
        // The HTML body is not JSON, so the parse fails and the screen switches to its retry text
        // with the progress view GONE.
        server.enqueue(new MockResponse().setBody("<html><body></body></html>"));
        withSession();

        Info_Activity_PO info = openInfo(server.url("/title/1").toString());
        waitFor(() -> info.textView_home_info.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, info.prg_info.getVisibility());
    }

    /** Opens the links screen with its title and the page that lists the servers. */
    private Server_Activity_PO openServers(String page) {
        // Extras are put under decoded keys in this order: episode title, then the page that lists
        // the servers.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Server_Activity_PO.class)
                .putExtra(StringDecoder.decode(5038271786559188069L), "Episode 1")
                .putExtra(StringDecoder.decode(5038271704954809445L), page);
        return start(Server_Activity_PO.class, intent);
    }

    @Test
    public void serversScreenLoadsItsPage() throws Exception {
        server.enqueue(new MockResponse().setBody("<html><body></body></html>"));

        Server_Activity_PO servers = openServers(server.url("/watch/1").toString());
        assertEquals("Episode 1", ((TextView) servers.findViewById(R.id.text_quality_toolbar)).getText().toString());
        // The loader is still visible right after start, because the answer is handled later.
        assertEquals(View.VISIBLE, servers.progressView.getVisibility());
        assertEquals("/watch/1", takeRequest().getPath());
    }

    @Test
    public void serversPageUnreachableHidesTheLoader() throws Exception {
        // closedAddress() gives an address that refuses connections, so the fetch fails and the
        // failure path hides the loader.
        Server_Activity_PO servers = openServers(closedAddress() + "/watch/1");
        // The wait only requires not-VISIBLE, and the next line then pins it to GONE rather than
        // INVISIBLE.
        waitFor(() -> servers.progressView.getVisibility() != View.VISIBLE);
        assertEquals(View.GONE, servers.progressView.getVisibility());
    }

    @Test
    public void backWhenTheLoadedAdFailsToShowClosesTheScreen() throws Exception {
        // The settings object is swapped into the app before the screen starts, so the screen
        // reads these markers in its start.
        StringSlots slots = new StringSlots();
        // the markers that give the screen its quality menu and let back show it
        slots.lowerC = StringDecoder.decode(5038271816623959141L) + StringDecoder.decode(5038271528861150309L);
        ((MyApplication) RuntimeEnvironment.getApplication()).apiClient = slots;
        server.enqueue(new MockResponse().setBody("<html><body></body></html>"));
        Server_Activity_PO servers = openServers(server.url("/watch/1").toString());
        idle();
        // The ad-loaded callback is called by hand with the menu's placement id, so back finds a
        // loaded ad.
        servers.qualityHelper.onUnityAdsAdLoaded(QualityMenu.PLACEMENT_ID);

        // The ad cannot show here, and the failure path finishes the screen and leaves
        // ResultListener.isOpen false.
        servers.onBackPressed();
        idle();

        assertTrue(servers.isFinishing());
        assertFalse(ResultListener.isOpen);
    }
}
