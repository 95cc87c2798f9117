package com.app.cimacloud.Server_RO.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import strings.StringDecoder;

/** Server RO's episode picker: the chosen episode is kept for the series. */
@RunWith(RobolectricTestRunner.class)
public class RoStepsTest {

    private MockWebServer server;

    @Before
    public void startServer() throws Exception {
        server = new MockWebServer();
        server.start();
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void chosenEpisodeIsSavedForTheSeries() throws Exception {
        String urlKey = StringDecoder.decode(5038264120042564709L);
        server.enqueue(new MockResponse().setBody("[{\"" + urlKey + "\":\"/e/1\"},{\"" + urlKey + "\":\"/e/2\"}]"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Episeod_Activity_RO.class)
                .putExtra(StringDecoder.decode(5038264072797924453L), "77")
                .putExtra(StringDecoder.decode(5038264029848251493L), server.url("/api").toString())
                .putExtra(StringDecoder.decode(5038263995488513125L), "/series/")
                .putExtra(StringDecoder.decode(5038263931064003685L), "/episodes");
        Episeod_Activity_RO episodes = Robolectric.buildActivity(Episeod_Activity_RO.class, intent).setup().get();
        waitFor(() -> episodes.spinner.getAdapter() != null);

        episodes.spinner.getOnItemSelectedListener().onItemSelected(episodes.spinner, null, 1, 1);
        assertEquals("/e/2", episodes.getSharedPreferences(StringDecoder.decode(5038264347675831397L), 0)
                .getString("77", null));
    }
}
