/*
 * Turns each network reply for one screen of the app into list entries or detail fields, choosing
 * the parse by the integer kind given to the constructor. onResponse switches on kind and either
 * parses inline or calls one of the private parse methods. These read the body as HTML or JSON,
 * write into the target activity or fragment, and post a runnable built with this callback and a
 * small integer code to that screen's UI thread. onFailure switches on the same kind, passing the
 * stored request back to the stored client while a counter kept in state is below 3, and posts a
 * report after that. Kind 28 skips parsing and counting, and any kind outside 0 to 28 is treated
 * as the Info_Activity_MP page in both methods.
 */
package app.server.callback;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import app.actions.ClickTarget;
import app.actions.ServerUiRunnable;
import app.ads.ResultDispatcher;
import app.browse.SearchDialogFragment;
import app.obretec.handlers.ActionTask;
import app.episode.tasks.InfoTextUpdater;
import app.episodes.EpisodeRunnable;
import app.hb.ActivityTask;
import app.hb.HbListFragment;
import app.holder.ActivityHolder;
import app.model.bo.LinkItem;
import app.model.cm.CacheItem;
import app.model.ds.Item;
import app.model.fo.EpisodeItem;
import app.model.fo.ListItem;
import app.model.fs.AnimeItem;
import app.model.hb.SearchItem;
import app.model.mo.DetailItem;
import app.model.mo.MovieItem;
import app.model.mo.TitleEntry;
import app.net.callback.ResultRunnable;
import app.scraper.LinkCallback;
import app.search.ResponseUiUpdater;
import app.search2.ErrorRunnable;
import app.server.list.FailureRunnable;
import app.server.list.SearchListFragment;
import app.state.DownloadState;
import app.strings.StringDecoder;
import app.ui.handlers.ActionRunnable;
import app.ui.handlers.SearchUpdateRunnable;
import app.ui.update.UpdateTask;

import com.app.cimacloud.Server_BO.Activity.Episeod_Activity_BO;
import com.app.cimacloud.Server_BO.Activity.List_Activity_BO;
import com.app.cimacloud.Server_BO.Activity.SearchActivity_BO;
import com.app.cimacloud.Server_CM.Activity.Info_Activity_CM;
import com.app.cimacloud.Server_CM.Activity.SearchActivity_CM;
import com.app.cimacloud.Server_DS.Activity.List_Activity_DS;
import com.app.cimacloud.Server_DS.Activity.SearchActivity_DS;
import com.app.cimacloud.Server_DS.Activity.Server_Activity_DS;
import com.app.cimacloud.Server_FO.Activity.Episeod_Activity_FO;
import com.app.cimacloud.Server_FO.Activity.Info_Activity_FO;
import com.app.cimacloud.Server_FO.Activity.List_Activity_FO;
import com.app.cimacloud.Server_FO.Activity.SearchActivity_FO;
import com.app.cimacloud.Server_FO.Activity.Server_Activity_FO;
import com.app.cimacloud.Server_FS.Activity.Info_Activity_FS;
import com.app.cimacloud.Server_FS.Activity.List_Activity_FS;
import com.app.cimacloud.Server_FS.Activity.SearchActivity_FS;
import com.app.cimacloud.Server_HB.Activity.Info_Activity_HB;
import com.app.cimacloud.Server_HB.Activity.List_Activity_HB;
import com.app.cimacloud.Server_HB.Activity.SearchActivity_HB;
import com.app.cimacloud.Server_MO.Activity.Episeod_Activity_MO;
import com.app.cimacloud.Server_MO.Activity.Info_Activity_MO;
import com.app.cimacloud.Server_MO.Activity.List_Activity_MO;
import com.app.cimacloud.Server_MO.Activity.SearchActivity_Mo;
import com.app.cimacloud.Server_MP.Activity.Info_Activity_MP;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ji.Element;
import ji.Node;
import li.Elements;
import ph.Call;
import ph.Callback;
import ph.OkHttpClient;
import ph.Request;
import ph.Response;
import ph.ResponseBody;

/**
 * Each instance serves as the callback for one request and for every resend of it. The kind value
 * decides what target is cast to in both methods, so a constructor call must pair them correctly.
 * Kinds 0 to 2 are the BO screens, 3 and 4 CM, 5 to 9 the DS dialog, activities and search2
 * fragment, 10 to 15 FO plus the home3 fragment, 16 to 19 FS plus SearchListFragment, 20 to 23 HB
 * plus HbListFragment, 24 to 27 MO, 28 an ActivityHolder in state, and anything else the MP info
 * activity. A wrong pairing fails the cast inside the chosen branch.
 */
public final class CloudCallback extends EpisodeLoadCallback implements Callback {
    /**
     * Chooses the switch branch in both onResponse and onFailure. It is final, so a resent request
     * that comes back to this same callback always lands in the same branch as the first attempt.
     */
    public final int kind;
    /**
     * The screen object that results are written into. Each branch casts it to the single type its
     * kind expects, adds items or sets fields, and then posts to that object's UI thread, or to
     * its activity's UI thread for fragments.
     */
    public final Object target;
    /**
     * For kinds other than 28 this is a one-element int array that onFailure uses as its resend
     * counter. For kind 28 it is an ActivityHolder whose activity receives ResultDispatcher.
     * Because the count sits in an array rather than a field, whoever created the array can hold
     * it and read the same count.
     */
    public final Object state;
    /**
     * Read only by onFailure, which casts it to OkHttpClient and calls a with request to send it
     * again. Kind 14 in onResponse creates its own OkHttpClient per link and never touches this
     * one.
     */
    public final Object client;
    public final Object request;

