package com.bumptech.glide;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Map;

import net.NetworkResponse;

/**
 * Merged helpers: a DiffUtil callback base (g same item, f same contents), an HTTP response's
 * charset and cache entry, and UrlResolver's video-page resolver.
 */
public abstract class e_2 extends DiffUtil.Callback {

    public e_2(int kind) {
    }

    /** Whether the old and the new item hold the same contents. */
    public abstract boolean f(int oldItemPosition, int newItemPosition);

    /** Whether the old and the new item are the same item. */
    public abstract boolean g(int oldItemPosition, int newItemPosition);

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return f(oldItemPosition, newItemPosition);
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return g(oldItemPosition, newItemPosition);
    }

    /** The charset named in the Content-Type header, or the given default. */
    public static String I(String defaultCharset, Map<String, String> headers) {
        if (headers == null) {
            return defaultCharset;
        }
        String contentType = null;
        for (Map.Entry<String, String> header : headers.entrySet()) {
            if ("Content-Type".equalsIgnoreCase(header.getKey())) {
                contentType = header.getValue();
                break;
            }
        }
        if (contentType != null) {
            for (String param : contentType.split(";")) {
                String[] pair = param.trim().split("=", 2);
                if (pair.length == 2 && pair[0].trim().equalsIgnoreCase("charset")) {
                    return pair[1].trim();
                }
            }
        }
        return defaultCharset;
    }

    /** The cache entry of the response: its headers, or null when the response must not be cached. */
    public static Object H(NetworkResponse response) {
        Map<String, String> headers = response.headers;
        for (Map.Entry<String, String> header : headers.entrySet()) {
            if ("Cache-Control".equalsIgnoreCase(header.getKey())) {
                String value = header.getValue().toLowerCase();
                if (value.contains("no-cache") || value.contains("no-store")) {
                    return null;
                }
            }
        }
        return headers;
    }

    /** Resolves the video of the page for the listener's error step: see {@link UrlResolver#resolve}. */
    public static void E(String url, app.network.ServerResponseHandler listener) {
        UrlResolver.resolve(url, listener::onError);
    }

    /** Resolves the video of the page for the callback's error step. */
    public static void E(String url, callbacks.ResultCallback listener) {
        UrlResolver.resolve(url, listener::onError);
    }

    /** Resolves the video of the page for the callback's error step. */
    public static void E(String url, app.server.ServerCallback listener) {
        UrlResolver.resolve(url, listener::onError);
    }

    /** Resolves the video of the page for the handler's error step. */
    public static void E(String url, app.server.callback.ServerMessageHandler listener) {
        UrlResolver.resolve(url, listener::onError);
    }
}
