package rd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.app.cimacloud.R;
import com.app.cimacloud.Server_CM.Activity.Server_Activity_CM;
import com.app.cimacloud.Server_SO.Activity.Server_Activity_SO;

import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Resolvers of the Requester family: a host page no code reads ends on the handler's failure step. */
@RunWith(RobolectricTestRunner.class)
public class RdResolversTest {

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
    public void soRequestSourcesEndsOnTheStatusHandlersHideProgress() throws Exception {
        server.enqueue(new MockResponse().setBody("<html><body>sources</body></html>"));
        // laid out as onCreate lays it out, without the load of the hidden server list address
        Server_Activity_SO activity = Robolectric.buildActivity(Server_Activity_SO.class).get();
        activity.setContentView(R.layout.activity_server);
        activity.progressAnimation = activity.findViewById(R.id.progressBar_video);
        activity.progressAnimation.setVisibility(View.VISIBLE);

        activity.requestSources(server.url("/sources/1").toString());

        waitFor(() -> activity.progressAnimation.getVisibility() == View.GONE);
        assertEquals("/sources/1", server.takeRequest().getPath());
        assertTrue(activity.items.isEmpty());
    }

    @Test
    public void cmResolveVideoEndsOnTheStatusHandlersErrorStep() throws Exception {
        server.enqueue(new MockResponse().setBody("<html><body>video</body></html>"));
        server.enqueue(new MockResponse().setBody("<html><body>video</body></html>"));
        Server_Activity_CM activity = Robolectric.buildActivity(Server_Activity_CM.class).get();
        activity.setContentView(R.layout.activity_server);
        activity.progressView = activity.findViewById(R.id.progressBar_video);
        activity.progressView.setVisibility(View.VISIBLE);

        Server_Activity_CM.resolveVideo(activity, server.url("/video/2").toString());

        waitFor(() -> activity.progressView.getVisibility() == View.GONE);
        assertEquals("/video/2", server.takeRequest().getPath());
        assertTrue(activity.items.isEmpty());
    }
}
