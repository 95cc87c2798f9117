/*
 * Fetches one of five content lists for a home fragment over OkHttp and fills that list from the
 * JSON response. The integer mode picks the branch in both callbacks: 0, 1, 2 and 3 each fill
 * their own list, and any other value fills the anime list. A network failure re-enqueues the same
 * request with this same callback until a shared counter reaches 3, then shows a toast. A response
 * is parsed on the callback thread into a local list, and only that finished list is appended to
 * the fragment's list, on the UI thread, before its adapter is notified. Lists are only appended
 * to here, never cleared.
 */
package app.net.callback;

import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import json.JsonParsing;

import model.LinkItem;
import model.ShowItem;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import strings.StringDecoder;

/**
 * One instance serves a request for its whole life, including retries, because each retry passes
 * this object as the callback again.
 */
public final class RequestCallback implements Callback {

    // Selects which list of the fragment this callback fills.
    public final int mode;

    /**
     * Fragment whose item lists and adapters are written; every UI post first checks
     * getActivity(), since a detached fragment returns null there and the result is then dropped.
     */
    public final HomeFragment owner;
    /**
     * One-element array so the count is shared by reference with the creator and survives
     * re-enqueues; it is only incremented here. Example from 0: failures at 0, 1 and 2 retry and
     * raise it to 3, and the fourth failure shows the toast, so there are four attempts at most.
     */
    public final int[] retryCount;
    /**
     * Reused for every retry; an OkHttp Call can run only once, so each retry asks this client for
     * a new Call built from the same request.
     */
    public final OkHttpClient client;
    public final Request request;

    /**
     * Plain field assignment; no validation, so any int is accepted as the mode and unknown values
     * take the anime path.
     */
    public RequestCallback(HomeFragment fragment, int[] retryCountRef, OkHttpClient httpClient, Request currentRequest, int type) {
        mode = type;
        owner = fragment;
        retryCount = retryCountRef;
        client = httpClient;
        request = currentRequest;
    }

    /**
     * All branches do the same thing and differ only in the toast text; there is no delay between
     * retries.
     */
    @Override
    public void onFailure(@NonNull Call call, @NonNull IOException e) {
        switch(mode) {
            case 0:
                e.printStackTrace();
                // Check, then increment, then re-enqueue; once the counter is 3 or more, failures
                // stop retrying and only report.
                if (retryCount[0] < 3) {
                    retryCount[0] = retryCount[0] + 1;
                    // Passing this keeps the mode and the shared counter for the next attempt.
                    client.newCall(request).enqueue(this);
                } else {
                    if (owner.getActivity() != null) {
                        // The toast must be shown on the main thread, so it is posted; the lambda
                        // captures the exception to show its message.
                        owner.getActivity().runOnUiThread(() -> Toast.makeText(owner.getContext(), "Failed to fetch trending: " + e.getMessage(), Toast.LENGTH_SHORT).show());
                    }
                }
                break;
            case 1:
                e.printStackTrace();
                if (retryCount[0] < 3) {
                    retryCount[0] = retryCount[0] + 1;
                    client.newCall(request).enqueue(this);
                } else {
                    if (owner.getActivity() != null) {
                        owner.getActivity().runOnUiThread(() -> Toast.makeText(owner.getContext(), "Failed to fetch preview: " + e.getMessage(), Toast.LENGTH_SHORT).show());
                    }
                }
                break;
            case 2:
                e.printStackTrace();
                if (retryCount[0] < 3) {
                    retryCount[0] = retryCount[0] + 1;
                    client.newCall(request).enqueue(this);
                } else {
                    if (owner.getActivity() != null) {
                        owner.getActivity().runOnUiThread(() -> Toast.makeText(owner.getContext(), "Failed to fetch movies: " + e.getMessage(), Toast.LENGTH_SHORT).show());
                    }
                }
                break;
            case 3:
                e.printStackTrace();
                if (retryCount[0] < 3) {
                    retryCount[0] = retryCount[0] + 1;
                    client.newCall(request).enqueue(this);
                } else {
                    if (owner.getActivity() != null) {
                        owner.getActivity().runOnUiThread(() -> Toast.makeText(owner.getContext(), "Failed to fetch series: " + e.getMessage(), Toast.LENGTH_SHORT).show());
                    }
                }
                break;
            // Catches every mode outside 0 to 3, negatives included.
            default:
                e.printStackTrace();
                if (retryCount[0] < 3) {
                    retryCount[0] = retryCount[0] + 1;
                    client.newCall(request).enqueue(this);
                } else {
                    if (owner.getActivity() != null) {
                        owner.getActivity().runOnUiThread(() -> Toast.makeText(owner.getContext(), "Failed to fetch anime: " + e.getMessage(), Toast.LENGTH_SHORT).show());
                    }
                }
                break;
        }
    }

