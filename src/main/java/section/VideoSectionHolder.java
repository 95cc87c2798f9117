package section;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

/** A video section: its video and listener; a click opens it in its app or the browser. */
public class VideoSectionHolder {

    /** The listener told of this section's events, or null. */
    public Object eventListener;
    /** The YouTube id of the section's video. */
    public String videoId;

    public VideoSectionHolder(String videoId, Object eventListener) {
        this.videoId = videoId;
        this.eventListener = eventListener;
    }

    /** Opens holder's video from activity; does nothing without a video id. */
    public static void handleClick(VideoSectionHolder holder, Activity activity) {
        if (holder.videoId == null || activity == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=" + holder.videoId));
        try {
            activity.startActivity(intent);
        } catch (RuntimeException e) {
            Log.e("VideoSectionHolder", "Can't open url to YouTube: " + e.getMessage());
        }
    }
}
