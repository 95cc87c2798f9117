package com.app.cimacloud.Server_BO.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.app.cimacloud.R;

import data.Downloader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPopupMenu;

/** Server BO's Info screen: details from the title's link, the error panel and its retry, favourite, menu. */
@RunWith(RobolectricTestRunner.class)
public class ServerBOScreensTest {

    private final List<ActivityController<?>> started = new ArrayList<>();

    /** Starts the screen as the system does; closed again after the test. */
    private <T extends Activity> T start(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent);
        started.add(controller);
        return controller.setup().get();
    }

    @After
    public void closeScreens() {
        for (ActivityController<?> controller : started) {
            controller.pause().stop().destroy();
        }
    }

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

    private Info_Activity_BO startInfo() {
        Intent intent = new Intent()
                .putExtra(Info_Activity_BO.EXTRA_TITLE, "Some Title")
                .putExtra(Info_Activity_BO.EXTRA_LINK, server.url("/title/5").toString());
        return start(Info_Activity_BO.class, intent);
    }

    @Test
    public void infoReadsTheDetailsFromTheTitleLinkAndShowsThem() throws Exception {
        server.enqueue(new MockResponse().setBody("{}"));
        Info_Activity_BO info = startInfo();
        assertEquals("Some Title", info.titleText.getText().toString());


        waitFor(() -> info.findViewById(R.id.constrain_Eps).hasOnClickListeners());
        assertEquals("/title/5", server.takeRequest().getPath());
        assertEquals(View.GONE, info.progressBar.getVisibility());
        assertEquals(View.VISIBLE, info.findViewById(R.id.card_story).getVisibility());
        assertEquals(View.VISIBLE, info.findViewById(R.id.constrain_Eps).getVisibility());
        assertEquals(View.GONE, info.offlineLayout.getVisibility());
    }

    @Test
    public void unreadableDetailsShowTheErrorPanelWhoseRetryAsksAgain() throws Exception {
        server.enqueue(new MockResponse().setBody("not json"));
        server.enqueue(new MockResponse().setBody("{}"));
        Info_Activity_BO info = startInfo();

        waitFor(() -> info.offlineLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, info.progressBar.getVisibility());

        info.retryButton.performClick();
        assertEquals(View.GONE, info.offlineLayout.getVisibility());
        assertEquals(View.VISIBLE, info.progressBar.getVisibility());
        waitFor(() -> info.findViewById(R.id.constrain_Eps).hasOnClickListeners());
        assertEquals(2, server.getRequestCount());
        assertEquals(View.GONE, info.progressBar.getVisibility());
    }

    @Test
    public void favouriteClickStoresTheTitleInTheFavouriteList() {
        server.enqueue(new MockResponse().setBody("{}"));
        Info_Activity_BO info = startInfo();

        info.favoriteButton.performClick();

        Downloader favourites = new Downloader(info, 5);
        assertTrue(favourites.contains(server.url("/title/5").toString()));
        assertEquals("Some Title", favourites.getRecords().get(0).get("name2"));
        assertEquals(R.drawable.ic_round_favorite_24, shadowOf(info.favoriteButton.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void listMenuOpensTheDetailsSheet() {
        server.enqueue(new MockResponse().setBody("{}"));
        Info_Activity_BO info = startInfo();

        info.menuButton.performClick();
        shadowOf(ShadowPopupMenu.getLatestPopupMenu()).getOnMenuItemClickListener().onMenuItemClick(
                ShadowPopupMenu.getLatestPopupMenu().getMenu().findItem(R.id.menu_list));
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(info.getSupportFragmentManager().findFragmentByTag("DetailsBottomSheet"));
    }
}
