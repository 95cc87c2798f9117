/*
 * Handles the result of one network call for one of several screens. The value of kind decides
 * which screen type target is cast to and how the reply is handled. On failure, the same request
 * is sent again with this same handler until a counter shared with the caller reaches three; after
 * that, an error task is posted on the screen's UI thread. When g() is true, the body text is read
 * and then handled in one of three ways: parsed as JSON (kinds 0, 1 and 5), passed to ha.a_2.P and
 * queried with selectors through J (kinds 2, 3, 4 and 6), or matched with a regular expression
 * (any other kind). The values are written into fields or appended to lists on the target before a
 * UI task is posted, so that task reads state this handler has already filled.
 */
package app.server.callback;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.app.cimacloud.Server_BO.Activity.Info_Activity_BO;
import com.app.cimacloud.Server_CM.Activity.List_Activity_CM;
import com.app.cimacloud.Server_MO.Activity.Info_Activity_MO;
import com.app.cimacloud.Server_PO.Activity.Server_Activity_PO;
import com.app.cimacloud.Server_SV.Activity.Server_Activity_SV;

import java.io.IOException;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.server.list.FailureTask;
import app.net.callback.ResultsFragment;
import app.obretec.handlers.ActionTask;
import links.LinkItem;
import pages.PageListener;
import strings.StringDecoder;
import ph.Call;
import ph.Callback;
import ph.OkHttpClient;
import ph.Request;
import ph.Response;
import ph.ResponseBody;

/**
 * One instance serves one request and its retries. Every branch of onFailure and onResponse casts
 * target to the type its kind expects, so the kind and the target passed to the constructor must
 * match.
 */
public final class ResponseHandler implements Callback {
    /**
     * Cast to String and read as a category hint in kinds 2, 3 and 4. Kind 6 reads it as the page
     * address that the base URL is built from, and the default kind passes it to fetchAndParse.
     */
    public final Object keyword;
    /**
     * Picks the branch in both callbacks. Values 0 to 6 have their own cases, and any other value
     * takes the default branch for Server_Activity_SV.
     */
    public final int kind;
    /**
     * The screen that receives the parsed data and the posted tasks. It is a raw Object and is
     * cast again at each use, so a mismatched kind shows up as a ClassCastException.
     */
    public final Object target;
    /**
     * Only index 0 is used, as the count of retries already made. The array is stored by
     * reference, so the caller and every re-enqueue of this handler share the same count.
     */
    public final int[] retries;
    /**
     * Used only in onFailure to create a fresh call for the stored request.
     */
    public final OkHttpClient client;
    /**
     * Re-sent unchanged on every retry, so a retry reaches the same address with the same headers
     * and body.
     */
    public final Request request;

    /**
     * Stores the arguments as given. The retry array is kept by reference, so increments made here
     * are visible to whoever passed it.
     */
    public ResponseHandler(Object target, int[] outerRetries, OkHttpClient client, Request request, Object keyword, int kind) {
        this.kind = kind;
        this.target = target;
        this.retries = outerRetries;
        this.client = client;
        this.request = request;
        this.keyword = keyword;
    }

    /**
     * Each of the eight branches has the same shape: print the stack trace, retry while the count
     * allows, then report on the UI thread. Only the target type and the task posted differ.
     */
    @Override
    public final void onFailure(Call call, IOException e) {

        // Each kind retries the request up to three times before reporting the error on the UI thread.
        switch (kind) {

            // Kind 0 reports to Info_Activity_BO by posting an androidx.appcompat.widget.j_2 built
            // from this handler, 18 and the exception.
            case 0 -> {
                e.printStackTrace();
                // The check comes before the increment. Starting from 0, the count moves 0 to 1, 1
                // to 2 and 2 to 3 over three retries, so there are four attempts in all. The error
                // is posted on the failure seen with the count at 3.
                if (retries[0] < 3) {
                    retries[0]++;
                    // A new call is made from the same client and request, and this same handler
                    // is enqueued again. The next outcome therefore returns here with the same
                    // kind and the raised count.
                    client.newCall(request).enqueue(this);
                } else {
                    ((Info_Activity_BO) target).runOnUiThread(new androidx.appcompat.widget.j_2(this, 18, e));
                }
            }

            // Kind 1 reports to a ResultsFragment by posting a ResultRunnable with code 5 and the
            // exception.
            case 1 -> {
                e.printStackTrace();
                if (retries[0] < 3) {
                    retries[0]++;
                    client.newCall(request).enqueue(this);
                } else {
                    // When getActivity() returns null the final error is dropped silently and nothing is
                    // posted. Kinds 3 and 4 follow the same rule.
                    if (((ResultsFragment) target).getActivity() != null) {
                        ((ResultsFragment) target).getActivity().runOnUiThread(
                                new app.net.callback.ResultRunnable(this, e, 5)
                        );
                    }
                }
            }

            // Kind 2 reports to List_Activity_CM with code 8. This is the same code the kind 2
            // branch of onResponse uses for its parse errors.
            case 2 -> {
                e.printStackTrace();
                if (retries[0] < 3) {
                    retries[0]++;
                    client.newCall(request).enqueue(this);
                } else {
                    ((List_Activity_CM) target).runOnUiThread(
                            new app.net.callback.ResultRunnable(this, e, 8)
                    );
                }
            }

            // Kind 3 reports to app.browse.HomeFragment with code 14, matching the error post in
            // parseSearchResults.
            case 3 -> {
                e.printStackTrace();
                if (retries[0] < 3) {
                    retries[0]++;
                    client.newCall(request).enqueue(this);
                } else {
                    if (((app.browse.HomeFragment) target).getActivity() != null) {
                        ((app.browse.HomeFragment) target).getActivity().runOnUiThread(
                                new app.net.callback.ResultRunnable(this, e, 14)
                        );
                    }
                }
            }

            // Kind 4 reports to app.home3.HomeFragment through an ErrorRunnable with code 11,
            // matching the error post in parseListResults.
            case 4 -> {
                e.printStackTrace();
                if (retries[0] < 3) {
                    retries[0]++;
                    client.newCall(request).enqueue(this);
                } else {
                    if (((app.home3.HomeFragment) target).getActivity() != null) {
                        ((app.home3.HomeFragment) target).getActivity().runOnUiThread(
                                new app.search2.ErrorRunnable(this, e, 11)
                        );
                    }
                }
            }

            // Kind 5 reports to Info_Activity_MO through a FailureTask with code 13, the same code
            // parseInfo uses for JSON errors.
            case 5 -> {
                e.printStackTrace();
                if (retries[0] < 3) {
                    retries[0]++;
                    client.newCall(request).enqueue(this);
                } else {
                    ((Info_Activity_MO) target).runOnUiThread(new FailureTask(this, e, 13));
                }
            }

            // Kind 6 reports to Server_Activity_PO through an app.ui.UiTask with code 16. On the
            // response side, fetchPages posts no error task.
            case 6 -> {
                e.printStackTrace();
                if (retries[0] < 3) {
                    retries[0]++;
                    client.newCall(request).enqueue(this);
                } else {
                    ((Server_Activity_PO) target).runOnUiThread(new app.ui.UiTask(this, e, 16));
                }
            }

            // Covers every kind other than 0 to 6. Its final report is a ServerTaskRunner with 0
            // and does not carry the exception.
            default -> {
                e.printStackTrace();
                if (retries[0] < 3) {
                    retries[0]++;
                    client.newCall(request).enqueue(this);
                } else {
                    ((Server_Activity_SV) target).runOnUiThread(new app.server.ServerTaskRunner(this, 0));
                }
            }
        }
    }

