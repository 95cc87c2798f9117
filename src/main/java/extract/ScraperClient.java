package extract;

import android.app.Activity;
import android.util.Log;

import com.bumptech.glide.UrlResolver;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.callbacks.ServerEventDispatcher;
import app.callbacks.ServerEventHandler;
import app.callbacks.ServerMessageHandler;
import app.callbacks.ServerResponseHandler;
import app.callbacks.ServerStatusHandler;
import app.scraper.ScriptUnpacker;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import scraper.ServerEntry;

/**
 * Scrapes the watch links of one page for the SO Server screen: the page is fetched with OkHttp,
 * packed scripts on it are unpacked, and its media links (mp4/m3u8 and player "file" values) and
 * embedded players (iframes) are handed to the screen's callback. The static helpers (load,
 * findLinks, findEntries) are shared by the other SO loaders.
 */
public class ScraperClient {

    private static final String TAG = "ScraperClient";
    private static final Pattern PACKED = Pattern.compile(
            "eval\\(function\\(p,a,c,k,e,d\\).*?\\.split\\('\\|'\\)", Pattern.DOTALL);
    private static final Pattern MEDIA = Pattern.compile(
            "https?:\\\\?/\\\\?/[^\"'\\s<>]+?\\.(?:m3u8|mp4)(?:\\?[^\"'\\s<>]*)?");
    private static final Pattern FILE = Pattern.compile("[\"']?(?:file|src)[\"']?\\s*:\\s*[\"'](https?://[^\"']+)[\"']");

    /** Receives a fetched page or the reason it could not be fetched. */
    public interface PageListener {
        void onPage(String html);

        void onError(String message);
    }

    /** Settings of this client (none are used yet). */
    public final Object config;

    public ScraperClient(Object config) {
        this.config = config;
    }

