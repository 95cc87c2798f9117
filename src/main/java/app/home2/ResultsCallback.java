/*
 * Handles OkHttp's asynchronous replies for the home screen's content lists. Each instance serves
 * one request, and its integer kind chooses which list on owner it fills. On success, onResponse
 * reads the body as a JSON array and builds a ResultItem or ResultEntry per element. It skips
 * elements whose temp2 field contains owner.filterYear, appends the rest to the matching owner
 * list, then posts an ActivityRunnable with a per-kind code to the UI thread. Kind 4 and any other
 * kind outside 0 to 3 delegate to parseFirstBatch and parseSecondBatch, which follow the same
 * steps. On network failure, onFailure re-enqueues the identical request while the shared retries
 * counter allows, and otherwise posts a TaskRunnable with a per-kind code.
 */
package app.home2;

import androidx.fragment.app.Fragment;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import app.model.ResultEntry;
import app.model.ResultItem;
import app.actions.ActivityRunnable;
import app.callbacks.TaskRunnable;
import app.util.StringDecoder;

/**
 * Its state is fixed at construction. On retry the same instance is passed back to enqueue, so
 * kind, request and the retries cell carry over unchanged from one attempt to the next.
 */
public final class ResultsCallback implements Callback {
    /**
     * Selects the branch in both onResponse and onFailure. Values 0 to 4 have their own cases, and
     * every other value, negatives included, takes the default branches: parseSecondBatch on
     * success and code 11 on failure.
     */
    public final int kind;
    /**
     * Provides the filters read while parsing (filterLanguage, filterYear), the target lists that
     * get appended to, and getActivity for posting to the UI thread.
     */
    public final HomeFragment owner;
    /**
     * Single-element array used as a mutable counter cell. Only index 0 is read or written, and
     * this class only increments it, so callbacks built with the same array share one attempt
     * count.
     */
    public final int[] retries;
    /**
     * Used only on failure, to create a fresh Call for the same request. An OkHttp Call can be
     * executed once, so every retry needs newCall.
     */
    public final OkHttpClient client;
    public final Request request;