    /**
     * Each branch works only when response.g() is true; otherwise most kinds post nothing at all.
     * Kind 1 and the default branch are the exceptions and post a separate UI task for that case.
     */
    @Override
    public final void onResponse(Call call, Response response) {

        // The body is taken from field i once, before the switch. Kind 0 and kind 2 use this
        // local, and the delegated methods read response.i again. It is also the body closed at
        // the end when g() is false.
        ResponseBody body = response.i;

        // Kinds 0, 1 and 2 and the default are handled inline, while kinds 3 to 6 are handed to
        // private methods that have their own try blocks.
        switch (this.kind) {

            // Kind 0 fills rating, genres, director, writer and plot on Info_Activity_BO from one
            // JSON object. It then prints them and posts androidx.activity.i_2 with 15.
            case 0 -> {
                try {
                    if (response.g()) {
                        String raw = body.g();
                        JSONObject root = new org.json.JSONObject(raw);
                        // If the top key is absent or null, none of the five fields is touched.
                        // Their earlier values are still printed and the UI task is still posted.
                        if (root.has(StringDecoder.decode(5038117970895416421L)) && !root.isNull(StringDecoder.decode(5038117940830645349L))) {
                            // Each field below has its own presence and null check. A missing
                            // section gives that field its fallback string and does not stop the
                            // others.
                            JSONObject research = root.getJSONObject(StringDecoder.decode(5038117910765874277L));
                            ((Info_Activity_BO) target).rating = (research.has(StringDecoder.decode(5038117880701103205L)) && !research.isNull(StringDecoder.decode(5038117859226266725L))) ? research.getJSONObject(StringDecoder.decode(5038117837751430245L)).optString(StringDecoder.decode(5038117816276593765L), StringDecoder.decode(5038117764736986213L)) : StringDecoder.decode(5038117747557117029L);

                            // Joins genre names with a separator placed only between entries. With
                            // three nodes named a, b and c, the result is a, separator, b,
                            // separator, c, with nothing after c.
                            StringBuilder genreBuilder = new StringBuilder();

                            if (research.has(StringDecoder.decode(5038117730377247845L)) && !research.isNull(StringDecoder.decode(5038117700312476773L))) {
                                JSONObject genresObj = research.getJSONObject(StringDecoder.decode(5038117670247705701L));

                                // optJSONObject yields null when the key is missing or not an
                                // object, so the null check stops a NullPointerException on the
                                // next has call.
                                JSONObject nodesObj = genresObj.optJSONObject(StringDecoder.decode(5038117640182934629L));
                                if (nodesObj != null && nodesObj.has(StringDecoder.decode(5038117592938294373L)) && !nodesObj.isNull(StringDecoder.decode(5038117562873523301L))) {

                                    JSONArray nodesArray = nodesObj.getJSONArray(StringDecoder.decode(5038117532808752229L));
                                    // The array length is read on each pass, and the separator is
                                    // skipped on the final index, so an array of one name gives
                                    // that name alone.
                                    for (int i = 0; i < nodesArray.length(); i++) {
                                        JSONObject genre = nodesArray.getJSONObject(i);
                                        // optString falls back to the constant when an entry has
                                        // no such key, so each node still adds a piece and its
                                        // separator.
                                        genreBuilder.append(genre.optString(StringDecoder.decode(5038117502743981157L), StringDecoder.decode(5038117451204373605L)));
                                        if (i < nodesArray.length() - 1) {
                                            genreBuilder.append(StringDecoder.decode(5038117421139602533L));
                                        }
                                    }
                                }
                            }
                            ((Info_Activity_BO) this.target).genres = genreBuilder.toString().isEmpty()
                                    ? StringDecoder.decode(5038117403959733349L)
                                    : genreBuilder.toString();

                            ((Info_Activity_BO) this.target).director = StringDecoder.decode(5038117373894962277L);

                            // Director has just been given a default, so it is always set. Writer
                            // is assigned only inside this block, so when the credits section or
                            // its nested key is missing, writer keeps whatever value the activity
                            // already held.
                            if (research.has(StringDecoder.decode(5038117356715093093L)) && !research.isNull(StringDecoder.decode(5038117322355354725L))) {
                                JSONObject creditsObj = research.getJSONObject(StringDecoder.decode(5038117287995616357L));
                                JSONObject nodesObj = creditsObj.optJSONObject(StringDecoder.decode(5038117253635877989L));
                                if (nodesObj != null && nodesObj.has(StringDecoder.decode(5038117214981172325L)) && !nodesObj.isNull(StringDecoder.decode(5038117184916401253L))) {
                                    // Both director and writer are read from this one object
                                    // through optJSONObject. Each falls back to its own constant
                                    // when its sub-object is missing.
                                    JSONObject directorObj = nodesObj.getJSONObject(StringDecoder.decode(5038117154851630181L));

                                    ((Info_Activity_BO) this.target).director = (directorObj.optJSONObject(StringDecoder.decode(5038117124786859109L)) != null)
                                            ? directorObj.optJSONObject(StringDecoder.decode(5038117103312022629L)).optString(StringDecoder.decode(5038117081837186149L), StringDecoder.decode(5038117026002611301L))
                                            : StringDecoder.decode(5038117008822742117L);

                                    ((Info_Activity_BO) this.target).writer = (directorObj.optJSONObject(StringDecoder.decode(5038116991642872933L)) != null)
                                            ? directorObj.optJSONObject(StringDecoder.decode(5038116957283134565L)).optString(StringDecoder.decode(5038116922923396197L), StringDecoder.decode(5038116867088821349L))
                                            : StringDecoder.decode(5038116789779410021L);
                                }
                            }

                            ((Info_Activity_BO) this.target).plot = (research.has(StringDecoder.decode(5038116712469998693L)) && !research.isNull(StringDecoder.decode(5038116669520325733L)))
                                    ? research.getJSONObject(StringDecoder.decode(5038116626570652773L)).optString(StringDecoder.decode(5038116583620979813L), StringDecoder.decode(5038116532081372261L))
                                    : StringDecoder.decode(5038116489131699301L);
                        }

                        // Runs whether or not the top key was found, so it can print values left
                        // from an earlier load.
                        System.out.println(StringDecoder.decode(5038116446182026341L) + ((Info_Activity_BO) this.target).rating);
                        System.out.println(StringDecoder.decode(5038116416117255269L) + ((Info_Activity_BO) this.target).genres);
                        System.out.println(StringDecoder.decode(5038116377462549605L) + ((Info_Activity_BO) this.target).director);
                        System.out.println(StringDecoder.decode(5038116347397778533L) + ((Info_Activity_BO) this.target).writer);
                        System.out.println(StringDecoder.decode(5038116304448105573L) + ((Info_Activity_BO) this.target).plot);

                        ((Info_Activity_BO) this.target).runOnUiThread(new androidx.activity.i_2(this, 15));
                    }
                } catch (Exception e) {
                    // Catches JSON errors and any failure reading the body, then posts j_2 with 19
                    // and the exception. The fields assigned before the failure keep their new
                    // values.
                    e.printStackTrace();
                    ((Info_Activity_BO) target).runOnUiThread(new androidx.appcompat.widget.j_2(this, 19, e));
                }
            }

            // Kind 1 turns a JSON array into LinkItem entries of poster, url and title on a
            // ResultsFragment, then posts FavoritesUpdateTask with 0.
            case 1 -> {
                try {
                    if (response.g()) {
                        String raw = body.g();
                        JSONObject root = new org.json.JSONObject(raw);
                        // When the array key is missing or null, no items are added, but the
                        // update task with 0 is still posted below.
                        if (root.has(StringDecoder.decode(5038055483416226917L)) && !root.isNull(StringDecoder.decode(5038055461941390437L))) {
                            JSONArray nodesArray = root.getJSONArray(StringDecoder.decode(5038055440466553957L));

                            for (int i = 0; i < nodesArray.length(); i++) {
                                JSONObject item = nodesArray.getJSONObject(i);

                                // Title and url each fall back to a constant when the key is
                                // missing or JSON null, so one incomplete item does not stop the
                                // loop.
                                String title = (item.has(StringDecoder.decode(5038055418991717477L)) && !item.isNull(StringDecoder.decode(5038055380337011813L)))
                                        ? item.getString(StringDecoder.decode(5038055341682306149L))
                                        : StringDecoder.decode(5038055303027600485L);

                                String url = (item.has(StringDecoder.decode(5038055268667862117L)) && !item.isNull(StringDecoder.decode(5038055247193025637L)))
                                        ? item.getString(StringDecoder.decode(5038055225718189157L))
                                        : StringDecoder.decode(5038055204243352677L);

                                // The poster starts as a fallback and is replaced only when both
                                // the images object and its nested key are present and non-null.
                                String poster = StringDecoder.decode(5038055165588647013L);
                                if (item.has(StringDecoder.decode(5038055114049039461L)) && !item.isNull(StringDecoder.decode(5038055083984268389L))) {
                                    JSONObject images = item.getJSONObject(StringDecoder.decode(5038055053919497317L));
                                    if (images.has(StringDecoder.decode(5038055023854726245L)) && !images.isNull(StringDecoder.decode(5038054993789955173L))) {
                                        poster = images.getString(StringDecoder.decode(5038054963725184101L));
                                    }
                                }

                                ResultsFragment fragment = (ResultsFragment) target;
                                // Entries are appended to the fragment's existing list. Nothing
                                // here clears it, so repeated responses add to what is already
                                // there.
                                fragment.resultItems.add(new LinkItem(poster, url, title));
                            }
                        }
                        // Posting happens after the whole loop, so the UI task sees every item
                        // added by this response.
                        if (((ResultsFragment) target).getActivity() != null) {
                            ((ResultsFragment) target).getActivity().runOnUiThread(new app.net.callback.FavoritesUpdateTask(this, 0));
                        }
                    } else {
                        // A response for which response.g() is false posts the update task with 1
                        // rather than staying silent; the post happens only when getActivity() is non-null.
                        ResultsFragment fragment = (ResultsFragment) target;
                        // getActivity() can return null once the fragment is detached, and in that
                        // case the result is not reported.
                        if (fragment.getActivity() != null) {
                            ((ResultsFragment) target).getActivity().runOnUiThread(new app.net.callback.FavoritesUpdateTask(this, 1));
                        }
                    }
                } catch (Exception e) {
                    // Parse errors post the update task with 1; items added before the error
                    // remain in the list.
                    e.printStackTrace();
                    // This branch casts target to SearchDialogFragment, while the other kind 1
                    // paths cast it to ResultsFragment.
                    if (((app.net.callback.SearchDialogFragment) target).getActivity() != null) {
                        ((app.net.callback.SearchDialogFragment) target).getActivity().runOnUiThread(new app.net.callback.FavoritesUpdateTask(this, 1));
                    }
                }
            }

            // Kind 2 reads two element lists from the page, builds a ListItem for each index, adds
            // it to List_Activity_CM.items, and then posts ActionTask with 1.
            case 2 -> {
                try {
                    if (response.g()) {
                        String html = body.g();
                        // ha.a_2.P is given the body text, and the document it returns is queried
                        // with J for each selector below.
                        ji.k_2 doc = ha.a_2.P(html);
                        li.d_2 titleElements;
                        li.d_2 linkElements;
                        // A null categoryId falls to the else pair without calling contains. The
                        // keyword is cast to String, and a non-String value throws
                        // ClassCastException, which the catch below reports.
                        if (((List_Activity_CM) target).categoryId != null && ((String) keyword).contains(((List_Activity_CM) target).categoryId)) {
                            titleElements = doc.J(StringDecoder.decode(5038041271369444453L));
                            linkElements = doc.J(StringDecoder.decode(5038040755973368933L));
                        } else {
                            titleElements = doc.J(StringDecoder.decode(5038040176152783973L));
                            linkElements = doc.J(StringDecoder.decode(5038039669346643045L));
                        }

                        // Title and link lists are read by the same index, and only the title
                        // count bounds the loop. If the link list is shorter, the exception ends
                        // the loop, the entries already added stay, and the error task is posted
                        // instead.
                        int size = titleElements.size();

                        // Logs the whole document, the title elements and their count under
                        // decoded tags, for tracing which selector pair matched.
                        Log.d(StringDecoder.decode(5038039098115992677L), StringDecoder.decode(5038039046576385125L) + doc);
                        Log.d(StringDecoder.decode(5038039037986450533L), StringDecoder.decode(5038038982151875685L) + titleElements);
                        Log.d(StringDecoder.decode(5038038973561941093L), StringDecoder.decode(5038038917727366245L) + size);

                        // Each item is built from the element at the same index i in both lists.
                        // The i-th link must therefore belong to the i-th title.
                        for (int i = 0; i < size; i++) {

                            // The attribute is read from the i-th link element and passed through
                            // List_Activity_CM.sanitize before it is stored as the item's address.
                            String href = linkElements.b(i).a(StringDecoder.decode(5038038909137431653L));
                            Log.d(StringDecoder.decode(5038038870482725989L), href);
                            href = List_Activity_CM.sanitize(href);

                            // The cover attribute is read from the title element, not the link
                            // element, at the same index.
                            String cover = titleElements.b(i).a(StringDecoder.decode(5038038840417954917L));
                            Log.d(StringDecoder.decode(5038038818943118437L), cover);
                            // Each replaceFirst reads its first argument as a regular expression
                            // and changes only the first match. The closing replace is literal and
                            // changes every occurrence, and trim then removes spaces left at the
                            // ends. The steps run in order, so a later pattern sees the text after
                            // the earlier ones.
                            String rawTitle = titleElements.b(i).a(StringDecoder.decode(5038038775993445477L))
                                    .replaceFirst(StringDecoder.decode(5038038750223641701L), StringDecoder.decode(5038038715863903333L))
                                    .replaceFirst(StringDecoder.decode(5038038711568936037L), StringDecoder.decode(5038038690094099557L))
                                    .replaceFirst(StringDecoder.decode(5038038685799132261L), StringDecoder.decode(5038038651439393893L))
                                    .replaceFirst(StringDecoder.decode(5038038647144426597L), StringDecoder.decode(5038038621374622821L))
                                    .replaceFirst(StringDecoder.decode(5038038617079655525L), StringDecoder.decode(5038038582719917157L))
                                    .replaceFirst(StringDecoder.decode(5038038578424949861L), StringDecoder.decode(5038038552655146085L))
                                    .replaceFirst(StringDecoder.decode(5038038548360178789L), StringDecoder.decode(5038038514000440421L))
                                    .replaceFirst(StringDecoder.decode(5038038509705473125L), StringDecoder.decode(5038038488230636645L))
                                    .replaceFirst(StringDecoder.decode(5038038483935669349L), StringDecoder.decode(5038038462460832869L))
                                    .replaceFirst(StringDecoder.decode(5038038458165865573L), StringDecoder.decode(5038038436691029093L))
                                    .replaceFirst(StringDecoder.decode(5038038432396061797L), StringDecoder.decode(5038038406626258021L))
                                    .replaceFirst(StringDecoder.decode(5038038402331290725L), StringDecoder.decode(5038038385151421541L))
                                    .replaceFirst(StringDecoder.decode(5038038367971552357L), StringDecoder.decode(5038038346496715877L))
                                    .replaceFirst(StringDecoder.decode(5038038342201748581L), StringDecoder.decode(5038038312136977509L))
                                    .replaceFirst(StringDecoder.decode(5038038307842010213L), StringDecoder.decode(5038038282072206437L))
                                    .replaceFirst(StringDecoder.decode(5038038277777239141L), StringDecoder.decode(5038038256302402661L))
                                    .replaceFirst(StringDecoder.decode(5038038252007435365L), StringDecoder.decode(5038038230532598885L))
                                    .replaceFirst(StringDecoder.decode(5038038226237631589L), StringDecoder.decode(5038038200467827813L))
                                    .replaceFirst(StringDecoder.decode(5038038196172860517L), StringDecoder.decode(5038038170403056741L))
                                    .replaceFirst(StringDecoder.decode(5038038166108089445L), StringDecoder.decode(5038038127453383781L))
                                    .replaceFirst(StringDecoder.decode(5038038123158416485L), StringDecoder.decode(5038038097388612709L))
                                    .replaceFirst(StringDecoder.decode(5038038093093645413L), StringDecoder.decode(5038038054438939749L))
                                    .replaceFirst(StringDecoder.decode(5038038050143972453L), StringDecoder.decode(5038038015784234085L))
                                    .replace(StringDecoder.decode(5038038011489266789L), StringDecoder.decode(5038037951359724645L))
                                    .trim();
                            // Logs the cleaned title just before it goes into the list, which
                            // helps check the replacement chain.
                            Log.d(StringDecoder.decode(5038037947064757349L), rawTitle);

                            ((List_Activity_CM) target).items.add(
                                    new models.ListItem(href, rawTitle, cover)
                            );
                        }
                        ((List_Activity_CM) target).runOnUiThread(
                                new ActionTask(this, 1)
                        );
                    }
                } catch (Exception e) {
                    // Failures are logged and posted as an error task for kind 2.
                    e.printStackTrace();
                    ((List_Activity_CM) target).runOnUiThread(
                            new app.net.callback.ResultRunnable(this, new IOException(e), 8)
                    );
                }
            }

            // Kinds 3 to 6 each delegate to a method that catches its own errors, so any exception
            // is handled inside that method.
            case 3 -> {
                parseSearchResults(response);
            }

            case 4 -> {
                parseListResults(response);
            }

            case 5 -> {
                parseInfo(response);
            }

            case 6 -> {
                fetchPages(response);
            }

            // The default kind pulls one address out of the page with a regular expression and
            // hands it, with the keyword, to Server_Activity_SV.fetchAndParse.
            default -> {
                try {
                    if (response.g()) {
                        String html = body.g();
                        int flags = Pattern.CASE_INSENSITIVE;
                        // The pattern is compiled case-insensitively, so differences in letter
                        // case in the page do not stop a match.
                        Pattern pattern = Pattern.compile(StringDecoder.decode(5037529547490962533L), flags);
                        Matcher matcher = pattern.matcher(html);

                        // Only the first match is used, and group 1 is its value. When nothing
                        // matches, null is printed and passed on to fetchAndParse.
                        String originalUrl = matcher.find() ? matcher.group(1) : null;
                        System.out.println(StringDecoder.decode(5038132479294942309L) + originalUrl);

                        ((Server_Activity_SV) target).fetchAndParse(originalUrl, (String) keyword);
                    } else {
                        ((Server_Activity_SV) target).runOnUiThread(new app.server.ServerTaskRunner(this, 1));
                    }
                } catch (IOException e) {
                    // Only IOException is caught in this branch. It posts ServerTaskRunner with 1,
                    // the same task used when g() is false.
                    e.printStackTrace();
                    ((Server_Activity_SV) target).runOnUiThread(
                            new app.server.ServerTaskRunner(this, 1)
                    );
                }
            }
        }
        // g() is checked again after the switch. Only unsuccessful responses have their body
        // closed here, and on successful ones the body is left to the branch that read it.
        if (!response.g()) {
            try {
                body.close();
            } catch (Exception e) {
                // A failure while closing is printed and otherwise ignored, because onResponse has
                // already done its work.
                e.printStackTrace();
            }
        }
    }

