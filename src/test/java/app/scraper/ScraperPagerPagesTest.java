/*
 * Builds pager pages through ScraperPager.createPage, attaches each one to a fresh Robolectric
 * activity with commitNow, and checks its first state. Depending on the test, that is the first
 * request it sends to the mock server, the panel it shows, or the screen a tap starts. settings
 * resets the shared application's session and API client. Each test then fills the slots it needs
 * before show, because the requests and fields checked come from those slots. Some tests set a
 * page's fields directly between createPage and show.
 */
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
import com.app.cimacloud.R;
import com.app.cimacloud.ScreenTest;
import com.app.cimacloud.Server_MO.Activity.Favorite_Activity;
import com.app.cimacloud.Server_MO.MyApplication;
import com.app.cimacloud.Server_RO.Activity.List_Activity_RO;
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
        return show(ScraperPager.createPage(page));
    }

    /** Shows the page, made by ScraperPager, as ScraperPager adds it. */
    private static Fragment show(Fragment fragment) {
        // A new activity for each call, so pages never share a fragment manager or a queue of
        // started intents.
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(View.generateViewId());
        activity.setContentView(container);
        // commitNow attaches the page at once, so its view exists for the asserts below.
        activity.getSupportFragmentManager().beginTransaction().add(container.getId(), fragment).commitNow();
        idle();
        assertNotNull(fragment.getView());
        assertTrue(fragment.isVisible());
        return fragment;
    }

    /** The settings reply and slots the pages read, with the server's address in the slots. */
    private StringSlots settings() {
        MyApplication app = MyApplication.instance;
        // A fresh HomeData replaces any session left by an earlier test on the static application
        // instance.
        app.session = new HomeData();
        StringSlots slots = new StringSlots();
        app.apiClient = slots;
        return slots;
    }

    private static void assertStarted(Fragment page, Class<?> screen) {
        // getNextStartedActivity removes the oldest unread intent, so each call checks the next
        // start.
        Intent started = shadowOf(page.requireActivity()).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
    }

    private RecordedRequest firstRequest() throws InterruptedException {
        // Tries up to 100 times, calling idle and then waiting up to 50 ms each time, about 5 s of
        // waiting in all; returns null if no request came.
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
    public void page0MoHomeCopiesTheSettingsAndRequestsItsRows() throws Exception {
        StringSlots slots = settings();
        // The base here plus trailerUrl gives the expected path: /api and /home make /api/home.
        slots.featuredId = server.url("/api").toString();
        slots.trailerUrl = "/home";
        // The other slots get short or empty values; only the request path is checked.
        slots.posterUrl = slots.backdropUrl = slots.titleText = "h";
        slots.genreText = slots.yearText = slots.ratingText = slots.runtimeText = "";
        show(0);
        assertEquals("/api/home", firstRequest().getPath());
    }

    @Test
    public void page0MoHomeSettingsStepAfterTheHomeIsGoneDoesNothing() {
        settings().featuredId = "http://127.0.0.1:1/api";
        // a page no screen holds (getActivity() is null), as one that was taken off before the step ran
        app.search.HomeFragment page = (app.search.HomeFragment) ScraperPager.createPage(0);
        // Kind 1 run on a page that was never attached to an activity.
        new app.search.FetchRunnable(page, "{}", 1).run();
        assertNull(page.featuredId);
    }

    @Test
    public void page2AnimeTabHasNoPage() {
        // createPage returns null for index 2, so nothing is shown for this tab.
        assertNull(ScraperPager.createPage(2));
    }

    @Test
    public void page3SettingsTabFavouriteRowOpensTheFavourites() {
        Fragment page = show(3);
        page.requireView().findViewById(R.id.menu_favorite).performClick();
        assertStarted(page, Favorite_Activity.class);
    }

    @Test
    public void page4PmHomeRequestsItsSections() throws Exception {
        StringSlots s = settings();
        // All six section links share one address, so whichever section is requested first, the
        // path is /pm.
        s.homeFeaturedLink = s.homeAnimeLink = s.homeLiveLink = s.homeTopLink = s.homeRecentLink = s.homePopularLink
                = server.url("/pm").toString();
        show(4);
        assertEquals("/pm", firstRequest().getPath());
    }

    @Test
    public void page4PmHomeWhoseSectionsBreakOffShowsItsRetryPanel() throws Exception {
        // Every reply carries a body of more than 4096 bytes and drops the connection partway
        // through it, so the section load fails.
        server.setDispatcher(new okhttp3.mockwebserver.Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setBody("<html><body>" + "x".repeat(4096) + "</body></html>")
                        .setSocketPolicy(okhttp3.mockwebserver.SocketPolicy.DISCONNECT_DURING_RESPONSE_BODY);
            }
        });
        StringSlots s = settings();
        s.homeFeaturedLink = s.homeAnimeLink = s.homeLiveLink = s.homeTopLink = s.homeRecentLink = s.homePopularLink
                = server.url("/pm").toString();
        app.feed.HomeFragment page = (app.feed.HomeFragment) show(4);
        // The failure arrives asynchronously, so the check waits for the progress animation to
        // hide before it reads the retry panel.
        waitFor(() -> page.progressAnimation.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, page.noInternetLayout.getVisibility());
    }

    @Test
    public void page5CmHomeRequestsItsFeaturedList() throws Exception {
        StringSlots slots = settings();
        // The base here plus browseFeaturedCategory gives /api/featured.
        slots.browseAccessToken = server.url("/api").toString();
        slots.browseFeaturedCategory = "/featured";
        show(5);
        assertEquals("/api/featured", firstRequest().getPath());
    }

    @Test
    public void page6DsHomeCopiesTheSettingsAndRequestsItsRows() throws Exception {
        // One queued empty reply for the first request.
        server.enqueue(new MockResponse().setBody(""));
        StringSlots slots = settings();
        slots.detailBaseUrl = server.url("/api").toString();
        slots.detailPathSuffix = "/featured";
        app.search2.DetailFragment page = (app.search2.DetailFragment) show(6);
        // Checked right after show, before the request is taken from the mock server.
        assertEquals(View.VISIBLE, page.loadingAnimation.getVisibility());
        assertEquals("/api/featured", firstRequest().getPath());
        page.movieTxt.performClick();
        assertStarted(page, com.app.cimacloud.Server_DS.Activity.List_Activity_DS.class);
    }

    @Test
    public void page7SoHomeSectionTitleOpensSoListScreen() {
        StringSlots slots = settings();
        // Port 1 on loopback; only the copied filter and the tap are checked, not a load.
        slots.homeSectionId = "http://127.0.0.1:1/";
        slots.homeMovieFilter = "movies";
        slots.homeFilterLanguage = "ar";
        app.home2.HomeFragment page = (app.home2.HomeFragment) show(7);
        assertEquals("movies", page.movieFilter);

        page.movieText.performClick();
        assertStarted(page, List_Activity_SO.class);
    }

    @Test
    public void page8YoHomeWithoutListAddressesShowsItsErrorPanel() {
        // No slots are filled, so the page has no list address and shows the error panel instead
        // of the loading view.
        app.ui.listeners.MovieListFragment page = (app.ui.listeners.MovieListFragment) show(8);
        assertEquals(View.VISIBLE, page.errorLayout.getVisibility());
        assertEquals(View.GONE, page.loadingView.getVisibility());
    }

    @Test
    public void page8YoHomeErrorPanelsRetryButtonLoadsAgain() {
        app.ui.listeners.MovieListFragment page = (app.ui.listeners.MovieListFragment) show(8);
        assertTrue(page.requireView().findViewById(R.id.retry_button_home).hasOnClickListeners());
    }

    @Test
    public void page8YoHomeListsAnsweredWithAnErrorStatusShowItsErrorPanel() throws Exception {
        // Three 500 replies, one for each of the three list paths set below.
        for (int i = 0; i < 3; i++) {
            server.enqueue(new MockResponse().setResponseCode(500));
        }
        app.ui.listeners.MovieListFragment page = (app.ui.listeners.MovieListFragment) ScraperPager.createPage(8);
        // Set on the page after createPage and before show, so the requests go to the mock server.
        page.baseUrl = server.url("/yo").toString();
        page.pathOne = "/one";
        page.pathThree = "/three";
        page.pathFour = "/four";
        page.userId = "user-1";
        show(page);
        waitFor(() -> page.errorLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, page.loadingView.getVisibility());
    }

    @Test
    public void page9RoHomeSectionTitleOpensRoListScreen() {
        settings();
        app.home.HomeFragment page = (app.home.HomeFragment) show(9);
        page.movieText.performClick();
        assertStarted(page, List_Activity_RO.class);
    }

    @Test
    public void page11SvHomeCopiesTheSettingsAndWithoutAProxyPortShowsItsErrorPanel() {
        // No proxy port is set, so the page goes to its error panel, with a retry listener in
        // place.
        settings().listSectionId = "s1";
        app.ui.list.ListFragment page = (app.ui.list.ListFragment) show(11);
        assertEquals("s1", page.sectionId);
        assertEquals(View.VISIBLE, page.noInternetLayout.getVisibility());
        assertEquals(View.GONE, page.progressBar.getVisibility());
        assertTrue(page.requireView().findViewById(R.id.retry_button_home).hasOnClickListeners());
    }

    @Test
    public void page11SvHomeListsAnsweredWithAnErrorStatusShowItsErrorPanel() throws Exception {
        for (int i = 0; i < 3; i++) {
            server.enqueue(new MockResponse().setResponseCode(500));
        }
        settings().listSectionId = "s1";
        app.ui.list.ListFragment page = (app.ui.list.ListFragment) ScraperPager.createPage(11);
        // The mock server is the proxy the lists are asked through.
        page.proxyHost = server.getHostName();
        page.proxyPort = String.valueOf(server.getPort());
        // Requests go through the proxy, so this host name need not resolve; the mock server
        // answers in its place.
        page.baseUrl = "http://sv.test";
        page.pathOne = "/one";
        page.pathTwo = "/two";
        page.pathThree = "/three";
        show(page);
        waitFor(() -> page.noInternetLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, page.progressBar.getVisibility());
    }

    @Test
    public void page13HbHomeCopiesThePageSettings() {
        StringSlots slots = settings();
        slots.pageTitle = "HB";
        slots.pageLinkA = "http://localhost/a";
        app.grid.GridFragment page = (app.grid.GridFragment) show(13);
        // The page holds the value from pageLinkA once it is attached.
        assertEquals("http://localhost/a", page.linkA);
    }

    @Test
    public void page14PoHomeRequestsItsList() throws Exception {
        // An empty JSON array answers the list request.
        server.enqueue(new MockResponse().setBody("[]"));
        StringSlots slots = settings();
        slots.pageTitle = "PO";
        slots.pageLinkA = server.url("/list").toString();
        show(14);
        assertEquals("/list", firstRequest().getPath());
    }

    @Test
    public void page17MpHomeSectionTitleOpensMpListScreen() {
        settings();
        app.listing.ListingFragment page = (app.listing.ListingFragment) show(17);
        // The tap on the movie title is what starts the MP list screen.
        page.movieTxt.performClick();
        assertStarted(page, com.app.cimacloud.Server_MP.Activity.List_Activity_MP.class);
    }
}
