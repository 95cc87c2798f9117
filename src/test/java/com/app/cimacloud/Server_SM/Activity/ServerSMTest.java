package com.app.cimacloud.Server_SM.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.ads.HomeData;
import com.app.cimacloud.Server_MO.MyApplication;

import java.net.ServerSocket;
import java.util.concurrent.TimeUnit;

import data.Downloader;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import strings.StringDecoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Server SM's screens: the details screen, its favourite heart and its details request. */
@RunWith(RobolectricTestRunner.class)
public class ServerSMTest {

    /** Opens the details screen as j3.ListAdapter does: title, poster and link. */
    private static Info_Activity_SM openInfo(String link) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Info_Activity_SM.class)
                .putExtra(StringDecoder.decode(5038207465128963173L), "Title")
                .putExtra(StringDecoder.decode(5038207439359159397L), "http://localhost/p.jpg")
                .putExtra(StringDecoder.decode(5038207413589355621L), link);
        return Robolectric.buildActivity(Info_Activity_SM.class, intent).setup().get();
    }

    @Test
    public void infoHeartAddsThenRemovesTheFavourite() {
        Info_Activity_SM info = openInfo("http://localhost/title/1");
        assertEquals("Title", info.movieNameText.getText().toString());
        Downloader favourites = new Downloader(info, 5);

        info.favoriteImage.performClick();
        assertTrue(favourites.contains("http://localhost/title/1"));
        assertEquals(StringDecoder.decode(5038207069991971941L), favourites.getRecords().get(0).get("designation2"));
        info.favoriteImage.performClick();
        assertFalse(favourites.contains("http://localhost/title/1"));
    }

    @Test
    public void infoWithASessionRequestsTheTitlesPage() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("<html><body></body></html>"));
        server.start();
        ((MyApplication) RuntimeEnvironment.getApplication()).session = new HomeData();

        openInfo(server.url("/title/1").toString());
        RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("/title/1", request.getPath());
        server.shutdown();
    }

    @Test
    public void infoDetailsUnreachableShowTheRetryPanelWhichLoadsAgain() throws Exception {
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        ((MyApplication) RuntimeEnvironment.getApplication()).session = new HomeData();
        Info_Activity_SM info = openInfo("http://127.0.0.1:" + closedPort + "/title/1");

        long deadline = System.currentTimeMillis() + 10_000;
        while (info.homeLayout.getVisibility() != View.VISIBLE && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(View.VISIBLE, info.homeLayout.getVisibility());
        assertEquals(View.GONE, info.progressAnimation.getVisibility());

        info.retryButton.performClick();
        assertEquals(View.GONE, info.homeLayout.getVisibility());
        assertEquals(View.VISIBLE, info.progressAnimation.getVisibility());
    }
}
