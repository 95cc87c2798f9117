/*
 * Handles replies to the server activity's HTTP calls and turns each one into follow-up requests
 * on Server_Activity_DS. The mode chosen at construction picks the reply format. Mode 0 reads a
 * JSON object whose field holds text decrypted with the activity's cryptor and cache key, then
 * walks its items' links. Any other mode reads a JSON array of URLs, rewrites each with the
 * activity's replacement values and routes it to one activity method. All state it reads lives in
 * the activity, and screen updates go through ActivityTask or d_2 on the main thread.
 */
package app.server.callbacks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.app.cimacloud.Server_DS.Activity.Server_Activity_DS;

import app.scraper.AppServices;

import java.io.IOException;

import network.Requester;

import org.json.JSONArray;
import org.json.JSONObject;

import ph.k0_2;
import ph.k_2;
import ph.l_2;

import strings.StringDecoder;

import vd.n_2;
import vd.o_2;

public final class ServerResponseHandler implements l_2 {
    public final int mode;

    public final Server_Activity_DS activity;

    /**
     * Handles every mode other than 0. Each URL in the array is dispatched independently, so one
     * reply can start many requests. Once the loop ends, hiding the progress view is scheduled ten
     * seconds later, and any exception shows the check panel instead.
     */
    private void processResponse(k0_2 response) {
        Server_Activity_DS mainActivity = this.activity;

        System.out.println(StringDecoder.decode(5037970438768798821L) + response);

        try {
            // When response.g() is false, only response.a() is closed and no ActivityTask is
            // posted, so neither the progress view nor the check panel changes.
            if (response.g()) {
                String response_text = response.a().g();

                System.out.println(StringDecoder.decode(5037970387229191269L) + response_text);

                try {
                    // Throws if the text is not a JSON array, which lands in the inner catch and
                    // shows the check panel; an empty array dispatches nothing but still schedules
                    // the progress hide.
                    JSONArray urls = new JSONArray(response_text);
                    for (int i = 0; i < urls.length(); i++) {
                        // Replace the listed substrings with the activity's configured values
                        String url = urls.getString(i).replace(StringDecoder.decode(5037970301329845349L), mainActivity.extraN).replace(StringDecoder.decode(5037970219725466725L), mainActivity.extraN).replace(StringDecoder.decode(5037970151005989989L), mainActivity.extraN).replace(StringDecoder.decode(5037970082286513253L), mainActivity.extraN).replace(StringDecoder.decode(5037970013567036517L), mainActivity.extraN).replace(StringDecoder.decode(5037969931962657893L), mainActivity.extraN).replace(StringDecoder.decode(5037969863243181157L), mainActivity.extraN).replace(StringDecoder.decode(5037969794523704421L), mainActivity.extraN).replace(StringDecoder.decode(5037969725804227685L), mainActivity.extraN).replace(StringDecoder.decode(5037969657084750949L), mainActivity.extraN).replace(StringDecoder.decode(5037969588365274213L), mainActivity.extraN).replace(StringDecoder.decode(5037969519645797477L), mainActivity.extraN).replace(StringDecoder.decode(5037969420861549669L), mainActivity.extraN).replace(StringDecoder.decode(5037969352142072933L), mainActivity.extraN).replace(StringDecoder.decode(5037969274832661605L), mainActivity.extraN).replace(StringDecoder.decode(5037969188933315685L), mainActivity.extraN).replace(StringDecoder.decode(5037969094444035173L), mainActivity.extraN).replace(mainActivity.extraH, mainActivity.extraN).replace(StringDecoder.decode(5037969017134623845L), mainActivity.extraU + StringDecoder.decode(5037968845335932005L)).replace(StringDecoder.decode(5037968810976193637L), mainActivity.extraU + StringDecoder.decode(5037968656357370981L)).replace(StringDecoder.decode(5037968621997632613L), mainActivity.extraM).replace(StringDecoder.decode(5037968561868090469L), mainActivity.extraM).replace(mainActivity.extraF, mainActivity.extraM).replace(StringDecoder.decode(5037968484558679141L), mainActivity.extraO).replace(StringDecoder.decode(5037968407249267813L), mainActivity.extraO).replace(StringDecoder.decode(5037968325644889189L), mainActivity.extraO).replace(StringDecoder.decode(5037968248335477861L), mainActivity.extraO).replace(StringDecoder.decode(5037968166731099237L), mainActivity.extraO).replace(StringDecoder.decode(5037968072241818725L), mainActivity.extraO).replace(StringDecoder.decode(5037967973457570917L), mainActivity.extraO).replace(StringDecoder.decode(5037967878968290405L), mainActivity.extraO).replace(mainActivity.extraG, mainActivity.extraO).replace(StringDecoder.decode(5037967780184042597L), mainActivity.extraV).replace(StringDecoder.decode(5037967668514892901L), mainActivity.extraV).replace(StringDecoder.decode(5037967574025612389L), mainActivity.extraP).replace(StringDecoder.decode(5037967496716201061L), mainActivity.extraP).replace(StringDecoder.decode(5037967402226920549L), mainActivity.extraP).replace(StringDecoder.decode(5037967303442672741L), mainActivity.extraP).replace(StringDecoder.decode(5037967200363457637L), mainActivity.extraP).replace(StringDecoder.decode(5037967105874177125L), mainActivity.extraP).replace(mainActivity.extraE, mainActivity.extraP).replace(StringDecoder.decode(5037967011384896613L), mainActivity.extraW).replace(StringDecoder.decode(5037966946960387173L), mainActivity.extraW).replace(StringDecoder.decode(5037966835291237477L), mainActivity.extraW).replace(StringDecoder.decode(5037966753686858853L), mainActivity.extraQ).replace(StringDecoder.decode(5037966663492545637L), mainActivity.extraQ).replace(StringDecoder.decode(5037966564708297829L), mainActivity.extraQ).replace(StringDecoder.decode(5037966470219017317L), mainActivity.extraQ).replace(StringDecoder.decode(5037966375729736805L), mainActivity.extraQ).replace(StringDecoder.decode(5037966272650521701L), mainActivity.extraQ).replace(mainActivity.extraL, mainActivity.extraQ).replace(StringDecoder.decode(5037966169571306597L), mainActivity.extraR).replace(StringDecoder.decode(5037966066492091493L), mainActivity.extraR).replace(StringDecoder.decode(5037965959117909093L), mainActivity.extraR).replace(StringDecoder.decode(5037965868923595877L), mainActivity.extraR).replace(mainActivity.extraK, mainActivity.extraR).replace(mainActivity.extraI, mainActivity.extraS).replace(mainActivity.extraJ, mainActivity.extraT);
                        System.out.println(StringDecoder.decode(5037965783024249957L) + url);

                        // Dispatch the link to the first matching handler
                        if (url.matches(StringDecoder.decode(5037965744369544293L) + mainActivity.serverName + StringDecoder.decode(5037965727189675109L))) {
                            // Each pattern joins a decoded prefix, an activity field and a decoded
                            // suffix into a regular expression, so characters with regex meaning
                            // in the field act as regex. Unlike the contains checks below, matches
                            // requires the whole URL to fit. Only the first true test in the chain
                            // runs: a URL that holds both mirrorHost and tokenA goes to
                            // requestMetadata alone.
                            mainActivity.requestAuth(url);
                        } else if (url.matches(StringDecoder.decode(5037965710009805925L) + mainActivity.signature + StringDecoder.decode(5037965692829936741L))) {
                            mainActivity.requestBoth(url);
                        } else if (url.matches(StringDecoder.decode(5037965675650067557L) + mainActivity.suffixA + StringDecoder.decode(5037965658470198373L))) {
                            mainActivity.requestCombined(url);
                        } else if (url.matches(StringDecoder.decode(5037965641290329189L) + mainActivity.prefixA + StringDecoder.decode(5037965624110460005L))) {
                            mainActivity.requestRemote(url);
                        } else if (url.matches(StringDecoder.decode(5037965606930590821L) + mainActivity.splitToken + StringDecoder.decode(5037965589750721637L))) {
                            mainActivity.requestSubscribe(url);
                        } else if (url.contains(mainActivity.pageMarker)) {
                            mainActivity.requestResolvedUrl(url);
                        } else if (url.contains(mainActivity.subtitleUrl)) {
                            // Posted to the main looper with a one-second delay and run as
                            // PageLoadTask mode 0, which passes the URL on to a ServerUrlHandler
                            // in mode 3.
                            new Handler(Looper.getMainLooper()).postDelayed(new PageLoadTask(this, url, 0), 1000);
                        } else if (url.contains(mainActivity.mirrorHost)) {
                            mainActivity.requestMetadata(url);
                        } else if (url.contains(mainActivity.cookie)) {
                            // PageLoadTask mode 1 builds a WebView, which must happen on the UI
                            // thread, so it is posted with runOnUiThread rather than run here.
                            mainActivity.runOnUiThread(new PageLoadTask(this, url, 1));
                        } else if (url.contains(mainActivity.tokenA)) {
                            mainActivity.requestLinks(url);
                        } else if (url.contains(mainActivity.dataA)) {
                            mainActivity.requestProfile(url);
                        } else if (url.contains(mainActivity.videoUrl)) {
                            // A URL containing either decoded substring is fetched as it is, and
                            // any other is first given the decoded prefix below. Both paths log
                            // the URL and use ServerMessageCallback in mode 1 with the exact URL
                            // fetched.
                            if (url.contains(StringDecoder.decode(5037965572570852453L)) || url.contains(StringDecoder.decode(5037965546801048677L))) {
                                System.out.println(StringDecoder.decode(5037965525326212197L) + url);
                                new AppServices(1).fetchSite(url, new ServerMessageCallback(mainActivity, url, 1));
                            } else {
                                String furl = StringDecoder.decode(5037965469491637349L) + url;
                                System.out.println(StringDecoder.decode(5037965439426866277L) + furl);
                                new AppServices(1).fetchSite(furl, new ServerMessageCallback(mainActivity, furl, 1));
                            }
                        } else if (url.contains(mainActivity.linkA)) {
                            mainActivity.requestLatest(url);
                        } else if (url.contains(mainActivity.linkB)) {
                            // The URL is rewritten with one decoded substitution and then goes
                            // through the same as-is or prefixed choice as the videoUrl branch,
                            // but through Requester with a ServerStatusCallback in mode 1.
                            String new_urlx = url.replace(StringDecoder.decode(5037965366412422245L), StringDecoder.decode(5037965336347651173L));

                            if (new_urlx.contains(StringDecoder.decode(5037965332052683877L)) || new_urlx.contains(StringDecoder.decode(5037965306282880101L))) {
                                System.out.println(StringDecoder.decode(5037965284808043621L) + new_urlx);
                                new Requester().requestWith(mainActivity, new_urlx, new ServerStatusCallback(mainActivity, new_urlx, 1));

                            } else {
                                String furlx = StringDecoder.decode(5037965228973468773L) + new_urlx;
                                System.out.println(StringDecoder.decode(5037965198908697701L) + furlx);

                                new Requester().requestWith(mainActivity, furlx, new ServerStatusCallback(mainActivity, furlx, 1));
                            }
                        } else if (url.contains(mainActivity.metaA)) {
                            mainActivity.fetchInfo(url);
                        } else if (url.contains(mainActivity.extraA)) {
                            mainActivity.requestPage(url);
                        } else if (url.contains(mainActivity.extraB)) {
                            mainActivity.extractLinks(url);
                        } else if (url.contains(mainActivity.extraC)) {
                            mainActivity.fetchDnsResolved(url);
                        } else if (url.contains(mainActivity.extraD)) {
                            mainActivity.loadImageUrl(url);
                        } else if (url.matches(StringDecoder.decode(5037965125894253669L) + mainActivity.language + StringDecoder.decode(5037965108714384485L))) {
                            mainActivity.requestAlternate(url);
                        } else if (url.matches(StringDecoder.decode(5037965091534515301L) + mainActivity.nonce + StringDecoder.decode(5037965074354646117L))) {
                            mainActivity.postSubtitleRequest(url);
                        } else if (url.matches(StringDecoder.decode(5037965057174776933L) + mainActivity.mirrorUrl + StringDecoder.decode(5037965039994907749L))) {
                            mainActivity.scheduleDelayedLoad(url);
                        } else if (url.matches(StringDecoder.decode(5037965022815038565L) + mainActivity.sessionId + StringDecoder.decode(5037965005635169381L))) {
                            mainActivity.requestDownload(url);
                        } else if (url.matches(StringDecoder.decode(5037964988455300197L) + mainActivity.tokenB + StringDecoder.decode(5037964971275431013L))) {
                            mainActivity.fetchBySecond(url);
                        } else if (url.matches(StringDecoder.decode(5037964954095561829L) + mainActivity.dataB + StringDecoder.decode(5037964936915692645L))) {
                            mainActivity.requestStatus(url);
                        }

                    }

                    // Runs after every URL has been routed, even when none passed any test, and
                    // hides the progress view ten seconds later through ActivityTask mode 0.
                    new Handler(Looper.getMainLooper()).postDelayed(
                            new ActivityTask(this, 0),
                            10000);


                } catch (Exception e2) {
                    // Covers JSON errors and any exception thrown by the activity's request
                    // methods during the loop. URLs routed before the failure keep their requests,
                    // and ActivityTask mode 1 shows the check panel on the UI thread.
                    e2.printStackTrace();
                    mainActivity.runOnUiThread(new ActivityTask(this, 1));
                }

            } else {
                response.a().close();
            }

        } catch (Exception e) {
            // Reached when a call on response outside the inner try throws; ActivityTask mode 2
            // shows the check panel just as mode 1 does.
            e.printStackTrace();
            mainActivity.runOnUiThread(new ActivityTask(this, 2));
        }

    }

