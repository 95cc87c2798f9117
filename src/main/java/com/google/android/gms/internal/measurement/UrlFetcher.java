package com.google.android.gms.internal.measurement;

import android.content.Context;

/** The video-link fetcher under its full name: see {@link m3_2}. */
public class UrlFetcher extends m3_2 {

    public UrlFetcher(Context context, int mode, Object listener) {
        super(context, mode, listener);
    }

    /** Loads the page and reports the media link found in it. */
    public void fetch(String url) {
        y(url);
    }
}