    /**
     * Fills movieList on app.browse.HomeFragment with MovieItem entries read from two element
     * lists, then posts ActionTask with 8.
     */
    private void parseSearchResults(Response response) {
        try {
            if (response.g()) {
                String html = response.i.g();
                ji.k_2 doc = ha.a_2.P(html);
                li.d_2 titleElements;
                li.d_2 imageElements;
                // The selector pair depends on whether the keyword contains movieCategory. If
                // movieCategory is null, String.contains throws NullPointerException, which the
                // catch below reports.
                if (((String) keyword).contains(((app.browse.HomeFragment) target).movieCategory)) {
                    titleElements = doc.J(StringDecoder.decode(5038002530764434533L));
                    imageElements = doc.J(StringDecoder.decode(5038002015368359013L));
                } else {
                    titleElements = doc.J(StringDecoder.decode(5038001435547774053L));
                    imageElements = doc.J(StringDecoder.decode(5038000928741633125L));
                }

                // Only the title list sets the loop bound. An image list with fewer entries makes
                // b(i) throw, and the items added so far stay in the list.
                int size = titleElements.size();

                for (int i = 0; i < size; i++) {
                    // The image attribute is passed through HomeFragment.normalize before it is
                    // stored.
                    String image = app.browse.HomeFragment.normalize(imageElements.b(i).a(StringDecoder.decode(5038000357510982757L)));
                    // The title is one attribute of the i-th title element, stored as given, with
                    // no cleaning.
                    String title = titleElements.b(i).a(StringDecoder.decode(5038000318856277093L));
                    // Takes the first match under the i-th title, so it throws when that match is
                    // absent, which ends the loop and posts the error task instead.
                    String movie = titleElements.g(StringDecoder.decode(5038000297381440613L))
                            .b(i).g(StringDecoder.decode(5038000284496538725L))
                            .g(StringDecoder.decode(5038000245841833061L))
                            .b(0).h()
                            .replace(StringDecoder.decode(5038000232956931173L), StringDecoder.decode(5038000224366996581L))
                            .replace(StringDecoder.decode(5038000220072029285L), StringDecoder.decode(5038000211482094693L));

                    // Same rules as the title chain in kind 2: regex-based, first match only for
                    // each replaceFirst, and literal for every occurrence in the single replace.
                    // Two further replaceFirst steps come after that replace, so they act on text
                    // it has already changed.
                    String description = titleElements.b(i).a(StringDecoder.decode(5038000194302225509L))
                            .replaceFirst(StringDecoder.decode(5038000168532421733L), StringDecoder.decode(5038000134172683365L))
                            .replaceFirst(StringDecoder.decode(5038000129877716069L), StringDecoder.decode(5038000108402879589L))
                            .replaceFirst(StringDecoder.decode(5038000104107912293L), StringDecoder.decode(5038000069748173925L))
                            .replaceFirst(StringDecoder.decode(5038000065453206629L), StringDecoder.decode(5038000039683402853L))
                            .replaceFirst(StringDecoder.decode(5038000035388435557L), StringDecoder.decode(5038000001028697189L))
                            .replaceFirst(StringDecoder.decode(5037999996733729893L), StringDecoder.decode(5037999970963926117L))
                            .replaceFirst(StringDecoder.decode(5037999966668958821L), StringDecoder.decode(5037999932309220453L))
                            .replaceFirst(StringDecoder.decode(5037999928014253157L), StringDecoder.decode(5037999906539416677L))
                            .replaceFirst(StringDecoder.decode(5037999902244449381L), StringDecoder.decode(5037999880769612901L))
                            .replaceFirst(StringDecoder.decode(5037999876474645605L), StringDecoder.decode(5037999854999809125L))
                            .replaceFirst(StringDecoder.decode(5037999850704841829L), StringDecoder.decode(5037999824935038053L))
                            .replaceFirst(StringDecoder.decode(5037999820640070757L), StringDecoder.decode(5037999803460201573L))
                            .replaceFirst(StringDecoder.decode(5037999786280332389L), StringDecoder.decode(5037999764805495909L))
                            .replaceFirst(StringDecoder.decode(5037999760510528613L), StringDecoder.decode(5037999730445757541L))
                            .replaceFirst(StringDecoder.decode(5037999726150790245L), StringDecoder.decode(5037999700380986469L))
                            .replaceFirst(StringDecoder.decode(5037999696086019173L), StringDecoder.decode(5037999674611182693L))
                            .replaceFirst(StringDecoder.decode(5037999670316215397L), StringDecoder.decode(5037999648841378917L))
                            .replaceFirst(StringDecoder.decode(5037999644546411621L), StringDecoder.decode(5037999618776607845L))
                            .replaceFirst(StringDecoder.decode(5037999614481640549L), StringDecoder.decode(5037999588711836773L))
                            .replaceFirst(StringDecoder.decode(5037999584416869477L), StringDecoder.decode(5037999545762163813L))
                            .replaceFirst(StringDecoder.decode(5037999541467196517L), StringDecoder.decode(5037999515697392741L))
                            .replaceFirst(StringDecoder.decode(5037999511402425445L), StringDecoder.decode(5037999472747719781L))
                            .replaceFirst(StringDecoder.decode(5037999468452752485L), StringDecoder.decode(5037999434093014117L))
                            .replace(StringDecoder.decode(5037999429798046821L), StringDecoder.decode(5037999369668504677L))
                            .replaceFirst(StringDecoder.decode(5037999365373537381L), StringDecoder.decode(5037999339603733605L))
                            .replaceFirst(StringDecoder.decode(5037999313833929829L), StringDecoder.decode(5037999288064126053L))
                            .trim();

                    ((app.browse.HomeFragment) target).movieList.add(new models.MovieItem(description, movie, image, title));
                    // The shuffle runs after every add, not once after the loop. With three items,
                    // the list is reordered three times and ends in random order.
                    Collections.shuffle(((app.browse.HomeFragment) target).movieList);
                }

                // The UI task is posted only when getActivity() is non-null and only when the loop finished
                // without an exception.
                if (((app.browse.HomeFragment) target).getActivity() != null) {
                    ((app.browse.HomeFragment) target).getActivity().runOnUiThread(
                            new ActionTask(this, 8)
                    );
                }
            }
        } catch (Exception e) {
            // Any failure, including a ClassCastException or a missing element, is wrapped in an
            // IOException and posted as code 14, the same code onFailure uses for kind 3.
            e.printStackTrace();
            if (((app.browse.HomeFragment) target).getActivity() != null) {
                ((app.browse.HomeFragment) target).getActivity().runOnUiThread(
                        new app.net.callback.ResultRunnable(this, new IOException(e), 14)
                );
            }
        }
    }

