/*
 * Handles the answer to a YO list request for the List_Activity_YO screen. A failed call is handed
 * back to client with the same request and this same callback, and the retries counter lives in a
 * one-element array, so each retry sees the count left by the one before. When the call succeeds,
 * the JSON is parsed and rows are appended to activity.itemList on the callback's thread. Only
 * after that does runOnUiThread build the grid, or show the retry panel on a bad status or bad
 * JSON. The retry button reloads by kind.
 */
package callbacks;

import android.view.View;

import com.app.cimacloud.Server_YO.Activity.List_Activity_YO;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import app.ui.adapters.ItemsAdapter;
import ph.d0_2;
import ph.g0_2;
import ph.k0_2;
import ph.k_2;
import ph.l_2;
import strings.StringDecoder;
import yomodel.YoItem;

/**
 * YO list request callback (kind 0 category, 1 search): reads the answer's titles into the grid; a
 * failed call is retried up to three times, then the retry panel shows.
 */
public final class RequestCallback implements l_2 {
    /** Ids of the answer's keys. */
    private static final long RESULTS = 5037504868608879717L;
    private static final long ID = 5037504847134043237L;
    private static final long TYPE = 5037504834249141349L;
    private static final long TITLE = 5037504774119599205L;
    private static final long IMAGES = 5037504679630318693L;
    private static final long POSTER = 5037504645270580325L;
    private static final long SKIPPED_TYPE = 5037504284493327461L;

    public final List_Activity_YO activity;
    /**
     * The count persists across re-sends because the same array object travels with this callback
     * each time it is passed back to client.
     */
    public final int[] retries;
    public final d0_2 client;
    public final g0_2 request;
    public final int kind;

    public RequestCallback(List_Activity_YO activity, int[] retries, d0_2 client, g0_2 request, int kind) {
        this.activity = activity;
        this.retries = retries;
        this.client = client;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void onFailure(k_2 call, IOException e) {
        // If retries starts at 0, the request is re-sent at counts 0, 1 and 2, so the fourth
        // failure shows the panel.
        if (retries[0] < 3) {
            retries[0]++;
            client.a(request).e(this);
            return;
        }
        activity.runOnUiThread(this::showRetry);
    }

    @Override
    public void onResponse(k_2 call, k0_2 response) throws IOException {
        // A non-success status is not retried; the response is closed unread and the panel shows
        // at once.
        if (!response.isSuccessful()) {
            response.close();
            activity.runOnUiThread(this::showRetry);
            return;
        }
        try {
            // The whole body is read as one string. A body that is not an object, or that lacks
            // the results array, throws JSONException and lands in showRetry.
            JSONArray array = new JSONObject(response.body().string()).getJSONArray(StringDecoder.decode(RESULTS));
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                String type = item.optString(StringDecoder.decode(TYPE), "");
                // Any entry whose type contains the decoded marker is left out of the grid.
                if (type.contains(StringDecoder.decode(SKIPPED_TYPE))) {
                    continue;
                }
                JSONObject images = item.optJSONObject(StringDecoder.decode(IMAGES));
                String poster = images != null ? images.optString(StringDecoder.decode(POSTER), "") : "";
                // An entry without a numeric id is stored with the text "-1".
                String id = String.valueOf(item.optInt(StringDecoder.decode(ID), -1));
                // Rows added before a later JSONException stay in itemList, even though the retry
                // panel is shown instead of the grid.
                activity.itemList.add(new YoItem(poster, item.optString(StringDecoder.decode(TITLE), ""), id));
            }
        } catch (JSONException e) {
            activity.runOnUiThread(this::showRetry);
            return;
        }
        // The grid is shown even when every entry was skipped, which leaves it empty.
        activity.runOnUiThread(this::showItems);
    }

    private void showItems() {
        activity.loadingBar.setVisibility(View.GONE);
        activity.loadingAnimation.setVisibility(View.GONE);
        // The adapter is built only after parsing ends, so it wraps the full itemList.
        activity.itemsAdapter = new ItemsAdapter(activity, 1, activity.itemList);
        activity.itemsRecycler.setLayoutManager(activity.gridLayoutManager);
        activity.itemsRecycler.setAdapter(activity.itemsAdapter);
    }

    private void showRetry() {
        activity.loadingBar.setVisibility(View.GONE);
        activity.loadingAnimation.setVisibility(View.GONE);
        activity.checkLayout.setVisibility(View.VISIBLE);
        // The listener is set again on every failure. A retry click does not reset the retries
        // array, and any kind other than 1 reloads the category.
        activity.retryButton.setOnClickListener(view -> {
            activity.checkLayout.setVisibility(View.GONE);
            activity.loadingAnimation.setVisibility(View.VISIBLE);
            if (kind == 1) {
                activity.loadSearchItems();
            } else {
                activity.loadCategoryItems();
            }
        });
    }
}
