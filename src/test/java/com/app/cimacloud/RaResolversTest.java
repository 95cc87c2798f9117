package com.app.cimacloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.app.cimacloud.Server_CM.Activity.Server_Activity_CM;
import com.app.cimacloud.Server_SV.Activity.Server_Activity_SV;

import java.util.function.BooleanSupplier;

import app.obretec.handlers.ServerMessageHandler;
import app.scraper.ScraperHelper;
import app.server.ServerErrorListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The CM and SV link routers' requesters: a host page ends on the failure step of the handler the router built. */
@RunWith(RobolectricTestRunner.class)
public class RaResolversTest {

    private MockWebServer server;

    @Before
    public void start() throws Exception {
        server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("<html><body>host page</body></html>"));
        server.start();
    }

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
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void cmStreamRequestEndsOnTheMessageHandlersLinkErrorStep() throws Exception {
        // laid out as onCreate lays it out, without onCreate's load of the hidden server list
        Server_Activity_CM activity = Robolectric.buildActivity(Server_Activity_CM.class).get();
        activity.setContentView(R.layout.activity_server);
        activity.progressView = activity.findViewById(R.id.progressBar_video);
        activity.progressView.setVisibility(View.VISIBLE);
        String url = server.url("/stream/1").toString();

        new app.network.Requester().requestStream(url, new ServerMessageHandler(activity, url, 1));

        waitFor(() -> activity.progressView.getVisibility() == View.GONE);
        assertEquals("/stream/1", server.takeRequest().getPath());
        assertTrue(activity.items.isEmpty());
    }

    @Test
    public void svSourceScrapeEndsOnTheErrorListenersModeOneStep() throws Exception {
        Server_Activity_SV activity = Robolectric.buildActivity(Server_Activity_SV.class).get();
        activity.setContentView(R.layout.activity_server);
        activity.progressView = activity.findViewById(R.id.progressBar_video);
        activity.progressView.setVisibility(View.VISIBLE);
        String url = server.url("/source/1").toString();

        new ScraperHelper(4).scrapeSource(url, new ServerErrorListener(activity, url, 1));

        waitFor(() -> activity.progressView.getVisibility() == View.GONE);
        assertEquals("/source/1", server.takeRequest().getPath());
        assertTrue(activity.items.isEmpty());
    }
}
