/*
 * Handles HTTP results for a server-listing screen, and the int type given at construction picks
 * the branch in both onResponse and onFailure. Type 1 reads a JSON list and stores its strings on
 * the activity as patterns, labels, tokens and blankValue. Type 0 then reads those fields to
 * rewrite each link scraped from an HTML page and passes it to the resolver whose pattern it
 * contains. Any other type reads two attributes per selected element and passes them to
 * Server_Activity_PM.postRequest. On failure, every type re-enqueues the same request with this
 * same callback until the shared counter reaches three.
 */
package app.ui;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.app.cimacloud.Server_PM.Activity.Server_Activity_PM;

import resolver.ServerResolver;
import resolver.LinkResolver;
import resolver.StreamResolver;
import resolver.VideoResolver;

import scraper.ScraperTask;
import app.search.DelayedAction;
import loader.ListLoader;
import source.SourceParser;
import refresh.RefreshListener;
import request.Requester;

import parser.HtmlParser;
import dom.ElementList;
import strings.StringDecoder;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import http.HttpCall;
import http.HttpCallback;
import http.HttpClient2;
import http.HttpRequest;
import http.HttpResponse;
import http.HttpResponseBody;

/**
 * One instance serves one request for its whole retry life: onFailure enqueues a new call with
 * this same object, so type, request and counter stay the same across attempts.
 */
public final class ResponseCallback implements HttpCallback {

    /**
     * Selects the branch: 0 scrapes and dispatches links, 1 loads the JSON configuration, and any
     * other value posts attribute pairs. The same value also chooses which UI task onFailure posts
     * when retries run out.
     */
    public final int type;
    public final Server_Activity_PM activity;
    /**
     * A one-element array used as a mutable counter that the caller can also hold, and each retry
     * increments index 0. Starting from 0, failures raise it to 1, 2 and 3, so the request is
     * tried four times in all before the give-up path runs.
     */
    public final int[] retryCount;
    /**
     * Client and request are kept so onFailure can build a fresh call for the identical request.
     */
    public final HttpClient2 client;
    public final HttpRequest request;

