package app.obretec.callbacks;

import android.app.Activity;

import java.io.IOException;

import k0.DownloadState;
import ph.k0_2;
import ph.k_2;
import ph.l_2;

/**
 * Callback of an Info screen's content request (target is the screen, e.g. Info_Activity_PM):
 * a successful body is handed to the screen on the UI thread as DownloadState step 6 (the content
 * the episodes button saves and opens with, ClickActionHandler 6); a failure is only logged.
 */
public final class ActivityRequestCallback implements l_2 {
    public static final int CONTENT_STEP = 6;

    public final Object target;

    public ActivityRequestCallback(Object target) {
        this.target = target;
    }

    @Override
    public void onFailure(k_2 call, IOException e) {
        e.printStackTrace();
    }

    @Override
    public void onResponse(k_2 call, k0_2 response) throws IOException {
        if (!response.g()) {
            return;
        }
        String body = response.i.g();
        ((Activity) target).runOnUiThread(new DownloadState(CONTENT_STEP, this, null, body));
    }
}
