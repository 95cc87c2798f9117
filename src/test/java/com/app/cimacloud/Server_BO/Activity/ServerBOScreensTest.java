/*
 * Tests Server BO's Info screen with the mock server serving the details for the title's link, and
 * its Server screen's WebView loader. The Info screen is fully started through ScreenTest.start,
 * so onCreate issues the first fetch; the tests then wait until the episodes control gets a click
 * listener, which shows the details were handled. Queued responses are used in order, so a test
 * with a failure and a retry queues both bodies before it starts.
 */
package com.app.cimacloud.Server_BO.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.app.cimacloud.R;
import com.app.cimacloud.ScreenTest;
import com.app.cimacloud.Server_MO.MyApplication;

import data.Downloader;

import okhttp3.mockwebserver.MockResponse;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Server BO's Info screen: details from the title's link, the error panel and its retry, favourite, menu;
 * and its Server screen's WebView link loader.
 */
public class ServerBOScreensTest extends ScreenTest {

    private Info_Activity_BO startInfo() {
        // The title and the link to the mock server are the only extras; the link's path is what
        // the first request must ask for.
        Intent intent = new Intent()
                .putExtra(Info_Activity_BO.EXTRA_TITLE, "Some Title")
                .putExtra(Info_Activity_BO.EXTRA_LINK, server.url("/title/5").toString());
        return start(Info_Activity_BO.class, intent);
    }

    @Test
    public void infoReadsTheDetailsFromTheTitleLinkAndShowsThem() throws Exception {
        // An empty JSON object is enough for the details to be treated as read.
        server.enqueue(new MockResponse().setBody("{}"));
        Info_Activity_BO info = startInfo();
        assertEquals("Some Title", info.titleText.getText().toString());

        // The click listener is set only once the details are handled, so it marks the end of the
        // background load.
        waitFor(() -> info.findViewById(R.id.constrain_Eps).hasOnClickListeners());
        assertEquals("/title/5", server.takeRequest().getPath());
        assertEquals(View.GONE, info.progressBar.getVisibility());
        assertEquals(View.VISIBLE, info.findViewById(R.id.card_story).getVisibility());
        assertEquals(View.VISIBLE, info.findViewById(R.id.constrain_Eps).getVisibility());
        assertEquals(View.GONE, info.offlineLayout.getVisibility());
    }

    @Test
    public void unreadableDetailsShowTheErrorPanelWhoseRetryAsksAgain() throws Exception {
        // A body that is not JSON fails the read; the second response is kept for the retry.
        server.enqueue(new MockResponse().setBody("not json"));
        server.enqueue(new MockResponse().setBody("{}"));
        Info_Activity_BO info = startInfo();

        waitFor(() -> info.offlineLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, info.progressBar.getVisibility());

        info.retryButton.performClick();
        // The retry hides the panel and shows the loader at once, before its fetch has finished.
        assertEquals(View.GONE, info.offlineLayout.getVisibility());
        assertEquals(View.VISIBLE, info.progressBar.getVisibility());
        waitFor(() -> info.findViewById(R.id.constrain_Eps).hasOnClickListeners());
        // One request for the failed read and one for the retry.
        assertEquals(2, server.getRequestCount());
        assertEquals(View.GONE, info.progressBar.getVisibility());
    }

    @Test
    public void favouriteClickStoresTheTitleInTheFavouriteList() {
        server.enqueue(new MockResponse().setBody("{}"));
        Info_Activity_BO info = startInfo();

        info.favoriteButton.performClick();

        // A Downloader built with 5 reads the same favourite store that the button writes, so the
        // test checks the stored row, not just the icon.
        Downloader favourites = new Downloader(info, 5);
        assertTrue(favourites.contains(server.url("/title/5").toString()));
        assertEquals("Some Title", favourites.getRecords().get(0).get("name2"));
        // The filled favourite icon replaces the outline icon once the title is saved.
        assertImage(R.drawable.ic_round_favorite_24, info.favoriteButton);
    }

    @Test
    public void listMenuOpensTheDetailsSheet() {
        server.enqueue(new MockResponse().setBody("{}"));
        Info_Activity_BO info = startInfo();

        info.menuButton.performClick();
        // Picking the list item from the popup that the menu button opened adds the sheet under
        // the tag checked below.
        pickListMenuItem();

        assertNotNull(info.getSupportFragmentManager().findFragmentByTag("DetailsBottomSheet"));
    }

    @Test
    public void webViewLinkWithoutAProxySettingIsStillFetched() throws Exception {
        // the app has no API client, so the screen has no proxy host or port
        ((MyApplication) RuntimeEnvironment.getApplication()).apiClient = null;
        server.enqueue(new MockResponse().setBody("<html></html>"));
        Server_Activity_BO activity = Robolectric.buildActivity(Server_Activity_BO.class).get();
        // laid out as onCreate lays it out, for the check panel that a page without a player shows
        activity.setContentView(R.layout.activity_server);
        // checkLayout starts hidden, so seeing it VISIBLE later proves the page was handled to the
        // end.
        activity.checkLayout = activity.findViewById(R.id.linear_check);
        activity.checkLayout.setVisibility(View.GONE);
        activity.retryButton = activity.findViewById(R.id.retry_button);

        Server_Activity_BO.setupWebView(activity, server.url("/watch/7").toString());

        // takeRequest here is ScreenTest's version, which waits up to 10 s and fails on a null
        // request.
        assertEquals("/watch/7", takeRequest().getPath());
        waitFor(() -> activity.checkLayout.getVisibility() == View.VISIBLE);
    }
}
