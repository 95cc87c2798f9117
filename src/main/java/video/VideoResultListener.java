package video;

/** Host lookup listener: the video address (onSuccess) or the error (onError). */
public interface VideoResultListener extends app.scraper.VideoLinkListener {
}
