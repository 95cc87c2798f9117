/*
 * Runnable that ends a search page load on SearchActivity_PO, reaching it through the
 * ResponseHandler's target. Both modes set loading and hide the progress views. Mode 0 also shows
 * the R.string.fav text when there are no results.
 */
package app.browse2;

import android.view.View;

import com.app.cimacloud.R;
import com.app.cimacloud.Server_PO.Activity.SearchActivity_PO;

import app.obretec.callbacks.ResponseHandler;

import strings.StringDecoder;

public final class SearchLoadTask implements Runnable {
    public final ResponseHandler presenter;
    public final int mode;

    @Override
    public void run() {
        ResponseHandler self = presenter;
        switch (mode) {
            default:
                System.out.println(StringDecoder.decode(5038274273345252453L));
                // target must be a SearchActivity_PO, or the cast throws ClassCastException.
                SearchActivity_PO activity = (SearchActivity_PO) self.target;
                activity.loading = true;
                activity.pageProgress.setVisibility(View.GONE);
                activity.loadingView.setVisibility(View.GONE);
                break;
            case 0:
                System.out.println(StringDecoder.decode(5038274183150939237L));
                SearchActivity_PO target = (SearchActivity_PO) self.target;
                target.loading = true;
                target.pageProgress.setVisibility(View.GONE);
                target.loadingView.setVisibility(View.GONE);
                // results must be non-null. The message appears only when results is empty, so a
                // non-empty list leaves emptyText as it was.
                if (target.results.isEmpty()) {
                    target.emptyText.setText(target.getResources().getString(R.string.fav));
                    target.emptyText.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    public SearchLoadTask(ResponseHandler a, int i) {
        this.mode = i; this.presenter = a;
    }
}
