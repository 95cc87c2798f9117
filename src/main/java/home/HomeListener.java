package home;

import com.app.cimacloud.Server_SO.Activity.Server_Activity_SO;

import android.util.Log;

import extract.ScraperClient;
import models.ServerItem;
import scraper.ServerEntry;

/**
 * Reads a server's home page for the SO Server screen: each watch link on it is added to the
 * screen's list (with its label, or the link itself when it has none); a failure is logged.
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
        for (ServerEntry entry : ScraperClient.findEntries(html, null)) {
            String label = entry.label == null || entry.label.isEmpty() ? entry.url : entry.label;
            activity.items.add(new ServerItem(entry.url, label, activity.title, activity.itemImage, activity.itemType, entry.url));
            Server_Activity_SO.postViewUpdate(activity);
        }
    }

    @Override
    public void onError(String message) {
        Log.e("HomeListener", "Error: " + message);
    }
}
