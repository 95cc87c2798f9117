package video;

import app.obretec.handlers.ServerMessageHandler;

/**
 * Video page scraper of the CM server screen. The host's page format is not in the code, so the
 * scrape ends on the message handler's failure step (onError); see {@link requests.Requester}.
 */
public class VideoScraper extends requests.Requester {

    public VideoScraper() {
    }

    /** Fetches the page; the handler's onError gets the page's url or the error. */
    public void scrape(String url, ServerMessageHandler callback) {
        resolve(url, null, callback::onError);
    }
}
