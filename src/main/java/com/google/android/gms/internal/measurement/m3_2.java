package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.bumptech.glide.UrlResolver;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

import app.network.TaskRunnable;
import app.scraper.DownloadListener;
import app.scraper.VideoFoundListener;
import app.video.ResultHolder;
import network.RequestRunner;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * A video-link fetcher a shrinker merged here: it loads a hoster page with OkHttp (mode 8 plain,
 * modes 5 to 7 with a Referer) and reports the media link found in it to the listener in {@code d}.
 * Mode 11 is the callback of a page request: it carries the activity ({@code d}) and a header
 * value ({@code c}), and hands the page's embedded link on to {@link TaskRunnable} tag 0.
 */
public class m3_2 implements RequestRunner.Listener {

    private static final String TAG = "UpDownHelper";

    /** The mode. */
    public final int b;

    /** The context (mode 11: the header value). */
    public Object c;

    /** The listener (mode 11: the activity). */
    public Object d;

    public m3_2(Context context, int mode, Object listener) {
        this.b = mode;
        this.c = context;
        this.d = listener;
    }

    public m3_2(Activity activity, String header, int mode) {
        this.b = mode;
        this.c = header;
        this.d = activity;
    }

    /** The media link of the page and its label, or null when the page holds none. */
    public static ResultHolder a(m3_2 helper, String html) {
        String[] found = UrlResolver.findMedia(html);
        return found == null ? null : new ResultHolder(found[0], found[1]);
    }

    /** Loads the page (mode 8). */
    public void y(String url) {
        load(url, null);
    }

    /** Loads the page with the referer (mode 5). */
    public void l(String url, String referer) {
        load(url, referer);
    }

    /** Loads the page with the referer (mode 6). */
    public void m(String url, String referer) {
        load(url, referer);
    }

    /** Loads the page with the referer (mode 7). */
    public void n(String url, String referer) {
        load(url, referer);
    }

    protected void load(String url, String referer) {
        UrlResolver.fetch(url, referer, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, "Error: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String html = UrlResolver.bodyOf(response);
                ResultHolder result = html == null ? null : a(m3_2.this, html);
                if (result == null) {
                    Log.d(TAG, "no media link in " + url);
                } else if (d instanceof DownloadListener) {
                    ((DownloadListener) d).onLinkFound((String) result.first, (String) result.second);
                } else if (d instanceof VideoFoundListener) {
                    ((VideoFoundListener) d).onVideoFound((String) result.first, (String) result.second);
                }
            }
        });
    }

    /** Mode 11: the page's first iframe link (else its media link) goes to TaskRunnable tag 0 on the UI thread. */
    @Override
    public void onResponse(String body) {
        Element frame = Jsoup.parse(body).selectFirst("iframe[src]");
        String link = null;
        if (frame != null) {
            link = frame.attr("src");
        } else {
            String[] media = UrlResolver.findMedia(body);
            if (media != null) {
                link = media[0];
            }
        }
        if (link == null) {
            Log.d(TAG, "no link in the page");
        } else if (d instanceof Activity) {
            ((Activity) d).runOnUiThread(new TaskRunnable(this, link, 0));
        }
    }

    @Override
    public void onError(Exception error) {
        Log.e(TAG, "Error: " + error.getMessage());
    }
}
