package app.ads;

import android.app.Activity;

/** Back-press interstitial of Server_Activity_PO: isOpen says an ad is loaded, close() shows it. */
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
