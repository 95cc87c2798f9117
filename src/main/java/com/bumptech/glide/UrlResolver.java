package com.bumptech.glide;

import app.obretec.handlers.ServerInfoHandler;
import requests.Requester;

/** Fetches a video page. Page format not in the code: the failure step gets url or error. */
public final class UrlResolver {

    private UrlResolver() {
    }

    /** Fetches the page; the failure step gets its url. */
    public static void resolve(String url, Requester.Failure failure) {
        new Requester().resolve(url, null, failure);
    }

    /** Fetches the page; the info handler's load-error step gets its url. */
    public static void resolve(String url, ServerInfoHandler listener) {
        resolve(url, listener::onLoadError);
    }
}
