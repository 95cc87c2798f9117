package app.ads;

import android.app.Activity;
import android.content.Context;

import com.unity3d.ads.UnityAds;

/**
 * A Server screen's interstitial: loaded when made, shown on leaving, then the screen closes.
 * The static flag says whether an ad is ready; without one the screen leaves normally.
 */
public class AppConfig {

    public static final String PLACEMENT = "Interstitial_Android";

    /** Set by UnityAdLoadListener when an interstitial has loaded, cleared once it is shown. */
    public static boolean adLoaded;

    public final Context context;
    public final UnityAdLoadListener loadListener = new UnityAdLoadListener();

    public AppConfig(Context context) {
        this.context = context;
        load();
    }

    /** Asks for an interstitial; UnityAdLoadListener marks it loaded. */
    public void load() {
        UnityAds.load(PLACEMENT, loadListener);
    }

    /** Shows the interstitial over the screen; without one the screen just closes. */
    public void show() {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (adLoaded) {
                UnityAds.show(activity, PLACEMENT, new UnityShowListener(this));
            } else {
                activity.finish();
            }
        }
    }

    /** Same as show: the screen is being left. */
    public void dismiss() {
        show();
    }

    /** Same as show, for the back key. */
    public void handleBack() {
        show();
    }

    /** Same as show. */
    public void apply() {
        show();
    }
}
