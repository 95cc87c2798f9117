package com.app.cimacloud.Server_HB.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.app.cimacloud.R;
import com.app.cimacloud.ScreenTest;

import app.model.hb.SearchItem;
import okhttp3.mockwebserver.MockResponse;

import org.junit.Test;

/** Server HB's screens: Info (opened from a list cell) and Episeod. */
public class Server_HBTest extends ScreenTest {

    /** ListAdapter's mode for server HB's grids (HB is the 6th server, mode / 2 == 5). */
    private static final int HB_MODE = 10;

    /** Opens Info the way a tap on a list cell does (j3.ListAdapter.open). */
    private Info_Activity_HB openInfo(String title, String poster, String link) {
        return start(Info_Activity_HB.class, tapped(HB_MODE, new SearchItem(title, poster, link)));
    }

    @Test
    public void infoShowsTheTappedTitleAndFavouriteStoresIt() throws Exception {
        withSession();
        server.enqueue(new MockResponse().setBody("<html></html>"));
        String link = server.url("/drama/8").toString();
        Info_Activity_HB info = openInfo("Drama", "http://127.0.0.1:1/p.jpg", link);

        assertEquals("Drama", info.movieNameText.getText().toString());

        clickShown(info.favImage);
        assertFavourite(info, link, "http://127.0.0.1:1/p.jpg", "Drama");
        assertImage(R.drawable.ic_round_favorite_24, info.favImage);
    }

    @Test
    public void infoWithASessionRequestsTheTappedItemsPage() throws Exception {
        server.enqueue(new MockResponse().setBody("<html><body></body></html>"));
        withSession();

        openInfo("Drama", "http://127.0.0.1:1/p.jpg", server.url("/drama/8").toString());

        assertEquals("/drama/8", takeRequest().getPath());
    }

    @Test
    public void episodesBackArrowClosesTheScreen() {
        Episeod_Activity_HB episodes = start(Episeod_Activity_HB.class, new Intent());

        episodes.backImage.performClick();

        assertTrue(episodes.isFinishing());
    }
}