    /**
     * Called on an OkHttp worker thread. An unsuccessful status (outside 200 to 299) is not
     * retried and does not touch the counter.
     */
    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) {
        // string() reads the whole body and closes it, so each branch reads it at most once; the
        // early-return paths close the response explicitly because they never read it.
        ResponseBody body = response.body();
        switch(mode) {
             case 0:
                try {
                    // Non-2xx replies end silently here: no toast, no retry, and the list stays
                    // unchanged.
                    if (!response.isSuccessful()) { response.close(); return; }
                    // A root that is not an array leaves the parsed list empty, yet the UI post
                    // still runs and notifies the adapter with nothing new.
                    JsonElement root = JsonParsing.parse(body.string());
                    List<LinkItem> parsed = new ArrayList<>();
                    if (root instanceof JsonArray) {
                        for (JsonElement item : root.getAsJsonArray()) {
                            // Array elements that are not objects, such as strings, numbers or
                            // nested arrays, are skipped rather than failing.
                            if (item != null && item instanceof JsonObject) {
                                // getAsJsonObject returns null for a missing member, so an element
                                // without this object throws at the has() call. The catch then
                                // ends the whole loop, and nothing parsed reaches the list.
                                JsonObject entry = item.getAsJsonObject().getAsJsonObject(StringDecoder.decode(5038071576658685029L));
                                // Entries without this member are skipped, so the output list can
                                // be shorter than the array.
                                if (entry.has(StringDecoder.decode(5038071538003979365L))) {
                                    JsonObject details = entry.getAsJsonObject(StringDecoder.decode(5038071507939208293L));
                                    // Two-level lookup that falls back to a fixed default when
                                    // either level is absent. If a member exists but is not an
                                    // object, getAsJsonObject throws, and the catch drops the
                                    // whole batch.
                                    String detailValue = (details.has(StringDecoder.decode(5038071477874437221L)) && details.getAsJsonObject(StringDecoder.decode(5038071456399600741L)).has(StringDecoder.decode(5038071434924764261L))) ? details.getAsJsonObject(StringDecoder.decode(5038071383385156709L)).get(StringDecoder.decode(5038071361910320229L)).getAsString() : StringDecoder.decode(5038071310370712677L);
                                    String nestedValue = StringDecoder.decode(5038071276010974309L);
                                    // The && chain checks each of four levels with has() before
                                    // reading the fifth, and short-circuits, so a deeper lookup
                                    // runs only once every shallower key is known to exist. Each
                                    // step re-walks from details instead of holding the
                                    // intermediate objects.
                                    if (details.has(StringDecoder.decode(5038071224471366757L)) && details.getAsJsonObject(StringDecoder.decode(5038071194406595685L)).has(StringDecoder.decode(5038071164341824613L)) && details.getAsJsonObject(StringDecoder.decode(5038071125687118949L)).getAsJsonObject(StringDecoder.decode(5038071095622347877L)).has(StringDecoder.decode(5038071056967642213L)) && details.getAsJsonObject(StringDecoder.decode(5038071026902871141L)).getAsJsonObject(StringDecoder.decode(5038070996838100069L)).getAsJsonObject(StringDecoder.decode(5038070958183394405L)).has(StringDecoder.decode(5038070928118623333L)) && details.getAsJsonObject(StringDecoder.decode(5038070898053852261L)).getAsJsonObject(StringDecoder.decode(5038070867989081189L)).getAsJsonObject(StringDecoder.decode(5038070829334375525L)).getAsJsonObject(StringDecoder.decode(5038070799269604453L)).has(StringDecoder.decode(5038070769204833381L))) {
                                        nestedValue = details.getAsJsonObject(StringDecoder.decode(5038070717665225829L)).getAsJsonObject(StringDecoder.decode(5038070687600454757L)).getAsJsonObject(StringDecoder.decode(5038070648945749093L)).getAsJsonObject(StringDecoder.decode(5038070618880978021L)).get(StringDecoder.decode(5038070588816206949L)).getAsString();
                                    }
                                    // getAsString throws if the member is an object or an array,
                                    // which ends the batch in the catch.
                                    String entryValue = entry.has(StringDecoder.decode(5038070537276599397L)) ? entry.get(StringDecoder.decode(5038070515801762917L)).getAsString() : StringDecoder.decode(5038070494326926437L);
                                    // Constructor order is nested value, detail value, entry
                                    // value.
                                    parsed.add(new LinkItem(nestedValue, detailValue, entryValue));
                                }
                            }
                        }
                    }
                    // The list is filled off the main thread, and only the addAll runs on it, so
                    // the fragment's list is changed only from the UI thread here.
                    if (owner.getActivity() != null) {
                        owner.getActivity().runOnUiThread(() -> {
                            owner.trendingItems.addAll(parsed);
                            // Runs after the new items are added and before the notify, so the
                            // adapter sees the merged contents in one refresh.
                            owner.mergeGitHubNews();
                            // The adapter may not exist yet; the items are still kept in the list
                            // for when it is created.
                            if (owner.trendingAdapter != null) {
                                owner.trendingAdapter.notifyDataSetChanged();
                            }
                        });
                    }
                } catch (Exception e) {
                    // Covers read errors from string(), malformed JSON and null or type errors in
                    // the lookups; any of them means nothing from this response reaches the
                    // fragment.
                    e.printStackTrace();
                }
                break;
            case 1:
                try {
                    // Only this branch uses org.json instead of Gson, and only this branch has a
                    // fallback when the status is unsuccessful.
                    if (response.isSuccessful()) {
                        String jsonString = body.string();
                        JSONObject jsonResponse = new JSONObject(jsonString);
                        // True only if the key is present and not JSON null; it is computed once
                        // and reused in the UI lambda to decide on shuffling.
                        boolean hasItems = jsonResponse.has(StringDecoder.decode(5038068677555760229L)) && !jsonResponse.isNull(StringDecoder.decode(5038068656080923749L));
                        List<ShowItem> parsed = new ArrayList<>();
                        if (hasItems) {
                            // Throws JSONException if the value is not an array, which ends in the
                            // catch.
                            JSONArray items = jsonResponse.getJSONArray(StringDecoder.decode(5038068634606087269L));
                            for (int i = 0; i < items.length(); i++) {
                                // Unlike the Gson branches, an element that is not an object
                                // throws here and aborts the whole batch instead of being skipped.
                                JSONObject item = items.getJSONObject(i);
                                // Each field needs both has() and !isNull(); if either check
                                // fails, the field gets a fixed default instead of throwing.
                                String firstValue = (item.has(StringDecoder.decode(5038068613131250789L)) && !item.isNull(StringDecoder.decode(5038068574476545125L))) ? item.getString(StringDecoder.decode(5038068535821839461L)) : StringDecoder.decode(5038068497167133797L);
                                String secondValue = (item.has(StringDecoder.decode(5038068462807395429L)) && !item.isNull(StringDecoder.decode(5038068441332558949L))) ? item.getString(StringDecoder.decode(5038068419857722469L)) : StringDecoder.decode(5038068398382885989L);
                                String nestedValue = StringDecoder.decode(5038068359728180325L);
                                // The nested value keeps its default unless both the nested object
                                // and its inner key are present and non-null.
                                if (item.has(StringDecoder.decode(5038068308188572773L)) && !item.isNull(StringDecoder.decode(5038068278123801701L))) {
                                    JSONObject nested = item.getJSONObject(StringDecoder.decode(5038068248059030629L));
                                    if (nested.has(StringDecoder.decode(5038068217994259557L)) && !nested.isNull(StringDecoder.decode(5038068192224455781L))) {
                                        nestedValue = nested.getString(StringDecoder.decode(5038068166454652005L));
                                    }
                                }
                                // Debug lines for each item, written to standard output.
                                System.out.println(StringDecoder.decode(5038068140684848229L) + firstValue);
                                System.out.println(StringDecoder.decode(5038068093440207973L) + secondValue);
                                System.out.println(StringDecoder.decode(5038068063375436901L) + nestedValue);
                                System.out.println(StringDecoder.decode(5038067998950927461L));
                                // The decoded value is not used.
                                StringDecoder.decode(5038067908756614245L);
                                // Constructor order is second value, nested value, first value,
                                // which differs from the order they are read.
                                parsed.add(new ShowItem(secondValue, nestedValue, firstValue));
                            }
                        }
                        if (owner.getActivity() != null) {
                            owner.getActivity().runOnUiThread(() -> {
                                owner.previewItems.addAll(parsed);
                                if (hasItems) {
                                    // Shuffles the entire preview list, including items added by
                                    // earlier responses, and only when the key was present.
                                    // Example: 5 old items plus 3 new are all reordered together.
                                    Collections.shuffle(owner.previewItems);
                                }
                                // Notifying through the pager's current adapter does nothing if no
                                // adapter is attached yet.
                                if (owner.previewPager.getAdapter() != null) {
                                    owner.previewPager.getAdapter().notifyDataSetChanged();
                                }
                            });
                        }
                    } else {
                        // The body is never read on this path, so the response is closed here
                        // before falling back.
                        response.close();
                        if (owner.getActivity() != null) {
                            // On an unsuccessful status, the fragment's fallback preview fetch is
                            // called with 10 and 0 on the UI thread; it is not counted against the
                            // retry counter.
                            owner.getActivity().runOnUiThread(() -> owner.fetchPreviewFromWandera(10, 0));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Same steps and rules as the trending branch, with its own key constants and without
            // the merge step.
            case 2:
                try {
                    if (!response.isSuccessful()) { response.close(); return; }
                    JsonElement root = JsonParsing.parse(body.string());
                    List<LinkItem> parsed = new ArrayList<>();
                    if (root instanceof JsonArray) {
                        for (JsonElement item : root.getAsJsonArray()) {
                            if (item != null && item instanceof JsonObject) {
                                // As in the trending branch, an element lacking this object throws
                                // at the next line, and the whole batch is lost.
                                JsonObject entry = item.getAsJsonObject().getAsJsonObject(StringDecoder.decode(5038067904461646949L));
                                if (entry.has(StringDecoder.decode(5038067865806941285L))) {
                                    JsonObject details = entry.getAsJsonObject(StringDecoder.decode(5038067835742170213L));
                                    String detailValue = (details.has(StringDecoder.decode(5038067805677399141L)) && details.getAsJsonObject(StringDecoder.decode(5038067784202562661L)).has(StringDecoder.decode(5038067762727726181L))) ? details.getAsJsonObject(StringDecoder.decode(5038067711188118629L)).get(StringDecoder.decode(5038067689713282149L)).getAsString() : StringDecoder.decode(5038067638173674597L);
                                    String nestedValue = StringDecoder.decode(5038067603813936229L);
                                    if (details.has(StringDecoder.decode(5038067552274328677L)) && details.getAsJsonObject(StringDecoder.decode(5038067522209557605L)).has(StringDecoder.decode(5038067492144786533L)) && details.getAsJsonObject(StringDecoder.decode(5038067453490080869L)).getAsJsonObject(StringDecoder.decode(5038067423425309797L)).has(StringDecoder.decode(5038067384770604133L)) && details.getAsJsonObject(StringDecoder.decode(5038067354705833061L)).getAsJsonObject(StringDecoder.decode(5038067324641061989L)).getAsJsonObject(StringDecoder.decode(5038067285986356325L)).has(StringDecoder.decode(5038067255921585253L)) && details.getAsJsonObject(StringDecoder.decode(5038067225856814181L)).getAsJsonObject(StringDecoder.decode(5038067195792043109L)).getAsJsonObject(StringDecoder.decode(5038067157137337445L)).getAsJsonObject(StringDecoder.decode(5038067127072566373L)).has(StringDecoder.decode(5038067097007795301L))) {
                                        nestedValue = details.getAsJsonObject(StringDecoder.decode(5038067045468187749L)).getAsJsonObject(StringDecoder.decode(5038067015403416677L)).getAsJsonObject(StringDecoder.decode(5038066976748711013L)).getAsJsonObject(StringDecoder.decode(5038066946683939941L)).get(StringDecoder.decode(5038066916619168869L)).getAsString();
                                    }
                                    String entryValue = entry.has(StringDecoder.decode(5038066865079561317L)) ? entry.get(StringDecoder.decode(5038066843604724837L)).getAsString() : StringDecoder.decode(5038066822129888357L);
                                    parsed.add(new LinkItem(nestedValue, detailValue, entryValue));
                                }
                            }
                        }
                    }
                    if (owner.getActivity() != null) {
                        owner.getActivity().runOnUiThread(() -> {
                            // Appended on the UI thread, then the movie adapter is refreshed if it
                            // exists.
                            owner.movieItems.addAll(parsed);
                            if (owner.movieAdapter != null) {
                                owner.movieAdapter.notifyDataSetChanged();
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Same parsing as the movie branch, but the result goes to the series list.
            case 3:
                try {
                    if (!response.isSuccessful()) { response.close(); return; }
                    JsonElement root = JsonParsing.parse(body.string());
                    List<LinkItem> parsed = new ArrayList<>();
                    if (root instanceof JsonArray) {
                        for (JsonElement item : root.getAsJsonArray()) {
                            if (item != null && item instanceof JsonObject) {
                                JsonObject entry = item.getAsJsonObject().getAsJsonObject(StringDecoder.decode(5038066787770149989L));
                                if (entry.has(StringDecoder.decode(5038066749115444325L))) {
                                    JsonObject details = entry.getAsJsonObject(StringDecoder.decode(5038066719050673253L));
                                    String detailValue = (details.has(StringDecoder.decode(5038066688985902181L)) && details.getAsJsonObject(StringDecoder.decode(5038066667511065701L)).has(StringDecoder.decode(5038066646036229221L))) ? details.getAsJsonObject(StringDecoder.decode(5038066594496621669L)).get(StringDecoder.decode(5038066573021785189L)).getAsString() : StringDecoder.decode(5038066521482177637L);
                                    String nestedValue = StringDecoder.decode(5038066487122439269L);
                                    if (details.has(StringDecoder.decode(5038066435582831717L)) && details.getAsJsonObject(StringDecoder.decode(5038066405518060645L)).has(StringDecoder.decode(5038066375453289573L)) && details.getAsJsonObject(StringDecoder.decode(5038066336798583909L)).getAsJsonObject(StringDecoder.decode(5038066306733812837L)).has(StringDecoder.decode(5038066268079107173L)) && details.getAsJsonObject(StringDecoder.decode(5038066238014336101L)).getAsJsonObject(StringDecoder.decode(5038066207949565029L)).getAsJsonObject(StringDecoder.decode(5038066169294859365L)).has(StringDecoder.decode(5038066139230088293L)) && details.getAsJsonObject(StringDecoder.decode(5038066109165317221L)).getAsJsonObject(StringDecoder.decode(5038066079100546149L)).getAsJsonObject(StringDecoder.decode(5038066040445840485L)).getAsJsonObject(StringDecoder.decode(5038066010381069413L)).has(StringDecoder.decode(5038065980316298341L))) {
                                        nestedValue = details.getAsJsonObject(StringDecoder.decode(5038065928776690789L)).getAsJsonObject(StringDecoder.decode(5038065898711919717L)).getAsJsonObject(StringDecoder.decode(5038065860057214053L)).getAsJsonObject(StringDecoder.decode(5038065829992442981L)).get(StringDecoder.decode(5038065799927671909L)).getAsString();
                                    }
                                    String entryValue = entry.has(StringDecoder.decode(5038065748388064357L)) ? entry.get(StringDecoder.decode(5038065726913227877L)).getAsString() : StringDecoder.decode(5038065705438391397L);
                                    parsed.add(new LinkItem(nestedValue, detailValue, entryValue));
                                }
                            }
                        }
                    }
                    if (owner.getActivity() != null) {
                        owner.getActivity().runOnUiThread(() -> {
                            // Appended on the UI thread, then the series adapter is refreshed if
                            // it exists.
                            owner.seriesItems.addAll(parsed);
                            if (owner.seriesAdapter != null) {
                                owner.seriesAdapter.notifyDataSetChanged();
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                // Delegates to a helper that repeats the Gson parsing for the anime list.
                parseEntries(response);
                break;
        }
    }

    /**
     * Runs on the callback thread; it fetches the body from the response again, and the single
     * string() call below both reads and closes it.
     */
    private void parseEntries(Response response) {
        try {
            // Non-2xx replies are closed and dropped without a toast or retry, matching the other
            // Gson branches.
            if (!response.isSuccessful()) {
                response.close();
                return;
            }
            ResponseBody bodyCb = response.body();
            JsonElement root = JsonParsing.parse(bodyCb.string());
            List<LinkItem> parsed = new ArrayList<>();
            // A non-array root yields an empty list, which is still posted and appended as
            // nothing.
            if (root instanceof JsonArray) {
                for (JsonElement item : root.getAsJsonArray()) {
                    if (item != null && item instanceof JsonObject) {
                        // Non-object elements were filtered out above, but an object lacking this
                        // member yields null and throws at the has() call, so the whole batch is
                        // lost.
                        JsonObject entry = item.getAsJsonObject().getAsJsonObject(StringDecoder.decode(5038065671078653029L));
                        if (entry.has(StringDecoder.decode(5038065632423947365L))) {
                            JsonObject details = entry.getAsJsonObject(StringDecoder.decode(5038065602359176293L));
                            String detailValue = (details.has(StringDecoder.decode(5038065572294405221L)) && details.getAsJsonObject(StringDecoder.decode(5038065550819568741L)).has(StringDecoder.decode(5038065529344732261L))) ? details.getAsJsonObject(StringDecoder.decode(5038065477805124709L)).get(StringDecoder.decode(5038065456330288229L)).getAsString() : StringDecoder.decode(5038065404790680677L);
                            String nestedValue = StringDecoder.decode(5038065370430942309L);
                            // The same guarded five-level walk as the other branches; the default
                            // is kept unless all four intermediate levels and the final key exist.
                            if (details.has(StringDecoder.decode(5038065318891334757L)) && details.getAsJsonObject(StringDecoder.decode(5038065288826563685L)).has(StringDecoder.decode(5038065258761792613L)) && details.getAsJsonObject(StringDecoder.decode(5038065220107086949L)).getAsJsonObject(StringDecoder.decode(5038065190042315877L)).has(StringDecoder.decode(5038065151387610213L)) && details.getAsJsonObject(StringDecoder.decode(5038065121322839141L)).getAsJsonObject(StringDecoder.decode(5038065091258068069L)).getAsJsonObject(StringDecoder.decode(5038065052603362405L)).has(StringDecoder.decode(5038065022538591333L)) && details.getAsJsonObject(StringDecoder.decode(5038064992473820261L)).getAsJsonObject(StringDecoder.decode(5038064962409049189L)).getAsJsonObject(StringDecoder.decode(5038064923754343525L)).getAsJsonObject(StringDecoder.decode(5038064893689572453L)).has(StringDecoder.decode(5038064863624801381L))) {
                                nestedValue = details.getAsJsonObject(StringDecoder.decode(5038064812085193829L)).getAsJsonObject(StringDecoder.decode(5038064782020422757L)).getAsJsonObject(StringDecoder.decode(5038064743365717093L)).getAsJsonObject(StringDecoder.decode(5038064713300946021L)).get(StringDecoder.decode(5038064683236174949L)).getAsString();
                            }
                            // Falls back to a fixed default when the member is absent; a
                            // non-primitive value throws instead.
                            String entryValue = entry.has(StringDecoder.decode(5038064631696567397L)) ? entry.get(StringDecoder.decode(5038064610221730917L)).getAsString() : StringDecoder.decode(5038064588746894437L);
                            parsed.add(new LinkItem(nestedValue, detailValue, entryValue));
                        }
                    }
                }
            }
            // The results are dropped if the fragment has no activity when parsing finishes.
            if (owner.getActivity() != null) {
                owner.getActivity().runOnUiThread(() -> {
                    // Appended on the UI thread, then the anime adapter is refreshed if it exists.
                    owner.animeItems.addAll(parsed);
                    if (owner.animeAdapter != null) {
                        owner.animeAdapter.notifyDataSetChanged();
                    }
                });
            }
        } catch (Exception e) {
            // Any failure while reading or parsing leaves the anime list unchanged and is only
            // printed.
            e.printStackTrace();
        }
    }
}