    @Override
    public final void onFailure(k_2 call, IOException e) {
        // Both branches log the IOException and post androidx.activity.d_2 to the UI thread,
        // differing only in the number passed with it: 13 for mode 0 and 14 for every other mode.
        int i = this.mode;
        Activity activity = this.activity;
        switch (i) {
            case 0:
                e.printStackTrace();
                activity.runOnUiThread(new androidx.activity.d_2(this, 13));
                return;
            default:
                e.printStackTrace();
                activity.runOnUiThread(new androidx.activity.d_2(this, 14));
                break;
        }
    }

    @Override
    public final void onResponse(k_2 call, k0_2 response) {
        int i = this.mode;
        Server_Activity_DS activity = this.activity;

        switch (i) {
            case 0:
                try {
                    // In mode 0 the whole chain runs inside one try whose catch only logs, so a
                    // malformed payload or failed decryption leaves the screen unchanged and stops
                    // at the first bad entry.
                    if (response.g()) {
                        JSONObject json = new JSONObject(response.i.g());

                        String responsex = json.getString(StringDecoder.decode(5037970851085659237L));

                        System.out.println(StringDecoder.decode(5037970821020888165L) + responsex);

                        // The encrypted text is taken from one named field of the top-level
                        // object, and only its decrypted form is parsed further.
                        String decrypt = activity.cryptor.decrypt(responsex, activity.cacheKey);

                        System.out.println(StringDecoder.decode(5037970782366182501L) + decrypt);

                        // The decrypted text is run through the n_2 instance built from this o_2
                        // with two of its flags set, and the string that comes back is read as a
                        // JSON object holding the items array.
                        o_2 gsonBuilder = new o_2();
                        gsonBuilder.j = true;
                        gsonBuilder.i = false;
                        n_2 gson = gsonBuilder.a();
                        String gsonString = gson.e(gson.b(Object.class, decrypt));

                        JSONArray items = new JSONObject(gsonString).getJSONArray(StringDecoder.decode(5037970730826574949L));

                        for (int i2 = 0; i2 < items.length(); i2++) {
                            JSONObject entry = items.getJSONObject(i2);

                            // Items without the links key are skipped rather than failing in
                            // getJSONArray, so items of mixed shape are allowed.
                            if (!entry.has(StringDecoder.decode(5037970692171869285L))) {
                                continue;
                            }

                            JSONArray links = entry.getJSONArray(StringDecoder.decode(5037970636337294437L));

                            for (int i3 = 0; i3 < links.length(); i3++) {
                                JSONObject link = links.getJSONObject(i3);

                                String value = link.getString(StringDecoder.decode(5037970580502719589L));

                                System.out.println(StringDecoder.decode(5037970528963112037L) + value);

                                // Links containing the activity's episodeId are handed to
                                // ServerAddRunnable mode 1 on the main looper after two seconds;
                                // every other link is split to find a hash for postFormData.
                                if (value.contains(activity.episodeId)) {
                                    new Handler(Looper.getMainLooper()).postDelayed(new ServerAddRunnable(activity, value, 1), 2000);
                                } else {
                                    // split takes a regular expression and drops trailing empty
                                    // parts. A value with one separator, such as x SEP y, gives
                                    // hash y. A value with no separator, or ending in its only
                                    // separator, has one part and falls back to the decoded
                                    // default.
                                    String[] parts = value.split(StringDecoder.decode(5037970503193308261L));

                                    String hash;
                                    if (parts.length > 1) {
                                        hash = parts[1];
                                    } else {
                                        hash = StringDecoder.decode(5037970481718471781L);
                                    }

                                    System.out.println(StringDecoder.decode(5037970477423504485L) + hash);

                                    activity.postFormData(hash);
                                }

                            }

                        }


                    } else {
                        response.i.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;


            default:
                // Every nonzero mode, not only mode 1, goes through processResponse.
                processResponse(response);
                break;
        }
    }

    /**
     * The mode is fixed for the life of the object, so one instance handles only one reply format.
     * The given activity supplies every field the replies are matched against.
     */
    public ServerResponseHandler(Server_Activity_DS mainActivity, int i) {
        this.mode = i;
        this.activity = mainActivity;
    }

}
