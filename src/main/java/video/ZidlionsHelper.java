package video;

/**
 * Helper of one video host page: callback is the listener (app.scraper.VideoLinkListener) that
 * the address read from the page's sources goes to.
 */
public class ZidlionsHelper {

    public final Object callback;

    public ZidlionsHelper(Object callback) {
        this.callback = callback;
    }
}
