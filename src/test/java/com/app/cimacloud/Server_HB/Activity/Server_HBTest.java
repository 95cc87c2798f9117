package com.app.cimacloud.Server_HB.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.app.cimacloud.R;
import com.app.cimacloud.ScreenTest;
import com.app.cimacloud.Server_MO.MyApplication;

import app.ads.StringSlots;
import app.model.hb.SearchItem;
import okhttp3.mockwebserver.MockResponse;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import tf.StringDecoder;

/** Server HB's screens: Info (opened from a list cell), Episeod and Server (watch links). */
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

    @Test
    public void serverWithoutASourceLinkResolvesTheFallbackLink() throws Exception {
        // the third source type is configured and the screen is opened with no source link
        server.enqueue(new MockResponse().setBody("<html></html>"));
        StringSlots slots = new StringSlots();
        slots.sourceType = StringDecoder.decode(5037867780460489829L);
        ((MyApplication) RuntimeEnvironment.getApplication()).apiClient = slots;
        Intent intent = new Intent()
                .putExtra(StringDecoder.decode(5037868132647808101L), "HD")
                .putExtra(StringDecoder.decode(5037868051043429477L), server.url("/fallback/3").toString());

        Server_Activity_HB screen = start(Server_Activity_HB.class, intent);

        assertEquals("/fallback/3", takeRequest().getPath());
        // a page without the player element ends on the retry panel
        waitFor(() -> screen.checkLayout.getVisibility() == View.VISIBLE);
    }
}
