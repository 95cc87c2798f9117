package app.server.callback;

import androidx.recyclerview.widget.GridLayoutManager;

import app.ads.BasePagingLoader;
import com.app.cimacloud.Server_BO.Activity.List_Activity_BO;
import com.app.cimacloud.Server_CM.Activity.List_Activity_CM;
import com.app.cimacloud.Server_CM.Activity.SearchActivity_CM;
import com.app.cimacloud.Server_DS.Activity.List_Activity_DS;
import com.app.cimacloud.Server_DS.Activity.SearchActivity_DS;
import com.app.cimacloud.Server_FO.Activity.List_Activity_FO;
import com.app.cimacloud.Server_FO.Activity.SearchActivity_FO;
import com.app.cimacloud.Server_FS.Activity.List_Activity_FS;
import com.app.cimacloud.Server_FS.Activity.SearchActivity_FS;
import com.app.cimacloud.Server_HB.Activity.List_Activity_HB;
import com.app.cimacloud.Server_MO.Activity.List_Activity_MO;
import com.app.cimacloud.Server_MO.Activity.SearchActivity_Mo;
import com.app.cimacloud.Server_MP.Activity.List_Activity_MP;
import com.app.cimacloud.Server_MP.Activity.SearchActivity_MP;
import com.app.cimacloud.Server_PM.Activity.List_Activity_PM;
import com.app.cimacloud.Server_PO.Activity.List_Activity_PO;
import com.app.cimacloud.Server_PO.Activity.SearchActivity_PO;
import com.app.cimacloud.Server_RO.Activity.List_Activity_RO;
import com.app.cimacloud.Server_RO.Activity.SearchActivity_RO;
import com.app.cimacloud.Server_SM.Activity.List_Activity_SM;
import com.app.cimacloud.Server_SM.Activity.SearchActivity_SM;
import com.app.cimacloud.Server_SO.Activity.List_Activity_SO;

/**
 * List and search grid paging; mode names the screen (target), others are 29 (List_Activity_SO).
 * At the last row, unless loading or ended: sets in-progress, advances the page, loads it.
 */
public final class EndlessScrollListener extends BasePagingLoader {
    public final int mode;
    public final Object target;

    public EndlessScrollListener(Object target, GridLayoutManager layoutManager, int mode) {
        super(layoutManager);
        this.mode = mode;
        this.target = target;
    }

    /** The screen's end flag, which its page step sets on an empty or last page. */
    @Override
    public final boolean hasMorePages() {
        switch (mode) {
            case 0:
                return ((List_Activity_BO) target).isLastPage;
            case 2:
                return ((SearchActivity_CM) target).loading;
            case 3:
                return ((app.browse.SearchDialogFragment) target).isLoading;
            case 5:
                return ((SearchActivity_DS) target).loading;
            case 7:
                return ((List_Activity_FO) target).loading;
            case 8:
                return ((SearchActivity_FO) target).loading;
            case 11:
                return ((SearchActivity_FS) target).hasMore;
            case 13:
                return ((List_Activity_HB) target).loading;
            case 14:
                return ((List_Activity_MO) target).endReached;
            case 15:
                return ((SearchActivity_Mo) target).hasMore;
            case 17:
                return ((List_Activity_MP) target).isLoading;
            case 18:
                return ((SearchActivity_MP) target).loading;
            case 21:
                return ((List_Activity_PO) target).loading;
            case 22:
                return ((SearchActivity_PO) target).loading;
            case 26:
                return ((app.home.SearchDialogFragment) target).finished;
            case 27:
                return ((List_Activity_SM) target).isLoading;
            default:
                // Modes 1, 4, 6, 10, 16, 20, 24, 25, 28 and 29: these screens' page steps keep
                // only the in-progress flag (RO's also ends the paging with it).
                return false;
        }
    }

