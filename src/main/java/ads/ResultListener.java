package ads;

import android.app.Activity;

import app.ads.QualityMenu;

/** Back-press interstitial of Server_Activity_MP; enabled says an ad is loaded, show() shows it. */
public final class ResultListener extends QualityMenu {

    /** Whether an interstitial is loaded and can be shown; kept in step with isAvailable. */
    public static boolean enabled;

    public ResultListener(Activity activity) {
        super(activity);
    }

    public void show() {
        showQualityMenu();
    }

    @Override
    protected void setLoaded(boolean loaded) {
        super.setLoaded(loaded);
        enabled = loaded;
    }
}
