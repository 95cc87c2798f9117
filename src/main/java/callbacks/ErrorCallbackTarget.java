package callbacks;

import android.app.Activity;
import android.view.View;

/** SO episode screen clicks: mode 0 (back arrow) closes the screen. */
public final class ErrorCallbackTarget implements View.OnClickListener {

    public final Activity activity;
    public final int mode;

    public ErrorCallbackTarget(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
