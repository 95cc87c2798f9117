package video;

import com.app.cimacloud.Server_SO.Activity.Server_Activity_SO;

import android.util.Log;

import java.util.ArrayList;

import app.callbacks.ServerEventHandler;
import app.callbacks.ServerStatusHandler;
import extract.ScraperClient;
import network.RequestRunner;
import scraper.ServerEntry;

/**
 * Loads the watch links of a page for the SO Server screen. Made with (screen, kind, callback):
 * loadLinks hands each link and its label to a status handler (addResult), loadQualities each
 * quality to an event handler (addPair). Made with (target, url, kind) it is the callback of a
 * page fetched elsewhere and hands that page on to its target (a VideoListLoader, or any page
 * listener).
 */
public class VideoLinkLoader implements RequestRunner.Listener {

    public final Server_Activity_SO activity;
    public final Object callback;
    public final Object target;
    public final String url;
    public final int kind;

    public VideoLinkLoader(Server_Activity_SO activity, int kind, Object callback) {
        this.activity = activity;
        this.kind = kind;
        this.callback = callback;
        this.target = null;
        this.url = null;
    }

    public VideoLinkLoader(Object target, String url, int kind) {
        this.activity = null;
        this.callback = null;
        this.target = target;
        this.url = url;
        this.kind = kind;
    }

    public void loadLinks(String url, String referer) {
        ServerStatusHandler handler = (ServerStatusHandler) callback;
        ScraperClient.load(url, referer, new ScraperClient.PageListener() {
            @Override
            public void onPage(String html) {
                for (ServerEntry entry : ScraperClient.findEntries(html, url)) {
                    handler.addResult(entry.url, entry.label == null || entry.label.isEmpty() ? entry.url : entry.label);
                }
            }

            @Override
            public void onError(String message) {
                ScraperClient.onUi(activity, () -> handler.hideProgress(message));
            }
        });
    }

    public void loadQualities(String url, String referer) {
        ServerEventHandler handler = (ServerEventHandler) callback;
        ScraperClient.load(url, referer, new ScraperClient.PageListener() {
            @Override
            public void onPage(String html) {
                ArrayList<String[]> pairs = ScraperClient.pairsOf(ScraperClient.findEntries(html, url));
                for (String[] pair : pairs) {
                    handler.addPair(pair[0], pair[1]);
                }
            }

            @Override
            public void onError(String message) {
                handler.onFailure(message);
            }
        });
    }

    @Override
    public void onResponse(String body) {
        if (target instanceof VideoListLoader) {
            ((VideoListLoader) target).onPage(body, url);
        } else if (target instanceof RequestRunner.Listener) {
            ((RequestRunner.Listener) target).onResponse(body);
        } else {
            Log.d("VideoLinkLoader", "page of " + url + " has no reader");
        }
    }

    @Override
    public void onError(Exception error) {
        if (target instanceof VideoListLoader) {
            ((VideoListLoader) target).onError(String.valueOf(error.getMessage()));
        } else if (target instanceof RequestRunner.Listener) {
            ((RequestRunner.Listener) target).onError(error);
        } else {
            Log.e("VideoLinkLoader", "Error: " + error.getMessage());
        }
    }
}
