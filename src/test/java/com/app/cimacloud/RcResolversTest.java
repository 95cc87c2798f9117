package com.app.cimacloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.app.cimacloud.Server_BO.Activity.Server_Activity_BO;
import com.app.cimacloud.Server_DS.Activity.Server_Activity_DS;

import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The BO and DS Server screens' resolvers: a host's page ends on the handler's own failure step. */
@RunWith(RobolectricTestRunner.class)
public class RcResolversTest {

    private MockWebServer server;

    @Before
    public void start() throws Exception {
        server = new MockWebServer();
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
    public void boStreamLinksEndOnTheStatusListenersFailureStep() throws Exception {
        server.enqueue(new MockResponse().setBody("<html>stream</html>"));
        server.enqueue(new MockResponse().setBody("<html>embed</html>"));
        // onCreate stops at the hidden address of the settings, so the screen is laid out as
        // onCreate lays it out, without that load.
        Server_Activity_BO activity = Robolectric.buildActivity(Server_Activity_BO.class).get();
        activity.setContentView(R.layout.activity_server);
        activity.progressBar = activity.findViewById(R.id.progressBar_video);
        activity.progressBar.setVisibility(View.VISIBLE);

        String link = server.url("/stream/3").toString();
        Server_Activity_BO.queryStreamLinks(activity, link);

        // the query's status listener logs the link and hides the loader; no entry is added
        waitFor(() -> activity.progressBar.getVisibility() == View.GONE);
        assertEquals(link, server.takeRequest().getHeader("Referer"));
        assertEquals(link, server.takeRequest().getHeader("Referer"));
        assertTrue(activity.items.isEmpty());
    }

    @Test
    public void dsSubscribeEndsOnTheListCallbacksFailureStep() throws Exception {
        server.enqueue(new MockResponse().setBody("<html>page</html>"));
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
