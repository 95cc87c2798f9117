package home;

import com.app.cimacloud.Server_SO.Activity.Server_Activity_SO;

import extract.ScraperClient;

/**
 * Reads a server home page for the SO Server screen. The page format is not in the code: the page,
 * like a failure, goes to onError.
 */
public final class HomeListener implements ScraperClient.PageListener {

    public final Server_Activity_SO activity;
    public final int kind;

    public HomeListener(Server_Activity_SO activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onPage(String html) {
        onError(html);
    }

    @Override
    public void onError(String message) {
    }
}