    /**
     * Runs for type 1. It reads the body as a JSON object, takes one array from it and copies
     * twenty-seven string values from each element onto the activity. With several elements the
     * last one's values stay; an empty array sets nothing and posts nothing. An unsuccessful
     * response is ignored without touching the activity.
     */
    private void parseDetails(HttpResponse response) {
        Server_Activity_PM server_Activity_PM = this.activity;
        try {
            if (response.isSuccessful()) {
                // string() reads the whole body, and an IOException here reaches the catch below
                // just as a JSON error does.
                JSONObject jSONObject = new JSONObject(response.body.string());
                JSONArray jSONArray = jSONObject.getJSONArray(StringDecoder.decode(5038306339571084389L));
                // Copy each configuration entry into the activity's fields
                for (int i = 0; i < jSONArray.length(); i++) {
                    JSONObject jSONObject2 = jSONArray.getJSONObject(i);
                    // getString throws JSONException for a missing key, so one absent key stops
                    // the loop, and fields already assigned from that element keep their new
                    // values.
                    server_Activity_PM.patternA = jSONObject2.getString(StringDecoder.decode(5038306318096247909L));
                    server_Activity_PM.patternB = jSONObject2.getString(StringDecoder.decode(5038306292326444133L));
                    server_Activity_PM.patternC = jSONObject2.getString(StringDecoder.decode(5038306270851607653L));
                    server_Activity_PM.patternD = jSONObject2.getString(StringDecoder.decode(5038306240786836581L));
                    server_Activity_PM.patternE = jSONObject2.getString(StringDecoder.decode(5038306197837163621L));
                    server_Activity_PM.patternF = jSONObject2.getString(StringDecoder.decode(5038306154887490661L));
                    server_Activity_PM.patternG = jSONObject2.getString(StringDecoder.decode(5038306111937817701L));
                    server_Activity_PM.patternH = jSONObject2.getString(StringDecoder.decode(5038306077578079333L));
                    server_Activity_PM.patternI = jSONObject2.getString(StringDecoder.decode(5038306047513308261L));
                    server_Activity_PM.patternJ = jSONObject2.getString(StringDecoder.decode(5038306013153569893L));
                    server_Activity_PM.patternK = jSONObject2.getString(StringDecoder.decode(5038305978793831525L));
                    server_Activity_PM.labelA = jSONObject2.getString(StringDecoder.decode(5038305940139125861L));
                    server_Activity_PM.blankValue = jSONObject2.getString(StringDecoder.decode(5038305897189452901L));
                    server_Activity_PM.labelB = jSONObject2.getString(StringDecoder.decode(5038305858534747237L));
                    server_Activity_PM.labelD = jSONObject2.getString(StringDecoder.decode(5038305811290106981L));
                    server_Activity_PM.labelC = jSONObject2.getString(StringDecoder.decode(5038305751160564837L));
                    server_Activity_PM.labelE = jSONObject2.getString(StringDecoder.decode(5038305691031022693L));
                    server_Activity_PM.labelG = jSONObject2.getString(StringDecoder.decode(5038305635196447845L));
                    server_Activity_PM.labelF = jSONObject2.getString(StringDecoder.decode(5038305587951807589L));
                    server_Activity_PM.tokenD = jSONObject2.getString(StringDecoder.decode(5038305536412200037L));
                    server_Activity_PM.tokenC = jSONObject2.getString(StringDecoder.decode(5038305471987690597L));
                    server_Activity_PM.tokenB = jSONObject2.getString(StringDecoder.decode(5038305420448083045L));
                    server_Activity_PM.tokenA = jSONObject2.getString(StringDecoder.decode(5038305377498410085L));
                    server_Activity_PM.tokenE = jSONObject2.getString(StringDecoder.decode(5038305334548737125L));
                    server_Activity_PM.tokenF = jSONObject2.getString(StringDecoder.decode(5038305278714162277L));
                    server_Activity_PM.tokenG = jSONObject2.getString(StringDecoder.decode(5038305227174554725L));
                    server_Activity_PM.tokenH = jSONObject2.getString(StringDecoder.decode(5038305162750045285L));
                    System.out.println(StringDecoder.decode(5038305094030568549L) + server_Activity_PM.tokenH);
                    // Posted once per array element, after that element's fields are in place; it
                    // goes through runOnUiThread because views may only be touched on the main
                    // thread.
                    server_Activity_PM.runOnUiThread(new DelayedAction(this, 17));
                }
            }
        } catch (IOException | JSONException e) {
            // Both failure kinds are only printed and no UI task is posted, so the screen gets no
            // signal that the configuration did not load.
            e.printStackTrace();
        }
    }

    @Override
    public final void onFailure(HttpCall call, IOException e) {
        // Every branch prints the exception and retries the same way; they differ only in what
        // runs after the third retry has also failed.
        int i = this.type;
        Activity activity = this.activity;
        HttpRequest request = this.request;
        HttpClient2 httpClient2 = this.client;
        int[] iArr = this.retryCount;
        switch (i) {
            case 0:
                e.printStackTrace();
                // Retry up to three times before giving up
                if (iArr[0] < 3) {
                    iArr[0] = iArr[0] + 1;
                    // A new call is built from the stored request, and this callback is passed
                    // again so the next failure sees the incremented counter.
                    httpClient2.newCall(request).enqueue(this);
                    return;
                }
                // Give-up path for type 0: ResultRunnable with code 0 runs on the UI thread.
                activity.runOnUiThread(new ResultRunnable(this, 0));
                return;
            case 1:
                e.printStackTrace();
                if (iArr[0] < 3) {
                    iArr[0] = iArr[0] + 1;
                    httpClient2.newCall(request).enqueue(this);
                    return;
                }
                // Type 1 gives up without any UI notice once its three retries are used.
                return;
            default:
                e.printStackTrace();
                if (iArr[0] < 3) {
                    iArr[0] = iArr[0] + 1;
                    httpClient2.newCall(request).enqueue(this);
                    return;
                }
                // Give-up path for every other type posts ServerStopTask with code 0.
                activity.runOnUiThread(new ServerStopTask(this, 0));
                return;
        }
    }

