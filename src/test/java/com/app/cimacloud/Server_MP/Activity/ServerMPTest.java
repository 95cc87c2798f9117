package com.app.cimacloud.Server_MP.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import app.ads.HomeData;
import app.ads.StringSlots;
import app.obretec.callbacks.PageFetchCallback;
import app.server.callback.CloudCallback;
import com.app.cimacloud.R;
import com.app.cimacloud.ScreenTest;
import com.app.cimacloud.Server_MO.MyApplication;

import data.Downloader;
import k0.DownloadState;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import strings.StringDecoder;

import java.io.IOException;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Server MP's screens: the details screen (favourite heart, details request) and the episodes screen. */
public class ServerMPTest extends ScreenTest {

    /** Opens the details screen as j3.ListAdapter does: title, poster and link. */
    private Info_Activity_MP openInfo(String link) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Info_Activity_MP.class)
                .putExtra(StringDecoder.decode(5038357269293280357L), "Title")
                .putExtra(StringDecoder.decode(5038357243523476581L), "http://localhost/p.jpg")
                .putExtra(StringDecoder.decode(5038357217753672805L), link);
        return start(Info_Activity_MP.class, intent);
    }

    @Test
    public void infoHeartAddsTheFavourite() throws Exception {
        Info_Activity_MP info = openInfo("title/1");
        assertEquals("Title", info.movieNameText.getText().toString());
        // the details page is read with selectors (qualityName ...) that no step fills, so it
        // cannot be served: the parse's last step shows the details
        new DownloadState(16, new CloudCallback(info, null, null, null, 29), "", "").run();

        clickShown(info.favoriteImage);
        assertTrue(new Downloader(info, 5).contains("title/1"));
        assertImage(R.drawable.ic_round_favorite_24, info.favoriteImage);
    }

    @Test
    public void infoWithASessionRequestsTheSessionBasePlusTheLink() throws Exception {
        server.enqueue(new MockResponse().setBody("<html><body></body></html>"));
        HomeData session = new HomeData();
        session.content = server.url("/base/").toString();
        ((MyApplication) RuntimeEnvironment.getApplication()).session = session;

        openInfo("title/1");
        RecordedRequest request = takeRequest();
        idle();
        assertEquals("/base/title/1", request.getPath());
    }

    @Test
    public void episodesReadTheSourcePageThenShowTheEmptyText() throws Exception {
        server.enqueue(new MockResponse().setBody("<html><body></body></html>"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Episeod_Activity_MP.class)
                .putExtra(StringDecoder.decode(5038359975122676837L), "Title")
                .putExtra(StringDecoder.decode(5038359945057905765L), server.url("/watch/1").toString());
        Episeod_Activity_MP episodes = start(Episeod_Activity_MP.class, intent);

        assertEquals("/watch/1", takeRequest().getPath());
        // the page is read on the screen's own executor and the end shown through the main looper
        waitFor(() -> episodes.progressAnimation.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, episodes.notEpisodesText.getVisibility());
    }

    /**
     * The watch screen with settings whose quality kinds match no branch, so it sends no request
     * of its own and stays on its loading view.
     */
    private Server_Activity_MP startWatch() {
        StringSlots slots = new StringSlots();
        slots.qualityTypes = "";
        ((MyApplication) RuntimeEnvironment.getApplication()).apiClient = slots;
        return start(Server_Activity_MP.class, new Intent());
    }

    /** The mock server's next reply, as the app's callbacks receive it. */
    private ph.k0_2 fetch(String path) throws IOException {
        okhttp3.Request request = new okhttp3.Request.Builder().url(server.url(path)).build();
        return new http.HttpResponse(new okhttp3.OkHttpClient().newCall(request).execute());
    }

    @Test
    public void unsuccessfulPageShowsTheRetryPanel() throws Exception {
        Server_Activity_MP watch = startWatch();
        server.enqueue(new MockResponse().setResponseCode(500));

        new PageFetchCallback(watch, new int[]{0}, null, null, 0).onResponse(null, fetch("/watch"));

        waitFor(() -> watch.checkLayout.getVisibility() == View.VISIBLE);
    }

    @Test
    public void serverListLongerThanItsNameListDoesNotThrow() throws Exception {
        Server_Activity_MP watch = startWatch();
        watch.serverId = "div.server";
        server.enqueue(new MockResponse().setBody("<html><body><div class=\"server\">one</div></body></html>"));

        new PageFetchCallback(watch, new int[]{0}, null, null, 2).onResponse(null, fetch("/watch"));

        idle();
        assertEquals(View.GONE, watch.checkLayout.getVisibility());
    }
}
