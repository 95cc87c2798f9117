package scrapers;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.scraper.VideoLinkListener;
import network.RequestRunner;

/**
 * The reader of a host page fetched for a resolver: the video address in the page (a player's
 * file:"..." source or a source tag) goes to the callback, or the callback hears of the failure.
 * kind is the resolver's step and url the page's address.
 */
public class ScrapeTask implements RequestRunner.Listener {

    private static final Pattern SOURCE = Pattern.compile(
            "file\\s*:\\s*\"(https?://[^\"]+)\"|<source[^>]+src=\"(https?://[^\"]+)\"");

    public final int kind;
    public final Object resolver;
    public final String url;
    public final Object callback;

    public ScrapeTask(int kind, Object resolver, String url, Object callback) {
        this.kind = kind;
        this.resolver = resolver;
        this.url = url;
        this.callback = callback;
    }

    @Override
    public void onResponse(String body) {
        Matcher matcher = SOURCE.matcher(body == null ? "" : body);
        if (matcher.find()) {
            RequestRunner.deliver(callback, matcher.group(1) != null ? matcher.group(1) : matcher.group(2));
        } else {
            onError(new IllegalStateException("No video URL found in " + url));
        }
    }

    @Override
    public void onError(Exception error) {
        RequestRunner.deliverError(callback, error);
    }
}
