package video;

/** Sends a video host's metadata requests to queue once its cookies are in. */
public class VideoRequestSender {

    /** The request queue (network.RequestQueue) the metadata requests go to. */
    public final Object queue;

    public VideoRequestSender(Object queue) {
        this.queue = queue;
    }

    /** Looks up the video at url: first its cookies, then its metadata, told to listener. */
    public void send(String url, VideoResultListener listener) {
        new app.scraper.CookieFetchTask(this, listener).execute(url);
    }
}
