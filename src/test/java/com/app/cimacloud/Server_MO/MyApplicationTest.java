/*
 * Replaces the app with OfflineStart, which starts a local MockWebServer and points
 * ScraperRegistry.slotsUrl at it. It also removes the active network before the normal start runs.
 * The test then finds the two network callbacks the start registered and makes a Wi-Fi network
 * active. It fires the slots callback by hand and expects a request for the slots document.
 */
package com.app.cimacloud.Server_MO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.ads.NetworkAvailableCallback;
import app.scraper.AppServices;
import app.scraper.StringSlotsService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

import scraper.ScraperRegistry;

@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplicationTest.OfflineStart.class)
public class MyApplicationTest {

    /** Starts the app with no network and the slots document on this machine. */
    public static class OfflineStart extends MyApplication {
        /**
         * Static so the test method can reach the server the app object created; a new server
         * replaces it on each app creation.
         */
        static MockWebServer slotsServer;

        @Override
        public void onCreate() {
            // onCreate cannot throw a checked exception, so a failed server start is rethrown as
            // IllegalStateException.
            slotsServer = new MockWebServer();
            try {
                slotsServer.start();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            // Set before super.onCreate so the start already sees the local slots address.
            ScraperRegistry.slotsUrl = slotsServer.url("/slots.json").toString();
            // With no active network the start registers waiting callbacks instead of fetching at
            // once.
            shadowOf(getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
            super.onCreate();
        }
    }

    @Test
    public void startWaitsForNetworkThenLoadsTheSlots() throws Exception {
        // The callbacks are read from the app's own ConnectivityManager, the one the start
        // registered them on.
        ConnectivityManager connectivity = MyApplication.instance.getSystemService(ConnectivityManager.class);
        List<NetworkAvailableCallback> waiting = new ArrayList<>();
        // Each callback is cast to NetworkAvailableCallback, so any other kind registered by the
        // start would fail the test with a ClassCastException.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            waiting.add((NetworkAvailableCallback) callback);
        }
        // the config scan and the scraping thread each wait for a network
        assertEquals(2, waiting.size());
        NetworkAvailableCallback slots = null;
        int scans = 0;
        for (NetworkAvailableCallback callback : waiting) {
            // The target field tells which service is waiting: one StringSlotsService and one
            // AppServices are expected.
            if (callback.target instanceof StringSlotsService) {
                slots = callback;
            } else if (callback.target instanceof AppServices) {
                scans++;
            }
        }
        assertEquals(1, scans);
        assertNotNull(slots);

        // The body is a data array holding one empty object, queued before the callback fires so
        // the fetch gets an answer.
        OfflineStart.slotsServer.enqueue(new MockResponse().setBody("{\"data\":[{}]}"));
        // The connected Wi-Fi info is set before onAvailable, so code that checks connectivity
        // inside the callback sees a network.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        slots.onAvailable(connectivity.getActiveNetwork());

        // the slots document is fetched once a network is up (its keys are not in the code, so
        // the answer ends on the listener's parse-error step, which changes nothing)
        assertEquals("/slots.json", OfflineStart.slotsServer.takeRequest(10, TimeUnit.SECONDS).getPath());
        // The static server would otherwise keep its port open after the test.
        OfflineStart.slotsServer.shutdown();
    }
}
