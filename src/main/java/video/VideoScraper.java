package video;

import app.obretec.handlers.ServerMessageHandler;

/** CM video scraper. The page format is not in the code: ends on the handler's onError. */
public class VideoScraper extends requests.Requester {

    public VideoScraper() {
    }

    /** Fetches the page; the handler's onError gets the page's url or the error. */
    public void scrape(String url, ServerMessageHandler callback) {
        resolve(url, null, callback::onError);
    }
}
