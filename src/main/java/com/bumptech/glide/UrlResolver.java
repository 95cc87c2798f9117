package com.bumptech.glide;

import android.util.Log;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.scraper.VideoFoundListener;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** Fetches a video page with OkHttp and reports the first media link in it (mp4 or m3u8) to the listener. */
public final class UrlResolver {

    private static final String TAG = "UrlResolver";

    private static final OkHttpClient CLIENT = new OkHttpClient();

    private static final Pattern MEDIA = Pattern.compile(
            "(?:https?:)?//[^\"'\\s<>]+?\\.(?:mp4|m3u8)(?:\\?[^\"'\\s<>]*)?", Pattern.CASE_INSENSITIVE);

    private static final Pattern LABEL = Pattern.compile("label\\s*:\\s*[\"']([^\"']+)[\"']");

    private UrlResolver() {
    }

    /** Fetches the page and calls {@code onVideoFound(link, label)} on a {@link VideoFoundListener}. */
    public static void resolve(String url, Object listener) {
        fetch(url, null, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, "fetch failed: " + url, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String html = bodyOf(response);
                String[] found = html == null ? null : findMedia(html);
                if (found == null) {
                    Log.d(TAG, "no media link in " + url);
                } else if (listener instanceof VideoFoundListener) {
                    ((VideoFoundListener) listener).onVideoFound(found[0], found[1]);
                }
            }
        });
    }

    /** Sends a GET for the URL, with a Referer header when one is given. */
    public static void fetch(String url, String referer, Callback callback) {
        Request.Builder request = new Request.Builder().url(url);
        if (referer != null) {
            request.header("Referer", referer);
        }
        CLIENT.newCall(request.build()).enqueue(callback);
    }

    /** The body of a successful response as text, or null. */
    public static String bodyOf(Response response) throws IOException {
        try (ResponseBody body = response.body()) {
            return response.isSuccessful() && body != null ? body.string() : null;
        }
    }

    /** The first media link of the page and its label ("" when none), or null. */
    public static String[] findMedia(String html) {
        Matcher media = MEDIA.matcher(html);
        if (!media.find()) {
            return null;
        }
        String link = media.group();
        if (link.startsWith("//")) {
            link = "https:" + link;
        }
        Matcher label = LABEL.matcher(html);
        return new String[] {link, label.find() ? label.group(1) : ""};
    }
}
