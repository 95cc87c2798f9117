package com.app.cimacloud.Server_YO.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.app.cimacloud.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import j3.ListAdapter;
import yomodel.YoItem;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import strings.StringDecoder;

/** Server YO's screens: Info (opened from a list cell), Episeod and Server (watch links). */
@RunWith(RobolectricTestRunner.class)
public class Server_YOTest {

    /** ListAdapter's mode for server YO's grids (YO is the 15th server, mode / 2 == 14). */
    private static final int YO_MODE = 28;

    private final MockWebServer server = new MockWebServer();

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static Server_Activity_YO startServer(String url) {
        Intent intent = new Intent()
                .putExtra(StringDecoder.decode(5037501308080991333L), "Episode 4")
                .putExtra(StringDecoder.decode(5037501265131318373L), url);
        return Robolectric.buildActivity(Server_Activity_YO.class, intent).setup().get();
    }

    @Test
    public void infoFavouriteAddsTheTappedItemThenRemovesIt() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<Object> items = new ArrayList<>();
        items.add(new YoItem("http://127.0.0.1:1/p.jpg", "Anime", "77"));
        new ListAdapter(host, YO_MODE, items).open(0);
        Intent intent = shadowOf(host).getNextStartedActivity();
        Info_Activity_YO info = Robolectric.buildActivity(Info_Activity_YO.class, intent).setup().get();
        assertEquals("Anime", info.movieNameText.getText().toString());

        info.favoriteImage.performClick();
        ArrayList<HashMap<String, String>> rows = new data.Downloader(info, 5).getRecords();
        assertEquals(1, rows.size());
        assertEquals("77", rows.get(0).get("zid2"));
        assertEquals("Anime", rows.get(0).get("name2"));
        assertEquals("http://127.0.0.1:1/p.jpg", rows.get(0).get("location2"));
        assertEquals(R.drawable.ic_round_favorite_24,
                shadowOf(info.favoriteImage.getDrawable()).getCreatedFromResId());

        info.favoriteImage.performClick();
        assertEquals(0, new data.Downloader(info, 5).getRecords().size());
        assertEquals(R.drawable.baseline_favorite_border_24,
                shadowOf(info.favoriteImage.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void episodesRequestTheSeasonWithTheApiKey() throws Exception {
        server.enqueue(new MockResponse().setBody("{}"));
        server.start();
        Intent intent = new Intent()
                .putExtra(StringDecoder.decode(5037510198663294053L), "Anime")
                .putExtra(StringDecoder.decode(5037510155713621093L), server.url("/api/").toString())
                .putExtra(StringDecoder.decode(5037510052634405989L), "tv/42")
                .putExtra(StringDecoder.decode(5037509760576629861L), "/season/1")
                .putExtra(StringDecoder.decode(5037510018274667621L), "key-123");
        Robolectric.buildActivity(Episeod_Activity_YO.class, intent).setup();

        RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
        assertNotNull(request);
        assertEquals("/api/tv/42/season/1", request.getPath());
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
        server.start();

        Server_Activity_YO watch = startServer(server.url("/watch/4").toString());

        assertEquals(View.VISIBLE, watch.loadingBar.getVisibility());
        RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
        assertNotNull(request);
        assertEquals("/watch/4", request.getPath());
    }

    @Test
    public void serverFailedPageStopsLoadingAndShowsTheEmptyText() throws Exception {
        // nothing listens on port 1
        Server_Activity_YO watch = startServer("http://127.0.0.1:1/watch/4");

        waitFor(() -> watch.emptyView.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, watch.emptyView.getVisibility());
        assertEquals(View.GONE, watch.loadingBar.getVisibility());
    }

    @Test
    public void serverBackArrowClosesTheScreen() {
        Server_Activity_YO watch = startServer("http://127.0.0.1:1/watch/4");

        watch.backButton.performClick();

        assertTrue(watch.isFinishing());
    }
}
