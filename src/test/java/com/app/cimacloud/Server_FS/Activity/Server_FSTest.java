package com.app.cimacloud.Server_FS.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.app.cimacloud.R;
import com.app.cimacloud.Server_MO.MyApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.ads.HomeData;
import j3.ListAdapter;
import model.AnimeItem;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import strings.StringDecoder;

/** Server FS's screens: Info (opened from a list cell) and Episeod. */
@RunWith(RobolectricTestRunner.class)
public class Server_FSTest {

    /** ListAdapter's mode for server FS's grids (FS is the 5th server, mode / 2 == 4). */
    private static final int FS_MODE = 8;

    private final MockWebServer proxy = new MockWebServer();

    @After
    public void stop() throws Exception {
        proxy.shutdown();
    }

    @Test
    public void infoShowsTheTappedTitleAndFavouriteStoresIt() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<Object> items = new ArrayList<>();
        items.add(new AnimeItem("http://127.0.0.1:1/p.jpg", "Show", "http://127.0.0.1:1/show/9"));
        new ListAdapter(host, FS_MODE, items).open(0);
        Intent intent = shadowOf(host).getNextStartedActivity();
        Info_Activity_FS info = Robolectric.buildActivity(Info_Activity_FS.class, intent).setup().get();

        assertEquals("Show", info.movieNameText.getText().toString());

        info.favoriteImage.performClick();
        ArrayList<HashMap<String, String>> rows = new data.Downloader(info, 5).getRecords();
        assertEquals(1, rows.size());
        assertEquals("http://127.0.0.1:1/show/9", rows.get(0).get("zid2"));
        assertEquals("http://127.0.0.1:1/p.jpg", rows.get(0).get("name2"));
        assertEquals("Show", rows.get(0).get("location2"));
        assertEquals(R.drawable.ic_round_favorite_24,
                shadowOf(info.favoriteImage.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void infoWithASessionRequestsTheTappedItemsPage() throws Exception {
        proxy.enqueue(new MockResponse().setBody("<html></html>"));
        proxy.start();
        ((MyApplication) RuntimeEnvironment.getApplication()).session = new HomeData();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<Object> items = new ArrayList<>();
        items.add(new AnimeItem("http://127.0.0.1:1/p.jpg", "Show", proxy.url("/show/9").toString()));
        new ListAdapter(host, FS_MODE, items).open(0);
        Robolectric.buildActivity(Info_Activity_FS.class, shadowOf(host).getNextStartedActivity()).setup();

        RecordedRequest request = proxy.takeRequest(10, TimeUnit.SECONDS);
        assertNotNull(request);
        assertEquals("/show/9", request.getPath());
    }

    @Test
    public void episodesAreFetchedThroughTheGivenProxy() throws Exception {
        proxy.enqueue(new MockResponse().setBody("<html></html>"));
        proxy.start();
        Intent intent = new Intent()
                .putExtra(StringDecoder.decode(5037929941522164837L), "Show")
                .putExtra(StringDecoder.decode(5037929808378178661L), "http://fs.test/series/5/")
                .putExtra(StringDecoder.decode(5037929726773800037L), proxy.getHostName())
                .putExtra(StringDecoder.decode(5037929713888898149L), String.valueOf(proxy.getPort()));
        Episeod_Activity_FS episodes = Robolectric.buildActivity(Episeod_Activity_FS.class, intent).setup().get();

        RecordedRequest request = proxy.takeRequest(10, TimeUnit.SECONDS);
        assertNotNull(request);
        // a proxy is asked for the whole address of the series page
        assertTrue(request.getRequestLine(), request.getRequestLine().startsWith("GET http://fs.test/series/5/ "));
        waitFor(() -> episodes.progressBar.getVisibility() == View.GONE);
        assertEquals(View.GONE, episodes.progressBar.getVisibility());
        assertEquals(View.VISIBLE, episodes.recyclerView.getVisibility());
        assertNotNull(episodes.recyclerView.getAdapter());
    }

    @Test
    public void episodesWhoseProxyFailsShowTheRetryLayout() throws Exception {
        // nothing listens on port 1
        Intent intent = new Intent()
                .putExtra(StringDecoder.decode(5037929808378178661L), "http://fs.test/series/5/")
                .putExtra(StringDecoder.decode(5037929726773800037L), "127.0.0.1")
                .putExtra(StringDecoder.decode(5037929713888898149L), "1");
        Episeod_Activity_FS episodes = Robolectric.buildActivity(Episeod_Activity_FS.class, intent).setup().get();

        waitFor(() -> episodes.homeLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, episodes.homeLayout.getVisibility());
        assertEquals(View.GONE, episodes.progressBar.getVisibility());
        assertTrue(episodes.retryButton.hasOnClickListeners());
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
