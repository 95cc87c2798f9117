/*
 * Puts BO's home page, pager page 12, into a bare activity with a session and StringSlots in
 * place, and checks two paths of its settings step. In the first, adding the page throws partway
 * through. Even so, the preview pager already has an adapter, and the movie tab opens
 * List_Activity_BO with the rows path as an extra. In the second, a ResultRunnable run on a page
 * that no activity holds leaves baseUrl null.
 */
package app.net.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import app.ads.StringSlots;
import app.obretec.base.BaseActivity;
import app.scraper.ScraperPager;

import com.app.cimacloud.ScreenTest;
import com.app.cimacloud.Server_BO.Activity.List_Activity_BO;
import com.app.cimacloud.Server_MO.MyApplication;

import org.junit.Test;
import org.robolectric.Robolectric;

/** BO's home page (page 12 of the main screen's pager). */
public class HomeFragmentTest extends ScreenTest {

    @Test
    public void theSettingsStepLoadsTheRowsAndOpensTheListsOnTheSettingsPath() {
        MyApplication app = withSession();
        app.session.content = "{}";
        StringSlots slots = new StringSlots();
        // This is the path the movie tab must hand on, checked by the last assert.
        slots.homeEndpointPath = "/rows";
        app.apiClient = slots;
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(View.generateViewId());
        activity.setContentView(container);
        // The page must be a HomeFragment, or this cast throws ClassCastException before anything
        // is shown.
        HomeFragment page = (HomeFragment) ScraperPager.createPage(12);
        // DataLoadTask 0 sets the preview's adapter, then the rows request stops on its hidden media type.
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class, () -> activity.getSupportFragmentManager()
                .beginTransaction().add(container.getId(), page).commitNow());
        // Passing the message as the failure text shows which exception arrived if the match
        // misses.
        assertTrue(stop.getMessage(), stop.getMessage().contains("5038061242967370853"));
        assertNotNull(page.previewPager.getAdapter());
        // The tap works even though the attach threw, because the tab was already wired before the
        // failing request.
        page.movieTab.performClick();
        Intent list = shadowOf(activity).getNextStartedActivity();
        assertEquals(List_Activity_BO.class.getName(), list.getComponent().getClassName());
        assertEquals("/rows", list.getStringExtra("5038069910211374181"));
    }

    @Test
    public void theSettingsReplyForAPageNoLongerOnItsScreenChangesNothing() {
        MyApplication app = withSession();
        app.apiClient = new StringSlots();
        HomeFragment page = (HomeFragment) ScraperPager.createPage(12);
        // Kind 0 with an empty reply, run on a page that was never attached, must leave the page's
        // fields unset.
        new ResultRunnable(page, "{}", 0).run();
        assertNull(page.baseUrl);
    }
}
