package com.app.cimacloud.Server_PO.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.ads.HomeData;
import com.app.cimacloud.R;
import com.app.cimacloud.Server_MO.MyApplication;

import java.net.ServerSocket;
import java.util.concurrent.TimeUnit;

import data.Downloader;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import tf.StringDecoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Server PO's screens: the details screen (Kotlin) with its favourite heart and details request, and the links screen. */
@RunWith(RobolectricTestRunner.class)
public class ServerPOTest {

    /** Opens the details screen as j3.ListAdapter does: title, poster and link. */
    private static Info_Activity_PO openInfo(String link) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Info_Activity_PO.class)
                .putExtra(StringDecoder.decode(5038276133066091621L), "Title")
                .putExtra(StringDecoder.decode(5038276107296287845L), "http://localhost/p.jpg")
                .putExtra(StringDecoder.decode(5038276081526484069L), link);
        return Robolectric.buildActivity(Info_Activity_PO.class, intent).setup().get();
    }

    @Test
    public void infoHeartAddsTheFavourite() {
        Info_Activity_PO info = openInfo("http://localhost/title/1");
        assertEquals("Title", info.movieNameTxt.getText().toString());

        info.favImg.performClick();
        assertTrue(new Downloader(info, 5).contains("http://localhost/title/1"));
        assertEquals(R.drawable.ic_round_favorite_24, shadowOf(info.favImg.getDrawable()).getCreatedFromResId());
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

    /** Opens the links screen with its title and the page that lists the servers. */
    private static Server_Activity_PO openServers(String page) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Server_Activity_PO.class)
                .putExtra(StringDecoder.decode(5038271786559188069L), "Episode 1")
                .putExtra(StringDecoder.decode(5038271704954809445L), page);
        return Robolectric.buildActivity(Server_Activity_PO.class, intent).setup().get();
    }

    @Test
    public void serversScreenLoadsItsPage() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("<html><body></body></html>"));
        server.start();

        Server_Activity_PO servers = openServers(server.url("/watch/1").toString());
        assertEquals("Episode 1", ((TextView) servers.findViewById(R.id.text_quality_toolbar)).getText().toString());
        assertEquals(View.VISIBLE, servers.progressView.getVisibility());
        RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
        assertEquals("/watch/1", request.getPath());
        server.shutdown();
    }

    @Test
    public void serversPageUnreachableHidesTheLoader() throws Exception {
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        Server_Activity_PO servers = openServers("http://127.0.0.1:" + closedPort + "/watch/1");
        long deadline = System.currentTimeMillis() + 10_000;
        while (servers.progressView.getVisibility() == View.VISIBLE && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(View.GONE, servers.progressView.getVisibility());
    }
}
