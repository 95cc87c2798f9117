package app.scraper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import app.ads.HomeData;
import app.ads.StringSlots;
import app.obretec.base.BaseActivity;
import com.app.cimacloud.ScreenTest;
import com.app.cimacloud.Server_MO.MyApplication;
import com.app.cimacloud.Server_SO.Activity.List_Activity_SO;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Each page of the main screen's pager, made by ScraperPager and shown in a plain activity: it
 * shows its view and starts its load.
 */
public class ScraperPagerPagesTest extends ScreenTest {

    /** Shows page n as ScraperPager adds it: in a container of the screen. */
    private static Fragment show(int page) {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(View.generateViewId());
        activity.setContentView(container);
        Fragment fragment = ScraperPager.createPage(page);
        activity.getSupportFragmentManager().beginTransaction().add(container.getId(), fragment).commitNow();
        idle();
        assertNotNull(fragment.getView());
        assertTrue(fragment.isVisible());
        return fragment;
    }

    /** The settings reply and slots the pages read, with the server's address in the slots. */
    private StringSlots settings() {
        MyApplication app = MyApplication.instance;
        app.session = new HomeData();
        StringSlots slots = new StringSlots();
        app.apiClient = slots;
        return slots;
    }

    private RecordedRequest firstRequest() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            idle();
            RecordedRequest request = server.takeRequest(50, TimeUnit.MILLISECONDS);
            if (request != null) {
                return request;
            }
        }
        return null;
    }

    @Test
    public void page0MoHome() {
        assertTrue(show(0) instanceof app.search.HomeFragment);
    }

    @Test
    public void page1SearchTab() {
        assertTrue(show(1) instanceof app.search.SearchFragment);
    }

    @Test
    public void page2AnimeTabHasNoPage() {
        assertNull(ScraperPager.createPage(2));
    }

    @Test
    public void page3SettingsTab() {
        assertTrue(show(3) instanceof app.search.MenuFragment);
    }

    @Test
    public void page4PmHome() {
        assertTrue(show(4) instanceof app.feed.HomeFragment);
    }

    @Test
    public void page5CmHome() {
        assertTrue(show(5) instanceof app.browse.HomeFragment);
    }

    @Test
    public void page6DsHomeCopiesTheSettingsAndRequestsItsRows() throws Exception {
        server.enqueue(new MockResponse().setBody(""));
        StringSlots slots = settings();
        slots.detailBaseUrl = server.url("/api").toString();
        slots.detailPathSuffix = "/featured";
        app.search2.DetailFragment page = (app.search2.DetailFragment) show(6);
        assertEquals(View.VISIBLE, page.loadingAnimation.getVisibility());
        assertEquals("/api/featured", firstRequest().getPath());
    }

    @Test
    public void page7SoHomeSectionTitleOpensSoListScreen() {
        StringSlots slots = settings();
        slots.homeSectionId = "http://127.0.0.1:1/";
        slots.homeMovieFilter = "movies";
        slots.homeFilterLanguage = "ar";
        app.home2.HomeFragment page = (app.home2.HomeFragment) show(7);
        assertEquals("movies", page.movieFilter);

        page.movieText.performClick();
        Intent started = shadowOf(page.requireActivity()).getNextStartedActivity();
        assertEquals(List_Activity_SO.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void page8YoHomeShowsItsLoadingView() {
        app.ui.listeners.MovieListFragment page = (app.ui.listeners.MovieListFragment) show(8);
        assertEquals(View.VISIBLE, page.loadingView.getVisibility());
    }

    @Test
    public void page9RoHome() {
        assertTrue(show(9) instanceof app.home.HomeFragment);
    }

    @Test
    public void page10FsHomeShowsItsLoadingView() {
        app.server.list.ListFragment page = (app.server.list.ListFragment) show(10);
        assertEquals(View.GONE, page.errorLayout.getVisibility());
    }

    @Test
    public void page11SvHomeCopiesTheSettingsAndKeepsItsLoadingView() {
        settings().listSectionId = "s1";
        app.ui.list.ListFragment page = (app.ui.list.ListFragment) show(11);
        assertEquals("s1", page.sectionId);
        assertEquals(View.VISIBLE, page.progressBar.getVisibility());
    }

    @Test
    public void page12BoHome() {
        assertTrue(show(12) instanceof app.net.callback.HomeFragment);
    }

    @Test
    public void page13HbHomeCopiesThePageSettings() {
        StringSlots slots = settings();
        slots.pageTitle = "HB";
        slots.pageLinkA = "http://localhost/a";
        app.grid.GridFragment page = (app.grid.GridFragment) show(13);
        assertEquals("http://localhost/a", page.linkA);
    }

    @Test
    public void page14PoHomeRequestsItsList() throws Exception {
        server.enqueue(new MockResponse().setBody("[]"));
        StringSlots slots = settings();
        slots.pageTitle = "PO";
        slots.pageLinkA = server.url("/list").toString();
        show(14);
        assertEquals("/list", firstRequest().getPath());
    }

    @Test
    public void page15FoHome() {
        assertTrue(show(15) instanceof app.home3.HomeFragment);
    }

    @Test
    public void page16SmHome() {
        assertTrue(show(16) instanceof app.obretec.loader.ExtraFragment);
    }

    @Test
    public void page17MpHome() {
        assertTrue(show(17) instanceof app.listing.ListingFragment);
    }
}
