package player;

import android.net.Uri;
import android.view.View;

import com.app.cimacloud.Server_MO.Activity.News_Activity;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

/**
 * Listener of the news screen's YouTube player: when the player is ready it cues the screen's
 * trailer; when the player reports an error the trailer card is hidden.
 */
public class ErrorCallbackTarget extends AbstractYouTubePlayerListener {

    public final News_Activity activity;
    public final int mode;

    public ErrorCallbackTarget(News_Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    /** The video id of a YouTube address (watch?v=, youtu.be/ or embed/), or the text itself. */
    public static String videoId(String url) {
        if (url == null) {
            return null;
        }
        Uri uri = Uri.parse(url.trim());
        String v = uri.isHierarchical() ? uri.getQueryParameter("v") : null;
        if (v != null && !v.isEmpty()) {
            return v;
        }
        String last = uri.getLastPathSegment();
        return (uri.getHost() != null && last != null) ? last : url.trim();
    }

    @Override
    public void onReady(YouTubePlayer youTubePlayer) {
        String id = videoId(activity.trailerUrl);
        if (id != null && !id.isEmpty()) {
            youTubePlayer.cueVideo(id, 0f);
        }
    }

    @Override
    public void onError(YouTubePlayer youTubePlayer, PlayerConstants.PlayerError error) {
        if (activity.trailerCard != null) {
            activity.trailerCard.setVisibility(View.GONE);
        }
    }
}
