// Stand-in for AppLovin's ImageViewUtils (not in this build).
package com.applovin.impl.sdk.utils;

import android.net.Uri;
import android.util.Log;
import android.widget.ImageView;

import com.applovin.impl.sdk.j_2;

/** Ad image loader: loads nothing, only logs. */
public final class ImageViewUtils {

    public static void h(j_2 sdk, String tag, ImageView imageView, Uri uri) {
        Log.i("AppLovinSdk", "stand-in: ad image not loaded");
    }
}
