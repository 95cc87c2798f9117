/*
 * Runs as an OkHttp callback in one of two modes chosen by kind. Kind 0 reads a remote
 * configuration of host names, domain names and settings into the activity's fields. Any other
 * kind reads a list of links, rewrites their domains and sends each link to the activity handler
 * whose host it fits. The link branch routes using the host and domain fields that the kind 0
 * branch stores. In both modes a failed call re-sends the same request with this same callback,
 * counting tries in a shared one-element array, and then posts a UI-thread runnable.
 */
package app.server.callback;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.app.cimacloud.Server_BO.Activity.Server_Activity_BO;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ph.Call;
import ph.Callback;
import ph.OkHttpClient;
import ph.Request;
import ph.Response;
import strings.StringDecoder;

public final class ServerCallback implements Callback {
    /**
     * Selects the branch in onFailure and onResponse: 0 takes the configuration path, and every
     * other value falls to the default link-routing path.
     */
    public final int kind;
    public final Server_Activity_BO activity;
    /**
     * One-element array so the try count outlives each re-send; this same callback is passed back
     * to the client on retry, so every try reads and bumps this one slot, and any other callback
     * built with the same array shares the count.
     */
    public final int[] attempts;
    /**
     * Client and request are kept so a failed call can be sent again unchanged.
     */
    public final OkHttpClient client;
    public final Request request;

    /**
     * Both branches retry the same way and differ only in the runnable posted once retries run
     * out: StartTaskRunnable for the configuration path, ActionRunnable for the link path.
     */
    @Override
    public final void onFailure(Call call, IOException e) {
        int kind = this.kind;
        Request request = this.request;
        final OkHttpClient client = this.client;
        final Activity activity = this.activity;
        final int[] attempts = this.attempts;
        switch (kind) {
            case 0:
        e.printStackTrace();
        // Retry the request up to three times before giving up
        int i = attempts[0];
        // Example starting from attempts[0] == 0: failures at counts 0, 1 and 2 each bump the
        // count and re-send, so the request goes out four times in all; the fourth failure sees 3
        // and gives up. A caller that starts the count above 0 gets fewer retries.
        if (i < 3) {
            attempts[0] = i + 1;
            // The same request and this same callback are handed back to the client, so the
            // retry's result lands in this method or onResponse again with the same kind.
            client.a(request).e(this);
        } else {
            activity.runOnUiThread(new StartTaskRunnable(this, 0));
        }
        return;
            default:
        e.printStackTrace();
        int i2 = attempts[0];
        if (i2 < 3) {
            attempts[0] = i2 + 1;
            client.a(request).e(this);
        } else {
            // The link path signals final failure with ActionRunnable kind 0, while the
            // configuration path uses StartTaskRunnable kind 0.
            activity.runOnUiThread(new ActionRunnable(this, 0));
        }
        return;
        }
    }

