/*
 * Screen tests for server DS's Info and Episeod screens, built on ScreenTest and the mock web
 * server it provides as server. Helper methods build each screen's intent. startShownInfo also
 * runs an UpdateTask on the opened Info screen, so the favourite and menu tests start from a
 * screen that has reached its details step. Each Episeod test queues a response before starting
 * the screen, because the screen sends its request as it starts. Each test then waits for a
 * visible state and checks the recorded request or the views.
 */
package com.app.cimacloud.Server_DS.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.app.cimacloud.R;
import com.app.cimacloud.ScreenTest;

import app.server.callbacks.InfoResponseCallback;
import app.ui.update.UpdateTask;

import data.Downloader;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

import org.junit.Test;

import strings.StringDecoder;

/** Server DS's screens (Kotlin): the Info screen (loading state, favourite, menu) and the Episeod screen. */
public class ServerDSScreensTest extends ScreenTest {

    /**
     * Opens Info with a title and the id "ds-3" under two decoded extra keys. No session is set,
     * so the screen stops at its retry panel.
     */
    private Info_Activity_DS startInfo() {
        Intent intent = new Intent()
                .putExtra(StringDecoder.decode(5037986025205116005L), "Some Title")
                .putExtra(StringDecoder.decode(5037985973665508453L), "ds-3");
        return start(Info_Activity_DS.class, intent);
    }

    /**
     * The Info screen as its details step shows it; the details request cannot be served: its
     * address (baseUrl, requestPath) is filled by no step.
     */
    private Info_Activity_DS startShownInfo() {
        Info_Activity_DS info = startInfo();
        // run() is called directly, on the test thread, with a callback bound to this screen. The
        // callback's other arguments are null or 0 because these tests only need the shown state.
        new UpdateTask(0, 4, new InfoResponseCallback(info, null, null, null, 0)).run();
        return info;
    }

    /**
     * The base address and the path are passed apart. The POST test expects "/api" + "/episodes" =
     * "/api/episodes", so the screen joins them. The last two values come back as request headers.
     */
    private Episeod_Activity_DS startEpisodes() {
        Intent intent = new Intent()
                .putExtra(StringDecoder.decode(5037989328034966629L), "ds-3")
                .putExtra(StringDecoder.decode(5037989255020522597L), server.url("/api").toString())
                .putExtra(StringDecoder.decode(5037989151941307493L), "/episodes")
                .putExtra(StringDecoder.decode(5037989048862092389L), "token-1")
                .putExtra(StringDecoder.decode(5037988993027517541L), "auth-1");
        return start(Episeod_Activity_DS.class, intent);
    }

    @Test
    public void infoWithNoSessionShowsTheTitleBehindTheRetryPanel() {
        Info_Activity_DS info = startInfo();

        // The title is already set even though it is hidden. Only the retry panel (homeLayout) is
        // visible while there is no session.
        assertEquals("Some Title", info.movieNameText.getText().toString());
        assertEquals(View.GONE, info.progressAnim.getVisibility());
        assertEquals(View.GONE, info.movieNameText.getVisibility());
        assertEquals(View.VISIBLE, info.homeLayout.getVisibility());
    }

    @Test
    public void favouriteClickStoresTheTitleInTheFavouriteList() throws Exception {
        Info_Activity_DS info = startShownInfo();

        clickShown(info.favImage);

        // A new store is opened over the same context with the number 5 to read what the click
        // saved. The entry is the id "ds-3", not the title text.
        assertTrue(new Downloader(info, 5).contains("ds-3"));
        assertImage(R.drawable.ic_round_favorite_24, info.favImage);
    }

    @Test
    public void listMenuOpensTheDetailsSheet() throws Exception {
        Info_Activity_DS info = startShownInfo();

        clickShown(info.menuImage);
        // The list entry of the popup menu opens a sheet, which is then found by its fragment tag.
        pickListMenuItem();

        assertNotNull(info.getSupportFragmentManager().findFragmentByTag("DetailsBottomSheet"));
    }

    @Test
    public void episodesArePostedToTheJoinedAddressWithTheTokensAndListed() throws Exception {
        // The body "{}" lists no episodes, which is why the empty-list text is expected below.
        server.enqueue(new MockResponse().setBody("{}"));
        Episeod_Activity_DS episodes = startEpisodes();

        // The request is read only after loading ends, so the screen has finished with the
        // response.
        waitFor(() -> episodes.progressAnim.getVisibility() == View.GONE);
        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/api/episodes", request.getPath());
        // values() returns every value under that name, so this check holds even if the screen
        // sends the header more than once.
        assertTrue(request.getHeaders().values(StringDecoder.decode(5037988344487455845L)).contains("token-1"));
        assertEquals("auth-1", request.getHeader(StringDecoder.decode(5037988284357913701L)));
        // nothing listed: the empty-list text shows and the list is bound
        assertEquals(View.VISIBLE, episodes.notText.getVisibility());
        assertNotNull(episodes.recyclerView.getAdapter());
    }

    @Test
    public void failedEpisodesRequestShowsTheRetryPanel() throws Exception {
        // The server drops the connection as soon as it opens, so the episodes request fails.
        server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));
        Episeod_Activity_DS episodes = startEpisodes();

        // The retry panel appears only after the failure is handled, so the test waits for it
        // before checking the spinner and the retry handler.
        waitFor(() -> episodes.homeLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, episodes.progressAnim.getVisibility());
        assertTrue(episodes.retryButton.hasOnClickListeners());
    }

    @Test
    public void sortActionReversesTheEpisodesAndBackAgain() throws Exception {
        server.enqueue(new MockResponse().setBody("{}"));
        Episeod_Activity_DS episodes = startEpisodes();
        waitFor(() -> episodes.progressAnim.getVisibility() == View.GONE);

        // Runs ScreenTest's shared sort check against this screen's episode list, after loading
        // has ended.
        assertSortReverses(episodes, episodes.episodes);
    }

    @Test
    public void backArrowClosesTheEpisodesScreen() {
        // A response is queued even though the test never waits for it, so the request the screen
        // starts at launch has something to answer it.
        server.enqueue(new MockResponse().setBody("{}"));
        Episeod_Activity_DS episodes = startEpisodes();

        episodes.backImage.performClick();

        assertTrue(episodes.isFinishing());
    }

    @Test
    public void searchDialogSendsTheQueryEncoded() throws Exception {
        server.enqueue(new MockResponse().setBody("{}"));
        // The fragment's address parts are set directly, without opening it. fetchResults joins
        // base + "?from=" + "0" + "&q=" + query + "&start=" + "0" + "".
        app.search2.SearchFragment dialog = new app.search2.SearchFragment();
        dialog.baseUrl = server.url("/search").toString();
        dialog.offsetParam = "?from=";
        dialog.queryParam = "&q=";
        dialog.secondOffsetParam = "&start=";
        dialog.urlSuffix = "";
        dialog.headerValue = dialog.secondHeaderValue = "h";
        // The space and the ampersand in this query show the encoding. "tom & jerry" becomes
        // "tom%20%26%20jerry", so the "&" inside the query cannot be read as a new parameter.
        dialog.searchText = "tom & jerry";

        app.search2.SearchFragment.fetchResults(dialog);

        assertEquals("/search?from=0&q=tom%20%26%20jerry&start=0", takeRequest().getPath());
    }
}