    /** The screen's in-progress flag, set below and cleared by its page step. */
    @Override
    public final boolean isLoading() {
        switch (mode) {
            case 0:
                return ((List_Activity_BO) target).isLoading;
            case 1:
                return ((List_Activity_CM) target).loading;
            case 2:
                return ((SearchActivity_CM) target).hasMore;
            case 3:
                return ((app.browse.SearchDialogFragment) target).isFirstLoad;
            case 4:
                return ((List_Activity_DS) target).loading;
            case 5:
                return ((SearchActivity_DS) target).lastPage;
            case 6:
                return ((app.search2.SearchFragment) target).loading;
            case 7:
                return ((List_Activity_FO) target).hasMore;
            case 8:
                return ((SearchActivity_FO) target).hasMore;
            case 10:
                return ((List_Activity_FS) target).loading;
            case 11:
                return ((SearchActivity_FS) target).loading;
            case 13:
                return ((List_Activity_HB) target).ready;
            case 14:
                return ((List_Activity_MO) target).loading;
            case 15:
                return ((SearchActivity_Mo) target).isLoading;
            case 16:
                return ((app.search.SearchDialogFragment) target).loading;
            case 17:
                return ((List_Activity_MP) target).hasMore;
            case 18:
                return ((SearchActivity_MP) target).hasMore;
            case 20:
                return ((List_Activity_PM) target).isFetchingData;
            case 21:
                return ((List_Activity_PO) target).isEnd;
            case 22:
                return ((SearchActivity_PO) target).isEnd;
            case 24:
                return ((List_Activity_RO) target).isLoading;
            case 25:
                return ((SearchActivity_RO) target).isLoading;
            case 26:
                return ((app.home.SearchDialogFragment) target).loading;
            case 27:
                return ((List_Activity_SM) target).paging;
            case 28:
                return ((SearchActivity_SM) target).loading;
            default:
                // Mode 29.
                return ((List_Activity_SO) target).loading;
        }
    }

