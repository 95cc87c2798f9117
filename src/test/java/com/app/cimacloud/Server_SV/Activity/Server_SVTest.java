/*
 * Robolectric tests for the SV server's details, episodes, search and list screens, run against a
 * mock web server. Details screens are opened the way a list-cell tap opens them: a plain host
 * activity calls ListAdapter.startInfo, and the intent it fires is replayed into Info_Activity_SV.
 * The tests check the title, favourites stored from the heart and from the lists sheet, and the
 * page request. They also check episode loading and closing, that a proxy answering 407 is asked
 * only once more, and that the list screen requests page 1 and then page 2 when the paging loader
 * asks for more.
 */
package com.app.cimacloud.Server_SV.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupMenu;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.l_2;

import com.app.cimacloud.R;
import com.app.cimacloud.ScreenTest;

import app.search.DetailsBottomSheet;
import http.HttpClient;
import j3.ListAdapter;

import java.net.InetSocketAddress;
import java.net.Proxy;

import network.HttpClientFactory;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowPopupMenu;

import strings.StringDecoder;

/** Server SV's screens: Info (opened from a list cell) and Episeod. */
public class Server_SVTest extends ScreenTest {

    /** Opens Info the way a tap on a list cell does (j3.ListAdapter.startInfo). */
    private Info_Activity_SV openInfo(String title, String poster, String link) {
        // A bare Activity is started only to act as the caller whose next started intent can be
        // captured.
        Activity host = start(Activity.class, null);
        ListAdapter.startInfo(host, ListAdapter.SV, title, poster, link);
        // getNextStartedActivity returns the intent startInfo fired, so Info gets exactly the
        // extras a real tap gives.
        return start(Info_Activity_SV.class, shadowOf(host).getNextStartedActivity());
    }

    /**
     * Opens Info with a session, its page served empty by the mock server. No line writes the
     * screen's tag list (TagName), which the page's parse splits, so the test gives it an empty one.
     */
    private Info_Activity_SV openLoadedInfo() {
        withSession();
        // Nothing listens on loopback port 1, so the poster load fails at once without touching
        // the mock server.
        Info_Activity_SV info = openInfo("Film", "http://127.0.0.1:1/p.jpg", server.url("/film/7").toString());
        info.TagName = "";
        // The empty page is queued after TagName is set, so when the request is answered the parse
        // splits an empty string.
        server.enqueue(new MockResponse().setBody("<html><body></body></html>"));
        return info;
    }

    @Test
    public void infoShowsTheTappedTitleAndFavouriteStoresIt() throws Exception {
        Info_Activity_SV info = openLoadedInfo();

        assertEquals("Film", info.Movie_name.getText().toString());

        clickShown(info.imgFav);
        assertFavourite(info, server.url("/film/7").toString(), "http://127.0.0.1:1/p.jpg", "Film");
        // Once the favourite is stored, the heart switches to the filled drawable.
        assertImage(R.drawable.ic_round_favorite_24, info.imgFav);
    }

