/*
 * Robolectric tests for the SO details and episodes screens and for the search tab's SO query, run
 * against a mock web server. The details tests open Info_Activity_SO through openInfo, which adds
 * the title, poster and link extras to the caller's intent. They then check the favourite heart,
 * how a joined details extra is split into fields, and the menu that opens the lists bottom sheet.
 * The episodes tests build the list address from several extras and check the request path, the
 * spinner's entries and the retry view. The search test sets the tab's fields directly and checks
 * how the query is URL-encoded.
 */
package com.app.cimacloud.Server_SO.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.PopupMenu;

import app.search.DetailsBottomSheet;
import com.app.cimacloud.R;
import com.app.cimacloud.ScreenTest;

import data.Downloader;
import decoder.StringDecoder;
import okhttp3.mockwebserver.MockResponse;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

/** Server SO's screens: the details screen with its favourite heart, and the episodes screen. */
public class ServerSOTest extends ScreenTest {

    /** Opens the details screen as j3.ListAdapter does: title, poster and link. */
    private Info_Activity_SO openInfo(Intent intent) {
        // setClass and the extras are applied to the intent passed in, so extras the caller put in
        // first travel with it.
        intent.setClass(RuntimeEnvironment.getApplication(), Info_Activity_SO.class)
                .putExtra(StringDecoder.decode(5038188459898678373L), "Title")
                .putExtra(StringDecoder.decode(5038188434128874597L), "http://localhost/p.jpg")
                .putExtra(StringDecoder.decode(5038188408359070821L), "http://localhost/title/1");
        return start(Info_Activity_SO.class, intent);
    }

    @Test
    public void infoHeartAddsThenRemovesTheFavourite() throws Exception {
        // with the session in, the screen shows its details (no request)
        withSession();
        Info_Activity_SO info = openInfo(new Intent());
        assertEquals("Title", info.movieNameText.getText().toString());
        Downloader favourites = new Downloader(info, 5);
        // Checked empty first, so the later contains proves the click added the link.
        assertFalse(favourites.contains("http://localhost/title/1"));

        clickShown(info.favoriteImage);
        assertTrue(favourites.contains("http://localhost/title/1"));
        info.favoriteImage.performClick();
        assertFalse(favourites.contains("http://localhost/title/1"));
    }

    @Test
    public void infoReadsThePackedDetailsExtraInOrder() {
        String sep = StringDecoder.decode(5038188343934561381L);
        // Seven fields joined with the decoded separator; the seventh, end, only completes the
        // count and is not asserted.
        String packed = String.join(sep, "ep", "srv", "HD", "ar", "2020", "90", "end");
        // No session is set in this test, yet the packed fields are still read into the screen's
        // fields.
        Info_Activity_SO info = openInfo(new Intent().putExtra(StringDecoder.decode(5038188365409397861L), packed));
        assertEquals("ep", info.episodeId);
        assertEquals("srv", info.serverId);
        assertEquals("HD", info.quality);
        assertEquals("ar", info.language);
        assertEquals("2020", info.year);
        assertEquals("90", info.duration);

        // fewer than seven fields leave every field unset
        Info_Activity_SO shortInfo = openInfo(new Intent().putExtra(StringDecoder.decode(5038188365409397861L),
                String.join(sep, "ep", "srv", "HD")));
        assertNull(shortInfo.episodeId);
        assertNull(shortInfo.quality);
    }

    @Test
    public void infoListMenuOpensTheListsSheetForTheTitle() throws Exception {
        withSession();
        Info_Activity_SO info = openInfo(new Intent());
        clickShown(info.menuImage);
        // getLatestPopupMenu returns the popup the menu icon just showed, so its items can be
        // fired by id.
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        popup.getMenu().performIdentifierAction(R.id.menu_list, 0);
        // idle lets the fragment transaction commit before the sheet is looked up by its tag.
        idle();

        DetailsBottomSheet sheet = (DetailsBottomSheet) info.getSupportFragmentManager()
                .findFragmentByTag("DetailsBottomSheet");
        // The sheet receives the screen's title, and the link serves as its item id.
        assertEquals("Title", sheet.itemTitle);
        assertEquals("http://localhost/title/1", sheet.itemId);
        assertTrue(sheet.isAdded());
    }

