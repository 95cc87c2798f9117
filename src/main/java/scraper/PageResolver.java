package scraper;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.scraper.VideoLinkListener;
import network.RequestRunner;
import network.RequestSpec;

/**
 * Resolver of a player page for the CM server screen: the page is fetched (with a referer) and
 * the video address in it (a player's file:"..." source or a source tag) is handed to the
 * listener, or the listener is told that none was found.
 */
public class PageResolver {

    /** file:"http..." of a player setup, or the src of a source tag. */
    private static final Pattern SOURCE = Pattern.compile(
            "file\\s*:\\s*\"(https?://[^\"]+)\"|<source[^>]+src=\"(https?://[^\"]+)\"");

    public final Object context;
    /** The callback told of the address found or of the error. */
    public final Object listener;

    public PageResolver(Object context, Object listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Fetches the page at url, sent with referer, and reads its video address. */
    public void resolve(String url, String referer) {
        RequestSpec spec = new RequestSpec(url);
        if (referer != null && !referer.isEmpty()) {
            spec.addHeader("Referer", referer);
        }
        final PageResolver resolver = this;
        new RequestRunner(spec).execute(new RequestRunner.Listener() {
            @Override
            public void onResponse(String body) {
                handleLongUrlPage(resolver, body, url);
            }

            @Override
            public void onError(Exception error) {
                if (resolver.listener instanceof VideoLinkListener) {
                    ((VideoLinkListener) resolver.listener).onError(String.valueOf(error.getMessage()));
                }
            }
        });
    }

    /** Reads the video address of the page text response (fetched from link) for resolver. */
    public static void handleLongUrlPage(PageResolver resolver, String response, String link) {
        if (!(resolver.listener instanceof VideoLinkListener)) {
            return;
        }
        VideoLinkListener listener = (VideoLinkListener) resolver.listener;
        Matcher matcher = SOURCE.matcher(response == null ? "" : response);
        if (matcher.find()) {
            listener.onSuccess(matcher.group(1) != null ? matcher.group(1) : matcher.group(2));
        } else {
            listener.onError("No video URL found in " + link);
        }
    }
}