    @Test
    public void infoMenuOpensTheListsSheetWhichPutsTheItemOnFavourites() throws Exception {
        Info_Activity_SV info = openLoadedInfo();

        clickShown(info.list_menu);
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        assertNotNull(popup);
        assertTrue(popup.getMenu().performIdentifierAction(R.id.menu_list, 0));
        idle();

        // The sheet is found by type among all fragments, keeping the last match, instead of by
        // its tag.
        DetailsBottomSheet sheet = null;
        for (Fragment fragment : info.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DetailsBottomSheet) {
                sheet = (DetailsBottomSheet) fragment;
            }
        }
        assertNotNull(sheet);
        sheet.getView().findViewById(R.id.sheet_favorite).performClick();
        // A Downloader opened on the screen with argument 0 reads back the store the sheet's
        // favourite button wrote to.
        assertTrue(new data.Downloader(info, 0).contains(server.url("/film/7").toString()));
    }

    @Test
    public void infoWithASessionRequestsTheTappedItemsPage() throws Exception {
        openLoadedInfo();

        // Only the path is checked; the empty page is the one openLoadedInfo queued.
        assertEquals("/film/7", takeRequest().getPath());
    }

    @Test
    public void episodesFetchTheSeriesPageThenStopLoading() throws Exception {
        server.enqueue(new MockResponse().setBody("<html><body></body></html>"));
        Intent intent = new Intent()
                .putExtra(StringDecoder.decode(5038146094341270629L), "Series")
                .putExtra(StringDecoder.decode(5038145961197284453L), server.url("/series/3").toString());
        Episeod_Activity_SV episodes = start(Episeod_Activity_SV.class, intent);

        assertEquals("/series/3", takeRequest().getPath());
        // The progress bar hides once the empty series page has been handled.
        waitFor(() -> episodes.prgbar.getVisibility() == View.GONE);
    }

    @Test
    public void episodesBackArrowClosesTheScreen() {
        // No response is queued and the link points at a closed port, so closing works without any
        // loaded content.
        Intent intent = new Intent().putExtra(StringDecoder.decode(5038145961197284453L), "http://127.0.0.1:1/s");
        Episeod_Activity_SV episodes = start(Episeod_Activity_SV.class, intent);

        episodes.back.performClick();

        assertTrue(episodes.isFinishing());
    }

    @Test
    public void searchProxyRefusingItsCredentialsIsAskedOnceOnly() throws Exception {
        // Created with get() only, so no lifecycle runs; only its two proxy credential fields are
        // set.
        SearchActivity_SV search = Robolectric.buildActivity(SearchActivity_SV.class).get();
        search.proxyUser = "user";
        search.proxyPassword = "secret";
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Every request gets 407, whether or not it carries credentials.
                return new MockResponse().setResponseCode(407);
            }
        });
        // The client routes through the mock server as an HTTP proxy, so even the sv.invalid host
        // below reaches it.
        HttpClient client = HttpClientFactory.newClient(new Proxy(Proxy.Type.HTTP, new InetSocketAddress(server.getHostName(), server.getPort())));
        client.authenticator(new l_2(search, 18));

        try (okhttp3.Response response = client.real().newCall(new okhttp3.Request.Builder().url("http://sv.invalid/search").build()).execute()) {
            assertEquals(407, response.code());
        }
        // Two requests: the first without credentials and one retry after the authenticator
        // answered; a further retry would raise the count.
        assertEquals(2, server.getRequestCount());
    }

    @Test
    public void listAsksForTheNextPageWhenScrolledOn() throws Exception {
        // Two empty pages: one for the first page requested during setup and one for the next
        // page.
        server.enqueue(new MockResponse().setBody("<html><body></body></html>"));
        server.enqueue(new MockResponse().setBody("<html><body></body></html>"));
        Intent intent = new Intent()
                .putExtra(StringDecoder.decode(5038136091362438245L), "http://sv.test/")
                .putExtra(StringDecoder.decode(5038136057002699877L), server.getHostName())
                .putExtra(StringDecoder.decode(5038136044117797989L), String.valueOf(server.getPort()));
        intent.setClass(RuntimeEnvironment.getApplication(), List_Activity_SV.class);
        ActivityController<List_Activity_SV> controller = Robolectric.buildActivity(List_Activity_SV.class, intent);
        // The grid is sized from the service looked up by a hidden name: the screen's window manager.
        List_Activity_SV list = controller.get();
        ShadowContextImpl context = Shadow.extract(list.getBaseContext());
        // Registered on the base context before setup(), so the service is already in place when
        // creation sizes the grid.
        context.setSystemService(StringDecoder.decode(5038135945333550181L), list.getWindowManager());
        controller.setup();
        String page = StringDecoder.decode(5038135872319106149L);
        // The first request line must contain the decoded page marker followed by 1.
        assertTrue(takeRequest().getRequestLine().contains(page + 1));
        waitFor(() -> list.recyclerView.getAdapter() != null);

        // A PagingLoader built on the screen and its grid manager takes the place of a scroll and
        // asks for the next page.
        new app.server.PagingLoader(list, list.gridLayoutManager, 0).loadNextPage();

        String next = takeRequest().getRequestLine();
        // The second request line must carry the marker, 2 and a further decoded piece; the line
        // itself is the failure message.
        assertTrue(next, next.contains(page + 2 + StringDecoder.decode(5038135846549302373L)));
    }
}
