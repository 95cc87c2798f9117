package com.bumptech.glide;

import app.obretec.handlers.ServerInfoHandler;
import requests.Requester;

/**
 * Fetches a video page for a handler (the resolver that {@link d_2} and {@link e_2} stand for);
 * see {@link requests.Requester}: the host's page format is not in the code, so the handler's
 * failure step gets the page's url or the fetch's error.
 */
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
