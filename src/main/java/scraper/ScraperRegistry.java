package scraper;

import app.home3.ErrorCallbackTarget;
import app.scraper.StringSlotsService;

/**
 * The application's text-slot fetcher: hands on to a {@link StringSlotsService} whose URL is
 * {@link #slotsUrl} (the address is not in the code; null until set).
 */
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
