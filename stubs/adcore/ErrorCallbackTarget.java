// Stand-in for Unity's SCAR adapter ad interface (not in this build).
package adcore;

import android.app.Activity;

/** An ad loaded then shown; errors go to its error listener. */
public interface ErrorCallbackTarget {

    void loadAd(LoadCallback loadCallback);

    void showAd(Activity activity);
}
