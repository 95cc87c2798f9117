/*
 * Runnable that settles the search dialog's views once a search round ends, reaching the
 * SearchDialogFragment through owner.target and choosing its branch by the int given at
 * construction. Id 0 shows the collected resultItems in a new ListAdapter on the dialog's grid, or
 * shows the R.string.fav message when the list is empty. Any other id only hides the loaders, and
 * shows that message when owner.keyword is an empty string. Both branches hide progressBar and
 * loadingAnimation first, so neither indicator stays up whichever way the round ended.
 */
package app.net.callback;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.server.callback.ResponseHandler;

import adapters.ListAdapter;

import com.app.cimacloud.R;

import java.util.ArrayList;

public final class FavoritesUpdateTask implements Runnable {
    public final int taskId;
    public final ResponseHandler owner;

    @Override
    public final void run() {
        int taskId = this.taskId;
        ResponseHandler onErrorFallback = this.owner;
        switch (taskId) {
            case 0:
                ((SearchDialogFragment) onErrorFallback.target).progressBar.setVisibility(View.GONE);
                // owner.target must be a SearchDialogFragment, or the cast throws
                // ClassCastException.
                SearchDialogFragment searchDialogFragment = (SearchDialogFragment) onErrorFallback.target;
                searchDialogFragment.loadingAnimation.setVisibility(View.GONE);
                if (!searchDialogFragment.resultItems.isEmpty()) {
                    ArrayList arrayList = searchDialogFragment.resultItems;
                    FragmentActivity activity = searchDialogFragment.getActivity();
                    ListAdapter listAdapter = new ListAdapter(activity, 0, arrayList);
                    searchDialogFragment.resultsAdapter = listAdapter;
                    // gridLayoutManager is created in SearchDialogFragment.onCreateView, so this
                    // branch needs that view to have been built.
                    searchDialogFragment.resultsRecycler.setLayoutManager(searchDialogFragment.gridLayoutManager);
                    searchDialogFragment.resultsRecycler.setAdapter(searchDialogFragment.resultsAdapter);
                    searchDialogFragment.loadingAnimation.setVisibility(View.GONE);
                    searchDialogFragment.errorText.setVisibility(View.GONE);
                } else {
                    TextView textView = searchDialogFragment.errorText;
                    textView.setText(searchDialogFragment.getResources().getString(R.string.fav));
                    searchDialogFragment.errorText.setVisibility(View.VISIBLE);
                    searchDialogFragment.loadingAnimation.setVisibility(View.GONE);
                }
                break;
            default:
                ((SearchDialogFragment) onErrorFallback.target).progressBar.setVisibility(View.GONE);
                SearchDialogFragment searchDialogFragment2 = (SearchDialogFragment) onErrorFallback.target;
                searchDialogFragment2.loadingAnimation.setVisibility(View.GONE);
                // owner.keyword must be a non-null String; a non-empty keyword leaves errorText as
                // it was.
                if (((String) onErrorFallback.keyword).isEmpty()) {
                    TextView textView2 = searchDialogFragment2.errorText;
                    textView2.setText(searchDialogFragment2.getResources().getString(R.string.fav));
                    searchDialogFragment2.errorText.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    public FavoritesUpdateTask(ResponseHandler onErrorFallback, int i) {
        this.taskId = i;
        this.owner = onErrorFallback;
    }
}
