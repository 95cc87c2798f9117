package com.app.cimacloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.app.cimacloud.Server_BO.Activity.Server_Activity_BO;
import com.app.cimacloud.Server_CM.Activity.Server_Activity_CM;
import com.app.cimacloud.Server_DS.Activity.Server_Activity_DS;
import com.app.cimacloud.Server_SV.Activity.Server_Activity_SV;

import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The BO, CM, SV and DS Server screens' host resolvers: each page fetched goes to the failure step of
 * the handler the screen made, which hides the loading view and lists nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class ResolversTest {

    private MockWebServer server;

    @Before
    public void start() throws Exception {
        server = new MockWebServer();
        server.start();
        server.enqueue(new MockResponse().setBody("<html><body>page</body></html>"));
        server.enqueue(new MockResponse().setBody("<html><body>page</body></html>"));
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    /** The screen laid out as its onCreate lays it out, without the loads that stop at hidden addresses. */
    private static <T extends Activity> T laidOut(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).get();
        activity.setContentView(R.layout.activity_server);
        return activity;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void boVideoAndMirrorEndOnTheStatusListenersErrorStep() throws Exception {
        Server_Activity_BO activity = laidOut(Server_Activity_BO.class);
        activity.progressBar = activity.findViewById(R.id.progressBar_video);
        activity.progressBar.setVisibility(View.VISIBLE);

        String url = server.url("/video/3").toString();
        Server_Activity_BO.scrapeVideoAndMirror(activity, url);

        waitFor(() -> activity.progressBar.getVisibility() == View.GONE && server.getRequestCount() == 2);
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
        assertTrue(activity.items.isEmpty());
    }

    @Test
    public void svSearchSendsTheLinkAsRefererAndEndsOnTheEventListenersFailureStep() throws Exception {
        Server_Activity_SV activity = laidOut(Server_Activity_SV.class);
        activity.progressView = activity.findViewById(R.id.progressBar_video);
        activity.progressView.setVisibility(View.VISIBLE);

        String url = server.url("/search/8").toString();
        Server_Activity_SV.fetchSearch(activity, url);

        waitFor(() -> activity.progressView.getVisibility() == View.GONE && server.getRequestCount() == 2);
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
        assertEquals("/sub/4", server.takeRequest().getPath());
        assertNotNull(activity.recyclerView.getAdapter());
        assertEquals(0, activity.recyclerView.getAdapter().getItemCount());
    }
}