    @Override
    public final void loadNextPage() {
        switch (mode) {
            case 0: {
                // The page step advances pageNumber.
                List_Activity_BO activity = (List_Activity_BO) target;
                activity.isLoading = true;
                activity.loadItems();
                break;
            }
            case 1: {
                // The page step advances pageIndex.
                List_Activity_CM activity = (List_Activity_CM) target;
                activity.loading = true;
                activity.loadCategory();
                break;
            }
            case 2: {
                // The page step advances pageIndex, which the URL carries.
                SearchActivity_CM activity = (SearchActivity_CM) target;
                activity.hasMore = true;
                activity.page++;
                SearchActivity_CM.fetchResults(activity);
                break;
            }
            case 3: {
                // The page step advances pageNumber, which the URL carries.
                app.browse.SearchDialogFragment fragment = (app.browse.SearchDialogFragment) target;
                fragment.isFirstLoad = true;
                fragment.requestPage++;
                app.browse.SearchDialogFragment.loadSearchResults(fragment);
                break;
            }
            case 4: {
                // The page step advances page.
                List_Activity_DS activity = (List_Activity_DS) target;
                activity.loading = true;
                activity.loadPage();
                break;
            }
            case 5: {
                // The page step advances attempt; the URL carries page.
                SearchActivity_DS activity = (SearchActivity_DS) target;
                activity.lastPage = true;
                activity.page++;
                SearchActivity_DS.search(activity);
                break;
            }
            case 6: {
                // The page step advances page.
                app.search2.SearchFragment fragment = (app.search2.SearchFragment) target;
                fragment.loading = true;
                app.search2.SearchFragment.fetchResults(fragment);
                break;
            }
            case 7: {
                // The page step advances pageSuffix, which the URL carries.
                List_Activity_FO activity = (List_Activity_FO) target;
                activity.hasMore = true;
                activity.page++;
                activity.loadItems();
                break;
            }
            case 8: {
                // The page step advances pageNumber, which the URL carries.
                SearchActivity_FO activity = (SearchActivity_FO) target;
                activity.hasMore = true;
                activity.page++;
                SearchActivity_FO.loadSearchResults(activity);
                break;
            }
            case 10: {
                // The page step advances currentPage; the URL carries requestPage.
                List_Activity_FS activity = (List_Activity_FS) target;
                activity.loading = true;
                activity.requestPage++;
                activity.loadPage();
                break;
            }
            case 11: {
                // The page step advances currentPage; the URL carries requestPage.
                SearchActivity_FS activity = (SearchActivity_FS) target;
                activity.loading = true;
                activity.requestPage++;
                SearchActivity_FS.fetchResults(activity);
                break;
            }
            case 13: {
                // The page step advances pageIndex, which the URL carries.
                List_Activity_HB activity = (List_Activity_HB) target;
                activity.ready = true;
                activity.currentPage++;
                activity.loadItems();
                break;
            }
            case 14: {
                List_Activity_MO activity = (List_Activity_MO) target;
                activity.loading = true;
                activity.pageOffset++;
                activity.fetchPage();
                break;
            }
            case 15: {
                SearchActivity_Mo activity = (SearchActivity_Mo) target;
                activity.isLoading = true;
                activity.resultOffset++;
                SearchActivity_Mo.fetchResults(activity);
                break;
            }
            case 16: {
                // The page step advances no counter; the URL carries pageOffset.
                app.search.SearchDialogFragment fragment = (app.search.SearchDialogFragment) target;
                fragment.loading = true;
                fragment.pageOffset++;
                fragment.loadPage(fragment.page, fragment.delayMillis);
                break;
            }
            case 17: {
                // The page step advances pageIndex, which the URL carries.
                List_Activity_MP activity = (List_Activity_MP) target;
                activity.hasMore = true;
                activity.currentPage++;
                activity.loadPage();
                break;
            }
            case 18: {
                // The page step advances pageIndex, which the URL carries.
                SearchActivity_MP activity = (SearchActivity_MP) target;
                activity.hasMore = true;
                activity.page++;
                SearchActivity_MP.fetchResults(activity);
                break;
            }
            case 20: {
                // The page step advances nextIndex, which the URL carries.
                List_Activity_PM activity = (List_Activity_PM) target;
                activity.isFetchingData = true;
                activity.currentPageIndex++;
                activity.fetchList();
                break;
            }
            case 21: {
                // The page step advances pageCount, which the URL carries.
                List_Activity_PO activity = (List_Activity_PO) target;
                activity.isEnd = true;
                activity.page++;
                activity.loadCategories();
                break;
            }
            case 22: {
                // As on the list screen, the page step advances pageCount. loadSearch, not
                // performSearch, which starts the search again from its first page.
                SearchActivity_PO activity = (SearchActivity_PO) target;
                activity.isEnd = true;
                activity.page++;
                SearchActivity_PO.loadSearch(activity);
                break;
            }
            case 24: {
                // The URL carries nextOffset.
                List_Activity_RO activity = (List_Activity_RO) target;
                activity.isLoading = true;
                activity.nextOffset++;
                activity.loadList();
                break;
            }
            case 25: {
                // The page step advances currentPage; the URL carries nextOffset.
                SearchActivity_RO activity = (SearchActivity_RO) target;
                activity.isLoading = true;
                activity.nextOffset++;
                SearchActivity_RO.loadSearchResults(activity);
                break;
            }
            case 26: {
                // The page step advances pageNumber; the URL carries requestCount.
                app.home.SearchDialogFragment fragment = (app.home.SearchDialogFragment) target;
                fragment.loading = true;
                fragment.requestCount++;
                app.home.SearchDialogFragment.fetchResults(fragment);
                break;
            }
            case 27: {
                // The page step advances page, which the URL carries.
                List_Activity_SM activity = (List_Activity_SM) target;
                activity.paging = true;
                activity.pageNumber++;
                activity.fetchList();
                break;
            }
            case 28: {
                // The page step advances page; the URL carries currentPage.
                SearchActivity_SM activity = (SearchActivity_SM) target;
                activity.loading = true;
                activity.currentPage++;
                SearchActivity_SM.requestPages(activity);
                break;
            }
            default: {
                // Mode 29. The page step advances page; the URL carries retryCount.
                List_Activity_SO activity = (List_Activity_SO) target;
                activity.loading = true;
                activity.retryCount++;
                activity.loadItems();
                break;
            }
        }
    }
}
