package com.app.cimacloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import com.app.cimacloud.Server_BO.Activity.Server_Activity_BO;
import com.app.cimacloud.Server_CM.Activity.Server_Activity_CM;
import com.app.cimacloud.Server_DS.Activity.Server_Activity_DS;
import com.app.cimacloud.Server_SV.Activity.Server_Activity_SV;

import app.obretec.handlers.ServerWebViewClient;
import app.strings.StringDecoder;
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
        server.enqueue(new MockResponse().setBody("<html><body>page</body></html>"));
        server.enqueue(new MockResponse().setBody("<html><body>page</body></html>"));
    }

    /** The screen laid out as its onCreate lays it out, without the loads that stop at hidden addresses. */
    private static <T extends Activity> T laidOut(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).get();
        activity.setContentView(R.layout.activity_server);
        return activity;
    }

    @Test
    public void boVideoAndMirrorEndOnTheStatusListenersErrorStep() throws Exception {
        Server_Activity_BO activity = laidOut(Server_Activity_BO.class);
        activity.progressBar = activity.findViewById(R.id.progressBar_video);
        activity.progressBar.setVisibility(View.VISIBLE);

        String url = server.url("/video/3").toString();
        Server_Activity_BO.scrapeVideoAndMirror(activity, url);

        waitFor(() -> activity.progressBar.getVisibility() == View.GONE && server.getRequestCount() == 2);
        idle();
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
        WebView webView = new WebView(activity);
        ServerWebViewClient client = new ServerWebViewClient(activity, activity, webView);

        client.onPageFinished(webView, StringDecoder.decode(5038026775854820453L));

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
        assertEquals(url, request.getHeader("Referer"));
        assertTrue(activity.items.isEmpty());
    }

    @Test
    public void dsSubscribeEndsOnTheListCallbacksFailureStep() throws Exception {
        Server_Activity_DS activity = Robolectric.buildActivity(Server_Activity_DS.class).get();
        activity.setContentView(R.layout.activity_server);
        activity.progressView = activity.findViewById(R.id.progressBar_video);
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
}
