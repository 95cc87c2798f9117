// Stand-in for AppLovin's com.applovin.sdk.AppLovinSdk (AppLovin SDK is not part of this build).
package com.applovin.sdk;

import android.content.Context;
import android.util.Log;

/** Keeps the mediation provider name and starts nothing. */
public final class AppLovinSdk {

    /** Told when the SDK has started; never told here. */
    public interface SdkInitializationListener {
        void onSdkInitialized(Object configuration);
    }

    private static AppLovinSdk instance;

    private String mediationProvider;

    private AppLovinSdk() {
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk();
        }
        return instance;
    }

    public void setMediationProvider(String mediationProvider) {
        this.mediationProvider = mediationProvider;
    }

    public static void initializeSdk(Context context, SdkInitializationListener listener) {
        Log.i("AppLovinSdk", "stand-in: AppLovin SDK is not part of this build, nothing is initialised");
    }
}
