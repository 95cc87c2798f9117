package com.bumptech.glide;

/**
 * Fetches a video page for the listener (the resolver that {@link d_2} and {@link e_2} stand for);
 * see {@link requests.Requester}: the host's page format is not in the code, so the listener gets
 * its failure step.
 */
public final class UrlResolver {

    private UrlResolver() {
    }

    /** Fetches the page and hands it on to the listener. */
    public static void resolve(String url, Object listener) {
        new requests.Requester().resolve(url, null, listener);
    }
}
