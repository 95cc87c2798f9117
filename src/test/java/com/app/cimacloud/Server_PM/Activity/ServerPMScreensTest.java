package com.app.cimacloud.Server_PM.Activity;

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

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPopupMenu;

import strings.StringDecoder;

/** Server PM's screens: the Info screen (loading state, favourite, menu) and the Episeod screen. */
@RunWith(RobolectricTestRunner.class)
public class ServerPMScreensTest {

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

    private Info_Activity_PM startInfo() {
        Intent intent = new Intent()
                .putExtra(StringDecoder.decode(5038322230950079589L), "Some Title")
                .putExtra(StringDecoder.decode(5038322179410472037L), "pm-8");
        return start(Info_Activity_PM.class, intent);
    }

    private Episeod_Activity_PM startEpisodes() {
        Intent intent = new Intent()
                .putExtra(StringDecoder.decode(5038332800864595045L), "pm-8")
                .putExtra(StringDecoder.decode(5038332770799823973L), "pm-8-eps");
        return start(Episeod_Activity_PM.class, intent);
    }

    @Test
    public void infoShowsTheTitleBehindTheLoadingAnimation() {
        Info_Activity_PM info = startInfo();

        assertEquals("Some Title", info.movieNameText.getText().toString());
        assertEquals(View.VISIBLE, info.progressBar.getVisibility());
        assertEquals(View.GONE, info.movieNameText.getVisibility());
        assertEquals(View.GONE, info.homeLayout.getVisibility());
    }

    @Test
    public void favouriteClickStoresTheTitleInTheFavouriteList() {
        Info_Activity_PM info = startInfo();

        info.favImage.performClick();

        assertTrue(new Downloader(info, 5).contains("pm-8"));
        assertEquals(R.drawable.ic_round_favorite_24, shadowOf(info.favImage.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void listMenuOpensTheDetailsSheet() {
        Info_Activity_PM info = startInfo();

        info.menuImage.performClick();
        shadowOf(ShadowPopupMenu.getLatestPopupMenu()).getOnMenuItemClickListener().onMenuItemClick(
                ShadowPopupMenu.getLatestPopupMenu().getMenu().findItem(R.id.menu_list));
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(info.getSupportFragmentManager().findFragmentByTag("DetailsBottomSheet"));
    }

    @Test
    public void withNoSavedPageTheEpisodesScreenSaysNoneWereFound() {
        Episeod_Activity_PM episodes = startEpisodes();

        assertEquals(View.GONE, episodes.progressBar.getVisibility());
        assertEquals(View.VISIBLE, episodes.notFoundText.getVisibility());
        assertEquals(0, episodes.seasonSpinner.getAdapter().getCount());
    }

    @Test
    public void sortActionReversesTheEpisodesAndBackAgain() {
        Episeod_Activity_PM episodes = startEpisodes();
        episodes.episodes.addAll(Arrays.asList("first", "second", "third"));

        shadowOf(episodes).clickMenuItem(R.id.action_Sort);
        assertEquals(Arrays.asList("third", "second", "first"), episodes.episodes);
        shadowOf(episodes).clickMenuItem(R.id.action_Sort);
        assertEquals(Arrays.asList("first", "second", "third"), episodes.episodes);
    }

    @Test
    public void backArrowClosesTheEpisodesScreen() {
        Episeod_Activity_PM episodes = startEpisodes();

        episodes.backImage.performClick();

        assertTrue(episodes.isFinishing());
    }
}
