// Stand-in for Unity's SCAR adapter ad interface (Unity Ads is not part of this build).
package adcore;

import android.app.Activity;

/**
 * An ad that is loaded and then shown; its errors go to the error listener it was made with.
 */
public interface ErrorCallbackTarget {

    void loadAd(LoadCallback loadCallback);

    void showAd(Activity activity);
}