    /** Fetches the page (with the Referer when one is given); the listener hears back on OkHttp's thread. */
    public static void load(String url, String referer, PageListener listener) {
        try {
            UrlResolver.fetch(url, referer, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    listener.onError(String.valueOf(e.getMessage()));
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    String html = UrlResolver.bodyOf(response);
                    if (html == null) {
                        listener.onError("HTTP " + response.code() + " for " + url);
                    } else {
                        listener.onPage(html);
                    }
                }
            });
        } catch (IllegalArgumentException e) {
            listener.onError(String.valueOf(e.getMessage()));
        }
    }

    /** The page's links, each {label, url}: media links first, then embedded players. */
    public static ArrayList<ServerEntry> findEntries(String html, String baseUrl) {
        LinkedHashSet<String> media = new LinkedHashSet<>();
        StringBuilder text = new StringBuilder(html);
        Matcher packed = PACKED.matcher(html);
        while (packed.find()) {
            text.append('\n').append(new ScriptUnpacker(packed.group() + ",0,{}))", 1).unpack());
        }
        Matcher file = FILE.matcher(text);
        while (file.find()) {
            media.add(file.group(1).replace("\\/", "/"));
        }
        Matcher link = MEDIA.matcher(text);
        while (link.find()) {
            media.add(link.group().replace("\\/", "/"));
        }
        ArrayList<ServerEntry> entries = new ArrayList<>();
        for (String url : media) {
            entries.add(new ServerEntry(url, url.contains(".m3u8") ? "m3u8" : "mp4"));
        }
        Document doc = Jsoup.parse(html, baseUrl == null ? "" : baseUrl);
        for (Element frame : doc.select("iframe[src]")) {
            String src = frame.absUrl("src");
            if (src.isEmpty()) {
                src = frame.attr("src");
            }
            if (!src.isEmpty() && !media.contains(src)) {
                media.add(src);
                entries.add(new ServerEntry(src, frame.hasAttr("title") ? frame.attr("title") : ""));
            }
        }
        return entries;
    }

    /** The addresses of findEntries. */
    public static ArrayList<String> findLinks(String html, String baseUrl) {
        ArrayList<String> links = new ArrayList<>();
        for (ServerEntry entry : findEntries(html, baseUrl)) {
            links.add(entry.url);
        }
        return links;
    }

    /** The labels of findEntries, in the same order. */
    public static ArrayList<String> labelsOf(ArrayList<ServerEntry> entries) {
        ArrayList<String> labels = new ArrayList<>();
        for (ServerEntry entry : entries) {
            labels.add(entry.label == null || entry.label.isEmpty() ? entry.url : entry.label);
        }
        return labels;
    }

    /** findEntries as {label, url} pairs. */
    public static ArrayList<String[]> pairsOf(ArrayList<ServerEntry> entries) {
        ArrayList<String[]> pairs = new ArrayList<>();
        ArrayList<String> labels = labelsOf(entries);
        for (int i = 0; i < entries.size(); i++) {
            pairs.add(new String[]{labels.get(i), entries.get(i).url});
        }
        return pairs;
    }

    /** Runs the step on the screen's UI thread (steps that touch views). */
    public static void onUi(Activity activity, Runnable step) {
        activity.runOnUiThread(step);
    }

    /** Every link of the page goes to the dispatcher's addItems. */
    public void scrapeLinks(String url, ServerEventDispatcher callback) {
        load(url, url, new PageListener() {
            @Override
            public void onPage(String html) {
                callback.addItems(findLinks(html, url));
            }

            @Override
            public void onError(String message) {
                callback.showMessage(message);
            }
        });
    }

    /** The links go to addFirstItem; none (or a failure) reaches logStart on the UI thread. */
    public void scrapeSources(String url, ServerStatusHandler callback) {
        load(url, url, new PageListener() {
            @Override
            public void onPage(String html) {
                ArrayList<String> links = findLinks(html, url);
                if (links.isEmpty()) {
                    onUi(callback.activity, callback::logStart);
                } else {
                    callback.addFirstItem(links);
                }
            }

            @Override
            public void onError(String message) {
                Log.e(TAG, message);
                onUi(callback.activity, callback::logStart);
            }
        });
    }

    /** The links that hold the key (all links when there is no key) go to onListLoaded. */
    public void scrapeWithKey(String url, String key, ServerResponseHandler callback) {
        load(url, url, new PageListener() {
            @Override
            public void onPage(String html) {
                ArrayList<String> links = new ArrayList<>();
                for (String link : findLinks(html, url)) {
                    if (key == null || key.isEmpty() || link.contains(key)) {
                        links.add(link);
                    }
                }
                callback.onListLoaded(links);
            }

            @Override
            public void onError(String message) {
                onUi(callback.server, () -> callback.onError(message));
            }
        });
    }

    /** The {label, url} pairs go to onItems; a failure to onError on the UI thread. */
    public void scrapeStreams(String url, ServerEventHandler callback) {
        load(url, url, new PageListener() {
            @Override
            public void onPage(String html) {
                callback.onItems(pairsOf(findEntries(html, url)));
            }

            @Override
            public void onError(String message) {
                onUi(callback.activity, () -> callback.onError(message));
            }
        });
    }

    /** The entries go to addItems; a failure hides the loader (hideProgress). */
    public void scrapeFromBase(String url, ServerMessageHandler callback) {
        deliverEntries(url, callback);
    }

    /** The links go to onListLoaded; a failure to onError. */
    public void scrapeFiles(String url, ServerResponseHandler callback) {
        load(url, url, new PageListener() {
            @Override
            public void onPage(String html) {
                callback.onListLoaded(findLinks(html, url));
            }

            @Override
            public void onError(String message) {
                onUi(callback.server, () -> callback.onError(message));
            }
        });
    }

    /** The links (addresses) go to addItems. */
    public void scrapePlayer(String url, ServerMessageHandler callback) {
        load(url, url, new PageListener() {
            @Override
            public void onPage(String html) {
                callback.addItems(findLinks(html, url));
            }

            @Override
            public void onError(String message) {
                onUi(callback.activity, () -> callback.hideProgress(message));
            }
        });
    }

    /** The entries go to addItems. */
    public void scrapeLink(String url, ServerMessageHandler callback) {
        deliverEntries(url, callback);
    }

    /** Hands the page's entries to the message handler (kinds other than 1 take ServerEntry lists). */
    public static void deliverEntries(String url, ServerMessageHandler callback) {
        load(url, url, new PageListener() {
            @Override
            public void onPage(String html) {
                callback.addItems(findEntries(html, url));
            }

            @Override
            public void onError(String message) {
                onUi(callback.activity, () -> callback.hideProgress(message));
            }
        });
    }
}
