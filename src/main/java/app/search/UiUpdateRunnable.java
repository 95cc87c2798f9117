/*
 * Performs UI work for HomeFragment, chosen by mode. Modes 0 to 6 each bind one item list to one
 * horizontal RecyclerView through a new ListAdapter, and any other mode sends a network request.
 * Mode 0 also shows or hides the whole home layout depending on whether featuredItems is empty.
 * FetchRunnable posts mode 0 after parsing featured entries and mode 7 after copying the request
 * settings into the fragment. The default mode reads those settings (featuredId, runtimeText, the
 * header names and values) and expects them to be set already.
 */
package app.search;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.l_2;
import androidx.lifecycle.k0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import adapters.ListAdapter;
import consumers.ContentTypes;
import http.ContentType;
import http.HttpClient;
import http.HttpClient2;
import http.Request;
import http.RequestBuilder;
import http.RequestPayload;
import strings.StringDecoder;
import util.HttpClientFactory;

public final class UiUpdateRunnable implements Runnable {
    public final HomeFragment fragment;
    public final int mode;

    public UiUpdateRunnable(HomeFragment homeFragment, int n) {
        this.mode = n;
        this.fragment = homeFragment;
    }

    @Override
    public final void run() {
        int n = this.mode;
        HomeFragment homeFragment = this.fragment;
        switch (n) {
            case 0: {
                // featuredItems feeds recyclerTwo; each later case pairs the next category list
                // with the next recycler, from categoryOneItems with recyclerThree up to
                // categorySixItems with recyclerEight.
                ArrayList items = homeFragment.featuredItems;
                Context context = homeFragment.getContext();
                // A new adapter is built on every run, so a repeated post replaces the previous
                // adapter on this row instead of adding to it.
                homeFragment.featuredAdapter = new ListAdapter(context, 14, items);
                homeFragment.recyclerTwo.setAdapter(homeFragment.featuredAdapter);
                RecyclerView recyclerView = homeFragment.recyclerTwo;
                homeFragment.getContext();
                // Orientation 0 is LinearLayoutManager.HORIZONTAL and false means not reversed, so
                // each row scrolls sideways from its first item.
                recyclerView.setLayoutManager(new LinearLayoutManager(homeFragment.getContext(), 0, false));
                homeFragment.featuredAdapter.notifyDataSetChanged();
                // setHasFixedSize tells RecyclerView that adapter content changes do not change
                // its own size, so it can skip some layout passes.
                homeFragment.recyclerTwo.setHasFixedSize(true);
                // A non-empty featured list shows every row, label and section together with the
                // app bar, and clears the offline and loading views.
                if (!homeFragment.featuredItems.isEmpty()) {
                    homeFragment.homePreviewPager.setVisibility(View.VISIBLE);
                    homeFragment.recyclerTwo.setVisibility(View.VISIBLE);
                    homeFragment.recyclerThree.setVisibility(View.VISIBLE);
                    homeFragment.recyclerFour.setVisibility(View.VISIBLE);
                    homeFragment.recyclerFive.setVisibility(View.VISIBLE);
                    homeFragment.recyclerSix.setVisibility(View.VISIBLE);
                    homeFragment.recyclerSeven.setVisibility(View.VISIBLE);
                    homeFragment.recyclerEight.setVisibility(View.VISIBLE);
                    homeFragment.linearLabel2.setVisibility(View.VISIBLE);
                    homeFragment.sectionView2.setVisibility(View.VISIBLE);
                    homeFragment.linearLabel3.setVisibility(View.VISIBLE);
                    homeFragment.sectionView3.setVisibility(View.VISIBLE);
                    homeFragment.sectionView4.setVisibility(View.VISIBLE);
                    homeFragment.linearLabel4.setVisibility(View.VISIBLE);
                    homeFragment.sectionView5.setVisibility(View.VISIBLE);
                    homeFragment.linearLabel5.setVisibility(View.VISIBLE);
                    homeFragment.sectionView6.setVisibility(View.VISIBLE);
                    homeFragment.linearLabel6.setVisibility(View.VISIBLE);
                    homeFragment.sectionView7.setVisibility(View.VISIBLE);
                    homeFragment.linearLabel7.setVisibility(View.VISIBLE);
                    homeFragment.sectionView8.setVisibility(View.VISIBLE);
                    homeFragment.linearLabel8.setVisibility(View.VISIBLE);
                    homeFragment.appBarLayout.setVisibility(View.VISIBLE);
                    homeFragment.offlineContainer.setVisibility(View.GONE);
                    homeFragment.loadingAnimation.setVisibility(View.GONE);
                } else {
                    // An empty featured list hides every section and the app bar and stops the
                    // loading animation, but leaves offlineContainer in whatever state it already
                    // had.
                    homeFragment.homePreviewPager.setVisibility(View.GONE);
                    homeFragment.recyclerTwo.setVisibility(View.GONE);
                    homeFragment.recyclerThree.setVisibility(View.GONE);
                    homeFragment.recyclerFour.setVisibility(View.GONE);
                    homeFragment.recyclerFive.setVisibility(View.GONE);
                    homeFragment.recyclerSix.setVisibility(View.GONE);
                    homeFragment.recyclerSeven.setVisibility(View.GONE);
                    homeFragment.recyclerEight.setVisibility(View.GONE);
                    homeFragment.linearLabel2.setVisibility(View.GONE);
                    homeFragment.sectionView2.setVisibility(View.GONE);
                    homeFragment.linearLabel3.setVisibility(View.GONE);
                    homeFragment.sectionView3.setVisibility(View.GONE);
                    homeFragment.sectionView4.setVisibility(View.GONE);
                    homeFragment.linearLabel4.setVisibility(View.GONE);
                    homeFragment.sectionView5.setVisibility(View.GONE);
                    homeFragment.linearLabel5.setVisibility(View.GONE);
                    homeFragment.sectionView6.setVisibility(View.GONE);
                    homeFragment.linearLabel6.setVisibility(View.GONE);
                    homeFragment.sectionView7.setVisibility(View.GONE);
                    homeFragment.linearLabel7.setVisibility(View.GONE);
                    homeFragment.sectionView8.setVisibility(View.GONE);
                    homeFragment.linearLabel8.setVisibility(View.GONE);
                    homeFragment.appBarLayout.setVisibility(View.GONE);
                    homeFragment.loadingAnimation.setVisibility(View.GONE);
                }
                return;
            }
            case 1: {
                // Cases 1 to 6 rebind only their own row and never change visibility; showing or
                // hiding the rows is left to case 0.
                ArrayList items = homeFragment.categoryOneItems;
                Context context = homeFragment.getContext();
                homeFragment.categoryOneAdapter = new ListAdapter(context, 14, items);
                homeFragment.recyclerThree.setAdapter(homeFragment.categoryOneAdapter);
                RecyclerView recyclerView = homeFragment.recyclerThree;
                homeFragment.getContext();
                recyclerView.setLayoutManager(new LinearLayoutManager(homeFragment.getContext(), 0, false));
                homeFragment.categoryOneAdapter.notifyDataSetChanged();
                homeFragment.recyclerThree.setHasFixedSize(true);
                return;
            }
            case 2: {
                ArrayList items = homeFragment.categoryTwoItems;
                Context context = homeFragment.getContext();
                homeFragment.categoryTwoAdapter = new ListAdapter(context, 14, items);
                homeFragment.recyclerFour.setAdapter(homeFragment.categoryTwoAdapter);
                RecyclerView recyclerView = homeFragment.recyclerFour;
                homeFragment.getContext();
                recyclerView.setLayoutManager(new LinearLayoutManager(homeFragment.getContext(), 0, false));
                homeFragment.categoryTwoAdapter.notifyDataSetChanged();
                homeFragment.recyclerFour.setHasFixedSize(true);
                return;
            }
            case 3: {
                ArrayList items = homeFragment.categoryThreeItems;
                Context context = homeFragment.getContext();
                homeFragment.categoryThreeAdapter = new ListAdapter(context, 14, items);
                homeFragment.recyclerFive.setAdapter(homeFragment.categoryThreeAdapter);
                RecyclerView recyclerView = homeFragment.recyclerFive;
                homeFragment.getContext();
                recyclerView.setLayoutManager(new LinearLayoutManager(homeFragment.getContext(), 0, false));
                homeFragment.categoryThreeAdapter.notifyDataSetChanged();
                homeFragment.recyclerFive.setHasFixedSize(true);
                return;
            }
            case 4: {
                ArrayList items = homeFragment.categoryFourItems;
                Context context = homeFragment.getContext();
                homeFragment.categoryFourAdapter = new ListAdapter(context, 14, items);
                homeFragment.recyclerSix.setAdapter(homeFragment.categoryFourAdapter);
                RecyclerView recyclerView = homeFragment.recyclerSix;
                homeFragment.getContext();
                recyclerView.setLayoutManager(new LinearLayoutManager(homeFragment.getContext(), 0, false));
                homeFragment.categoryFourAdapter.notifyDataSetChanged();
                homeFragment.recyclerSix.setHasFixedSize(true);
                return;
            }
            // Same steps as the cases above, with categoryFiveItems on recyclerSeven.
            case 5: {
                ArrayList items = homeFragment.categoryFiveItems;
                Context context = homeFragment.getContext();
                homeFragment.categoryFiveAdapter = new ListAdapter(context, 14, items);
                homeFragment.recyclerSeven.setAdapter(homeFragment.categoryFiveAdapter);
                RecyclerView recyclerView = homeFragment.recyclerSeven;
                homeFragment.getContext();
                recyclerView.setLayoutManager(new LinearLayoutManager(homeFragment.getContext(), 0, false));
                homeFragment.categoryFiveAdapter.notifyDataSetChanged();
                homeFragment.recyclerSeven.setHasFixedSize(true);
                return;
            }
            case 6: {
                // The sixth category list goes to recyclerEight, the last row that case 0 shows or
                // hides.
                ArrayList items = homeFragment.categorySixItems;
                Context context = homeFragment.getContext();
                homeFragment.categorySixAdapter = new ListAdapter(context, 14, items);
                homeFragment.recyclerEight.setAdapter(homeFragment.categorySixAdapter);
                RecyclerView recyclerView = homeFragment.recyclerEight;
                homeFragment.getContext();
                recyclerView.setLayoutManager(new LinearLayoutManager(homeFragment.getContext(), 0, false));
                homeFragment.categorySixAdapter.notifyDataSetChanged();
                homeFragment.recyclerEight.setHasFixedSize(true);
                return;
            }
            default: {
                // If runtimeText contains the decoded marker, a POST with a JSON body is sent and
                // the GET path below is skipped.
                if (homeFragment.runtimeText.contains(StringDecoder.decode(5038394334861044837L))) {
                    // This client is built without the 30-second timeouts or the retry counter
                    // used by the GET branch.
                    HttpClient2 client = new HttpClient2();
                    JSONObject payloadJson = new JSONObject();
                    // The payload maps two decoded keys to empty objects; if put throws, the stack
                    // trace is printed and the request is still sent with whatever keys were
                    // added.
                    try {
                        payloadJson.put(StringDecoder.decode(5038391388513479781L), new JSONObject());
                        payloadJson.put(StringDecoder.decode(5038391354153741413L), new JSONObject());
                    }
                    catch (JSONException jsonException) {
                        jsonException.printStackTrace();
                    }
                    String json = payloadJson.toString();
                    String contentType = StringDecoder.decode(5038391324088970341L);
                    Pattern typePattern = ContentType.typePattern;
                    // The decoded content type string is parsed into a ContentType and passed with
                    // the JSON text to k0_2.u, whose result is attached as the POST payload.
                    ContentType mediaType = ContentTypes.parse(contentType);
                    RequestPayload payload = k0_2.u(json, mediaType);
                    RequestBuilder postBuilder = new RequestBuilder();
                    postBuilder.header(homeFragment.posterUrl, homeFragment.genreText);
                    postBuilder.header(StringDecoder.decode(5038391186650016869L), StringDecoder.decode(5038391139405376613L));
                    // The POST URL joins featuredId with directorText, while the GET below joins
                    // featuredId with trailerUrl.
                    String url = homeFragment.featuredId + homeFragment.directorText;
                    postBuilder.url(url);
                    postBuilder.method("POST", payload);
                    client.newCall(postBuilder.build()).enqueue(new l_2(homeFragment, 8));
                    return;
                }
                // Both the connect timeout and the buildWithTimeout value are 30 seconds, the same
                // settings FetchRunnable's default mode uses.
                HttpClient httpClient = new HttpClient();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                httpClient.connectTimeout(30L, timeUnit);
                HttpClient2 client = HttpClientFactory.buildWithTimeout(httpClient, 30L, timeUnit, httpClient);
                String url = homeFragment.featuredId + homeFragment.trailerUrl;
                RequestBuilder requestBuilder = new RequestBuilder();
                // The fragment fields serve as header name and value pairs: posterUrl with
                // genreText, backdropUrl with yearText, and titleText with ratingText.
                requestBuilder.header(homeFragment.posterUrl, homeFragment.genreText);
                requestBuilder.header(homeFragment.backdropUrl, homeFragment.yearText);
                requestBuilder.header(homeFragment.titleText, homeFragment.ratingText);
                requestBuilder.url(url);
                Request request = requestBuilder.build();
                // attempts starts at 0 in a one-element array passed by reference, so
                // RetryingCallback's updates are shared; the final 1 is where FetchRunnable passes
                // 0.
                int[] attempts = new int[]{0};
                client.newCall(request).enqueue(new RetryingCallback(homeFragment, attempts, client, request, 1));
                return;
            }
        }
    }
}
