package requests;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.scraper.ListCallback;
import app.scraper.ResolverCallback;
import app.scraper.UrlCallback;
import app.scraper.VideoFoundListener;
import app.scraper.VideoLinkListener;
import network.RequestRunner;
import network.RequestSpec;

/**
 * Resolves a video host's page to its media links: fetches the page with OkHttp (with a Referer
 * when a base is given), collects the http(s) links to .m3u8 and .mp4 files in it, and reports
 * them to the callback through the app's link interfaces (VideoFoundListener, VideoLinkListener,
 * UrlCallback, ResolverCallback, ListCallback, or {@link RequestRunner.Listener} for the page).
 * Each requestX / fetchX name the callers use is this one job.
 */
public class Requester {
    private static final Pattern MEDIA_LINK =
            Pattern.compile("https?:(?:\\\\?/){2}[^\\s\"'<>]+?\\.(?:m3u8|mp4)(?!\\w)(?:\\?[^\\s\"'<>]*)?");

    public Requester() {
    }

    /** Fetches the page at url (Referer: referer when not null) and reports its media links. */
    public void resolve(String url, String referer, Object callback) {
        if (url == null) {
            fail(callback, "no url");
            return;
        }
        RequestSpec spec = new RequestSpec(url);
        if (referer != null) {
            spec.addHeader("Referer", referer);
        }
        try {
            new RequestRunner(spec).execute(new RequestRunner.Listener() {
                @Override
                public void onResponse(String body) {
                    report(callback, url, body);
                }

                @Override
                public void onError(Exception error) {
                    fail(callback, String.valueOf(error.getMessage()));
                }
            });
        } catch (IllegalArgumentException e) {
            fail(callback, String.valueOf(e.getMessage()));
        }
    }

    /** The media links in a page, in order, without repeats. */
    public static ArrayList<String> findLinks(String body) {
        Set<String> links = new LinkedHashSet<>();
        Matcher matcher = MEDIA_LINK.matcher(body == null ? "" : body);
        while (matcher.find()) {
            links.add(matcher.group().replace("\\/", "/"));
        }
        return new ArrayList<>(links);
    }

    /** Reports the media links of an already fetched page to the callback, as resolve does. */
    public static void reportLinks(Object callback, String pageUrl, String body) {
        report(callback, pageUrl, body);
    }

    /** Reports a failure to the callback, as resolve does. */
    public static void reportFailure(Object callback, String message) {
        fail(callback, message);
    }

    static void report(Object callback, String pageUrl, String body) {
        if (callback instanceof RequestRunner.Listener) {
            ((RequestRunner.Listener) callback).onResponse(body);
            return;
        }
        ArrayList<String> links = findLinks(body);
        if (links.isEmpty()) {
            fail(callback, "no media link in " + pageUrl);
            return;
        }
        String first = links.get(0);
        if (callback instanceof ListCallback) {
            // List callbacks take [link, label] pairs.
            ArrayList<String[]> pairs = new ArrayList<>();
            for (String link : links) {
                pairs.add(new String[]{link, label(link)});
            }
            ((ListCallback) callback).onItems(pairs);
        }
        if (callback instanceof VideoFoundListener) {
            for (String link : links) {
                ((VideoFoundListener) callback).onVideoFound(link, label(link));
            }
        }
        if (callback instanceof VideoLinkListener) {
            ((VideoLinkListener) callback).onSuccess(first);
        }
        if (callback instanceof UrlCallback) {
            ((UrlCallback) callback).onResult(first);
        }
        if (callback instanceof ResolverCallback) {
            ((ResolverCallback) callback).onUrl(first);
        }
    }

    static void fail(Object callback, String message) {
        if (callback instanceof RequestRunner.Listener) {
            ((RequestRunner.Listener) callback).onError(new IOException(message));
        }
        if (callback instanceof ListCallback) {
            ((ListCallback) callback).onFailure(message);
        }
        if (callback instanceof VideoLinkListener) {
            ((VideoLinkListener) callback).onError(message);
        }
        if (callback instanceof ResolverCallback) {
            ((ResolverCallback) callback).onFailure2(message);
        }
    }

    /** A short label for a link: its kind of stream. */
    static String label(String link) {
        return link.contains(".m3u8") ? "HLS" : "MP4";
    }

    // ---- the callers' names ----

    public void request(String url, Object callback) {
        resolve(url, null, callback);
    }

    public void requestPairs(String url, Object callback) {
        resolve(url, null, callback);
    }

    public void requestWithBase(String url, String baseUrl, Object callback) {
        resolve(url, baseUrl, callback);
    }

    public void requestPage(String url, Object callback) {
        resolve(url, null, callback);
    }

    public void fetchInContext(Object context, String url, Object callback) {
        resolve(url, null, callback);
    }

    public void fetchEmbed(String url, Object callback) {
        resolve(url, null, callback);
    }

    public void fetchSources(String url, Object callback) {
        resolve(url, null, callback);
    }

    public void fetchFiles(String url, Object callback) {
        resolve(url, null, callback);
    }

    public void fetchWithBase(String url, String baseUrl, Object callback) {
        resolve(url, baseUrl, callback);
    }

    public void fetchStream(String url, Object callback) {
        resolve(url, null, callback);
    }

    public void requestLinks(String url, Object callback) {
        resolve(url, null, callback);
    }

    public void requestQuality(Object context, String url, Object callback) {
        resolve(url, null, callback);
    }

    public void requestEvents(String url, Object callback) {
        resolve(url, null, callback);
    }

    public void requestInfo(String url, Object callback) {
        resolve(url, null, callback);
    }

    public void requestLatest(String url, Object callback) {
        resolve(url, null, callback);
    }

    public void requestWithHost(String url, String host, Object callback) {
        resolve(url, host, callback);
    }

    public void requestAlternate(String url, Object callback) {
        resolve(url, null, callback);
    }

    public void requestStatus(String url, Object callback) {
        resolve(url, null, callback);
    }
}
