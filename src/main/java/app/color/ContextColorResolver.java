package app.color;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** A color resource's value in a context's theme (AndroidX's ContextCompat.getColor). */
public final class ContextColorResolver {

    private ContextColorResolver() {
    }

    public static int resolve(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
