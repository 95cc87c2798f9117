package com.app.cimacloud.Server_MP.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import strings.StringDecoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Server MP's episode screen reads the page of its source link, then ends its loading. */
@RunWith(RobolectricTestRunner.class)
public class ServerMPStepsBTest {

    @Test
    public void episodesReadTheSourcePageThenShowTheEmptyText() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("<html><body></body></html>"));
        server.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Episeod_Activity_MP.class)
                .putExtra(StringDecoder.decode(5038359975122676837L), "Title")
                .putExtra(StringDecoder.decode(5038359945057905765L), server.url("/watch/1").toString());
        Episeod_Activity_MP episodes = Robolectric.buildActivity(Episeod_Activity_MP.class, intent).setup().get();

        RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
        assertNotNull(request);
        assertEquals("/watch/1", request.getPath());
        long deadline = System.currentTimeMillis() + 10_000;
        while (episodes.progressAnimation.getVisibility() != View.GONE && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(View.GONE, episodes.progressAnimation.getVisibility());
        assertEquals(View.VISIBLE, episodes.notEpisodesText.getVisibility());
        server.shutdown();
    }
}
