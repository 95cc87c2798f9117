/*
 * Tests the RO Info and Episeod screens. Info starts from a packed details extra. With no session
 * it stops on its retry panel. With a session and details carrying the marker, the details show
 * without a request, the heart stores the id and the menu opens the details sheet. Episeod fetches
 * an episode array from an address built from four extras. It fills a spinner and saves the picked
 * entry in shared preferences. On failures or a non-array body it shows the retry panel.
 */
package com.app.cimacloud.Server_RO.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.app.cimacloud.R;
import com.app.cimacloud.ScreenTest;

import data.Downloader;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.SocketPolicy;

import org.junit.Test;
import org.robolectric.shadows.ShadowPopupMenu;

import strings.StringDecoder;

/** Server RO's screens: the Info screen (loading state, favourite, details menu) and the Episeod screen. */
public class ServerROScreensTest extends ScreenTest {

    /** Opens Info with the packed details extra (null: none). */
    private Info_Activity_RO startInfo(String details) {
        // The third extra may be null; putExtra then stores a null string, which the screen treats
        // as having no details.
        Intent intent = new Intent()
                .putExtra(StringDecoder.decode(5038260735608335461L), "Some Title")
                .putExtra(StringDecoder.decode(5038260684068727909L), "ro-42")
                .putExtra(StringDecoder.decode(5038260641119054949L), details);
        return start(Info_Activity_RO.class, intent);
    }

    /**
     * Info with the session in and details whose kind has the marker, so they show without a
     * request (the request's address, extraS/extraT/extraR, is filled by no step).
     */
    private Info_Activity_RO startShownInfo() {
        // The session must be set before start, or the screen takes the no-session path shown in
        // the first test.
        withSession();
        // Six parts joined by a decoded separator: a decoded marker, then "b" to "f".
        return startInfo(String.join(StringDecoder.decode(5038260568104610917L),
                StringDecoder.decode(5038259764945726565L), "b", "c", "d", "e", "f"));
    }

    /**
     * The path is built from base + prefix + id + suffix: "/api" + "/series/" + "77" + "/episodes"
     * gives "/api/series/77/episodes".
     */
    private Episeod_Activity_RO startEpisodes() {
        Intent intent = new Intent()
                .putExtra(StringDecoder.decode(5038264072797924453L), "77")
                .putExtra(StringDecoder.decode(5038264029848251493L), server.url("/api").toString())
                .putExtra(StringDecoder.decode(5038263995488513125L), "/series/")
                .putExtra(StringDecoder.decode(5038263931064003685L), "/episodes");
        return start(Episeod_Activity_RO.class, intent);
    }

    @Test
    public void infoWithNoSessionShowsTheTitleBehindTheRetryPanel() {
        // With null details and no session, the loader, the name and the heart are all GONE and
        // homeLayout shows.
        Info_Activity_RO info = startInfo(null);

        assertEquals("Some Title", info.nameText.getText().toString());
        assertEquals(View.GONE, info.loadingAnimation.getVisibility());
        assertEquals(View.GONE, info.nameText.getVisibility());
        assertEquals(View.GONE, info.favImg.getVisibility());
        assertEquals(View.VISIBLE, info.homeLayout.getVisibility());
    }

    @Test
    public void favouriteClickStoresTheTitleInTheFavouriteList() throws Exception {
        Info_Activity_RO info = startShownInfo();

        clickShown(info.favImg);

        // The stored row keeps the title under "name2" and is keyed by "ro-42".
        Downloader favourites = new Downloader(info, 5);
        assertTrue(favourites.contains("ro-42"));
        assertEquals("Some Title", favourites.getRecords().get(0).get("name2"));
        assertImage(R.drawable.ic_round_favorite_24, info.favImg);
    }

