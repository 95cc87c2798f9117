/*
 * Runs one of many small UI or network steps, chosen by an integer type code that is stored with a
 * target object. Each branch casts the target to the type it expects and acts on it. Network
 * branches build HTTP clients, mostly with 30-second timeouts or an HTTP proxy, and enqueue
 * requests whose responses go to callback objects that carry their own index. UI branches run
 * after those callbacks have filled item lists; they bind adapters and layout managers and set
 * view visibility. Some branches chain further work: type 14 posts a type 13 instance to the UI
 * thread, and types 19 and 9 pass this instance to click listeners. A code with no case of its own
 * takes the default branch, which fails a TaskCompletionSource with a timeout.
 */
package app.server;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cimacloud.R;
import com.app.cimacloud.Server_MO.MyApplication;
import com.app.cimacloud.Server_SV.Activity.SearchActivity_SV;
import com.app.cimacloud.Server_SV.Activity.Server_Activity_SV;
import com.app.cimacloud.Server_YO.Activity.Info_Activity_YO;
import com.app.cimacloud.Server_YO.Activity.List_Activity_YO;
import com.app.cimacloud.Server_YO.Activity.SearchActivity_YO;
import com.app.cimacloud.Server_YO.Activity.Server_Activity_YO;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import app.http.ClientBuilder;
import app.http.HttpClient;
import app.http.Request;
import app.http.RequestBuilder;

import app.tasks.ResponseBody;

import app.ads.StringSlots;
import app.obretec.callbacks.ResponseHandler;
import app.common.TypedAdapter;
import app.common.TypedPagerAdapter;
import app.info.InfoCallback;
import app.scraper.ListCallback;
import app.pager.BasePagerAdapter;
import app.parcel.StringDecoder;
import app.queue.MessageQueue;
import app.queue.QueueItem;
import app.scraper.LinkCallback;
import app.ui.adapters.ItemsAdapter;
import app.ui.list.ListFragment;
import app.ui.list.ListFragmentSV;
import app.ui.list.ListInterceptor;
import app.ui.list.ListLaunchClickListener;
import app.ui.list.ListLoadCallback;
import app.ui.list.ListProxyAuthenticator;
import app.ui.listeners.FavoritesFragment;
import app.ui.listeners.JsonRequestCallback;
import app.ui.listeners.MovieClickListener;
import app.ui.listeners.MovieListFragment;
import app.util.HttpClientFactory;

/**
 * Each instance does one job, fixed when it is built, so one type code always goes with one target
 * type; the same class is posted to the UI thread, run on other threads and held by click
 * listeners.
 */
public final class ActionRunnable implements Runnable {
    /**
     * Type code read by run(). Every value from 0 to 28 has its own case, with 0 continuing past
     * the switch; any other value takes the default branch.
     */
    public final int type;
    /**
     * Object the chosen branch casts and works on. A target of the wrong type for the code makes
     * that branch throw ClassCastException when it runs, not when the instance is built.
     */
    public final Object target;

    /**
     * Type 25 runs after a favorites response arrives. The target is the ResponseHandler, and the
     * FavoritesFragment it wraps owns the list and views updated here.
     */
    private void showFavorites() {
        ((FavoritesFragment) ((ResponseHandler) this.target).target).loadingBar.setVisibility(View.GONE);
        ((FavoritesFragment) ((ResponseHandler) this.target).target).loadingAnimation.setVisibility(View.GONE);
        // A non-empty list gets a new mode 1 ItemsAdapter on the fragment's existing layout
        // manager, and the status text is hidden. An empty list shows the R.string.fav text in
        // statusText instead. The loading bar and animation are hidden in both cases.
        if (!((FavoritesFragment) ((ResponseHandler) this.target).target).itemList.isEmpty()) {
            ((FavoritesFragment) ((ResponseHandler) this.target).target).itemsAdapter = new ItemsAdapter(((FavoritesFragment) ((ResponseHandler) this.target).target).getActivity(), 1, ((FavoritesFragment) ((ResponseHandler) this.target).target).itemList);
            ((FavoritesFragment) ((ResponseHandler) this.target).target).itemsRecycler.setLayoutManager(((FavoritesFragment) ((ResponseHandler) this.target).target).layoutManager);
            ((FavoritesFragment) ((ResponseHandler) this.target).target).itemsRecycler.setAdapter(((FavoritesFragment) ((ResponseHandler) this.target).target).itemsAdapter);
            ((FavoritesFragment) ((ResponseHandler) this.target).target).loadingAnimation.setVisibility(View.GONE);
            ((FavoritesFragment) ((ResponseHandler) this.target).target).statusText.setVisibility(View.GONE);
        } else {
            ((FavoritesFragment) ((ResponseHandler) this.target).target).statusText.setText(((FavoritesFragment) ((ResponseHandler) this.target).target).getResources().getString(R.string.fav));
            ((FavoritesFragment) ((ResponseHandler) this.target).target).statusText.setVisibility(View.VISIBLE);
            ((FavoritesFragment) ((ResponseHandler) this.target).target).loadingAnimation.setVisibility(View.GONE);
        }
    }

