package callbacks;

import android.webkit.JavascriptInterface;

import com.app.cimacloud.Server_SO.Activity.Server_Activity_SO;

import extract.ScraperClient;
import models.ServerItem;
import scraper.ServerEntry;

/**
 * The JavaScript bridge of the SO Server screen's hidden WebView: the page hands its HTML to
 * showHTML, and the watch links in it are added to the screen's list on the UI thread.
 */
public final class WebAppBridge {

    public final Server_Activity_SO context;
    public final Server_Activity_SO activity;

    public WebAppBridge(Server_Activity_SO context, Server_Activity_SO activity) {
        this.context = context;
        this.activity = activity;
    }

    @JavascriptInterface
    public void showHTML(String html) {
        activity.runOnUiThread(() -> {
            for (ServerEntry entry : ScraperClient.findEntries(html == null ? "" : html, null)) {
                activity.items.add(new ServerItem(entry.url, entry.label == null || entry.label.isEmpty() ? entry.url : entry.label,
                        activity.title, activity.itemImage, activity.itemType, entry.url));
            }
            Server_Activity_SO.postViewUpdate(activity);
        });
    }
}
