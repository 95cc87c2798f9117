/*
 * Screen tests for server FS's Info and Episeod screens, plus checks shared with every server's
 * Info screen, against ScreenTest's mock server. Info is opened with the intent a list cell tap
 * builds (tapped with FS_MODE). The saved favourite is read back through ScreenTest's
 * assertFavourite. Episeod is given the mock server as its proxy host and port, so the series page
 * is fetched through it. The last test builds a ListAdapter holder by hand to check that a click
 * on a cell the adapter has not bound opens nothing.
 */
package com.app.cimacloud.Server_FS.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.app.cimacloud.R;
import com.app.cimacloud.ScreenTest;
import com.app.cimacloud.Server_CM.Activity.Info_Activity_CM;
import com.app.cimacloud.Server_DS.Activity.Info_Activity_DS;
import com.app.cimacloud.Server_FO.Activity.Info_Activity_FO;
import com.app.cimacloud.Server_HB.Activity.Info_Activity_HB;
import com.app.cimacloud.Server_MO.Activity.Info_Activity_MO;
import com.app.cimacloud.Server_MO.MyApplication;
import com.app.cimacloud.Server_MP.Activity.Info_Activity_MP;
import com.app.cimacloud.Server_PM.Activity.Info_Activity_PM;
import com.app.cimacloud.Server_PO.Activity.Info_Activity_PO;
import com.app.cimacloud.Server_RO.Activity.Info_Activity_RO;
import com.app.cimacloud.Server_SM.Activity.Info_Activity_SM;
import com.app.cimacloud.Server_SV.Activity.Info_Activity_SV;
import com.app.cimacloud.Server_YO.Activity.Info_Activity_YO;

import j3.ListAdapter;

import java.util.ArrayList;
import java.util.Arrays;

import model.AnimeItem;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

import strings.StringDecoder;

/** Server FS's screens: Info (opened from a list cell) and Episeod. */
public class Server_FSTest extends ScreenTest {

    /** ListAdapter's mode for server FS's grids (FS is the 5th server, mode / 2 == 4). */
    private static final int FS_MODE = 8;

    @Test
    public void infoShowsTheTappedTitleAndFavouriteStoresIt() throws Exception {
        withSession();
        server.enqueue(new MockResponse().setBody("<html></html>"));
        String link = server.url("/show/9").toString();
        // AnimeItem takes (poster, title, link), a different order from the FO and HB item types.
        Info_Activity_FS info = start(Info_Activity_FS.class, tapped(FS_MODE, new AnimeItem("http://127.0.0.1:1/p.jpg", "Show", link)));

        assertEquals("Show", info.movieNameText.getText().toString());

        clickShown(info.favoriteImage);
        // The stored entry must hold the same link, poster and title that the tapped cell carried.
        assertFavourite(info, link, "http://127.0.0.1:1/p.jpg", "Show");
        assertImage(R.drawable.ic_round_favorite_24, info.favoriteImage);
    }

    @Test
    public void infoWithASessionRequestsTheTappedItemsPage() throws Exception {
        server.enqueue(new MockResponse().setBody("<html></html>"));
        withSession();
        // The request is recorded by path only, so the screen must load the item link exactly as
        // the cell gave it.
        start(Info_Activity_FS.class, tapped(FS_MODE, new AnimeItem("http://127.0.0.1:1/p.jpg", "Show", server.url("/show/9").toString())));

        assertEquals("/show/9", takeRequest().getPath());
    }

    @Test
    public void infoWithNoSessionShowsTheRetryPanelAndRetryKeepsIt() {
        // The same panel check runs over all thirteen listed Info screens. The class name is the
        // assertion message, so a failure names the screen.
        for (Class<? extends Activity> screen : Arrays.asList(Info_Activity_FS.class, Info_Activity_CM.class,
                Info_Activity_DS.class, Info_Activity_FO.class, Info_Activity_HB.class, Info_Activity_MO.class,
                Info_Activity_MP.class, Info_Activity_PM.class, Info_Activity_PO.class, Info_Activity_RO.class,
                Info_Activity_SM.class, Info_Activity_SV.class, Info_Activity_YO.class)) {
            // The session is cleared before each screen, because an earlier test may have set one
            // and Info would then load instead of showing the panel.
            MyApplication.instance.session = null;
            // An empty intent is enough, because with no session none of these screens reads its
            // extras before showing the panel.
            Activity info = start(screen, new Intent());
            // a tap on retry with still no session comes back to the panel
            for (int tap = 0; tap < 2; tap++) {
                // The first pass checks the panel as first shown. The second checks it after one
                // retry tap. The last tap's result is not checked.
                assertEquals(screen.getSimpleName(), View.GONE, info.findViewById(R.id.prg_info).getVisibility());
                assertEquals(screen.getSimpleName(), View.VISIBLE, info.findViewById(R.id.textView_home_info).getVisibility());
                info.findViewById(R.id.retry_button_info).performClick();
            }
        }
    }

    @Test
    public void episodesAreFetchedThroughTheGivenProxy() throws Exception {
        server.enqueue(new MockResponse().setBody("<html></html>"));
        // The series address is never reached directly. The host and port of the mock server are
        // passed as the proxy, so the server receives the request.
        Intent intent = new Intent()
                .putExtra(StringDecoder.decode(5037929941522164837L), "Show")
                .putExtra(StringDecoder.decode(5037929808378178661L), "http://fs.test/series/5/")
                .putExtra(StringDecoder.decode(5037929726773800037L), server.getHostName())
                .putExtra(StringDecoder.decode(5037929713888898149L), String.valueOf(server.getPort()));
        Episeod_Activity_FS episodes = start(Episeod_Activity_FS.class, intent);

        RecordedRequest request = takeRequest();
        // a proxy is asked for the whole address of the series page
        assertTrue(request.getRequestLine(), request.getRequestLine().startsWith("GET http://fs.test/series/5/ "));
        waitFor(() -> episodes.progressBar.getVisibility() == View.GONE);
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
        Episeod_Activity_FS episodes = start(Episeod_Activity_FS.class, intent);

        waitFor(() -> episodes.homeLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, episodes.progressBar.getVisibility());
        assertTrue(episodes.retryButton.hasOnClickListeners());
    }

    @Test
    public void tapOnACellWithoutAnAdapterPositionOpensNothing() {
        // A bare Activity with a null intent serves only as the context and as the place where a
        // started activity would be recorded.
        Activity host = start(Activity.class, null);
        ArrayList<Object> items = new ArrayList<>();
        items.add(new AnimeItem("http://127.0.0.1:1/p.jpg", "Show", "http://127.0.0.1:1/show/9"));
        // a cell that the list has not bound (or has just removed) has no adapter position
        new ListAdapter.Holder(new ListAdapter(host, FS_MODE, items), new View(host)).itemView.performClick();

        // No Info screen is opened, so there is no next started activity.
        assertNull(shadowOf(host).getNextStartedActivity());
    }
}
