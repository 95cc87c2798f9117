package app.download;

import loading.LoadException;

import android.graphics.drawable.Drawable;

import callback.LoadCallback;

/**
 * The kind value is stored but neither callback branches on it.
 */
public final class DrawableConsumer implements LoadCallback {
    public final int kind;

    public DrawableConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object resource) {
        // Every kind only requires the resource to be a Drawable.
        Drawable icon = (Drawable) resource;
    }

    /**
     * Load failures are ignored: no fallback image, retry or report happens here.
     */
    @Override
    public void onError(LoadException error) {
    }
}