    /**
     * Success path for kind 4. It parses the body the same way case 0 of onResponse does, but
     * appends to owner.allList and posts the UI notification with code 23.
     */
    private void parseFirstBatch(Response response) {
        try {
            // A non-2xx status is closed and dropped here. No retry is made, retries is untouched
            // and nothing is posted to the UI, so allList keeps its previous contents.
            if (!response.isSuccessful()) {
                response.close();
                return;
            }
            // string() reads the whole body into memory. An I/O error while reading lands in the
            // outer catch, while malformed JSON below lands in the inner catch; both only print
            // the trace.
            String jsonResponse = response.body().string();
            try {
                // The body must be a top-level JSON array. An object or any other text throws here
                // before a single item is added.
                JSONArray jsonArray = new JSONArray(jsonResponse);
                // Elements are handled in array order. If getJSONObject throws on an element that
                // is not an object, the items already appended stay in allList and the UI runnable
                // below is never posted.
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    // Each field uses optString with a decoded key and a decoded fallback, so a
                    // missing key yields the fallback value instead of throwing.
                    String temp = jsonObject.optString(StringDecoder.decode(5038150226099809381L), StringDecoder.decode(5038150213214907493L));
                    String temp2 = jsonObject.optString(StringDecoder.decode(5038150208919940197L), StringDecoder.decode(5038150183150136421L));
                    String temp3 = jsonObject.optString(StringDecoder.decode(5038150178855169125L), StringDecoder.decode(5038150153085365349L));
                    String temp5 = jsonObject.optString(StringDecoder.decode(5038150148790398053L), StringDecoder.decode(5038150127315561573L));
                    String temp7 = jsonObject.optString(StringDecoder.decode(5038150123020594277L), StringDecoder.decode(5038150071480986725L));
                    String temp8 = jsonObject.optString(StringDecoder.decode(5038150067186019429L), StringDecoder.decode(5038150045711182949L));
                    String temp6 = jsonObject.optString(StringDecoder.decode(5038150041416215653L), StringDecoder.decode(5038150002761509989L));
                    // The filter list is rebuilt from owner.filterLanguage for every element, by
                    // splitting on a decoded separator. Arrays.asList gives a fixed-size view that
                    // is only used for contains lookups.
                    List<String> language = Arrays.asList(owner.filterLanguage.split(StringDecoder.decode(5038149998466542693L)));
                    // optJSONArray returns null when the key is absent or the value is not an
                    // array. In that case the loop is skipped and the element gets an empty
                    // country string.
                    JSONArray countryArray = jsonObject.optJSONArray(StringDecoder.decode(5038149985581640805L));
                    StringBuilder country = new StringBuilder();
                    if (countryArray != null) {
                        for (int z = 0; z < countryArray.length(); z++) {
                            // optJSONObject yields null for entries that are not objects, and
                            // those entries are simply skipped.
                            JSONObject countryObject = countryArray.optJSONObject(z);
                            if (countryObject != null) {
                                String name = countryObject.optString(StringDecoder.decode(5038149955516869733L), StringDecoder.decode(5038149929747065957L));

                                // Only names exactly equal to one of the split filter entries are
                                // kept. The match uses the raw name, before the replacements below
                                // rewrite it.
                                if (language.contains(name)) {
                                    // Six literal replacements run in sequence, so each later
                                    // pattern sees the output of the earlier ones; reordering them
                                    // can change the result.
                                    name = name.replace(StringDecoder.decode(5038149903977262181L), StringDecoder.decode(5038149818077916261L))
                                            .replace(StringDecoder.decode(5038149796603079781L), StringDecoder.decode(5038149753653406821L))
                                            .replace(StringDecoder.decode(5038149723588635749L), StringDecoder.decode(5038149672049028197L))
                                            .replace(StringDecoder.decode(5038149650574191717L), StringDecoder.decode(5038149603329551461L))
                                            .replace(StringDecoder.decode(5038149581854714981L), StringDecoder.decode(5038149521725172837L))
                                            .replace(StringDecoder.decode(5038149500250336357L), StringDecoder.decode(5038149444415761509L));
                                    // The separator is added only between kept names. With matches
                                    // A and B the result is A, separator, B, with nothing before A
                                    // or after B; with no matches it stays empty.
                                    if (country.length() > 0) {
                                        country.append(StringDecoder.decode(5038149422940925029L));
                                    }
                                    country.append(name);
                                }
                            }
                        }
                    }
                    // Genres are stored as the JSON text of the whole array via toString, not as
                    // parsed values. A missing or non-array value falls back to a decoded string.
                    JSONArray genresArray = jsonObject.optJSONArray(StringDecoder.decode(5038149405761055845L));
                    String genres;
                    if (genresArray != null) {
                        genres = genresArray.toString();
                    } else {
                        genres = StringDecoder.decode(5038149371401317477L);
                    }
                    // Elements whose temp2 contains owner.filterYear are left out, and all others
                    // are appended. This is a substring test, not an equality check.
                    if (!temp2.contains(owner.filterYear)) {
                        // ResultItem takes temp3, temp2, temp, country, temp8, temp6, temp5 and
                        // temp7 in that order, with genres last. Case 2 builds a ResultEntry in a
                        // different order, so each call must keep its own order.
                        owner.allList.add(new ResultItem(temp3, temp2, temp, country.toString(), temp8, temp6, temp5, temp7, genres));
                    }
                }
                // OkHttp runs this callback off the main thread, so the notification goes through
                // runOnUiThread. When the fragment is detached, getActivity is null: the list is
                // still filled but no update is posted.
                if (owner.getActivity() != null) {
                    owner.getActivity().runOnUiThread(new ActivityRunnable(this, 23));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Default success path, used for any kind outside 0 to 4. It follows parseFirstBatch step for
     * step, except that items go to owner.trendingList and the posted code is 24.
     */
    private void parseSecondBatch(Response response) {
        try {
            // A failing status is closed without a retry or a UI post, the same as in
            // parseFirstBatch.
            if (!response.isSuccessful()) {
                response.close();
                return;
            }
            String jsonResponse = response.body().string();
            try {
                // A reply that is not a JSON array throws here, so trendingList gets nothing and
                // no runnable is posted.
                JSONArray jsonArray = new JSONArray(jsonResponse);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    String temp = jsonObject.optString(StringDecoder.decode(5038149358516415589L), StringDecoder.decode(5038149345631513701L));
                    String temp2 = jsonObject.optString(StringDecoder.decode(5038149341336546405L), StringDecoder.decode(5038149315566742629L));
                    String temp3 = jsonObject.optString(StringDecoder.decode(5038149311271775333L), StringDecoder.decode(5038149285501971557L));
                    String temp5 = jsonObject.optString(StringDecoder.decode(5038149281207004261L), StringDecoder.decode(5038149259732167781L));
                    String temp7 = jsonObject.optString(StringDecoder.decode(5038149255437200485L), StringDecoder.decode(5038149203897592933L));
                    String temp8 = jsonObject.optString(StringDecoder.decode(5038149199602625637L), StringDecoder.decode(5038149178127789157L));
                    String temp6 = jsonObject.optString(StringDecoder.decode(5038149173832821861L), StringDecoder.decode(5038149135178116197L));
                    // The separator key differs from the one in parseFirstBatch only as a decoded
                    // constant. The split list still serves solely as the allow-list for country
                    // names.
                    List<String> language = Arrays.asList(owner.filterLanguage.split(StringDecoder.decode(5038149130883148901L)));
                    JSONArray countryArray = jsonObject.optJSONArray(StringDecoder.decode(5038149117998247013L));
                    StringBuilder country = new StringBuilder();
                    if (countryArray != null) {
                        for (int z = 0; z < countryArray.length(); z++) {
                            JSONObject countryObject = countryArray.optJSONObject(z);
                            if (countryObject != null) {
                                String name = countryObject.optString(StringDecoder.decode(5038149087933475941L), StringDecoder.decode(5038149062163672165L));

                                // The allow-list check again runs on the unmodified name, so the
                                // filter entries must match the raw text as received.
                                if (language.contains(name)) {
                                    name = name.replace(StringDecoder.decode(5038149036393868389L), StringDecoder.decode(5038148950494522469L))
                                            .replace(StringDecoder.decode(5038148929019685989L), StringDecoder.decode(5038148886070013029L))
                                            .replace(StringDecoder.decode(5038148856005241957L), StringDecoder.decode(5038148804465634405L))
                                            .replace(StringDecoder.decode(5038148782990797925L), StringDecoder.decode(5038148735746157669L))
                                            .replace(StringDecoder.decode(5038148714271321189L), StringDecoder.decode(5038148654141779045L))
                                            .replace(StringDecoder.decode(5038148632666942565L), StringDecoder.decode(5038148576832367717L));
                                    // The empty-builder test keeps the joined string free of a
                                    // leading separator.
                                    if (country.length() > 0) {
                                        country.append(StringDecoder.decode(5038148555357531237L));
                                    }
                                    country.append(name);
                                }
                            }
                        }
                    }
                    JSONArray genresArray = jsonObject.optJSONArray(StringDecoder.decode(5038148538177662053L));
                    String genres;
                    if (genresArray != null) {
                        genres = genresArray.toString();
                    } else {
                        genres = StringDecoder.decode(5038148503817923685L);
                    }
                    // The filterYear exclusion applies to trendingList exactly as it does to the
                    // other lists.
                    if (!temp2.contains(owner.filterYear)) {
                        // Apart from code 24, writing to trendingList instead of allList is the
                        // only difference from parseFirstBatch.
                        owner.trendingList.add(new ResultItem(temp3, temp2, temp, country.toString(), temp8, temp6, temp5, temp7, genres));
                    }
                }
                if (owner.getActivity() != null) {
                    // Code 24 is posted only after the whole array has been appended, so the UI
                    // sees the complete batch at once.
                    owner.getActivity().runOnUiThread(new ActivityRunnable(this, 24));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Stores every argument as given. retries is kept by reference, so its count persists across
     * re-enqueues of this instance and is shared with any other holder of the same array.
     */
    public ResultsCallback(HomeFragment owner, int[] retries, OkHttpClient client, Request request, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.retries = retries;
        this.client = client;
        this.request = request;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        int kind = this.kind;
        final Request request = this.request;
        final OkHttpClient client = this.client;
        // owner is typed as Fragment here because this method needs nothing beyond getActivity.
        final Fragment owner = this.owner;
        int[] retries = this.retries;
        // Re-enqueue the same request up to three times before reporting the failure
        switch (kind) {
            case 0: {
                e.printStackTrace();
                // Worked trace starting from retries[0] = 0. The first three failures raise it to
                // 1, 2 and 3 and each time enqueue again. The fourth failure reads 3, makes no
                // retry and reports the error.
                int i = retries[0];
                if (i < 3) {
                    retries[0] = i + 1;
                    // Passing this keeps the same kind, request and counter for the new attempt,
                    // so its outcome is dispatched by this same switch.
                    client.newCall(request).enqueue(this);
                } else if (owner.getActivity() != null) {
                    // The error reaches TaskRunnable with code 5 on the UI thread, but only if the
                    // fragment still has an activity; otherwise the failure is just printed.
                    owner.getActivity().runOnUiThread(new TaskRunnable(this, e, 5));
                }
                return;
            }
            case 1: {
                e.printStackTrace();
                int i = retries[0];
                if (i < 3) {
                    retries[0] = i + 1;
                    // Shares the retries cell with case 0, so the limit counts every failure of
                    // this instance, not failures per kind.
                    client.newCall(request).enqueue(this);
                } else if (owner.getActivity() != null) {
                    // Kind 1 reports with code 6 once retries[0] has reached 3.
                    owner.getActivity().runOnUiThread(new TaskRunnable(this, e, 6));
                }
                return;
            }
            case 2: {
                e.printStackTrace();
                int i = retries[0];
                if (i < 3) {
                    retries[0] = i + 1;
                    client.newCall(request).enqueue(this);
                } else if (owner.getActivity() != null) {
                    // Kind 2 reports with code 8; no branch here uses code 7.
                    owner.getActivity().runOnUiThread(new TaskRunnable(this, e, 8));
                }
                return;
            }
            case 3: {
                e.printStackTrace();
                int i = retries[0];
                if (i < 3) {
                    retries[0] = i + 1;
                    client.newCall(request).enqueue(this);
                } else if (owner.getActivity() != null) {
                    // Kind 3 reports with code 9 once the counter reaches 3.
                    owner.getActivity().runOnUiThread(new TaskRunnable(this, e, 9));
                }
                return;
            }
            case 4: {
                e.printStackTrace();
                int i = retries[0];
                if (i < 3) {
                    retries[0] = i + 1;
                    client.newCall(request).enqueue(this);
                } else if (owner.getActivity() != null) {
                    // Kind 4, whose successful replies go to parseFirstBatch, reports with code
                    // 10.
                    owner.getActivity().runOnUiThread(new TaskRunnable(this, e, 10));
                }
                return;
            }
            // Any kind outside 0 to 4 lands here and reports with code 11, matching the
            // parseSecondBatch success path.
            default: {
                e.printStackTrace();
                int i = retries[0];
                if (i < 3) {
                    retries[0] = i + 1;
                    client.newCall(request).enqueue(this);
                } else if (owner.getActivity() != null) {
                    owner.getActivity().runOnUiThread(new TaskRunnable(this, e, 11));
                }
                return;
            }
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // The body is taken before the switch and read by cases 0 to 3. Case 4 and the default
        // ignore it and fetch the body from response inside the helpers.
        final ResponseBody responseBody = response.body();
        int kind = this.kind;
        HomeFragment owner = this.owner;
        switch (kind) {
            case 0:
                try {
                    // A non-2xx reply is closed and dropped without retrying. Only onFailure ever
                    // consumes the retries counter.
                    if (!response.isSuccessful()) {
                        response.close();
                        return;
                    }
                    String jsonResponse = responseBody.string();
                    try {
                        // The body must parse as a JSON array; otherwise the inner catch prints
                        // the error and popularList is not touched.
                        JSONArray jsonArray = new JSONArray(jsonResponse);
                        for (int j = 0; j < jsonArray.length(); j++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(j);
                            String temp = jsonObject.optString(StringDecoder.decode(5038155534679387237L), StringDecoder.decode(5038155521794485349L));
                            String temp2 = jsonObject.optString(StringDecoder.decode(5038155517499518053L), StringDecoder.decode(5038155491729714277L));
                            String temp3 = jsonObject.optString(StringDecoder.decode(5038155487434746981L), StringDecoder.decode(5038155461664943205L));
                            String temp5 = jsonObject.optString(StringDecoder.decode(5038155457369975909L), StringDecoder.decode(5038155435895139429L));
                            String temp7 = jsonObject.optString(StringDecoder.decode(5038155431600172133L), StringDecoder.decode(5038155380060564581L));
                            String temp8 = jsonObject.optString(StringDecoder.decode(5038155375765597285L), StringDecoder.decode(5038155354290760805L));
                            String temp6 = jsonObject.optString(StringDecoder.decode(5038155349995793509L), StringDecoder.decode(5038155311341087845L));
                            // The filter list is split again for every element, so a change to
                            // owner.filterLanguage during parsing would affect the elements that
                            // come after it.
                            List<String> language = Arrays.asList(owner.filterLanguage.split(StringDecoder.decode(5038155307046120549L)));
                            JSONArray countryArray = jsonObject.optJSONArray(StringDecoder.decode(5038155294161218661L));
                            StringBuilder country = new StringBuilder();
                            if (countryArray != null) {
                                for (int z = 0; z < countryArray.length(); z++) {
                                    JSONObject countryObject = countryArray.optJSONObject(z);
                                    if (countryObject != null) {
                                        String name = countryObject.optString(StringDecoder.decode(5038155264096447589L), StringDecoder.decode(5038155238326643813L));

                                        // As in the helpers, a name passes only if it appears
                                        // verbatim in the split filter list.
                                        if (language.contains(name)) {
                                            name = name.replace(StringDecoder.decode(5038155212556840037L), StringDecoder.decode(5038155126657494117L))
                                                    .replace(StringDecoder.decode(5038155105182657637L), StringDecoder.decode(5038155062232984677L))
                                                    .replace(StringDecoder.decode(5038155032168213605L), StringDecoder.decode(5038154980628606053L))
                                                    .replace(StringDecoder.decode(5038154959153769573L), StringDecoder.decode(5038154911909129317L))
                                                    .replace(StringDecoder.decode(5038154890434292837L), StringDecoder.decode(5038154830304750693L))
                                                    .replace(StringDecoder.decode(5038154808829914213L), StringDecoder.decode(5038154752995339365L));
                                            // The joining rule is the same as in the helpers: a
                                            // separator goes before every kept name except the
                                            // first.
                                            if (country.length() > 0) {
                                                country.append(StringDecoder.decode(5038154731520502885L));
                                            }
                                            country.append(name);
                                        }
                                    }
                                }
                            }
                            JSONArray genresArray = jsonObject.optJSONArray(StringDecoder.decode(5038154714340633701L));
                            String genres;
                            // The genres array is stored as its JSON text through toString.
                            if (genresArray != null) {
                                genres = genresArray.toString();
                            } else {
                                genres = StringDecoder.decode(5038154679980895333L);
                            }
                            // Elements whose temp2 contains filterYear are excluded from
                            // popularList.
                            if (!temp2.contains(owner.filterYear)) {
                                // popularList receives a ResultItem with the same argument order
                                // as the allList and trendingList paths.
                                owner.popularList.add(new ResultItem(temp3, temp2, temp, country.toString(), temp8, temp6, temp5, temp7, genres));
                            }
                        }
                        if (owner.getActivity() != null) {
                            // Code 18 marks the popular list as updated. It is posted once per
                            // reply, after the loop finishes.
                            owner.getActivity().runOnUiThread(new ActivityRunnable(this, 18));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                return;
            case 1:
                try {
                    if (!response.isSuccessful()) {
                        // As in case 0, a failing HTTP status leaves recentList unchanged and
                        // posts nothing.
                        response.close();
                        return;
                    }
                    String jsonResponse = responseBody.string();
                    try {
                        // Parsing for case 1 is identical to case 0 up to the choice of target
                        // list.
                        JSONArray jsonArray = new JSONArray(jsonResponse);
                        for (int j = 0; j < jsonArray.length(); j++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(j);
                            String temp = jsonObject.optString(StringDecoder.decode(5038154667095993445L), StringDecoder.decode(5038154654211091557L));
                            String temp2 = jsonObject.optString(StringDecoder.decode(5038154649916124261L), StringDecoder.decode(5038154624146320485L));
                            String temp3 = jsonObject.optString(StringDecoder.decode(5038154619851353189L), StringDecoder.decode(5038154594081549413L));
                            String temp5 = jsonObject.optString(StringDecoder.decode(5038154589786582117L), StringDecoder.decode(5038154568311745637L));
                            String temp7 = jsonObject.optString(StringDecoder.decode(5038154564016778341L), StringDecoder.decode(5038154512477170789L));
                            String temp8 = jsonObject.optString(StringDecoder.decode(5038154508182203493L), StringDecoder.decode(5038154486707367013L));
                            String temp6 = jsonObject.optString(StringDecoder.decode(5038154482412399717L), StringDecoder.decode(5038154443757694053L));
                            List<String> language = Arrays.asList(owner.filterLanguage.split(StringDecoder.decode(5038154439462726757L)));
                            JSONArray countryArray = jsonObject.optJSONArray(StringDecoder.decode(5038154426577824869L));
                            StringBuilder country = new StringBuilder();
                            if (countryArray != null) {
                                for (int z = 0; z < countryArray.length(); z++) {
                                    JSONObject countryObject = countryArray.optJSONObject(z);
                                    if (countryObject != null) {
                                        String name = countryObject.optString(StringDecoder.decode(5038154396513053797L), StringDecoder.decode(5038154370743250021L));

                                        // Country names are filtered and rewritten exactly as in
                                        // case 0.
                                        if (language.contains(name)) {
                                            name = name.replace(StringDecoder.decode(5038154344973446245L), StringDecoder.decode(5038154259074100325L))
                                                    .replace(StringDecoder.decode(5038154237599263845L), StringDecoder.decode(5038154194649590885L))
                                                    .replace(StringDecoder.decode(5038154164584819813L), StringDecoder.decode(5038154113045212261L))
                                                    .replace(StringDecoder.decode(5038154091570375781L), StringDecoder.decode(5038154044325735525L))
                                                    .replace(StringDecoder.decode(5038154022850899045L), StringDecoder.decode(5038153962721356901L))
                                                    .replace(StringDecoder.decode(5038153941246520421L), StringDecoder.decode(5038153885411945573L));
                                            if (country.length() > 0) {
                                                country.append(StringDecoder.decode(5038153863937109093L));
                                            }
                                            country.append(name);
                                        }
                                    }
                                }
                            }
                            JSONArray genresArray = jsonObject.optJSONArray(StringDecoder.decode(5038153846757239909L));
                            String genres;
                            if (genresArray != null) {
                                genres = genresArray.toString();
                            } else {
                                genres = StringDecoder.decode(5038153812397501541L);
                            }
                            // The same filterYear substring exclusion applies before items are
                            // added to recentList.
                            if (!temp2.contains(owner.filterYear)) {
                                // recentList receives ResultItem values in the same argument order
                                // as popularList.
                                owner.recentList.add(new ResultItem(temp3, temp2, temp, country.toString(), temp8, temp6, temp5, temp7, genres));
                            }
                        }
                        if (owner.getActivity() != null) {
                            // Code 19 is posted only when the whole array parsed without an
                            // exception.
                            owner.getActivity().runOnUiThread(new ActivityRunnable(this, 19));
                        }
                    } catch (Exception e3) {
                        e3.printStackTrace();
                    }
                } catch (Exception e4) {
                    e4.printStackTrace();
                }
                return;
            case 2:
                try {
                    // Case 2 drops a failing status the same way, leaving movieList as it was.
                    if (!response.isSuccessful()) {
                        response.close();
                        return;
                    }
                    String jsonResponse = responseBody.string();
                    try {
                        JSONArray jsonArray = new JSONArray(jsonResponse);
                        for (int j = 0; j < jsonArray.length(); j++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(j);
                            String temp = jsonObject.optString(StringDecoder.decode(5038151961266596965L), StringDecoder.decode(5038151948381695077L));
                            String temp2 = jsonObject.optString(StringDecoder.decode(5038151944086727781L), StringDecoder.decode(5038151918316924005L));
                            String temp3 = jsonObject.optString(StringDecoder.decode(5038151914021956709L), StringDecoder.decode(5038151888252152933L));
                            String temp5 = jsonObject.optString(StringDecoder.decode(5038151883957185637L), StringDecoder.decode(5038151862482349157L));
                            String temp7 = jsonObject.optString(StringDecoder.decode(5038151858187381861L), StringDecoder.decode(5038151806647774309L));
                            String temp8 = jsonObject.optString(StringDecoder.decode(5038151802352807013L), StringDecoder.decode(5038151780877970533L));
                            String temp6 = jsonObject.optString(StringDecoder.decode(5038151776583003237L), StringDecoder.decode(5038151737928297573L));
                            // The language allow-list is built here as in every other branch.
                            List<String> language = Arrays.asList(owner.filterLanguage.split(StringDecoder.decode(5038151733633330277L)));
                            JSONArray countryArray = jsonObject.optJSONArray(StringDecoder.decode(5038151720748428389L));
                            StringBuilder country = new StringBuilder();
                            if (countryArray != null) {
                                for (int z = 0; z < countryArray.length(); z++) {
                                    JSONObject countryObject = countryArray.optJSONObject(z);
                                    if (countryObject != null) {
                                        String name = countryObject.optString(StringDecoder.decode(5038151690683657317L), StringDecoder.decode(5038151664913853541L));

                                        // Only allow-listed country names reach the ResultEntry
                                        // country argument.
                                        if (language.contains(name)) {
                                            name = name.replace(StringDecoder.decode(5038151639144049765L), StringDecoder.decode(5038151553244703845L))
                                                    .replace(StringDecoder.decode(5038151531769867365L), StringDecoder.decode(5038151488820194405L))
                                                    .replace(StringDecoder.decode(5038151458755423333L), StringDecoder.decode(5038151407215815781L))
                                                    .replace(StringDecoder.decode(5038151385740979301L), StringDecoder.decode(5038151338496339045L))
                                                    .replace(StringDecoder.decode(5038151317021502565L), StringDecoder.decode(5038151256891960421L))
                                                    .replace(StringDecoder.decode(5038151235417123941L), StringDecoder.decode(5038151179582549093L));
                                            if (country.length() > 0) {
                                                country.append(StringDecoder.decode(5038151158107712613L));
                                            }
                                            country.append(name);
                                        }
                                    }
                                }
                            }
                            JSONArray genresArray = jsonObject.optJSONArray(StringDecoder.decode(5038151140927843429L));
                            String genres;
                            if (genresArray != null) {
                                genres = genresArray.toString();
                            } else {
                                genres = StringDecoder.decode(5038151106568105061L);
                            }
                            // The filterYear exclusion also gates movieList.
                            if (!temp2.contains(owner.filterYear)) {
                                // ResultEntry takes temp2 first, then country, then temp3 and
                                // temp. The last five arguments follow the same order as in
                                // ResultItem.
                                owner.movieList.add(new ResultEntry(temp2, country.toString(), temp3, temp, temp8, temp6, temp5, temp7, genres));
                            }
                            Collections.shuffle(owner.movieList);
                        }
                        if (owner.getActivity() != null) {
                            // Code 21 is posted after the loop, with movieList already holding
                            // every accepted element.
                            owner.getActivity().runOnUiThread(new ActivityRunnable(this, 21));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                return;
            case 3:
                try {
                    // A failing status for kind 3 is closed, and seriesList is left unchanged.
                    if (!response.isSuccessful()) {
                        response.close();
                        return;
                    }
                    String jsonResponse = responseBody.string();
                    try {
                        // Parsing for kind 3 mirrors case 0, except for its target list and code.
                        JSONArray jsonArray = new JSONArray(jsonResponse);
                        for (int j = 0; j < jsonArray.length(); j++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(j);
                            String temp = jsonObject.optString(StringDecoder.decode(5038151093683203173L), StringDecoder.decode(5038151080798301285L));
                            String temp2 = jsonObject.optString(StringDecoder.decode(5038151076503333989L), StringDecoder.decode(5038151050733530213L));
                            String temp3 = jsonObject.optString(StringDecoder.decode(5038151046438562917L), StringDecoder.decode(5038151020668759141L));
                            String temp5 = jsonObject.optString(StringDecoder.decode(5038151016373791845L), StringDecoder.decode(5038150994898955365L));
                            String temp7 = jsonObject.optString(StringDecoder.decode(5038150990603988069L), StringDecoder.decode(5038150939064380517L));
                            String temp8 = jsonObject.optString(StringDecoder.decode(5038150934769413221L), StringDecoder.decode(5038150913294576741L));
                            String temp6 = jsonObject.optString(StringDecoder.decode(5038150908999609445L), StringDecoder.decode(5038150870344903781L));
                            List<String> language = Arrays.asList(owner.filterLanguage.split(StringDecoder.decode(5038150866049936485L)));
                            JSONArray countryArray = jsonObject.optJSONArray(StringDecoder.decode(5038150853165034597L));
                            StringBuilder country = new StringBuilder();
                            if (countryArray != null) {
                                for (int z = 0; z < countryArray.length(); z++) {
                                    JSONObject countryObject = countryArray.optJSONObject(z);
                                    if (countryObject != null) {
                                        String name = countryObject.optString(StringDecoder.decode(5038150823100263525L), StringDecoder.decode(5038150797330459749L));

                                        // Country filtering and rewriting match the other branches
                                        // exactly.
                                        if (language.contains(name)) {
                                            name = name.replace(StringDecoder.decode(5038150771560655973L), StringDecoder.decode(5038150685661310053L))
                                                    .replace(StringDecoder.decode(5038150664186473573L), StringDecoder.decode(5038150621236800613L))
                                                    .replace(StringDecoder.decode(5038150591172029541L), StringDecoder.decode(5038150539632421989L))
                                                    .replace(StringDecoder.decode(5038150518157585509L), StringDecoder.decode(5038150470912945253L))
                                                    .replace(StringDecoder.decode(5038150449438108773L), StringDecoder.decode(5038150389308566629L))
                                                    .replace(StringDecoder.decode(5038150367833730149L), StringDecoder.decode(5038150311999155301L));
                                            if (country.length() > 0) {
                                                country.append(StringDecoder.decode(5038150290524318821L));
                                            }
                                            country.append(name);
                                        }
                                    }
                                }
                            }
                            JSONArray genresArray = jsonObject.optJSONArray(StringDecoder.decode(5038150273344449637L));
                            String genres;
                            if (genresArray != null) {
                                genres = genresArray.toString();
                            } else {
                                genres = StringDecoder.decode(5038150238984711269L);
                            }
                            // The filterYear exclusion also applies to seriesList.
                            if (!temp2.contains(owner.filterYear)) {
                                // seriesList stores ResultItem in the same argument order as
                                // popularList.
                                owner.seriesList.add(new ResultItem(temp3, temp2, temp, country.toString(), temp8, temp6, temp5, temp7, genres));
                            }
                        }
                        if (owner.getActivity() != null) {
                            // Code 22 signals that seriesList has been updated.
                            owner.getActivity().runOnUiThread(new ActivityRunnable(this, 22));
                        }
                    } catch (Exception e3) {
                        e3.printStackTrace();
                    }
                } catch (Exception e4) {
                    e4.printStackTrace();
                }
                return;
            case 4:
                // Kind 4 parses into allList through parseFirstBatch, which reads the body from
                // response itself.
                parseFirstBatch(response);
                return;
            default:
                // Every other kind, negatives included, parses into trendingList through
                // parseSecondBatch.
                parseSecondBatch(response);
                return;
        }
    }
}