    /**
     * Fills previewItems on app.home3.HomeFragment with PreviewItem entries. The selectors and URL
     * prefix come from fields of that fragment rather than from constants.
     */
    private void parseListResults(Response response) {
        try {
            if (response.g()) {
                String html = response.i.g();
                ji.k_2 doc = ha.a_2.P(html);
                // The three selectors are read from the fragment at call time, so they must be set
                // before this response arrives.
                li.d_2 titleElements = doc.J(((app.home3.HomeFragment) target).titleKey);
                li.d_2 linkElements = doc.J(((app.home3.HomeFragment) target).linkKey);
                li.d_2 imageElements = doc.J(((app.home3.HomeFragment) target).imageKey);

                // The loop is bounded by the title count and indexes the link and image lists by
                // the same i. A shorter list throws, and the catch reports the error.
                int size = titleElements.size();

                for (int i = 0; i < size; i++) {
                    String url;
                    // The keyword is tested again on every pass, although it does not change
                    // within the loop, and the same branch is chosen each time.
                    if (((String) keyword).contains(((app.home3.HomeFragment) target).allKey)) {
                        // replaceAll reads its first argument as a regex and its replacement as a
                        // template. A '$' or '\' in baseUrl is therefore read as a group reference
                        // or an escape, not copied literally.
                        url = linkElements.b(i).a(StringDecoder.decode(5037937801312316517L))
                                .replaceAll(StringDecoder.decode(5037937784132447333L), ((app.home3.HomeFragment) target).baseUrl);
                    } else {
                        // Same substitution as above, but with a different attribute and pattern
                        // for keywords that do not contain allKey.
                        url = linkElements.b(i).a(StringDecoder.decode(5037937741182774373L))
                                .replaceAll(StringDecoder.decode(5037937702528068709L), ((app.home3.HomeFragment) target).baseUrl);
                    }

                    // The title is one attribute of the i-th title element, used without changes.
                    String title = titleElements.b(i).a(StringDecoder.decode(5037937659578395749L));
                    // The image value is the result of h() on the i-th image element. It then goes
                    // through a regex replaceFirst chain, one literal replace of every occurrence,
                    // and trim.
                    String image = imageElements.b(i).h()
                            .replaceFirst(StringDecoder.decode(5037937638103559269L), StringDecoder.decode(5037937603743820901L))
                            .replaceFirst(StringDecoder.decode(5037937599448853605L), StringDecoder.decode(5037937577974017125L))
                            .replaceFirst(StringDecoder.decode(5037937573679049829L), StringDecoder.decode(5037937539319311461L))
                            .replaceFirst(StringDecoder.decode(5037937535024344165L), StringDecoder.decode(5037937509254540389L))
                            .replaceFirst(StringDecoder.decode(5037937504959573093L), StringDecoder.decode(5037937470599834725L))
                            .replaceFirst(StringDecoder.decode(5037937466304867429L), StringDecoder.decode(5037937440535063653L))
                            .replaceFirst(StringDecoder.decode(5037937436240096357L), StringDecoder.decode(5037937414765259877L))
                            .replaceFirst(StringDecoder.decode(5037937410470292581L), StringDecoder.decode(5037937388995456101L))
                            .replaceFirst(StringDecoder.decode(5037937384700488805L), StringDecoder.decode(5037937363225652325L))
                            .replaceFirst(StringDecoder.decode(5037937358930685029L), StringDecoder.decode(5037937333160881253L))
                            .replaceFirst(StringDecoder.decode(5037937328865913957L), StringDecoder.decode(5037937311686044773L))
                            .replaceFirst(StringDecoder.decode(5037937294506175589L), StringDecoder.decode(5037937273031339109L))
                            .replaceFirst(StringDecoder.decode(5037937268736371813L), StringDecoder.decode(5037937238671600741L))
                            .replaceFirst(StringDecoder.decode(5037937234376633445L), StringDecoder.decode(5037937208606829669L))
                            .replaceFirst(StringDecoder.decode(5037937204311862373L), StringDecoder.decode(5037937182837025893L))
                            .replaceFirst(StringDecoder.decode(5037937178542058597L), StringDecoder.decode(5037937157067222117L))
                            .replaceFirst(StringDecoder.decode(5037937152772254821L), StringDecoder.decode(5037937127002451045L))
                            .replaceFirst(StringDecoder.decode(5037937122707483749L), StringDecoder.decode(5037937096937679973L))
                            .replaceFirst(StringDecoder.decode(5037937092642712677L), StringDecoder.decode(5037937053988007013L))
                            .replaceFirst(StringDecoder.decode(5037937049693039717L), StringDecoder.decode(5037937019628268645L))
                            .replace(StringDecoder.decode(5037937015333301349L), StringDecoder.decode(5037936955203759205L))
                            .trim();

                    ((app.home3.HomeFragment) target).previewItems.add(new previews.PreviewItem(image, url, title));
                }
                // Unlike parseSearchResults, the shuffle runs once, after all items are added.
                Collections.shuffle(((app.home3.HomeFragment) target).previewItems);
                // The ClickTarget with 4 is posted only when getActivity() is non-null and the
                // loop ended without an exception.
                if (((app.home3.HomeFragment) target).getActivity() != null) {
                    ((app.home3.HomeFragment) target).getActivity().runOnUiThread(
                            new clicks.ClickTarget(this, 4)
                    );
                }
            }
        } catch (Exception e) {
            // Failures are wrapped in IOException and posted as an ErrorRunnable with 11, the same
            // code onFailure uses for kind 4.
            e.printStackTrace();
            if (((app.home3.HomeFragment) target).getActivity() != null) {
                ((app.home3.HomeFragment) target).getActivity().runOnUiThread(
                        new app.search2.ErrorRunnable(this, new IOException(e), 11)
                );
            }
        }
    }

