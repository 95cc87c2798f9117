package listeners;

import app.scraper.VideoLinkListener;
import net.ResponseListener;

/**
 * Receives a video host's parsed answer for a lookup (kind 2: the metadata JSON of a video page,
 * fetched with the page's cookies) for the listener. The host's metadata format is not in the
 * code, so the listener is told of the error, with the answer.
 */
public class ResponseHandler implements ResponseListener<Object> {
    public final VideoLinkListener listener;
    /** The cookies the metadata was fetched with. */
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
            case 2:
                listener.onError(String.valueOf(response));
                return;
        }
    }
}
