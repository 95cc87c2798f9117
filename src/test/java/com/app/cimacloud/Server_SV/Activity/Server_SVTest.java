package com.app.cimacloud.Server_SV.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupMenu;

import androidx.fragment.app.Fragment;

import com.app.cimacloud.R;
import com.app.cimacloud.Server_MO.MyApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.ads.HomeData;
import app.search.DetailsBottomSheet;
import j3.ListAdapter;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

import strings.StringDecoder;

/** Server SV's screens: Info (opened from a list cell) and Episeod. */
@RunWith(RobolectricTestRunner.class)
public class Server_SVTest {

    private final MockWebServer server = new MockWebServer();

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    /** Opens Info the way a tap on a list cell does (j3.ListAdapter.startInfo). */
    private static Info_Activity_SV openInfo(String title, String poster, String link) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ListAdapter.startInfo(host, ListAdapter.SV, title, poster, link);
        Intent intent = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(Info_Activity_SV.class, intent).setup().get();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void infoShowsTheTappedTitleAndFavouriteStoresIt() {
        Info_Activity_SV info = openInfo("Film", "http://127.0.0.1:1/p.jpg", "http://127.0.0.1:1/film/7");

        assertEquals("Film", info.Movie_name.getText().toString());
        // without a session the details wait behind the progress animation
        assertEquals(View.VISIBLE, info.prgInfo.getVisibility());

        info.imgFav.performClick();
        ArrayList<HashMap<String, String>> rows = new data.Downloader(info, 5).getRecords();
        assertEquals(1, rows.size());
        assertEquals("http://127.0.0.1:1/film/7", rows.get(0).get("zid2"));
        assertEquals("http://127.0.0.1:1/p.jpg", rows.get(0).get("name2"));
        assertEquals("Film", rows.get(0).get("location2"));
        assertEquals(R.drawable.ic_round_favorite_24,
                shadowOf(info.imgFav.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void infoMenuOpensTheListsSheetWhichPutsTheItemOnFavourites() {
        Info_Activity_SV info = openInfo("Film", "http://127.0.0.1:1/p.jpg", "http://127.0.0.1:1/film/7");

        info.list_menu.performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        assertNotNull(popup);
        assertTrue(popup.getMenu().performIdentifierAction(R.id.menu_list, 0));
        shadowOf(Looper.getMainLooper()).idle();

        DetailsBottomSheet sheet = null;
        for (Fragment fragment : info.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DetailsBottomSheet) {
                sheet = (DetailsBottomSheet) fragment;
            }
        }
        assertNotNull(sheet);
        sheet.getView().findViewById(R.id.sheet_favorite).performClick();
        assertTrue(new data.Downloader(info, 0).contains("http://127.0.0.1:1/film/7"));
    }

    @Test
    public void infoWithASessionRequestsTheTappedItemsPage() throws Exception {
        server.enqueue(new MockResponse().setBody("<html><body></body></html>"));
        server.start();
        ((MyApplication) RuntimeEnvironment.getApplication()).session = new HomeData();

        openInfo("Film", "http://127.0.0.1:1/p.jpg", server.url("/film/7").toString());

        RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
        assertNotNull(request);
        assertEquals("/film/7", request.getPath());
    }

    @Test
    public void episodesFetchTheSeriesPageThenStopLoading() throws Exception {
        server.enqueue(new MockResponse().setBody("<html><body></body></html>"));
        server.start();
        Intent intent = new Intent()
                .putExtra(StringDecoder.decode(5038146094341270629L), "Series")
                .putExtra(StringDecoder.decode(5038145961197284453L), server.url("/series/3").toString());
        Episeod_Activity_SV episodes = Robolectric.buildActivity(Episeod_Activity_SV.class, intent).setup().get();

        RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
        assertNotNull(request);
        assertEquals("/series/3", request.getPath());
        waitFor(() -> episodes.prgbar.getVisibility() == View.GONE);
        assertEquals(View.GONE, episodes.prgbar.getVisibility());
    }

    @Test
    public void episodesBackArrowClosesTheScreen() {
        Intent intent = new Intent().putExtra(StringDecoder.decode(5038145961197284453L), "http://127.0.0.1:1/s");
        Episeod_Activity_SV episodes = Robolectric.buildActivity(Episeod_Activity_SV.class, intent).setup().get();

        episodes.back.performClick();

        assertTrue(episodes.isFinishing());
    }
}
