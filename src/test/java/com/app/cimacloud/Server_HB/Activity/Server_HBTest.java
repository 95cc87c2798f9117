package com.app.cimacloud.Server_HB.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.app.cimacloud.R;
import com.app.cimacloud.Server_MO.MyApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import app.ads.HomeData;
import j3.ListAdapter;
import app.model.hb.SearchItem;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Server HB's screens: Info (opened from a list cell) and Episeod. */
@RunWith(RobolectricTestRunner.class)
public class Server_HBTest {

    /** ListAdapter's mode for server HB's grids (HB is the 6th server, mode / 2 == 5). */
    private static final int HB_MODE = 10;

    private final MockWebServer server = new MockWebServer();

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    /** Opens Info the way a tap on a list cell does (j3.ListAdapter.open). */
    private static Info_Activity_HB openInfo(String title, String poster, String link) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<Object> items = new ArrayList<>();
        items.add(new SearchItem(title, poster, link));
        new ListAdapter(host, HB_MODE, items).open(0);
        Intent intent = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(Info_Activity_HB.class, intent).setup().get();
    }

    @Test
    public void infoShowsTheTappedTitleAndFavouriteStoresIt() {
        Info_Activity_HB info = openInfo("Drama", "http://127.0.0.1:1/p.jpg", "http://127.0.0.1:1/drama/8");

        assertEquals("Drama", info.movieNameText.getText().toString());

        info.favImage.performClick();
        ArrayList<HashMap<String, String>> rows = new data.Downloader(info, 5).getRecords();
        assertEquals(1, rows.size());
        assertEquals("http://127.0.0.1:1/drama/8", rows.get(0).get("zid2"));
        assertEquals("http://127.0.0.1:1/p.jpg", rows.get(0).get("name2"));
        assertEquals("Drama", rows.get(0).get("location2"));
        assertEquals(R.drawable.ic_round_favorite_24,
                shadowOf(info.favImage.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void infoWithASessionRequestsTheTappedItemsPage() throws Exception {
        server.enqueue(new MockResponse().setBody("<html><body></body></html>"));
        server.start();
        ((MyApplication) RuntimeEnvironment.getApplication()).session = new HomeData();

        openInfo("Drama", "http://127.0.0.1:1/p.jpg", server.url("/drama/8").toString());

        RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
        assertNotNull(request);
        assertEquals("/drama/8", request.getPath());
    }

    @Test
    public void episodesBackArrowClosesTheScreen() {
        Episeod_Activity_HB episodes = Robolectric.buildActivity(Episeod_Activity_HB.class, new Intent()).setup().get();

        episodes.backImage.performClick();

        assertTrue(episodes.isFinishing());
    }
}
