/*
 * Performs one of many small UI updates, chosen by the int type given at construction, using an
 * untyped target and a Serializable payload. Each branch casts target and payload to the classes
 * it expects, so whoever creates the task must pair the type with matching objects or run throws
 * ClassCastException. Most branches print an IOException message and hide a loading view, and some
 * also reveal a retry layout and attach its listener. Types 6 and 18 copy strings from the
 * application's StringSlots into a fragment, and types 0, 12, 15 and 27 pass work on to other
 * tasks.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.app.cimacloud.R;
import com.app.cimacloud.Server_MO.MyApplication;
import com.app.cimacloud.Server_PM.Activity.Server_Activity_PM;
import com.app.cimacloud.Server_PO.Activity.Info_Activity_PO;
import com.app.cimacloud.Server_PO.Activity.List_Activity_PO;
import com.app.cimacloud.Server_PO.Activity.SearchActivity_PO;
import com.app.cimacloud.Server_PO.Activity.Server_Activity_PO;
import com.app.cimacloud.Server_RO.Activity.Episeod_Activity_RO;
import com.app.cimacloud.Server_RO.Activity.Info_Activity_RO;
import com.app.cimacloud.Server_RO.Activity.List_Activity_RO;
import com.app.cimacloud.Server_RO.Activity.SearchActivity_RO;
import com.google.android.gms.internal.measurement.m3_2;

import app.search.ClickActionHandler;
import app.search.DelayedAction;
import app.feed.ConnectivityClickListener;
import app.feed.DataCallback;
import app.feed.HomeFragment;
import app.feed.SearchDialogFragment;
import app.browse2.ParseCallback;
import app.obretec.callbacks.ResponseHandler;
import app.ads.StringSlots;
import app.network.EpisodeClickListener;
import app.network.InfoClickListener;
import strings.StringDecoder;
import page.PageCallback;
import page.PageFragment;
import page.PageFragmentPO;

import java.io.IOException;
import java.io.Serializable;

/**
 * run touches views directly, so it must execute on the main thread, which is how the callers
 * shown here post it: through runOnUiThread or a main-looper Handler.
 */
public final class UiTask implements Runnable {

    /**
     * Branch selector for run. Any value not listed, including negative ones, falls through to the
     * search-failure branch at the end.
     */
    public final int type;
    /**
     * Interpreted per type: it is either a callback that holds a fragment or activity, or the
     * fragment or activity itself.
     */
    public final Object target;
    /**
     * Carries either the exception behind a failure or a string to inspect; IOException and String
     * are both Serializable, so one field serves both, and case 10 accepts null.
     */
    public final Serializable payload;

    public UiTask(Object obj, Serializable serializable, int i) {
        this.type = i;
        this.target = obj;
        this.payload = serializable;
    }