    /**
     * getString and getJSONArray throw JSONException when a key is absent, so one missing field
     * stops the parse. Fields assigned before it keep their new values, and the error task is posted.
     */
    private void parseInfo(Response response) {
        try {
            // A response with g() false posts nothing from this method, and the body is closed at
            // the end of onResponse.
            if (response.g()) {
                // Reading the body sits outside the inner try, so an error here reaches the outer
                // catch and is only printed.
                String jsonResponse = response.i.g();
                try {
                    JSONObject jsonObj = new org.json.JSONObject(jsonResponse);
                    // Every field below is read from this one nested object, and its absence stops
                    // the parse before any field is written.
                    JSONObject response1 = jsonObj.getJSONObject(StringDecoder.decode(5037852902693776485L));
                    ((Info_Activity_MO) target).movieTitle = response1.getString(StringDecoder.decode(5037852872629005413L));
                    ((Info_Activity_MO) target).itemStory = response1.getString(StringDecoder.decode(5037852816794430565L));
                    ((Info_Activity_MO) target).posterUrl = response1.getString(StringDecoder.decode(5037852765254823013L));
                    ((Info_Activity_MO) target).itemRating = response1.getString(StringDecoder.decode(5037852709420248165L));
                    // The categories must be a JSON array of strings. getString(i) converts other
                    // values to strings rather than failing on them.
                    JSONArray categoryArray = response1.getJSONArray(StringDecoder.decode(5037852670765542501L));
                    // Joins the categories with a separator between entries only. Two categories
                    // give first, separator, second, and an empty array gives an empty itemGenre.
                    StringBuilder categories = new StringBuilder();
                    for (int i = 0; i < categoryArray.length(); i++) {
                        categories.append(categoryArray.getString(i));
                        if (i < categoryArray.length() - 1) {
                            categories.append(StringDecoder.decode(5037852627815869541L));
                        }
                    }
                    ((Info_Activity_MO) target).itemGenre = categories.toString();
                    // Prints the parsed values for tracing, after all the fields have been
                    // assigned.
                    System.out.println(StringDecoder.decode(5037852610636000357L) + ((Info_Activity_MO) target).itemRating);
                    System.out.println(StringDecoder.decode(5037852559096392805L) + ((Info_Activity_MO) target).movieTitle);
                    System.out.println(StringDecoder.decode(5037852490376916069L) + ((Info_Activity_MO) target).itemStory);
                    System.out.println(StringDecoder.decode(5037852425952406629L) + categories.toString());
                    ((Info_Activity_MO) target).runOnUiThread(
                            new info.ActivityTask(this, 6)
                    );

                } catch (JSONException e) {
                    // Only JSON errors reach this catch, and they post a FailureTask with 13,
                    // matching the kind 5 code in onFailure.
                    e.printStackTrace();
                    ((Info_Activity_MO) target).runOnUiThread(new FailureTask(this, new IOException(e), 13));
                }
            }
        } catch (Exception e) {
            // Any other failure, such as reading the body, is printed, and no task is posted to
            // the activity.
            e.printStackTrace();
        }
    }

