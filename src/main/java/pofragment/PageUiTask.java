/*
 * Runs one outcome step of the PO home page load on the handler's target. The target must be a
 * PageFragmentPO, or the cast throws.
 */
package pofragment;

import android.view.View;

import app.obretec.callbacks.ResponseHandler;

/** PO home step: 1 shows the titles; 0 (marker), 2 (failed), 3 (unreadable) show the error box. */
public class PageUiTask implements Runnable {

    public final ResponseHandler handler;
    public final int kind;

    public PageUiTask(ResponseHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void run() {
        PageFragmentPO fragment = (PageFragmentPO) handler.target;
        // Any other kind changes nothing, so the loading layout stays visible.
        switch (kind) {
            case 1:
                // Redraws the grid from the items already added to the adapter's list.
                fragment.adapter.notifyDataSetChanged();
                fragment.loadingLayout.setVisibility(View.GONE);
                return;
            case 0:
            case 2:
            case 3:
                fragment.loadingLayout.setVisibility(View.GONE);
                fragment.errorContainer.setVisibility(View.VISIBLE);
                return;
        }
    }
}
