/*
 * Chains Server CM's screens into the next ones and checks the intent each hand-off starts. The
 * extra keys are produced by StringDecoder.decode, and the same calls read the extras back, so the
 * keys on both sides match without spelling them out. The favourite test saves a title through a
 * started Info screen and then reopens it from the Favourite screen's first row; the episode test
 * adds a row to a started episode list and taps it. Each tap needs the RecyclerView measured and
 * laid out first, because view holders exist only after layout.
 */
package com.app.cimacloud.Server_CM.Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.cimacloud.ScreenTest;
import com.app.cimacloud.Server_MO.Activity.Favorite_Activity;

import java.time.Duration;

import model.Episode;

import okhttp3.mockwebserver.MockResponse;

import org.junit.Test;

import strings.StringDecoder;

/** Server CM's screens joined to the next one: a favourite back to its Info screen, an episode row to its Server screen. */
public class CmChainsTest extends ScreenTest {

    private static void tapRow(RecyclerView list, int position) {
        // Without measure and layout the list creates no view holders, and
        // findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void favouriteSavedOnInfoOpensTheCmInfoScreenAgain() throws Exception {
        // The Info screen asks for its details only when a session is set, and the favourite
        // control shows only after that load.
        withSession();
        server.enqueue(new MockResponse().setBody("<html></html>"));
        String link = server.url("/title/9").toString();
        Intent intent = new Intent()
                .putExtra(StringDecoder.decode(5038041932794408037L), "Some Title")
                .putExtra(StringDecoder.decode(5038041907024604261L), "http://127.0.0.1:1/p.jpg")
                .putExtra(StringDecoder.decode(5038041881254800485L), link);
        clickShown(start(Info_Activity_CM.class, intent).favImage);

        Favorite_Activity favorites = start(Favorite_Activity.class, new Intent());
        // The store is empty at the start of each test, so row 0 is the title just saved.
        tapRow(favorites.recyclerView, 0);

        Intent opened = shadowOf(favorites).getNextStartedActivity();
        assertEquals(Info_Activity_CM.class.getName(), opened.getComponent().getClassName());
        assertEquals("Some Title", opened.getStringExtra(StringDecoder.decode(5038041932794408037L)));
        assertEquals("http://127.0.0.1:1/p.jpg", opened.getStringExtra(StringDecoder.decode(5038041907024604261L)));
        // All three extras come back unchanged: title, image URL and link.
        assertEquals(link, opened.getStringExtra(StringDecoder.decode(5038041881254800485L)));
    }

    @Test
    public void episodeRowOpensTheCmServerScreen() throws Exception {
        server.enqueue(new MockResponse().setBody("<html></html>"));
        Intent intent = new Intent()
                .putExtra(StringDecoder.decode(5038051673780235365L), "cm-9")
                .putExtra(StringDecoder.decode(5038051540636249189L), server.url("/series/9/episodes").toString());
        Episeod_Activity_CM episodes = start(Episeod_Activity_CM.class, intent);
        // The adapter is created by the screen's load, so it is null until the empty page has been
        // read.
        waitFor(() -> episodes.adapter != null);
        episodes.episodes.add(new Episode("Episode 1", "http://127.0.0.1:1/e/1", "ep-1", "http://127.0.0.1:1/p.jpg", "Series", "http://127.0.0.1:1/p.jpg"));
        episodes.adapter.notifyDataSetChanged();
        // a tap within a second of the list's last accepted tap (none yet, at time 0) is dropped
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        tapRow(episodes.episodeList, 0);

        Intent opened = shadowOf(episodes).getNextStartedActivity();
        assertEquals(Server_Activity_CM.class.getName(), opened.getComponent().getClassName());
        assertEquals("Series", opened.getStringExtra(StringDecoder.decode(5038011910973008997L)));
        assertEquals("http://127.0.0.1:1/e/1", opened.getStringExtra(StringDecoder.decode(5038011893793139813L)));
        assertEquals("ep-1", opened.getStringExtra(StringDecoder.decode(5038011872318303333L)));
    }
}
