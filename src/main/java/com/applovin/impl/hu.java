package com.applovin.impl;

import android.content.Intent;
import android.graphics.Point;
import android.view.Display;

import app.server.callback.Logger2;

import java.util.List;

/**
 * Small helpers: hidden-string logs and intent extras (see {@link Logger2}), display size, a
 * joined tag, a one-header request spec, Glide's default options, a client with one more interceptor.
 */
public final class hu {

    private hu() {
    }

    /** Appends a and b to sb, logs it under the id's tag and returns the hidden text of nextId. */
    public static String g(long id, StringBuilder sb, String a, String b, long nextId) {
        return Logger2.logAndNext(id, sb, a, b, nextId);
    }

    /** Appends a and b to sb and logs it under the id's tag. */
    public static void p(long id, StringBuilder sb, String a, String b) {
        Logger2.log(id, sb, a, b);
    }

    /** Copies the id's named extra between intents under key; returns nextId's hidden text. */
    public static String f(long id, Intent from, Intent to, String key, long nextId) {
        return Logger2.copyExtra(id, from, to, key, nextId);
    }

    /** The display's size in pixels. */
    public static Point d(Display display) {
        Point size = new Point();
        display.getSize(size);
        return size;
    }

    /** Appends text and the closing character to sb and returns the whole. */
    public static String j(StringBuilder sb, String text, char close) {
        sb.append(text);
        sb.append(close);
        return sb.toString();
    }

    /** A request spec for url with one header set. */
    public static a3.RequestOptions c(String url, String name, String value) {
        a3.RequestOptions spec = new a3.RequestOptions(url);
        spec.addHeader(name, value);
        return spec;
    }

    /** A fresh set of Glide request options. */
    public static n6.f m() {
        return new n6.f();
    }

    /** Adds the interceptor to the builder's list and builds the client. */
    public static http.HttpSession n(List<okhttp3.Interceptor> interceptors, okhttp3.Interceptor interceptor, ph.OkHttpClient builder) {
        interceptors.add(interceptor);
        return builder.build();
    }
}
