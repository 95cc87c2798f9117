/*
 * Applies the outcome of a network call to one screen when run. `variant` picks a case, and the
 * case fixes what `target` and `payload` must be. Failure cases log an `IOException` message, hide
 * progress views and sometimes show a retry layout or a toast. Paged-list cases take a `JSONArray`
 * and either build the adapter or append items. Cases 13, 22 and 27 test a response string and may
 * post a further `UiRunnable` or refresh ad slot values.
 */
package app.search;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.app.cimacloud.R;
import com.app.cimacloud.Server_MO.MyApplication;
import com.app.cimacloud.Server_MP.Activity.Info_Activity_MP;
import com.app.cimacloud.Server_MP.Activity.List_Activity_MP;
import com.app.cimacloud.Server_MP.Activity.SearchActivity_MP;
import com.app.cimacloud.Server_PM.Activity.Info_Activity_PM;
import com.app.cimacloud.Server_PM.Activity.List_Activity_PM;
import com.app.cimacloud.Server_PM.Activity.SearchActivity_PM;

import app.adapter.ListAdapter;
import app.ads.StringSlots;
import app.obretec.callbacks.InfoClickListener;
import app.obretec.callbacks.ResponseHandler;
import app.listing.ListingFragment;
import app.listing.NetworkRetryListener;
import app.listing.PageFragmentMO;
import app.listing.SearchResultsCallback;
import app.server.callback.CloudCallback;
import app.strings.StringDecoder;
import app.ui.PmInfoClickListener;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONArray;

public final class ResponseUiUpdater implements Runnable {

    /**
     * Values 0 through 28 have their own case, and any other value runs the default branch, which
     * expects a `SearchActivity_PM` handler and an `IOException`.
     */
    public final int variant;
    /**
     * This is either a callback object whose field holds the screen (`FeedCallback.fragment`,
     * `CloudCallback.target`, `ResponseHandler.target`, `SearchResultsCallback.fragment`) or, in
     * cases 13, 22 and 27, the screen itself. It is cast per case, so pairing the wrong object
     * with a variant throws `ClassCastException` inside `run`.
     */
    public final Object target;
    /**
     * This holds an `IOException` in the failure cases, a `String` in cases 13, 22 and 27, and a
     * `JSONArray` (possibly null) in cases 15, 17 and 25.
     */
    public final Object payload;