    /**
     * Kind 3: runs only when response.g() is true. It reads one CM detail page into cm.language,
     * six detail fields and sixteen infoText fields, then posts UpdateTask code 1 with genreCount.
     * All assignments come before the post, so every field has its new value by the time
     * UpdateTask is queued. infoText9 to 16 chain two g calls and then b with 0 to 7, while
     * infoText1 to 8 call rows.b with 0 to 7 first and g after it.
     */
    private void parseCmInfo(Response response) {
        Object target = this.target;
        try {
            if (response.g()) {
                // The body is read in full here. response.i is the same object that onResponse
                // holds as body and closes in its finally block after this method returns.
                Element document = ha.a_2.P(response.i.g());
                int genreCount = document.J(StringDecoder.decode(5038045334408506469L)).size();
                System.out.println(StringDecoder.decode(5038044767472823397L) + genreCount);
                Info_Activity_CM cm = (Info_Activity_CM) target;
                // genreCount is the number of matches for one selector, not page text. With 3
                // matches, language becomes the StringDecoder prefix followed by 3, and UpdateTask
                // later receives 3 as well.
                cm.language = StringDecoder.decode(5038044737408052325L) + genreCount;
                Elements details = document.J(StringDecoder.decode(5038044672983542885L));
                cm.year = details.g(StringDecoder.decode(5038044329386159205L)).h();
                System.out.println(StringDecoder.decode(5038044277846551653L) + cm.year);
                cm.duration = details.g(StringDecoder.decode(5038044209127074917L)).h();
                System.out.println(StringDecoder.decode(5038044088867990629L) + cm.duration);
                cm.country = details.g(StringDecoder.decode(5038044020148513893L)).h();
                System.out.println(StringDecoder.decode(5038043869824658533L) + cm.country);
                cm.director = details.g(StringDecoder.decode(5038043801105181797L)).h();
                System.out.println(StringDecoder.decode(5038043702320933989L) + cm.director);
                cm.cast = details.g(StringDecoder.decode(5038043633601457253L)).h();
                System.out.println(StringDecoder.decode(5038043384493354085L) + cm.cast);
                cm.rating = details.g(StringDecoder.decode(5038043315773877349L)).h();
                System.out.println(StringDecoder.decode(5038043277119171685L) + cm.rating);
                Elements rows = document.J(StringDecoder.decode(5038043251349367909L));
                // An exception from any of these chained reads skips the remaining assignments and
                // the UpdateTask post. Fields assigned before the throw keep their new values, and
                // the catch only prints the trace.
                cm.infoText9 = rows.g(StringDecoder.decode(5038042864802311269L))
                        .g(StringDecoder.decode(5038042851917409381L))
                        .b(0)
                        .h();
                cm.infoText10 = rows.g(StringDecoder.decode(5038042830442572901L))
                        .g(StringDecoder.decode(5038042817557671013L))
                        .b(1)
                        .h();
                cm.infoText11 = rows.g(StringDecoder.decode(5038042796082834533L))
                        .g(StringDecoder.decode(5038042783197932645L))
                        .b(2)
                        .h();
                cm.infoText12 = rows.g(StringDecoder.decode(5038042761723096165L))
                        .g(StringDecoder.decode(5038042748838194277L))
                        .b(3)
                        .h();
                cm.infoText13 = rows.g(StringDecoder.decode(5038042727363357797L))
                        .g(StringDecoder.decode(5038042714478455909L))
                        .b(4)
                        .h();
                cm.infoText14 = rows.g(StringDecoder.decode(5038042693003619429L))
                        .g(StringDecoder.decode(5038042680118717541L))
                        .b(5)
                        .h();
                cm.infoText15 = rows.g(StringDecoder.decode(5038042658643881061L))
                        .g(StringDecoder.decode(5038042645758979173L))
                        .b(6)
                        .h();
                cm.infoText16 = rows.g(StringDecoder.decode(5038042624284142693L))
                        .g(StringDecoder.decode(5038042611399240805L))
                        .b(7)
                        .h();
                Log.d(StringDecoder.decode(5038042589924404325L), cm.infoText9);
                Log.d(StringDecoder.decode(5038042564154600549L), cm.infoText10);
                Log.d(StringDecoder.decode(5038042538384796773L), cm.infoText11);
                Log.d(StringDecoder.decode(5038042512614992997L), cm.infoText12);
                Log.d(StringDecoder.decode(5038042486845189221L), cm.infoText13);
                Log.d(StringDecoder.decode(5038042461075385445L), cm.infoText14);
                Log.d(StringDecoder.decode(5038042435305581669L), cm.infoText15);
                Log.d(StringDecoder.decode(5038042409535777893L), cm.infoText16);
                cm.infoText1 = rows.b(0)
                        .g(StringDecoder.decode(5038042383765974117L))
                        .g(StringDecoder.decode(5038042370881072229L))
                        .h();
                cm.infoText2 = rows.b(1)
                        .g(StringDecoder.decode(5038042362291137637L))
                        .g(StringDecoder.decode(5038042349406235749L))
                        .h();
                cm.infoText3 = rows.b(2)
                        .g(StringDecoder.decode(5038042340816301157L))
                        .g(StringDecoder.decode(5038042327931399269L))
                        .h();
                cm.infoText4 = rows.b(3)
                        .g(StringDecoder.decode(5038042319341464677L))
                        .g(StringDecoder.decode(5038042306456562789L))
                        .h();
                cm.infoText5 = rows.b(4)
                        .g(StringDecoder.decode(5038042297866628197L))
                        .g(StringDecoder.decode(5038042284981726309L))
                        .h();
                cm.infoText6 = rows.b(5)
                        .g(StringDecoder.decode(5038042276391791717L))
                        .g(StringDecoder.decode(5038042263506889829L))
                        .h();
                cm.infoText7 = rows.b(6)
                        .g(StringDecoder.decode(5038042254916955237L))
                        .g(StringDecoder.decode(5038042242032053349L))
                        .h();
                cm.infoText8 = rows.b(7)
                        .g(StringDecoder.decode(5038042233442118757L))
                        .g(StringDecoder.decode(5038042220557216869L))
                        .h();
                Log.d(StringDecoder.decode(5038042211967282277L), cm.infoText1);
                Log.d(StringDecoder.decode(5038042181902511205L), cm.infoText2);
                Log.d(StringDecoder.decode(5038042151837740133L), cm.infoText3);
                Log.d(StringDecoder.decode(5038042121772969061L), cm.infoText4);
                Log.d(StringDecoder.decode(5038042091708197989L), cm.infoText5);
                Log.d(StringDecoder.decode(5038042061643426917L), cm.infoText6);
                Log.d(StringDecoder.decode(5038042031578655845L), cm.infoText7);
                Log.d(StringDecoder.decode(5038042001513884773L), cm.infoText8);
                // This post only happens on the success path. When g() returns false, cm is left
                // untouched and nothing is posted, so the screen receives no signal from this
                // method in that case.
                cm.runOnUiThread(new UpdateTask(genreCount, 1, this));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Kind 5: builds CacheItem entries for SearchDialogFragment from two selections read at the
     * same positions. size comes from links, and titles is read at indexes 0 to size minus one, so
     * index i pairs the i-th title with the i-th link and image. Each title passes through
     * SearchDialogFragment.normalizeText before it is stored. The link and the image come from two
     * different attributes of the same links element.
     */
    private void parseDsPlaylist(Response response) {
        try {
            if (!response.g()) {
                return;
            }
            Element document = ha.a_2.P(response.i.g());
            Elements links = document.J(StringDecoder.decode(5037992716764163173L));
            Elements titles = document.J(StringDecoder.decode(5037992209958022245L));
            // Example: 12 matches in links give 12 loop passes, reads of titles at positions 0 to
            // 11, and an UpdateTask carrying 12.
            int size = links.size();
            // The whole parsed document is concatenated into this debug line, so a large page
            // produces an equally large log entry.
            Log.d(StringDecoder.decode(5037991638727371877L), StringDecoder.decode(5037991608662600805L) + document);
            Log.d(StringDecoder.decode(5037991600072666213L), StringDecoder.decode(5037991565712927845L) + links);
            Log.d(StringDecoder.decode(5037991557122993253L), StringDecoder.decode(5037991522763254885L) + size);
            SearchDialogFragment dialog = (SearchDialogFragment) this.target;
            for (int i = 0; i < size; i++) {
                String title = titles.b(i).a(StringDecoder.decode(5037991514173320293L));
                Log.d(StringDecoder.decode(5037991475518614629L), title);
                String normalizedTitle = SearchDialogFragment.normalizeText(title);
                String link = links.b(i).a(StringDecoder.decode(5037991445453843557L));
                Log.d(StringDecoder.decode(5037991423979007077L), link);
                // The image attribute goes through a fixed chain: twenty-three replaceFirst calls,
                // each treating its first argument as a regex and changing only the first match in
                // the previous step's output. Then one literal replace changes every occurrence,
                // and trim finishes. Reordering steps can change the result, because later
                // patterns see the text left by earlier replacements.
                String image = links.b(i).a(StringDecoder.decode(5037991381029334117L))
                        .replaceFirst(StringDecoder.decode(5037991355259530341L), StringDecoder.decode(5037991320899791973L))
                        .replaceFirst(StringDecoder.decode(5037991316604824677L), StringDecoder.decode(5037991295129988197L))
                        .replaceFirst(StringDecoder.decode(5037991290835020901L), StringDecoder.decode(5037991256475282533L))
                        .replaceFirst(StringDecoder.decode(5037991252180315237L), StringDecoder.decode(5037991226410511461L))
                        .replaceFirst(StringDecoder.decode(5037991222115544165L), StringDecoder.decode(5037991187755805797L))
                        .replaceFirst(StringDecoder.decode(5037991183460838501L), StringDecoder.decode(5037991157691034725L))
                        .replaceFirst(StringDecoder.decode(5037991153396067429L), StringDecoder.decode(5037991119036329061L))
                        .replaceFirst(StringDecoder.decode(5037991114741361765L), StringDecoder.decode(5037991093266525285L))
                        .replaceFirst(StringDecoder.decode(5037991088971557989L), StringDecoder.decode(5037991067496721509L))
                        .replaceFirst(StringDecoder.decode(5037991063201754213L), StringDecoder.decode(5037991041726917733L))
                        .replaceFirst(StringDecoder.decode(5037991037431950437L), StringDecoder.decode(5037991011662146661L))
                        .replaceFirst(StringDecoder.decode(5037991007367179365L), StringDecoder.decode(5037990990187310181L))
                        .replaceFirst(StringDecoder.decode(5037990973007440997L), StringDecoder.decode(5037990951532604517L))
                        .replaceFirst(StringDecoder.decode(5037990947237637221L), StringDecoder.decode(5037990917172866149L))
                        .replaceFirst(StringDecoder.decode(5037990912877898853L), StringDecoder.decode(5037990887108095077L))
                        .replaceFirst(StringDecoder.decode(5037990882813127781L), StringDecoder.decode(5037990861338291301L))
                        .replaceFirst(StringDecoder.decode(5037990857043324005L), StringDecoder.decode(5037990835568487525L))
                        .replaceFirst(StringDecoder.decode(5037990831273520229L), StringDecoder.decode(5037990805503716453L))
                        .replaceFirst(StringDecoder.decode(5037990801208749157L), StringDecoder.decode(5037990775438945381L))
                        .replaceFirst(StringDecoder.decode(5037990771143978085L), StringDecoder.decode(5037990732489272421L))
                        .replaceFirst(StringDecoder.decode(5037990728194305125L), StringDecoder.decode(5037990702424501349L))
                        .replaceFirst(StringDecoder.decode(5037990698129534053L), StringDecoder.decode(5037990659474828389L))
                        .replaceFirst(StringDecoder.decode(5037990655179861093L), StringDecoder.decode(5037990620820122725L))
                        .replace(StringDecoder.decode(5037990616525155429L), StringDecoder.decode(5037990556395613285L))
                        .trim();
                Log.d(StringDecoder.decode(5037990552100645989L), image);
                // Entries are appended to the fragment's existing loadedItems. Nothing in this
                // method clears the list, so a second response adds to whatever the first one
                // stored.
                dialog.loadedItems.add(new CacheItem(normalizedTitle, image, link));
            }
            // When getActivity() returns null the UI post is skipped, but the items already added stay in
            // loadedItems.
            if (dialog.getActivity() != null) {
                // UpdateTask code 3 receives size, the number of entries this response appended,
                // not the total length of loadedItems.
                dialog.getActivity().runOnUiThread(new UpdateTask(size, 3, this));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Kind 6: the body is a JSON object whose key from StringDecoder holds an encrypted string.
     * activity.cryptor.decrypt turns it into text using listExtra. That text passes through the
     * vd.n_2 instance, b with Object.class and then e, and the result is parsed as a JSONArray.
     * Each array entry must carry all four keys, because getString throws JSONException for a
     * missing key. That stops the loop with earlier entries already in items and skips the
     * ActionTask post.
     */
    private void parseDsList(Response response) {
        Object target = this.target;
        System.out.println(StringDecoder.decode(5037984204138982501L) + response);
        try {
            if (response.g()) {
                String responseBody = response.i.g();
                String dataString = new JSONObject(responseBody).getString(StringDecoder.decode(5037984156894342245L));
                System.out.println(StringDecoder.decode(5037984126829571173L) + dataString);
                List_Activity_DS activity = (List_Activity_DS) target;
                String decrypted = activity.cryptor.decrypt(dataString, activity.listExtra);
                System.out.println(StringDecoder.decode(5037984088174865509L) + decrypted);
                // j is set to true and i to false on the builder before a creates the instance.
                // The same three lines appear in parseDsSearch and parseEncryptedList, so a change
                // here needs the same change there to keep the three parses alike.
                vd.o_2 builder = new vd.o_2();
                builder.j = true;
                builder.i = false;
                vd.n_2 gson = builder.a();
                String formatted = gson.e(gson.b(Object.class, decrypted));
                JSONArray array = new JSONArray(formatted);
                for (int i = 0; i < array.length(); i++) {
                    JSONObject obj = array.getJSONObject(i);
                    String field0 = obj.getString(StringDecoder.decode(5037984036635257957L));
                    String field1 = obj.getString(StringDecoder.decode(5037983997980552293L));
                    // field2 gets a literal replace, which changes every occurrence of the target
                    // text, not just the first.
                    String field2 = obj.getString(StringDecoder.decode(5037983950735912037L))
                            .replace(StringDecoder.decode(5037983894901337189L), StringDecoder.decode(5037983886311402597L));
                    String field3 = obj.getString(StringDecoder.decode(5037983869131533413L));
                    System.out.println(StringDecoder.decode(5037983774642252901L) + field0);
                    System.out.println(StringDecoder.decode(5037983727397612645L) + field1);
                    System.out.println(StringDecoder.decode(5037983671563037797L) + field2);
                    System.out.println(StringDecoder.decode(5037983607138528357L) + field3);
                    // Item receives field3, field1 and field0 in that order, the reverse of the
                    // order in which the keys are read.
                    activity.items.add(new Item(field3, field1, field0));
                }
                // ActionTask code 16 is posted once after the loop, including when the array is
                // empty. An empty array adds nothing and still triggers the post.
                activity.runOnUiThread(new ActionTask(this, 16));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Kind 7: the same decrypt-then-parse path as parseDsList, but for SearchActivity_DS. It uses
     * searchExtra as the decrypt argument, needs three keys per entry, and builds Item from
     * field2, field1 and field0. Unlike the list parse, the decrypted text itself goes to
     * ResultRunnable code 24 together with this callback.
     */
    private void parseDsSearch(Response response) {
        Object target = this.target;
        try {
            if (response.g()) {
                String responseBody = response.i.g();
                String dataString = new JSONObject(responseBody).getString(StringDecoder.decode(5037982168324484197L));
                System.out.println(StringDecoder.decode(5037982138259713125L) + dataString);
                SearchActivity_DS activity = (SearchActivity_DS) target;
                String decrypted = activity.cryptor.decrypt(dataString, activity.searchExtra);
                System.out.println(StringDecoder.decode(5037982099605007461L) + decrypted);
                vd.o_2 builder = new vd.o_2();
                builder.j = true;
                builder.i = false;
                vd.n_2 gson = builder.a();
                String formatted = gson.e(gson.b(Object.class, decrypted));
                JSONArray array = new JSONArray(formatted);
                for (int i = 0; i < array.length(); i++) {
                    JSONObject obj = array.getJSONObject(i);
                    String field0 = obj.getString(StringDecoder.decode(5037982048065399909L));
                    String field1 = obj.getString(StringDecoder.decode(5037982009410694245L));
                    String field2 = obj.getString(StringDecoder.decode(5037981962166053989L));
                    System.out.println(StringDecoder.decode(5037981867676773477L) + field0);
                    System.out.println(StringDecoder.decode(5037981820432133221L) + field1);
                    System.out.println(StringDecoder.decode(5037981764597558373L) + field2);
                    activity.items.add(new Item(field2, field1, field0));
                }
                // Posted after the loop finishes. If a getString call throws, the catch prints the
                // trace and this post is skipped, while entries already added stay in items.
                activity.runOnUiThread(new ResultRunnable(this, decrypted, 24));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Kind 8: copies each entry of a JSON array into many string fields of Server_Activity_DS. The
     * cast sits inside the loop but always yields the same object, so each entry overwrites every
     * field set by the one before. ActionTask code 18 is posted once per entry: three entries give
     * three posts, and the fields end up holding the third entry's values. A missing key throws at
     * that line. Posts for earlier entries have already gone out, and the failing entry's earlier
     * fields are already overwritten.
     */
    private void parseDsServer(Response response) {
        Object target = this.target;
        try {
            if (response.g()) {
                String responseBody = response.i.g();
                // getJSONArray throws JSONException when the key is absent or not an array. That
                // goes to the catch with no field set and nothing posted.
                JSONArray array = new JSONObject(responseBody).getJSONArray(StringDecoder.decode(5037973307806952549L));
                for (int i = 0; i < array.length(); i++) {
                    JSONObject obj = array.getJSONObject(i);
                    Server_Activity_DS activity = (Server_Activity_DS) target;
                    activity.mirrorHost = obj.getString(StringDecoder.decode(5037973286332116069L));
                    activity.prefixA = obj.getString(StringDecoder.decode(5037973260562312293L));
                    activity.splitTokenSecondary = obj.getString(StringDecoder.decode(5037973239087475813L));
                    activity.splitToken = obj.getString(StringDecoder.decode(5037973209022704741L));
                    activity.signature = obj.getString(StringDecoder.decode(5037973166073031781L));
                    activity.suffixA = obj.getString(StringDecoder.decode(5037973123123358821L));
                    activity.serverName = obj.getString(StringDecoder.decode(5037973080173685861L));
                    activity.subtitleUrl = obj.getString(StringDecoder.decode(5037973045813947493L));
                    activity.cookie = obj.getString(StringDecoder.decode(5037973015749176421L));
                    activity.tokenA = obj.getString(StringDecoder.decode(5037972989979372645L));
                    activity.dataA = obj.getString(StringDecoder.decode(5037972942734732389L));
                    activity.videoUrl = obj.getString(StringDecoder.decode(5037972916964928613L));
                    activity.linkA = obj.getString(StringDecoder.decode(5037972882605190245L));
                    activity.linkB = obj.getString(StringDecoder.decode(5037972848245451877L));
                    activity.metaA = obj.getString(StringDecoder.decode(5037972813885713509L));
                    activity.extraA = obj.getString(StringDecoder.decode(5037972775231007845L));
                    activity.extraB = obj.getString(StringDecoder.decode(5037972745166236773L));
                    activity.extraC = obj.getString(StringDecoder.decode(5037972706511531109L));
                    activity.extraD = obj.getString(StringDecoder.decode(5037972663561858149L));
                    activity.episodeId = obj.getString(StringDecoder.decode(5037972612022250597L));
                    activity.language = obj.getString(StringDecoder.decode(5037972551892708453L));
                    // Read but not stored; fails the entry if the key is missing
                    obj.getString(StringDecoder.decode(5037972504648068197L));
                    activity.nonce = obj.getString(StringDecoder.decode(5037972474583297125L));
                    activity.mirrorUrl = obj.getString(StringDecoder.decode(5037972453108460645L));
                    activity.prefixB = obj.getString(StringDecoder.decode(5037972405863820389L));
                    activity.suffixB = obj.getString(StringDecoder.decode(5037972354324212837L));
                    activity.splitTokenPrimary = obj.getString(StringDecoder.decode(5037972319964474469L));
                    activity.splitTokenTertiary = obj.getString(StringDecoder.decode(5037972281309768805L));
                    activity.mirrorBase = obj.getString(StringDecoder.decode(5037972251244997733L));
                    // This value is also fetched and discarded. Its only effect is that a missing
                    // key ends the parse at this entry, after the fields above have already been
                    // overwritten.
                    obj.getString(StringDecoder.decode(5037972212590292069L));
                    activity.sessionId = obj.getString(StringDecoder.decode(5037972156755717221L));
                    activity.tokenB = obj.getString(StringDecoder.decode(5037972118101011557L));
                    activity.dataB = obj.getString(StringDecoder.decode(5037972083741273189L));
                    activity.extraM = obj.getString(StringDecoder.decode(5037972049381534821L));
                    activity.extraN = obj.getString(StringDecoder.decode(5037972006431861861L));
                    activity.extraO = obj.getString(StringDecoder.decode(5037971967777156197L));
                    activity.extraQ = obj.getString(StringDecoder.decode(5037971920532515941L));
                    activity.extraP = obj.getString(StringDecoder.decode(5037971860402973797L));
                    activity.extraR = obj.getString(StringDecoder.decode(5037971800273431653L));
                    activity.extraT = obj.getString(StringDecoder.decode(5037971744438856805L));
                    activity.extraS = obj.getString(StringDecoder.decode(5037971697194216549L));
                    activity.extraU = obj.getString(StringDecoder.decode(5037971645654608997L));
                    activity.extraV = obj.getString(StringDecoder.decode(5037971594115001445L));
                    activity.extraW = obj.getString(StringDecoder.decode(5037971533985459301L));
                    activity.extraE = obj.getString(StringDecoder.decode(5037971486740819045L));
                    activity.extraG = obj.getString(StringDecoder.decode(5037971422316309605L));
                    activity.extraF = obj.getString(StringDecoder.decode(5037971370776702053L));
                    activity.extraH = obj.getString(StringDecoder.decode(5037971327827029093L));
                    activity.extraI = obj.getString(StringDecoder.decode(5037971284877356133L));
                    activity.extraJ = obj.getString(StringDecoder.decode(5037971229042781285L));
                    activity.extraK = obj.getString(StringDecoder.decode(5037971177503173733L));
                    activity.extraL = obj.getString(StringDecoder.decode(5037971113078664293L));
                    activity.extraX = obj.getString(StringDecoder.decode(5037971044359187557L));
                    activity.extraY = obj.getString(StringDecoder.decode(5037970992819580005L));
                    System.out.println(StringDecoder.decode(5037970932690037861L) + activity.extraL);
                    activity.runOnUiThread(new ActionTask(this, 18));
                }
            }
        } catch (IOException | JSONException e) {
            // The catch lists only IOException and JSONException. Any other exception, such as a
            // ClassCastException from a target that does not match kind 8, leaves this method and
            // onResponse, and onResponse's finally block still closes the body.
            e.printStackTrace();
        }
    }

    /**
     * This uses the same encrypted-array format as parseDsList, decrypted with
     * fragment.extraParam as the key.
     */
    private void parseEncryptedList(Response response) {
        Object target = this.target;
        try {
            if (response.g()) {
                String responseBody = response.i.g();
                String dataString = new JSONObject(responseBody).getString(StringDecoder.decode(5037950810768256101L));
                System.out.println(StringDecoder.decode(5037950780703485029L) + dataString);
                app.search2.SearchFragment fragment = (app.search2.SearchFragment) target;
                // The decrypted text is used twice: it is parsed into the array below, and the
                // same string is handed to ErrorRunnable code 4 at the end.
                String decrypted = fragment.cryptor.decrypt(dataString, fragment.extraParam);
                System.out.println(StringDecoder.decode(5037950742048779365L) + decrypted);
                vd.o_2 builder = new vd.o_2();
                builder.j = true;
                builder.i = false;
                vd.n_2 gson = builder.a();
                String formatted = gson.e(gson.b(Object.class, decrypted));
                JSONArray array = new JSONArray(formatted);
                for (int i = 0; i < array.length(); i++) {
                    JSONObject obj = array.getJSONObject(i);
                    String field0 = obj.getString(StringDecoder.decode(5037950690509171813L));
                    String field1 = obj.getString(StringDecoder.decode(5037950651854466149L));
                    String field2 = obj.getString(StringDecoder.decode(5037950604609825893L));
                    System.out.println(StringDecoder.decode(5037950510120545381L) + field0);
                    System.out.println(StringDecoder.decode(5037950462875905125L) + field1);
                    System.out.println(StringDecoder.decode(5037950407041330277L) + field2);
                    // Item takes field2, field1 and field0, the same argument order as
                    // parseDsSearch uses.
                    fragment.items.add(new Item(field2, field1, field0));
                }
                if (fragment.getActivity() != null) {
                    // ErrorRunnable code 4 carries the success result here; onFailure uses code 3
                    // of the same class. The post is skipped when getActivity() returns null.
                    fragment.getActivity().runOnUiThread(new ErrorRunnable(this, decrypted, 4));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Kind 10: builds EpisodeItem entries for Episeod_Activity_FO from three selections read at
     * the same index, with the loop count taken from posters. Every item carries the activity's
     * showId, seriesPoster and seriesTitle; only the last argument varies between src and
     * seriesPoster. The d_2 runnable with code 15 is posted once after the loop. When g() returns
     * false the method returns without posting.
     */
    private void parseFoEpisodes(Response response) {
        try {
            if (!response.g()) {
                return;
            }
            Element document = ha.a_2.P(response.i.g());
            Elements posters = document.J(StringDecoder.decode(5037949324709571685L));
            Elements titles = document.J(StringDecoder.decode(5037948886622907493L));
            Elements links = document.J(StringDecoder.decode(5037948362636897381L));
            // Example: 8 posters mean links and titles are also read at indexes 0 to 7, so all
            // three selections have to line up one to one for the items to match.
            int count = posters.size();
            Episeod_Activity_FO activity = (Episeod_Activity_FO) this.target;
            for (int idx = 0; idx < count; idx++) {
                // replaceAll treats its first argument as a regex and episodeId as a replacement
                // string. A dollar sign or backslash in episodeId is read as a group reference or
                // escape, not copied as is.
                String src = links.b(idx).a(StringDecoder.decode(5037947838650887269L))
                        .replaceAll(StringDecoder.decode(5037947821471018085L), activity.episodeId);
                String posterSrc = posters.b(idx).a(StringDecoder.decode(5037947778521345125L));
                String titleText = titles.b(idx).h();
                // The stored link is a fixed StringDecoder prefix followed by the element text of
                // the title at the same index.
                String link = StringDecoder.decode(5037947757046508645L) + titleText;
                // The last constructor argument is src only when src is non-empty and episodeCover
                // contains the marker. An empty src, or a cover without the marker, falls back to
                // seriesPoster. Example: an empty src gives seriesPoster whatever episodeCover
                // holds.
                if (src != null && !src.isEmpty()) {
                    if (activity.episodeCover.contains(StringDecoder.decode(5037947722686770277L))) {
                        activity.items.add(new EpisodeItem(link, posterSrc, activity.showId, activity.seriesPoster, activity.seriesTitle, src));
                    } else {
                        activity.items.add(new EpisodeItem(link, posterSrc, activity.showId, activity.seriesPoster, activity.seriesTitle, activity.seriesPoster));
                    }
                } else {
                    activity.items.add(new EpisodeItem(link, posterSrc, activity.showId, activity.seriesPoster, activity.seriesTitle, activity.seriesPoster));
                }
            }
            activity.runOnUiThread(new androidx.activity.d_2(this, 15));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Kind 11: fills genre, sourceName, year and rating on Info_Activity_FO from one HTML page,
     * then posts UpdateTask code 5 with genreCount. year is the text of every match of one
     * selector joined by a separator, so three matches give three texts with two separators
     * between them. rating is written only when its element exists and its text holds the split
     * marker; otherwise it keeps whatever value it had before.
     */
    private void parseFoInfo(Response response) {
        Object target = this.target;
        try {
            if (response.g()) {
                Element document = ha.a_2.P(response.i.g());
                int genreCount = document.J(StringDecoder.decode(5037946215153249381L)).size();
                System.out.println(StringDecoder.decode(5037945905915604069L) + genreCount);
                Info_Activity_FO fo = (Info_Activity_FO) target;
                fo.genre = StringDecoder.decode(5037945875850832997L) + genreCount;
                Elements first = document.J(StringDecoder.decode(5037945811426323557L)).b(0);
                fo.sourceName = first.g(StringDecoder.decode(5037945510778612837L)).h();
                System.out.println(StringDecoder.decode(5037945433469201509L) + fo.sourceName);
                ArrayList<String> texts = new ArrayList<>();
                for (Element element : document.J(StringDecoder.decode(5037945369044692069L))) {
                    texts.add(element.M());
                }
                fo.year = String.join(StringDecoder.decode(5037945145706392677L), texts);
                System.out.println(StringDecoder.decode(5037945128526523493L) + fo.year);
                Element ratingElement = document.K(StringDecoder.decode(5037945076986915941L));
                if (ratingElement != null) {
                    String ratingText = ratingElement.M();
                    if (ratingText.contains(StringDecoder.decode(5037944814993910885L))) {
                        // split uses the marker as a regex, and index 1 is the piece right after
                        // its first occurrence. If the text ends with the marker, split drops the
                        // trailing empty piece and [1] throws ArrayIndexOutOfBoundsException. The
                        // catch prints it, and UpdateTask is never posted.
                        fo.rating = ratingText.split(StringDecoder.decode(5037944806403976293L))[1].trim();
                    }
                }
                System.out.println(StringDecoder.decode(5037944797814041701L) + fo.rating);
                // genreCount is the same match count that was appended to genre above, so both
                // describe one number.
                fo.runOnUiThread(new UpdateTask(genreCount, 5, this));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The selectors come from typeKey, sortKey and extraKey. Titles, links and images are paired by
     * position, with the count taken from titles.
     */
    private void parseFoList(Response response) {
        try {
            boolean success = response.g();
            List_Activity_FO activity = (List_Activity_FO) this.target;
            if (success) {
                Element document = ha.a_2.P(response.i.g());
                Elements titles = document.J(activity.typeKey);
                Elements links = document.J(activity.sortKey);
                Elements images = document.J(activity.extraKey);
                // Example: 20 matches in titles give 20 ListItem entries, with links and images
                // read at the same indexes 0 to 19.
                int size = titles.size();
                for (int i = 0; i < size; i++) {
                    // When categoryTitle contains the marker, one attribute and one pattern are
                    // used; otherwise a second attribute and pattern are used. Both branches
                    // replace regex matches with orderKey, so special characters in orderKey are
                    // interpreted by replaceAll.
                    String href = activity.categoryTitle.contains(StringDecoder.decode(5037944029014895717L))
                            ? links.b(i).a(StringDecoder.decode(5037943986065222757L))
                                    .replaceAll(StringDecoder.decode(5037943968885353573L), activity.orderKey)
                            : links.b(i).a(StringDecoder.decode(5037943925935680613L))
                                    .replaceAll(StringDecoder.decode(5037943887280974949L), activity.orderKey);
                    String title = titles.b(i).a(StringDecoder.decode(5037943844331301989L));
                    // Twenty replaceFirst steps, one literal replace and a trim are applied in
                    // order. Here the input is the element text, not an attribute as in
                    // parseDsPlaylist, and each step works on the previous step's output.
                    String img = images.b(i).h()
                            .replaceFirst(StringDecoder.decode(5037943822856465509L), StringDecoder.decode(5037943788496727141L))
                            .replaceFirst(StringDecoder.decode(5037943784201759845L), StringDecoder.decode(5037943762726923365L))
                            .replaceFirst(StringDecoder.decode(5037943758431956069L), StringDecoder.decode(5037943724072217701L))
                            .replaceFirst(StringDecoder.decode(5037943719777250405L), StringDecoder.decode(5037943694007446629L))
                            .replaceFirst(StringDecoder.decode(5037943689712479333L), StringDecoder.decode(5037943655352740965L))
                            .replaceFirst(StringDecoder.decode(5037943651057773669L), StringDecoder.decode(5037943625287969893L))
                            .replaceFirst(StringDecoder.decode(5037943620993002597L), StringDecoder.decode(5037943599518166117L))
                            .replaceFirst(StringDecoder.decode(5037943595223198821L), StringDecoder.decode(5037943573748362341L))
                            .replaceFirst(StringDecoder.decode(5037943569453395045L), StringDecoder.decode(5037943547978558565L))
                            .replaceFirst(StringDecoder.decode(5037943543683591269L), StringDecoder.decode(5037943517913787493L))
                            .replaceFirst(StringDecoder.decode(5037943513618820197L), StringDecoder.decode(5037943496438951013L))
                            .replaceFirst(StringDecoder.decode(5037943479259081829L), StringDecoder.decode(5037943457784245349L))
                            .replaceFirst(StringDecoder.decode(5037943453489278053L), StringDecoder.decode(5037943423424506981L))
                            .replaceFirst(StringDecoder.decode(5037943419129539685L), StringDecoder.decode(5037943393359735909L))
                            .replaceFirst(StringDecoder.decode(5037943389064768613L), StringDecoder.decode(5037943367589932133L))
                            .replaceFirst(StringDecoder.decode(5037943363294964837L), StringDecoder.decode(5037943341820128357L))
                            .replaceFirst(StringDecoder.decode(5037943337525161061L), StringDecoder.decode(5037943311755357285L))
                            .replaceFirst(StringDecoder.decode(5037943307460389989L), StringDecoder.decode(5037943281690586213L))
                            .replaceFirst(StringDecoder.decode(5037943277395618917L), StringDecoder.decode(5037943238740913253L))
                            .replaceFirst(StringDecoder.decode(5037943234445945957L), StringDecoder.decode(5037943204381174885L))
                            .replace(StringDecoder.decode(5037943200086207589L), StringDecoder.decode(5037943139956665445L))
                            .trim();
                    activity.items.add(new ListItem(href, img, title));
                }
                // The update carries size. When g() returns false the code jumps to ClickTarget
                // code 1 below instead, and an exception posts neither.
                activity.runOnUiThread(new UpdateTask(size, 6, this));
                return;
            }
            activity.runOnUiThread(new ClickTarget(this, 1));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This has the same layout as parseFoList, using searchType, searchKey and extraKey with
     * searchOrder as the replacement. Success posts UpdateTask code 7, and a non-success status
     * posts ClickTarget code 2.
     */
    private void parseFoSearch(Response response) {
        try {
            boolean success = response.g();
            SearchActivity_FO activity = (SearchActivity_FO) this.target;
            if (success) {
                Element document = ha.a_2.P(response.i.g());
                Elements titles = document.J(activity.searchType);
                Elements links = document.J(activity.searchKey);
                Elements images = document.J(activity.extraKey);
                int size = titles.size();
                for (int i = 0; i < size; i++) {
                    // Unlike parseFoList there is no category check here. Every href takes the
                    // same attribute, and matches of the pattern are replaced with searchOrder.
                    String href = links.b(i).a(StringDecoder.decode(5037942371157519461L))
                            .replaceAll(StringDecoder.decode(5037942353977650277L), activity.searchOrder);
                    String title = titles.b(i).a(StringDecoder.decode(5037942311027977317L));
                    String img = images.b(i).h()
                            .replaceFirst(StringDecoder.decode(5037942289553140837L), StringDecoder.decode(5037942255193402469L))
                            .replaceFirst(StringDecoder.decode(5037942250898435173L), StringDecoder.decode(5037942229423598693L))
                            .replaceFirst(StringDecoder.decode(5037942225128631397L), StringDecoder.decode(5037942190768893029L))
                            .replaceFirst(StringDecoder.decode(5037942186473925733L), StringDecoder.decode(5037942160704121957L))
                            .replaceFirst(StringDecoder.decode(5037942156409154661L), StringDecoder.decode(5037942122049416293L))
                            .replaceFirst(StringDecoder.decode(5037942117754448997L), StringDecoder.decode(5037942091984645221L))
                            .replaceFirst(StringDecoder.decode(5037942087689677925L), StringDecoder.decode(5037942066214841445L))
                            .replaceFirst(StringDecoder.decode(5037942061919874149L), StringDecoder.decode(5037942040445037669L))
                            .replaceFirst(StringDecoder.decode(5037942036150070373L), StringDecoder.decode(5037942014675233893L))
                            .replaceFirst(StringDecoder.decode(5037942010380266597L), StringDecoder.decode(5037941984610462821L))
                            .replaceFirst(StringDecoder.decode(5037941980315495525L), StringDecoder.decode(5037941963135626341L))
                            .replaceFirst(StringDecoder.decode(5037941945955757157L), StringDecoder.decode(5037941924480920677L))
                            .replaceFirst(StringDecoder.decode(5037941920185953381L), StringDecoder.decode(5037941890121182309L))
                            .replaceFirst(StringDecoder.decode(5037941885826215013L), StringDecoder.decode(5037941860056411237L))
                            .replaceFirst(StringDecoder.decode(5037941855761443941L), StringDecoder.decode(5037941834286607461L))
                            .replaceFirst(StringDecoder.decode(5037941829991640165L), StringDecoder.decode(5037941808516803685L))
                            .replaceFirst(StringDecoder.decode(5037941804221836389L), StringDecoder.decode(5037941778452032613L))
                            .replaceFirst(StringDecoder.decode(5037941774157065317L), StringDecoder.decode(5037941748387261541L))
                            .replaceFirst(StringDecoder.decode(5037941744092294245L), StringDecoder.decode(5037941705437588581L))
                            .replaceFirst(StringDecoder.decode(5037941701142621285L), StringDecoder.decode(5037941671077850213L))
                            .replace(StringDecoder.decode(5037941666782882917L), StringDecoder.decode(5037941606653340773L))
                            .trim();
                    // Results go to activity.results, whereas parseFoList fills activity.items on
                    // its own activity type.
                    activity.results.add(new ListItem(href, img, title));
                }
                activity.runOnUiThread(new UpdateTask(size, 7, this));
                return;
            }
            activity.runOnUiThread(new ClickTarget(this, 2));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Kind 15: the selector-driven list parse of parseFoList, applied to app.home3.SearchFragment.
     * titleKey, linkKey and urlKey supply the selectors, and hostReplacement is the regex
     * replacement for each href. Success posts UpdateTask code 8 with count. When g() returns
     * false, ClickTarget code 9 is posted, and both posts go through the hosting activity.
     */
    private void parseWfList(Response response) {
        try {
            boolean success = response.g();
            app.home3.SearchFragment fragment = (app.home3.SearchFragment) this.target;
            if (success) {
                Element document = ha.a_2.P(response.i.g());
                Elements titles = document.J(fragment.titleKey);
                Elements links = document.J(fragment.linkKey);
                Elements images = document.J(fragment.urlKey);
                int count = titles.size();
                for (int idx = 0; idx < count; idx++) {
                    String href = links.b(idx).a(StringDecoder.decode(5037934103345474661L))
                            .replaceAll(StringDecoder.decode(5037934086165605477L), fragment.hostReplacement);
                    String title = titles.b(idx).a(StringDecoder.decode(5037934043215932517L));
                    // The same shape as the image chain in parseFoList: twenty replaceFirst steps,
                    // a literal replace and a trim, each acting on the previous output.
                    String img = images.b(idx).h()
                            .replaceFirst(StringDecoder.decode(5037934021741096037L), StringDecoder.decode(5037933987381357669L))
                            .replaceFirst(StringDecoder.decode(5037933983086390373L), StringDecoder.decode(5037933961611553893L))
                            .replaceFirst(StringDecoder.decode(5037933957316586597L), StringDecoder.decode(5037933922956848229L))
                            .replaceFirst(StringDecoder.decode(5037933918661880933L), StringDecoder.decode(5037933892892077157L))
                            .replaceFirst(StringDecoder.decode(5037933888597109861L), StringDecoder.decode(5037933854237371493L))
                            .replaceFirst(StringDecoder.decode(5037933849942404197L), StringDecoder.decode(5037933824172600421L))
                            .replaceFirst(StringDecoder.decode(5037933819877633125L), StringDecoder.decode(5037933798402796645L))
                            .replaceFirst(StringDecoder.decode(5037933794107829349L), StringDecoder.decode(5037933772632992869L))
                            .replaceFirst(StringDecoder.decode(5037933768338025573L), StringDecoder.decode(5037933746863189093L))
                            .replaceFirst(StringDecoder.decode(5037933742568221797L), StringDecoder.decode(5037933716798418021L))
                            .replaceFirst(StringDecoder.decode(5037933712503450725L), StringDecoder.decode(5037933695323581541L))
                            .replaceFirst(StringDecoder.decode(5037933678143712357L), StringDecoder.decode(5037933656668875877L))
                            .replaceFirst(StringDecoder.decode(5037933652373908581L), StringDecoder.decode(5037933622309137509L))
                            .replaceFirst(StringDecoder.decode(5037933618014170213L), StringDecoder.decode(5037933592244366437L))
                            .replaceFirst(StringDecoder.decode(5037933587949399141L), StringDecoder.decode(5037933566474562661L))
                            .replaceFirst(StringDecoder.decode(5037933562179595365L), StringDecoder.decode(5037933540704758885L))
                            .replaceFirst(StringDecoder.decode(5037933536409791589L), StringDecoder.decode(5037933510639987813L))
                            .replaceFirst(StringDecoder.decode(5037933506345020517L), StringDecoder.decode(5037933480575216741L))
                            .replaceFirst(StringDecoder.decode(5037933476280249445L), StringDecoder.decode(5037933437625543781L))
                            .replaceFirst(StringDecoder.decode(5037933433330576485L), StringDecoder.decode(5037933403265805413L))
                            .replace(StringDecoder.decode(5037933398970838117L), StringDecoder.decode(5037933338841295973L))
                            .trim();
                    fragment.results.add(new ListItem(href, img, title));
                }
                // When getActivity() returns null, neither the update nor the failure post happens, but the
                // new items remain in results.
                if (fragment.getActivity() != null) {
                    fragment.getActivity().runOnUiThread(new UpdateTask(count, 8, this));
                }
                return;
            }
            // When g() returns false nothing is added to results, and the ClickTarget post also
            // needs a non-null activity.
            if (fragment.getActivity() != null) {
                fragment.getActivity().runOnUiThread(new ClickTarget(this, 9));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Kind 16: reads one HTML page into source and detail fields on Info_Activity_FS and gathers
     * category names. It then posts InfoTextUpdater with the raw body, the joined categories and
     * the two counts. All fields are written before the post, so a throw anywhere suppresses the
     * post while the fields set earlier stay changed.
     */
    private void parseFsInfo(Response response) {
        Object target = this.target;
        try {
            if (response.g()) {
                String responseBody = response.i.g();
                Element document = ha.a_2.P(responseBody);
                Elements infoLinks = document.J(StringDecoder.decode(5037926385289243749L));
                Elements intro = document.J(StringDecoder.decode(5037926050281794661L));
                // ratingCount and epCount are element counts. detailEpisodes stores epCount as text,
                // e.g. "5" for five matches.
                int ratingCount = document.J(StringDecoder.decode(5037925543475653733L)).size();
                System.out.println(StringDecoder.decode(5037925466166242405L) + ratingCount);
                int epCount = document.J(StringDecoder.decode(5037925397446765669L)).size();
                System.out.println(StringDecoder.decode(5037925358792060005L) + epCount);
                Info_Activity_FS info = (Info_Activity_FS) target;
                info.detailEpisodes = String.valueOf(epCount);
                // Five fields each come from one g lookup on infoLinks, and sourceCode comes from
                // h on the whole selection.
                info.sourceUrl = infoLinks.g(StringDecoder.decode(5037925290072583269L)).h();
                info.sourceType = infoLinks.g(StringDecoder.decode(5037925281482648677L)).h();
                info.sourceSlug = infoLinks.g(StringDecoder.decode(5037925251417877605L)).h();
                info.sourceId = infoLinks.g(StringDecoder.decode(5037925144043695205L)).h();
                info.sourceLabel = infoLinks.g(StringDecoder.decode(5037925006604741733L)).h();
                info.sourceCode = infoLinks.h();
                // LinkedHashSet drops repeated names and keeps first-seen order, so the sequence
                // A, B, A joins as A then B.
                LinkedHashSet<String> categories = new LinkedHashSet<>();
                for (Element element : intro) {
                    String text = element.M();
                    // An element whose text holds the first marker only contributes categories,
                    // each child text trimmed and mapped through Info_Activity_FS.lookupString.
                    // The continue keeps it out of the date logic even if it also holds a date
                    // marker.
                    if (text.contains(StringDecoder.decode(5037924903525526629L))) {
                        Iterator<Element> itr = element.J(StringDecoder.decode(5037924877755722853L)).iterator();
                        while (itr.hasNext()) {
                            categories.add(Info_Activity_FS.lookupString(itr.next().M().trim()));
                        }
                        continue;
                    }
                    // Elements that hold neither of the two date markers are skipped; holding
                    // either one is enough to reach the date step.
                    if (!text.contains(StringDecoder.decode(5037924869165788261L))
                            && !text.contains(StringDecoder.decode(5037924847690951781L))) {
                        continue;
                    }
                    // Two literal replaces change every occurrence of their targets, then four
                    // replaceFirst regex steps each change the first match. trim then leaves the
                    // text whose first four characters become detailDate.
                    String yearText = text
                            .replace(StringDecoder.decode(5037924796151344229L), StringDecoder.decode(5037924736021802085L))
                            .replace(StringDecoder.decode(5037924731726834789L), StringDecoder.decode(5037924671597292645L))
                            .replaceFirst(StringDecoder.decode(5037924667302325349L), StringDecoder.decode(5037924645827488869L))
                            .replaceFirst(StringDecoder.decode(5037924641532521573L), StringDecoder.decode(5037924620057685093L))
                            .replaceFirst(StringDecoder.decode(5037924615762717797L), StringDecoder.decode(5037924598582848613L))
                            .replaceFirst(StringDecoder.decode(5037924594287881317L), StringDecoder.decode(5037924572813044837L))
                            .trim();
                    // This keeps the first four characters of the cleaned text. A cleaned text
                    // shorter than four characters throws StringIndexOutOfBoundsException, which
                    // the catch prints, and then InfoTextUpdater is never posted. Every qualifying
                    // element overwrites detailDate, so the last one wins.
                    info.detailDate = yearText.substring(0, 4);
                }
                String categoryText = String.join(StringDecoder.decode(5037924568518077541L), categories);
                System.out.println(StringDecoder.decode(5037924551338208357L) + categoryText);
                System.out.println(StringDecoder.decode(5037924521273437285L) + info.detailDate);
                // The raw body string was read before onResponse closes the body, so the runnable
                // gets a complete string that does not depend on the body afterwards.
                info.runOnUiThread(new InfoTextUpdater(this, responseBody, categoryText, ratingCount, epCount));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Kind 17: builds AnimeItem entries for List_Activity_FS from three selections, counted by
     * labels. After each add, the whole items list is walked and every entry whose title holds
     * either of two markers is removed, including entries kept from earlier loads. Success posts
     * ClickTarget code 14. When g() returns false the method returns without posting.
     */
    private void parseFsList(Response response) {
        try {
            if (!response.g()) {
                return;
            }
            Element document = ha.a_2.P(response.i.g());
            Elements labels = document.J(StringDecoder.decode(5037920088867187813L));
            Elements videoLinks = document.J(StringDecoder.decode(5037919826874182757L));
            Elements images = document.J(StringDecoder.decode(5037919556291243109L));
            int size = labels.size();
            List_Activity_FS activity = (List_Activity_FS) this.target;
            for (int i = 0; i < size; i++) {
                String href;
                // requestType decides which attribute supplies href.
                if (activity.requestType.contains(StringDecoder.decode(5037919212693859429L))) {
                    href = videoLinks.b(i).a(StringDecoder.decode(5037919169744186469L));
                } else {
                    href = videoLinks.b(i).a(StringDecoder.decode(5037919152564317285L));
                }
                // A non-null href gets a fixed prefix plus a literal replacement, unless
                // sectionTitle contains the marker, in which case href is used as read.
                if (href != null && !activity.sectionTitle.contains(StringDecoder.decode(5037919113909611621L))) {
                    href = StringDecoder.decode(5037919066664971365L)
                            + href.replace(StringDecoder.decode(5037919010830396517L), StringDecoder.decode(5037918972175690853L));
                }
                // tasteLink starts as null so that a failing replaceAll leaves it null. A null
                // href raises NullPointerException, which the empty catch swallows, and the item
                // is still added with a null link.
                String tasteLink = null;
                try {
                    tasteLink = href.replaceAll(StringDecoder.decode(5037917791059684453L), StringDecoder.decode(5037917687980469349L));
                } catch (Exception ignored) {
                }
                // Only the first regex match in the element text is replaced to form the image
                // value.
                String filmImage = images.b(i).h()
                        .replaceFirst(StringDecoder.decode(5037918967880723557L), StringDecoder.decode(5037918710182685797L));
                String filmTitle = labels.b(i).a(StringDecoder.decode(5037918705887718501L));
                activity.items.add(new AnimeItem(tasteLink, filmImage, filmTitle));
                // The scan restarts from the start of items after every add, so each label
                // triggers another full pass over everything kept so far. Removal goes through the
                // iterator rather than the list itself.
                Iterator itr = activity.items.iterator();
                while (itr.hasNext()) {
                    AnimeItem entry = (AnimeItem) itr.next();
                    if (!entry.title.contains(StringDecoder.decode(5037918684412882021L))
                            && !entry.title.contains(StringDecoder.decode(5037918572743732325L))) {
                        continue;
                    }
                    itr.remove();
                }
            }
            // ClickTarget code 14 is posted even when the filter has removed every entry.
            activity.runOnUiThread(new ClickTarget(this, 14));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Kind 18: the structure of parseFsList applied to SearchActivity_FS. sortKey controls the
     * href prefix, and a broader filter runs over resultItems after each add. Success posts
     * UpdateTask code 9 with size. When g() returns false, ClickTarget code 15 is posted.
     */
    private void parseFsSearch(Response response) {
        try {
            boolean success = response.g();
            SearchActivity_FS search = (SearchActivity_FS) this.target;
            if (success) {
                Element document = ha.a_2.P(response.i.g());
                Elements labels = document.J(StringDecoder.decode(5037916579878906981L));
                Elements videoLinks = document.J(StringDecoder.decode(5037916317885901925L));
                Elements images = document.J(StringDecoder.decode(5037916047302962277L));
                int size = labels.size();
                for (int idx = 0; idx < size; idx++) {
                    String href = videoLinks.b(idx).a(StringDecoder.decode(5037915703705578597L));
                    if (href != null && !search.sortKey.contains(StringDecoder.decode(5037915665050872933L))) {
                        href = StringDecoder.decode(5037915617806232677L)
                                + href.replace(StringDecoder.decode(5037915561971657829L), StringDecoder.decode(5037915523316952165L));
                    }
                    String tasteLink = null;
                    try {
                        tasteLink = href.replaceAll(StringDecoder.decode(5037910837507632229L), StringDecoder.decode(5037910734428417125L));
                    } catch (Exception ignored) {
                    }
                    String filmImage = images.b(idx).h()
                            .replaceFirst(StringDecoder.decode(5037915519021984869L), StringDecoder.decode(5037915261323947109L));
                    String filmTitle = labels.b(idx).a(StringDecoder.decode(5037915257028979813L));
                    System.out.println(StringDecoder.decode(5037915235554143333L) + filmImage);
                    System.out.println(StringDecoder.decode(5037915196899437669L) + filmTitle);
                    System.out.println(StringDecoder.decode(5037915141064862821L));
                    search.resultItems.add(new AnimeItem(tasteLink, filmImage, filmTitle));
                    Iterator itr = search.resultItems.iterator();
                    while (itr.hasNext()) {
                        AnimeItem entry = (AnimeItem) itr.next();
                        String title = entry.title;
                        String link = entry.link;
                        String category = entry.category;
                        // The array of twenty-three markers is rebuilt for every entry in every
                        // scan. tasteMatch turns true at the first marker found in the link, and
                        // the inner loop stops there.
                        String[] markers = new String[]{StringDecoder.decode(5037915016510811237L), StringDecoder.decode(5037914990741007461L), StringDecoder.decode(5037914926316498021L), StringDecoder.decode(5037914853302053989L), StringDecoder.decode(5037914711568133221L), StringDecoder.decode(5037914569834212453L), StringDecoder.decode(5037914428100291685L), StringDecoder.decode(5037914286366370917L), StringDecoder.decode(5037914144632450149L), StringDecoder.decode(5037914002898529381L), StringDecoder.decode(5037913861164608613L), StringDecoder.decode(5037913719430687845L), StringDecoder.decode(5037913560516897893L), StringDecoder.decode(5037913401603107941L), StringDecoder.decode(5037913242689317989L), StringDecoder.decode(5037913083775528037L), StringDecoder.decode(5037912924861738085L), StringDecoder.decode(5037912765947948133L), StringDecoder.decode(5037912607034158181L), StringDecoder.decode(5037912448120368229L), StringDecoder.decode(5037912289206578277L), StringDecoder.decode(5037912143177690213L), StringDecoder.decode(5037911962789063781L)};
                        boolean tasteMatch = false;
                        for (String marker : markers) {
                            if (link.contains(marker)) {
                                tasteMatch = true;
                                break;
                            }
                        }
                        // && binds tighter than ||, so the last two tests form one term. An entry
                        // is removed when its title holds either of two markers, its category
                        // holds one marker, its link holds any listed marker, or its link holds
                        // both of the last two strings. A link holding only one of those two
                        // strings is kept.
                        if (title.contains(StringDecoder.decode(5037911782400437349L))
                                || title.contains(StringDecoder.decode(5037911670731287653L))
                                || category.contains(StringDecoder.decode(5037911541882268773L)) || tasteMatch
                                || link.contains(StringDecoder.decode(5037911361493642341L))
                                && link.contains(StringDecoder.decode(5037911344313773157L))) {
                            itr.remove();
                        }
                    }
                }
                // size is the number of matched labels, not the number of entries left after
                // filtering.
                search.runOnUiThread(new UpdateTask(size, 9, this));
                return;
            }
            search.runOnUiThread(new ClickTarget(this, 15));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This follows parseFsSearch with SearchListFragment. Success posts UpdateTask code 10 and a
     * non-success status ClickTarget code 24, each only when getActivity() is non-null.
     */
    private void parseHbSearch(Response response) {
        try {
            boolean success = response.g();
            SearchListFragment fragment = (SearchListFragment) this.target;
            if (success) {
                Element document = ha.a_2.P(response.i.g());
                Elements textBlocks = document.J(StringDecoder.decode(5037885518675422309L));
                Elements videoLinks = document.J(StringDecoder.decode(5037885256682417253L));
                Elements images = document.J(StringDecoder.decode(5037884986099477605L));
                int count = textBlocks.size();
                for (int i = 0; i < count; i++) {
                    String href = videoLinks.b(i).a(StringDecoder.decode(5037884642502093925L));
                    if (href != null && !fragment.typeFilter.contains(StringDecoder.decode(5037884603847388261L))) {
                        href = StringDecoder.decode(5037884556602748005L)
                                + href.replace(StringDecoder.decode(5037884500768173157L), StringDecoder.decode(5037884462113467493L));
                    }
                    // SearchListFragment.normalizeText takes the place of the guarded replaceAll
                    // used in parseFsSearch, so href reaches that method even when it is null.
                    String tasteLink = SearchListFragment.normalizeText(href);
                    String filmImage = images.b(i).h()
                            .replaceFirst(StringDecoder.decode(5037884457818500197L), StringDecoder.decode(5037884200120462437L));
                    String filmTitle = textBlocks.b(i).a(StringDecoder.decode(5037884195825495141L));
                    System.out.println(StringDecoder.decode(5037884174350658661L) + filmImage);
                    System.out.println(StringDecoder.decode(5037884135695952997L) + filmTitle);
                    System.out.println(StringDecoder.decode(5037884079861378149L));
                    fragment.results.add(new AnimeItem(tasteLink, filmImage, filmTitle));
                    Iterator itr = fragment.results.iterator();
                    while (itr.hasNext()) {
                        AnimeItem item = (AnimeItem) itr.next();
                        String title = item.title;
                        String link = item.link;
                        String category = item.category;
                        // The same marker list and removal test as parseFsSearch, with the same
                        // precedence rule for the final pair of && tests.
                        String[] markers = new String[]{StringDecoder.decode(5037883955307326565L), StringDecoder.decode(5037883929537522789L), StringDecoder.decode(5037883865113013349L), StringDecoder.decode(5037883792098569317L), StringDecoder.decode(5037883650364648549L), StringDecoder.decode(5037883508630727781L), StringDecoder.decode(5037883366896807013L), StringDecoder.decode(5037883225162886245L), StringDecoder.decode(5037883083428965477L), StringDecoder.decode(5037882941695044709L), StringDecoder.decode(5037882799961123941L), StringDecoder.decode(5037882658227203173L), StringDecoder.decode(5037882499313413221L), StringDecoder.decode(5037882340399623269L), StringDecoder.decode(5037882181485833317L), StringDecoder.decode(5037882022572043365L), StringDecoder.decode(5037881863658253413L), StringDecoder.decode(5037881704744463461L), StringDecoder.decode(5037881545830673509L), StringDecoder.decode(5037881386916883557L), StringDecoder.decode(5037881228003093605L), StringDecoder.decode(5037881081974205541L), StringDecoder.decode(5037880901585579109L)};
                        boolean tasteMatch = false;
                        for (String marker : markers) {
                            if (link.contains(marker)) {
                                tasteMatch = true;
                                break;
                            }
                        }
                        if (title.contains(StringDecoder.decode(5037880721196952677L))
                                || title.contains(StringDecoder.decode(5037880609527802981L))
                                || category.contains(StringDecoder.decode(5037880480678784101L)) || tasteMatch
                                || link.contains(StringDecoder.decode(5037880300290157669L))
                                && link.contains(StringDecoder.decode(5037880283110288485L))) {
                            itr.remove();
                        }
                    }
                }
                if (fragment.getActivity() != null) {
                    fragment.getActivity().runOnUiThread(new UpdateTask(count, 10, this));
                }
                return;
            }
            if (fragment.getActivity() != null) {
                fragment.getActivity().runOnUiThread(new ClickTarget(this, 24));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Kind 20: reads a count, subtitle, extra text, categories and a video source from one HTML
     * page for Info_Activity_HB. It hands the body, the source, the joined categories and the
     * count to ActionRunnable code 0. Only pendingSubtitle and pendingExtra are written on the
     * activity; the other values travel in the runnable.
     */
    private void parseHbInfo(Response response) {
        Object target = this.target;
        try {
            if (response.g()) {
                String responseBody = response.i.g();
                Element document = ha.a_2.P(responseBody);
                // One is added to the match count, so a page with 4 matches reports 5 and a page
                // with none reports 1.
                int galleryCount = document.J(StringDecoder.decode(5037876293085670501L)).size() + 1;
                System.out.println(StringDecoder.decode(5037876086927240293L) + galleryCount);
                Elements titleElements = document.J(StringDecoder.decode(5037876018207763557L));
                Info_Activity_HB info = (Info_Activity_HB) target;
                info.pendingSubtitle = titleElements.h();
                Element ratingBlock = document.K(StringDecoder.decode(5037875721855020133L));
                String videoSource = null;
                // pendingExtra is set to null, not left unchanged, when the block is missing.
                info.pendingExtra = ratingBlock != null ? ratingBlock.M().trim() : null;
                // Blank labels are dropped and repeats collapse, keeping first-seen order before
                // the join.
                LinkedHashSet<String> categories = new LinkedHashSet<>();
                for (Element categoryElement : document.J(StringDecoder.decode(5037875283768355941L))) {
                    String label = categoryElement.M().trim();
                    if (!label.isEmpty()) {
                        categories.add(label);
                    }
                }
                String joinedCategories = String.join(StringDecoder.decode(5037875043250187365L), categories);
                System.out.println(StringDecoder.decode(5037875026070318181L) + joinedCategories);
                System.out.println(StringDecoder.decode(5037874974530710629L) + info.pendingExtra);
                Node videoElement = document.K(StringDecoder.decode(5037874940170972261L));
                // posterUrl is read once before the branches, so every fallback below uses the
                // same value.
                String posterUrl = info.posterUrl;
                if (videoElement != null) {
                    String videoSrc = videoElement.c(StringDecoder.decode(5037874716832672869L));
                    if (videoSrc != null && videoSrc.contains(StringDecoder.decode(5037874691062869093L))) {
                        // group(1) requires the pattern to define at least one capture group. The
                        // first match found is used, and a literal replace is applied to it.
                        Matcher matcher = Pattern.compile(StringDecoder.decode(5037874261566139493L)).matcher(videoSrc);
                        if (matcher.find()) {
                            videoSource = matcher.group(1)
                                    .replace(StringDecoder.decode(5037874205731564645L), StringDecoder.decode(5037874197141630053L));
                        }
                        // videoSource ends as posterUrl in four cases: no element, an attribute
                        // that is null or lacks the marker, no regex match, or a match whose group
                        // is empty. Example: an attribute with the marker but no match leaves
                        // videoSource null here, so it falls back to posterUrl.
                        if (videoSource != null && !videoSource.isEmpty()) {
                            System.out.println(StringDecoder.decode(5037874669588032613L) + videoSource);
                        } else {
                            videoSource = posterUrl;
                        }
                    } else {
                        videoSource = posterUrl;
                    }
                } else {
                    videoSource = posterUrl;
                }
                info.runOnUiThread(new ActionRunnable(this, responseBody, videoSource, joinedCategories, galleryCount, 0));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Kind 21: each selector is categoryKey wrapped between a fixed prefix and suffix. The loop
     * runs over links, and an entry whose image text contains the marker is skipped, so items can
     * grow by fewer than size. Success posts UpdateTask code 11 with size. When g() returns false,
     * ClickTarget code 28 is posted.
     */
    private void parseHbList(Response response) {
        try {
            boolean success = response.g();
            List_Activity_HB activity = (List_Activity_HB) this.target;
            if (success) {
                Element document = ha.a_2.P(response.i.g());
                Elements links = document.J(StringDecoder.decode(5037873780529802341L) + activity.categoryKey
                        + StringDecoder.decode(5037873578666339429L));
                Elements titles = document.J(StringDecoder.decode(5037873295198497893L) + activity.categoryKey
                        + StringDecoder.decode(5037873093335034981L));
                Elements images = document.J(StringDecoder.decode(5037873020320590949L) + activity.categoryKey
                        + StringDecoder.decode(5037872818457128037L));
                int size = links.size();
                for (int i = 0; i < size; i++) {
                    String videoUrl = links.b(i).a(StringDecoder.decode(5037872642363468901L));
                    String title = titles.b(i).a(StringDecoder.decode(5037872620888632421L));
                    String imageUrl = images.b(i).h();
                    // Example: 10 links with 2 marked images add 8 SearchItem entries, while
                    // UpdateTask still receives 10.
                    if (!imageUrl.contains(StringDecoder.decode(5037872582233926757L))) {
                        activity.items.add(new SearchItem(title, imageUrl, videoUrl));
                    }
                }
                activity.runOnUiThread(new UpdateTask(size, 11, this));
                return;
            }
            activity.runOnUiThread(new ClickTarget(this, 28));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Kind 22: the layout of parseHbList keyed by categoryId. Here the image text goes through
     * nine replaceAll regex steps before the marker check, so the check sees the rewritten text.
     * Outcomes go through SearchUpdateRunnable without any count: code 0 when g() is true, code 1
     * otherwise.
     */
    private void parseHbSearchList(Response response) {
        try {
            boolean success = response.g();
            SearchActivity_HB activity = (SearchActivity_HB) this.target;
            if (success) {
                Element document = ha.a_2.P(response.i.g());
                Elements links = document.J(StringDecoder.decode(5037872019593210981L) + activity.categoryId
                        + StringDecoder.decode(5037871817729748069L));
                Elements titles = document.J(StringDecoder.decode(5037871534261906533L) + activity.categoryId
                        + StringDecoder.decode(5037871332398443621L));
                Elements images = document.J(StringDecoder.decode(5037871259383999589L) + activity.categoryId
                        + StringDecoder.decode(5037871057520536677L));
                int size = links.size();
                for (int i = 0; i < size; i++) {
                    String videoUrl = links.b(i).a(StringDecoder.decode(5037870881426877541L));
                    String title = titles.b(i).a(StringDecoder.decode(5037870859952041061L));
                    String imageUrl = images.b(i).h()
                            .replaceAll(StringDecoder.decode(5037870821297335397L), StringDecoder.decode(5037870782642629733L))
                            .replaceAll(StringDecoder.decode(5037870722513087589L), StringDecoder.decode(5037870666678512741L))
                            .replaceAll(StringDecoder.decode(5037870589369101413L), StringDecoder.decode(5037870490584853605L))
                            .replaceAll(StringDecoder.decode(5037870426160344165L), StringDecoder.decode(5037870344555965541L))
                            .replaceAll(StringDecoder.decode(5037870297311325285L), StringDecoder.decode(5037870267246554213L))
                            .replaceAll(StringDecoder.decode(5037870215706946661L), StringDecoder.decode(5037870104037796965L))
                            .replaceAll(StringDecoder.decode(5037869996663614565L), StringDecoder.decode(5037869953713941605L))
                            .replaceAll(StringDecoder.decode(5037869889289432165L), StringDecoder.decode(5037869837749824613L))
                            .replaceAll(StringDecoder.decode(5037869760440413285L), StringDecoder.decode(5037869717490740325L));
                    if (!imageUrl.contains(StringDecoder.decode(5037869644476296293L))) {
                        activity.items.add(new SearchItem(title, imageUrl, videoUrl));
                    }
                }
                activity.runOnUiThread(new SearchUpdateRunnable(this, 0));
                return;
            }
            activity.runOnUiThread(new SearchUpdateRunnable(this, 1));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This is the HbListFragment variant keyed by pathSegment. ActivityTask code 4 is posted only
     * on success and only when getActivity() is non-null, and a non-success status posts nothing.
     */
    private void parseEsList(Response response) {
        Object target = this.target;
        try {
            if (response.g()) {
                Element document = ha.a_2.P(response.i.g());
                HbListFragment fragment = (HbListFragment) target;
                Elements links = document.J(StringDecoder.decode(5037858670834855013L) + fragment.pathSegment
                        + StringDecoder.decode(5037858468971392101L));
                Elements titles = document.J(StringDecoder.decode(5037858185503550565L) + fragment.pathSegment
                        + StringDecoder.decode(5037857983640087653L));
                Elements images = document.J(StringDecoder.decode(5037857910625643621L) + fragment.pathSegment
                        + StringDecoder.decode(5037857708762180709L));
                int count = links.size();
                for (int i = 0; i < count; i++) {
                    String href = links.b(i).a(StringDecoder.decode(5037857532668521573L));
                    String title = titles.b(i).a(StringDecoder.decode(5037857511193685093L));
                    // The nine regex rewrites run before the marker test, as in parseHbSearchList,
                    // and entries that pass go to fragment.results.
                    String imageUrl = images.b(i).h()
                            .replaceAll(StringDecoder.decode(5037857472538979429L), StringDecoder.decode(5037857433884273765L))
                            .replaceAll(StringDecoder.decode(5037857373754731621L), StringDecoder.decode(5037857317920156773L))
                            .replaceAll(StringDecoder.decode(5037857240610745445L), StringDecoder.decode(5037857141826497637L))
                            .replaceAll(StringDecoder.decode(5037857077401988197L), StringDecoder.decode(5037856995797609573L))
                            .replaceAll(StringDecoder.decode(5037856948552969317L), StringDecoder.decode(5037856918488198245L))
                            .replaceAll(StringDecoder.decode(5037856866948590693L), StringDecoder.decode(5037856755279440997L))
                            .replaceAll(StringDecoder.decode(5037856647905258597L), StringDecoder.decode(5037856604955585637L))
                            .replaceAll(StringDecoder.decode(5037856540531076197L), StringDecoder.decode(5037856488991468645L))
                            .replaceAll(StringDecoder.decode(5037856411682057317L), StringDecoder.decode(5037856368732384357L));
                    if (!imageUrl.contains(StringDecoder.decode(5037856295717940325L))) {
                        fragment.results.add(new SearchItem(title, imageUrl, href));
                    }
                }
                if (fragment.getActivity() != null) {
                    fragment.getActivity().runOnUiThread(new ActivityTask(this, 4));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Kind 24: one key of the JSON body leads to one of three paths for Episeod_Activity_MO: a
     * single DetailItem, a list of numbered entries with a remembered selection, or a plain
     * EpisodeRunnable code 1. A JSONException is caught by the inner try and only printed. Any
     * other exception reaches the outer catch, which also posts FailureRunnable code 12.
     */
    private void parseMoEpisodes(Response response) {
        Object target = this.target;
        try {
            if (response.g()) {
                String responseBody = response.i.g();
                System.out.println(StringDecoder.decode(5037855415249644645L) + responseBody);
                try {
                    JSONObject jsonObject = new JSONObject(responseBody).getJSONObject(StringDecoder.decode(5037855368005004389L));
                    Episeod_Activity_MO activity = (Episeod_Activity_MO) target;
                    // The single-item path needs episodeRate to equal the constant from
                    // StringDecoder. The null and empty checks run first, so a null or empty rate
                    // goes on to the other branches.
                    if (activity.episodeRate != null && !activity.episodeRate.isEmpty()
                            && StringDecoder.decode(5037855337940233317L).equals(activity.episodeRate)) {
                        String link = jsonObject.getString(StringDecoder.decode(5037855316465396837L));
                        String src = jsonObject.getString(StringDecoder.decode(5037855299285527653L));
                        System.out.println(StringDecoder.decode(5037855277810691173L) + link);
                        System.out.println(StringDecoder.decode(5037855226271083621L) + src);
                        // DetailItem receives sixteen arguments, mostly activity fields, with
                        // movieId and movieType each passed twice and link and src coming from the
                        // JSON. The argument order has to follow the constructor's parameter
                        // order.
                        activity.items.add(new DetailItem(StringDecoder.decode(5037855170436508773L), activity.movieId,
                                activity.movieName, activity.movieType, activity.movieId, link, activity.movieType,
                                activity.episodeUrl, activity.episodeTitle, activity.episodeTitle2,
                                activity.episodeSubtitle, activity.episodeLabel, activity.episodeExtra,
                                activity.episodeDate, src, activity.episodeDuration));
                        activity.runOnUiThread(new EpisodeRunnable(this, 0));
                    } else if (jsonObject.has(StringDecoder.decode(5037855140371737701L))
                            && !jsonObject.isNull(StringDecoder.decode(5037855106011999333L))) {
                        JSONArray seasonArray = jsonObject.getJSONArray(StringDecoder.decode(5037855071652260965L));
                        ArrayList<TitleEntry> titles = new ArrayList<>();
                        ArrayList<JSONObject> seasons = new ArrayList<>();
                        Context context = activity;
                        int selectedIndex = 0;
                        // The preferences are opened in private mode and passed on to
                        // ActionRunnable code 1. savedId is read under movieId and is null when
                        // nothing was stored.
                        SharedPreferences prefs = context.getSharedPreferences(StringDecoder.decode(5037855037292522597L), Context.MODE_PRIVATE);
                        String savedId = prefs.getString(activity.movieId, null);
                        for (int i = 0; i < seasonArray.length(); i++) {
                            JSONObject episodeObj = seasonArray.getJSONObject(i)
                                    .getJSONObject(StringDecoder.decode(5037854981457947749L));
                            String epId = episodeObj.getString(StringDecoder.decode(5037854951393176677L));
                            int epNum = episodeObj.getInt(StringDecoder.decode(5037854934213307493L));
                            // Each label is a fixed prefix followed by the episode number, so
                            // epNum 7 yields the prefix and then 7.
                            String data = StringDecoder.decode(5037854904148536421L) + epNum;
                            titles.add(new TitleEntry(data));
                            seasons.add(seasonArray.getJSONObject(i));
                            // selectedIndex starts at 0, and the last entry whose id equals
                            // savedId wins: matches at positions 1 and 3 leave it at 3.
                            if (savedId != null && savedId.equals(epId)) {
                                selectedIndex = i;
                            }
                        }
                        activity.runOnUiThread(new ActionRunnable(this, titles, selectedIndex, seasons, prefs, 1));
                    } else {
                        activity.runOnUiThread(new EpisodeRunnable(this, 1));
                    }
                    // This post follows whichever branch ran, so d_2 code 19 is queued once after
                    // the single item, the list, or EpisodeRunnable code 1.
                    activity.runOnUiThread(new androidx.activity.d_2(this, 19));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            // Exceptions other than JSONException land here, including one from reading the body.
            // The report uses FailureRunnable code 12, while onFailure uses code 11 for the same
            // kind.
            e.printStackTrace();
            ((Episeod_Activity_MO) target).runOnUiThread(new FailureRunnable(this, e, 12));
        }
    }

    private void parseMoInfo(Response response) {
        Object target = this.target;
        try {
            if (response.g()) {
                String responseBody = response.i.g();
                try {
                    JSONObject data = new JSONObject(responseBody).getJSONObject(StringDecoder.decode(5037851472469666917L));
                    Info_Activity_MO info = (Info_Activity_MO) target;
                    info.movieTitle = data.getString(StringDecoder.decode(5037851442404895845L));
                    info.itemStory = data.getString(StringDecoder.decode(5037851386570320997L));
                    info.itemYear = data.getString(StringDecoder.decode(5037851335030713445L));
                    info.itemDuration = data.getString(StringDecoder.decode(5037851279196138597L));
                    JSONArray genres = data.getJSONArray(StringDecoder.decode(5037851240541432933L));
                    StringBuilder genreBuilder = new StringBuilder();
                    // The separator is appended only between genres. Three genres give g0, sep,
                    // g1, sep, g2, and an empty array gives an empty string.
                    for (int i = 0; i < genres.length(); i++) {
                        genreBuilder.append(genres.getString(i));
                        if (i < genres.length() - 1) {
                            genreBuilder.append(StringDecoder.decode(5037851197591759973L));
                        }
                    }
                    info.itemGenre = genreBuilder.toString();
                    System.out.println(StringDecoder.decode(5037851180411890789L) + info.movieTitle);
                    System.out.println(StringDecoder.decode(5037851111692414053L) + info.itemStory);
                    System.out.println(StringDecoder.decode(5037851047267904613L) + genreBuilder.toString());
                    // Posted only after movieTitle, itemStory, itemYear, itemDuration and
                    // itemGenre are all set.
                    info.runOnUiThread(new ActivityTask(this, 7));
                } catch (JSONException e) {
                    // A JSONException prints and reports through FailureRunnable code 14, and
                    // ActivityTask code 7 is not posted.
                    e.printStackTrace();
                    ((Info_Activity_MO) target).runOnUiThread(new FailureRunnable(this, e, 14));
                }
            }
        } catch (Exception e) {
            // Exceptions other than JSONException, such as one from reading the body, are only
            // printed and post nothing.
            e.printStackTrace();
        }
    }

    /**
     * Kind 26: appends one MovieItem per entry of a nested JSON array to List_Activity_MO and
     * posts ActivityTask code 9. When g() returns false the method returns silently. A
     * JSONException, from a missing key or a malformed body, is printed without any post, and
     * earlier entries stay in items.
     */
    private void parseMoList(Response response) {
        try {
            if (!response.g()) {
                return;
            }
            String responseBody = response.i.g();
            try {
                JSONArray episodeArray = new JSONObject(responseBody).getJSONObject(StringDecoder.decode(5037849307806149733L))
                        .getJSONArray(StringDecoder.decode(5037849277741378661L));
                List_Activity_MO activity = (List_Activity_MO) this.target;
                for (int i = 0; i < episodeArray.length(); i++) {
                    JSONObject episode = episodeArray.getJSONObject(i);
                    String id = episode.getString(StringDecoder.decode(5037849251971574885L));
                    String src = episode.getString(StringDecoder.decode(5037849234791705701L));
                    String link = episode.getString(StringDecoder.decode(5037849209021901925L));
                    System.out.println(StringDecoder.decode(5037849178957130853L) + id);
                    System.out.println(StringDecoder.decode(5037849153187327077L) + src);
                    System.out.println(StringDecoder.decode(5037849114532621413L) + link);
                    // MovieItem receives link, src and id, the reverse of the read order.
                    activity.items.add(new MovieItem(link, src, id));
                }
                activity.runOnUiThread(new ActivityTask(this, 9));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Kind 27: the nested array shape of parseMoList, filling searchItems on SearchActivity_Mo.
     * The array and the raw body go to DownloadState code 12.
     */
    private void parseMoSearch(Response response) {
        Object target = this.target;
        try {
            if (response.g()) {
                String responseBody = response.i.g();
                try {
                    JSONArray searchResults = new JSONObject(responseBody).getJSONObject(StringDecoder.decode(5037842556117560421L))
                            .getJSONArray(StringDecoder.decode(5037842526052789349L));
                    for (int i = 0; i < searchResults.length(); i++) {
                        JSONObject result = searchResults.getJSONObject(i);
                        String id = result.getString(StringDecoder.decode(5037842500282985573L));
                        String src = result.getString(StringDecoder.decode(5037842483103116389L));
                        String link = result.getString(StringDecoder.decode(5037842457333312613L));
                        System.out.println(StringDecoder.decode(5037842427268541541L) + id);
                        System.out.println(StringDecoder.decode(5037842401498737765L) + src);
                        System.out.println(StringDecoder.decode(5037842362844032101L) + link);
                        ((SearchActivity_Mo) target).searchItems.add(new MovieItem(link, src, id));
                    }
                    ((SearchActivity_Mo) target).runOnUiThread(new DownloadState(12, this, searchResults, responseBody));
                } catch (JSONException e) {
                    // A JSONException posts ActivityTask code 10 in place of DownloadState.
                    // Entries added before the failing one remain in searchItems.
                    e.printStackTrace();
                    ((SearchActivity_Mo) target).runOnUiThread(new ActivityTask(this, 10));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Default kind: fills cacheId, savedName, cacheUrl and cacheTitle on Info_Activity_MP using
     * selector strings held by the activity itself. It then posts DownloadState code 16 with the
     * body and the joined country names. cacheId and cacheUrl keep their previous values when
     * their source is not found.
     */
    private void parseMpInfo(Response response) {
        Object target = this.target;
        try {
            if (response.g()) {
                String responseBody = response.i.g();
                Element document = ha.a_2.P(responseBody);
                Info_Activity_MP activity = (Info_Activity_MP) target;
                Element qualityElement = document.K(activity.qualityName);
                if (qualityElement != null) {
                    // cacheId comes from the entry after qualityElement in the list that B returns
                    // for parent, with the position found by Element.G. Example: position 2 in a
                    // list of 4 reads position 3, while position 2 in a list of 3 leaves
                    // nextSibling null. A parent that is not an Element fails the cast, and the
                    // catch skips everything after it.
                    Node parent = qualityElement.b;
                    Element nextSibling;
                    if (parent != null) {
                        List<Element> siblings = ((Element) parent).B();
                        int index = Element.G(qualityElement, siblings);
                        int nextIndex = index + 1;
                        if (siblings.size() > nextIndex) {
                            nextSibling = siblings.get(nextIndex);
                        } else {
                            nextSibling = null;
                        }
                    } else {
                        nextSibling = null;
                    }
                    if (nextSibling != null) {
                        activity.cacheId = nextSibling.M().trim();
                    }
                }
                Elements durationElements = document.J(activity.durationName);
                activity.savedName = durationElements.h().trim();
                // The first row whose J result holds at least two cells, and whose first cell text
                // contains the marker, sets cacheUrl and ends the loop. Later rows are never
                // checked.
                Iterator<Element> rows = document.J(activity.ratingName).iterator();
                while (rows.hasNext()) {
                    Elements cells = rows.next().J(StringDecoder.decode(5038357595710794853L));
                    if (cells.size() >= 2
                            && cells.get(0).M().trim().trim().contains(StringDecoder.decode(5038357582825892965L))) {
                        // Four replaceFirst regex steps rewrite the second cell's trimmed text, in
                        // order.
                        activity.cacheUrl = cells.get(1).M().trim()
                                .replaceFirst(StringDecoder.decode(5038357557056089189L), StringDecoder.decode(5038357535581252709L))
                                .replaceFirst(StringDecoder.decode(5038357531286285413L), StringDecoder.decode(5038357509811448933L))
                                .replaceFirst(StringDecoder.decode(5038357505516481637L), StringDecoder.decode(5038357488336612453L))
                                .replaceFirst(StringDecoder.decode(5038357484041645157L), StringDecoder.decode(5038357462566808677L));
                        System.out.println(StringDecoder.decode(5038357458271841381L) + activity.cacheUrl);
                        break;
                    }
                }
                // Empty texts are skipped and duplicates collapse, so the joined text lists each
                // distinct country once, in page order.
                LinkedHashSet<String> countries = new LinkedHashSet<>();
                for (Element countryElement : document.J(activity.countryName)) {
                    String text = countryElement.M().trim();
                    if (!text.isEmpty()) {
                        countries.add(text);
                    }
                }
                String countryText = String.join(StringDecoder.decode(5038357393847331941L), countries);
                System.out.println(StringDecoder.decode(5038357376667462757L) + countryText);
                Elements languageElements = document.J(activity.languageName);
                activity.cacheTitle = languageElements.h();
                System.out.println(StringDecoder.decode(5038357346602691685L) + activity.cacheTitle);
                // countryText is passed only to the runnable; no activity field holds it.
                activity.runOnUiThread(new DownloadState(16, this, responseBody, countryText));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Retries the request up to three times before reporting the failure on the UI thread.
    @Override
    public final void onFailure(Call call, IOException e) {
        Object target = this.target;
        // Every case except 28 runs the same steps with its own target type and report. It prints
        // the trace and reads the counter from state. It then either increments the counter and
        // passes request back to client with this callback, or posts a report once the counter is
        // 3 or more. Starting from 0, failures one to three resend and the fourth posts the
        // report.
        switch (this.kind) {
            // Kinds 0 to 2 report through j_2 on the BO activities with codes 16, 21 and 23,
            // passing the IOException.
            case 0: {
                e.printStackTrace();
                // state must be a non-empty int array here. Another object type throws
                // ClassCastException, and null throws NullPointerException, out of onFailure.
                int[] attempts = (int[]) this.state;
                int count = attempts[0];
                // The counter is only ever incremented here, never reset. A value already at 3 or
                // above goes straight to the report.
                if (count < 3) {
                    attempts[0] = count + 1;
                    ((OkHttpClient) this.client).a((Request) this.request).e(this);
                } else {
                    ((Episeod_Activity_BO) target).runOnUiThread(new androidx.appcompat.widget.j_2(this, 16, e));
                }
                return;
            }
            case 1: {
                e.printStackTrace();
                int[] attempts = (int[]) this.state;
                int count = attempts[0];
                if (count < 3) {
                    attempts[0] = count + 1;
                    ((OkHttpClient) this.client).a((Request) this.request).e(this);
                } else {
                    ((List_Activity_BO) target).runOnUiThread(new androidx.appcompat.widget.j_2(this, 21, e));
                }
                return;
            }
            case 2: {
                e.printStackTrace();
                int[] attempts = (int[]) this.state;
                int count = attempts[0];
                if (count < 3) {
                    attempts[0] = count + 1;
                    ((OkHttpClient) this.client).a((Request) this.request).e(this);
                } else {
                    ((SearchActivity_BO) target).runOnUiThread(new androidx.appcompat.widget.j_2(this, 23, e));
                }
                return;
            }
            // Kinds 3 to 7 report through ResultRunnable with codes 6, 9, 18, 22 and 23, carrying
            // the IOException.
            case 3: {
                e.printStackTrace();
                int[] attempts = (int[]) this.state;
                int count = attempts[0];
                if (count < 3) {
                    attempts[0] = count + 1;
                    ((OkHttpClient) this.client).a((Request) this.request).e(this);
                } else {
                    ((Info_Activity_CM) target).runOnUiThread(new ResultRunnable(this, e, 6));
                }
                return;
            }
            case 4: {
                e.printStackTrace();
                int[] attempts = (int[]) this.state;
                int count = attempts[0];
                if (count < 3) {
                    attempts[0] = count + 1;
                    ((OkHttpClient) this.client).a((Request) this.request).e(this);
                } else {
                    ((SearchActivity_CM) target).runOnUiThread(new ResultRunnable(this, e, 9));
                }
                return;
            }
            case 5: {
                e.printStackTrace();
                int[] attempts = (int[]) this.state;
                int count = attempts[0];
                if (count < 3) {
                    attempts[0] = count + 1;
                    ((OkHttpClient) this.client).a((Request) this.request).e(this);
                } else {
                    // For fragment targets the report is dropped when getActivity() returns null. The
                    // counter is already at 3 by then, so nothing is resent either. The same holds
                    // for kinds 9, 15, 19 and 23.
                    SearchDialogFragment dialog = (SearchDialogFragment) target;
                    if (dialog.getActivity() != null) {
                        dialog.getActivity().runOnUiThread(new ResultRunnable(this, e, 18));
                    }
                }
                return;
            }
            case 6: {
                e.printStackTrace();
                int[] attempts = (int[]) this.state;
                int count = attempts[0];
                if (count < 3) {
                    attempts[0] = count + 1;
                    ((OkHttpClient) this.client).a((Request) this.request).e(this);
                } else {
                    ((List_Activity_DS) target).runOnUiThread(new ResultRunnable(this, e, 22));
                }
                return;
            }
            case 7: {
                e.printStackTrace();
                int[] attempts = (int[]) this.state;
                int count = attempts[0];
                if (count < 3) {
                    attempts[0] = count + 1;
                    ((OkHttpClient) this.client).a((Request) this.request).e(this);
                } else {
                    ((SearchActivity_DS) target).runOnUiThread(new ResultRunnable(this, e, 23));
                }
                return;
            }
            // Kind 8 has no branch for a used-up counter. Once it reaches 3, each later failure
            // prints the trace and returns without posting.
            case 8: {
                e.printStackTrace();
                int[] attempts = (int[]) this.state;
                int count = attempts[0];
                if (count < 3) {
                    attempts[0] = count + 1;
                    ((OkHttpClient) this.client).a((Request) this.request).e(this);
                }
                return;
            }
            // Kinds 9 to 13 report through ErrorRunnable with codes 3, 5, 6, 8 and 9, and kinds 15
            // to 18 with codes 15, 16, 18 and 19.
            case 9: {
                e.printStackTrace();
                int[] attempts = (int[]) this.state;
                int count = attempts[0];
                if (count < 3) {
                    attempts[0] = count + 1;
                    ((OkHttpClient) this.client).a((Request) this.request).e(this);
                } else {
                    app.search2.SearchFragment fragment = (app.search2.SearchFragment) target;
                    if (fragment.getActivity() != null) {
                        fragment.getActivity().runOnUiThread(new ErrorRunnable(this, e, 3));
                    }
                }
                return;
            }
            case 10: {
                e.printStackTrace();
                int[] attempts = (int[]) this.state;
                int count = attempts[0];
                if (count < 3) {
                    attempts[0] = count + 1;
                    ((OkHttpClient) this.client).a((Request) this.request).e(this);
                } else {
                    ((Episeod_Activity_FO) target).runOnUiThread(new ErrorRunnable(this, e, 5));
                }
                return;
            }
            case 11: {
                e.printStackTrace();
                int[] attempts = (int[]) this.state;
                int count = attempts[0];
                if (count < 3) {
                    attempts[0] = count + 1;
                    ((OkHttpClient) this.client).a((Request) this.request).e(this);
                } else {
                    ((Info_Activity_FO) target).runOnUiThread(new ErrorRunnable(this, e, 6));
                }
                return;
            }
            case 12: {
                e.printStackTrace();
                int[] attempts = (int[]) this.state;
                int count = attempts[0];
                if (count < 3) {
                    attempts[0] = count + 1;
                    ((OkHttpClient) this.client).a((Request) this.request).e(this);
                } else {
                    ((List_Activity_FO) target).runOnUiThread(new ErrorRunnable(this, e, 8));
                }
                return;
            }
            case 13: {
                e.printStackTrace();
                int[] attempts = (int[]) this.state;
                int count = attempts[0];
                if (count < 3) {
                    attempts[0] = count + 1;
                    ((OkHttpClient) this.client).a((Request) this.request).e(this);
                } else {
                    ((SearchActivity_FO) target).runOnUiThread(new ErrorRunnable(this, e, 9));
                }
                return;
            }
            // ServerUiRunnable code 0 is the report for kind 14, and the IOException is not passed
            // to it.
            case 14: {
                e.printStackTrace();
                int[] attempts = (int[]) this.state;
                int count = attempts[0];
                if (count < 3) {
                    attempts[0] = count + 1;
                    ((OkHttpClient) this.client).a((Request) this.request).e(this);
                } else {
                    ((Server_Activity_FO) target).runOnUiThread(new ServerUiRunnable(this, 0));
                }
                return;
            }
            case 15: {
                e.printStackTrace();
                int[] attempts = (int[]) this.state;
                int count = attempts[0];
                if (count < 3) {
                    attempts[0] = count + 1;
                    ((OkHttpClient) this.client).a((Request) this.request).e(this);
                } else {
                    app.home3.SearchFragment fragment = (app.home3.SearchFragment) target;
                    if (fragment.getActivity() != null) {
                        fragment.getActivity().runOnUiThread(new ErrorRunnable(this, e, 15));
                    }
                }
                return;
            }
            case 16: {
                e.printStackTrace();
                int[] attempts = (int[]) this.state;
                int count = attempts[0];
                if (count < 3) {
                    attempts[0] = count + 1;
                    ((OkHttpClient) this.client).a((Request) this.request).e(this);
                } else {
                    ((Info_Activity_FS) target).runOnUiThread(new ErrorRunnable(this, e, 16));
                }
                return;
            }
            case 17: {
                e.printStackTrace();
                int[] attempts = (int[]) this.state;
                int count = attempts[0];
                if (count < 3) {
                    attempts[0] = count + 1;
                    ((OkHttpClient) this.client).a((Request) this.request).e(this);
                } else {
                    ((List_Activity_FS) target).runOnUiThread(new ErrorRunnable(this, e, 18));
                }
                return;
            }
            case 18: {
                e.printStackTrace();
                int[] attempts = (int[]) this.state;
                int count = attempts[0];
                if (count < 3) {
                    attempts[0] = count + 1;
                    ((OkHttpClient) this.client).a((Request) this.request).e(this);
                } else {
                    ((SearchActivity_FS) target).runOnUiThread(new ErrorRunnable(this, e, 19));
                }
                return;
            }
            // Kinds 19 to 27 report through FailureRunnable with codes 0, 1, 3, 4, 10, 11, 14, 16
            // and 17. Kind 25 uses code 14, the same code parseMoInfo posts for a JSONException.
            case 19: {
                e.printStackTrace();
                int[] attempts = (int[]) this.state;
                int count = attempts[0];
                if (count < 3) {
                    attempts[0] = count + 1;
                    ((OkHttpClient) this.client).a((Request) this.request).e(this);
                } else {
                    SearchListFragment fragment = (SearchListFragment) target;
                    if (fragment.getActivity() != null) {
                        fragment.getActivity().runOnUiThread(new FailureRunnable(this, e, 0));
                    }
                }
                return;
            }
            case 20: {
                e.printStackTrace();
                int[] attempts = (int[]) this.state;
                int count = attempts[0];
                if (count < 3) {
                    attempts[0] = count + 1;
                    ((OkHttpClient) this.client).a((Request) this.request).e(this);
                } else {
                    ((Info_Activity_HB) target).runOnUiThread(new FailureRunnable(this, e, 1));
                }
                return;
            }
            case 21: {
                e.printStackTrace();
                int[] attempts = (int[]) this.state;
                int count = attempts[0];
                if (count < 3) {
                    attempts[0] = count + 1;
                    ((OkHttpClient) this.client).a((Request) this.request).e(this);
                } else {
                    ((List_Activity_HB) target).runOnUiThread(new FailureRunnable(this, e, 3));
                }
                return;
            }
            case 22: {
                e.printStackTrace();
                int[] attempts = (int[]) this.state;
                int count = attempts[0];
                if (count < 3) {
                    attempts[0] = count + 1;
                    ((OkHttpClient) this.client).a((Request) this.request).e(this);
                } else {
                    ((SearchActivity_HB) target).runOnUiThread(new FailureRunnable(this, e, 4));
                }
                return;
            }
            case 23: {
                e.printStackTrace();
                int[] attempts = (int[]) this.state;
                int count = attempts[0];
                if (count < 3) {
                    attempts[0] = count + 1;
                    ((OkHttpClient) this.client).a((Request) this.request).e(this);
                } else {
                    HbListFragment fragment = (HbListFragment) target;
                    if (fragment.getActivity() != null) {
                        fragment.getActivity().runOnUiThread(new FailureRunnable(this, e, 10));
                    }
                }
                return;
            }
            case 24: {
                e.printStackTrace();
                int[] attempts = (int[]) this.state;
                int count = attempts[0];
                if (count < 3) {
                    attempts[0] = count + 1;
                    ((OkHttpClient) this.client).a((Request) this.request).e(this);
                } else {
                    ((Episeod_Activity_MO) target).runOnUiThread(new FailureRunnable(this, e, 11));
                }
                return;
            }
            case 25: {
                e.printStackTrace();
                int[] attempts = (int[]) this.state;
                int count = attempts[0];
                if (count < 3) {
                    attempts[0] = count + 1;
                    ((OkHttpClient) this.client).a((Request) this.request).e(this);
                } else {
                    ((Info_Activity_MO) target).runOnUiThread(new FailureRunnable(this, e, 14));
                }
                return;
            }
            case 26: {
                e.printStackTrace();
                int[] attempts = (int[]) this.state;
                int count = attempts[0];
                if (count < 3) {
                    attempts[0] = count + 1;
                    ((OkHttpClient) this.client).a((Request) this.request).e(this);
                } else {
                    ((List_Activity_MO) target).runOnUiThread(new FailureRunnable(this, e, 16));
                }
                return;
            }
            case 27: {
                e.printStackTrace();
                int[] attempts = (int[]) this.state;
                int count = attempts[0];
                if (count < 3) {
                    attempts[0] = count + 1;
                    ((OkHttpClient) this.client).a((Request) this.request).e(this);
                } else {
                    ((SearchActivity_Mo) target).runOnUiThread(new FailureRunnable(this, e, 17));
                }
                return;
            }
            // Kind 28 skips the counter: state is an ActivityHolder, no trace is printed, and the
            // first failure goes straight to ResultDispatcher code 0 on the holder's activity.
            case 28:
                ((ActivityHolder) this.state).activity.runOnUiThread(new ResultDispatcher(this, e, 0));
                return;
            // Any kind not listed, including negative values and values above 28, treats target as
            // Info_Activity_MP and reports through ResponseUiUpdater code 12.
            default: {
                e.printStackTrace();
                int[] attempts = (int[]) this.state;
                int count = attempts[0];
                if (count < 3) {
                    attempts[0] = count + 1;
                    ((OkHttpClient) this.client).a((Request) this.request).e(this);
                } else {
                    ((Info_Activity_MP) target).runOnUiThread(new ResponseUiUpdater(this, 12, e));
                }
                return;
            }
        }
    }

    // Dispatches the response to the parser that matches this callback's kind.
    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        // body is captured once so the finally block can close it after whichever branch runs. The
        // parse methods read the same object through response.i.
        ResponseBody body = response.i;
        Object target = this.target;
        try {
        // Kinds 0, 1, 2, 4, 14 and 28 are handled inline below. Kinds 3, 5 to 13 and 15 to 27 go
        // to the private parse methods, and any other value goes to parseMpInfo.
        switch (this.kind) {
            case 0:
                try {
                    if (response.g()) {
                        String responseBody = body.g();
                        // optJSONArray returns null when the key is missing or not an array. The
                        // check below then leaves both lists empty, and the adapter runnable is
                        // still posted with selectedIndex 0.
                        JSONArray array = new JSONObject(responseBody).optJSONArray(StringDecoder.decode(5038120234343181413L));
                        ArrayList<TitleEntry> titles = new ArrayList<>();
                        ArrayList<String> urls = new ArrayList<>();
                        Episeod_Activity_BO activity = (Episeod_Activity_BO) target;
                        SharedPreferences prefs = activity.getSharedPreferences(StringDecoder.decode(5038120191393508453L), Context.MODE_PRIVATE);
                        String lastUrl = prefs.getString(activity.prefKey, null);
                        int selectedIndex = 0;
                        if (array != null) {
                            int length = array.length();
                            for (int i = 0; i < length; i++) {
                                JSONObject episodeObj = array.optJSONObject(i);
                                // Null entries are skipped, so titles and urls stay aligned with
                                // each other but not with positions in the array.
                                if (episodeObj != null) {
                                    // optString falls back to the default from StringDecoder when
                                    // the key is absent, so every kept entry adds exactly one URL.
                                    String episodeUrl = episodeObj.optString(StringDecoder.decode(5038120135558933605L),
                                            StringDecoder.decode(5038120114084097125L));
                                    String episodeLabel = StringDecoder.decode(5038120079724358757L);
                                    JSONObject linkInfo = episodeObj.optJSONObject(StringDecoder.decode(5038120049659587685L));
                                    if (linkInfo != null) {
                                        JSONObject labelInfo = linkInfo.optJSONObject(StringDecoder.decode(5038120019594816613L));
                                        if (labelInfo != null) {
                                            // The label keeps its default unless both nested
                                            // objects exist; a missing key in the innermost object
                                            // falls back to the second default.
                                            episodeLabel = labelInfo.optString(StringDecoder.decode(5038119998119980133L),
                                                    StringDecoder.decode(5038119946580372581L));
                                        }
                                    }
                                    titles.add(new TitleEntry(episodeLabel));
                                    urls.add(episodeUrl);
                                    // selectedIndex counts positions in urls, not in the array.
                                    // For [entry, null, matching entry], urls has size 2 and
                                    // selectedIndex becomes 1. The last match wins.
                                    if (lastUrl != null && lastUrl.equals(episodeUrl)) {
                                        selectedIndex = urls.size() - 1;
                                    }
                                }
                            }
                        }
                        // AdapterSetupRunnable code 0 gets the lists, the chosen index and prefs.
                        // d_2 code 11 is queued right after it, so the two run in that order.
                        activity.runOnUiThread(new AdapterSetupRunnable(this, titles, selectedIndex, urls, prefs, 0));
                        activity.runOnUiThread(new androidx.activity.d_2(this, 11));
                    } else {
                        ((Episeod_Activity_BO) target).runOnUiThread(new androidx.activity.i_2(this, 13));
                    }
                } catch (Exception e) {
                    // Any exception here, such as a wrong cast or malformed JSON, is printed and
                    // reported through j_2 code 17 with the exception. Kinds 1 and 2 only print.
                    e.printStackTrace();
                    ((Episeod_Activity_BO) target).runOnUiThread(new androidx.appcompat.widget.j_2(this, 17, e));
                }
                return;
            case 1:
                try {
                    if (response.g()) {
                        // This body is parsed with oc.a_2.w, not org.json. Only a root that is a
                        // vd.p is walked; any other root leaves links empty.
                        vd.q_2 root = oc.a_2.w(body.g());
                        ArrayList<LinkItem> links = new ArrayList<>();
                        if (root instanceof vd.p) {
                            for (vd.q_2 itemElement : (Iterable<vd.q_2>) root.a()) {
                                // Elements that are null or not vd.t_2 are ignored, and only
                                // objects for which videoObj.j confirms the nested key produce a
                                // LinkItem.
                                if (itemElement != null && itemElement instanceof vd.t_2) {
                                    vd.t_2 videoObj = itemElement.b().h(StringDecoder.decode(5038115776167128165L));
                                    if (videoObj.j(StringDecoder.decode(5038115737512422501L))) {
                                        vd.t_2 mediaObj = videoObj.h(StringDecoder.decode(5038115707447651429L));
                                        // quality and label each start from a default and take the
                                        // nested value only when every level is confirmed with j
                                        // before h is called on it. label walks four levels deep.
                                        String quality = mediaObj.j(StringDecoder.decode(5038115677382880357L))
                                                && mediaObj.h(StringDecoder.decode(5038115655908043877L))
                                                        .j(StringDecoder.decode(5038115634433207397L))
                                                ? mediaObj.h(StringDecoder.decode(5038115582893599845L))
                                                        .g(StringDecoder.decode(5038115561418763365L)).f()
                                                : StringDecoder.decode(5038115509879155813L);
                                        String label = StringDecoder.decode(5038115475519417445L);
                                        if (mediaObj.j(StringDecoder.decode(5038115423979809893L))
                                                && mediaObj.h(StringDecoder.decode(5038115393915038821L))
                                                        .j(StringDecoder.decode(5038115363850267749L))
                                                && mediaObj.h(StringDecoder.decode(5038115325195562085L))
                                                        .h(StringDecoder.decode(5038115295130791013L))
                                                        .j(StringDecoder.decode(5038115256476085349L))
                                                && mediaObj.h(StringDecoder.decode(5038115226411314277L))
                                                        .h(StringDecoder.decode(5038115196346543205L))
                                                        .h(StringDecoder.decode(5038115157691837541L))
                                                        .j(StringDecoder.decode(5038115127627066469L))
                                                && mediaObj.h(StringDecoder.decode(5038115097562295397L))
                                                        .h(StringDecoder.decode(5038115067497524325L))
                                                        .h(StringDecoder.decode(5038115028842818661L))
                                                        .h(StringDecoder.decode(5038114998778047589L))
                                                        .j(StringDecoder.decode(5038114968713276517L))) {
                                            label = mediaObj.h(StringDecoder.decode(5038114917173668965L))
                                                    .h(StringDecoder.decode(5038114887108897893L))
                                                    .h(StringDecoder.decode(5038114848454192229L))
                                                    .h(StringDecoder.decode(5038114818389421157L))
                                                    .g(StringDecoder.decode(5038114788324650085L)).f();
                                        }
                                        String url = videoObj.j(StringDecoder.decode(5038114736785042533L))
                                                ? videoObj.g(StringDecoder.decode(5038114715310206053L)).f()
                                                : StringDecoder.decode(5038114693835369573L);
                                        // LinkItem receives label, quality and url in that order;
                                        // the selection code below reads quality and url back from
                                        // the last one.
                                        links.add(new LinkItem(label, quality, url));
                                    }
                                }
                            }
                        }
                        List_Activity_BO activity = (List_Activity_BO) target;
                        // The last parsed link supplies selectedEndpoint and filterQuery. An empty
                        // list leaves both at their previous values.
                        if (!links.isEmpty()) {
                            LinkItem latest = links.get(links.size() - 1);
                            activity.selectedEndpoint = latest.url;
                            activity.filterQuery = latest.quality;
                        }
                        // j_2 code 22 receives the list even when it is empty. When g() returns
                        // false, nothing is posted for this kind.
                        activity.runOnUiThread(new androidx.appcompat.widget.j_2(this, 22, links));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case 2:
                try {
                    if (response.g()) {
                        String responseBody = body.g();
                        JSONObject root = new JSONObject(responseBody);
                        // Without the key, or with the key set to JSON null, no results are added,
                        // but HashSource code 0 is still posted.
                        if (root.has(StringDecoder.decode(5038103054473997413L))
                                && !root.isNull(StringDecoder.decode(5038103032999160933L))) {
                            JSONArray episodes = root.getJSONArray(StringDecoder.decode(5038103011524324453L));
                            for (int i = 0; i < episodes.length(); i++) {
                                JSONObject episode = episodes.getJSONObject(i);
                                // link, quality and language each fall back to a default when
                                // their key is missing or null. language also needs the nested
                                // object to be present and non-null.
                                String link = episode.has(StringDecoder.decode(5038102990049487973L))
                                        && !episode.isNull(StringDecoder.decode(5038102951394782309L))
                                        ? episode.getString(StringDecoder.decode(5038102912740076645L))
                                        : StringDecoder.decode(5038102874085370981L);
                                String quality = episode.has(StringDecoder.decode(5038102839725632613L))
                                        && !episode.isNull(StringDecoder.decode(5038102818250796133L))
                                        ? episode.getString(StringDecoder.decode(5038102796775959653L))
                                        : StringDecoder.decode(5038102775301123173L);
                                String language = StringDecoder.decode(5038102736646417509L);
                                if (episode.has(StringDecoder.decode(5038102685106809957L))
                                        && !episode.isNull(StringDecoder.decode(5038102655042038885L))) {
                                    JSONObject media = episode.getJSONObject(StringDecoder.decode(5038102624977267813L));
                                    if (media.has(StringDecoder.decode(5038102594912496741L))
                                            && !media.isNull(StringDecoder.decode(5038102564847725669L))) {
                                        language = media.getString(StringDecoder.decode(5038102534782954597L));
                                    }
                                }
                                ((SearchActivity_BO) target).results.add(new LinkItem(language, quality, link));
                            }
                        }
                        ((SearchActivity_BO) target).runOnUiThread(new HashSource(this, 0));
                    } else {
                        ((SearchActivity_BO) target).runOnUiThread(new HashSource(this, 1));
                    }
                } catch (Exception e) {
                    // Exceptions are only printed here. Neither HashSource code is posted, and
                    // entries added before the failure stay in results.
                    e.printStackTrace();
                }
                return;
            case 3:
                parseCmInfo(response);
                return;
            case 4:
                try {
                    if (response.g()) {
                        // Kind 4 is the SearchActivity_CM version of parseDsPlaylist. The count
                        // comes from links, the title attribute is read from textTitles at the
                        // same index and passed through SearchActivity_CM.sanitize, and the image
                        // goes through the same twenty-three-step rewrite. It posts UpdateTask
                        // code 2 on success and nothing when g() is false or something throws.
                        Element document = ha.a_2.P(body.g());
                        Elements links = document.J(StringDecoder.decode(5038036967812213861L));
                        Elements textTitles = document.J(StringDecoder.decode(5038036461006072933L));
                        int size = links.size();
                        Log.d(StringDecoder.decode(5038035889775422565L), StringDecoder.decode(5038035859710651493L) + document);
                        Log.d(StringDecoder.decode(5038035851120716901L), StringDecoder.decode(5038035816760978533L) + links);
                        Log.d(StringDecoder.decode(5038035808171043941L), StringDecoder.decode(5038035773811305573L) + size);
                        for (int i = 0; i < size; i++) {
                            String infText = textTitles.b(i).a(StringDecoder.decode(5038035765221370981L));
                            Log.d(StringDecoder.decode(5038035726566665317L), infText);
                            String sanitizedText = SearchActivity_CM.sanitize(infText);
                            String infHref = links.b(i).a(StringDecoder.decode(5038035696501894245L));
                            Log.d(StringDecoder.decode(5038035675027057765L), infHref);
                            String image = links.b(i).a(StringDecoder.decode(5038035632077384805L))
                                    .replaceFirst(StringDecoder.decode(5038035606307581029L), StringDecoder.decode(5038035571947842661L))
                                    .replaceFirst(StringDecoder.decode(5038035567652875365L), StringDecoder.decode(5038035546178038885L))
                                    .replaceFirst(StringDecoder.decode(5038035541883071589L), StringDecoder.decode(5038035507523333221L))
                                    .replaceFirst(StringDecoder.decode(5038035503228365925L), StringDecoder.decode(5038035477458562149L))
                                    .replaceFirst(StringDecoder.decode(5038035473163594853L), StringDecoder.decode(5038035438803856485L))
                                    .replaceFirst(StringDecoder.decode(5038035434508889189L), StringDecoder.decode(5038035408739085413L))
                                    .replaceFirst(StringDecoder.decode(5038035404444118117L), StringDecoder.decode(5038035370084379749L))
                                    .replaceFirst(StringDecoder.decode(5038035365789412453L), StringDecoder.decode(5038035344314575973L))
                                    .replaceFirst(StringDecoder.decode(5038035340019608677L), StringDecoder.decode(5038035318544772197L))
                                    .replaceFirst(StringDecoder.decode(5038035314249804901L), StringDecoder.decode(5038035292774968421L))
                                    .replaceFirst(StringDecoder.decode(5038035288480001125L), StringDecoder.decode(5038035262710197349L))
                                    .replaceFirst(StringDecoder.decode(5038035258415230053L), StringDecoder.decode(5038035241235360869L))
                                    .replaceFirst(StringDecoder.decode(5038035224055491685L), StringDecoder.decode(5038035202580655205L))
                                    .replaceFirst(StringDecoder.decode(5038035198285687909L), StringDecoder.decode(5038035168220916837L))
                                    .replaceFirst(StringDecoder.decode(5038035163925949541L), StringDecoder.decode(5038035138156145765L))
                                    .replaceFirst(StringDecoder.decode(5038035133861178469L), StringDecoder.decode(5038035112386341989L))
                                    .replaceFirst(StringDecoder.decode(5038035108091374693L), StringDecoder.decode(5038035086616538213L))
                                    .replaceFirst(StringDecoder.decode(5038035082321570917L), StringDecoder.decode(5038035056551767141L))
                                    .replaceFirst(StringDecoder.decode(5038035052256799845L), StringDecoder.decode(5038035026486996069L))
                                    .replaceFirst(StringDecoder.decode(5038035022192028773L), StringDecoder.decode(5038034983537323109L))
                                    .replaceFirst(StringDecoder.decode(5038034979242355813L), StringDecoder.decode(5038034953472552037L))
                                    .replaceFirst(StringDecoder.decode(5038034949177584741L), StringDecoder.decode(5038034910522879077L))
                                    .replaceFirst(StringDecoder.decode(5038034906227911781L), StringDecoder.decode(5038034871868173413L))
                                    .replace(StringDecoder.decode(5038034867573206117L), StringDecoder.decode(5038034807443663973L))
                                    .trim();
                            Log.d(StringDecoder.decode(5038034803148696677L), image);
                            ((SearchActivity_CM) target).results.add(new CacheItem(sanitizedText, image, infHref));
                        }
                        ((SearchActivity_CM) target).runOnUiThread(new UpdateTask(size, 2, this));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case 5:
                parseDsPlaylist(response);
                return;
            case 6:
                parseDsList(response);
                return;
            case 7:
                parseDsSearch(response);
                return;
            case 8:
                parseDsServer(response);
                return;
            case 9:
                parseEncryptedList(response);
                return;
            case 10:
                parseFoEpisodes(response);
                return;
            case 11:
                parseFoInfo(response);
                return;
            case 12:
                parseFoList(response);
                return;
            case 13:
                parseFoSearch(response);
                return;
            case 14:
                try {
                    if (response.g()) {
                        // Kind 14 issues one new request per matched link, each with its own new
                        // OkHttpClient and a LinkCallback for the same activity with code 4. The
                        // outcomes of those requests arrive through LinkCallback, not through this
                        // class.
                        Server_Activity_FO fo = (Server_Activity_FO) target;
                        Elements links = ha.a_2.P(body.g()).J(fo.quality);
                        int size = links.size();
                        for (int i = 0; i < size; i++) {
                            String link = links.b(i).a(StringDecoder.decode(5037941048307592293L));
                            System.out.println(StringDecoder.decode(5037941026832755813L) + link);
                            // A fresh client is built for each link, so these calls share no
                            // client with each other or with this.client.
                            OkHttpClient httpClient = new OkHttpClient();
                            ph.f0_2 builder = new ph.f0_2();
                            builder.f(link);
                            httpClient.a(builder.b()).e(new LinkCallback(fo, link, 4));
                        }
                    }
                } catch (IOException e) {
                    // Only IOException is caught, and it posts ServerUiRunnable code 1. When g()
                    // returns false, no requests are made and nothing is posted.
                    e.printStackTrace();
                    ((Server_Activity_FO) target).runOnUiThread(new ServerUiRunnable(this, 1));
                }
                return;
            case 15:
                parseWfList(response);
                return;
            case 16:
                parseFsInfo(response);
                return;
            case 17:
                parseFsList(response);
                return;
            case 18:
                parseFsSearch(response);
                return;
            case 19:
                parseHbSearch(response);
                return;
            case 20:
                parseHbInfo(response);
                return;
            case 21:
                parseHbList(response);
                return;
            case 22:
                parseHbSearchList(response);
                return;
            case 23:
                parseEsList(response);
                return;
            case 24:
                parseMoEpisodes(response);
                return;
            case 25:
                parseMoInfo(response);
                return;
            case 26:
                parseMoList(response);
                return;
            case 27:
                parseMoSearch(response);
                return;
            case 28: {
                // Kind 28 does not check g(): the trimmed body goes to ResultDispatcher code 1
                // whatever the status. An IOException from reading it propagates out of onResponse
                // after the finally block closes the body.
                String responseBody = body.g().trim();
                ((ActivityHolder) this.state).activity.runOnUiThread(new ResultDispatcher(this, responseBody, 1));
                return;
            }
            default:
                // The fallback parse is Info_Activity_MP, matching the default branch of
                // onFailure.
                parseMpInfo(response);
                return;
        }
        } finally {
            // This runs after every branch, including ones that throw. The parse methods are
            // called directly and have finished reading the body by the time it closes.
            if (body != null) {
                body.close();
            }
        }
    }

    /**
     * super(target) passes the same target to EpisodeLoadCallback. All five fields are final, so
     * every resend that reuses this callback sees the same kind, target, counter, client and
     * request.
     */
    public CloudCallback(Object target, Object state, Object client, Object request, int kind) {
        super(target);
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.client = client;
        this.request = request;
    }
}
