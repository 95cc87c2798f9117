/*
 * Binds the one row of a single-item link list in mode 1 inside a Robolectric activity, then taps
 * its buttons. The watch tap must start VideoPlayerActivity with the item's address, episode and
 * referer as the uri, eps and referer extras. The download tap must start nothing and show a
 * dialog instead.
 */
package adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;

import com.app.cimacloud.Server_MO.Activity.VideoPlayerActivity;

import java.time.Duration;
import java.util.ArrayList;

import app.obretec.base.BaseActivity;
import model.ServerItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A Server screen's link rows (CM's mode 1): the row shows its link's name and plays it. */
@RunWith(RobolectricTestRunner.class)
public class LinkRowsPagingTest {

    /**
     * Creates and binds the first row the way the list itself would, with a throwaway FrameLayout
     * as its parent.
     */
    private static AnimeListAdapter.Holder row(AnimeListAdapter adapter, BaseActivity screen) {
        AnimeListAdapter.Holder holder = adapter.onCreateViewHolder(new FrameLayout(screen), 0);
        adapter.onBindViewHolder(holder, 0);
        return holder;
    }

    @Test
    public void watchOpensThePlayerAndDownloadWithoutThePlayerAsksToInstallIt() {
        BaseActivity screen = Robolectric.buildActivity(BaseActivity.class).setup().get();
        ArrayList<Object> links = new ArrayList<>();
        // The first argument reaches the uri extra, the second the row name, the third eps and the
        // last referer; port 1 on loopback points at no running server.
        links.add(new ServerItem("http://127.0.0.1:1/v.mp4", "Server 1", "Episode 3", "http://127.0.0.1:1/p.jpg", null, "http://127.0.0.1:1/"));
        AnimeListAdapter adapter = new AnimeListAdapter(screen, 1, links);
        AnimeListAdapter.Holder holder = row(adapter, screen);

        assertEquals("Server 1", holder.name.getText().toString());
        // Taps within a second of the last one (the clock starts near 0) are dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        holder.watch.performClick();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("http://127.0.0.1:1/v.mp4", intent.getStringExtra("uri"));
        assertEquals("Episode 3", intent.getStringExtra("eps"));
        assertEquals("http://127.0.0.1:1/", intent.getStringExtra("referer"));

        holder.download.performClick();
        // A null here means that no intent followed the player intent already taken above.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
