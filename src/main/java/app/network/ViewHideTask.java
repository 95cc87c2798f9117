/*
 * Runnable that acts on a ResponseHandler's activity. Kind 1 hides the progress bar, while kind 0
 * and every other kind call Server_Activity_RO.showRetry.
 */
package app.network;

import android.view.View;

import com.app.cimacloud.Server_RO.Activity.Server_Activity_RO;

public final class ViewHideTask implements Runnable {

    public final ResponseHandler owner;
    public final int kind;


    public ViewHideTask(final ResponseHandler owner, final int kind) {
        this.kind    = kind;
        this.owner   = owner;
    }

    @Override
    public final void run() {

        int kindCapture = kind;
        ResponseHandler ownerCapture = owner;

        switch (kindCapture) {
            case 0: {  Server_Activity_RO.showRetry(ownerCapture.activity);

              return;
            }
            // Kind 1 alone leaves showRetry uncalled. It only changes the progress bar's
            // visibility.
            case 1: {  Server_Activity_RO activity = ownerCapture.activity;

              activity.progressBar.setVisibility(View.GONE);

              return;
            }
            default: {

              Server_Activity_RO.showRetry(ownerCapture.activity);

              return;
            }
        }

    }
}
