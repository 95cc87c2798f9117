/*
 * Fits three screens to BasePagingLoader's hooks, with type choosing which one target is cast to:
 * 0 for List_Activity_SV, 1 for SearchActivity_SV, any other value for PageFragmentSV. A target
 * that does not match its type fails with ClassCastException on the first call. The first two
 * hooks only read each screen's flags, while loadNextPage sets the busy flag, advances the page
 * counter, swaps the progress views and starts the fetch.
 */
package app.server;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.ads.BasePagingLoader;
import app.ui.list.PageFragmentSV;
import com.app.cimacloud.Server_SV.Activity.List_Activity_SV;
import com.app.cimacloud.Server_SV.Activity.SearchActivity_SV;

public final class PagingLoader extends BasePagingLoader {
    public final int type;
    public final Object target;

    public PagingLoader(Object target, GridLayoutManager layoutManager, int type) {
        super(layoutManager);
        this.type = type;
        this.target = target;
    }

    /**
     * Returns each screen's end marker. For the list screen, ListUpdater sets loading once
     * pageCount reaches cardWidth, or when a load fails.
     */
    @Override
    public final boolean hasMorePages() {
        switch (type) {
            case 0:
                return ((List_Activity_SV)target).loading;
            case 1:
                return ((SearchActivity_SV)target).loading;
            default:
                return ((PageFragmentSV)target).isLastPage;
        }
    }

    /**
     * Returns the flag that loadNextPage sets before fetching. For the list screen, ListUpdater
     * clears endOfDataFlag only when a page after the first arrives.
     */
    @Override
    public final boolean isLoading() {
        switch (type) {
            case 0:
                return ((List_Activity_SV)target).endOfDataFlag;
            case 1:
                return ((SearchActivity_SV)target).searching;
            default:
                return ((PageFragmentSV)target).isLoadingMore;
        }

    }

    @Override
    public final void loadNextPage() {
        switch (type) {
            case 0:
                List_Activity_SV activity1 = (List_Activity_SV) target;
                // Set before the fetch starts, so isLoading already reports true while the request
                // is running.
                activity1.endOfDataFlag = true;
                // The counter advances before fetchList, so the fetch works with the new page
                // number.
                activity1.pageCount++;
                activity1.progressBar.setVisibility(View.VISIBLE);
                activity1.mAnimationView2.setVisibility(View.GONE);
                activity1.fetchList();
                break;
            case 1:
                SearchActivity_SV activity2 = (SearchActivity_SV) target;
                activity2.searching = true;
                activity2.startPage++;
                activity2.pagingProgress.setVisibility(View.VISIBLE);
                activity2.progressView.setVisibility(View.GONE);
                SearchActivity_SV.fetchSearchResults(activity2);
                break;
            default:
                PageFragmentSV fragment = (PageFragmentSV) target;
                fragment.isLoadingMore = true;
                fragment.currentPage++;
                fragment.progressBar.setVisibility(View.VISIBLE);
                fragment.progressAnimation.setVisibility(View.GONE);
                PageFragmentSV.loadPage(fragment);
                break;
        }
    }
}
