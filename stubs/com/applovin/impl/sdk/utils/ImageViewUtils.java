// Stand-in for AppLovin's com.applovin.impl.sdk.utils.ImageViewUtils (AppLovin SDK is not part of this build).
package com.applovin.impl.sdk.utils;

import android.net.Uri;
import android.util.Log;
import android.widget.ImageView;

import com.applovin.impl.sdk.j_2;

/**
 * Stand-in for the SDK's ad-image loader: it loads no image and only logs the call.
 */
public final class ImageViewUtils {

    public static void h(j_2 sdk, String tag, ImageView imageView, Uri uri) {
        Log.i("AppLovinSdk", "stand-in: ad image not loaded");
    }
}
