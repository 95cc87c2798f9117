package errors;

import app.scraper.VideoLinkListener;

/** Told when a queued request fails; (target, kind 2) tells a video lookup's listener. */
public class ErrorHandler {
    /** Who is told of the failure; null for a subclass that handles it itself. */
    public final Object target;
    public final int kind;

    protected ErrorHandler() {
        this(null, -1);
    }

    public ErrorHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public void onErrorResponse(RequestError error) {
        String message = error != null ? error.getMessage() : null;
        if (target instanceof VideoLinkListener) {
            ((VideoLinkListener) target).onError("Failed to retrieve video metadata: " + message);
        }
    }
}
