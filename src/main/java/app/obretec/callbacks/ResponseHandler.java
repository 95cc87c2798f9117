/*
 * Handles the outcome of one HTTP call for one of many screens, chosen by the integer kind. On
 * success it reads the response body, either through ha.a_2.P and the J and K lookups on its
 * result or as JSON through org.json. It appends the parsed items or fields to the target activity
 * or fragment, then hands a runnable to runOnUiThread so the screen can react. On failure it
 * re-sends the stored request with this same handler until the shared retries counter reaches 3,
 * and only then reports to the screen. The kind picks both the class target is cast to and the
 * branch that runs, so a caller must pair each kind with the matching target type, and every
 * selector, key, pattern and log tag comes from StringDecoder.decode on a long constant.
 */
package app.obretec.callbacks;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.lifecycle.p0_2;

import com.app.cimacloud.Server_MP.Activity.List_Activity_MP;
import com.app.cimacloud.Server_MP.Activity.SearchActivity_MP;
import com.app.cimacloud.Server_PM.Activity.Info_Activity_PM;
import com.app.cimacloud.Server_PM.Activity.List_Activity_PM;
import com.app.cimacloud.Server_PM.Activity.SearchActivity_PM;
import com.app.cimacloud.Server_PO.Activity.List_Activity_PO;
import com.app.cimacloud.Server_PO.Activity.SearchActivity_PO;
import com.app.cimacloud.Server_RO.Activity.Episeod_Activity_RO;
import com.app.cimacloud.Server_RO.Activity.Info_Activity_RO;
import com.app.cimacloud.Server_RO.Activity.List_Activity_RO;
import com.app.cimacloud.Server_RO.Activity.SearchActivity_RO;
import com.app.cimacloud.Server_SM.Activity.Info_Activity_SM;
import com.app.cimacloud.Server_SM.Activity.List_Activity_SM;
import com.app.cimacloud.Server_SM.Activity.SearchActivity_SM;
import com.app.cimacloud.Server_SO.Activity.Episeod_Activity_SO;
import com.app.cimacloud.Server_SO.Activity.List_Activity_SO;
import com.app.cimacloud.Server_SO.Activity.SearchActivity_SO;
import com.app.cimacloud.Server_SO.Activity.Server_Activity_SO;
import com.app.cimacloud.Server_SV.Activity.Info_Activity_SV;
import com.app.cimacloud.Server_SV.Activity.List_Activity_SV;
import com.app.cimacloud.Server_SV.Activity.SearchActivity_SV;
import com.app.cimacloud.Server_YO.Activity.Info_Activity_YO;
import com.app.cimacloud.Server_YO.Activity.SearchActivity_YO;

import actions.ActionRunnable;
import activityui.ActivityRunnable;
import app.ui.update.UpdateTask;
import details.DownloadState;
import episodes.TitleEntry;
import failures.FailureRunnable;
import info.InfoRunnable;
import app.server.ListUpdater;
import listui.StatusRunnable;
import app.browse2.ListLoaderTask;
import loaders.ListRefreshTask;
import app.browse2.SearchLoadTask;
import app.listing.PageFragmentMO;
import mpmodel.MpItem;
import pmfragment.SearchDialogFragment;
import pmmodel.Item;
import pofragment.PageFragmentPO;
import pofragment.PageUiTask;
import pomodel.PoItem;
import rofragment.PageFragmentRO;
import romodel.RoItem;
import runnables.TaskRunnable;
import app.search.DelayedAction;
import app.search.ResponseUiUpdater;
import serverui.ErrorRunnable;
import app.callbacks.ServerRunnable;
import smmodel.PageLink;
import sofragment.PageFragmentSO;
import somodel.ResultItem;
import strings.StringDecoder;
import app.ui.list.PageFragmentSV;
import svmodel.MovieItem;
import app.ui.UiTask;
import updates.ListUpdateTask;
import yofragment.PageFragmentYO;
import yomodel.YoItem;

import java.io.IOException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ji.p;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ph.Call;
import ph.Callback;
import ph.OkHttpClient;
import ph.Request;
import ph.Response;
import ph.ResponseBody;

/**
 * One instance serves one request for one screen. The constructor fixes target, request, client
 * and kind, and onFailure passes this same instance back when it re-sends, so the retry counter
 * and the kind carry over from one attempt to the next.
 */
public final class ResponseHandler extends ActivityRequestCallback implements Callback {
    /**
     * Values 0 through 28 each have their own branch in onFailure and onResponse. Any other value,
     * negative or 29 and up, takes the default branches, which treat target as a PageFragmentYO.
     */
    public final int kind;
    /**
     * Cast to a different class in each branch. If kind and target do not match, the cast throws
     * ClassCastException. In onFailure nothing catches it. In onResponse most handlers catch it as
     * a general Exception and only print it.
     */
    public final Object target;
    /**
     * Only index 0 is used, as a mutable attempt counter behind a final field. The array comes
     * from the caller, so the count is also visible to whoever still holds that array. onResponse
     * never reads or resets it.
     */
    public final int[] retries;
    /**
     * Used only in onFailure, together with request, to send the same request again. Neither field
     * is modified here.
     */
    public final OkHttpClient client;
    public final Request request;

    /**
     * Stores every argument without checks. target is handed to the superclass as well as kept in
     * this class's own field.
     */
    public ResponseHandler(Object target, int[] retries, OkHttpClient client, Request request, int kind) {
        super(target);
        this.kind = kind;
        this.target = target;
        this.retries = retries;
        this.client = client;
        this.request = request;
    }

    // Every kind retries the request up to three times before reporting the failure on the UI thread.
    @Override
    public final void onFailure(Call call, IOException e) {
        // Every branch repeats the same retry steps. The branches differ only in the class target
        // is cast to, and in the runnable and code posted once retries run out.
        switch (kind) {
            case 0: {
                e.printStackTrace();
                int attempt = retries[0];
                // Counting example with retries[0] starting at 0: failures one, two and three see
                // 0, 1 and 2, raise the counter to 1, 2 and 3, and re-send. The fourth failure
                // sees 3 and is reported instead. A higher starting value leaves fewer re-sends,
                // and a start of 3 or more reports the very first failure.
                if (attempt < 3) {
                    retries[0] = attempt + 1;
                    // Passing this, not a new handler, keeps kind, target and the same retries
                    // array for the repeated call. A later success therefore still reaches the
                    // matching onResponse branch.
                    client.a(request).e(this);
                } else {
                    ((List_Activity_MP) target).runOnUiThread(new ResponseUiUpdater(this, 14, e));
                }
                return;
            }
            case 1: {
                e.printStackTrace();
                int attempt = retries[0];
                if (attempt < 3) {
                    retries[0] = attempt + 1;
                    client.a(request).e(this);
                } else {
                    ((SearchActivity_MP) target).runOnUiThread(new ResponseUiUpdater(this, 16, e));
                }
                return;
            }
            case 2: {
                e.printStackTrace();
                int attempt = retries[0];
                if (attempt < 3) {
                    retries[0] = attempt + 1;
                    client.a(request).e(this);
                } else {
                    // When getActivity() returns null, the final failure is dropped and nothing reaches the
                    // screen. The retry count still ends at 3.
                    if (((PageFragmentMO) target).getActivity() != null) {
                        ((PageFragmentMO) target).getActivity().runOnUiThread(new ResponseUiUpdater(this, 24, e));
                    }
                }
                return;
            }
            // Activity targets such as this one are called directly. Only the fragment kinds (2,
            // 6, 9, 14, 22, 26 and the default) go through getActivity() and skip the report when
            // it returns null.
            case 3: {
                e.printStackTrace();
                int attempt = retries[0];
                if (attempt < 3) {
                    retries[0] = attempt + 1;
                    client.a(request).e(this);
                } else {
                    ((Info_Activity_PM) target).runOnUiThread(new ResponseUiUpdater(this, 26, e));
                }
                return;
            }
            case 4: {
                e.printStackTrace();
                int attempt = retries[0];
                if (attempt < 3) {
                    retries[0] = attempt + 1;
                    client.a(request).e(this);
                } else {
                    ((List_Activity_PM) target).runOnUiThread(new ResponseUiUpdater(this, 28, e));
                }
                return;
            }
            case 5: {
                e.printStackTrace();
                int attempt = retries[0];
                if (attempt < 3) {
                    retries[0] = attempt + 1;
                    client.a(request).e(this);
                } else {
                    ((SearchActivity_PM) target).runOnUiThread(new ResponseUiUpdater(this, 29, e));
                }
                return;
            }
            // From this kind on, the failure runnables change class: UiTask, then TaskRunnable,
            // ErrorRunnable, ServerRunnable and FailureRunnable. The argument order differs
            // between them. UiTask, TaskRunnable and ErrorRunnable take the exception before the
            // code, while ResponseUiUpdater and FailureRunnable take it after the code.
            case 6: {
                e.printStackTrace();
                int attempt = retries[0];
                if (attempt < 3) {
                    retries[0] = attempt + 1;
                    client.a(request).e(this);
                } else {
                    // Same null rule as kind 2. When the dialog fragment has no activity, the last
                    // failure goes unreported, although the counter has already reached 3.
                    if (((SearchDialogFragment) target).getActivity() != null) {
                        ((SearchDialogFragment) target).getActivity().runOnUiThread(new UiTask(this, e, 8));
                    }
                }
                return;
            }
            case 7: {
                e.printStackTrace();
                int attempt = retries[0];
                if (attempt < 3) {
                    retries[0] = attempt + 1;
                    client.a(request).e(this);
                } else {
                    ((List_Activity_PO) target).runOnUiThread(new UiTask(this, e, 13));
                }
                return;
            }
            case 8: {
                e.printStackTrace();
                int attempt = retries[0];
                if (attempt < 3) {
                    retries[0] = attempt + 1;
                    client.a(request).e(this);
                } else {
                    ((SearchActivity_PO) target).runOnUiThread(new UiTask(this, e, 14));
                }
                return;
            }
            case 9: {
                e.printStackTrace();
                int attempt = retries[0];
                if (attempt < 3) {
                    retries[0] = attempt + 1;
                    client.a(request).e(this);
                } else {
                    if (((PageFragmentPO) target).getActivity() != null) {
                        ((PageFragmentPO) target).getActivity().runOnUiThread(new UiTask(this, e, 23));
                    }
                }
                return;
            }
            case 10: {
                e.printStackTrace();
                int attempt = retries[0];
                if (attempt < 3) {
                    retries[0] = attempt + 1;
                    client.a(request).e(this);
                } else {
                    ((Episeod_Activity_RO) target).runOnUiThread(new UiTask(this, e, 24));
                }
                return;
            }
            case 11: {
                e.printStackTrace();
                int attempt = retries[0];
                if (attempt < 3) {
                    retries[0] = attempt + 1;
                    client.a(request).e(this);
                } else {
                    ((Info_Activity_RO) target).runOnUiThread(new UiTask(this, e, 26));
                }
                return;
            }
            case 12: {
                e.printStackTrace();
                int attempt = retries[0];
                if (attempt < 3) {
                    retries[0] = attempt + 1;
                    client.a(request).e(this);
                } else {
                    ((List_Activity_RO) target).runOnUiThread(new UiTask(this, e, 28));
                }
                return;
            }
            case 13: {
                e.printStackTrace();
                int attempt = retries[0];
                if (attempt < 3) {
                    retries[0] = attempt + 1;
                    client.a(request).e(this);
                } else {
                    ((SearchActivity_RO) target).runOnUiThread(new UiTask(this, e, 29));
                }
                return;
            }
            case 14: {
                e.printStackTrace();
                int attempt = retries[0];
                if (attempt < 3) {
                    retries[0] = attempt + 1;
                    client.a(request).e(this);
                } else {
                    if (((PageFragmentRO) target).getActivity() != null) {
                        ((PageFragmentRO) target).getActivity().runOnUiThread(new TaskRunnable(this, e, 14));
                    }
                }
                return;
            }
            case 15: {
                e.printStackTrace();
                int attempt = retries[0];
                if (attempt < 3) {
                    retries[0] = attempt + 1;
                    client.a(request).e(this);
                } else {
                    ((Info_Activity_SM) target).runOnUiThread(new TaskRunnable(this, e, 15));
                }
                return;
            }
            case 16: {
                e.printStackTrace();
                int attempt = retries[0];
                if (attempt < 3) {
                    retries[0] = attempt + 1;
                    client.a(request).e(this);
                } else {
                    ((List_Activity_SM) target).runOnUiThread(new TaskRunnable(this, e, 17));
                }
                return;
            }
            case 17: {
                e.printStackTrace();
                int attempt = retries[0];
                if (attempt < 3) {
                    retries[0] = attempt + 1;
                    client.a(request).e(this);
                } else {
                    ((SearchActivity_SM) target).runOnUiThread(new TaskRunnable(this, e, 19));
                }
                return;
            }
            case 18: {
                e.printStackTrace();
                int attempt = retries[0];
                if (attempt < 3) {
                    retries[0] = attempt + 1;
                    client.a(request).e(this);
                } else {
                    ((Episeod_Activity_SO) target).runOnUiThread(new TaskRunnable(this, e, 26));
                }
                return;
            }
            case 19: {
                e.printStackTrace();
                int attempt = retries[0];
                if (attempt < 3) {
                    retries[0] = attempt + 1;
                    client.a(request).e(this);
                } else {
                    ((List_Activity_SO) target).runOnUiThread(new TaskRunnable(this, e, 29));
                }
                return;
            }
            case 20: {
                e.printStackTrace();
                int attempt = retries[0];
                if (attempt < 3) {
                    retries[0] = attempt + 1;
                    client.a(request).e(this);
                } else {
                    ((SearchActivity_SO) target).runOnUiThread(new ErrorRunnable(this, e, 0));
                }
                return;
            }
            // This is the only failure report that carries no exception. ServerRunnable gets just
            // the handler and code 0, so the screen cannot tell which IOException ended the
            // retries.
            case 21: {
                e.printStackTrace();
                int attempt = retries[0];
                if (attempt < 3) {
                    retries[0] = attempt + 1;
                    client.a(request).e(this);
                } else {
                    ((Server_Activity_SO) target).runOnUiThread(new ServerRunnable(this, 0));
                }
                return;
            }
            case 22: {
                e.printStackTrace();
                int attempt = retries[0];
                if (attempt < 3) {
                    retries[0] = attempt + 1;
                    client.a(request).e(this);
                } else {
                    if (((PageFragmentSO) target).getActivity() != null) {
                        ((PageFragmentSO) target).getActivity().runOnUiThread(new ErrorRunnable(this, e, 12));
                    }
                }
                return;
            }
            case 23: {
                e.printStackTrace();
                int attempt = retries[0];
                if (attempt < 3) {
                    retries[0] = attempt + 1;
                    client.a(request).e(this);
                } else {
                    ((Info_Activity_SV) target).runOnUiThread(new ErrorRunnable(this, e, 13));
                }
                return;
            }
            case 24: {
                e.printStackTrace();
                int attempt = retries[0];
                if (attempt < 3) {
                    retries[0] = attempt + 1;
                    client.a(request).e(this);
                } else {
                    ((List_Activity_SV) target).runOnUiThread(new ErrorRunnable(this, e, 15));
                }
                return;
            }
            case 25: {
                e.printStackTrace();
                int attempt = retries[0];
                if (attempt < 3) {
                    retries[0] = attempt + 1;
                    client.a(request).e(this);
                } else {
                    ((SearchActivity_SV) target).runOnUiThread(new ErrorRunnable(this, e, 16));
                }
                return;
            }
            case 26: {
                e.printStackTrace();
                int attempt = retries[0];
                if (attempt < 3) {
                    retries[0] = attempt + 1;
                    client.a(request).e(this);
                } else {
                    if (((PageFragmentSV) target).getActivity() != null) {
                        ((PageFragmentSV) target).getActivity().runOnUiThread(new ErrorRunnable(this, e, 28));
                    }
                }
                return;
            }
            case 27: {
                e.printStackTrace();
                int attempt = retries[0];
                if (attempt < 3) {
                    retries[0] = attempt + 1;
                    client.a(request).e(this);
                } else {
                    ((Info_Activity_YO) target).runOnUiThread(new ErrorRunnable(this, e, 29));
                }
                return;
            }
            case 28: {
                e.printStackTrace();
                int attempt = retries[0];
                if (attempt < 3) {
                    retries[0] = attempt + 1;
                    client.a(request).e(this);
                } else {
                    ((SearchActivity_YO) target).runOnUiThread(new FailureRunnable(this, 3, e));
                }
                return;
            }
            // Reached for every kind outside 0 to 28. A caller that passes an unlisted kind must
            // therefore pass a PageFragmentYO as target, or the cast throws.
            default: {
                e.printStackTrace();
                int attempt = retries[0];
                if (attempt < 3) {
                    retries[0] = attempt + 1;
                    client.a(request).e(this);
                } else {
                    if (((PageFragmentYO) target).getActivity() != null) {
                        ((PageFragmentYO) target).getActivity().runOnUiThread(new FailureRunnable(this, 10, e));
                    }
                }
                return;
            }
        }
    }

