/*
 * Tests the PM Info and Episeod screens, each started with two decoded-key extras. Info without a
 * session stops on its retry panel. With the session base at the mock server and an empty page
 * served, its heart stores the id and its menu opens the details sheet. Episeod with nothing saved
 * shows its not-found text, reverses its list and closes on back.
 */
package com.app.cimacloud.Server_PM.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.app.cimacloud.R;
import com.app.cimacloud.ScreenTest;

import data.Downloader;

import okhttp3.mockwebserver.MockResponse;

import org.junit.Test;

import strings.StringDecoder;

/** Server PM's screens: the Info screen (loading state, favourite, menu) and the Episeod screen. */
public class ServerPMScreensTest extends ScreenTest {

    /**
     * The second extra, "pm-8", is the value the favourite check later finds in the store.
     */
    private Info_Activity_PM startInfo() {
        Intent intent = new Intent()
                .putExtra(StringDecoder.decode(5038322230950079589L), "Some Title")
                .putExtra(StringDecoder.decode(5038322179410472037L), "pm-8");
        return start(Info_Activity_PM.class, intent);
    }

    /** The Info screen once its (empty) details page, at the session's address, is read. */
    private Info_Activity_PM startLoadedInfo() {
        // PM reads its base from session.title, not session.value as the MO screen does.
        withSession().session.title = server.url("/").toString();
        // An empty HTML page is enough for the Info screen to finish its load.
        server.enqueue(new MockResponse().setBody("<html></html>"));
        return startInfo();
    }

    /**
     * No response is queued for the episodes screen, so it opens with no saved page.
     */
    private Episeod_Activity_PM startEpisodes() {
        Intent intent = new Intent()
                .putExtra(StringDecoder.decode(5038332800864595045L), "pm-8")
                .putExtra(StringDecoder.decode(5038332770799823973L), "pm-8-eps");
        return start(Episeod_Activity_PM.class, intent);
    }

    /**
     * With no session no request is made.
     */
    @Test
    public void infoWithNoSessionShowsTheTitleBehindTheRetryPanel() {
        Info_Activity_PM info = startInfo();

        // The title is set before the failure path runs, so the text is there even though its view
        // is hidden.
        assertEquals("Some Title", info.movieNameText.getText().toString());
        // Both the progress bar and the title are GONE, and homeLayout is the visible panel.
        assertEquals(View.GONE, info.progressBar.getVisibility());
        assertEquals(View.GONE, info.movieNameText.getVisibility());
        assertEquals(View.VISIBLE, info.homeLayout.getVisibility());
    }

    @Test
    public void favouriteClickStoresTheTitleInTheFavouriteList() throws Exception {
        Info_Activity_PM info = startLoadedInfo();

        // The load has finished by this point, so the heart acts on the loaded screen.
        clickShown(info.favImage);

        // The favourite is keyed by the id extra "pm-8", not by the title.
        assertTrue(new Downloader(info, 5).contains("pm-8"));
        assertImage(R.drawable.ic_round_favorite_24, info.favImage);
    }

    @Test
    public void listMenuOpensTheDetailsSheet() throws Exception {
        Info_Activity_PM info = startLoadedInfo();

        // The menu is opened first and then its item is picked; the sheet is looked up by its
        // fragment tag "DetailsBottomSheet".
        clickShown(info.menuImage);
        pickListMenuItem();

        assertNotNull(info.getSupportFragmentManager().findFragmentByTag("DetailsBottomSheet"));
    }

    @Test
    public void withNoSavedPageTheEpisodesScreenSaysNoneWereFound() {
        Episeod_Activity_PM episodes = startEpisodes();

        assertEquals(View.GONE, episodes.progressBar.getVisibility());
        assertEquals(View.VISIBLE, episodes.notFoundText.getVisibility());
        // The season spinner has an adapter with zero entries, not a null adapter.
        assertEquals(0, episodes.seasonSpinner.getAdapter().getCount());
    }

    @Test
    public void sortActionReversesTheEpisodesAndBackAgain() {
        Episeod_Activity_PM episodes = startEpisodes();

        // The sort is checked on the screen's own episodes list, here empty.
        assertSortReverses(episodes, episodes.episodes);
    }

    @Test
    public void backArrowClosesTheEpisodesScreen() {
        Episeod_Activity_PM episodes = startEpisodes();

        // performClick runs synchronously, so isFinishing is already true on the next line.
        episodes.backImage.performClick();

        assertTrue(episodes.isFinishing());
    }
}
