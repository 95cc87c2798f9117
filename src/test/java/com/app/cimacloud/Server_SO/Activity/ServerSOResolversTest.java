/*
 * Robolectric tests for the SO server screen's page loaders, each run against a mock web server
 * with the screen laid out by hand instead of through onCreate. refreshFromBase must turn a player
 * page's embedded video metadata into one list item. loadPagedList and loadWithHostReferer must
 * send particular Referer headers and hide the loader, and the web view client must load nothing
 * further once a particular page finishes. Tests that load over the network first make the
 * progress bar visible and then wait for it to become GONE, which is how they know the load has
 * ended.
 */
package com.app.cimacloud.Server_SO.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import com.app.cimacloud.R;
import com.app.cimacloud.ScreenTest;

import app.callbacks.ServerWebViewClient;
import app.util.StringDecoder;
import model.ServerItem;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The SO Server screen's resolvers: a page goes to the reader its kind names, or to the failure step. */
public class ServerSOResolversTest extends ScreenTest {

    /**
     * Built but never moved through its lifecycle, so get() returns an activity whose views exist
     * only after layOut sets its content.
     */
    private ActivityController<Server_Activity_SO> controller;

    @Before
    public void layOut() {
        // onCreate stops at the hidden address of the server list, so the screen is laid out as
        // onCreate lays it out, without that load.
        controller = Robolectric.buildActivity(Server_Activity_SO.class);
        Server_Activity_SO activity = controller.get();
        // Inflates the layout onCreate would use; the two fields below stay null unless assigned
        // here, because onCreate never runs.
        activity.setContentView(R.layout.activity_server);
        activity.progressAnimation = activity.findViewById(R.id.progressBar_video);
        activity.recyclerView = activity.findViewById(R.id.recyclerView_video);
    }

    @Test
    public void refreshFromBaseListsTheVideosThatWebResultDispatcherReadsFromThePage() throws Exception {
        // a player page whose data-options hold the flashvars metadata with one video
        server.enqueue(new MockResponse().setBody("<div data-options=\"{&quot;flashvars&quot;:{&quot;metadata&quot;:"
                + "&quot;{\\&quot;videos\\&quot;:[{\\&quot;name\\&quot;:\\&quot;hd\\&quot;,"
                + "\\&quot;url\\&quot;:\\&quot;http://cdn.test/v.mp4\\&quot;}]}&quot;}}\"></div>"));
        Server_Activity_SO activity = controller.get();

        // The page is fetched off the main thread, so the assertions wait until the adapter exists
        // and holds exactly one row.
        activity.refreshFromBase(server.url("/video/1").toString());

        waitFor(() -> activity.recyclerView.getAdapter() != null
                && activity.recyclerView.getAdapter().getItemCount() == 1);
        idle();
        assertEquals("/video/1", server.takeRequest().getPath());
        // items holds plain objects, hence the cast; its single entry comes from the one video in
        // the metadata.
        ServerItem item = (ServerItem) activity.items.get(0);
        // the dispatcher gives {url, quality}: the video's address and its quality as the name
        assertEquals("http://cdn.test/v.mp4", item.url);
        // The metadata names the video hd, yet the item's name is 720p with the Arabic label, so
        // the dispatcher turns that quality into the label shown.
        assertEquals("720p جودة", item.name);
    }

    @Test
    public void loadPagedListEndsOnTheStatusHandlersFailureStep() throws Exception {
        server.enqueue(new MockResponse().setBody("<html><body>page</body></html>"));
        Server_Activity_SO activity = controller.get();
        // Made visible first so that its change to GONE later marks the end of the load.
        activity.progressAnimation.setVisibility(View.VISIBLE);

        String url = server.url("/list/2").toString();
        activity.loadPagedList(url);

        waitFor(() -> activity.progressAnimation.getVisibility() == View.GONE);
        RecordedRequest request = server.takeRequest();
        idle();
        // The Referer is the full list URL itself, path included.
        assertEquals(url, request.getHeader("Referer"));
        // The page holds nothing the loader recognises, so the load ends on the failure step with
        // no items added.
        assertTrue(activity.items.isEmpty());
    }

    @Test
    public void hostRefererLoaderSendsTheLinksSchemeAndHostAsReferer() throws Exception {
        server.enqueue(new MockResponse().setBody("<html><body>player</body></html>"));
        Server_Activity_SO activity = controller.get();
        activity.progressAnimation.setVisibility(View.VISIBLE);

        activity.loadWithHostReferer(server.url("/embed/4").toString());

        waitFor(() -> activity.progressAnimation.getVisibility() == View.GONE);
        RecordedRequest request = takeRequest();
        assertEquals("/embed/4", request.getPath());
        assertEquals(server.url("/").toString(), request.getHeader("Referer"));
    }

    @Test
    public void aHomePageEndsWithTheLoaderHidden() throws Exception {
        server.enqueue(new MockResponse().setBody("<html><body>home</body></html>"));
        Server_Activity_SO activity = controller.get();
        activity.progressAnimation.setVisibility(View.VISIBLE);
        activity.loadHomePage(server.url("/home").toString());
        // The test passes as soon as the loader is hidden; the page body is not checked.
        waitFor(() -> activity.progressAnimation.getVisibility() == View.GONE);
    }

    @Test
    public void theFollowUpPageFinishingLoadsNothingMore() {
        Server_Activity_SO activity = controller.get();
        activity.progressAnimation.setVisibility(View.VISIBLE);
        // A real WebView and a client built on the screen let onPageFinished be called directly,
        // without loading any page.
        WebView webView = new WebView(activity);
        ServerWebViewClient client = new ServerWebViewClient(activity, activity, webView);

        // The finished URL is a decoded constant; after it the client must start no load and must
        // hide the loader.
        client.onPageFinished(webView, StringDecoder.decode(5038168436761144421L));

        // A null last-loaded URL on the shadow means the client started no further load.
        assertNull(shadowOf(webView).getLastLoadedUrl());
        assertEquals(View.GONE, activity.progressAnimation.getVisibility());
    }
}