    @Override
    public final void run() {
        int i = this.type;
        Serializable serializable = this.payload;
        Object obj = this.target;
        // Each type selects one UI update; most report a failed request
        switch (i) {
            case 0:
                Server_Activity_PM server_Activity_PM = ((ResponseCallback) obj).activity;
                String url = (String) serializable;
                // Reached from ResponseCallback one second after a link matched patternH. The same
                // link goes to the new ServerPairCallback and is the argument of the call that
                // follows.
                new m3_2(server_Activity_PM, 8, new ServerPairCallback(server_Activity_PM, url)).y(url);
                return;
            case 1:
                System.out.println(((IOException) serializable).getMessage());
                // Home-screen network failure: hide progress, show the no-internet layout and bind
                // retry to ConnectivityClickListener mode 1. Case 7 does the same.
                HomeFragment homeFragment = ((DataCallback) obj).fragment;
                homeFragment.progressAnimation.setVisibility(View.GONE);
                homeFragment.noInternetLayout.setVisibility(View.VISIBLE);
                homeFragment.retryButton.setOnClickListener(new ConnectivityClickListener(homeFragment, 1));
                return;
            case 2:
                // Cases 2 to 5 only stop the progress animation and leave the current content
                // visible.
                System.out.println(((IOException) serializable).getMessage());
                ((DataCallback) obj).fragment.progressAnimation.setVisibility(View.GONE);
                return;
            case 3:
                System.out.println(((IOException) serializable).getMessage());
                ((DataCallback) obj).fragment.progressAnimation.setVisibility(View.GONE);
                return;
            case 4:
                System.out.println(((IOException) serializable).getMessage());
                ((DataCallback) obj).fragment.progressAnimation.setVisibility(View.GONE);
                return;
            case 5:
                System.out.println(((IOException) serializable).getMessage());
                ((DataCallback) obj).fragment.progressAnimation.setVisibility(View.GONE);
                return;
            case 6:
                String str = (String) serializable;
                // The payload is response text. If it contains the decoded marker, the fragment
                // shows an error state with the error image and a hidden retry button.
                if (str.contains(StringDecoder.decode(5038292484006587493L))) {
                    HomeFragment homeFragment2 = (HomeFragment) obj;
                    homeFragment2.noInternetLayout.setVisibility(View.VISIBLE);
                    homeFragment2.noInternetText.setText(StringDecoder.decode(5038292441056914533L));
                    homeFragment2.progressAnimation.setVisibility(View.GONE);
                    homeFragment2.errorImage.setImageResource(R.drawable.error_image);
                    homeFragment2.retryButton.setVisibility(View.GONE);
                    return;
                }
                HomeFragment homeFragment3 = (HomeFragment) obj;
                // getActivity returns null once the fragment is detached, so the update is dropped
                // there.
                if (homeFragment3.getActivity() == null) {
                    return;
                }
                StringSlots stringSlots = ((MyApplication) homeFragment3.getActivity().getApplication()).apiClient;
                // Without a StringSlots instance the fragment keeps its previous values and no
                // follow-up task runs.
                if (stringSlots != null) {
                    homeFragment3.title = stringSlots.homeTitle;
                    homeFragment3.searchKeyword = stringSlots.homeSearchKeyword;
                    homeFragment3.movieLink = stringSlots.homeMovieLink;
                    homeFragment3.seriesLink = stringSlots.homeSeriesLink;
                    homeFragment3.allLink = stringSlots.homeAllLink;
                    homeFragment3.animeLink = stringSlots.homeAnimeLink;
                    homeFragment3.liveLink = stringSlots.homeLiveLink;
                    homeFragment3.topLink = stringSlots.homeTopLink;
                    homeFragment3.recentLink = stringSlots.homeRecentLink;
                    homeFragment3.featuredLink = stringSlots.homeFeaturedLink;
                    homeFragment3.popularLink = stringSlots.homePopularLink;
                    Log.d(StringDecoder.decode(5038287781017398373L), homeFragment3.title);
                    if (homeFragment3.getActivity() != null) {
                        // DelayedAction 23 is posted only after all eleven fields are assigned, so
                        // it reads the new values.
                        homeFragment3.getActivity().runOnUiThread(new DelayedAction(homeFragment3, 23));
                        return;
                    }
                    return;
                }
                return;
            case 7:
                System.out.println(((IOException) serializable).getMessage());
                HomeFragment homeFragment4 = ((DataCallback) obj).fragment;
                homeFragment4.progressAnimation.setVisibility(View.GONE);
                homeFragment4.noInternetLayout.setVisibility(View.VISIBLE);
                homeFragment4.retryButton.setOnClickListener(new ConnectivityClickListener(homeFragment4, 1));
                return;
            case 8:
                System.out.println(((IOException) serializable).getMessage());
                ((SearchDialogFragment) ((ResponseHandler) obj).target).progressAnimation.setVisibility(View.GONE);
                return;
            case 9:
                System.out.println(((IOException) serializable).getMessage());
                // Cases 9 and 11 both hand the failure to Info_Activity_PO.showRetry.
                Info_Activity_PO.showRetry(((ParseCallback) obj).activity);
                return;
            case 10:
                try {
                    // The payload is the category text and may be null. Each view gets a decoded
                    // fallback text when its value is missing or empty.
                    Info_Activity_PO info_Activity_PO = ((ParseCallback) obj).activity;
                    // sendRequest runs first, before any view is filled.
                    Info_Activity_PO.sendRequest(info_Activity_PO);
                    if (info_Activity_PO.savedValue == null || info_Activity_PO.savedValue.isEmpty()) {
                        info_Activity_PO.story.setText(StringDecoder.decode(5038279019284114533L));
                    } else {
                        info_Activity_PO.story.setText(info_Activity_PO.savedValue);
                    }
                    if (serializable == null || ((String) serializable).isEmpty()) {
                        info_Activity_PO.movieCatTxt.setText(StringDecoder.decode(5038278976334441573L));
                    } else {
                        info_Activity_PO.movieCatTxt.setText((String) serializable);
                    }
                    // episodeTitle picks one of three rating texts: a title with the first marker
                    // gets the first text, one with only the second marker gets the second, and a
                    // null title or one with neither gets the third.
                    if (info_Activity_PO.episodeTitle == null || !info_Activity_PO.episodeTitle.contains(StringDecoder.decode(5038278941974703205L))) {
                        if (info_Activity_PO.episodeTitle == null || !info_Activity_PO.episodeTitle.contains(StringDecoder.decode(5038278907614964837L))) {
                            info_Activity_PO.movieRateTxt.setText(StringDecoder.decode(5038278877550193765L));
                        } else {
                            info_Activity_PO.movieRateTxt.setText(StringDecoder.decode(5038278899025030245L));
                        }
                    } else {
                        info_Activity_PO.movieRateTxt.setText(StringDecoder.decode(5038278933384768613L));
                    }
                    if (info_Activity_PO.genre == null || info_Activity_PO.genre.isEmpty()) {
                        info_Activity_PO.movieDateTxt.setText(StringDecoder.decode(5038278860370324581L));
                    } else {
                        info_Activity_PO.movieDateTxt.setText(info_Activity_PO.genre);
                    }
                    // This reads back the text just set, so it depends on the fallbacks above.
                    // no_story shows only if the story text is still empty after them.
                    if (info_Activity_PO.story.getText().toString().isEmpty()) {
                        info_Activity_PO.no_story.setVisibility(View.VISIBLE);
                    } else {
                        info_Activity_PO.no_story.setVisibility(View.GONE);
                    }
                    // If the category text is still empty at this point, the view is made visible
                    // and given another decoded text.
                    if (info_Activity_PO.movieCatTxt.getText().toString().isEmpty()) {
                        info_Activity_PO.movieCatTxt.setVisibility(View.VISIBLE);
                        info_Activity_PO.movieCatTxt.setText(StringDecoder.decode(5038278843190455397L));
                    }
                    return;
                } catch (Exception e) {
                    // Any exception stops filling the remaining views and is only printed.
                    e.printStackTrace();
                    return;
                }
            case 11:
                System.out.println(((IOException) serializable).getMessage());
                Info_Activity_PO.showRetry(((ParseCallback) obj).activity);
                return;
            case 12:
                String str2 = (String) serializable;
                // A payload containing the decoded marker replaces the whole screen with the error
                // layout; otherwise app.browse2.UiTask 0 continues with this task as its target.
                if (str2.contains(StringDecoder.decode(5038276176015764581L))) {
                    ((Info_Activity_PO) obj).setContentView(R.layout.error_info);
                    return;
                } else {
                    ((Info_Activity_PO) obj).runOnUiThread(new app.browse2.UiTask(this, 0));
                    return;
                }
            case 13:
                System.out.println(((IOException) serializable).getMessage());
                List_Activity_PO list_Activity_PO = (List_Activity_PO) ((ResponseHandler) obj).target;
                // List failure: hide both loaders, show the check layout and bind the retry button
                // to ClickActionHandler mode 11.
                list_Activity_PO.progressBar.setVisibility(View.GONE);
                list_Activity_PO.loadingAnimation.setVisibility(View.GONE);
                list_Activity_PO.checkLayout.setVisibility(View.VISIBLE);
                list_Activity_PO.retryButton.setOnClickListener(new ClickActionHandler(list_Activity_PO, 11));
                return;
            case 14:
                System.out.println(((IOException) serializable).getMessage());
                SearchActivity_PO searchActivity_PO = (SearchActivity_PO) ((ResponseHandler) obj).target;
                searchActivity_PO.loadingView.setVisibility(View.GONE);
                // The search screen reports the failure with a long toast instead of a retry
                // layout.
                Toast.makeText(searchActivity_PO, StringDecoder.decode(5038274582582897765L), Toast.LENGTH_LONG).show();
                return;
            case 15:
                // Ignores the payload and schedules app.browse2.UiTask 5 on the main looper 1.5
                // seconds later.
                new Handler(Looper.getMainLooper()).postDelayed(new app.browse2.UiTask(this, 5), 1500L);
                return;
            case 16:
                System.out.println(((IOException) serializable).getMessage());
                ((Server_Activity_PO) ((app.server.callback.ResponseHandler) obj).target).progressView.setVisibility(View.GONE);
                return;
            case 17:
                System.out.println(((IOException) serializable).getMessage());
                PageFragment pageFragment = ((PageCallback) obj).fragment;
                pageFragment.loadingLayout.setVisibility(View.GONE);
                return;
            case 18:
                String str3 = (String) serializable;
                // Same flow as case 6, but for PageFragment: the marker selects the error state,
                // otherwise a title and six links are copied from StringSlots.
                if (str3.contains(StringDecoder.decode(5038269321247960165L))) {
                    PageFragment pageFragment2 = (PageFragment) obj;
                    pageFragment2.errorContainer.setVisibility(View.VISIBLE);
                    pageFragment2.errorText.setText(StringDecoder.decode(5038269278298287205L));
                    pageFragment2.loadingLayout.setVisibility(View.GONE);
                    pageFragment2.errorImage.setImageResource(R.drawable.error_image);
                    pageFragment2.listLayout.setVisibility(View.GONE);
                    return;
                }
                PageFragment pageFragment3 = (PageFragment) obj;
                if (pageFragment3.getActivity() == null) {
                    return;
                }
                StringSlots stringSlots2 = ((MyApplication) pageFragment3.getActivity().getApplication()).apiClient;
                if (stringSlots2 != null) {
                    pageFragment3.title = stringSlots2.pageTitle;
                    pageFragment3.linkA = stringSlots2.pageLinkA;
                    pageFragment3.linkB = stringSlots2.pageLinkB;
                    pageFragment3.linkC = stringSlots2.pageLinkC;
                    pageFragment3.linkD = stringSlots2.pageLinkD;
                    pageFragment3.linkE = stringSlots2.pageLinkE;
                    pageFragment3.linkF = stringSlots2.pageLinkF;
                    Log.d(StringDecoder.decode(5038265704885496933L), pageFragment3.title);
                    if (pageFragment3.getActivity() != null) {
                        // The follow-up app.browse2.UiTask 8 is posted only after the fields are
                        // assigned.
                        pageFragment3.getActivity().runOnUiThread(new app.browse2.UiTask(pageFragment3, 8));
                        return;
                    }
                    return;
                }
                return;
            case 19:
                System.out.println(((IOException) serializable).getMessage());
                PageFragment pageFragment4 = ((PageCallback) obj).fragment;
                pageFragment4.loadingLayout.setVisibility(View.GONE);
                // Cases 19 and 20 also call isNetworkAvailable after hiding the loader.
                PageFragment.isNetworkAvailable(pageFragment4);
                return;
            case 20:
                System.out.println(((IOException) serializable).getMessage());
                PageFragment pageFragment5 = ((PageCallback) obj).fragment;
                pageFragment5.loadingLayout.setVisibility(View.GONE);
                PageFragment.isNetworkAvailable(pageFragment5);
                return;
            case 21:
                System.out.println(((IOException) serializable).getMessage());
                ((PageCallback) obj).fragment.loadingLayout.setVisibility(View.GONE);
                return;
            case 22:
                System.out.println(((IOException) serializable).getMessage());
                ((PageCallback) obj).fragment.loadingLayout.setVisibility(View.GONE);
                return;
            case 23:
                System.out.println(((IOException) serializable).getMessage());
                ((PageFragmentPO) ((ResponseHandler) obj).target).loadingLayout.setVisibility(View.GONE);
                return;
            case 24:
                System.out.println(((IOException) serializable).getMessage());
                Episeod_Activity_RO episeod_Activity_RO = (Episeod_Activity_RO) ((ResponseHandler) obj).target;
                episeod_Activity_RO.loadingIndicator.setVisibility(View.GONE);
                episeod_Activity_RO.homeLayout.setVisibility(View.VISIBLE);
                // Hides the loader, shows the home layout and re-arms retry with
                // EpisodeClickListener mode 1.
                episeod_Activity_RO.retryBtn.setOnClickListener(new EpisodeClickListener(episeod_Activity_RO, 1));
                return;
            case 25:
                // Casts the payload to Exception rather than IOException, so any exception is
                // accepted; the UI steps match case 24.
                System.out.println(((Exception) serializable).getMessage());
                Episeod_Activity_RO episeod_Activity_RO2 = (Episeod_Activity_RO) ((ResponseHandler) obj).target;
                episeod_Activity_RO2.loadingIndicator.setVisibility(View.GONE);
                episeod_Activity_RO2.homeLayout.setVisibility(View.VISIBLE);
                episeod_Activity_RO2.retryBtn.setOnClickListener(new EpisodeClickListener(episeod_Activity_RO2, 1));
                return;
            case 26:
                System.out.println(((IOException) serializable).getMessage());
                Info_Activity_RO info_Activity_RO = (Info_Activity_RO) ((ResponseHandler) obj).target;
                info_Activity_RO.homeLayout.setVisibility(View.VISIBLE);
                info_Activity_RO.loadingAnimation.setVisibility(View.GONE);
                // Retry on this screen goes through InfoClickListener mode 3.
                info_Activity_RO.retryBtn.setOnClickListener(new InfoClickListener(info_Activity_RO, 3));
                return;
            case 27:
                String str4 = (String) serializable;
                // Mirrors case 12 for Info_Activity_RO and continues with app.browse2.UiTask 14.
                if (str4.contains(StringDecoder.decode(5038260782852975717L))) {
                    ((Info_Activity_RO) obj).setContentView(R.layout.error_info);
                    return;
                } else {
                    ((Info_Activity_RO) obj).runOnUiThread(new app.browse2.UiTask(this, 14));
                    return;
                }
            case 28:
                System.out.println(((IOException) serializable).getMessage());
                List_Activity_RO list_Activity_RO = (List_Activity_RO) ((ResponseHandler) obj).target;
                list_Activity_RO.progressBar1.setVisibility(View.GONE);
                list_Activity_RO.loading.setVisibility(View.GONE);
                list_Activity_RO.homeLayout.setVisibility(View.VISIBLE);
                // Retry on this list screen goes through ClickActionHandler mode 15.
                list_Activity_RO.retryBtn.setOnClickListener(new ClickActionHandler(list_Activity_RO, 15));
                return;
            default:
                // Catches every other type value, so a wrong type ends up here and fails on the
                // casts unless the target really is a ResponseHandler holding a SearchActivity_RO.
                System.out.println(((IOException) serializable).getMessage());
                SearchActivity_RO searchActivity_RO = (SearchActivity_RO) ((ResponseHandler) obj).target;
                searchActivity_RO.loadingView.setVisibility(View.GONE);
                Toast.makeText(searchActivity_RO, StringDecoder.decode(5038258437800832101L), Toast.LENGTH_LONG).show();
                return;
        }
    }
}