    /**
     * Kind 0 parses the configuration inline; every other kind hands the response to
     * handleResponseBody.
     */
    @Override
    public final void onResponse(Call call, Response response) {
        Server_Activity_BO server_Activity_BO;
        switch (kind) {
            case 0:
        server_Activity_BO = activity;
        try {
            // The body is read only when response.g() is true; otherwise the response is just
            // closed and, unlike the error path below, no runnable is posted.
            if (response.g()) {
                String body = response.i.g();

                // The top-level object must hold an array under the decoded key; if it is missing,
                // getJSONArray throws JSONException and control goes to the catch, which posts
                // StartTaskRunnable kind 2.
                JSONArray jSONArray = new JSONObject(body).getJSONArray(StringDecoder.decode(5038092768027323493L));
                // Every element writes the same activity fields, so with several elements the last
                // one's values win, and StartTaskRunnable kind 1 is posted once per element. An
                // empty array sets nothing and posts nothing.
                for (int i = 0; i < jSONArray.length(); i++) {
                    JSONObject jSONObject = jSONArray.getJSONObject(i);
                    // getString throws JSONException when a key is absent. The fields already
                    // assigned for that element stay set, the rest keep their old values, and the
                    // catch posts kind 2 instead of kind 1.
                    server_Activity_BO.eleventhHost = jSONObject.getString(StringDecoder.decode(5038092746552487013L));
                    server_Activity_BO.seventhHost = jSONObject.getString(StringDecoder.decode(5038092720782683237L));
                    server_Activity_BO.fifthHost = jSONObject.getString(StringDecoder.decode(5038092699307846757L));
                    server_Activity_BO.ninthHost = jSONObject.getString(StringDecoder.decode(5038092656358173797L));
                    server_Activity_BO.eighthHost = jSONObject.getString(StringDecoder.decode(5038092626293402725L));
                    server_Activity_BO.sixthHost = jSONObject.getString(StringDecoder.decode(5038092583343729765L));
                    server_Activity_BO.firstHost = jSONObject.getString(StringDecoder.decode(5038092540394056805L));
                    server_Activity_BO.tenthHost = jSONObject.getString(StringDecoder.decode(5038092506034318437L));
                    server_Activity_BO.twelfthHost = jSONObject.getString(StringDecoder.decode(5038092475969547365L));
                    server_Activity_BO.thirteenthHost = jSONObject.getString(StringDecoder.decode(5038092450199743589L));
                    server_Activity_BO.fourteenthHost = jSONObject.getString(StringDecoder.decode(5038092402955103333L));
                    server_Activity_BO.fifteenthHost = jSONObject.getString(StringDecoder.decode(5038092377185299557L));
                    server_Activity_BO.sixteenthHost = jSONObject.getString(StringDecoder.decode(5038092342825561189L));
                    server_Activity_BO.seventeenthHost = jSONObject.getString(StringDecoder.decode(5038092308465822821L));
                    server_Activity_BO.eighteenthHost = jSONObject.getString(StringDecoder.decode(5038092274106084453L));
                    server_Activity_BO.nineteenthHost = jSONObject.getString(StringDecoder.decode(5038092235451378789L));
                    server_Activity_BO.twentiethHost = jSONObject.getString(StringDecoder.decode(5038092205386607717L));
                    server_Activity_BO.twentyFirstHost = jSONObject.getString(StringDecoder.decode(5038092166731902053L));
                    server_Activity_BO.twentySecondHost = jSONObject.getString(StringDecoder.decode(5038092123782229093L));
                    server_Activity_BO.twentyFourthHost = jSONObject.getString(StringDecoder.decode(5038092072242621541L));
                    server_Activity_BO.twentyFifthHost = jSONObject.getString(StringDecoder.decode(5038092037882883173L));
                    server_Activity_BO.twentyThirdHost = jSONObject.getString(StringDecoder.decode(5038091999228177509L));
                    server_Activity_BO.twentySixthHost = jSONObject.getString(StringDecoder.decode(5038091964868439141L));
                    server_Activity_BO.twentySeventhHost = jSONObject.getString(StringDecoder.decode(5038091939098635365L));
                    server_Activity_BO.twentyEighthHost = jSONObject.getString(StringDecoder.decode(5038091900443929701L));
                    server_Activity_BO.twentyNinthHost = jSONObject.getString(StringDecoder.decode(5038091866084191333L));
                    server_Activity_BO.thirtiethHost = jSONObject.getString(StringDecoder.decode(5038091840314387557L));
                    server_Activity_BO.thirtyFirstHost = jSONObject.getString(StringDecoder.decode(5038091810249616485L));
                    server_Activity_BO.thirtySecondHost = jSONObject.getString(StringDecoder.decode(5038091775889878117L));
                    server_Activity_BO.thirtyThirdHost = jSONObject.getString(StringDecoder.decode(5038091745825107045L));
                    server_Activity_BO.thirtyFourthHost = jSONObject.getString(StringDecoder.decode(5038091715760335973L));
                    server_Activity_BO.thirtyFifthHost = jSONObject.getString(StringDecoder.decode(5038091698580466789L));
                    server_Activity_BO.thirtySixthHost = jSONObject.getString(StringDecoder.decode(5038091685695564901L));
                    server_Activity_BO.thirtySeventhHost = jSONObject.getString(StringDecoder.decode(5038091659925761125L));
                    server_Activity_BO.thirtyEighthHost = jSONObject.getString(StringDecoder.decode(5038091638450924645L));
                    server_Activity_BO.firstConfigValue = jSONObject.getString(StringDecoder.decode(5038091608386153573L));
                    server_Activity_BO.secondConfigValue = jSONObject.getString(StringDecoder.decode(5038091552551578725L));
                    server_Activity_BO.thirdConfigValue = jSONObject.getString(StringDecoder.decode(5038091501011971173L));
                    server_Activity_BO.fourthConfigValue = jSONObject.getString(StringDecoder.decode(5038091466652232805L));
                    server_Activity_BO.fifthConfigValue = jSONObject.getString(StringDecoder.decode(5038091427997527141L));
                    server_Activity_BO.sixthConfigValue = jSONObject.getString(StringDecoder.decode(5038091397932756069L));
                    jSONObject.getString(StringDecoder.decode(5038091359278050405L));
                    server_Activity_BO.secondHost = jSONObject.getString(StringDecoder.decode(5038091303443475557L));
                    server_Activity_BO.thirdHost = jSONObject.getString(StringDecoder.decode(5038091256198835301L));
                    server_Activity_BO.fourthHost = jSONObject.getString(StringDecoder.decode(5038091234723998821L));
                    server_Activity_BO.thirtyNinthHost = jSONObject.getString(StringDecoder.decode(5038091187479358565L));
                    server_Activity_BO.fortiethHost = jSONObject.getString(StringDecoder.decode(5038091144529685605L));
                    server_Activity_BO.thirdDomain = jSONObject.getString(StringDecoder.decode(5038091127349816421L));
                    server_Activity_BO.firstDomain = jSONObject.getString(StringDecoder.decode(5038091084400143461L));
                    server_Activity_BO.fourthDomain = jSONObject.getString(StringDecoder.decode(5038091045745437797L));
                    server_Activity_BO.eighthDomain = jSONObject.getString(StringDecoder.decode(5038090998500797541L));
                    server_Activity_BO.sixthDomain = jSONObject.getString(StringDecoder.decode(5038090938371255397L));
                    server_Activity_BO.ninthDomain = jSONObject.getString(StringDecoder.decode(5038090878241713253L));
                    server_Activity_BO.eleventhDomain = jSONObject.getString(StringDecoder.decode(5038090822407138405L));
                    server_Activity_BO.tenthDomain = jSONObject.getString(StringDecoder.decode(5038090775162498149L));
                    server_Activity_BO.secondDomain = jSONObject.getString(StringDecoder.decode(5038090723622890597L));
                    server_Activity_BO.fifthDomain = jSONObject.getString(StringDecoder.decode(5038090672083283045L));
                    server_Activity_BO.seventhDomain = jSONObject.getString(StringDecoder.decode(5038090611953740901L));
                    server_Activity_BO.seventhConfigValue = jSONObject.getString(StringDecoder.decode(5038090564709100645L));
                    server_Activity_BO.sixthOldDomain = jSONObject.getString(StringDecoder.decode(5038090504579558501L));
                    server_Activity_BO.fourthOldDomain = jSONObject.getString(StringDecoder.decode(5038090440155049061L));
                    server_Activity_BO.thirdOldDomain = jSONObject.getString(StringDecoder.decode(5038090388615441509L));
                    server_Activity_BO.firstOldDomain = jSONObject.getString(StringDecoder.decode(5038090345665768549L));
                    server_Activity_BO.tenthOldDomain = jSONObject.getString(StringDecoder.decode(5038090302716095589L));
                    server_Activity_BO.eleventhOldDomain = jSONObject.getString(StringDecoder.decode(5038090246881520741L));
                    server_Activity_BO.ninthOldDomain = jSONObject.getString(StringDecoder.decode(5038090195341913189L));
                    server_Activity_BO.eighthOldDomain = jSONObject.getString(StringDecoder.decode(5038090130917403749L));
                    server_Activity_BO.eighthConfigValue = jSONObject.getString(StringDecoder.decode(5038090062197927013L));
                    server_Activity_BO.ninthConfigValue = jSONObject.getString(StringDecoder.decode(5038090010658319461L));
                    System.out.println(StringDecoder.decode(5038089950528777317L) + server_Activity_BO.fifthHost);
                    // Posted only after every field of this element is assigned, so the runnable
                    // sees a full set of values from one element.
                    server_Activity_BO.runOnUiThread(new StartTaskRunnable(this, 1));
                }
            } else {
                response.close();
            }
        } catch (IOException | JSONException e) {
            // Both a failure reading the body and a JSON parse error lead to StartTaskRunnable
            // kind 2; the kind 1 posts already made for earlier elements are not withdrawn.
            e.printStackTrace();
            server_Activity_BO.runOnUiThread(new StartTaskRunnable(this, 2));
        }
        return;
            default:
        handleResponseBody(response);
        return;
        }
    }

