package video;

/**
 * Listener of a video host's lookup (cookies, then the video's metadata): the video's address
 * (onSuccess) or the error (onError); the same callback as app.scraper.VideoLinkListener.
 */
public interface VideoResultListener extends app.scraper.VideoLinkListener {
}
