/*
 * Runs one of three steps of the home screen load against a shared HomeFragment, chosen by the
 * mode given at construction, with body as the text that step consumes. Mode 0 parses a JSON
 * response into featuredItems and posts UiUpdateRunnable mode 0 to the UI thread. Mode 1 either
 * shows an error state or copies request settings from the application's StringSlots into the
 * fragment and posts UiUpdateRunnable mode 7. Any other mode attaches click listeners and sends a
 * GET request handled by RetryingCallback. That default mode reads the fragment fields that mode 1
 * fills in, such as featuredId, runtimeText and the header names and values.
 */
package app.search;

import android.util.Log;
import android.view.View;

import app.ads.StringSlots;

import com.app.cimacloud.R;
import com.app.cimacloud.Server_MO.MyApplication;

import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

import adapters.PreviewPagerAdapter;
import http.HttpClient;
import http.HttpClient2;
import http.Request;
import http.RequestBuilder;
import model.EpisodeItem;
import pager.SlideAdapter;
import strings.StringDecoder;
import util.HttpClientFactory;

public final class FetchRunnable implements Runnable {
    public final HomeFragment fragment;
    public final String body;
    public final int mode;

    public FetchRunnable(HomeFragment homeFragment, String body, int mode) {
        this.mode = mode;
        this.fragment = homeFragment;
        this.body = body;
    }