    /**
     * Every branch except parseSoServerInfo catches Exception itself. What the screen learns about
     * a bad or unsuccessful response differs per kind and is noted at each branch or helper.
     */
    @Override
    public final void onResponse(Call call, Response response) {
        // Read once for the inline branches. The helper methods read response.i again on their
        // own.
        ResponseBody responseBody = response.i;
        // Shared by kinds 0 to 2. It ends up holding the last array taken from a regex match, or
        // stays null when nothing matched, and that value is what the UI runnable receives.
        JSONArray array = null;
        // Kinds 0 to 3, 7 and 11 are parsed inline below. Every other kind calls a private helper,
        // and the default branch covers every kind outside 0 to 28.
        switch (kind) {
            case 0:
                try {
                    // A response for which g() is false is turned into an IOException carrying the
                    // response's text. It then takes the same catch path as a parse failure and is
                    // reported with code 14, the same code onFailure uses when this kind runs out
                    // of retries.
                    if (response.g()) {
                        // The J result is converted with toString, and that text is what the
                        // regular expression scans.
                        String scripts = ha.a_2.P(responseBody.g()).J(StringDecoder.decode(5038355826184268901L)).toString();
                        // DOTALL lets the dot match line breaks, so one capture can span several
                        // lines. Group 1 of each match is taken as the text of a JSON object.
                        Matcher matcher = Pattern.compile(StringDecoder.decode(5038355684450348133L), Pattern.DOTALL).matcher(scripts);
                        // Every match is parsed on its own, and items from all matches are
                        // appended to the same list.
                        while (matcher.find()) {
                            String json = matcher.group(1);
                            try {
                                // Worked case with two matches. If both parse, items from both are
                                // added and array ends as the second array. If the second match
                                // fails before getJSONArray returns, array still holds the first.
                                // If the second fails inside the loop, array is the second even
                                // though some of its entries were never added.
                                array = new JSONObject(json).getJSONArray(StringDecoder.decode(5038355456817081445L));
                                for (int i = 0; i < array.length(); i++) {
                                    JSONObject entry = array.getJSONObject(i)
                                            .getJSONObject(StringDecoder.decode(5038355388097604709L));
                                    // replaceAll runs with the decoded pattern and replacement,
                                    // then trim removes any leading or trailing whitespace the
                                    // replacement left behind.
                                    String title = entry.getString(StringDecoder.decode(5038355366622768229L))
                                            .replaceAll(StringDecoder.decode(5038355345147931749L), StringDecoder.decode(5038355259248585829L))
                                            .trim();
                                    String id = entry.getString(StringDecoder.decode(5038355254953618533L));
                                    String image = entry.getString(StringDecoder.decode(5038355237773749349L));
                                    ((List_Activity_MP) target).items.add(new MpItem(image, title, id));
                                }
                            } catch (JSONException e) {
                                // A bad block only skips the rest of that block. Entries added
                                // from it before the exception stay in the list, and later matches
                                // are still read.
                                e.printStackTrace();
                            }
                        }
                        ((List_Activity_MP) target).runOnUiThread(new ResponseUiUpdater(this, 15, array));
                    } else {
                        throw new IOException(String.valueOf(response));
                    }
                } catch (Exception e) {
                    // Exceptions that are not IOExceptions are wrapped, so the runnable receives
                    // an IOException in every case.
                    e.printStackTrace();
                    ((List_Activity_MP) target).runOnUiThread(new ResponseUiUpdater(this, 14,
                            e instanceof IOException ? (IOException) e : new IOException(e)));
                }
                return;
            // Same parse as kind 0, but entries go to the search screen's results and success
            // posts code 17.
            case 1:
                try {
                    // Unlike kind 0 there is no else branch. When g() is false nothing is posted,
                    // and exceptions are only printed, so the search screen gets no report in
                    // either case.
                    if (response.g()) {
                        String scripts = ha.a_2.P(responseBody.g()).J(StringDecoder.decode(5038353378052910181L)).toString();
                        Matcher matcher = Pattern.compile(StringDecoder.decode(5038353236318989413L), Pattern.DOTALL).matcher(scripts);
                        while (matcher.find()) {
                            String json = matcher.group(1);
                            try {
                                array = new JSONObject(json).getJSONArray(StringDecoder.decode(5038353008685722725L));
                                for (int i = 0; i < array.length(); i++) {
                                    JSONObject entry = array.getJSONObject(i)
                                            .getJSONObject(StringDecoder.decode(5038352939966245989L));
                                    String title = entry.getString(StringDecoder.decode(5038352918491409509L))
                                            .replaceAll(StringDecoder.decode(5038352897016573029L), StringDecoder.decode(5038352811117227109L))
                                            .trim();
                                    String id = entry.getString(StringDecoder.decode(5038352806822259813L));
                                    String image = entry.getString(StringDecoder.decode(5038352789642390629L));
                                    ((SearchActivity_MP) target).results.add(new MpItem(image, title, id));
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        ((SearchActivity_MP) target).runOnUiThread(new ResponseUiUpdater(this, 17, array));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            // Same parse as kind 0, feeding the fragment's items list and posting code 25. Nothing
            // in this branch clears that list, so entries from earlier calls remain.
            case 2:
                try {
                    if (response.g()) {
                        String scripts = ha.a_2.P(responseBody.g()).J(StringDecoder.decode(5038336065039740005L)).toString();
                        Matcher matcher = Pattern.compile(StringDecoder.decode(5038335923305819237L), Pattern.DOTALL).matcher(scripts);
                        while (matcher.find()) {
                            String json = matcher.group(1);
                            try {
                                array = new JSONObject(json).getJSONArray(StringDecoder.decode(5038335695672552549L));
                                for (int i = 0; i < array.length(); i++) {
                                    JSONObject entry = array.getJSONObject(i)
                                            .getJSONObject(StringDecoder.decode(5038335626953075813L));
                                    String title = entry.getString(StringDecoder.decode(5038335605478239333L))
                                            .replaceAll(StringDecoder.decode(5038335584003402853L), StringDecoder.decode(5038335498104056933L))
                                            .trim();
                                    String id = entry.getString(StringDecoder.decode(5038335493809089637L));
                                    String image = entry.getString(StringDecoder.decode(5038335476629220453L));
                                    ((PageFragmentMO) target).items.add(new MpItem(image, title, id));
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        // When getActivity() returns null, the items are still added to the fragment's list
                        // but no UI update is posted.
                        if (((PageFragmentMO) target).getActivity() != null) {
                            ((PageFragmentMO) target).getActivity().runOnUiThread(new ResponseUiUpdater(this, 25, array));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            // Reads the PM info page into fields of Info_Activity_PM: a size as shareText,
            // favoriteValue, six labels and six values. It then posts DownloadState 17 with the
            // raw body and the story text.
            case 3:
                try {
                    if (response.g()) {
                        // Kept as a string because it is passed on unchanged to DownloadState at
                        // the end.
                        String body = responseBody.g();
                        ji.k_2 document = ha.a_2.P(body);
                        // Three J lookups run on the same document. details feeds the labels and
                        // values, the size of episodes becomes shareText, and the h() value of
                        // story becomes the story text.
                        li.d_2 details = document.J(StringDecoder.decode(5038325383456074853L));
                        AbstractCollection episodes = document.J(StringDecoder.decode(5038325340506401893L));
                        li.d_2 story = document.J(StringDecoder.decode(5038324868059999333L));
                        // shareText stores this size as a string. For example, twelve matched
                        // elements give "12" and none gives "0".
                        int size = episodes.size();
                        System.out.println(StringDecoder.decode(5038324709146209381L) + size);
                        ((Info_Activity_PM) target).shareText = String.valueOf(size);
                        ((Info_Activity_PM) target).favoriteValue = details.g(StringDecoder.decode(5038324644721699941L))
                                .g(StringDecoder.decode(5038324601772026981L)).h();
                        // The fields are assigned one at a time. If any chained lookup throws, the
                        // catch stops the branch there: fields already set keep their new values,
                        // and DownloadState is never posted.
                        String storyText = story.h();
                        ((Info_Activity_PM) target).firstInfo = details.g(StringDecoder.decode(5038324593182092389L))
                                .g(StringDecoder.decode(5038324507282746469L)).g(StringDecoder.decode(5038324425678367845L)).b(0).h();
                        ((Info_Activity_PM) target).secondInfo = details.g(StringDecoder.decode(5038324412793465957L))
                                .g(StringDecoder.decode(5038324326894120037L)).g(StringDecoder.decode(5038324245289741413L)).b(1).h();
                        ((Info_Activity_PM) target).thirdInfo = details.g(StringDecoder.decode(5038324232404839525L))
                                .g(StringDecoder.decode(5038324146505493605L)).g(StringDecoder.decode(5038324064901114981L)).b(2).h();
                        ((Info_Activity_PM) target).fourthInfo = details.g(StringDecoder.decode(5038324052016213093L))
                                .g(StringDecoder.decode(5038323966116867173L)).g(StringDecoder.decode(5038323884512488549L)).b(3).h();
                        ((Info_Activity_PM) target).fifthInfo = details.g(StringDecoder.decode(5038323871627586661L))
                                .g(StringDecoder.decode(5038323785728240741L)).g(StringDecoder.decode(5038323704123862117L)).b(4).h();
                        ((Info_Activity_PM) target).sixthInfo = details.g(StringDecoder.decode(5038323691238960229L))
                                .g(StringDecoder.decode(5038323605339614309L)).g(StringDecoder.decode(5038323523735235685L)).b(5).h();
                        // Only the first four of the six labels are logged. The value fields that
                        // follow use the same three-step path with positions 0 to 5 plus one more
                        // g() step, so label n and value n come from the same position n.
                        Log.d(StringDecoder.decode(5038323510850333797L), ((Info_Activity_PM) target).firstInfo);
                        Log.d(StringDecoder.decode(5038323485080530021L), ((Info_Activity_PM) target).secondInfo);
                        Log.d(StringDecoder.decode(5038323459310726245L), ((Info_Activity_PM) target).thirdInfo);
                        Log.d(StringDecoder.decode(5038323433540922469L), ((Info_Activity_PM) target).fourthInfo);
                        ((Info_Activity_PM) target).firstInfoValue = details.g(StringDecoder.decode(5038323407771118693L))
                                .g(StringDecoder.decode(5038323321871772773L)).g(StringDecoder.decode(5038323240267394149L)).b(0)
                                .g(StringDecoder.decode(5038323227382492261L)).h();
                        ((Info_Activity_PM) target).secondInfoValue = details.g(StringDecoder.decode(5038323218792557669L))
                                .g(StringDecoder.decode(5038323132893211749L)).g(StringDecoder.decode(5038323051288833125L)).b(1)
                                .g(StringDecoder.decode(5038323038403931237L)).h();
                        ((Info_Activity_PM) target).thirdInfoValue = details.g(StringDecoder.decode(5038323029813996645L))
                                .g(StringDecoder.decode(5038322943914650725L)).g(StringDecoder.decode(5038322862310272101L)).b(2)
                                .g(StringDecoder.decode(5038322849425370213L)).h();
                        ((Info_Activity_PM) target).fourthInfoValue = details.g(StringDecoder.decode(5038322840835435621L))
                                .g(StringDecoder.decode(5038322754936089701L)).g(StringDecoder.decode(5038322673331711077L)).b(3)
                                .g(StringDecoder.decode(5038322660446809189L)).h();
                        ((Info_Activity_PM) target).fifthInfoValue = details.g(StringDecoder.decode(5038322651856874597L))
                                .g(StringDecoder.decode(5038322565957528677L)).g(StringDecoder.decode(5038322484353150053L)).b(4)
                                .g(StringDecoder.decode(5038322471468248165L)).h();
                        ((Info_Activity_PM) target).sixthInfoValue = details.g(StringDecoder.decode(5038322462878313573L))
                                .g(StringDecoder.decode(5038322376978967653L)).g(StringDecoder.decode(5038322295374589029L)).b(5)
                                .g(StringDecoder.decode(5038322282489687141L)).h();
                        ((Info_Activity_PM) target).runOnUiThread(new DownloadState(17, this, body, storyText));
                    }
                } catch (Exception e) {
                    // Exceptions here are only printed. The info screen gets no UI call for a
                    // failed parse, nor for a response where g() is false.
                    e.printStackTrace();
                }
                return;
            case 4:
                // Kinds 4 to 6 run the same kind of parse against different targets; see the
                // helpers.
                addPmListItems(response);
                return;
            case 5:
                addPmSearchItems(response);
                return;
            case 6:
                addServerItems(response);
                return;
            // Reads the PO list JSON into PoItem entries. One of three outcomes is posted:
            // ListLoaderTask 0 for the marker body, ListLoaderTask 1 after parsing, or
            // ListRefreshTask 1 when g() is false.
            case 7:
                try {
                    if (response.g()) {
                        String body = responseBody.g();
                        // The trimmed body is compared with a decoded marker. A match posts
                        // ListLoaderTask 0 and skips JSON parsing. Any other body must be a JSON
                        // array, or the catch below swallows the error.
                        if (body.trim().equals(StringDecoder.decode(5038275059324267621L))) {
                            ((List_Activity_PO) target).runOnUiThread(new ListLoaderTask(this, 0));
                        } else {
                            // The body is parsed as received. org.json's tokenizer skips
                            // surrounding whitespace, so trimming matters only for the marker
                            // comparison.
                            JSONArray items = new JSONArray(body);
                            for (int position = 0; position < items.length(); position++) {
                                JSONObject item = items.getJSONObject(position);
                                // optString returns the second argument when the key is missing.
                                // Every field therefore gets a value, and one absent key does not
                                // abort the list.
                                String id = item.optString(StringDecoder.decode(5038275046439365733L),
                                        StringDecoder.decode(5038275033554463845L));
                                String title = item.optString(StringDecoder.decode(5038275029259496549L),
                                        StringDecoder.decode(5038275003489692773L));
                                String poster = item.optString(StringDecoder.decode(5038274999194725477L),
                                        StringDecoder.decode(5038274973424921701L));
                                String extra = item.optString(StringDecoder.decode(5038274969129954405L),
                                        StringDecoder.decode(5038274947655117925L));
                                ((List_Activity_PO) target).items.add(new PoItem(poster, title, id, extra));
                            }
                            ((List_Activity_PO) target).runOnUiThread(new ListLoaderTask(this, 1));
                        }
                    } else {
                        ((List_Activity_PO) target).runOnUiThread(new ListRefreshTask(this, 1));
                    }
                } catch (Exception e) {
                    // Only printed. A body that is neither the marker nor a valid array leaves any
                    // entries added before the error in place and posts nothing.
                    e.printStackTrace();
                }
                return;
            case 8:
                handlePoSearch(response);
                return;
            case 9:
                handleCategoryList(response);
                return;
            case 10:
                handleRoEpisodeList(response);
                return;
            // Only the length of the array matters here. The parsed array is discarded, and the
            // count goes to UpdateTask with code 12.
            case 11:
                try {
                    if (response.g()) {
                        String body = responseBody.g();
                        int length = new JSONArray(body).length();
                        System.out.println(StringDecoder.decode(5038261049140948069L) + length);
                        ((Info_Activity_RO) target).runOnUiThread(new UpdateTask(length, 12, this));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case 12:
                handleRoList(response);
                return;
            case 13:
                handleRoSearch(response);
                return;
            case 14:
                handleYoList(response);
                return;
            case 15:
                handleSmInfo(response);
                return;
            case 16:
                handleSmList(response);
                return;
            case 17:
                handleSmSearch(response);
                return;
            case 18:
                handleSoEpisodes(response);
                return;
            case 19:
                handleSoList(response);
                return;
            case 20:
                handleSoSearch(response);
                return;
            case 21:
                parseSoServerInfo(response);
                return;
            case 22:
                handleJList(response);
                return;
            case 23:
                handleSvInfo(response);
                return;
            case 24:
                handleSvList(response);
                return;
            case 25:
                handleSvSearch(response);
                return;
            case 26:
                handleNvList(response);
                return;
            case 27:
                handleYoInfo(response);
                return;
            case 28:
                handleYoSearch(response);
                return;
            // Covers every kind outside 0 to 28.
            default:
                handleRList(response);
                return;
        }
    }

    /**
     * Reads the body through ha.a_2.P into Item entries for the PM list screen, then posts
     * DelayedAction 12. Nothing is posted when g() is false or when any step throws. In the throw
     * case, entries added before the failure stay in loadedItems.
     */
    private void addPmListItems(Response response) {
        try {
            if (!response.g()) {
                return;
            }
            ji.k_2 document = ha.a_2.P(response.i.g());
            // titles, links and descriptions are paired by position: entry i takes the i-th of
            // each. The loop count comes from titles alone, so the other two must hold at least as
            // many elements for every index to be read.
            li.d_2 titles = document.J(StringDecoder.decode(5038320281034927205L));
            li.d_2 links = document.J(StringDecoder.decode(5038320074876496997L));
            li.d_2 descriptions = document.J(StringDecoder.decode(5038319804293557349L));
            int size = titles.size();
            Log.d(StringDecoder.decode(5038319559480421477L), StringDecoder.decode(5038319507940813925L) + document);
            Log.d(StringDecoder.decode(5038319499350879333L), StringDecoder.decode(5038319443516304485L) + titles);
            Log.d(StringDecoder.decode(5038319434926369893L), StringDecoder.decode(5038319379091795045L) + size);
            for (int i = 0; i < size; i++) {
                String link = links.b(i).a(StringDecoder.decode(5038319370501860453L));
                Log.d(StringDecoder.decode(5038319331847154789L), link);
                // The name stored in the item is derived from the link through
                // List_Activity_PM.cleanString, not taken from the titles lookup.
                String name = List_Activity_PM.cleanString(link);
                String title = titles.b(i).a(StringDecoder.decode(5038319301782383717L));
                Log.d(StringDecoder.decode(5038319280307547237L), title);
                // Each replaceFirst changes only the first match of its pattern, and the steps run
                // in the order written. A later pattern therefore sees the output of the earlier
                // ones, and reordering the chain can change the result.
                String description = descriptions.b(i).h()
                        .replaceFirst(StringDecoder.decode(5038319237357874277L), StringDecoder.decode(5038319202998135909L))
                        .replaceFirst(StringDecoder.decode(5038319198703168613L), StringDecoder.decode(5038319177228332133L))
                        .replaceFirst(StringDecoder.decode(5038319172933364837L), StringDecoder.decode(5038319138573626469L))
                        .replaceFirst(StringDecoder.decode(5038319134278659173L), StringDecoder.decode(5038319108508855397L))
                        .replaceFirst(StringDecoder.decode(5038319104213888101L), StringDecoder.decode(5038319069854149733L))
                        .replaceFirst(StringDecoder.decode(5038319065559182437L), StringDecoder.decode(5038319044084345957L))
                        .replaceFirst(StringDecoder.decode(5038319039789378661L), StringDecoder.decode(5038319009724607589L))
                        .replaceFirst(StringDecoder.decode(5038319005429640293L), StringDecoder.decode(5038318979659836517L))
                        .replaceFirst(StringDecoder.decode(5038318975364869221L), StringDecoder.decode(5038318953890032741L))
                        .replaceFirst(StringDecoder.decode(5038318949595065445L), StringDecoder.decode(5038318928120228965L))
                        .replaceFirst(StringDecoder.decode(5038318923825261669L), StringDecoder.decode(5038318898055457893L))
                        .replaceFirst(StringDecoder.decode(5038318893760490597L), StringDecoder.decode(5038318867990686821L))
                        .replaceFirst(StringDecoder.decode(5038318863695719525L), StringDecoder.decode(5038318825041013861L))
                        .replaceFirst(StringDecoder.decode(5038318820746046565L), StringDecoder.decode(5038318794976242789L));
                // Item takes name, description and title in that order, which differs from the
                // order in which they are computed above.
                Log.d(StringDecoder.decode(5038318790681275493L), description);
                ((List_Activity_PM) target).loadedItems.add(new Item(name, description, title));
            }
            ((List_Activity_PM) target).runOnUiThread(new DelayedAction(this, 12));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same parse as addPmListItems. Names come from SearchActivity_PM.cleanString, entries are
     * appended to results, and DelayedAction 13 is posted.
     */
    private void addPmSearchItems(Response response) {
        try {
            if (!response.g()) {
                return;
            }
            ji.k_2 document = ha.a_2.P(response.i.g());
            // Paired by index as in the list variant, with the loop bound taken from
            // titles.size().
            li.d_2 titles = document.J(StringDecoder.decode(5038316699032202341L));
            li.d_2 links = document.J(StringDecoder.decode(5038316492873772133L));
            li.d_2 descriptions = document.J(StringDecoder.decode(5038316222290832485L));
            int size = titles.size();
            Log.d(StringDecoder.decode(5038315977477696613L), StringDecoder.decode(5038315947412925541L) + document);
            Log.d(StringDecoder.decode(5038315938822990949L), StringDecoder.decode(5038315904463252581L) + titles);
            Log.d(StringDecoder.decode(5038315895873317989L), StringDecoder.decode(5038315861513579621L) + size);
            for (int i = 0; i < size; i++) {
                String link = links.b(i).a(StringDecoder.decode(5038315852923645029L));
                Log.d(StringDecoder.decode(5038315814268939365L), link);
                String name = SearchActivity_PM.cleanString(link);
                String title = titles.b(i).a(StringDecoder.decode(5038315784204168293L));
                Log.d(StringDecoder.decode(5038315762729331813L), title);
                // The same fourteen-step first-match chain as the list screen, built from its own
                // decoded constants, so editing one screen's chain leaves the other untouched.
                String description = descriptions.b(i).h()
                        .replaceFirst(StringDecoder.decode(5038315719779658853L), StringDecoder.decode(5038315685419920485L))
                        .replaceFirst(StringDecoder.decode(5038315681124953189L), StringDecoder.decode(5038315659650116709L))
                        .replaceFirst(StringDecoder.decode(5038315655355149413L), StringDecoder.decode(5038315620995411045L))
                        .replaceFirst(StringDecoder.decode(5038315616700443749L), StringDecoder.decode(5038315590930639973L))
                        .replaceFirst(StringDecoder.decode(5038315586635672677L), StringDecoder.decode(5038315552275934309L))
                        .replaceFirst(StringDecoder.decode(5038315547980967013L), StringDecoder.decode(5038315526506130533L))
                        .replaceFirst(StringDecoder.decode(5038315522211163237L), StringDecoder.decode(5038315492146392165L))
                        .replaceFirst(StringDecoder.decode(5038315487851424869L), StringDecoder.decode(5038315462081621093L))
                        .replaceFirst(StringDecoder.decode(5038315457786653797L), StringDecoder.decode(5038315436311817317L))
                        .replaceFirst(StringDecoder.decode(5038315432016850021L), StringDecoder.decode(5038315410542013541L))
                        .replaceFirst(StringDecoder.decode(5038315406247046245L), StringDecoder.decode(5038315380477242469L))
                        .replaceFirst(StringDecoder.decode(5038315376182275173L), StringDecoder.decode(5038315350412471397L))
                        .replaceFirst(StringDecoder.decode(5038315346117504101L), StringDecoder.decode(5038315307462798437L))
                        .replaceFirst(StringDecoder.decode(5038315303167831141L), StringDecoder.decode(5038315277398027365L));
                Log.d(StringDecoder.decode(5038315273103060069L), description);
                ((SearchActivity_PM) target).results.add(new Item(name, description, title));
            }
            ((SearchActivity_PM) target).runOnUiThread(new DelayedAction(this, 13));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parse for the dialog fragment. Names come from SearchDialogFragment.stripSpecialChars,
     * entries go to resultItems, and DelayedAction 26 is posted through the fragment's activity.
     */
    private void addServerItems(Response response) {
        try {
            if (!response.g()) {
                return;
            }
            ji.k_2 document = ha.a_2.P(response.i.g());
            li.d_2 titles = document.J(StringDecoder.decode(5038283507524938853L));
            li.d_2 links = document.J(StringDecoder.decode(5038283301366508645L));
            li.d_2 descriptions = document.J(StringDecoder.decode(5038283030783568997L));
            // As in the other helpers of this shape, the size of titles drives the loop, and links
            // and descriptions are read at the same index.
            int size = titles.size();
            Log.d(StringDecoder.decode(5038282785970433125L), StringDecoder.decode(5038282755905662053L) + document);
            Log.d(StringDecoder.decode(5038282747315727461L), StringDecoder.decode(5038282712955989093L) + titles);
            Log.d(StringDecoder.decode(5038282704366054501L), StringDecoder.decode(5038282670006316133L) + size);
            for (int i = 0; i < size; i++) {
                String link = links.b(i).a(StringDecoder.decode(5038282661416381541L));
                Log.d(StringDecoder.decode(5038282622761675877L), link);
                String name = SearchDialogFragment.stripSpecialChars(link);
                String title = titles.b(i).a(StringDecoder.decode(5038282592696904805L));
                Log.d(StringDecoder.decode(5038282571222068325L), title);
                // Fourteen replaceFirst steps, each affecting only the first match, applied in
                // order.
                String description = descriptions.b(i).h()
                        .replaceFirst(StringDecoder.decode(5038282528272395365L), StringDecoder.decode(5038282493912656997L))
                        .replaceFirst(StringDecoder.decode(5038282489617689701L), StringDecoder.decode(5038282468142853221L))
                        .replaceFirst(StringDecoder.decode(5038282463847885925L), StringDecoder.decode(5038282429488147557L))
                        .replaceFirst(StringDecoder.decode(5038282425193180261L), StringDecoder.decode(5038282399423376485L))
                        .replaceFirst(StringDecoder.decode(5038282395128409189L), StringDecoder.decode(5038282360768670821L))
                        .replaceFirst(StringDecoder.decode(5038282356473703525L), StringDecoder.decode(5038282334998867045L))
                        .replaceFirst(StringDecoder.decode(5038282330703899749L), StringDecoder.decode(5038282300639128677L))
                        .replaceFirst(StringDecoder.decode(5038282296344161381L), StringDecoder.decode(5038282270574357605L))
                        .replaceFirst(StringDecoder.decode(5038282266279390309L), StringDecoder.decode(5038282244804553829L))
                        .replaceFirst(StringDecoder.decode(5038282240509586533L), StringDecoder.decode(5038282219034750053L))
                        .replaceFirst(StringDecoder.decode(5038282214739782757L), StringDecoder.decode(5038282188969978981L))
                        .replaceFirst(StringDecoder.decode(5038282184675011685L), StringDecoder.decode(5038282158905207909L))
                        .replaceFirst(StringDecoder.decode(5038282154610240613L), StringDecoder.decode(5038282115955534949L))
                        .replaceFirst(StringDecoder.decode(5038282111660567653L), StringDecoder.decode(5038282085890763877L));
                Log.d(StringDecoder.decode(5038282081595796581L), description);
                ((SearchDialogFragment) target).resultItems.add(new Item(name, description, title));
            }
            // When getActivity() returns null, the items stay in resultItems but no UI update is posted.
            if (((SearchDialogFragment) target).getActivity() != null) {
                ((SearchDialogFragment) target).getActivity().runOnUiThread(new DelayedAction(this, 26));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports to the PO search screen in one of five ways: ListUpdateTask 12 with the text when it
     * starts with neither decoded prefix, SearchLoadTask 0 for the marker body, ListRefreshTask 2
     * after parsing, ListUpdateTask 13 followed by ListRefreshTask 2 on a JSON error, or
     * SearchLoadTask 1 when g() is false.
     */
    private void handlePoSearch(Response response) {
        try {
            if (response.g()) {
                String body = response.i.g();
                String text;
                // A null body is replaced by a decoded default before trimming, so the prefix
                // tests below never see null.
                if (body == null) {
                    text = StringDecoder.decode(5038274410784205925L);
                } else {
                    text = body.trim();
                }
                // The prefix check runs before the marker check. The marker can only take effect
                // if it itself starts with one of the two prefixes.
                if (!text.startsWith(StringDecoder.decode(5038274406489238629L)) && !text.startsWith(StringDecoder.decode(5038274397899304037L))) {
                    ((SearchActivity_PO) target).runOnUiThread(new ListUpdateTask(this, 12, text));
                    return;
                }
                if (text.equals(StringDecoder.decode(5038274389309369445L))) {
                    ((SearchActivity_PO) target).runOnUiThread(new SearchLoadTask(this, 0));
                    return;
                }
                try {
                    // A JSONException partway through leaves the entries already added in results.
                    // Control then continues past the catch, so the refresh task is posted after
                    // the error task.
                    JSONArray array = new JSONArray(text);
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject item = array.getJSONObject(i);
                        String id = item.optString(StringDecoder.decode(5038274376424467557L), StringDecoder.decode(5038274363539565669L));
                        String title = item.optString(StringDecoder.decode(5038274359244598373L), StringDecoder.decode(5038274333474794597L));
                        String poster = item.optString(StringDecoder.decode(5038274329179827301L), StringDecoder.decode(5038274303410023525L));
                        String extra = item.optString(StringDecoder.decode(5038274299115056229L), StringDecoder.decode(5038274277640219749L));
                        ((SearchActivity_PO) target).results.add(new PoItem(poster, title, id, extra));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    ((SearchActivity_PO) target).runOnUiThread(new ListUpdateTask(this, 13, e));
                }
                ((SearchActivity_PO) target).runOnUiThread(new ListRefreshTask(this, 2));
                return;
            }
            ((SearchActivity_PO) target).runOnUiThread(new SearchLoadTask(this, 1));
        } catch (Exception e) {
            // Only exceptions from outside the inner JSON block reach here, and they post nothing.
            e.printStackTrace();
        }
    }

    /**
     * Always reports through PageUiTask unless getActivity() is null: 0 for the marker body, 1 after
     * loading, 2 when g() is false, and 3 on any exception.
     */
    private void handleCategoryList(Response response) {
        try {
            if (response.g()) {
                String body = response.i.g();
                // The marker is compared against the trimmed body, while the JSON parse below uses
                // the body as received.
                if (body.trim().equals(StringDecoder.decode(5038265326928374885L))) {
                    if (((PageFragmentPO) target).getActivity() != null) {
                        ((PageFragmentPO) target).getActivity().runOnUiThread(new PageUiTask(this, 0));
                    }
                    return;
                }
                JSONArray array = new JSONArray(body);
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    String id = item.optString(StringDecoder.decode(5038265314043472997L), StringDecoder.decode(5038265301158571109L));
                    String title = item.optString(StringDecoder.decode(5038265296863603813L), StringDecoder.decode(5038265271093800037L));
                    String poster = item.optString(StringDecoder.decode(5038265266798832741L), StringDecoder.decode(5038265241029028965L));
                    String extra = item.optString(StringDecoder.decode(5038265236734061669L), StringDecoder.decode(5038265215259225189L));
                    ((PageFragmentPO) target).items.add(new PoItem(poster, title, id, extra));
                }
                if (((PageFragmentPO) target).getActivity() != null) {
                    ((PageFragmentPO) target).getActivity().runOnUiThread(new PageUiTask(this, 1));
                }
            } else if (((PageFragmentPO) target).getActivity() != null) {
                ((PageFragmentPO) target).getActivity().runOnUiThread(new PageUiTask(this, 2));
            }
        } catch (Exception e) {
            // Entries added before the exception remain in the fragment's items even though code 3
            // is reported.
            e.printStackTrace();
            if (((PageFragmentPO) target).getActivity() != null) {
                ((PageFragmentPO) target).getActivity().runOnUiThread(new PageUiTask(this, 3));
            }
        }
    }

    /**
     * Parses the RO episode array into parallel title and JSON lists and picks the episode to
     * preselect from a saved preference. It then posts ActionRunnable 2 with both lists, the index
     * and the preferences. An empty array posts ListRefreshTask 13, and a response where g() is
     * false posts nothing.
     */
    private void handleRoEpisodeList(Response response) {
        try {
            if (response.g()) {
                String body = response.i.g();
                System.out.println(StringDecoder.decode(5038264394920471653L) + body);
                try {
                    JSONArray array = new JSONArray(body);
                    if (array.length() > 0) {
                        // titleEntries and episodeObjects are filled in the same loop iteration,
                        // so index i in one always matches index i in the other.
                        ArrayList titleEntries = new ArrayList<>();
                        ArrayList episodeObjects = new ArrayList<>();
                        // The preferences file is opened in MODE_PRIVATE on the activity. The saved
                        // value is looked up under the activity's seriesId.
                        SharedPreferences prefs = ((Episeod_Activity_RO) target)
                                .getSharedPreferences(StringDecoder.decode(5038264347675831397L), Context.MODE_PRIVATE);
                        // With a null default, getString returns null when nothing is stored under
                        // seriesId. No index can then match, and selectedIndex stays 0.
                        String savedValue = prefs.getString(((Episeod_Activity_RO) target).seriesId, null);
                        int selectedIndex = 0;
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject episode = array.getJSONObject(i);
                            // The title gets one literal replace, followed by one
                            // regular-expression replaceAll.
                            String title = episode.optString(StringDecoder.decode(5038264291841256549L),
                                    StringDecoder.decode(5038264266071452773L))
                                    .replace(StringDecoder.decode(5038264201646943333L), StringDecoder.decode(5038264193057008741L))
                                    .replaceAll(StringDecoder.decode(5038264188762041445L), StringDecoder.decode(5038264150107335781L));
                            String url = episode.optString(StringDecoder.decode(5038264120042564709L),
                                    StringDecoder.decode(5038264107157662821L));
                            titleEntries.add(new TitleEntry(title));
                            episodeObjects.add(episode);
                            // The loop does not stop at a match, so the last matching index wins.
                            // For example, if elements 2 and 5 both carry the saved url,
                            // selectedIndex ends as 5.
                            if (savedValue != null && savedValue.equals(url)) {
                                selectedIndex = i;
                            }
                        }
                        ((Episeod_Activity_RO) target).runOnUiThread(
                                new ActionRunnable(this, titleEntries, selectedIndex, episodeObjects, prefs, 2));
                    } else {
                        ((Episeod_Activity_RO) target).runOnUiThread(new ListRefreshTask(this, 13));
                    }
                } catch (JSONException jsonException) {
                    // A JSON error is printed and reported through UiTask 25.
                    jsonException.printStackTrace();
                    ((Episeod_Activity_RO) target).runOnUiThread(new UiTask(this, jsonException, 25));
                }
            }
        } catch (Exception mainException) {
            // Exceptions other than JSONException, a failed cast for example, end up here and are
            // reported with the same UiTask code as the JSON error.
            mainException.printStackTrace();
            ((Episeod_Activity_RO) target).runOnUiThread(new UiTask(this, mainException, 25));
        }
    }

    /**
     * Parses the RO list JSON into RoItem entries on DataList and posts ListRefreshTask 15. On any
     * exception it reports UiTask 28, the same runnable and code onFailure uses when kind 12 runs
     * out of retries.
     */
    private void handleRoList(Response response) {
        try {
            if (!response.g()) {
                // When g() is false the body is closed and nothing is reported to the screen.
                response.i.close();
                return;
            }
            // The body must be a top-level JSON array. An object or malformed text throws and is
            // reported through the catch.
            JSONArray array = new JSONArray(response.i.g());
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                String id = item.optString(StringDecoder.decode(5038259322564095077L), StringDecoder.decode(5038259309679193189L));
                String title = item.optString(StringDecoder.decode(5038259305384225893L), StringDecoder.decode(5038259279614422117L));
                String poster = item.optString(StringDecoder.decode(5038259275319454821L), StringDecoder.decode(5038259249549651045L));
                String year = item.optString(StringDecoder.decode(5038259245254683749L), StringDecoder.decode(5038259223779847269L));
                String rating = item.optString(StringDecoder.decode(5038259219484879973L), StringDecoder.decode(5038259167945272421L));
                String quality = item.optString(StringDecoder.decode(5038259163650305125L), StringDecoder.decode(5038259142175468645L));
                String type = item.optString(StringDecoder.decode(5038259137880501349L), StringDecoder.decode(5038259099225795685L));
                // After trimming, an empty or whitespace-only genres value is swapped for a
                // decoded fallback before the cleanup steps, so the chain always runs on some
                // text.
                String genres = item.optString(StringDecoder.decode(5038259094930828389L), StringDecoder.decode(5038259030506318949L))
                        .trim();
                // categoryLabel is concatenated into a regular expression, so any regex
                // metacharacters it contains act as pattern syntax rather than literal text. The
                // result is trimmed twice, in the middle and at the end, and the last two patterns
                // run on the first trimmed text.
                String genreText = (!genres.isEmpty()
                        ? genres.replaceAll(StringDecoder.decode(5038259026211351653L), StringDecoder.decode(5038258991851613285L))
                        : StringDecoder.decode(5038258974671744101L))
                        .replaceAll(StringDecoder.decode(5038258944606973029L) + ((List_Activity_RO) target).categoryLabel
                        + StringDecoder.decode(5038258927427103845L), StringDecoder.decode(5038258910247234661L))
                        .replaceAll(StringDecoder.decode(5038258905952267365L), StringDecoder.decode(5038258871592528997L)).trim()
                        .replaceAll(StringDecoder.decode(5038258854412659813L), StringDecoder.decode(5038258794283117669L))
                        .replaceAll(StringDecoder.decode(5038258789988150373L), StringDecoder.decode(5038258764218346597L)).trim();
                ((List_Activity_RO) target).DataList.add(new RoItem(poster, title, id, genreText, quality, type, year, rating));
            }
            ((List_Activity_RO) target).runOnUiThread(new ListRefreshTask(this, 15));
        } catch (Exception e) {
            // Non-IOExceptions are wrapped so UiTask receives an IOException. Entries added before
            // the failure stay in DataList.
            e.printStackTrace();
            ((List_Activity_RO) target).runOnUiThread(new UiTask(this,
                    e instanceof IOException ? (IOException) e : new IOException(e), 28));
        }
    }

    /**
     * Parses an RO search object. Entries from one array become RoItem results, then p0_2 with
     * code 1 is posted with a no-results flag and the raw body. When g() is false or any step
     * throws, nothing is posted.
     */
    private void handleRoSearch(Response response) {
        try {
            if (!response.g()) {
                return;
            }
            String body = response.i.g();
            JSONObject root = new JSONObject(body);
            // Entries come from one array in the root object. The no-results check below reads
            // other keys of the same root.
            JSONArray array = root.getJSONArray(StringDecoder.decode(5038258197282663525L));
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                String id = item.optString(StringDecoder.decode(5038258162922925157L), StringDecoder.decode(5038258150038023269L));
                String title = item.optString(StringDecoder.decode(5038258145743055973L), StringDecoder.decode(5038258119973252197L));
                String poster = item.optString(StringDecoder.decode(5038258115678284901L), StringDecoder.decode(5038258089908481125L));
                String year = item.optString(StringDecoder.decode(5038258085613513829L), StringDecoder.decode(5038258064138677349L));
                String rating = item.optString(StringDecoder.decode(5038258059843710053L), StringDecoder.decode(5038258008304102501L));
                String quality = item.optString(StringDecoder.decode(5038258004009135205L), StringDecoder.decode(5038257982534298725L));
                String type = item.optString(StringDecoder.decode(5038257978239331429L), StringDecoder.decode(5038257939584625765L));
                String genres = item.optString(StringDecoder.decode(5038257935289658469L), StringDecoder.decode(5038257870865149029L))
                        .trim();
                // Same genre cleanup as handleRoList, but the activity's label is spliced into the
                // pattern in place of categoryLabel.
                String genreText = (!genres.isEmpty()
                        ? genres.replaceAll(StringDecoder.decode(5038257866570181733L), StringDecoder.decode(5038257832210443365L))
                        : StringDecoder.decode(5038257815030574181L))
                        .replaceAll(StringDecoder.decode(5038257784965803109L) + ((SearchActivity_RO) target).label
                        + StringDecoder.decode(5038257767785933925L), StringDecoder.decode(5038257750606064741L))
                        .replaceAll(StringDecoder.decode(5038257746311097445L), StringDecoder.decode(5038257711951359077L)).trim()
                        .replaceAll(StringDecoder.decode(5038257694771489893L), StringDecoder.decode(5038257634641947749L))
                        .replaceAll(StringDecoder.decode(5038257630346980453L), StringDecoder.decode(5038257604577176677L)).trim();
                System.out.println(StringDecoder.decode(5038257595987242085L) + id);
                ((SearchActivity_RO) target).results.add(new RoItem(poster, title, id, genreText, quality, type, year, rating));
            }
            // The flag depends only on root, not on how many entries were added above. The &&
            // chain stops at the first has() that fails, leaving the flag false. If a has() passes
            // but the following getJSONArray key is missing or not an array, that call throws, the
            // catch drops the response, and p0_2 is never posted.
            boolean noResults = root.has(StringDecoder.decode(5038257570217438309L))
                    && root.getJSONArray(StringDecoder.decode(5038257531562732645L)).length() == 0
                    && root.has(StringDecoder.decode(5038257492908026981L))
                    && root.getJSONArray(StringDecoder.decode(5038257458548288613L)).length() == 0;
            ((SearchActivity_RO) target).runOnUiThread(new p0_2(this, noResults, body, 1));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same JSON shape as the RO search. It feeds the fragment's loadedResults, uses countryName in
     * the genre pattern, and posts p0_2 with code 2.
     */
    private void handleYoList(Response response) {
        try {
            if (!response.g()) {
                return;
            }
            String body = response.i.g();
            // The body must be a JSON object holding the entries array under a decoded key.
            JSONObject root = new JSONObject(body);
            JSONArray array = root.getJSONArray(StringDecoder.decode(5038213044291480677L));
            // Starts false and becomes true only through the check after the loop.
            boolean noResults = false;
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                String id = item.optString(StringDecoder.decode(5038213009931742309L), StringDecoder.decode(5038212997046840421L));
                String title = item.optString(StringDecoder.decode(5038212992751873125L), StringDecoder.decode(5038212966982069349L));
                String poster = item.optString(StringDecoder.decode(5038212962687102053L), StringDecoder.decode(5038212936917298277L));
                String year = item.optString(StringDecoder.decode(5038212932622330981L), StringDecoder.decode(5038212911147494501L));
                String rating = item.optString(StringDecoder.decode(5038212906852527205L), StringDecoder.decode(5038212855312919653L));
                String quality = item.optString(StringDecoder.decode(5038212851017952357L), StringDecoder.decode(5038212829543115877L));
                String type = item.optString(StringDecoder.decode(5038212825248148581L), StringDecoder.decode(5038212786593442917L));
                String genres = item.optString(StringDecoder.decode(5038212782298475621L), StringDecoder.decode(5038212717873966181L))
                        .trim();
                String genreText = (!genres.isEmpty()
                        ? genres.replaceAll(StringDecoder.decode(5038212713578998885L), StringDecoder.decode(5038212679219260517L))
                        : StringDecoder.decode(5038212662039391333L))
                        .replaceAll(StringDecoder.decode(5038212631974620261L) + ((PageFragmentRO) target).countryName
                        + StringDecoder.decode(5038212614794751077L), StringDecoder.decode(5038212597614881893L))
                        .replaceAll(StringDecoder.decode(5038212593319914597L), StringDecoder.decode(5038212558960176229L)).trim()
                        .replaceAll(StringDecoder.decode(5038212541780307045L), StringDecoder.decode(5038212481650764901L))
                        .replaceAll(StringDecoder.decode(5038212477355797605L), StringDecoder.decode(5038212451585993829L)).trim();
                ((PageFragmentRO) target).loadedResults.add(new RoItem(poster, title, id, genreText, quality, type, year, rating));
            }
            // Same short-circuit rule as the RO search. A missing first key leaves noResults
            // false, while a present key followed by an absent or non-array key throws, and then
            // nothing is posted.
            if (root.has(StringDecoder.decode(5038212442996059237L))
                    && root.getJSONArray(StringDecoder.decode(5038212404341353573L)).length() == 0
                    && root.has(StringDecoder.decode(5038212365686647909L))
                    && root.getJSONArray(StringDecoder.decode(5038212331326909541L)).length() == 0) {
                noResults = true;
            }
            // When getActivity() returns null, the results stay in loadedResults without a UI update.
            if (((PageFragmentRO) target).getActivity() != null) {
                ((PageFragmentRO) target).getActivity().runOnUiThread(new p0_2(this, noResults, body, 2));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills subtitle and releaseDate on the SM info screen. It then derives a joined text and an
     * image URL and posts ActionRunnable 3 with the body, the image URL, the joined text and a
     * size. Nothing is posted when g() is false or any step throws.
     */
    private void handleSmInfo(Response response) {
        try {
            if (response.g()) {
                String body = response.i.g();
                ji.k_2 document = ha.a_2.P(body);
                // Computed once and later passed to ActionRunnable. It is not stored on the
                // activity.
                int size = document.J(StringDecoder.decode(5038208899648040037L)).size();
                System.out.println(StringDecoder.decode(5038208676309740645L) + size);
                li.d_2 subtitleElements = document.J(StringDecoder.decode(5038208607590263909L));
                ((Info_Activity_SM) target).subtitle = subtitleElements.h();
                // The second lookup is tried only when the first yields an empty string. Its
                // result is kept even if it is empty as well.
                if (((Info_Activity_SM) target).subtitle.isEmpty()) {
                    li.d_2 fallbackElements = document.J(StringDecoder.decode(5038208513100983397L));
                    ((Info_Activity_SM) target).subtitle = fallbackElements.h();
                }
                ji.k_2 dateElement = document.K(StringDecoder.decode(5038208427201637477L));
                Info_Activity_SM activity = (Info_Activity_SM) target;
                String extracted = null;
                // releaseDate is null when K returns null, otherwise the trimmed M() value.
                activity.releaseDate = dateElement != null ? dateElement.M().trim() : null;
                System.out.println(StringDecoder.decode(5038208233928109157L) + ((Info_Activity_SM) target).releaseDate);
                AbstractCollection rows = document.J(StringDecoder.decode(5038208169503599717L));
                // If no row passes the label test, joined keeps this decoded default.
                String joined = StringDecoder.decode(5038208019179744357L);
                for (ji.k_2 row : (AbstractCollection<ji.k_2>) rows) {
                    // Only the first row whose label is non-null and whose M() equals the decoded
                    // text is used. The break after it ignores any later matching rows.
                    ji.k_2 label = row.K(StringDecoder.decode(5038208014884777061L));
                    if (label == null || !label.M().equals(StringDecoder.decode(5038207993409940581L))) {
                        continue;
                    }
                    AbstractCollection values = row.J(StringDecoder.decode(5038207967640136805L));
                    ArrayList<String> list = new ArrayList<>();
                    for (ji.k_2 value : (AbstractCollection<ji.k_2>) values) {
                        list.add(value.M().trim());
                    }
                    // The separator is placed only between values: a, b, c give a+sep+b+sep+c, and
                    // a single value gives just that value. A matching row with no values sets
                    // joined to an empty string, replacing the default.
                    String separator = StringDecoder.decode(5038207950460267621L);
                    StringBuilder builder = new StringBuilder();
                    Iterator<String> iterator = list.iterator();
                    if (iterator.hasNext()) {
                        while (true) {
                            builder.append(iterator.next());
                            if (!iterator.hasNext()) {
                                break;
                            }
                            builder.append(separator);
                        }
                    }
                    joined = builder.toString();
                    break;
                }
                System.out.println(StringDecoder.decode(5038207933280398437L) + joined);
                // The regex result replaces this decoded default only when it is non-empty.
                String imageUrl = StringDecoder.decode(5038207894625692773L);
                p imageNode = document.K(StringDecoder.decode(5038207890330725477L));
                if (imageNode != null) {
                    String style = imageNode.c(StringDecoder.decode(5038207795841444965L));
                    // style must contain the decoded marker before the regex runs. A style without
                    // it leaves imageUrl at its default.
                    if (style != null && style.contains(StringDecoder.decode(5038207727121968229L))) {
                        Matcher matcher = Pattern.compile(StringDecoder.decode(5038207138711448677L)).matcher(style);
                        if (matcher.find()) {
                            // group(1) needs the decoded pattern to define a capture group. The
                            // literal replace then runs on the captured text.
                            extracted = matcher.group(1)
                                    .replace(StringDecoder.decode(5038207082876873829L), StringDecoder.decode(5038207074286939237L));
                        }
                        if (extracted != null && !extracted.isEmpty()) {
                            imageUrl = extracted;
                        }
                    }
                }
                // The fallback is tried only if imageUrl is still empty at this point, which
                // depends both on the decoded default and on whether the extraction succeeded.
                if (imageUrl.isEmpty()) {
                    p fallbackNode = document.K(StringDecoder.decode(5038207705647131749L));
                    if (fallbackNode != null) {
                        imageUrl = fallbackNode.c(StringDecoder.decode(5038207585388047461L));
                    }
                }
                System.out.println(StringDecoder.decode(5038207551028309093L) + imageUrl);
                ((Info_Activity_SM) target).runOnUiThread(new ActionRunnable(this, body, imageUrl, joined, size, 3));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds PageLink entries for the SM list screen, then posts TaskRunnable 18 with the whole
     * rows collection. When g() is false it posts ActivityRunnable 1 instead. Exceptions are only
     * printed.
     */
    private void handleSmList(Response response) {
        try {
            if (response.g()) {
                // Each row is examined on its own. This same collection is what TaskRunnable
                // receives after the loop.
                li.d_2 rows = ha.a_2.P(response.i.g()).J(StringDecoder.decode(5038205910350802021L));
                for (ji.k_2 row : (Iterable<ji.k_2>) rows) {
                    p linkNode = row.K(StringDecoder.decode(5038205760026946661L));
                    p imageNode = row.K(StringDecoder.decode(5038205665537666149L));
                    ji.k_2 titleElement = row.K(StringDecoder.decode(5038205588228254821L));
                    // Rows where linkNode, imageNode or titleElement is null are skipped without a
                    // trace, so the posted rows can outnumber the posters gained.
                    if (linkNode != null && imageNode != null && titleElement != null) {
                        String link = linkNode.c(StringDecoder.decode(5038205523803745381L));
                        String style = imageNode.c(StringDecoder.decode(5038205502328908901L));
                        // The decoded pattern is compiled again for every row. Group 1 of its
                        // first match is the path given to toRelativePath.
                        Matcher matcher = Pattern.compile(StringDecoder.decode(5038205433609432165L)).matcher(style);
                        String imageUrl;
                        // imageUrl is null when the style has no match. Otherwise it is categoryUrl
                        // followed by the path from toRelativePath.
                        if (matcher.find()) {
                            String path = matcher.group(1);
                            String relativePath = ((List_Activity_SM) target).toRelativePath(path);
                            imageUrl = ((List_Activity_SM) target).categoryUrl + relativePath;
                        } else {
                            imageUrl = null;
                        }
                        // Order matters: the flag is read from titleElement before the two f()
                        // calls, and the title text (M()) is read after them. Moving either step
                        // may change what it sees.
                        boolean contains = titleElement.J(StringDecoder.decode(5038205377774857317L)).h()
                                .contains(StringDecoder.decode(5038205326235249765L));
                        titleElement.J(StringDecoder.decode(5038205296170478693L)).f();
                        titleElement.J(StringDecoder.decode(5038205283285576805L)).f();
                        // Four replaceFirst steps, each on the first match only. A decoded suffix
                        // is then appended when the flag was set.
                        String title = titleElement.M().trim()
                                .replaceFirst(StringDecoder.decode(5038205240335903845L), StringDecoder.decode(5038205210271132773L))
                                .replaceFirst(StringDecoder.decode(5038205205976165477L), StringDecoder.decode(5038205175911394405L))
                                .replaceFirst(StringDecoder.decode(5038205171616427109L), StringDecoder.decode(5038205150141590629L))
                                .replaceFirst(StringDecoder.decode(5038205145846623333L), StringDecoder.decode(5038205120076819557L));
                        if (contains) {
                            title = title + StringDecoder.decode(5038205115781852261L);
                        }
                        ((List_Activity_SM) target).posters.add(new PageLink(imageUrl, title, link));
                    }
                }
                ((List_Activity_SM) target).runOnUiThread(new TaskRunnable(this, rows, 18));
                return;
            }
            ((List_Activity_SM) target).runOnUiThread(new ActivityRunnable(this, 1));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * SM search variant of handleSmList. Rows are deduplicated by link through seenJson, added to
     * results, and ActivityRunnable 2 is posted. Nothing is posted when g() is false or any step
     * throws.
     */
    private void handleSmSearch(Response response) {
        try {
            if (!response.g()) {
                return;
            }
            // Nothing in this method clears results or seenJson, so both grow across calls.
            Iterator iterator = ha.a_2.P(response.i.g()).J(StringDecoder.decode(5038203526643952741L)).iterator();
            while (iterator.hasNext()) {
                ji.k_2 row = (ji.k_2) iterator.next();
                p linkNode = row.K(StringDecoder.decode(5038203376320097381L));
                p imageNode = row.K(StringDecoder.decode(5038203281830816869L));
                ji.k_2 titleElement = row.K(StringDecoder.decode(5038203204521405541L));
                // As in the list variant, rows lacking any of the three nodes are skipped, and
                // their links are not marked as seen.
                if (linkNode != null && imageNode != null && titleElement != null) {
                    String link = linkNode.c(StringDecoder.decode(5038203140096896101L));
                    // Skip links that were already added
                    if (((SearchActivity_SM) target).seenJson.contains(link)) {
                        continue;
                    }
                    ((SearchActivity_SM) target).seenJson.add(link);
                    // The link is marked as seen before its image and title are parsed. If
                    // anything below throws, the whole response is dropped, yet the link stays in
                    // seenJson and later pages will skip it.
                    String style = imageNode.c(StringDecoder.decode(5038203118622059621L));
                    Matcher matcher = Pattern.compile(StringDecoder.decode(5038203049902582885L)).matcher(style);
                    String imageUrl;
                    if (matcher.find()) {
                        String path = matcher.group(1);
                        String relativePath = ((SearchActivity_SM) target).toRelativePath(path);
                        imageUrl = ((SearchActivity_SM) target).categoryUrl + relativePath;
                    } else {
                        imageUrl = null;
                    }
                    // Same read order as the list variant: the flag first, then the two f() calls,
                    // then the title text.
                    boolean contains = titleElement.J(StringDecoder.decode(5038202994068008037L)).h()
                            .contains(StringDecoder.decode(5038202942528400485L));
                    titleElement.J(StringDecoder.decode(5038202912463629413L)).f();
                    titleElement.J(StringDecoder.decode(5038202899578727525L)).f();
                    String title = titleElement.M().trim()
                            .replaceFirst(StringDecoder.decode(5038202856629054565L), StringDecoder.decode(5038202826564283493L))
                            .replaceFirst(StringDecoder.decode(5038202822269316197L), StringDecoder.decode(5038202792204545125L))
                            .replaceFirst(StringDecoder.decode(5038202787909577829L), StringDecoder.decode(5038202766434741349L))
                            .replaceFirst(StringDecoder.decode(5038202762139774053L), StringDecoder.decode(5038202736369970277L));
                    if (contains) {
                        title = title + StringDecoder.decode(5038202732075002981L);
                    }
                    ((SearchActivity_SM) target).results.add(new PageLink(imageUrl, title, link));
                }
            }
            ((SearchActivity_SM) target).runOnUiThread(new ActivityRunnable(this, 2));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * SO counterpart of handleRoEpisodeList. The saved value is looked up under movieId, titles
     * get a single literal replace, and ActionRunnable 4 is posted. An empty array posts
     * ActivityRunnable 9.
     */
    private void handleSoEpisodes(Response response) {
        try {
            if (response.g()) {
                String body = response.i.g();
                System.out.println(StringDecoder.decode(5038191032584088677L) + body);
                try {
                    JSONArray array = new JSONArray(body);
                    if (array.length() > 0) {
                        ArrayList titleEntries = new ArrayList<>();
                        ArrayList episodeObjects = new ArrayList<>();
                        SharedPreferences prefs = ((Episeod_Activity_SO) target)
                                .getSharedPreferences(StringDecoder.decode(5038190985339448421L), Context.MODE_PRIVATE);
                        // A null result, when nothing is stored under movieId, leaves
                        // selectedIndex at 0.
                        String savedValue = prefs.getString(((Episeod_Activity_SO) target).movieId, null);
                        int selectedIndex = 0;
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject episode = array.getJSONObject(i);
                            String title = episode.optString(StringDecoder.decode(5038190929504873573L),
                                    StringDecoder.decode(5038190903735069797L))
                                    .replace(StringDecoder.decode(5038190839310560357L), StringDecoder.decode(5038190830720625765L));
                            String url = episode.optString(StringDecoder.decode(5038190826425658469L),
                                    StringDecoder.decode(5038190813540756581L));
                            titleEntries.add(new TitleEntry(title));
                            episodeObjects.add(episode);
                            // Last match wins, as in the RO version, because the loop keeps
                            // overwriting selectedIndex.
                            if (savedValue != null && savedValue.equals(url)) {
                                selectedIndex = i;
                            }
                        }
                        ((Episeod_Activity_SO) target).runOnUiThread(
                                new ActionRunnable(this, titleEntries, selectedIndex, episodeObjects, prefs, 4));
                    } else {
                        ((Episeod_Activity_SO) target).runOnUiThread(new ActivityRunnable(this, 9));
                    }
                } catch (JSONException e) {
                    // Unlike the RO version, a JSON error is only printed and the screen hears
                    // nothing. Other exceptions go to the outer catch and post TaskRunnable 27.
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            ((Episeod_Activity_SO) target).runOnUiThread(new TaskRunnable(this, e, 27));
        }
    }

    /**
     * Turns an SO list array into ResultItem entries, then posts ActivityRunnable 11. Only genre
     * names listed in categoryLabel are kept, and titles containing excludedWord are skipped.
     * Nothing is posted when g() is false or any step throws.
     */
    private void handleSoList(Response response) {
        try {
            if (!response.g()) {
                return;
            }
            // The body must be a top-level JSON array. Any other shape throws, and nothing is
            // posted.
            JSONArray array = new JSONArray(response.i.g());
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                String id = item.optString(StringDecoder.decode(5038186965250059365L), StringDecoder.decode(5038186952365157477L));
                String title = item.optString(StringDecoder.decode(5038186948070190181L), StringDecoder.decode(5038186922300386405L));
                String poster = item.optString(StringDecoder.decode(5038186918005419109L), StringDecoder.decode(5038186892235615333L));
                String year = item.optString(StringDecoder.decode(5038186887940648037L), StringDecoder.decode(5038186866465811557L));
                String rating = item.optString(StringDecoder.decode(5038186862170844261L), StringDecoder.decode(5038186810631236709L));
                String quality = item.optString(StringDecoder.decode(5038186806336269413L), StringDecoder.decode(5038186784861432933L));
                String type = item.optString(StringDecoder.decode(5038186780566465637L), StringDecoder.decode(5038186741911759973L));
                // categoryLabel is split by a regular expression into exact names, and a genre is
                // kept only when its name equals one of them. The split is redone for every item,
                // although its result does not change between items.
                List<String> categories = Arrays.asList(((List_Activity_SO) target).categoryLabel.split(StringDecoder.decode(5038186737616792677L)));
                JSONArray genres = item.optJSONArray(StringDecoder.decode(5038186724731890789L));
                StringBuilder builder = new StringBuilder();
                if (genres != null) {
                    for (int j = 0; j < genres.length(); j++) {
                        // optJSONObject returns null for entries that are not objects, so those
                        // entries are skipped rather than throwing.
                        JSONObject genre = genres.optJSONObject(j);
                        if (genre != null) {
                            String name = genre.optString(StringDecoder.decode(5038186694667119717L),
                                    StringDecoder.decode(5038186668897315941L));
                            // Kept genres follow the order of the item's own array, not of
                            // categories. With categories A and B and genres B, C, A, the result
                            // is B, then the separator, then A.
                            if (categories.contains(name)) {
                                String label = name.replace(StringDecoder.decode(5038186643127512165L),
                                        StringDecoder.decode(5038186557228166245L))
                                        .replace(StringDecoder.decode(5038186535753329765L), StringDecoder.decode(5038186492803656805L))
                                        .replace(StringDecoder.decode(5038186462738885733L), StringDecoder.decode(5038186411199278181L))
                                        .replace(StringDecoder.decode(5038186389724441701L), StringDecoder.decode(5038186342479801445L))
                                        .replace(StringDecoder.decode(5038186321004964965L), StringDecoder.decode(5038186260875422821L))
                                        .replace(StringDecoder.decode(5038186239400586341L), StringDecoder.decode(5038186183566011493L));
                                // The separator goes only between labels, never before the first
                                // one.
                                if (builder.length() > 0) {
                                    builder.append(StringDecoder.decode(5038186162091175013L));
                                }
                                builder.append(label);
                            }
                        }
                    }
                }
                System.out.println(StringDecoder.decode(5038186144911305829L) + id);
                System.out.println(StringDecoder.decode(5038186119141502053L) + title);
                System.out.println(StringDecoder.decode(5038186080486796389L) + poster);
                System.out.println(StringDecoder.decode(5038186041832090725L) + year);
                System.out.println(StringDecoder.decode(5038186007472352357L) + rating);
                System.out.println(StringDecoder.decode(5038185943047842917L) + quality);
                System.out.println(StringDecoder.decode(5038185908688104549L) + type);
                System.out.println(StringDecoder.decode(5038185857148496997L) + builder);
                JSONArray extra = item.optJSONArray(StringDecoder.decode(5038185797018954853L));
                // A missing or non-array extra entry is replaced by a decoded default. Otherwise
                // the array is stored as its JSON text.
                String extraJson = extra != null ? extra.toString() : StringDecoder.decode(5038185762659216485L);
                // String.contains is true for an empty excludedWord, so an empty value would skip
                // every item.
                if (!title.contains(((List_Activity_SO) target).excludedWord)) {
                    ((List_Activity_SO) target).items.add(new ResultItem(poster, title, id, builder.toString(), quality, type, year, rating, extraJson));
                }
            }
            ((List_Activity_SO) target).runOnUiThread(new ActivityRunnable(this, 11));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same per-item rules as handleSoList, with three differences: the array is read from a root
     * object, category and sortOrder come from the search screen, and ActivityRunnable 12 is
     * posted.
     */
    private void handleSoSearch(Response response) {
        try {
            if (!response.g()) {
                return;
            }
            JSONArray array = new JSONObject(response.i.g()).getJSONArray(StringDecoder.decode(5038185195723533413L));
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                String id = item.optString(StringDecoder.decode(5038185161363795045L), StringDecoder.decode(5038185148478893157L));
                String title = item.optString(StringDecoder.decode(5038185144183925861L), StringDecoder.decode(5038185118414122085L));
                String poster = item.optString(StringDecoder.decode(5038185114119154789L), StringDecoder.decode(5038185088349351013L));
                String year = item.optString(StringDecoder.decode(5038185084054383717L), StringDecoder.decode(5038185062579547237L));
                String rating = item.optString(StringDecoder.decode(5038185058284579941L), StringDecoder.decode(5038185006744972389L));
                String quality = item.optString(StringDecoder.decode(5038185002450005093L), StringDecoder.decode(5038184980975168613L));
                String type = item.optString(StringDecoder.decode(5038184976680201317L), StringDecoder.decode(5038184938025495653L));
                // Split per item, with the same exact-match rule as the list screen.
                List<String> categories = Arrays.asList(((SearchActivity_SO) target).category.split(StringDecoder.decode(5038184933730528357L)));
                JSONArray genres = item.optJSONArray(StringDecoder.decode(5038184920845626469L));
                StringBuilder builder = new StringBuilder();
                if (genres != null) {
                    for (int j = 0; j < genres.length(); j++) {
                        JSONObject genre = genres.optJSONObject(j);
                        if (genre != null) {
                            String name = genre.optString(StringDecoder.decode(5038184890780855397L),
                                    StringDecoder.decode(5038184865011051621L));
                            if (categories.contains(name)) {
                                String label = name.replace(StringDecoder.decode(5038184839241247845L),
                                        StringDecoder.decode(5038184753341901925L))
                                        .replace(StringDecoder.decode(5038184731867065445L), StringDecoder.decode(5038184688917392485L))
                                        .replace(StringDecoder.decode(5038184658852621413L), StringDecoder.decode(5038184607313013861L))
                                        .replace(StringDecoder.decode(5038184585838177381L), StringDecoder.decode(5038184538593537125L))
                                        .replace(StringDecoder.decode(5038184517118700645L), StringDecoder.decode(5038184456989158501L))
                                        .replace(StringDecoder.decode(5038184435514322021L), StringDecoder.decode(5038184379679747173L));
                                if (builder.length() > 0) {
                                    builder.append(StringDecoder.decode(5038184358204910693L));
                                }
                                builder.append(label);
                            }
                        }
                    }
                }
                JSONArray extra = item.optJSONArray(StringDecoder.decode(5038184341025041509L));
                String extraJson;
                if (extra != null) {
                    extraJson = extra.toString();
                } else {
                    extraJson = StringDecoder.decode(5038184306665303141L);
                }
                System.out.println(StringDecoder.decode(5038184293780401253L) + extraJson);
                // Titles containing sortOrder are dropped. An empty sortOrder is contained in
                // every title.
                if (!title.contains(((SearchActivity_SO) target).sortOrder)) {
                    ((SearchActivity_SO) target).results.add(new ResultItem(poster, title, id, builder.toString(), quality, type, year, rating, extraJson));
                }
            }
            ((SearchActivity_SO) target).runOnUiThread(new ActivityRunnable(this, 12));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies many string settings from each element of an array on a root object into
     * Server_Activity_SO and posts ServerRunnable 1 once per element. A JSONException posts
     * ServerRunnable 2. When g() is false or the array is empty, nothing is posted.
     */
    private void parseSoServerInfo(Response response) {
        try {
            // keeps the IOException catch below valid
            if (false) {
                throw (IOException) null;
            }
            // Only IOException and JSONException are caught. Any other exception, such as a
            // ClassCastException from a mismatched target, leaves this method and onResponse.
            if (response.g()) {
                String body = response.i.g();
                // The array sits under a key of the root object. A body that is not such an object
                // throws JSONException and posts ServerRunnable 2.
                JSONArray array = new JSONObject(body).getJSONArray(StringDecoder.decode(5038175501982346341L));
                for (int i = 0; i < array.length(); i++) {
                    // Every field is overwritten for each element, so with several elements the
                    // activity ends up with the last element's values. Each runnable is posted
                    // before the next element is copied, so a runnable that runs late may see
                    // values from a later element.
                    JSONObject item = array.getJSONObject(i);
                    Server_Activity_SO activity = (Server_Activity_SO) target;
                    // getString throws JSONException for a missing key, so one absent key aborts
                    // the element midway. Fields assigned before it keep their new values, and
                    // ServerRunnable 2 is posted.
                    activity.settingR = item.getString(StringDecoder.decode(5038175480507509861L));
                    activity.settingN = item.getString(StringDecoder.decode(5038175454737706085L));
                    activity.settingM = item.getString(StringDecoder.decode(5038175433262869605L));
                    activity.settingQ = item.getString(StringDecoder.decode(5038175390313196645L));
                    activity.settingP = item.getString(StringDecoder.decode(5038175360248425573L));
                    activity.settingO = item.getString(StringDecoder.decode(5038175317298752613L));
                    activity.settingK = item.getString(StringDecoder.decode(5038175274349079653L));
                    activity.settingL = item.getString(StringDecoder.decode(5038175239989341285L));
                    activity.settingS = item.getString(StringDecoder.decode(5038175209924570213L));
                    activity.settingT = item.getString(StringDecoder.decode(5038175184154766437L));
                    activity.settingU = item.getString(StringDecoder.decode(5038175136910126181L));
                    activity.settingV = item.getString(StringDecoder.decode(5038175111140322405L));
                    activity.settingW = item.getString(StringDecoder.decode(5038175076780584037L));
                    activity.settingX = item.getString(StringDecoder.decode(5038175042420845669L));
                    activity.settingY = item.getString(StringDecoder.decode(5038175008061107301L));
                    activity.settingZ = item.getString(StringDecoder.decode(5038174969406401637L));
                    activity.optionA0 = item.getString(StringDecoder.decode(5038174939341630565L));
                    activity.optionB0 = item.getString(StringDecoder.decode(5038174900686924901L));
                    activity.optionC0 = item.getString(StringDecoder.decode(5038174857737251941L));
                    activity.optionE0 = item.getString(StringDecoder.decode(5038174806197644389L));
                    activity.optionF0 = item.getString(StringDecoder.decode(5038174771837906021L));
                    activity.optionD0 = item.getString(StringDecoder.decode(5038174733183200357L));
                    activity.settingF0 = item.getString(StringDecoder.decode(5038174698823461989L));
                    activity.settingG0 = item.getString(StringDecoder.decode(5038174673053658213L));
                    activity.settingH0 = item.getString(StringDecoder.decode(5038174634398952549L));
                    activity.settingI0 = item.getString(StringDecoder.decode(5038174600039214181L));
                    activity.settingJ0 = item.getString(StringDecoder.decode(5038174574269410405L));
                    activity.settingK0 = item.getString(StringDecoder.decode(5038174544204639333L));
                    activity.settingL0 = item.getString(StringDecoder.decode(5038174509844900965L));
                    activity.settingM0 = item.getString(StringDecoder.decode(5038174479780129893L));
                    activity.settingN0 = item.getString(StringDecoder.decode(5038174449715358821L));
                    activity.settingO0 = item.getString(StringDecoder.decode(5038174432535489637L));
                    activity.settingP0 = item.getString(StringDecoder.decode(5038174419650587749L));
                    activity.settingQ0 = item.getString(StringDecoder.decode(5038174393880783973L));
                    activity.settingW0 = item.getString(StringDecoder.decode(5038174372405947493L));
                    activity.settingX0 = item.getString(StringDecoder.decode(5038174342341176421L));
                    activity.optionA1 = item.getString(StringDecoder.decode(5038174286506601573L));
                    activity.settingZ0 = item.getString(StringDecoder.decode(5038174265031765093L));
                    activity.settingY0 = item.getString(StringDecoder.decode(5038174243556928613L));
                    activity.optionO0 = item.getString(StringDecoder.decode(5038174204902222949L));
                    activity.optionP0 = item.getString(StringDecoder.decode(5038174161952549989L));
                    activity.optionQ0 = item.getString(StringDecoder.decode(5038174123297844325L));
                    activity.optionS0 = item.getString(StringDecoder.decode(5038174076053204069L));
                    activity.optionR0 = item.getString(StringDecoder.decode(5038174015923661925L));
                    activity.optionT0 = item.getString(StringDecoder.decode(5038173955794119781L));
                    activity.optionV0 = item.getString(StringDecoder.decode(5038173899959544933L));
                    activity.optionU0 = item.getString(StringDecoder.decode(5038173852714904677L));
                    activity.optionW0 = item.getString(StringDecoder.decode(5038173801175297125L));
                    activity.optionX0 = item.getString(StringDecoder.decode(5038173749635689573L));
                    activity.optionY0 = item.getString(StringDecoder.decode(5038173689506147429L));
                    activity.settingE0 = item.getString(StringDecoder.decode(5038173642261507173L));
                    activity.optionG0 = item.getString(StringDecoder.decode(5038173582131965029L));
                    activity.optionI0 = item.getString(StringDecoder.decode(5038173517707455589L));
                    activity.optionH0 = item.getString(StringDecoder.decode(5038173466167848037L));
                    activity.optionJ0 = item.getString(StringDecoder.decode(5038173423218175077L));
                    activity.optionK0 = item.getString(StringDecoder.decode(5038173380268502117L));
                    activity.optionL0 = item.getString(StringDecoder.decode(5038173324433927269L));
                    activity.optionM0 = item.getString(StringDecoder.decode(5038173272894319717L));
                    activity.optionN0 = item.getString(StringDecoder.decode(5038173208469810277L));
                    activity.settingA0 = item.getString(StringDecoder.decode(5038173139750333541L));
                    activity.settingB0 = item.getString(StringDecoder.decode(5038173088210725989L));
                    System.out.println(StringDecoder.decode(5038173028081183845L) + ((Server_Activity_SO) target).settingM);
                    ((Server_Activity_SO) target).runOnUiThread(new ServerRunnable(this, 1));
                }
            }
        } catch (IOException | JSONException e) {
            e.printStackTrace();
            ((Server_Activity_SO) target).runOnUiThread(new ServerRunnable(this, 2));
        }
    }

    /**
     * SO fragment variant. Category names come from the fragment's coverUrl split by the decoded
     * pattern, and titles containing excludedWord are skipped. Items go to resultItems, and
     * ActivityRunnable 26 is posted through the fragment's activity.
     */
    private void handleJList(Response response) {
        try {
            if (!response.g()) {
                return;
            }
            // Entries sit in an array under a key of the root object.
            JSONArray array = new JSONObject(response.i.g()).getJSONArray(StringDecoder.decode(5038147919702371429L));
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                String id = item.optString(StringDecoder.decode(5038147885342633061L), StringDecoder.decode(5038147872457731173L));
                String title = item.optString(StringDecoder.decode(5038147868162763877L), StringDecoder.decode(5038147842392960101L));
                String poster = item.optString(StringDecoder.decode(5038147838097992805L), StringDecoder.decode(5038147812328189029L));
                String year = item.optString(StringDecoder.decode(5038147808033221733L), StringDecoder.decode(5038147786558385253L));
                String rating = item.optString(StringDecoder.decode(5038147782263417957L), StringDecoder.decode(5038147730723810405L));
                String quality = item.optString(StringDecoder.decode(5038147726428843109L), StringDecoder.decode(5038147704954006629L));
                String type = item.optString(StringDecoder.decode(5038147700659039333L), StringDecoder.decode(5038147662004333669L));
                // Exact-match filter as in handleSoList, with the value split again for every
                // item.
                List<String> categories = Arrays.asList(((PageFragmentSO) target).coverUrl.split(StringDecoder.decode(5038147657709366373L)));
                JSONArray genres = item.optJSONArray(StringDecoder.decode(5038147644824464485L));
                StringBuilder builder = new StringBuilder();
                if (genres != null) {
                    for (int j = 0; j < genres.length(); j++) {
                        JSONObject genre = genres.optJSONObject(j);
                        if (genre != null) {
                            String name = genre.optString(StringDecoder.decode(5038147614759693413L),
                                    StringDecoder.decode(5038147588989889637L));
                            // Genre order follows the item's own array, and labels are joined with
                            // the separator only between entries.
                            if (categories.contains(name)) {
                                String label = name.replace(StringDecoder.decode(5038147563220085861L),
                                        StringDecoder.decode(5038147477320739941L))
                                        .replace(StringDecoder.decode(5038147455845903461L), StringDecoder.decode(5038147412896230501L))
                                        .replace(StringDecoder.decode(5038147382831459429L), StringDecoder.decode(5038147331291851877L))
                                        .replace(StringDecoder.decode(5038147309817015397L), StringDecoder.decode(5038147262572375141L))
                                        .replace(StringDecoder.decode(5038147241097538661L), StringDecoder.decode(5038147180967996517L))
                                        .replace(StringDecoder.decode(5038147159493160037L), StringDecoder.decode(5038147103658585189L));
                                if (builder.length() > 0) {
                                    builder.append(StringDecoder.decode(5038147082183748709L));
                                }
                                builder.append(label);
                            }
                        }
                    }
                }
                JSONArray extra = item.optJSONArray(StringDecoder.decode(5038147065003879525L));
                String extraJson;
                if (extra != null) {
                    extraJson = extra.toString();
                } else {
                    // Decoded default, used when the extra array is missing or not an array.
                    extraJson = StringDecoder.decode(5038147030644141157L);
                }
                System.out.println(StringDecoder.decode(5038147017759239269L) + extraJson);
                // An empty excludedWord would match every title and skip all items.
                if (!title.contains(((PageFragmentSO) target).excludedWord)) {
                    ((PageFragmentSO) target).resultItems.add(new ResultItem(poster, title, id, builder.toString(), quality, type, year, rating, extraJson));
                }
            }
            // When getActivity() returns null, the items stay in resultItems with no UI update.
            if (((PageFragmentSO) target).getActivity() != null) {
                ((PageFragmentSO) target).getActivity().runOnUiThread(new ActivityRunnable(this, 26));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills detailsImage, detailsText and detailsExtra, then posts InfoRunnable 9 with the body
     * and the element count.
     */
    private void handleSvInfo(Response response) {
        try {
            if (response.g()) {
                String body = response.i.g();
                ji.k_2 document = ha.a_2.P(body);
                // This count is used twice: appended to the decoded prefix in detailsImage, and
                // passed on to InfoRunnable.
                int size = document.J(StringDecoder.decode(5038143448641416293L)).size();
                System.out.println(StringDecoder.decode(5038143212418215013L) + size);
                ((Info_Activity_SV) target).detailsImage = StringDecoder.decode(5038143182353443941L) + size;
                // detailsText takes the h() value of the whole nameElements result, however many
                // elements it holds.
                li.d_2 nameElements = document.J(StringDecoder.decode(5038143117928934501L));
                ((Info_Activity_SV) target).detailsText = nameElements.h();
                System.out.println(StringDecoder.decode(5038142890295667813L) + ((Info_Activity_SV) target).detailsText);
                AbstractCollection genreElements = document.J(StringDecoder.decode(5038142825871158373L));
                System.out.println(StringDecoder.decode(5038142752856714341L) + ((Info_Activity_SV) target).TagName);
                // TagName is split with a regular expression. Its parts are used exactly as
                // they are, so they must already be in the form translate returns, or nothing
                // matches.
                HashSet<String> allowed = new HashSet<>(Arrays.asList(((Info_Activity_SV) target).TagName.split(StringDecoder.decode(5038142649777499237L))));
                // A LinkedHashSet keeps names in first-seen order and drops repeats. Elements
                // translating to X, Y, X, with both allowed, give X, the separator, then Y.
                LinkedHashSet<String> matched = new LinkedHashSet<>();
                for (ji.k_2 element : (AbstractCollection<ji.k_2>) genreElements) {
                    // Each element's M() value is trimmed and passed through translate before the
                    // membership test.
                    String name = Info_Activity_SV.translate(element.M().trim());
                    if (allowed.contains(name)) {
                        matched.add(name);
                    }
                }
                Info_Activity_SV activity = (Info_Activity_SV) target;
                // The separator is written only between names. With no matched names, detailsExtra
                // becomes an empty string.
                String separator = StringDecoder.decode(5038142636892597349L);
                StringBuilder builder = new StringBuilder();
                Iterator<String> iterator = matched.iterator();
                if (iterator.hasNext()) {
                    while (true) {
                        builder.append(iterator.next());
                        if (!iterator.hasNext()) {
                            break;
                        }
                        builder.append(separator);
                    }
                }
                activity.detailsExtra = builder.toString();
                System.out.println(StringDecoder.decode(5038142619712728165L) + ((Info_Activity_SV) target).detailsExtra);
                ((Info_Activity_SV) target).runOnUiThread(new InfoRunnable(this, body, size, 9));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds MovieItem entries for the SV list screen from three paired lookups and posts
     * ListUpdater 0. When g() is false it posts ListUpdater 1. Exceptions are only printed,
     * leaving any items added so far in lists.
     */
    private void handleSvList(Response response) {
        try {
            if (response.g()) {
                ji.k_2 document = ha.a_2.P(response.i.g());
                li.d_2 titles = document.J(StringDecoder.decode(5038138028392688741L));
                li.d_2 links = document.J(StringDecoder.decode(5038137719155043429L));
                li.d_2 descriptions = document.J(StringDecoder.decode(5038137319723084901L));
                // The size of titles bounds the loop, and links and descriptions are read at the
                // same index i.
                int size = titles.size();
                for (int i = 0; i < size; i++) {
                    // MovieItem takes the link, then the cleaned description, then the title.
                    String href = links.b(i).a(StringDecoder.decode(5038136873046486117L));
                    String title = titles.b(i).a(StringDecoder.decode(5038136825801845861L));
                    // Twenty first-match replacements run in order, then one replace that changes
                    // every literal occurrence, then a trim.
                    String description = descriptions.b(i).h()
                            .replaceFirst(StringDecoder.decode(5038136804327009381L), StringDecoder.decode(5038136769967271013L))
                            .replaceFirst(StringDecoder.decode(5038136765672303717L), StringDecoder.decode(5038136744197467237L))
                            .replaceFirst(StringDecoder.decode(5038136739902499941L), StringDecoder.decode(5038136705542761573L))
                            .replaceFirst(StringDecoder.decode(5038136701247794277L), StringDecoder.decode(5038136675477990501L))
                            .replaceFirst(StringDecoder.decode(5038136671183023205L), StringDecoder.decode(5038136636823284837L))
                            .replaceFirst(StringDecoder.decode(5038136632528317541L), StringDecoder.decode(5038136606758513765L))
                            .replaceFirst(StringDecoder.decode(5038136602463546469L), StringDecoder.decode(5038136580988709989L))
                            .replaceFirst(StringDecoder.decode(5038136576693742693L), StringDecoder.decode(5038136555218906213L))
                            .replaceFirst(StringDecoder.decode(5038136550923938917L), StringDecoder.decode(5038136529449102437L))
                            .replaceFirst(StringDecoder.decode(5038136525154135141L), StringDecoder.decode(5038136499384331365L))
                            .replaceFirst(StringDecoder.decode(5038136495089364069L), StringDecoder.decode(5038136477909494885L))
                            .replaceFirst(StringDecoder.decode(5038136460729625701L), StringDecoder.decode(5038136439254789221L))
                            .replaceFirst(StringDecoder.decode(5038136434959821925L), StringDecoder.decode(5038136404895050853L))
                            .replaceFirst(StringDecoder.decode(5038136400600083557L), StringDecoder.decode(5038136374830279781L))
                            .replaceFirst(StringDecoder.decode(5038136370535312485L), StringDecoder.decode(5038136349060476005L))
                            .replaceFirst(StringDecoder.decode(5038136344765508709L), StringDecoder.decode(5038136323290672229L))
                            .replaceFirst(StringDecoder.decode(5038136318995704933L), StringDecoder.decode(5038136293225901157L))
                            .replaceFirst(StringDecoder.decode(5038136288930933861L), StringDecoder.decode(5038136263161130085L))
                            .replaceFirst(StringDecoder.decode(5038136258866162789L), StringDecoder.decode(5038136220211457125L))
                            .replaceFirst(StringDecoder.decode(5038136215916489829L), StringDecoder.decode(5038136185851718757L))
                            .replace(StringDecoder.decode(5038136181556751461L), StringDecoder.decode(5038136121427209317L)).trim();
                    ((List_Activity_SV) target).lists.add(new MovieItem(href, description, title));
                }
                ((List_Activity_SV) target).runOnUiThread(new ListUpdater(this, 0));
                return;
            }
            ((List_Activity_SV) target).runOnUiThread(new ListUpdater(this, 1));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Search counterpart of handleSvList. Results are appended and UpdateTask is posted with the
     * title count and code 13. When g() is false, StatusRunnable 0 is posted.
     */
    private void handleSvSearch(Response response) {
        try {
            if (response.g()) {
                ji.k_2 document = ha.a_2.P(response.i.g());
                li.d_2 titles = document.J(StringDecoder.decode(5038134738447740005L));
                li.d_2 links = document.J(StringDecoder.decode(5038134429210094693L));
                li.d_2 descriptions = document.J(StringDecoder.decode(5038134029778136165L));
                // size is both the loop bound and the count handed to UpdateTask, so the screen
                // receives the number of items this call added, for example 0 for a page with no
                // titles.
                int size = titles.size();
                for (int i = 0; i < size; i++) {
                    String href = links.b(i).a(StringDecoder.decode(5038133583101537381L));
                    String title = titles.b(i).a(StringDecoder.decode(5038133535856897125L));
                    // The same twenty-one-step cleanup as the list screen, built from its own
                    // decoded constants.
                    String description = descriptions.b(i).h()
                            .replaceFirst(StringDecoder.decode(5038133514382060645L), StringDecoder.decode(5038133480022322277L))
                            .replaceFirst(StringDecoder.decode(5038133475727354981L), StringDecoder.decode(5038133454252518501L))
                            .replaceFirst(StringDecoder.decode(5038133449957551205L), StringDecoder.decode(5038133415597812837L))
                            .replaceFirst(StringDecoder.decode(5038133411302845541L), StringDecoder.decode(5038133385533041765L))
                            .replaceFirst(StringDecoder.decode(5038133381238074469L), StringDecoder.decode(5038133346878336101L))
                            .replaceFirst(StringDecoder.decode(5038133342583368805L), StringDecoder.decode(5038133316813565029L))
                            .replaceFirst(StringDecoder.decode(5038133312518597733L), StringDecoder.decode(5038133291043761253L))
                            .replaceFirst(StringDecoder.decode(5038133286748793957L), StringDecoder.decode(5038133265273957477L))
                            .replaceFirst(StringDecoder.decode(5038133260978990181L), StringDecoder.decode(5038133239504153701L))
                            .replaceFirst(StringDecoder.decode(5038133235209186405L), StringDecoder.decode(5038133209439382629L))
                            .replaceFirst(StringDecoder.decode(5038133205144415333L), StringDecoder.decode(5038133187964546149L))
                            .replaceFirst(StringDecoder.decode(5038133170784676965L), StringDecoder.decode(5038133149309840485L))
                            .replaceFirst(StringDecoder.decode(5038133145014873189L), StringDecoder.decode(5038133114950102117L))
                            .replaceFirst(StringDecoder.decode(5038133110655134821L), StringDecoder.decode(5038133084885331045L))
                            .replaceFirst(StringDecoder.decode(5038133080590363749L), StringDecoder.decode(5038133059115527269L))
                            .replaceFirst(StringDecoder.decode(5038133054820559973L), StringDecoder.decode(5038133033345723493L))
                            .replaceFirst(StringDecoder.decode(5038133029050756197L), StringDecoder.decode(5038133003280952421L))
                            .replaceFirst(StringDecoder.decode(5038132998985985125L), StringDecoder.decode(5038132973216181349L))
                            .replaceFirst(StringDecoder.decode(5038132968921214053L), StringDecoder.decode(5038132930266508389L))
                            .replaceFirst(StringDecoder.decode(5038132925971541093L), StringDecoder.decode(5038132895906770021L))
                            .replace(StringDecoder.decode(5038132891611802725L), StringDecoder.decode(5038132831482260581L)).trim();
                    ((SearchActivity_SV) target).results.add(new MovieItem(href, description, title));
                }
                ((SearchActivity_SV) target).runOnUiThread(new UpdateTask(size, 13, this));
                return;
            }
            ((SearchActivity_SV) target).runOnUiThread(new StatusRunnable(this, 0));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fragment variant of handleSvList. Items go to the fragment's list, UpdateTask 14 carries the
     * title count, and StatusRunnable 12 reports a response where g() is false.
     */
    private void handleNvList(Response response) {
        try {
            if (response.g()) {
                ji.k_2 document = ha.a_2.P(response.i.g());
                li.d_2 titles = document.J(StringDecoder.decode(5037513308219616357L));
                li.d_2 links = document.J(StringDecoder.decode(5037512998981971045L));
                li.d_2 descriptions = document.J(StringDecoder.decode(5037512599550012517L));
                // Serves as both the loop bound and the reported count, as in handleSvSearch.
                int size = titles.size();
                for (int i = 0; i < size; i++) {
                    String href = links.b(i).a(StringDecoder.decode(5037512152873413733L));
                    String title = titles.b(i).a(StringDecoder.decode(5037512105628773477L));
                    // Twenty replaceFirst steps, followed by a full literal replace and a trim.
                    String description = descriptions.b(i).h()
                            .replaceFirst(StringDecoder.decode(5037512084153936997L), StringDecoder.decode(5037512049794198629L))
                            .replaceFirst(StringDecoder.decode(5037512045499231333L), StringDecoder.decode(5037512024024394853L))
                            .replaceFirst(StringDecoder.decode(5037512019729427557L), StringDecoder.decode(5037511985369689189L))
                            .replaceFirst(StringDecoder.decode(5037511981074721893L), StringDecoder.decode(5037511955304918117L))
                            .replaceFirst(StringDecoder.decode(5037511951009950821L), StringDecoder.decode(5037511916650212453L))
                            .replaceFirst(StringDecoder.decode(5037511912355245157L), StringDecoder.decode(5037511886585441381L))
                            .replaceFirst(StringDecoder.decode(5037511882290474085L), StringDecoder.decode(5037511860815637605L))
                            .replaceFirst(StringDecoder.decode(5037511856520670309L), StringDecoder.decode(5037511835045833829L))
                            .replaceFirst(StringDecoder.decode(5037511830750866533L), StringDecoder.decode(5037511809276030053L))
                            .replaceFirst(StringDecoder.decode(5037511804981062757L), StringDecoder.decode(5037511779211258981L))
                            .replaceFirst(StringDecoder.decode(5037511774916291685L), StringDecoder.decode(5037511757736422501L))
                            .replaceFirst(StringDecoder.decode(5037511740556553317L), StringDecoder.decode(5037511719081716837L))
                            .replaceFirst(StringDecoder.decode(5037511714786749541L), StringDecoder.decode(5037511684721978469L))
                            .replaceFirst(StringDecoder.decode(5037511680427011173L), StringDecoder.decode(5037511654657207397L))
                            .replaceFirst(StringDecoder.decode(5037511650362240101L), StringDecoder.decode(5037511628887403621L))
                            .replaceFirst(StringDecoder.decode(5037511624592436325L), StringDecoder.decode(5037511603117599845L))
                            .replaceFirst(StringDecoder.decode(5037511598822632549L), StringDecoder.decode(5037511573052828773L))
                            .replaceFirst(StringDecoder.decode(5037511568757861477L), StringDecoder.decode(5037511542988057701L))
                            .replaceFirst(StringDecoder.decode(5037511538693090405L), StringDecoder.decode(5037511500038384741L))
                            .replaceFirst(StringDecoder.decode(5037511495743417445L), StringDecoder.decode(5037511465678646373L))
                            .replace(StringDecoder.decode(5037511461383679077L), StringDecoder.decode(5037511401254136933L)).trim();
                    ((PageFragmentSV) target).items.add(new MovieItem(href, description, title));
                }
                // When getActivity() returns null, the items stay in the list with no UI update.
                if (((PageFragmentSV) target).getActivity() != null) {
                    ((PageFragmentSV) target).getActivity().runOnUiThread(new UpdateTask(size, 14, this));
                }
                return;
            }
            // When g() is false and getActivity() also returns null, nothing is reported.
            if (((PageFragmentSV) target).getActivity() != null) {
                ((PageFragmentSV) target).getActivity().runOnUiThread(new StatusRunnable(this, 12));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads a details object from the JSON root and stores favoriteValue, cachedMovieId and
     * cachedPoster on the YO info screen. It then posts InfoRunnable 10 with the overview text and
     * an episode count. Nothing is posted when g() is false or any step throws.
     */
    private void handleYoInfo(Response response) {
        try {
            if (response.g()) {
                String body = response.i.g();
                JSONObject details = new JSONObject(body).getJSONObject(StringDecoder.decode(5037508429136768101L));
                JSONArray seasons = details.optJSONArray(StringDecoder.decode(5037508407661931621L));
                // Only the first element of the seasons array is counted. With two seasons holding
                // 5 and 8 episodes the count is 5. A missing or empty seasons array, or a first
                // season without the episode array, gives 0.
                int episodeCount = 0;
                if (seasons != null && seasons.length() > 0) {
                    // getJSONObject(0) throws when the first season is not an object, which drops
                    // the whole response.
                    JSONArray episodes = seasons.getJSONObject(0).optJSONArray(StringDecoder.decode(5037508373302193253L));
                    if (episodes != null) {
                        episodeCount = episodes.length();
                    }
                }
                System.out.println(StringDecoder.decode(5037508334647487589L) + episodeCount);
                String overview = details.optString(StringDecoder.decode(5037508274517945445L), StringDecoder.decode(5037508235863239781L));
                ((Info_Activity_YO) target).favoriteValue = details.optString(StringDecoder.decode(5037508231568272485L),
                        StringDecoder.decode(5037508192913566821L));
                ((Info_Activity_YO) target).cachedMovieId = details.optString(StringDecoder.decode(5037508149963893861L),
                        StringDecoder.decode(5037508094129319013L));
                // JSONArray.join writes each value in JSON form, so string values keep their
                // quotes. The single replace afterwards runs on that joined text. Without the
                // array, the decoded default is stored instead.
                JSONArray genres = details.optJSONArray(StringDecoder.decode(5037508076949449829L));
                ((Info_Activity_YO) target).cachedPoster = genres != null
                        ? genres.join(StringDecoder.decode(5037508046884678757L))
                        .replace(StringDecoder.decode(5037508029704809573L), StringDecoder.decode(5037508021114874981L))
                        : StringDecoder.decode(5037508016819907685L);
                System.out.println(StringDecoder.decode(5037507991050103909L) + ((Info_Activity_YO) target).favoriteValue);
                System.out.println(StringDecoder.decode(5037507930920561765L) + ((Info_Activity_YO) target).cachedPoster);
                System.out.println(StringDecoder.decode(5037507892265856101L) + ((Info_Activity_YO) target).cachedMovieId);
                ((Info_Activity_YO) target).runOnUiThread(new InfoRunnable(this, overview, episodeCount, 10));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses a YO search object into YoItem entries for resultsAdapter, skipping entries whose
     * type contains a decoded text, then posts StatusRunnable 17. Nothing is posted when g() is
     * false or any step throws.
     */
    private void handleYoSearch(Response response) {
        try {
            if (!response.g()) {
                return;
            }
            // The body must be a JSON object holding the results array under a decoded key.
            JSONArray array = new JSONObject(response.i.g()).getJSONArray(StringDecoder.decode(5037504868608879717L));
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                // optInt yields -1 when the key is missing or cannot be read as a number, so such
                // entries get the id "-1" instead of aborting the parse.
                String id = String.valueOf(item.optInt(StringDecoder.decode(5037504847134043237L), -1));
                String type = item.optString(StringDecoder.decode(5037504834249141349L), StringDecoder.decode(5037504778414566501L));
                String title = item.optString(StringDecoder.decode(5037504774119599205L), StringDecoder.decode(5037504748349795429L));
                JSONObject images = item.optJSONObject(StringDecoder.decode(5037504679630318693L));
                String poster;
                // A missing images object falls back to one decoded poster default. A present
                // object without the key falls back to another.
                if (images != null) {
                    poster = images.optString(StringDecoder.decode(5037504645270580325L), StringDecoder.decode(5037504602320907365L));
                } else {
                    poster = StringDecoder.decode(5037504546486332517L);
                }
                System.out.println(StringDecoder.decode(5037504490651757669L) + id);
                System.out.println(StringDecoder.decode(5037504469176921189L) + title);
                System.out.println(StringDecoder.decode(5037504434817182821L) + poster);
                System.out.println(StringDecoder.decode(5037504383277575269L));
                // The type filter uses contains, so the decoded text only has to appear somewhere
                // in type.
                if (!type.contains(StringDecoder.decode(5037504284493327461L))) {
                    ((SearchActivity_YO) target).resultsAdapter.add(new YoItem(poster, title, id));
                }
            }
            ((SearchActivity_YO) target).runOnUiThread(new StatusRunnable(this, 17));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handler for the default kind. It uses the same parse and type filter as handleYoSearch, adds
     * entries to the PageFragmentYO items, and posts StatusRunnable 25 through the fragment's
     * activity.
     */
    private void handleRList(Response response) {
        try {
            if (!response.g()) {
                return;
            }
            // The body must be a JSON object with the entries array under a decoded key. Any other
            // shape throws, and nothing is posted.
            JSONArray array = new JSONObject(response.i.g()).getJSONArray(StringDecoder.decode(5037496398933372005L));
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                // Missing or non-numeric ids become "-1", as in the search variant.
                String id = String.valueOf(item.optInt(StringDecoder.decode(5037496377458535525L), -1));
                String type = item.optString(StringDecoder.decode(5037496364573633637L), StringDecoder.decode(5037496308739058789L));
                String title = item.optString(StringDecoder.decode(5037496304444091493L), StringDecoder.decode(5037496278674287717L));
                JSONObject images = item.optJSONObject(StringDecoder.decode(5037496209954810981L));
                String poster;
                if (images != null) {
                    poster = images.optString(StringDecoder.decode(5037496175595072613L), StringDecoder.decode(5037496132645399653L));
                } else {
                    poster = StringDecoder.decode(5037496076810824805L);
                }
                System.out.println(StringDecoder.decode(5037496020976249957L) + id);
                System.out.println(StringDecoder.decode(5037495999501413477L) + title);
                System.out.println(StringDecoder.decode(5037495965141675109L) + poster);
                System.out.println(StringDecoder.decode(5037495913602067557L));
                // Entries whose type contains the decoded text are left out of items.
                if (!type.contains(StringDecoder.decode(5037495814817819749L))) {
                    ((PageFragmentYO) target).items.add(new YoItem(poster, title, id));
                }
            }
            // When getActivity() returns null, the items stay in the list with no UI update.
            if (((PageFragmentYO) target).getActivity() != null) {
                ((PageFragmentYO) target).getActivity().runOnUiThread(new StatusRunnable(this, 25));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