    /**
     * Stores both arguments unchanged. Nothing is checked here; a mismatch between object and code
     * only shows when run() casts the target.
     */
    public ActionRunnable(Object object, int n2) {
        this.type = n2;
        this.target = object;
    }

    /**
     * Dispatches on type. Most cases return directly, but case 0 breaks out of the switch, so the
     * SearchActivity_SV update placed after it runs only for type 0.
     */
    @Override
    public final void run() {
        switch (this.type) {
            default: {
                // trySetException returns false when the task already has a result or exception.
                // In that case the task is left as it is and nothing is logged, so the warning
                // appears only when this branch actually ends the task.
                if (!((TaskCompletionSource) this.target).trySetException(new IOException("TIMEOUT"))) return;
                Log.w("Rpc", "No response");
                return;
            }
            // Type 28 only closes the target, which must be a ResponseBody.
            case 28: {
                ((ResponseBody) this.target).close();
                return;
            }
            // Type 27 never returns, because both loops are endless. The thread that runs it is
            // held for good, so running it on the UI thread would block that thread.
            case 27: {
                MessageQueue messageQueue = (MessageQueue) this.target;
                // Handles queued items forever; an interrupt is re-flagged and the loop goes on
                while (true) {
                    try {
                        while (true) {
                            // Each item is taken with queue.remove() and passed to handle() before
                            // the next one is taken, so items are handled one at a time, in the
                            // order the queue gives them, on this thread.
                            messageQueue.handle((QueueItem) messageQueue.queue.remove());
                        }
                    }
                    catch (InterruptedException interruptedException) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
            case 26: {
                com.bumptech.glide.o_2 requestManager = (com.bumptech.glide.o_2) this.target;
                requestManager.d.g(requestManager);
                return;
            }
            case 25: {
                this.showFavorites();
                return;
            }
            // Type 24 loads favorites. The URL is plain concatenation with no separators added:
            // baseUrl "a/", endpoint "b" and query "c" give "a/bc". The response goes to a
            // ResponseHandler with index 29, which wraps the fragment.
            case 24: {
                FavoritesFragment favoritesFragment = (FavoritesFragment) this.target;
                int state = FavoritesFragment.STATE;
                ClientBuilder clientBuilder = new ClientBuilder();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                clientBuilder.connectTimeout(30L, timeUnit);
                // The connect timeout is set on the builder here, and the 30-second read timeout
                // is applied through the factory call that also builds the client.
                HttpClient httpClient = HttpClientFactory.buildWithReadTimeout(clientBuilder, 30L, timeUnit, clientBuilder);
                Request request = HttpClientFactory.newRequest(favoritesFragment.baseUrl + favoritesFragment.endpoint + favoritesFragment.query);
                // Each callback gets its own new int[]{0}, so no two requests share that array.
                httpClient.newCall(request).enqueue(new ResponseHandler(favoritesFragment, new int[]{0}, httpClient, request, 29));
                return;
            }
            // Type 23 binds the third row after its JSON callback has filled thirdItems. It uses a
            // mode 0 ItemsAdapter in a horizontal LinearLayoutManager (orientation 0, not
            // reversed).
            case 23: {
                JsonRequestCallback jsonRequestCallback = (JsonRequestCallback) this.target;
                MovieListFragment movieListFragment = jsonRequestCallback.fragment;
                ArrayList arrayList = movieListFragment.thirdItems;
                Context context = movieListFragment.getContext();
                movieListFragment.thirdAdapter = new ItemsAdapter(context, 0, arrayList);
                MovieListFragment movieListFragment2 = jsonRequestCallback.fragment;
                movieListFragment2.thirdRecycler.setAdapter(movieListFragment2.thirdAdapter);
                RecyclerView recyclerView = movieListFragment2.thirdRecycler;
                recyclerView.setLayoutManager(new LinearLayoutManager(movieListFragment2.getContext(), 0, false));
                // notifyDataSetChanged right after setAdapter redraws the row with whatever the
                // list holds at this moment. setHasFixedSize tells RecyclerView that the view's
                // own size does not change when the items change.
                movieListFragment2.thirdAdapter.notifyDataSetChanged();
                movieListFragment2.thirdRecycler.setHasFixedSize(true);
                return;
            }
            // Type 22 does the same as type 23 for the second row, with secondItems, secondAdapter
            // and secondRecycler.
            case 22: {
                JsonRequestCallback jsonRequestCallback = (JsonRequestCallback) this.target;
                MovieListFragment movieListFragment = jsonRequestCallback.fragment;
                ArrayList arrayList = movieListFragment.secondItems;
                Context context = movieListFragment.getContext();
                movieListFragment.secondAdapter = new ItemsAdapter(context, 0, arrayList);
                MovieListFragment movieListFragment3 = jsonRequestCallback.fragment;
                movieListFragment3.secondRecycler.setAdapter(movieListFragment3.secondAdapter);
                RecyclerView recyclerView = movieListFragment3.secondRecycler;
                recyclerView.setLayoutManager(new LinearLayoutManager(movieListFragment3.getContext(), 0, false));
                movieListFragment3.secondAdapter.notifyDataSetChanged();
                movieListFragment3.secondRecycler.setHasFixedSize(true);
                return;
            }
            // Type 21 binds the first row the same way, then sets the state of the whole screen
            // from the first list alone; the second and third lists play no part in this choice.
            case 21: {
                JsonRequestCallback jsonRequestCallback = (JsonRequestCallback) this.target;
                MovieListFragment movieListFragment = jsonRequestCallback.fragment;
                ArrayList arrayList = movieListFragment.firstItems;
                Context context = movieListFragment.getContext();
                movieListFragment.firstAdapter = new ItemsAdapter(context, 0, arrayList);
                MovieListFragment movieListFragment5 = jsonRequestCallback.fragment;
                movieListFragment5.firstRecycler.setAdapter(movieListFragment5.firstAdapter);
                RecyclerView recyclerView = movieListFragment5.firstRecycler;
                recyclerView.setLayoutManager(new LinearLayoutManager(movieListFragment5.getContext(), 0, false));
                movieListFragment5.firstAdapter.notifyDataSetChanged();
                movieListFragment5.firstRecycler.setHasFixedSize(true);
                // A non-empty first list shows the slider, all three rows, their titles and more
                // links, and hides the four placeholders, the error layout and the loading bar. An
                // empty first list hides all of these, including the loading bar, but leaves
                // errorLayout as it was.
                if (!movieListFragment5.firstItems.isEmpty()) {
                    movieListFragment5.sliderPager.setVisibility(View.VISIBLE);
                    movieListFragment5.firstRecycler.setVisibility(View.VISIBLE);
                    movieListFragment5.secondRecycler.setVisibility(View.VISIBLE);
                    movieListFragment5.thirdRecycler.setVisibility(View.VISIBLE);
                    movieListFragment5.thirdPlaceholder.setVisibility(View.GONE);
                    movieListFragment5.firstPlaceholder.setVisibility(View.GONE);
                    movieListFragment5.secondPlaceholder.setVisibility(View.GONE);
                    movieListFragment5.fourthPlaceholder.setVisibility(View.GONE);
                    movieListFragment5.secondMore.setVisibility(View.VISIBLE);
                    movieListFragment5.secondTitle.setVisibility(View.VISIBLE);
                    movieListFragment5.thirdMore.setVisibility(View.VISIBLE);
                    movieListFragment5.thirdTitle.setVisibility(View.VISIBLE);
                    movieListFragment5.firstMore.setVisibility(View.VISIBLE);
                    movieListFragment5.sectionTitle.setVisibility(View.VISIBLE);
                    movieListFragment5.firstTitle.setVisibility(View.VISIBLE);
                    movieListFragment5.errorLayout.setVisibility(View.GONE);
                    movieListFragment5.loadingBar.setVisibility(View.GONE);
                    return;
                }
                movieListFragment5.sliderPager.setVisibility(View.GONE);
                movieListFragment5.firstRecycler.setVisibility(View.GONE);
                movieListFragment5.secondRecycler.setVisibility(View.GONE);
                movieListFragment5.thirdRecycler.setVisibility(View.GONE);
                movieListFragment5.thirdPlaceholder.setVisibility(View.GONE);
                movieListFragment5.firstPlaceholder.setVisibility(View.GONE);
                movieListFragment5.secondPlaceholder.setVisibility(View.GONE);
                movieListFragment5.fourthPlaceholder.setVisibility(View.GONE);
                movieListFragment5.secondMore.setVisibility(View.GONE);
                movieListFragment5.secondTitle.setVisibility(View.GONE);
                movieListFragment5.thirdMore.setVisibility(View.GONE);
                movieListFragment5.thirdTitle.setVisibility(View.GONE);
                movieListFragment5.firstMore.setVisibility(View.GONE);
                movieListFragment5.sectionTitle.setVisibility(View.GONE);
                movieListFragment5.firstTitle.setVisibility(View.GONE);
                movieListFragment5.loadingBar.setVisibility(View.GONE);
                return;
            }
            // Type 20 fills the slider pager with a mode 14 TypedPagerAdapter over sliderItems. It
            // then requests baseUrl + pathOne and sends the response to a JsonRequestCallback with
            // index 1.
            case 20: {
                JsonRequestCallback jsonRequestCallback = (JsonRequestCallback) this.target;
                // When getActivity() returns null nothing is built and no request is sent, so the slider
                // stays without an adapter.
                if (jsonRequestCallback.fragment.getActivity() == null) return;
                MovieListFragment movieListFragment = jsonRequestCallback.fragment;
                Context context = movieListFragment.getContext();
                ArrayList arrayList = movieListFragment.sliderItems;
                BasePagerAdapter pagerAdapter = new TypedPagerAdapter(context, 14, arrayList);
                movieListFragment.sliderPager.setAdapter(pagerAdapter);
                pagerAdapter.notifyChanged();
                ClientBuilder clientBuilder = new ClientBuilder();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                clientBuilder.connectTimeout(30L, timeUnit);
                clientBuilder.readTimeout(30L, timeUnit);
                // Both redirect flags are cleared on every client built in types 19 and 20.
                clientBuilder.followRedirects = false;
                clientBuilder.followSslRedirects = false;
                HttpClient httpClient = new HttpClient(clientBuilder);
                RequestBuilder requestBuilder = HttpClientFactory.newRequestBuilder(movieListFragment.baseUrl + movieListFragment.pathOne);
                // Two headers with decoded names both carry the fragment's userId.
                requestBuilder.addHeader(StringDecoder.decode(5037496695286115429L), movieListFragment.userId);
                requestBuilder.addHeader(StringDecoder.decode(5037496660926377061L), movieListFragment.userId);
                Request request = requestBuilder.build();
                httpClient.newCall(request).enqueue(new JsonRequestCallback(movieListFragment, new int[]{0}, httpClient, request, 1));
                return;
            }
            // Type 19 starts the MovieListFragment screen. It sends three requests: the randomly
            // chosen first list (callback 0), pathThree (callback 2) and pathFour (callback 3). It
            // then sets the allText label and wires four click listeners.
            case 19: {
                MovieListFragment movieListFragment = (MovieListFragment) this.target;
                int state = MovieListFragment.STATE;
                ClientBuilder clientBuilder = new ClientBuilder();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                clientBuilder.connectTimeout(30L, timeUnit);
                clientBuilder.readTimeout(30L, timeUnit);
                clientBuilder.followRedirects = false;
                clientBuilder.followSslRedirects = false;
                HttpClient httpClient = new HttpClient(clientBuilder);
                // The first list is loaded from one of two paths picked at random
                int nextInt = new Random().nextInt(2);
                // nextInt(2) returns only 0 or 1. A 0 selects baseUrl + pathOne and a 1 selects
                // baseUrl + pathThree.
                RequestBuilder hTTPRequest = HttpClientFactory.newRequestBuilder(nextInt != 0 ? nextInt != 1 ? movieListFragment.baseUrl + movieListFragment.pathOne : movieListFragment.baseUrl + movieListFragment.pathThree : movieListFragment.baseUrl + movieListFragment.pathOne);
                hTTPRequest.addHeader(StringDecoder.decode(5037496759710624869L), movieListFragment.userId);
                hTTPRequest.addHeader(StringDecoder.decode(5037496725350886501L), movieListFragment.userId);
                Request request = hTTPRequest.build();
                httpClient.newCall(request).enqueue(new JsonRequestCallback(movieListFragment, new int[]{0}, httpClient, request, 0));
                ClientBuilder clientBuilder2 = new ClientBuilder();
                clientBuilder2.connectTimeout(30L, timeUnit);
                clientBuilder2.readTimeout(30L, timeUnit);
                clientBuilder2.followRedirects = false;
                clientBuilder2.followSslRedirects = false;
                HttpClient httpClient2 = new HttpClient(clientBuilder2);
                // This request always uses pathThree. When the pick above is 1, the same URL is
                // requested twice, once for callback 0 and once for callback 2.
                RequestBuilder aVar2 = HttpClientFactory.newRequestBuilder(movieListFragment.baseUrl + movieListFragment.pathThree);
                aVar2.addHeader(StringDecoder.decode(5037496630861605989L), movieListFragment.userId);
                aVar2.addHeader(StringDecoder.decode(5037496596501867621L), movieListFragment.userId);
                Request request2 = aVar2.build();
                httpClient2.newCall(request2).enqueue(new JsonRequestCallback(movieListFragment, new int[]{0}, httpClient2, request2, 2));
                ClientBuilder clientBuilder3 = new ClientBuilder();
                clientBuilder3.connectTimeout(30L, timeUnit);
                clientBuilder3.readTimeout(30L, timeUnit);
                clientBuilder3.followRedirects = false;
                clientBuilder3.followSslRedirects = false;
                HttpClient httpClient3 = new HttpClient(clientBuilder3);
                RequestBuilder hTTPRequest2 = HttpClientFactory.newRequestBuilder(movieListFragment.baseUrl + movieListFragment.pathFour);
                hTTPRequest2.addHeader(StringDecoder.decode(5037496566437096549L), movieListFragment.userId);
                hTTPRequest2.addHeader(StringDecoder.decode(5037496532077358181L), movieListFragment.userId);
                Request request3 = hTTPRequest2.build();
                httpClient3.newCall(request3).enqueue(new JsonRequestCallback(movieListFragment, new int[]{0}, httpClient3, request3, 3));
                movieListFragment.allText.setText(StringDecoder.decode(5037499770482699365L));
                // The listeners receive this runnable, whose target is the fragment, with index 0
                // for movieText, 1 for seriesText, 2 for allText and 3 for searchButton.
                movieListFragment.movieText.setOnClickListener(new MovieClickListener(this, 0));
                movieListFragment.seriesText.setOnClickListener(new MovieClickListener(this, 1));
                movieListFragment.allText.setOnClickListener(new MovieClickListener(this, 2));
                movieListFragment.searchButton.setOnClickListener(new MovieClickListener(this, 3));
                return;
            }
            // Type 18 updates Server_Activity_YO. A non-empty link list only hides emptyView and
            // leaves the loading bar untouched. An empty list hides the loading bar and shows
            // emptyView.
            case 18: {
                LinkCallback linkCallback = (LinkCallback) this.target;
                if (!((Server_Activity_YO) linkCallback.getTarget()).linkList.isEmpty()) {
                    ((Server_Activity_YO) linkCallback.getTarget()).emptyView.setVisibility(View.GONE);
                } else {
                    ((Server_Activity_YO) linkCallback.getTarget()).loadingBar.setVisibility(View.GONE);
                    ((Server_Activity_YO) linkCallback.getTarget()).emptyView.setVisibility(View.VISIBLE);
                }
                return;
            }
            // Type 17 updates SearchActivity_YO. Non-empty results get a mode 1 ItemsAdapter in
            // gridLayoutManager, and the status text is hidden. Empty results show the
            // R.string.fav text. Both progress views are hidden on either path.
            case 17: {
                ResponseHandler responseHandler = (ResponseHandler) this.target;
                ((SearchActivity_YO) responseHandler.target).paginationProgress.setVisibility(View.GONE);
                ((SearchActivity_YO) responseHandler.target).progressAnimation.setVisibility(View.GONE);
                if (!((SearchActivity_YO) responseHandler.target).resultList.isEmpty()) {
                    ((SearchActivity_YO) responseHandler.target).resultsAdapter = new ItemsAdapter((SearchActivity_YO) responseHandler.target, 1, ((SearchActivity_YO) responseHandler.target).resultList);
                    ((SearchActivity_YO) responseHandler.target).paginationProgress.setVisibility(View.GONE);
                    ((SearchActivity_YO) responseHandler.target).statusText.setVisibility(View.GONE);
                    ((SearchActivity_YO) responseHandler.target).recyclerView.setLayoutManager(((SearchActivity_YO) responseHandler.target).gridLayoutManager);
                    ((SearchActivity_YO) responseHandler.target).recyclerView.setAdapter(((SearchActivity_YO) responseHandler.target).resultsAdapter);
                    return;
                }
                ((SearchActivity_YO) responseHandler.target).statusText.setText(((SearchActivity_YO) responseHandler.target).getResources().getString(R.string.fav));
                ((SearchActivity_YO) responseHandler.target).statusText.setVisibility(View.VISIBLE);
                ((SearchActivity_YO) responseHandler.target).paginationProgress.setVisibility(View.GONE);
                return;
            }
            // Types 16 and 15 run the same steps on the List_Activity_YO held by the callback.
            case 16: {
                callbacks.RequestCallback listCallback = (callbacks.RequestCallback) this.target;
                // The list is reversed in place before the adapter is built, so [a,b,c] is shown
                // as [c,b,a]. Running either type again on the same list flips it back to [a,b,c].
                Collections.reverse(listCallback.activity.itemList);
                List_Activity_YO activity = listCallback.activity;
                activity.loadingBar.setVisibility(View.GONE);
                activity.loadingAnimation.setVisibility(View.GONE);
                activity.itemsAdapter = new ItemsAdapter(activity, 1, activity.itemList);
                activity.itemsRecycler.setLayoutManager(activity.gridLayoutManager);
                activity.itemsRecycler.setAdapter(activity.itemsAdapter);
                return;
            }
            case 15: {
                callbacks.RequestCallback listCallback = (callbacks.RequestCallback) this.target;
                Collections.reverse(listCallback.activity.itemList);
                List_Activity_YO activity = listCallback.activity;
                activity.loadingBar.setVisibility(View.GONE);
                activity.loadingAnimation.setVisibility(View.GONE);
                activity.itemsAdapter = new ItemsAdapter(activity, 1, activity.itemList);
                activity.itemsRecycler.setLayoutManager(activity.gridLayoutManager);
                activity.itemsRecycler.setAdapter(activity.itemsAdapter);
                return;
            }
            // Type 14 copies four values from the application's apiClient into the activity, then
            // posts type 13 to the UI thread. If apiClient is null it returns at once, so type 13
            // is never queued and no request is made.
            case 14: {
                InfoCallback infoCallback = (InfoCallback) this.target;
                Info_Activity_YO activity = (Info_Activity_YO) infoCallback.activity;
                int state = Info_Activity_YO.DEFAULT_VALUE;
                StringSlots object = ((MyApplication) activity.getApplication()).apiClient;
                if (object == null) return;
                activity.serverUrl = object.serverUrl;
                activity.cachedTitle = object.cachedTitle;
                activity.cachedDate = object.cachedDate;
                activity.cachedTime = object.cachedTime;
                Log.d(StringDecoder.decode(5037507621682916453L), activity.serverUrl);
                // Type 13 reads the fields set just above, so it must run after this copy; that
                // order is why the post comes last.
                activity.runOnUiThread(new ActionRunnable(activity, 13));
                return;
            }
            // Type 13 builds its URL with HttpClientFactory.concat from serverUrl, cachedTitle and
            // an intent extra, sends two headers that both carry cachedDate, and hands the
            // response to a ResponseHandler with index 27. The client is built without the timeout
            // settings used elsewhere.
            case 13: {
                Info_Activity_YO activity = (Info_Activity_YO) this.target;
                int state = Info_Activity_YO.DEFAULT_VALUE;
                String stringExtra = activity.getIntent().getStringExtra(StringDecoder.decode(5037507570143308901L));
                String string = HttpClientFactory.concat(new StringBuilder().append(activity.serverUrl), activity.cachedTitle, stringExtra);
                HttpClient httpClient = new HttpClient();
                RequestBuilder aVar = HttpClientFactory.newRequestBuilder(string);
                aVar.addHeader(StringDecoder.decode(5037507527193635941L), activity.cachedDate);
                aVar.addHeader(StringDecoder.decode(5037507492833897573L), activity.cachedDate);
                Request request = aVar.build();
                httpClient.newCall(request).enqueue(new ResponseHandler(activity, new int[]{0}, httpClient, request, 27));
                return;
            }
            // Type 12 sets searchDone before the empty check, so it is true even when nothing was
            // found. Empty results show R.string.fav; non-empty results return with the status
            // text untouched.
            case 12: {
                ResponseHandler responseHandler = (ResponseHandler) this.target;
                ((ListFragmentSV) responseHandler.target).searchDone = true;
                ((ListFragmentSV) responseHandler.target).loadingBar.setVisibility(View.GONE);
                ((ListFragmentSV) responseHandler.target).loadingBar.setVisibility(View.GONE);
                if (!((ListFragmentSV) responseHandler.target).resultList.isEmpty()) return;
                ((ListFragmentSV) responseHandler.target).statusText.setText(((ListFragmentSV) responseHandler.target).getResources().getString(R.string.fav));
                ((ListFragmentSV) responseHandler.target).statusText.setVisibility(View.VISIBLE);
                return;
            }
            // Type 11 hands the fragment to the static showResults and does nothing else.
            case 11: {
                ListFragmentSV.showResults((ListFragmentSV) this.target);
                return;
            }
            // Type 10 is the proxied ListFragment version of type 20. It uses a mode 13 slider
            // adapter, authenticator index 0 and interceptor index 3, and requests pathOne for a
            // ListLoadCallback with index 0. The callback gets httpClient.real() and request.real,
            // not the wrappers.
            case 10: {
                ListLoadCallback listLoadCallback = (ListLoadCallback) this.target;
                // When getActivity() returns null nothing is built and no proxied request is sent.
                if (listLoadCallback.owner.getActivity() == null) return;
                ListFragment listFragment = listLoadCallback.owner;
                Context context = listFragment.getContext();
                ArrayList arrayList = listFragment.sliderItems;
                BasePagerAdapter pagerAdapter = new TypedPagerAdapter(context, 13, arrayList);
                listFragment.sliderPager.setAdapter(pagerAdapter);
                pagerAdapter.notifyChanged();
                // Integer.parseInt throws NumberFormatException for a non-numeric proxyPort, and
                // InetSocketAddress throws IllegalArgumentException for a port outside 0 to 65535.
                // Either one ends the branch before any request is sent.
                ClientBuilder clientBuilder = HttpClientFactory.newProxyBuilder(new Proxy(Proxy.Type.HTTP, new InetSocketAddress(listFragment.proxyHost, Integer.parseInt(listFragment.proxyPort))));
                clientBuilder.authenticator(new ListProxyAuthenticator(listFragment, 0));
                clientBuilder.interceptors.add(new ListInterceptor(3));
                HttpClient httpClient = new HttpClient(clientBuilder);
                Request request = HttpClientFactory.newRequest(listFragment.baseUrl + listFragment.pathOne);
                httpClient.newCall(request).enqueue(new ListLoadCallback(listFragment, new int[]{0}, httpClient.real(), request.real, 0));
                return;
            }
            // Type 9 starts the ListFragment screen with three proxied clients. Each client has
            // its own authenticator index (3, 1, 2), interceptor index (2, 0, 1) and callback
            // index (3, 1, 2), in request order.
            case 9: {
                ListFragment listFragment = (ListFragment) this.target;
                int state = ListFragment.STATE;
                ClientBuilder clientBuilder = HttpClientFactory.newProxyBuilder(new Proxy(Proxy.Type.HTTP, new InetSocketAddress(listFragment.proxyHost, Integer.parseInt(listFragment.proxyPort))));
                clientBuilder.authenticator(new ListProxyAuthenticator(listFragment, 3));
                clientBuilder.interceptors.add(new ListInterceptor(2));
                HttpClient httpClient = new HttpClient(clientBuilder);
                // The first list is loaded from one of the three paths picked at random
                int nextInt = new Random().nextInt(3);
                // nextInt(3) returns 0, 1 or 2, which select pathOne, pathTwo or pathThree, each
                // appended to baseUrl.
                Request request = HttpClientFactory.newRequest(nextInt != 0
                        ? nextInt != 1 ? nextInt != 2 ? listFragment.baseUrl + listFragment.pathOne : listFragment.baseUrl + listFragment.pathThree : listFragment.baseUrl + listFragment.pathTwo : listFragment.baseUrl + listFragment.pathOne);
                httpClient.newCall(request).enqueue(new ListLoadCallback(listFragment, new int[]{0}, httpClient.real(), request.real, 3));
                ClientBuilder clientBuilder2 = HttpClientFactory.newProxyBuilder(new Proxy(Proxy.Type.HTTP, new InetSocketAddress(listFragment.proxyHost, Integer.parseInt(listFragment.proxyPort))));
                clientBuilder2.authenticator(new ListProxyAuthenticator(listFragment, 1));
                clientBuilder2.interceptors.add(new ListInterceptor(0));
                HttpClient httpClient2 = new HttpClient(clientBuilder2);
                // The pathTwo and pathThree requests are always sent, so a pick of 1 or 2 above
                // requests that same URL a second time under a different callback index.
                Request request2 = HttpClientFactory.newRequest(listFragment.baseUrl + listFragment.pathTwo);
                httpClient2.newCall(request2).enqueue(new ListLoadCallback(listFragment, new int[]{0}, httpClient2.real(), request2.real, 1));
                ClientBuilder clientBuilder3 = HttpClientFactory.newProxyBuilder(new Proxy(Proxy.Type.HTTP, new InetSocketAddress(listFragment.proxyHost, Integer.parseInt(listFragment.proxyPort))));
                clientBuilder3.authenticator(new ListProxyAuthenticator(listFragment, 2));
                clientBuilder3.interceptors.add(new ListInterceptor(1));
                HttpClient httpClient3 = new HttpClient(clientBuilder3);
                Request request3 = HttpClientFactory.newRequest(listFragment.baseUrl + listFragment.pathThree);
                httpClient3.newCall(request3).enqueue(new ListLoadCallback(listFragment, new int[]{0}, httpClient3.real(), request3.real, 2));
                // Sets two decoded labels, then wires the four ListLaunchClickListeners with this
                // runnable and indices 0 to 3, in the same order as type 19.
                listFragment.allText.setText(StringDecoder.decode(5037518238842072165L));
                listFragment.sectionTitle.setText(StringDecoder.decode(5037518213072268389L));
                listFragment.movieText.setOnClickListener(new ListLaunchClickListener(this, 0));
                listFragment.seriesText.setOnClickListener(new ListLaunchClickListener(this, 1));
                listFragment.allText.setOnClickListener(new ListLaunchClickListener(this, 2));
                listFragment.searchButton.setOnClickListener(new ListLaunchClickListener(this, 3));
                return;
            }
            // Types 8 and 7 bind the third and second rows of ListFragment with a mode 28
            // TypedAdapter in a horizontal, non-reversed layout.
            case 8: {
                ListLoadCallback listLoadCallback = (ListLoadCallback) this.target;
                ListFragment listFragment = listLoadCallback.owner;
                ArrayList arrayList = listFragment.thirdItems;
                Context context = listFragment.getContext();
                listFragment.thirdAdapter = new TypedAdapter(context, 28, arrayList);
                ListFragment listFragment2 = listLoadCallback.owner;
                listFragment2.thirdRecycler.setAdapter(listFragment2.thirdAdapter);
                RecyclerView recyclerView = listFragment2.thirdRecycler;
                recyclerView.setLayoutManager(new LinearLayoutManager(listFragment2.getContext(), 0, false));
                listFragment2.thirdAdapter.notifyDataSetChanged();
                listFragment2.thirdRecycler.setHasFixedSize(true);
                return;
            }
            case 7: {
                ListLoadCallback listLoadCallback = (ListLoadCallback) this.target;
                ListFragment listFragment = listLoadCallback.owner;
                ArrayList arrayList = listFragment.secondItems;
                Context context = listFragment.getContext();
                listFragment.secondAdapter = new TypedAdapter(context, 28, arrayList);
                ListFragment listFragment2 = listLoadCallback.owner;
                listFragment2.secondRecycler.setAdapter(listFragment2.secondAdapter);
                RecyclerView recyclerView = listFragment2.secondRecycler;
                recyclerView.setLayoutManager(new LinearLayoutManager(listFragment2.getContext(), 0, false));
                listFragment2.secondAdapter.notifyDataSetChanged();
                listFragment2.secondRecycler.setHasFixedSize(true);
                return;
            }
            // Type 6 is the ListFragment version of type 21, using a mode 28 TypedAdapter for the
            // first row.
            case 6: {
                ListLoadCallback listLoadCallback2 = (ListLoadCallback) this.target;
                ListFragment listFragment = listLoadCallback2.owner;
                ArrayList arrayList = listFragment.firstItems;
                Context context = listFragment.getContext();
                listFragment.firstAdapter = new TypedAdapter(context, 28, arrayList);
                ListFragment listFragment2 = listLoadCallback2.owner;
                listFragment2.firstRecycler.setAdapter(listFragment2.firstAdapter);
                RecyclerView recyclerView = listFragment2.firstRecycler;
                recyclerView.setLayoutManager(new LinearLayoutManager(listFragment2.getContext(), 0, false));
                listFragment2.firstAdapter.notifyDataSetChanged();
                listFragment2.firstRecycler.setHasFixedSize(true);
                // As in type 21, only the first list decides: non-empty shows the content and
                // hides the placeholders, error layout and loading bar; empty hides everything and
                // leaves errorLayout untouched.
                if (!listFragment2.firstItems.isEmpty()) {
                    listFragment2.sliderPager.setVisibility(View.VISIBLE);
                    listFragment2.firstRecycler.setVisibility(View.VISIBLE);
                    listFragment2.secondRecycler.setVisibility(View.VISIBLE);
                    listFragment2.thirdRecycler.setVisibility(View.VISIBLE);
                    listFragment2.thirdPlaceholder.setVisibility(View.GONE);
                    listFragment2.firstPlaceholder.setVisibility(View.GONE);
                    listFragment2.secondPlaceholder.setVisibility(View.GONE);
                    listFragment2.fourthPlaceholder.setVisibility(View.GONE);
                    listFragment2.secondMore.setVisibility(View.VISIBLE);
                    listFragment2.secondTitle.setVisibility(View.VISIBLE);
                    listFragment2.thirdMore.setVisibility(View.VISIBLE);
                    listFragment2.thirdTitle.setVisibility(View.VISIBLE);
                    listFragment2.firstMore.setVisibility(View.VISIBLE);
                    listFragment2.sectionTitle.setVisibility(View.VISIBLE);
                    listFragment2.firstTitle.setVisibility(View.VISIBLE);
                    listFragment2.errorLayout.setVisibility(View.GONE);
                    listFragment2.loadingBar.setVisibility(View.GONE);
                    return;
                }
                listFragment2.sliderPager.setVisibility(View.GONE);
                listFragment2.firstRecycler.setVisibility(View.GONE);
                listFragment2.secondRecycler.setVisibility(View.GONE);
                listFragment2.thirdRecycler.setVisibility(View.GONE);
                listFragment2.thirdPlaceholder.setVisibility(View.GONE);
                listFragment2.firstPlaceholder.setVisibility(View.GONE);
                listFragment2.secondPlaceholder.setVisibility(View.GONE);
                listFragment2.fourthPlaceholder.setVisibility(View.GONE);
                listFragment2.secondMore.setVisibility(View.GONE);
                listFragment2.secondTitle.setVisibility(View.GONE);
                listFragment2.thirdMore.setVisibility(View.GONE);
                listFragment2.thirdTitle.setVisibility(View.GONE);
                listFragment2.firstMore.setVisibility(View.GONE);
                listFragment2.sectionTitle.setVisibility(View.GONE);
                listFragment2.firstTitle.setVisibility(View.GONE);
                listFragment2.loadingBar.setVisibility(View.GONE);
                return;
            }
            // Types 5, 4, 3 and 1 each only hide an activity's progressView; they differ in how
            // that activity is reached from the target.
            case 5: {
                ((Server_Activity_SV) ((androidx.fragment.app.l_2) this.target).c).progressView.setVisibility(View.GONE);
                return;
            }
            case 4: {
                ((ServerCallback) this.target).activity.progressView.setVisibility(View.GONE);
                return;
            }
            case 3: {
                ((ServerErrorListener) this.target).activity.progressView.setVisibility(View.GONE);
                return;
            }
            // Type 2 only writes a debug log with a decoded tag and message; it changes no state.
            case 2: {
                Log.d(StringDecoder.decode(5037550472571628645L), StringDecoder.decode(5037550421032021093L));
                return;
            }
            case 1: {
                ((ServerCallback) this.target).activity.progressView.setVisibility(View.GONE);
                return;
            }
            // Case 0 has no body and leaves the switch, running the SearchActivity_SV update
            // below.
            case 0:
        }
        // The target is a ResponseHandler that wraps a SearchActivity_SV. The branch sets its
        // loading flag, hides the paging and progress views, and shows the R.string.fav text only
        // when results is empty.
        ResponseHandler responseHandler = (ResponseHandler) this.target;
        ((SearchActivity_SV) responseHandler.target).loading = true;
        ((SearchActivity_SV) responseHandler.target).pagingProgress.setVisibility(View.GONE);
        ((SearchActivity_SV) responseHandler.target).progressView.setVisibility(View.GONE);
        // loading is already set, so it is true even when the list is empty.
        if (((SearchActivity_SV) responseHandler.target).results.isEmpty()) {
            ((SearchActivity_SV) responseHandler.target).emptyView.setText(((SearchActivity_SV) responseHandler.target).getResources().getString(R.string.fav));
            ((SearchActivity_SV) responseHandler.target).emptyView.setVisibility(View.VISIBLE);
        }
    }
}