    @Test
    public void listsSheetWatchingToggleOffTakesItsMarkAway() throws Exception {
        withSession();
        Info_Activity_SO info = openInfo(new Intent());
        clickShown(info.menuImage);
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.menu_list, 0);
        idle();
        DetailsBottomSheet sheet = (DetailsBottomSheet) info.getSupportFragmentManager()
                .findFragmentByTag("DetailsBottomSheet");

        View watching = sheet.requireView().findViewById(R.id.sheet_watching);
        // The first click turns watching on and shows its mark; the second click turns it off
        // again.
        watching.performClick();
        assertEquals(View.VISIBLE, sheet.view1.getVisibility());
        watching.performClick();

        // A state1 of 0 and a GONE mark after two clicks show that the toggle returns to off
        // instead of staying on.
        assertEquals(0, sheet.state1);
        assertEquals(View.GONE, sheet.view1.getVisibility());
    }

    private static Intent episodesIntent(String prefix) {
        return new Intent(RuntimeEnvironment.getApplication(), Episeod_Activity_SO.class)
                .putExtra(StringDecoder.decode(5038190809245789285L), "series-1")
                .putExtra(StringDecoder.decode(5038190779181018213L), "show")
                .putExtra(StringDecoder.decode(5038190736231345253L), prefix)
                .putExtra(StringDecoder.decode(5038190701871606885L), "s/")
                .putExtra(StringDecoder.decode(5038190637447097445L), "/all");
    }

    @Test
    public void episodesFetchTheListPageAndFillThePicker() throws Exception {
        // A JSON array of three empty objects, so the spinner should end up with three entries.
        server.enqueue(new MockResponse().setBody("[{},{},{}]"));
        Episeod_Activity_SO episodes = start(Episeod_Activity_SO.class, episodesIntent(server.url("/eps/").toString()));

        // The adapter is set only after the response is handled, so its presence marks the end of
        // the load.
        waitFor(() -> episodes.serverSpinner.getAdapter() != null);
        idle();
        assertEquals("/eps/s/show/all", server.takeRequest().getPath());
        assertEquals(3, episodes.serverSpinner.getAdapter().getCount());
        assertEquals(View.VISIBLE, episodes.serverSpinner.getVisibility());
    }

    @Test
    public void episodesUnreachableShowTheRetryView() throws Exception {
        // A closed address plus a slash as prefix makes the list request fail.
        Episeod_Activity_SO episodes = start(Episeod_Activity_SO.class, episodesIntent(closedAddress() + "/"));

        waitFor(() -> episodes.homeLayout.getVisibility() == View.VISIBLE);
        idle();
        assertEquals(View.VISIBLE, episodes.homeLayout.getVisibility());
        assertEquals(View.GONE, episodes.progressAnimation.getVisibility());
        // Only checks that a listener is attached, not what retry then does.
        assertTrue(episodes.retryButton.hasOnClickListeners());
    }

    @Test
    public void searchTabSendsTheSoQueryEncoded() throws Exception {
        server.enqueue(new MockResponse().setBody("{}"));
        // The tab is created without being attached, and its SO fields are set directly; the query
        // holds a space and an ampersand so that encoding is exercised.
        app.search.SearchFragment tab = new app.search.SearchFragment();
        tab.soStatus = "on";
        tab.soSearchUrl = server.url("/search").toString();
        tab.soPath = "?q=";
        tab.soSuffix = "&page=1";
        tab.currentQuery = "tom & jerry";

        tab.loadSoResults(1, 0);

        // The space becomes %20 and the ampersand %26, while the path part and the suffix pass
        // through unchanged.
        assertEquals("/search?q=tom%20%26%20jerry&page=1", takeRequest().getPath());
    }
}