    /**
     * Dispatches on type. Only type 0 reports success to the UI; type 1 delegates to parseDetails,
     * and other types pass each pair on without posting a UI task of their own.
     */
    @Override
    public final void onResponse(HttpCall call, HttpResponse response) {
        HttpResponseBody responseBody = response.body;
        int i = this.type;
        Server_Activity_PM server_Activity_PM = this.activity;
        switch (i) {
            case 0:
                try {
                    if (response.isSuccessful()) {
                        // Selects elements from the parsed HTML with a decoded selector, and a
                        // decoded attribute of each element is the link to process.
                        ElementList select = HtmlParser.parse(responseBody.string()).select(StringDecoder.decode(5038313993202805861L));
                        int size = select.size();
                        for (int i2 = 0; i2 < size; i2++) {
                            // The replacements run left to right, each on the result of the one
                            // before, so their order matters: a later target is matched against
                            // text that is already rewritten. Groups of targets map to blankValue
                            // and then to labelA through labelG, and the tokens read from JSON act
                            // as further targets. These fields come from parseDetails; a null
                            // target or replacement makes String.replace throw
                            // NullPointerException, which the IOException catch does not handle.
                            String replace = select.get(i2).attr(StringDecoder.decode(5038313963138034789L)).replace(StringDecoder.decode(5038313945958165605L), server_Activity_PM.blankValue).replace(StringDecoder.decode(5038313864353786981L), server_Activity_PM.blankValue).replace(StringDecoder.decode(5038313795634310245L), server_Activity_PM.blankValue).replace(StringDecoder.decode(5038313726914833509L), server_Activity_PM.blankValue).replace(StringDecoder.decode(5038313658195356773L), server_Activity_PM.blankValue).replace(StringDecoder.decode(5038313576590978149L), server_Activity_PM.blankValue).replace(StringDecoder.decode(5038313507871501413L), server_Activity_PM.blankValue).replace(StringDecoder.decode(5038313439152024677L), server_Activity_PM.blankValue).replace(StringDecoder.decode(5038313370432547941L), server_Activity_PM.blankValue).replace(StringDecoder.decode(5038313301713071205L), server_Activity_PM.blankValue).replace(StringDecoder.decode(5038313232993594469L), server_Activity_PM.blankValue).replace(StringDecoder.decode(5038313164274117733L), server_Activity_PM.blankValue).replace(StringDecoder.decode(5038313065489869925L), server_Activity_PM.blankValue).replace(StringDecoder.decode(5038312996770393189L), server_Activity_PM.blankValue).replace(StringDecoder.decode(5038312919460981861L), server_Activity_PM.blankValue).replace(StringDecoder.decode(5038312833561635941L), server_Activity_PM.blankValue).replace(StringDecoder.decode(5038312739072355429L), server_Activity_PM.blankValue).replace(server_Activity_PM.tokenA, server_Activity_PM.blankValue).replace(StringDecoder.decode(5038312661762944101L), server_Activity_PM.labelA).replace(StringDecoder.decode(5038312601633401957L), server_Activity_PM.labelA).replace(server_Activity_PM.tokenB, server_Activity_PM.labelA).replace(StringDecoder.decode(5038312524323990629L), server_Activity_PM.labelB).replace(StringDecoder.decode(5038312447014579301L), server_Activity_PM.labelB).replace(StringDecoder.decode(5038312365410200677L), server_Activity_PM.labelB).replace(StringDecoder.decode(5038312288100789349L), server_Activity_PM.labelB).replace(StringDecoder.decode(5038312206496410725L), server_Activity_PM.labelB).replace(StringDecoder.decode(5038312112007130213L), server_Activity_PM.labelB).replace(StringDecoder.decode(5038312013222882405L), server_Activity_PM.labelB).replace(StringDecoder.decode(5038311918733601893L), server_Activity_PM.labelB).replace(server_Activity_PM.tokenC, server_Activity_PM.labelB).replace(StringDecoder.decode(5038311819949354085L), server_Activity_PM.labelC).replace(StringDecoder.decode(5038311742639942757L), server_Activity_PM.labelC).replace(StringDecoder.decode(5038311648150662245L), server_Activity_PM.labelC).replace(StringDecoder.decode(5038311549366414437L), server_Activity_PM.labelC).replace(StringDecoder.decode(5038311446287199333L), server_Activity_PM.labelC).replace(StringDecoder.decode(5038311351797918821L), server_Activity_PM.labelC).replace(server_Activity_PM.tokenD, server_Activity_PM.labelC).replace(StringDecoder.decode(5038311257308638309L), server_Activity_PM.labelD).replace(StringDecoder.decode(5038311167114325093L), server_Activity_PM.labelD).replace(StringDecoder.decode(5038311068330077285L), server_Activity_PM.labelD).replace(StringDecoder.decode(5038310973840796773L), server_Activity_PM.labelD).replace(StringDecoder.decode(5038310879351516261L), server_Activity_PM.labelD).replace(StringDecoder.decode(5038310776272301157L), server_Activity_PM.labelD).replace(server_Activity_PM.tokenH, server_Activity_PM.labelD).replace(StringDecoder.decode(5038310673193086053L), server_Activity_PM.labelE).replace(StringDecoder.decode(5038310570113870949L), server_Activity_PM.labelE).replace(StringDecoder.decode(5038310462739688549L), server_Activity_PM.labelE).replace(StringDecoder.decode(5038310372545375333L), server_Activity_PM.labelE).replace(server_Activity_PM.tokenG, server_Activity_PM.labelE).replace(server_Activity_PM.tokenE, server_Activity_PM.labelF).replace(server_Activity_PM.tokenF, server_Activity_PM.labelG);
                            System.out.println(StringDecoder.decode(5038310286646029413L) + replace);
                            // Pick the resolver whose pattern the link contains
                            if (replace.contains(server_Activity_PM.patternG)) {
                                // Patterns are tested in this order and only the first match runs,
                                // so a link containing both patternG and patternE reaches only
                                // this resolver.
                                new ServerResolver(server_Activity_PM, new ServerResponseCallback(server_Activity_PM, replace, 1), 11).resolve(replace);
                            } else if (replace.contains(server_Activity_PM.patternE)) {
                                // This branch starts two independent resolvers for the same link
                                // with the activity's key, and each reports through its own
                                // callback.
                                new ServerResolver(server_Activity_PM, new ServerStatusCallback(server_Activity_PM, replace), 5).resolveWithKey(replace, server_Activity_PM.key);
                                new LinkResolver(server_Activity_PM, 5, new ServerListCallback(server_Activity_PM, replace)).resolve(replace, server_Activity_PM.key);
                            } else if (replace.contains(server_Activity_PM.patternF)) {
                                new StreamResolver(server_Activity_PM, 6, new ServerDebugCallback(server_Activity_PM, replace)).resolveByType(replace, server_Activity_PM.key);
                                new ServerResolver(server_Activity_PM, new ServerResponseCallback(server_Activity_PM, replace, 2), 12).fetchWithKey(replace, server_Activity_PM.key);
                            } else if (replace.contains(server_Activity_PM.patternB)) {
                                new ScraperTask(server_Activity_PM, new ServerDebugCallback(server_Activity_PM, replace)).resolveByName(replace, replace);
                            } else if (replace.contains(server_Activity_PM.patternD)) {
                                new ListLoader(new ServerListCallback(server_Activity_PM, replace), 22).loadCategory(replace);
                            } else if (replace.contains(server_Activity_PM.patternC)) {
                                // The www-stripped form goes to the callback and the log, while
                                // the loader resolves the unstripped link.
                                String stripWww = server_Activity_PM.stripWww(replace);
                                System.out.println(StringDecoder.decode(5038302190632676453L) + stripWww);
                                new ListLoader(new ServerStatusCallback(server_Activity_PM, stripWww), 23).resolveByName(replace);
                            } else if (replace.contains(server_Activity_PM.patternH)) {
                                // Instead of resolving at once, the link is handed to UiTask type
                                // 0 on the main looper one second later.
                                new Handler(Looper.getMainLooper()).postDelayed(new UiTask(this, replace, 0), 1000L);
                            } else if (replace.contains(server_Activity_PM.patternA)) {
                                String stripWww = server_Activity_PM.stripWww(replace);
                                new RefreshListener(new ServerPairCallback(server_Activity_PM, stripWww), 20).initRefresh(replace);
                            } else if (replace.contains(server_Activity_PM.patternI)) {
                                String stripWww = server_Activity_PM.stripWww(replace);
                                // SourceParser is built with a null argument, and the stripped
                                // link goes to the callback while parse receives the original.
                                new SourceParser(null).parse(replace, new ServerResponseCallback(server_Activity_PM, stripWww, 0));
                            } else if (replace.contains(server_Activity_PM.patternJ)) {
                                new SourceParser(null).initBlocklist(replace, new ServerListCallback(server_Activity_PM, replace));
                                new Requester().performRequest(replace, new ServerDebugCallback(server_Activity_PM, replace));
                            } else if (replace.contains(server_Activity_PM.patternK)) {
                                new VideoResolver(server_Activity_PM, 5, new ServerStatusCallback(server_Activity_PM, replace)).processUrl(replace);
                            }
                        }
                        // Runs once after every element has been handed off, even when the
                        // selection was empty or no pattern matched; the resolvers report through
                        // their own callbacks.
                        server_Activity_PM.runOnUiThread(new ResultRunnable(this, 1));
                        return;
                    }
                    // An unsuccessful status closes the body and returns without any UI update.
                    responseBody.close();
                    return;
                } catch (IOException e) {
                    e.printStackTrace();
                    // A failure while reading the body reports code 2, which differs from code 0
                    // used when retries are exhausted.
                    server_Activity_PM.runOnUiThread(new ResultRunnable(this, 2));
                    return;
                }
            case 1:
                parseDetails(response);
                return;
            default:
                try {
                    if (response.isSuccessful()) {
                        // Each selected element supplies two decoded attributes that are passed on
                        // together as one pair.
                        ElementList select = HtmlParser.parse(responseBody.string()).select(StringDecoder.decode(5038304247922011237L));
                        int size = select.size();
                        for (int i2 = 0; i2 < size; i2++) {
                            String attr = select.get(i2).attr(StringDecoder.decode(5038304114778025061L));
                            String attr2 = select.get(i2).attr(StringDecoder.decode(5038304063238417509L));
                            System.out.println(StringDecoder.decode(5038304028878679141L) + attr);
                            System.out.println(StringDecoder.decode(5038303998813908069L) + attr2);
                            // Called once per element, and no UI task follows; with no matching
                            // elements nothing happens at all.
                            Server_Activity_PM.postRequest(server_Activity_PM, attr, attr2);
                        }
                        return;
                    }
                    responseBody.close();
                    return;
                } catch (IOException e2) {
                    e2.printStackTrace();
                    // A failure while reading the body here posts ServerStopTask with code 1,
                    // where exhausted retries use code 0.
                    server_Activity_PM.runOnUiThread(new ServerStopTask(this, 1));
                    return;
                }
        }
    }

    /**
     * The caller supplies the counter array and keeps a reference to it. Retries count up from
     * whatever index 0 holds, so callbacks sharing one array share one retry budget.
     */
    public ResponseCallback(Server_Activity_PM server_Activity_PM, int[] iArr, HttpClient2 httpClient2, HttpRequest request, int i) {
        this.type = i;
        this.activity = server_Activity_PM;
        this.retryCount = iArr;
        this.client = httpClient2;
        this.request = request;
    }
}
