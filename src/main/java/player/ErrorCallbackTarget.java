/*
 * Listens to the news screen's YouTube player. Once the player is ready, it cues the screen's
 * trailerUrl at second 0 without starting playback. On any player error, it hides the trailer
 * card.
 */
package player;

import android.view.View;

import com.app.cimacloud.Server_MO.Activity.News_Activity;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

/** News screen trailer player listener: cues the trailer when ready, hides its card on error. */
public class ErrorCallbackTarget extends AbstractYouTubePlayerListener {

    public final News_Activity activity;
    public final int mode;

    public ErrorCallbackTarget(News_Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onReady(YouTubePlayer youTubePlayer) {
        // With no trailer set, nothing is cued and the player stays empty.
        if (activity.trailerUrl != null) {
            youTubePlayer.cueVideo(activity.trailerUrl, 0f);
        }
    }

    @Override
    public void onError(YouTubePlayer youTubePlayer, PlayerConstants.PlayerError error) {
        // The card can be null here, so the check keeps an error from throwing.
        if (activity.trailerCard != null) {
            activity.trailerCard.setVisibility(View.GONE);
        }
    }
}