    @Test
    public void listMenuOpensTheDetailsSheet() throws Exception {
        Info_Activity_RO info = startShownInfo();

        // The popup must be showing before the item is picked, so the sheet comes from the menu
        // and not from elsewhere.
        clickShown(info.listMenu);
        assertTrue(shadowOf(ShadowPopupMenu.getLatestPopupMenu()).isShowing());
        pickListMenuItem();

        Fragment sheet = info.getSupportFragmentManager().findFragmentByTag("DetailsBottomSheet");
        assertNotNull(sheet);
    }

    @Test
    public void episodesAreFetchedFromTheJoinedAddressListedAndTheChosenOneIsSaved() throws Exception {
        // Each episode object carries only its address under a decoded key, giving two spinner
        // entries.
        String urlKey = StringDecoder.decode(5038264120042564709L);
        server.enqueue(new MockResponse().setBody("[{\"" + urlKey + "\":\"/e/1\"},{\"" + urlKey + "\":\"/e/2\"}]"));
        Episeod_Activity_RO episodes = startEpisodes();

        waitFor(() -> episodes.spinner.getAdapter() != null);
        assertEquals("/api/series/77/episodes", server.takeRequest().getPath());
        assertEquals(2, episodes.spinner.getAdapter().getCount());
        assertEquals(View.VISIBLE, episodes.spinner.getVisibility());

        // The listener is called directly with position 1, which stands for picking the second
        // entry.
        episodes.spinner.getOnItemSelectedListener().onItemSelected(episodes.spinner, null, 1, 1);
        // The pick is saved in a preferences file with a decoded name, under the id "77", with
        // value "/e/2".
        assertEquals("/e/2", episodes.getSharedPreferences(StringDecoder.decode(5038264347675831397L), 0)
                .getString("77", null));
    }

    @Test
    public void emptyEpisodeListStopsTheLoader() throws Exception {
        // An empty array stops the loader but sets no adapter, so the spinner's adapter stays
        // null.
        server.enqueue(new MockResponse().setBody("[]"));
        Episeod_Activity_RO episodes = startEpisodes();

        waitFor(() -> episodes.loadingIndicator.getVisibility() == View.GONE);
        assertEquals(null, episodes.spinner.getAdapter());
    }

    @Test
    public void failedFetchRetriesThreeTimesThenShowsTheRetryPanel() throws Exception {
        // Four dropped connections: the first try plus three retries makes the four requests
        // counted below.
        for (int i = 0; i < 4; i++) {
            server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));
        }
        Episeod_Activity_RO episodes = startEpisodes();

        waitFor(() -> episodes.homeLayout.getVisibility() == View.VISIBLE);
        // The count proves the screen stops after the third retry, not earlier and not later.
        assertEquals(4, server.getRequestCount());
        assertEquals(View.GONE, episodes.loadingIndicator.getVisibility());
        assertTrue(episodes.retryBtn.hasOnClickListeners());
    }

    @Test
    public void episodeBodyThatIsNotAnArrayShowsTheRetryPanel() throws Exception {
        // An object body reaches the same retry panel as a failed fetch, without any retry count
        // being checked.
        server.enqueue(new MockResponse().setBody("{}"));
        Episeod_Activity_RO episodes = startEpisodes();

        waitFor(() -> episodes.homeLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, episodes.loadingIndicator.getVisibility());
        assertTrue(episodes.retryBtn.hasOnClickListeners());
    }

    @Test
    public void sortActionReversesTheEpisodesAndBackAgain() throws Exception {
        server.enqueue(new MockResponse().setBody("[]"));
        Episeod_Activity_RO episodes = startEpisodes();
        // Sorting waits for the fetch to finish so a late answer cannot replace the list during
        // the check.
        waitFor(() -> episodes.loadingIndicator.getVisibility() == View.GONE);

        assertSortReverses(episodes, episodes.episodes);
    }

    @Test
    public void backArrowClosesTheEpisodesScreen() {
        // An answer is queued so the fetch started at creation is answered even though the test
        // closes the screen at once.
        server.enqueue(new MockResponse().setBody("[]"));
        Episeod_Activity_RO episodes = startEpisodes();

        episodes.backButton.performClick();

        assertTrue(episodes.isFinishing());
    }
}
