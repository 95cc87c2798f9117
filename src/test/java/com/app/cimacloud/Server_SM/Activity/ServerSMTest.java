/*
 * Robolectric tests that open the SM details screen with the three extras a list cell sends, then
 * check it against a mock web server. The heart adds and removes a stored favourite, a session
 * makes the screen fetch the link's page, and a failed fetch shows a retry panel whose button
 * starts loading again. The favourite checks read the store back through a Downloader built on the
 * screen itself, so they see exactly what the heart wrote.
 */
package com.app.cimacloud.Server_SM.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.app.cimacloud.ScreenTest;

import data.Downloader;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import strings.StringDecoder;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Server SM's screens: the details screen, its favourite heart and its details request. */
public class ServerSMTest extends ScreenTest {

    /** Opens the details screen as j3.ListAdapter does: title, poster and link. */
    private Info_Activity_SM openInfo(String link) {
        // The extra keys come from StringDecoder at run time; the title put here is the one the
        // test later finds in movieNameText.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Info_Activity_SM.class)
                .putExtra(StringDecoder.decode(5038207465128963173L), "Title")
                .putExtra(StringDecoder.decode(5038207439359159397L), "http://localhost/p.jpg")
                .putExtra(StringDecoder.decode(5038207413589355621L), link);
        return start(Info_Activity_SM.class, intent);
    }

    @Test
    public void infoHeartAddsThenRemovesTheFavourite() throws Exception {
        withSession();
        // An empty page is enough for the details request to complete without any content to show.
        server.enqueue(new MockResponse().setBody("<html></html>"));
        String link = server.url("/title/1").toString();
        Info_Activity_SM info = openInfo(link);
        assertEquals("Title", info.movieNameText.getText().toString());
        // A second handle on the favourites store, opened with the same argument 5 the SO and YO
        // tests use, so contains reads what the heart wrote.
        Downloader favourites = new Downloader(info, 5);

        clickShown(info.favoriteImage);
        assertTrue(favourites.contains(link));
        // Only one favourite exists at this point, so record 0 is the one just added; its
        // designation2 field is compared with a decoded constant.
        assertEquals(StringDecoder.decode(5038207069991971941L), favourites.getRecords().get(0).get("designation2"));
        // A second click on the same heart removes the entry instead of storing a duplicate.
        info.favoriteImage.performClick();
        assertFalse(favourites.contains(link));
    }

    @Test
    public void infoWithASessionRequestsTheTitlesPage() throws Exception {
        // The response is queued before the session is set, so it is ready whenever the screen's
        // request arrives.
        server.enqueue(new MockResponse().setBody("<html><body></body></html>"));
        withSession();

        openInfo(server.url("/title/1").toString());
        RecordedRequest request = takeRequest();
        idle();
        assertEquals("/title/1", request.getPath());
    }

    @Test
    public void infoDetailsUnreachableShowTheRetryPanelWhichLoadsAgain() throws Exception {
        withSession();
        // closedAddress gives a base where the connection fails, so the details fetch errors
        // instead of returning a page.
        Info_Activity_SM info = openInfo(closedAddress() + "/title/1");

        // The failure is reported asynchronously, so the test polls until the retry panel shows
        // instead of asserting at once.
        waitFor(() -> info.homeLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, info.progressAnimation.getVisibility());

        // Retry hides the panel and shows the loader straight after the click, before any new
        // response could arrive.
        info.retryButton.performClick();
        assertEquals(View.GONE, info.homeLayout.getVisibility());
        assertEquals(View.VISIBLE, info.progressAnimation.getVisibility());
    }
}