    /**
     * The arguments come in the order target, variant, payload, which differs from the field
     * order; swapping them at a call site compiles but breaks the casts.
     */
    public ResponseUiUpdater(Object target, int variant, Object payload) {
        this.variant = variant;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Touches views directly, so it must run on the UI thread; cases 13 and 27 also post follow-up
     * work through `runOnUiThread`.
     */
    @Override
    public final void run() {
        int cfg = variant;
        Object captured0 = target;
        Object captured1 = payload;
        // variant selects which screen and which callback this UI update belongs to
        switch (cfg) {
            // Cases 0 through 11 are identical: they print the exception message and hide the
            // search fragment's progress bar, with no retry offered.
            case 0: {
                IOException err1 = (IOException) captured1;
                System.out.println((err1).getMessage());
                SearchFragment frag = ((FeedCallback) captured0).fragment;
                frag.searchProgressBar.setVisibility(View.GONE);
                break;
            }
            case 1: {
                IOException err2 = (IOException) captured1;
                System.out.println((err2).getMessage());
                SearchFragment frag = ((FeedCallback) captured0).fragment;
                frag.searchProgressBar.setVisibility(View.GONE);
                break;
            }
            case 2: {
                IOException err3 = (IOException) captured1;
                System.out.println((err3).getMessage());
                SearchFragment frag = ((FeedCallback) captured0).fragment;
                frag.searchProgressBar.setVisibility(View.GONE);
                break;
            }
            case 3: {
                IOException err4 = (IOException) captured1;
                System.out.println((err4).getMessage());
                SearchFragment frag = ((FeedCallback) captured0).fragment;
                frag.searchProgressBar.setVisibility(View.GONE);
                break;
            }
            case 4: {
                IOException err5 = (IOException) captured1;
                System.out.println((err5).getMessage());
                SearchFragment frag = ((FeedCallback) captured0).fragment;
                frag.searchProgressBar.setVisibility(View.GONE);
                break;
            }
            case 5: {
                IOException err6 = (IOException) captured1;
                System.out.println((err6).getMessage());
                SearchFragment frag = ((FeedCallback) captured0).fragment;
                frag.searchProgressBar.setVisibility(View.GONE);
                break;
            }
            case 6: {
                IOException err7 = (IOException) captured1;
                System.out.println((err7).getMessage());
                SearchFragment frag = ((FeedCallback) captured0).fragment;
                frag.searchProgressBar.setVisibility(View.GONE);
                break;
            }
            case 7: {
                IOException err8 = (IOException) captured1;
                System.out.println((err8).getMessage());
                SearchFragment frag = ((FeedCallback) captured0).fragment;
                frag.searchProgressBar.setVisibility(View.GONE);
                break;
            }
            case 8: {
                IOException err9 = (IOException) captured1;
                System.out.println((err9).getMessage());
                SearchFragment frag = ((FeedCallback) captured0).fragment;
                frag.searchProgressBar.setVisibility(View.GONE);
                break;
            }
            case 9: {
                IOException err10 = (IOException) captured1;
                System.out.println((err10).getMessage());
                SearchFragment frag = ((FeedCallback) captured0).fragment;
                frag.searchProgressBar.setVisibility(View.GONE);
                break;
            }
            case 10: {
                IOException err11 = (IOException) captured1;
                System.out.println((err11).getMessage());
                SearchFragment frag = ((FeedCallback) captured0).fragment;
                frag.searchProgressBar.setVisibility(View.GONE);
                break;
            }
            case 11: {
                IOException err12 = (IOException) captured1;
                System.out.println((err12).getMessage());
                SearchFragment frag = ((FeedCallback) captured0).fragment;
                frag.searchProgressBar.setVisibility(View.GONE);
                break;
            }
            case 12: {
                IOException err13 = (IOException) captured1;
                System.out.println((err13).getMessage());
                // The home layout is shown again and an `InfoClickListener` with variant 2 becomes
                // the retry action.
                Info_Activity_MP a13 = (Info_Activity_MP) ((CloudCallback) captured0).target;
                a13.homeLayout.setVisibility(View.VISIBLE);
                a13.progressAnimation.setVisibility(View.GONE);
                a13.retryButton.setOnClickListener(new InfoClickListener(a13, 2));
                break;
            }
            case 13: {
                Info_Activity_MP a14 = (Info_Activity_MP) captured0;
                String resp = (String) captured1;
                // If the response contains the decoded marker, the error layout replaces the whole
                // screen and nothing else runs. Otherwise a `UiRunnable` with variant 2 is posted,
                // holding this updater so it can read the same target and payload.
                if ((resp).contains(StringDecoder.decode(5038357307947986021L))) {
                    a14.setContentView(R.layout.error_info);
                    break;
                }
                a14.runOnUiThread(new UiRunnable(this, 2));
                break;
            }
            case 14: {
                IOException err14 = (IOException) captured1;
                System.out.println((err14).getMessage());
                List_Activity_MP a15 = (List_Activity_MP) ((ResponseHandler) captured0).target;
                a15.progressBar.setVisibility(View.GONE);
                a15.progressAnimation.setVisibility(View.GONE);
                a15.checkLayout.setVisibility(View.VISIBLE);
                // Once the retry layout is visible, an `ActionRunnable` with variant 3 is attached
                // as the button's handler.
                a15.retryButton.setOnClickListener(new ActionRunnable(a15, 3));
                break;
            }
            case 15: {
                JSONArray arr = (JSONArray) captured1;
                // With null or no rows, `isLoading` is set and the progress views hidden, but
                // `pageIndex` is not advanced, so the page counter stays where it was.
                if (arr == null || (arr).length() == 0) {
                    List_Activity_MP a16 = (List_Activity_MP) ((ResponseHandler) captured0).target;
                    a16.isLoading = true;
                    a16.progressBar.setVisibility(View.GONE);
                    a16.progressAnimation.setVisibility(View.GONE);
                    break;
                }
                List_Activity_MP a = (List_Activity_MP) ((ResponseHandler) captured0).target;
                a.progressBar.setVisibility(View.GONE);
                a.progressAnimation.setVisibility(View.GONE);
                // The first page creates a `ListAdapter` (mode 15) over `items` and attaches it
                // with the grid layout. Later pages append `cacheItems` unless `currentPage` is 1,
                // and set `isLoading` once `currentPage` reaches `timeoutMillis`. For example,
                // with pageIndex 3, currentPage 5 and timeoutMillis 5, the items are appended,
                // `isLoading` becomes true, `hasMore` false and pageIndex 4.
                if (a.pageIndex == 1) {
                    a.adapter = new ListAdapter(a, 15, a.items);
                    a.recyclerView.setLayoutManager(a.gridLayoutManager);
                    a.recyclerView.setAdapter(a.adapter);
                } else {
                    if (a.currentPage != 1) {
                        a.adapter.addItems(a.cacheItems);
                    }
                    if (a.currentPage >= a.timeoutMillis) {
                        a.isLoading = true;
                    }
                    a.hasMore = false;
                }
                // The index advances only after a non-empty array, so the adapter is built exactly
                // once, on the first successful page.
                a.pageIndex++;
                break;
            }
            case 16: {
                IOException err15 = (IOException) captured1;
                System.out.println((err15).getMessage());
                SearchActivity_MP sa = (SearchActivity_MP) ((ResponseHandler) captured0).target;
                sa.pageProgress.setVisibility(View.GONE);
                Toast.makeText(sa, StringDecoder.decode(5038353549851602021L), Toast.LENGTH_LONG).show();
                break;
            }
            case 17: {
                JSONArray arr2 = (JSONArray) captured1;
                // This follows case 15, and when the array is empty and no results are held yet,
                // it shows the `R.string.fav` text as an empty state.
                if (arr2 == null || (arr2).length() == 0) {
                    SearchActivity_MP b = (SearchActivity_MP) ((ResponseHandler) captured0).target;
                    b.loading = true;
                    b.pageProgress.setVisibility(View.GONE);
                    b.progressAnimation.setVisibility(View.GONE);
                    if (b.results.isEmpty()) {
                        b.statusText.setText(b.getResources().getString(R.string.fav));
                        b.statusText.setVisibility(View.VISIBLE);
                    }
                    break;
                }
                SearchActivity_MP a = (SearchActivity_MP) ((ResponseHandler) captured0).target;
                a.pageProgress.setVisibility(View.GONE);
                a.progressAnimation.setVisibility(View.GONE);
                // On the first page an adapter is created only when `results` already has entries;
                // an empty list shows the status text instead and leaves `adapter` unset.
                if (a.pageIndex == 1) {
                    if (!a.results.isEmpty()) {
                        a.adapter = new ListAdapter(a, 15, a.results);
                        a.pageProgress.setVisibility(View.GONE);
                        a.statusText.setVisibility(View.GONE);
                        a.recyclerView.setLayoutManager(a.gridLayoutManager);
                        a.recyclerView.setAdapter(a.adapter);
                    } else {
                        a.statusText.setText(a.getResources().getString(R.string.fav));
                        a.statusText.setVisibility(View.VISIBLE);
                        a.pageProgress.setVisibility(View.GONE);
                    }
                } else {
                    // Paging here is driven by `page`, not `pageIndex`; `items` is appended unless
                    // `page` is 1, and `loading` is set once `page` reaches `timeoutMillis`.
                    if (a.page != 1) {
                        a.adapter.addItems(a.items);
                    }
                    if (a.page >= a.timeoutMillis) {
                        a.loading = true;
                    }
                    a.hasMore = false;
                }
                a.pageIndex++;
                break;
            }
            case 18: {
                IOException err16 = (IOException) captured1;
                System.out.println((err16).getMessage());
                // Cases 18 and 23 are the same: hide progress, show the error layout and make the
                // retry button run `NetworkRetryListener` variant 1. Cases 19 to 21 only hide the
                // progress bar.
                ListingFragment f18 = ((SearchResultsCallback) captured0).fragment;
                f18.progressBar.setVisibility(View.GONE);
                f18.errorLayout.setVisibility(View.VISIBLE);
                f18.retryButton.setOnClickListener(new NetworkRetryListener(f18, 1));
                break;
            }
            case 19: {
                IOException err17 = (IOException) captured1;
                System.out.println((err17).getMessage());
                ListingFragment f19 = ((SearchResultsCallback) captured0).fragment;
                f19.progressBar.setVisibility(View.GONE);
                break;
            }
            case 20: {
                IOException err18 = (IOException) captured1;
                System.out.println((err18).getMessage());
                ListingFragment f20 = ((SearchResultsCallback) captured0).fragment;
                f20.progressBar.setVisibility(View.GONE);
                break;
            }
            case 21: {
                IOException err19 = (IOException) captured1;
                System.out.println((err19).getMessage());
                ListingFragment f21 = ((SearchResultsCallback) captured0).fragment;
                f21.progressBar.setVisibility(View.GONE);
                break;
            }
            case 22: {
                ListingFragment f22 = (ListingFragment) captured0;
                String resp2 = (String) captured1;
                // When the response contains the decoded marker, the fragment shows the error
                // image and decoded message and hides the retry button, so the user gets no retry
                // from this state.
                if ((resp2).contains(StringDecoder.decode(5038341060086705253L))) {
                    f22.errorLayout.setVisibility(View.VISIBLE);
                    f22.errorText.setText(StringDecoder.decode(5038341021431999589L));
                    f22.progressBar.setVisibility(View.GONE);
                    f22.errorImage.setImageResource(R.drawable.error_image);
                    f22.retryButton.setVisibility(View.GONE);
                    break;
                }
                ListingFragment f = f22;
                int threshold = ListingFragment.DEFAULT_FLAG;
                // A fragment that is no longer attached has no activity, so the case stops before
                // reaching the `Application`.
                if (f.getActivity() == null) {
                    break;
                }
                com.app.cimacloud.Server_MO.MyApplication myApp = (com.app.cimacloud.Server_MO.MyApplication) f.getActivity().getApplication();
                StringSlots configResp = myApp.apiClient;
                // When `apiClient` is null, no slot is copied and `UiRunnable` 7 is never posted,
                // so the fragment keeps its previous slot values.
                if (configResp != null) {
                    f.slotT3 = configResp.lowerT3;
                    f.slotU3 = configResp.lowerU3;
                    f.slotV3 = configResp.lowerV3;
                    f.slotW3 = configResp.lowerW3;
                    f.slotN3 = configResp.lowerN3;
                    f.slotO3 = configResp.lowerO3;
                    f.slotP3 = configResp.lowerP3;
                    f.slotQ3 = configResp.lowerQ3;
                    f.slotR3 = configResp.lowerR3;
                    f.slotS3 = configResp.lowerS3;
                    // Only `slotN3` is logged, under a decoded tag.
                    Log.d(StringDecoder.decode(5038337048587250789L), f.slotN3);
                    // The activity is checked again before posting, because it is fetched anew
                    // here rather than reused from the earlier check.
                    if (f.getActivity() != null) {
                        f.getActivity().runOnUiThread(new UiRunnable(f, 7));
                    }
                }
                break;
            }
            case 23: {
                IOException err20 = (IOException) captured1;
                System.out.println((err20).getMessage());
                ListingFragment f23 = ((SearchResultsCallback) captured0).fragment;
                f23.progressBar.setVisibility(View.GONE);
                f23.errorLayout.setVisibility(View.VISIBLE);
                f23.retryButton.setOnClickListener(new NetworkRetryListener(f23, 1));
                break;
            }
            case 24: {
                IOException err21 = (IOException) captured1;
                System.out.println((err21).getMessage());
                PageFragmentMO fragA = (PageFragmentMO) ((ResponseHandler) captured0).target;
                fragA.progressBar.setVisibility(View.GONE);
                break;
            }
            case 25: {
                JSONArray arr3 = (JSONArray) captured1;
                // Same rules as the search activity, except that the empty-state string comes from
                // getResources() and the views are named differently.
                if (arr3 == null || (arr3).length() == 0) {
                    PageFragmentMO fragB = (PageFragmentMO) ((ResponseHandler) captured0).target;
                    fragB.loading = true;
                    fragB.loadingView.setVisibility(View.GONE);
                    fragB.progressBar.setVisibility(View.GONE);
                    if (fragB.items.isEmpty()) {
                        fragB.emptyText.setText(fragB.getResources().getString(R.string.fav));
                        fragB.emptyText.setVisibility(View.VISIBLE);
                    }
                    break;
                }
                PageFragmentMO fragC = (PageFragmentMO) ((ResponseHandler) captured0).target;
                fragC.loadingView.setVisibility(View.GONE);
                fragC.progressBar.setVisibility(View.GONE);
                if (fragC.pageIndex == 1) {
                    if (!fragC.items.isEmpty()) {
                        fragC.adapter = new ListAdapter(fragC.getActivity(), 15, fragC.items);
                        fragC.progressBar.setVisibility(View.GONE);
                        fragC.emptyText.setVisibility(View.GONE);
                        fragC.recyclerView.setLayoutManager(fragC.gridLayoutManager);
                        fragC.recyclerView.setAdapter(fragC.adapter);
                    } else {
                        fragC.emptyText.setText(fragC.getResources().getString(R.string.fav));
                        fragC.emptyText.setVisibility(View.VISIBLE);
                        fragC.progressBar.setVisibility(View.GONE);
                    }
                } else {
                    // Paging uses `pageNumber` and `pageSize`. For example, with pageNumber 4 and
                    // pageSize 4, `cachedItems` is appended and `loading` is set to true.
                    if (fragC.pageNumber != 1) {
                        fragC.adapter.addItems(fragC.cachedItems);
                    }
                    if (fragC.pageNumber >= fragC.pageSize) {
                        fragC.loading = true;
                    }
                    fragC.hasMore = false;
                }
                fragC.pageIndex++;
                break;
            }
            case 26: {
                IOException err22 = (IOException) captured1;
                System.out.println((err22).getMessage());
                // This is the PM counterpart of case 12: restore the home layout, hide the
                // progress bar and make `PmInfoClickListener` variant 2 the retry action.
                Info_Activity_PM aP = (Info_Activity_PM) ((ResponseHandler) captured0).target;
                aP.homeLayout.setVisibility(View.VISIBLE);
                aP.progressBar.setVisibility(View.GONE);
                aP.retryButton.setOnClickListener(new PmInfoClickListener(aP, 2));
                break;
            }
            case 27: {
                Info_Activity_PM aQ = (Info_Activity_PM) captured0;
                String resp3 = (String) captured1;
                // This mirrors case 13 for the PM info screen: the marker leads to the error
                // layout, and otherwise `UiRunnable` variant 11 is posted with this updater.
                if ((resp3).contains(StringDecoder.decode(5038322273899752549L))) {
                    aQ.setContentView(R.layout.error_info);
                    break;
                }
                aQ.runOnUiThread(new UiRunnable(this, 11));
                break;
            }
            case 28: {
                IOException err23 = (IOException) captured1;
                System.out.println((err23).getMessage());
                List_Activity_PM aList = (List_Activity_PM) ((ResponseHandler) captured0).target;
                aList.loadingBar.setVisibility(View.GONE);
                aList.lottieView.setVisibility(View.GONE);
                aList.retryContainer.setVisibility(View.VISIBLE);
                // The PM list retry button uses `ActionRunnable` variant 7, where the MP list in
                // case 14 uses variant 3.
                aList.retryButton.setOnClickListener(new ActionRunnable(aList, 7));
                break;
            }
            // This also catches any unlisted variant. The payload must still be an `IOException`
            // and the handler's target a `SearchActivity_PM`, which then shows a long toast with
            // decoded text.
            default: {
                IOException err24 = (IOException) captured1;
                System.out.println((err24).getMessage());
                SearchActivity_PM aP = (SearchActivity_PM) ((ResponseHandler) captured0).target;
                aP.pageProgress.setVisibility(View.GONE);
                Toast.makeText(aP, StringDecoder.decode(5038316870830894181L), Toast.LENGTH_LONG).show();
                break;
            }
        }
    }
}
