/*
 * Click listener that finishes the given activity, whatever its mode.
 */
package listener;

import android.app.Activity;
import android.view.View;

/** The back arrow of a screen: closes it. */
public final class BackClickListener implements View.OnClickListener {

    public final Activity activity;
    public final int mode;

    public BackClickListener(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        // Only this screen closes; the activity below it in the back stack shows again.
        activity.finish();
    }
}
