package app.core;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Resolves a colour against a context's theme (ContextCompat.getColor). */
public final class ContextColorResolver {
    private ContextColorResolver() {
    }

    public static int resolve(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
