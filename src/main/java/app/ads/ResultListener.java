package app.ads;

import android.app.Activity;

/**
 * The Unity Ads back-press interstitial of Server_Activity_PO (a QualityMenu); isOpen says whether
 * an ad is loaded, and close() shows it.
 */
public final class ResultListener extends QualityMenu {

    /** Whether an interstitial is loaded and can be shown; kept in step with isAvailable. */
    public static boolean isOpen;

    public ResultListener(Activity activity) {
        super(activity);
    }

    public void close() {
        showQualityMenu();
    }

    @Override
    protected void setLoaded(boolean loaded) {
        super.setLoaded(loaded);
        isOpen = loaded;
    }
}
