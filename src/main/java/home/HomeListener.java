package home;

import com.app.cimacloud.Server_SO.Activity.Server_Activity_SO;

import app.callbacks.ViewUpdateTask;

import extract.ScraperClient;

/** Reads a home page for SO's Server screen. Page format not in the code: goes to onError. */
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

    /** Hides the loader, as the screen's other failed loads do. */
    @Override
    public void onError(String message) {
        activity.runOnUiThread(new ViewUpdateTask(activity, 2));
    }
}
