package video;

import android.util.Log;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Resolves a video host's page to the video's address for a server screen: the page is fetched
 * and the player's source in it (file:"http..." or a source tag) is handed to the listener
 * (app.scraper.VideoLinkListener: onSuccess, or onError when the page has none or fails).
 * context is the screen and kind the screen's resolver step. (app.scraper.LinkCallback, a
 * Kotlin reader of the same pages, also names this class as its target.)
 */
public class VideoResolver {

    /** One client for every resolver: 30-second timeouts, redirects followed. */
    public static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(30L, TimeUnit.SECONDS)
            .readTimeout(30L, TimeUnit.SECONDS)
            .build();

    /** file:"http..." of a player setup, or the src of a source tag. */
    private static final Pattern SOURCE = Pattern.compile(
            "file\\s*:\\s*\"(https?://[^\"]+)\"|<source[^>]+src=\"(https?://[^\"]+)\"");

    public Object context;
    public int kind;
    /** The callback told of the address found or of the error. */
    public Object listener;

    public VideoResolver(Object context, int kind, Object listener) {
        this.context = context;
        this.kind = kind;
        this.listener = listener;
    }

    /** Resolves the page at url, sent with itself as referer. */
    public void resolve(String url) {
        fetch(url, url);
    }

    /** Resolves the page at url, sent with no referer. */
    public void resolveDirect(String url) {
        fetch(url, null);
    }

    /** Resolves an embed page at url, sent with itself as referer. */
    public void resolveEmbed(String url) {
        fetch(url, url);
    }

    /** Resolves the page at url, sent with no referer. */
    public void processUrl(String url) {
        fetch(url, null);
    }

    /** Fetches url (with referer when not null) and hands the response to LinkCallback. */
    public void fetch(String url, String referer) {
        Request.Builder builder = new Request.Builder().url(url);
        if (referer != null && !referer.isEmpty()) {
            builder.header("Referer", referer);
        }
        CLIENT.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                failed(String.valueOf(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    if (!r.isSuccessful() || r.body() == null) {
                        failed("HTTP " + r.code() + " for " + url);
                        return;
                    }
                    read(r.body().string(), url);
                } catch (IOException e) {
                    failed(String.valueOf(e.getMessage()));
                }
            }
        });
    }

    /** Reads the player's source out of the page text and tells the listener. */
    public void read(String page, String url) {
        Matcher matcher = SOURCE.matcher(page);
        if (matcher.find()) {
            String found = matcher.group(1) != null ? matcher.group(1) : matcher.group(2);
            if (listener instanceof app.scraper.VideoLinkListener) {
                ((app.scraper.VideoLinkListener) listener).onSuccess(found);
            } else {
                Log.d("VideoResolver", "found " + found + " for " + url);
            }
        } else {
            failed("No video URL found in " + url);
        }
    }

    /** Tells the listener of a failure. */
    public void failed(String message) {
        if (listener instanceof app.scraper.VideoLinkListener) {
            ((app.scraper.VideoLinkListener) listener).onError(message);
        } else {
            Log.e("VideoResolver", message);
        }
    }
}
