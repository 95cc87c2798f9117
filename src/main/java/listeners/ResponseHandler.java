package listeners;

import app.scraper.VideoLinkListener;
import net.ResponseListener;

/**
 * A video page's metadata JSON (kind 2, fetched with its cookies). The format is not in the code:
 * the listener gets the error with the answer.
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
