package listeners;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONObject;

import app.scraper.VideoLinkListener;
import net.ResponseListener;

/**
 * Receives a video host's parsed answer for a lookup (kind 2: the metadata JSON of a video page,
 * fetched with the page's cookies) and tells the listener the video's address, or the error.
 */
public class ResponseHandler implements ResponseListener<Object> {
    public final VideoLinkListener listener;
    /** The cookies the metadata was fetched with (the host wants them with the video too). */
    public final String cookies;
    public final int kind;

    public ResponseHandler(VideoLinkListener listener, String cookies, int kind) {
        this.listener = listener;
        this.cookies = cookies;
        this.kind = kind;
    }

    @Override
    public void onResponse(Object response) {
        if (listener == null) {
            return;
        }
        switch (kind) {
            case 2: {
                // The metadata lists the video's files from the lowest quality up: the last one
                // is taken. A protocol-relative address gets https.
                JSONArray videos = response instanceof JSONObject ? ((JSONObject) response).optJSONArray("videos") : null;
                String url = null;
                if (videos != null) {
                    for (int i = videos.length() - 1; i >= 0 && (url == null || url.isEmpty()); i--) {
                        JSONObject video = videos.optJSONObject(i);
                        url = video != null ? video.optString("url", null) : null;
                    }
                }
                if (url == null || url.isEmpty()) {
                    listener.onError("Failed to retrieve video URL.");
                    return;
                }
                if (url.startsWith("//")) {
                    url = "https:" + url;
                }
                Log.d("ResponseHandler", "video " + url + " (cookies " + cookies + ")");
                listener.onSuccess(url);
                return;
            }
            default:
                listener.onSuccess(String.valueOf(response));
        }
    }
}
