/*
 * Runs the host resolvers of several Server screens against a local mock server and checks how
 * each chain ends, then tests the proxy loader and proxy credential handlers. The screens are
 * built without running onCreate and laid out by hand, so each test first wires the view fields it
 * checks and sets them visible; a later GONE shows that the handler's failure step ran. waitFor
 * polls the main looper until the background fetches have posted their results, and idle then runs
 * anything still queued before the list is checked. The proxy tests replace the queued pages with
 * a dispatcher that answers every request with 407.
 */
package com.app.cimacloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import java.net.InetSocketAddress;
import java.net.Proxy;

import com.app.cimacloud.Server_BO.Activity.Server_Activity_BO;
import com.app.cimacloud.Server_CM.Activity.Server_Activity_CM;
import com.app.cimacloud.Server_DS.Activity.Server_Activity_DS;
import com.app.cimacloud.Server_FS.Activity.Server_Activity_FS;
import com.app.cimacloud.Server_PM.Activity.Server_Activity_PM;
import com.app.cimacloud.Server_SO.Activity.Server_Activity_SO;
import com.app.cimacloud.Server_SV.Activity.Server_Activity_SV;

import app.listing.ListingFragment;
import app.obretec.handlers.ServerWebViewClient;
import ph.b_2;
import app.strings.StringDecoder;
import network.HttpClientFactory;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The BO, CM, SV and DS Server screens' host resolvers: each page fetched goes to the failure step of
 * the handler the screen made, which hides the loading view and lists nothing.
 */
public class ResolversTest extends ScreenTest {

    @Before
    public void enqueuePages() {
        // The BO, CM and SV tests wait for exactly two requests, so two pages are queued, one for
        // each fetch in those chains.
        server.enqueue(new MockResponse().setBody("<html><body>page</body></html>"));
        server.enqueue(new MockResponse().setBody("<html><body>page</body></html>"));
    }

    /** The screen laid out as its onCreate lays it out, without the loads that stop at hidden addresses. */
    private static <T extends Activity> T laidOut(Class<T> screen) {
        // get() without setup() leaves onCreate unrun, so no fields are assigned and nothing is
        // loaded until a test does it.
        T activity = Robolectric.buildActivity(screen).get();
        activity.setContentView(R.layout.activity_server);
        return activity;
    }

    @Test
    public void boVideoAndMirrorEndOnTheStatusListenersErrorStep() throws Exception {
        Server_Activity_BO activity = laidOut(Server_Activity_BO.class);
        // The field is normally set in onCreate; without this assignment the failure step would
        // have no view to hide.
        activity.progressBar = activity.findViewById(R.id.progressBar_video);
        activity.progressBar.setVisibility(View.VISIBLE);

        String url = server.url("/video/3").toString();
        Server_Activity_BO.scrapeVideoAndMirror(activity, url);

        // Both conditions must hold: the view can be hidden before the second fetch is counted,
        // and checking the list before both fetches finish could pass too early.
        waitFor(() -> activity.progressBar.getVisibility() == View.GONE && server.getRequestCount() == 2);
        // Runs any callbacks posted after the condition became true, so the items list is in its
        // final state.
        idle();
        // The first recorded request is the address passed in, which shows the chain starts from
        // the given URL rather than a derived one.
        assertEquals("/video/3", server.takeRequest().getPath());
        assertTrue(activity.items.isEmpty());
    }

    @Test
    public void cmEmbedEndsOnTheInfoAndEventHandlersLoadErrorSteps() throws Exception {
        Server_Activity_CM activity = laidOut(Server_Activity_CM.class);
        activity.progressView = activity.findViewById(R.id.progressBar_video);
        activity.progressView.setVisibility(View.VISIBLE);

        Server_Activity_CM.resolveEmbed(activity, server.url("/embed/5").toString());

        waitFor(() -> activity.progressView.getVisibility() == View.GONE && server.getRequestCount() == 2);
        idle();
        assertTrue(activity.items.isEmpty());
    }

    @Test
    public void cmFollowUpPageFinishingLoadsNothingMore() {
        Server_Activity_CM activity = laidOut(Server_Activity_CM.class);
        activity.progressView = activity.findViewById(R.id.progressBar_video);
        activity.progressView.setVisibility(View.VISIBLE);
        // A bare WebView built here lets the shadow report exactly what the client asks it to
        // load.
        WebView webView = new WebView(activity);
        ServerWebViewClient client = new ServerWebViewClient(activity, activity, webView);

        // The address comes from StringDecoder and is passed straight to the client's
        // page-finished step.
        client.onPageFinished(webView, StringDecoder.decode(5038026775854820453L));

        // No URL was loaded into the WebView, so this page does not lead to a further load.
        assertNull(shadowOf(webView).getLastLoadedUrl());
        assertEquals(View.GONE, activity.progressView.getVisibility());
    }