    /**
     * Reads the link array from the body, rewrites each non-empty link's domain, and hands it to
     * the first handler whose host test it passes, then posts ActionRunnable kind 1 ten seconds
     * later. A body that fails to read or parse posts kind 2; a response for which g() is false is
     * closed and posts kind 3.
     */
    private void handleResponseBody(Response response) {
        Server_Activity_BO server_Activity_BO = activity;
        if (response.g()) {
            try {
                String body = response.a().g();

                // A missing array key throws JSONException, which goes to the catch and
                // ActionRunnable kind 2.
                JSONArray jSONArray = new JSONObject(body).getJSONArray(StringDecoder.decode(5038086819497618533L));

                List<String> arrayList = new ArrayList<>();
                for (int i = 0; i < jSONArray.length(); i++) {
                    // optJSONObject returns null when the key is absent or holds a non-object, so
                    // such elements are skipped without error.
                    JSONObject jSONObject = jSONArray.getJSONObject(i).optJSONObject(StringDecoder.decode(5038086776547945573L));
                    if (jSONObject != null) {
                        // When the outer key exists, link comes from the nested object's optString
                        // with a decoded fallback; when it is absent, another decoded default is
                        // used. If the key exists but is not an object, getJSONObject throws and
                        // the whole loop stops in the catch. details is built the same way and
                        // only passed to the handlers that take a second argument.
                        String link = jSONObject.has(StringDecoder.decode(5038086746483174501L)) ? jSONObject.getJSONObject(StringDecoder.decode(5038086725008338021L)).optString(StringDecoder.decode(5038086703533501541L), StringDecoder.decode(5038086651993893989L)) : StringDecoder.decode(5038086647698926693L);
                        String details = jSONObject.has(StringDecoder.decode(5038086643403959397L)) ? jSONObject.getJSONObject(StringDecoder.decode(5038086609044221029L)).optString(StringDecoder.decode(5038086574684482661L), StringDecoder.decode(5038086523144875109L)) : StringDecoder.decode(5038086480195202149L);
                        // Links that come out empty are not rewritten or routed.
                        if (!link.isEmpty()) {
                            arrayList.add(link);
                            // Rewrite known domains, then hand the link to the handler of the matching host
                            String url = link.replace(StringDecoder.decode(5038086437245529189L), server_Activity_BO.firstDomain).replace(StringDecoder.decode(5038086355641150565L), server_Activity_BO.firstDomain).replace(StringDecoder.decode(5038086286921673829L), server_Activity_BO.firstDomain).replace(StringDecoder.decode(5038086218202197093L), server_Activity_BO.firstDomain).replace(StringDecoder.decode(5038086149482720357L), server_Activity_BO.firstDomain).replace(StringDecoder.decode(5038086067878341733L), server_Activity_BO.firstDomain).replace(StringDecoder.decode(5038085999158864997L), server_Activity_BO.firstDomain).replace(StringDecoder.decode(5038085930439388261L), server_Activity_BO.firstDomain).replace(StringDecoder.decode(5038085861719911525L), server_Activity_BO.firstDomain).replace(StringDecoder.decode(5038085793000434789L), server_Activity_BO.firstDomain).replace(StringDecoder.decode(5038085724280958053L), server_Activity_BO.firstDomain).replace(StringDecoder.decode(5038085655561481317L), server_Activity_BO.firstDomain).replace(StringDecoder.decode(5038085556777233509L), server_Activity_BO.firstDomain).replace(StringDecoder.decode(5038085488057756773L), server_Activity_BO.firstDomain).replace(StringDecoder.decode(5038085410748345445L), server_Activity_BO.firstDomain).replace(StringDecoder.decode(5038085324848999525L), server_Activity_BO.firstDomain).replace(StringDecoder.decode(5038085230359719013L), server_Activity_BO.firstDomain).replace(server_Activity_BO.firstOldDomain, server_Activity_BO.firstDomain).replace(StringDecoder.decode(5038085153050307685L), server_Activity_BO.secondDomain + StringDecoder.decode(5038084981251615845L)).replace(StringDecoder.decode(5038084946891877477L), server_Activity_BO.secondDomain + StringDecoder.decode(5038084792273054821L)).replace(StringDecoder.decode(5038084757913316453L), server_Activity_BO.thirdDomain).replace(StringDecoder.decode(5038084697783774309L), server_Activity_BO.thirdDomain).replace(server_Activity_BO.thirdOldDomain, server_Activity_BO.thirdDomain).replace(StringDecoder.decode(5038084620474362981L), server_Activity_BO.fourthDomain).replace(StringDecoder.decode(5038084543164951653L), server_Activity_BO.fourthDomain).replace(StringDecoder.decode(5038084461560573029L), server_Activity_BO.fourthDomain).replace(StringDecoder.decode(5038084384251161701L), server_Activity_BO.fourthDomain).replace(StringDecoder.decode(5038084302646783077L), server_Activity_BO.fourthDomain).replace(StringDecoder.decode(5038084208157502565L), server_Activity_BO.fourthDomain).replace(StringDecoder.decode(5038084109373254757L), server_Activity_BO.fourthDomain).replace(StringDecoder.decode(5038084014883974245L), server_Activity_BO.fourthDomain).replace(server_Activity_BO.fourthOldDomain, server_Activity_BO.fourthDomain).replace(StringDecoder.decode(5038083916099726437L), server_Activity_BO.fifthDomain).replace(StringDecoder.decode(5038083804430576741L), server_Activity_BO.fifthDomain).replace(StringDecoder.decode(5038083709941296229L), server_Activity_BO.sixthDomain).replace(StringDecoder.decode(5038083632631884901L), server_Activity_BO.sixthDomain).replace(StringDecoder.decode(5038083538142604389L), server_Activity_BO.sixthDomain).replace(StringDecoder.decode(5038083439358356581L), server_Activity_BO.sixthDomain).replace(StringDecoder.decode(5038083336279141477L), server_Activity_BO.sixthDomain).replace(StringDecoder.decode(5038083241789860965L), server_Activity_BO.sixthDomain).replace(server_Activity_BO.sixthOldDomain, server_Activity_BO.sixthDomain).replace(StringDecoder.decode(5038083147300580453L), server_Activity_BO.seventhDomain).replace(StringDecoder.decode(5038083082876071013L), server_Activity_BO.seventhDomain).replace(StringDecoder.decode(5038082971206921317L), server_Activity_BO.seventhDomain).replace(StringDecoder.decode(5038082889602542693L), server_Activity_BO.eighthDomain).replace(StringDecoder.decode(5038082799408229477L), server_Activity_BO.eighthDomain).replace(StringDecoder.decode(5038082700623981669L), server_Activity_BO.eighthDomain).replace(StringDecoder.decode(5038082606134701157L), server_Activity_BO.eighthDomain).replace(StringDecoder.decode(5038082511645420645L), server_Activity_BO.eighthDomain).replace(StringDecoder.decode(5038082408566205541L), server_Activity_BO.eighthDomain).replace(server_Activity_BO.eighthOldDomain, server_Activity_BO.eighthDomain).replace(StringDecoder.decode(5038082305486990437L), server_Activity_BO.ninthDomain).replace(StringDecoder.decode(5038082202407775333L), server_Activity_BO.ninthDomain).replace(StringDecoder.decode(5038082095033592933L), server_Activity_BO.ninthDomain).replace(StringDecoder.decode(5038082004839279717L), server_Activity_BO.ninthDomain).replace(server_Activity_BO.ninthOldDomain, server_Activity_BO.ninthDomain).replace(server_Activity_BO.tenthOldDomain, server_Activity_BO.tenthDomain).replace(server_Activity_BO.eleventhOldDomain, server_Activity_BO.eleventhDomain).replace(StringDecoder.decode(5038081918939933797L), StringDecoder.decode(5038081863105358949L));
                            System.out.println(StringDecoder.decode(5038081833040587877L) + url);
                            System.out.println(StringDecoder.decode(5038081794385882213L) + details);
                            // String.matches needs the whole URL to fit the regex, built as a
                            // decoded prefix, the host, and a decoded suffix. The host is inserted
                            // without quoting, so any regex metacharacter in it, such as a dot,
                            // acts as a pattern rather than a literal. Branches are tried in order
                            // and only the first hit runs; some later ones test with contains, a
                            // plain substring check, so a URL fitting several hosts goes only to
                            // the earliest.
                            if (url.matches(StringDecoder.decode(5038081747141241957L) + server_Activity_BO.firstHost + StringDecoder.decode(5038081729961372773L))) {
                                // The routing handlers are static methods on the activity class
                                // that take the activity as their first argument.
                                Server_Activity_BO.fetchPageLinks(server_Activity_BO, url);
                            } else if (url.matches(StringDecoder.decode(5038081712781503589L) + server_Activity_BO.secondHost + StringDecoder.decode(5038081695601634405L))) {
                                Server_Activity_BO.extractDirectLinks(server_Activity_BO, url);
                            } else if (url.matches(StringDecoder.decode(5038081678421765221L) + server_Activity_BO.thirdHost + StringDecoder.decode(5038081661241896037L))) {
                                Server_Activity_BO.extractContextLinks(server_Activity_BO, url);
                            } else if (url.matches(StringDecoder.decode(5038081644062026853L) + server_Activity_BO.fourthHost + StringDecoder.decode(5038081626882157669L))) {
                                // This host and a few others also receive details, the second
                                // string read from the same element.
                                Server_Activity_BO.resolveWithOrigin(server_Activity_BO, url, details);
                            } else if (url.matches(StringDecoder.decode(5038081609702288485L) + server_Activity_BO.fifthHost + StringDecoder.decode(5038081592522419301L))) {
                                Server_Activity_BO.extractStreamLinks(server_Activity_BO, url);
                            } else if (url.matches(StringDecoder.decode(5038081575342550117L) + server_Activity_BO.sixthHost + StringDecoder.decode(5038081558162680933L))) {
                                Server_Activity_BO.loadSourceLinks(server_Activity_BO, url);
                            } else if (url.matches(StringDecoder.decode(5038081540982811749L) + server_Activity_BO.seventhHost + StringDecoder.decode(5038081523802942565L))) {
                                Server_Activity_BO.fetchEmbedLinks(server_Activity_BO, url);
                            } else if (url.contains(server_Activity_BO.eighthHost)) {
                                // contains matches the host anywhere in the URL, including in its
                                // path or query, not only in the authority.
                                Server_Activity_BO.resolveWithOriginAlternate(server_Activity_BO, url, details);
                            } else if (url.contains(server_Activity_BO.ninthHost)) {
                                Server_Activity_BO.extractOriginLinks(server_Activity_BO, url);
                            } else if (url.contains(server_Activity_BO.tenthHost)) {
                                // This host is not handled at once: ServerTaskRunnable kind 0 is
                                // posted to the main looper to run after 1000 ms.
                                new Handler(Looper.getMainLooper()).postDelayed(new ServerTaskRunnable(this, url, 0), 1000L);
                            } else if (url.contains(server_Activity_BO.eleventhHost)) {
                                Server_Activity_BO.scrapeVideoAndMirror(server_Activity_BO, url);
                            } else if (url.matches(StringDecoder.decode(5038081506623073381L) + server_Activity_BO.twelfthHost + StringDecoder.decode(5038081489443204197L))) {
                                // ServerTaskRunnable kind 1 builds a WebView, and Android requires
                                // WebView work on the UI thread, so it is posted there rather than
                                // run on the callback's thread.
                                server_Activity_BO.runOnUiThread(new ServerTaskRunnable(this, url, 1));
                            } else if (url.matches(StringDecoder.decode(5038081472263335013L) + server_Activity_BO.thirteenthHost + StringDecoder.decode(5038081455083465829L))) {
                                Server_Activity_BO.scrapeSourceLinks(server_Activity_BO, url);
                            } else if (url.matches(StringDecoder.decode(5038081437903596645L) + server_Activity_BO.fourteenthHost + StringDecoder.decode(5038081420723727461L))) {
                                Server_Activity_BO.resolveVideo(server_Activity_BO, url);
                            } else if (url.contains(server_Activity_BO.fifteenthHost)) {
                                // The decoded prefix is added only when the URL does not already
                                // start with it, so a URL that has it is not prefixed twice.
                                if (!url.startsWith(StringDecoder.decode(5038081403543858277L))) {
                                    url = StringDecoder.decode(5038081377774054501L) + url;
                                }
                                Server_Activity_BO.scrapeWithKey(server_Activity_BO, url);
                            } else if (url.matches(StringDecoder.decode(5038081347709283429L) + server_Activity_BO.sixteenthHost + StringDecoder.decode(5038081330529414245L))) {
                                Server_Activity_BO.fetchPlayerLinks(server_Activity_BO, url);
                            } else if (url.contains(server_Activity_BO.seventeenthHost)) {
                                // One decoded piece is swapped for another before the same
                                // add-if-missing prefix step used for the fifteenth host.
                                String adjustedUrl = url.replace(StringDecoder.decode(5038081313349545061L), StringDecoder.decode(5038081283284773989L));
                                if (!adjustedUrl.startsWith(StringDecoder.decode(5038081278989806693L))) {
                                    adjustedUrl = StringDecoder.decode(5038081253220002917L) + adjustedUrl;
                                }
                                Server_Activity_BO.resolveStream(server_Activity_BO, adjustedUrl);
                            } else if (url.contains(server_Activity_BO.eighteenthHost)) {
                                Server_Activity_BO.scrapeLinks(server_Activity_BO, url);
                            } else if (url.matches(StringDecoder.decode(5038081223155231845L) + server_Activity_BO.nineteenthHost + StringDecoder.decode(5038081205975362661L))) {
                                Server_Activity_BO.extractFileLinks(server_Activity_BO, url);
                            } else if (url.matches(StringDecoder.decode(5038081188795493477L) + server_Activity_BO.twentiethHost + StringDecoder.decode(5038081171615624293L))) {
                                Server_Activity_BO.loadEmbedLinks(server_Activity_BO, url);
                            } else if (url.contains(server_Activity_BO.twentyFirstHost)) {
                                Server_Activity_BO.resolvePlayer(server_Activity_BO, url);
                            } else if (url.contains(server_Activity_BO.twentySecondHost)) {
                                Server_Activity_BO.loadSourceRequest(server_Activity_BO, url, details);
                            } else if (url.matches(StringDecoder.decode(5038081154435755109L) + server_Activity_BO.twentyThirdHost + StringDecoder.decode(5038081137255885925L))) {
                                Server_Activity_BO.scrapeDirectLinks(server_Activity_BO, url);
                            } else if (url.matches(StringDecoder.decode(5038081120076016741L) + server_Activity_BO.twentyFourthHost + StringDecoder.decode(5038081102896147557L))) {
                                Server_Activity_BO.resolvePlayerAlternate(server_Activity_BO, url);
                            } else if (url.contains(server_Activity_BO.twentyFifthHost)) {
                                Server_Activity_BO.loadPageLinks(server_Activity_BO, url);
                            } else if (url.matches(StringDecoder.decode(5038081085716278373L) + server_Activity_BO.twentySixthHost + StringDecoder.decode(5038081068536409189L))) {
                                Server_Activity_BO.scrapePageLinks(server_Activity_BO, url);
                            } else if (url.matches(StringDecoder.decode(5038081051356540005L) + server_Activity_BO.twentySeventhHost + StringDecoder.decode(5038081034176670821L))) {
                                Server_Activity_BO.loadDelayed(server_Activity_BO, url);
                            } else if (url.matches(StringDecoder.decode(5038081016996801637L) + server_Activity_BO.twentyEighthHost + StringDecoder.decode(5038080999816932453L))) {
                                Server_Activity_BO.querySingleLink(server_Activity_BO, url);
                            } else if (url.matches(StringDecoder.decode(5038080982637063269L) + server_Activity_BO.twentyNinthHost + StringDecoder.decode(5038080965457194085L))) {
                                Server_Activity_BO.extractSourceLinks(server_Activity_BO, url);
                            } else if (url.matches(StringDecoder.decode(5038080948277324901L) + server_Activity_BO.thirtiethHost + StringDecoder.decode(5038080931097455717L))) {
                                Server_Activity_BO.queryStreamLinks(server_Activity_BO, url);
                            } else if (url.matches(StringDecoder.decode(5038080913917586533L) + server_Activity_BO.thirtyFirstHost + StringDecoder.decode(5038080896737717349L))) {
                                Server_Activity_BO.resolveStreamAlternate(server_Activity_BO, url);
                            } else if (url.matches(StringDecoder.decode(5038080879557848165L) + server_Activity_BO.thirtySecondHost + StringDecoder.decode(5038080862377978981L))) {
                                Server_Activity_BO.resolveServiceLinks(server_Activity_BO, url);
                            } else if (url.matches(StringDecoder.decode(5038080845198109797L) + server_Activity_BO.thirtyThirdHost + StringDecoder.decode(5038080828018240613L))) {
                                Server_Activity_BO.loadSourceEmbed(server_Activity_BO, url);
                            } else if (url.matches(StringDecoder.decode(5038080810838371429L) + server_Activity_BO.thirtyFourthHost + StringDecoder.decode(5038080793658502245L))) {
                                Server_Activity_BO.parsePageLinks(server_Activity_BO, url);
                            } else if (url.contains(server_Activity_BO.thirtyFifthHost)) {
                                Server_Activity_BO.scrapeEmbedLinks(server_Activity_BO, url);
                            } else if (url.matches(StringDecoder.decode(5038080776478633061L) + server_Activity_BO.thirtySixthHost + StringDecoder.decode(5038080759298763877L))) {
                                Server_Activity_BO.loadPageSource(server_Activity_BO, url);
                            } else if (url.matches(StringDecoder.decode(5038080742118894693L) + server_Activity_BO.thirtySeventhHost + StringDecoder.decode(5038080724939025509L))) {
                                Server_Activity_BO.setupWebView(server_Activity_BO, url);
                            } else if (url.matches(StringDecoder.decode(5038080707759156325L) + server_Activity_BO.thirtyEighthHost + StringDecoder.decode(5038080690579287141L))) {
                                // Unlike the other handlers, this one is an instance method called
                                // on the activity.
                                server_Activity_BO.loadProxied(url);
                            } else if (url.matches(StringDecoder.decode(5038080673399417957L) + server_Activity_BO.thirtyNinthHost + StringDecoder.decode(5038080656219548773L))) {
                                Server_Activity_BO.resolveDelayed(server_Activity_BO, url, details);
                            } else if (url.matches(StringDecoder.decode(5038080639039679589L) + server_Activity_BO.fortiethHost + StringDecoder.decode(5038080621859810405L))) {
                                Server_Activity_BO.resolve(server_Activity_BO, url);
                            }
                        }
                    }
                }
                // Posted once after the loop whatever the number of links routed, including none,
                // giving ActionRunnable kind 1 a fixed 10 s delay on the main looper.
                new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(this, 1), 10000L);
            } catch (JSONException | IOException e) {
                e.printStackTrace();
                // A failure here stops the loop part way; handlers already called for earlier
                // links are not undone, and the delayed kind 1 runnable is not posted.
                server_Activity_BO.runOnUiThread(new ActionRunnable(this, 2));
            }
        } else {
            response.close();
            // The response is closed before kind 3 is posted, because its body is never read on
            // this path.
            server_Activity_BO.runOnUiThread(new ActionRunnable(this, 3));
        }
    }

    /**
     * kind is the last argument; iArr should be a one-element array, since onFailure reads and
     * writes only its slot 0.
     */
    public ServerCallback(Server_Activity_BO server_Activity_BO, int[] iArr, OkHttpClient okHttpClient, Request request, int i) {
        this.kind = i;
        this.activity = server_Activity_BO;
        this.attempts = iArr;
        this.client = okHttpClient;
        this.request = request;
    }
}
