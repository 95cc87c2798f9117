package callbacks;

import android.view.View;

import com.app.cimacloud.Server_SO.Activity.Server_Activity_SO;

/** SO Server clicks: mode 0, the back arrow, acts as a back press (which may show an ad). */
public final class ServerClickListener implements View.OnClickListener {

    public final Server_Activity_SO activity;
    public final int mode;

    public ServerClickListener(Server_Activity_SO activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        if (mode == 0) {
            activity.onBackPressed();
        } else {
            activity.finish();
        }
    }
}
