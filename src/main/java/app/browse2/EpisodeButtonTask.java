/*
 * Runnable that reveals the activity's homeLayout and points its retryButton at a
 * RetryClickListener in mode 1, which takes that listener's connectivity-checking retry branch.
 */
package app.browse2;

import android.view.View;

import com.app.cimacloud.Server_PO.Activity.Episeod_Activity_PO;

public final class EpisodeButtonTask implements Runnable {
    public final Episeod_Activity_PO activity;
    public final int toggle;

    @Override
    public void run() {
        Episeod_Activity_PO self = activity;
        // Both toggle values lead to the same two steps, so the result does not depend on toggle.
        if (toggle == 1) {
            self.homeLayout.setVisibility(View.VISIBLE);
            self.retryButton.setOnClickListener(new RetryClickListener(self, 1));
        } else {
            self.homeLayout.setVisibility(View.VISIBLE);
            self.retryButton.setOnClickListener(new RetryClickListener(self, 1));
        }
    }

    public EpisodeButtonTask(Episeod_Activity_PO activity, int flag) {
        this.toggle = flag; this.activity = activity;
    }
}