    @Override
    public final void run() {
        int n = this.mode;
        String response = this.body;
        HomeFragment homeFragment = this.fragment;
        switch (n) {
            case 0:
                // Mode 0 does nothing when getActivity() is null, so the body is dropped without parsing.
                if (homeFragment.getActivity() != null) {
                    // The preview pager gets a fresh adapter over allItems before any parsing, so
                    // it is refreshed even if the JSON later fails.
                    SlideAdapter previewAdapter = new PreviewPagerAdapter(homeFragment.getContext(), 6, homeFragment.allItems);
                    homeFragment.homePreviewPager.setAdapter(previewAdapter);
                    previewAdapter.refresh();
                    try {
                        JSONObject root = new JSONObject(response);
                        // A false value for the root flag means nothing is added to featuredItems
                        // and only a log line is printed.
                        if (root.getBoolean(StringDecoder.decode(5038390108613225573L))) {
                            JSONArray entries = root.getJSONObject(StringDecoder.decode(5038390074253487205L))
                                    .getJSONArray(StringDecoder.decode(5038390044188716133L));
                            for (int i = 0; i < entries.length(); ++i) {
                                JSONObject entry = entries.getJSONObject(i);
                                JSONObject entryInfo = entry.getJSONObject(StringDecoder.decode(5038390022713879653L));
                                // Only entries whose info string equals writerText are used; if
                                // none match, featuredItems stays unchanged and no UI update is
                                // posted.
                                if (!entryInfo.getString(StringDecoder.decode(5038389984059173989L)).equals(homeFragment.writerText)) continue;
                                JSONArray entryItems = entry.getJSONArray(StringDecoder.decode(5038389945404468325L));
                                for (int j = 0; j < entryItems.length(); ++j) {
                                    JSONObject item = entryItems.getJSONObject(j);
                                    String firstValue = item.getString(StringDecoder.decode(5038389919634664549L));
                                    String secondValue = item.getString(StringDecoder.decode(5038389902454795365L));
                                    String thirdValue = item.getString(StringDecoder.decode(5038389876684991589L));
                                    System.out.println(StringDecoder.decode(5038389846620220517L) + firstValue);
                                    System.out.println(StringDecoder.decode(5038389825145384037L) + secondValue);
                                    System.out.println(StringDecoder.decode(5038389790785645669L) + thirdValue);
                                    // EpisodeItem receives the three values in the reverse of the
                                    // order they were read: third, second, then first.
                                    homeFragment.featuredItems.add(new EpisodeItem(thirdValue, secondValue, firstValue));
                                }
                                // One UI update is posted for each matching entry after its items
                                // are added; if the fragment has detached by then, the post is
                                // skipped but later entries are still parsed.
                                if (homeFragment.getActivity() == null) continue;
                                homeFragment.getActivity().runOnUiThread(new UiUpdateRunnable(homeFragment, 0));
                            }
                            return;
                        }
                        System.out.println(StringDecoder.decode(5038389752130940005L));
                        return;
                    }
                    catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    return;
                }
                return;
            case 1:
                // When the body contains the decoded marker, the home screen switches to its error
                // state and the retry button is hidden, so no retry is offered from this state.
                if (response.contains(StringDecoder.decode(5038394803012480101L))) {
                    homeFragment.offlineContainer.setVisibility(View.VISIBLE);
                    homeFragment.offlineMessageText.setText(StringDecoder.decode(5038394755767839845L));
                    homeFragment.loadingAnimation.setVisibility(View.GONE);
                    homeFragment.errorIcon.setImageResource(R.drawable.error_image);
                    homeFragment.retryButton.setVisibility(View.GONE);
                    return;
                }
                int position = HomeFragment.DEFAULT_POSITION;
                if (homeFragment.getActivity() == null) {
                    return;
                }
                // apiClient comes from the Application object; when it is null, no field is copied
                // and no UI update is posted, so the fragment keeps its earlier values.
                StringSlots apiClient = ((MyApplication) homeFragment.getActivity().getApplication()).apiClient;
                if (apiClient != null) {
                    homeFragment.featuredId = apiClient.featuredId;
                    homeFragment.trailerUrl = apiClient.trailerUrl;
                    homeFragment.posterUrl = apiClient.posterUrl;
                    homeFragment.backdropUrl = apiClient.backdropUrl;
                    homeFragment.titleText = apiClient.titleText;
                    homeFragment.yearText = apiClient.yearText;
                    homeFragment.genreText = apiClient.genreText;
                    homeFragment.ratingText = apiClient.ratingText;
                    homeFragment.runtimeText = apiClient.runtimeText;
                    homeFragment.directorText = apiClient.directorText;
                    homeFragment.writerText = apiClient.writerText;
                    homeFragment.categoryIdOne = apiClient.categoryIdOne;
                    homeFragment.categoryIdTwo = apiClient.categoryIdTwo;
                    homeFragment.categoryIdThree = apiClient.categoryIdThree;
                    homeFragment.categoryIdFour = apiClient.categoryIdFour;
                    homeFragment.categoryIdFive = apiClient.categoryIdFive;
                    homeFragment.categoryIdSix = apiClient.categoryIdSix;
                    homeFragment.cachedGenreId = apiClient.cachedGenreId;
                    homeFragment.cachedYear = apiClient.cachedYear;
                    homeFragment.cachedSortOrder = apiClient.cachedSortOrder;
                    homeFragment.cachedPageSize = apiClient.cachedPageSize;
                    Log.d(StringDecoder.decode(5038391461527923813L), homeFragment.featuredId);
                    if (homeFragment.getActivity() != null) {
                        // UiUpdateRunnable mode 7 builds its request from the fields copied above,
                        // so it is posted only after all of them are set.
                        homeFragment.getActivity().runOnUiThread(new UiUpdateRunnable(homeFragment, 7));
                    }
                }
                return;
            default:
                // Whether runtimeText contains the decoded marker decides which set of
                // ErrorScreenFragment listeners is attached: indices 0 to 3 or 4 to 7, one per
                // view, each built with this runnable.
                if (homeFragment.runtimeText.contains(StringDecoder.decode(5038391689161190501L))) {
                    homeFragment.searchIcon.setOnClickListener(new ErrorScreenFragment(this, 0));
                    homeFragment.seriesText.setOnClickListener(new ErrorScreenFragment(this, 1));
                    homeFragment.movieText.setOnClickListener(new ErrorScreenFragment(this, 2));
                    homeFragment.allText.setOnClickListener(new ErrorScreenFragment(this, 3));
                } else {
                    homeFragment.searchIcon.setOnClickListener(new ErrorScreenFragment(this, 4));
                    homeFragment.seriesText.setOnClickListener(new ErrorScreenFragment(this, 5));
                    homeFragment.movieText.setOnClickListener(new ErrorScreenFragment(this, 6));
                    homeFragment.allText.setOnClickListener(new ErrorScreenFragment(this, 7));
                }
                // The connect timeout is set to 30 seconds on the builder, and the same 30-second
                // value is passed to buildWithTimeout, which produces the client actually used.
                HttpClient httpClient = new HttpClient();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                httpClient.connectTimeout(30L, timeUnit);
                HttpClient2 client = HttpClientFactory.buildWithTimeout(httpClient, 30L, timeUnit, httpClient);
                // The URL is plain string concatenation with no separator added; for example,
                // "base/" and "list" give "base/list".
                String url = homeFragment.featuredId + homeFragment.trailerUrl;
                RequestBuilder requestBuilder = new RequestBuilder();
                requestBuilder.header(homeFragment.posterUrl, homeFragment.genreText);
                requestBuilder.header(homeFragment.backdropUrl, homeFragment.yearText);
                // Unlike UiUpdateRunnable mode 7, which sends ratingText, the third header carries
                // body as its value.
                requestBuilder.header(homeFragment.titleText, response);
                requestBuilder.url(url);
                Request request = requestBuilder.build();
                // The counter starts at 0 inside a one-element array, which is passed by
                // reference, so any change RetryingCallback makes is seen through every copy; the
                // final 0 is where UiUpdateRunnable passes 1.
                int[] attempts = new int[]{0};
                client.newCall(request).enqueue(new RetryingCallback(homeFragment, attempts, client, request, 0));
        }
    }
}
