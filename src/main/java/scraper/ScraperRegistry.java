package scraper;

import app.home3.ErrorCallbackTarget;
import app.scraper.StringSlotsService;

/** Text-slot fetcher: a {@link StringSlotsService} at {@link #slotsUrl} (null until set). */
public class ScraperRegistry {

    /** The slots document's address used by new registries. */
    public static String slotsUrl;

    public final int state;
    public final StringSlotsService service;

    public ScraperRegistry(int state) {
        this.state = state;
        this.service = new StringSlotsService(slotsUrl);
    }

    /** Starts the fetch, retrying up to the given count, and reports to the listener. */
    public final void initializeScrapingThread(ph.d0_2 client, ErrorCallbackTarget listener, int retries) {
        if (service.url == null) {
            if (listener != null) {
                listener.onError("No slots URL configured");
            }
            return;
        }
        service.fetchWhenConnected(client, listener, retries);
    }
}
