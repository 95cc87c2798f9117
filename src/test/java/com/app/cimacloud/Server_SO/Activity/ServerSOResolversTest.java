package com.app.cimacloud.Server_SO.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.app.cimacloud.R;

import java.util.function.BooleanSupplier;

import model.ServerItem;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The SO Server screen's resolvers: a page goes to the reader its kind names, or to the failure step. */
@RunWith(RobolectricTestRunner.class)
public class ServerSOResolversTest {

    private MockWebServer server;
    private ActivityController<Server_Activity_SO> controller;

    @Before
    public void start() throws Exception {
        server = new MockWebServer();
        server.start();
        // onCreate stops at the hidden address of the server list, so the screen is laid out as
        // onCreate lays it out, without that load.
        controller = Robolectric.buildActivity(Server_Activity_SO.class);
        Server_Activity_SO activity = controller.get();
        activity.setContentView(R.layout.activity_server);
        activity.progressAnimation = activity.findViewById(R.id.progressBar_video);
        activity.recyclerView = activity.findViewById(R.id.recyclerView_video);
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
    public void refreshFromBaseListsTheVideosThatWebResultDispatcherReadsFromThePage() throws Exception {
        // a player page whose data-options hold the flashvars metadata with one video
        server.enqueue(new MockResponse().setBody("<div data-options=\"{&quot;flashvars&quot;:{&quot;metadata&quot;:"
                + "&quot;{\\&quot;videos\\&quot;:[{\\&quot;name\\&quot;:\\&quot;hd\\&quot;,"
                + "\\&quot;url\\&quot;:\\&quot;http://cdn.test/v.mp4\\&quot;}]}&quot;}}\"></div>"));
        Server_Activity_SO activity = controller.get();

        activity.refreshFromBase(server.url("/video/1").toString());

        waitFor(() -> activity.recyclerView.getAdapter() != null
                && activity.recyclerView.getAdapter().getItemCount() == 1);
        assertEquals("/video/1", server.takeRequest().getPath());
        ServerItem item = (ServerItem) activity.items.get(0);
        // the dispatcher gives {url, quality}; the event handler takes each pair as {name, url}
        assertEquals("http://cdn.test/v.mp4", item.name);
        assertEquals("720p جودة", item.url);
    }

    @Test
    public void loadPagedListEndsOnTheStatusHandlersFailureStep() throws Exception {
        server.enqueue(new MockResponse().setBody("<html><body>page</body></html>"));
        Server_Activity_SO activity = controller.get();
        activity.progressAnimation.setVisibility(View.VISIBLE);

        String url = server.url("/list/2").toString();
        activity.loadPagedList(url);

        waitFor(() -> activity.progressAnimation.getVisibility() == View.GONE);
        RecordedRequest request = server.takeRequest();
        assertEquals(url, request.getHeader("Referer"));
        assertTrue(activity.items.isEmpty());
    }
}