    /**
     * Finds the item elements in a page of Server_Activity_PO. For each one it builds an a3.d_2
     * and passes a PageListener to c, and no UI task is posted from here.
     */
    private void fetchPages(Response response) {
        try {
            if (response.g()) {
                // The body text goes through Server_Activity_PO.decodeUrl first, and both the
                // match search and the document query use that result.
                String html = Server_Activity_PO.decodeUrl(response.i.g());

                // extractMatch may return null. That outcome decides below which address each
                // PageListener gets as its fourth argument.
                String movieUrl = Server_Activity_PO.extractMatch(html);
                if (movieUrl != null) System.out.println(StringDecoder.decode(5038272512408661093L).concat(movieUrl));
                ji.k_2 doc = ha.a_2.P(html);
                // The selector comes from the activity's itemSelector, so every matching element
                // leads to one listener.
                li.d_2 elements = doc.J(((Server_Activity_PO) target).itemSelector);
                int size = elements.size();

                // Each element gets its own builder and listener, so a page with five matches
                // makes five of them.
                for (int i = 0; i < size; i++) {
                    // The href attribute of the element becomes the start of that element's
                    // request path.
                    String href = elements.b(i).a(StringDecoder.decode(5038272456574086245L));
                    // The keyword is the page address, and the base URL below is computed from it
                    // again on every pass.
                    String pageUrl = (String) keyword;
                    // Reduces the page address to scheme and authority.
                    String baseUrl;
                    // An empty or null keyword gives a null baseUrl, which is passed on to
                    // PageListener as it is.
                    if (!TextUtils.isEmpty(pageUrl)) {
                        // Uri.parse splits the address without checking it. For example, a string
                        // like host/page has no scheme, so baseUrl becomes null.
                        Uri uri = Uri.parse(pageUrl);
                        String scheme = uri.getScheme();
                        String authority = uri.getAuthority();
                        if (!TextUtils.isEmpty(scheme) && !TextUtils.isEmpty(authority)) {
                            // Scheme and authority are joined with a decoded separator. The
                            // authority keeps any port, and the path, query and fragment of the
                            // page address are dropped.
                            baseUrl = scheme + StringDecoder.decode(5038270661277756517L) + authority;
                        } else {
                            baseUrl = null;
                        }
                    } else {
                        baseUrl = null;
                    }
                    System.out.println(StringDecoder.decode(5038272417919380581L) + baseUrl);
                    // The path is the href with the activity's pageSuffix appended, so a missing
                    // href attribute still gives a non-null string.
                    String path = href + ((Server_Activity_PO) target).pageSuffix;
                    System.out.println(StringDecoder.decode(5038272374969707621L) + path);
                    Server_Activity_PO activity = (Server_Activity_PO) target;
                    // When a match was found it is passed as the listener's last argument. Without
                    // one, the request path itself is passed in that place.
                    if (movieUrl != null) {
                        if (path != null) {
                            // The builder is made from the path, and its field f is set from the
                            // activity's priority before it is wrapped in a3.d_2.
                            a3.c_2 builder = new a3.c_2(path);
                            builder.f = activity.priority;
                            // The listener receives the activity, the request path, the base URL
                            // and the matched address, and c receives that listener.
                            new a3.d_2(builder).c(new PageListener(activity, path, baseUrl, movieUrl));
                        }
                    } else {
                        if (path != null) {
                            a3.c_2 builder = new a3.c_2(path);
                            builder.f = activity.priority;
                            new a3.d_2(builder).c(new PageListener(activity, path, baseUrl, path));
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any failure is only printed. Elements handled before it keep their started requests,
            // and the activity is not told.
            e.printStackTrace();
        }
    }
}
