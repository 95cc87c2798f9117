package errors;

import video.VideoResultListener;

/** Told when a queued request fails; (target, kind 2) tells a video lookup's listener. */
public class ErrorHandler {
    /** Who is told of the failure; null for a subclass that handles it itself. */
    public final VideoResultListener target;
    public final int kind;

    protected ErrorHandler() {
        this(null, -1);
    }

    public ErrorHandler(VideoResultListener target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public void onErrorResponse(RequestError error) {
        target.onError(error.getMessage());
    }
}
