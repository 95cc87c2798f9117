package com.app.cimacloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;

import app.ads.HomeData;

import com.app.cimacloud.Server_MO.MyApplication;

import data.Downloader;

import j3.ListAdapter;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPopupMenu;

/** What the screen tests share: starting screens, a mock server, waiting on the main looper. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {

    /** A mock server, started before each test and shut down after it. */
    protected final MockWebServer server = new MockWebServer();

    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void startMockServer() throws Exception {
        server.start();
    }

    @After
    public void closeScreensAndServer() throws Exception {
        for (ActivityController<?> controller : started) {
            controller.pause().stop().destroy();
        }
        server.shutdown();
    }

    /** Starts the screen as the system does; closed again after the test. */
    protected <T extends Activity> T start(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent);
        started.add(controller);
        return controller.setup().get();
    }

    /** Runs what is due on the main looper. */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until done or 10 s have passed, then asserts done. */
    protected static void waitFor(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Waits until the screen shows the control (its details are in), then clicks it. */
    protected static void clickShown(View control) throws InterruptedException {
        waitFor(() -> control.getVisibility() == View.VISIBLE);
        control.performClick();
    }

    /** The next request the server got, waiting up to 10 s for it. */
    protected RecordedRequest takeRequest() throws InterruptedException {
        RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
        assertNotNull(request);
        return request;
    }

    /** Sets an empty session on the app; returns the app. */
    protected static MyApplication withSession() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        app.session = new HomeData();
        return app;
    }

    /** An address on which nothing listens. */
    protected static String closedAddress() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return "http://127.0.0.1:" + socket.getLocalPort();
        }
    }

    /** The intent a tap on the list cell of item opens (j3.ListAdapter.open in the given mode). */
    protected Intent tapped(int mode, Object item) {
        Activity host = start(Activity.class, null);
        ArrayList<Object> items = new ArrayList<>();
        items.add(item);
        new ListAdapter(host, mode, items).open(0);
        return shadowOf(host).getNextStartedActivity();
    }

    /** Asserts the image shows the drawable res. */
    protected static void assertImage(int res, ImageView image) {
        assertEquals(res, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    /** Asserts the favourite list holds one row with these columns. */
    protected static void assertFavourite(Context context, String zid, String name, String location) {
        ArrayList<HashMap<String, String>> rows = new Downloader(context, 5).getRecords();
        assertEquals(1, rows.size());
        assertEquals(zid, rows.get(0).get("zid2"));
        assertEquals(name, rows.get(0).get("name2"));
        assertEquals(location, rows.get(0).get("location2"));
    }

    /** Picks the list item of the latest popup menu, then idles. */
    protected static void pickListMenuItem() {
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.menu_list));
        idle();
    }

    /** Fills list with three rows; the screen's sort item reverses them, and again restores them. */
    protected static void assertSortReverses(Activity screen, List<Object> list) {
        list.addAll(Arrays.asList("first", "second", "third"));
        shadowOf(screen).clickMenuItem(R.id.action_Sort);
        assertEquals(Arrays.asList("third", "second", "first"), list);
        shadowOf(screen).clickMenuItem(R.id.action_Sort);
        assertEquals(Arrays.asList("first", "second", "third"), list);
    }
}
