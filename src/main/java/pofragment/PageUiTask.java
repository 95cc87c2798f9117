package pofragment;

import android.view.View;

import app.obretec.callbacks.ResponseHandler;

/**
 * A step of server PO's home page: kind 1 shows the parsed titles; 0 (the marker answer), 2 (the
 * answer was not successful) and 3 (it could not be read) show the page's error box.
 */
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
        switch (kind) {
            case 1:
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
