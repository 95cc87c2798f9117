/*
 * Tests Server CM's Info and Episeod screens against the mock server, each fully started through
 * ScreenTest.start. The Info screen fetches its title page only once withSession has set a session
 * on the app; without it, it goes straight to the retry panel. The failure tests queue dropped
 * connections to count how many attempts each screen makes before it shows that panel. The title
 * and link extras use keys from StringDecoder.decode, which both the test and the screens call.
 */
package com.app.cimacloud.Server_CM.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.app.cimacloud.R;
import com.app.cimacloud.ScreenTest;

import data.Downloader;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.SocketPolicy;

import org.junit.Test;

import strings.StringDecoder;

/** Server CM's screens: the Info screen (loading state, details page, favourite, menu) and the Episeod screen. */
public class ServerCMScreensTest extends ScreenTest {

    private Info_Activity_CM startInfo() {
        // No image extra is passed; these tests check only the title and the fetch of the link.
        Intent intent = new Intent()
                .putExtra(StringDecoder.decode(5038041932794408037L), "Some Title")
                .putExtra(StringDecoder.decode(5038041881254800485L), server.url("/title/9").toString());
        return start(Info_Activity_CM.class, intent);
    }

    /** The Info screen once its (empty) details page is read. */
    private Info_Activity_CM startLoadedInfo() {
        // The session has to be set before the screen starts, because the screen checks for it
        // while starting.
        withSession();
        server.enqueue(new MockResponse().setBody("<html></html>"));
        return startInfo();
    }

    private Episeod_Activity_CM startEpisodes() {
        Intent intent = new Intent()
                .putExtra(StringDecoder.decode(5038051673780235365L), "cm-9")
                .putExtra(StringDecoder.decode(5038051540636249189L), server.url("/series/9/episodes").toString());
        return start(Episeod_Activity_CM.class, intent);
    }

    @Test
    public void infoWithNoSessionShowsTheTitleBehindTheRetryPanel() {
        Info_Activity_CM info = startInfo();

        assertEquals("Some Title", info.movieName.getText().toString());
        assertEquals(View.GONE, info.progressAnim.getVisibility());
        // The title text is set even though its view is hidden behind the panel.
        assertEquals(View.GONE, info.movieName.getVisibility());
        assertEquals(View.VISIBLE, info.homeLayout.getVisibility());
        // without the app's session (its config) no details are asked for
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void infoReadsTheTitlePageOnceTheSessionIsLoaded() throws Exception {
        withSession();
        server.enqueue(new MockResponse().setBody("<html><body></body></html>"));
        startInfo();

        idle();
        // The screen's fetch runs in the background, so the raw server wait is given a 10 s
        // timeout here.
        assertEquals("/title/9", server.takeRequest(10, java.util.concurrent.TimeUnit.SECONDS).getPath());
    }

    @Test
    public void failedTitlePageRetriesThreeTimesThenShowsTheRetryPanel() throws Exception {
        withSession();
        // Four dropped connections: the first attempt plus three retries, each consuming one
        // response.
        for (int i = 0; i < 4; i++) {
            server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));
        }
        Info_Activity_CM info = startInfo();

        waitFor(() -> info.homeLayout.getVisibility() == View.VISIBLE);
        // Exactly four requests, so the retry panel appears only after the third retry fails.
        assertEquals(4, server.getRequestCount());
        assertEquals(View.GONE, info.progressAnim.getVisibility());
        assertTrue(info.retryButton.hasOnClickListeners());
    }

    @Test
    public void favouriteClickStoresTheTitleInTheFavouriteList() throws Exception {
        Info_Activity_CM info = startLoadedInfo();

        clickShown(info.favImage);

        assertTrue(new Downloader(info, 5).contains(server.url("/title/9").toString()));
        assertImage(R.drawable.ic_round_favorite_24, info.favImage);
    }

    @Test
    public void listMenuOpensTheDetailsSheet() throws Exception {
        Info_Activity_CM info = startLoadedInfo();

        clickShown(info.menuImage);
        pickListMenuItem();

        assertNotNull(info.getSupportFragmentManager().findFragmentByTag("DetailsBottomSheet"));
    }

    @Test
    public void episodesPageIsReadFromTheGivenAddress() throws Exception {
        server.enqueue(new MockResponse().setBody("<html></html>"));
        Episeod_Activity_CM episodes = startEpisodes();

        waitFor(() -> episodes.progressAnim.getVisibility() == View.GONE);
        assertEquals("/series/9/episodes", server.takeRequest().getPath());
        // nothing found: the empty-list text shows and the list is bound
        assertEquals(View.VISIBLE, episodes.notEpsText.getVisibility());
        assertNotNull(episodes.episodeList.getAdapter());
    }

    @Test
    public void failedEpisodesPageShowsTheRetryPanel() throws Exception {
        // Only one dropped connection is queued; the panel appearing shows that this screen shows
        // it after that failure.
        server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));
        Episeod_Activity_CM episodes = startEpisodes();

        waitFor(() -> episodes.homeLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, episodes.progressAnim.getVisibility());
        assertTrue(episodes.retryButton.hasOnClickListeners());
    }

    @Test
    public void sortActionReversesTheEpisodesAndBackAgain() throws Exception {
        server.enqueue(new MockResponse().setBody("<html></html>"));
        Episeod_Activity_CM episodes = startEpisodes();
        waitFor(() -> episodes.progressAnim.getVisibility() == View.GONE);

        // The helper fills the screen's own list, so the sort action is checked against the data
        // it actually reorders.
        assertSortReverses(episodes, episodes.episodes);
    }

    @Test
    public void backArrowClosesTheEpisodesScreen() {
        server.enqueue(new MockResponse().setBody("<html></html>"));
        Episeod_Activity_CM episodes = startEpisodes();

        // The back arrow closes the screen directly instead of starting another one.
        episodes.backImage.performClick();

        assertTrue(episodes.isFinishing());
    }
}