    @Test
    public void svSearchSendsTheLinkAsRefererAndEndsOnTheEventListenersFailureStep() throws Exception {
        Server_Activity_SV activity = laidOut(Server_Activity_SV.class);
        activity.progressView = activity.findViewById(R.id.progressBar_video);
        activity.progressView.setVisibility(View.VISIBLE);

        String url = server.url("/search/8").toString();
        Server_Activity_SV.fetchSearch(activity, url);

        waitFor(() -> activity.progressView.getVisibility() == View.GONE && server.getRequestCount() == 2);
        idle();
        RecordedRequest request = server.takeRequest();
        // The search request carries its own URL as the Referer header.
        assertEquals(url, request.getHeader("Referer"));
        assertTrue(activity.items.isEmpty());
    }

    @Test
    public void dsSubscribeEndsOnTheListCallbacksFailureStep() throws Exception {
        Server_Activity_DS activity = Robolectric.buildActivity(Server_Activity_DS.class).get();
        activity.setContentView(R.layout.activity_server);
        activity.progressView = activity.findViewById(R.id.progressBar_video);
        // Unlike the other screens, the DS failure step binds an adapter to this list, so the list
        // field must be wired as well.
        activity.recyclerView = activity.findViewById(R.id.recyclerView_video);
        activity.progressView.setVisibility(View.VISIBLE);

        activity.requestSubscribe(server.url("/sub/4").toString());

        // the list callback's failure step shows the list as it stands and hides the loader
        waitFor(() -> activity.progressView.getVisibility() == View.GONE);
        idle();
        assertEquals("/sub/4", server.takeRequest().getPath());
        assertNotNull(activity.recyclerView.getAdapter());
        assertEquals(0, activity.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void boProxiedLoadGoesDirectWithoutAProxyAndAsksARefusingProxyOnce() throws Exception {
        Server_Activity_BO activity = laidOut(Server_Activity_BO.class);
        // no proxy in the settings: the page is asked for directly
        activity.loadProxied(server.url("/direct/2").toString());
        assertEquals("/direct/2", server.takeRequest().getPath());

        // a proxy that refuses the credentials is asked once with them, then the load ends
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setResponseCode(407);
            }
        });
        // Taken after the direct request so that only the proxied attempts are counted.
        int before = server.getRequestCount();
        activity.proxyHost = server.getHostName();
        activity.proxyPort = String.valueOf(server.getPort());
        activity.proxyUser = "user";
        activity.proxyPass = "secret";
        // The .invalid host is never resolved directly: with the proxy set to the mock server, the
        // request reaches it as a proxy request.
        activity.loadProxied("http://bo.invalid/page");
        waitFor(() -> server.getRequestCount() >= before + 2);
        // The pause gives time for a third attempt to arrive, so the equality check below would
        // catch a retry loop.
        Thread.sleep(300);
        // Two requests: the first without credentials and one retry with them; a second 407 stops
        // the load.
        assertEquals(before + 2, server.getRequestCount());
    }

    @Test
    public void proxiesRefusingTheCredentialsAreAskedOnceOnly() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setResponseCode(407);
            }
        });
        // Each handler reads its credentials from the screen or fragment it was built with, so the
        // user and password are set on those fields directly.
        ListingFragment listing = new ListingFragment();
        listing.authUsername = "user";
        listing.authPassword = "secret";
        Server_Activity_PM pm = Robolectric.buildActivity(Server_Activity_PM.class).get();
        pm.username = "user";
        pm.password = "secret";
        Server_Activity_SO so = Robolectric.buildActivity(Server_Activity_SO.class).get();
        so.primaryValue = "user";
        so.secondaryValue = "secret";
        Server_Activity_FS fs = Robolectric.buildActivity(Server_Activity_FS.class).get();
        fs.extraSetting = "user";
        fs.secondarySetting = "secret";
        b_2[] authenticators = {new app.listing.RequestInterceptor(listing, 0), new app.ui.RequestBuilder(pm, 0),
                new app.callbacks.ServerResponseCallback(so, 1), new app.episode.tasks.ServerCallback(fs, 1)};
        // For each handler, the proxy is the mock server, so every call to the .invalid host comes
        // back as 407.
        for (b_2 authenticator : authenticators) {
            int before = server.getRequestCount();
            http.HttpClient client = HttpClientFactory.newClient(new Proxy(Proxy.Type.HTTP, new InetSocketAddress(server.getHostName(), server.getPort())));
            client.authenticator(authenticator);
            try (okhttp3.Response response = client.real().newCall(new okhttp3.Request.Builder().url("http://proxied.invalid/").build()).execute()) {
                // The final 407 is returned to the caller rather than thrown, once the handler
                // gives up.
                assertEquals(407, response.code());
            }
            // The handler's class name is the assertion message, so a failure names the handler
            // that asked more or fewer times.
            assertEquals(authenticator.getClass().getName(), before + 2, server.getRequestCount());
        }
    }
}
