/*
 * Handles OkHttp responses for two kinds of request, chosen by mode. With mode 0 it reads a JSON
 * object whose array items fill dozens of string fields on the Server_Activity_RO. With any other
 * mode it reads a JSON array of title and link entries, rewrites each link with those same fields
 * and hands it to the loader that its pattern selects. The link path therefore relies on values
 * stored by a configuration response. Network failures re-enqueue the same request while a shared
 * counter stays below 3. Outcomes reach the UI thread through PageLoadTask in mode 0 and
 * ViewHideTask otherwise, given 0 for an HTTP failure, 1 for success and 2 for a read or parse
 * error.
 */
package app.network;

import android.os.Handler;
import android.os.Looper;

import com.app.cimacloud.Server_RO.Activity.Server_Activity_RO;
import com.google.android.gms.internal.measurement.m3_2;

import app.scraper.AppServices;
import scraper.ScraperCallback;
import scraper.ScraperTask;
import scraper.ServerFetcher;
import loaders.DetailLoader;
import loaders.LinkLoader;
import loaders.ResultCallback;
import loaders.VideoResolver;
import download.DownloadState;
import search.SearchTask;
import sources.SourceFetcher;
import requests.Requester;
import refresh.RefreshListener;
import helpers.ServerHelper;
import http.RequestConfig;
import http.RequestRunner;
import text.StringDecoder;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

// CALLBACK FOR LINKS
public final class ResponseHandler implements Callback
{
    /**
     * Activity whose public fields hold the mode 0 results and supply the patterns and replacement
     * values in the other mode. All UI work is posted through its runOnUiThread, because OkHttp
     * calls this callback on a background thread.
     */
    public final Server_Activity_RO activity;
    /**
     * Only element 0 is used, as the retry count. Being an array, it can change in place while the
     * reference stays final, so any holder of the same array sees the updated count.
     */
    public final int[] retryCounts;
    /**
     * Client used to re-enqueue the request on failure. The same callback instance is passed
     * again, so retries keep this mode and this counter.
     */
    public final OkHttpClient client;
    /**
     * Request reissued unchanged on every retry; only the Call object is rebuilt.
     */
    public final Request request;
    /**
     * 0 selects the configuration parsing in onResponse and reporting through PageLoadTask. Every
     * other value selects handleResponseBody and reporting through ViewHideTask.
     */
    public final int mode;

    /**
     * Runs when the call fails without an HTTP response. It retries while the counter is below 3,
     * then reports code 0 on the UI thread. Both branches count the same way and differ only in
     * which task reports the give-up.
     */
    @Override
    public final void onFailure(Call call, IOException error)
    {
        switch (mode) {
           case 0:
                // The trace is printed on every failure, including the ones that are retried.
                error.printStackTrace();

                int attempts = retryCounts[0];

                // Worked count, starting from 0: failures one to three see 0, 1 and 2, bump the
                // counter and re-enqueue. The fourth failure sees 3 and gives up, so at most four
                // calls go out in total.
                if (attempts < 3) {
                    retryCounts[0] = attempts + 1;
                    // newCall is needed because an OkHttp Call can be executed only once, while
                    // the Request itself can be reused.
                    client.newCall(request).enqueue(this);

                } else {
                    // Giving up reports 0, the same code used for a non-successful HTTP status in
                    // onResponse.
                    activity.runOnUiThread(new PageLoadTask(this, 0));
                }
                break;
           default:
                error.printStackTrace();

                int ct = retryCounts[0];

                // Same limit and counting as the mode 0 branch, read from the same array element.
                if (ct < 3) {
                    retryCounts[0] = ct + 1;
                    client.newCall(request).enqueue(this);

                } else {
                    // After the retries are used up, the link flow reports 0 through ViewHideTask
                    // instead of PageLoadTask.
                    activity.runOnUiThread(new ViewHideTask(this, 0));
                }
                break;
        }
    }

    /**
     * Runs on an OkHttp background thread once an HTTP response arrives. Mode 0 parses the
     * configuration inline; every other mode goes to handleResponseBody.
     */
    @Override
    public final void onResponse(Call call, Response response)
    {
        switch (mode) {
            case 0:
                Server_Activity_RO activity = this.activity;

                try {
                    // A non-2xx status skips parsing, closes the response and reports 0. A 2xx
                    // body is read in full by string(), which also closes it.
                    if (response.isSuccessful()) {
                        String body = response.body().string();

                        JSONObject jsonObject = new JSONObject(body);
                        // getJSONArray throws JSONException if the key is absent or does not hold
                        // an array; that lands in the catch and reports 2.
                        JSONArray jsonList = jsonObject.getJSONArray(StringDecoder.decode(5038242078270401637L));

                        // Every item writes the same fields, so with several items the last one
                        // wins: for three items, the activity ends up holding item 2's values. An
                        // empty array sets nothing, yet still reports 1.
                        for (int i = 0; i < jsonList.length(); i++) {
                            JSONObject item = jsonList.getJSONObject(i);

                            // getString throws on a missing key, so one absent field ends the
                            // loop. Fields assigned before that point, including those from
                            // earlier items, stay set while the UI receives code 2.
                            activity.refreshName = item.getString(StringDecoder.decode(5038242056795565157L));
                            activity.serverName = item.getString(StringDecoder.decode(5038242031025761381L));
                            activity.seasonTitle = item.getString(StringDecoder.decode(5038242009550924901L));
                            activity.qualityLabel = item.getString(StringDecoder.decode(5038241966601251941L));
                            activity.qualityName = item.getString(StringDecoder.decode(5038241936536480869L));
                            activity.subtitleName = item.getString(StringDecoder.decode(5038241893586807909L));
                            activity.videoTitle = item.getString(StringDecoder.decode(5038241850637134949L));
                            activity.episodeTitle = item.getString(StringDecoder.decode(5038241816277396581L));
                            activity.sourceName = item.getString(StringDecoder.decode(5038241786212625509L));
                            activity.trailerName = item.getString(StringDecoder.decode(5038241760442821733L));
                            activity.castName = item.getString(StringDecoder.decode(5038241713198181477L));
                            activity.castUrl = item.getString(StringDecoder.decode(5038241687428377701L));
                            activity.genreName = item.getString(StringDecoder.decode(5038241653068639333L));
                            activity.yearName = item.getString(StringDecoder.decode(5038241618708900965L));
                            activity.ratingName = item.getString(StringDecoder.decode(5038241584349162597L));
                            activity.durationName = item.getString(StringDecoder.decode(5038241545694456933L));
                            activity.posterName = item.getString(StringDecoder.decode(5038241515629685861L));
                            activity.descriptionText = item.getString(StringDecoder.decode(5038241476974980197L));
                            activity.ratingUrl = item.getString(StringDecoder.decode(5038241434025307237L));
                            activity.yearUrl = item.getString(StringDecoder.decode(5038241382485699685L));
                            activity.sessionStore = item.getString(StringDecoder.decode(5038241348125961317L));
                            activity.durationUrl = item.getString(StringDecoder.decode(5038241309471255653L));
                            activity.tokenSourceHost = item.getString(StringDecoder.decode(5038241275111517285L));
                            activity.itemsHost = item.getString(StringDecoder.decode(5038241249341713509L));
                            activity.detailLoaderHost = item.getString(StringDecoder.decode(5038241210687007845L));
                            activity.sourceListHost = item.getString(StringDecoder.decode(5038241176327269477L));
                            activity.pageRequestHost = item.getString(StringDecoder.decode(5038241150557465701L));
                            activity.linksHost = item.getString(StringDecoder.decode(5038241120492694629L));
                            activity.scrapeHost = item.getString(StringDecoder.decode(5038241086132956261L));
                            activity.embedSourceHost = item.getString(StringDecoder.decode(5038241056068185189L));
                            activity.pageScrapeHost = item.getString(StringDecoder.decode(5038241026003414117L));
                            activity.fetcherHost = item.getString(StringDecoder.decode(5038241008823544933L));
                            activity.singleShotHost = item.getString(StringDecoder.decode(5038240995938643045L));
                            activity.mirrorSourceHost = item.getString(StringDecoder.decode(5038240970168839269L));

                            // handleResponseBody later inserts these host values into its match
                            // patterns, one value per dispatch branch.
                            activity.desktopAgentHost = item.getString(StringDecoder.decode(5038240948694002789L));
                            activity.plainRequestHost = item.getString(StringDecoder.decode(5038240918629231717L));
                            activity.mediaHost = item.getString(StringDecoder.decode(5038240888564460645L));
                            activity.pageHost = item.getString(StringDecoder.decode(5038240845614787685L));
                            activity.spareHost = item.getString(StringDecoder.decode(5038240811255049317L));
                            activity.backupHost = item.getString(StringDecoder.decode(5038240776895310949L));
                            activity.proxyHost = item.getString(StringDecoder.decode(5038240746830539877L));
                            activity.videosHost = item.getString(StringDecoder.decode(5038240716765768805L));
                            activity.reserveHost = item.getString(StringDecoder.decode(5038240690995965029L));
                            activity.streamHost = item.getString(StringDecoder.decode(5038240635161390181L));
                            activity.mediaSourceHost = item.getString(StringDecoder.decode(5038240605096619109L));
                            activity.htmlHost = item.getString(StringDecoder.decode(5038240583621782629L));
                            activity.retryHost = item.getString(StringDecoder.decode(5038240553557011557L));
                            activity.pageLoaderHost = item.getString(StringDecoder.decode(5038240519197273189L));
                            activity.detailsHost = item.getString(StringDecoder.decode(5038240497722436709L));
                            activity.agentHost = item.getString(StringDecoder.decode(5038240446182829157L));
                            activity.webPageHost = item.getString(StringDecoder.decode(5038240407528123493L));
                            // Several values from here on are replacement text in the
                            // link-rewriting chain; tagUrl, mirrorUrl and cacheName each replace
                            // several fixed fragments. Others, such as categoryText, genreText and
                            // actorUrl, are the text being replaced.
                            activity.tagUrl = item.getString(StringDecoder.decode(5038240360283483237L));
                            activity.mirrorUrl = item.getString(StringDecoder.decode(5038240317333810277L));
                            activity.cacheName = item.getString(StringDecoder.decode(5038240278679104613L));
                            activity.lastTitle = item.getString(StringDecoder.decode(5038240231434464357L));
                            activity.lastError = item.getString(StringDecoder.decode(5038240171304922213L));
                            activity.lastSubtitle = item.getString(StringDecoder.decode(5038240111175380069L));
                            activity.lastReferrer = item.getString(StringDecoder.decode(5038240055340805221L));
                            activity.lastServer = item.getString(StringDecoder.decode(5038240008096164965L));
                            activity.selectedName = item.getString(StringDecoder.decode(5038239956556557413L));
                            activity.selectedUrl = item.getString(StringDecoder.decode(5038239905016949861L));
                            activity.sessionId = item.getString(StringDecoder.decode(5038239844887407717L));
                            activity.sourceToken = item.getString(StringDecoder.decode(5038239797642767461L));
                            activity.genreText = item.getString(StringDecoder.decode(5038239737513225317L));
                            activity.categoryUrl = item.getString(StringDecoder.decode(5038239673088715877L));
                            activity.categoryText = item.getString(StringDecoder.decode(5038239621549108325L));
                            activity.studioUrl = item.getString(StringDecoder.decode(5038239578599435365L));
                            activity.directorText = item.getString(StringDecoder.decode(5038239535649762405L));
                            activity.actorText = item.getString(StringDecoder.decode(5038239479815187557L));
                            activity.actorUrl = item.getString(StringDecoder.decode(5038239428275580005L));
                            activity.countryUrl = item.getString(StringDecoder.decode(5038239363851070565L));
                            activity.thumbnailUrl = item.getString(StringDecoder.decode(5038239295131593829L));
                            activity.descriptionUrl = item.getString(StringDecoder.decode(5038239243591986277L));
                            activity.extraOption = item.getString(StringDecoder.decode(5038239196347346021L));
                            activity.extraSetting = item.getString(StringDecoder.decode(5038239144807738469L));

                            // Prints the seasonTitle value of each item as it is processed.
                            System.out.println(StringDecoder.decode(5038239084678196325L) + activity.seasonTitle);
                        }

                        // Reports success with code 1 only after all items are copied; it goes to
                        // the UI thread because this method runs in the background.
                        activity.runOnUiThread(new PageLoadTask(this, 1));
                    } else {
                        // An explicit close is needed here because the body was never read; a body
                        // read by string() closes itself.
                        response.close();
                        activity.runOnUiThread(new PageLoadTask(this, 0));
                    }

                } catch (IOException | JSONException e) {
                    // IOException comes from reading the body, and JSONException from parsing or a
                    // missing key. Both report 2.
                    e.printStackTrace();

                    activity.runOnUiThread(new PageLoadTask(this, 2));
                }

                break;
            default:
                // Any mode other than 0 processes a list of links instead of configuration.
                handleResponseBody(response);
        }
    }

    /**
     * Reads a JSON array of link entries, rewrites each link and sends it through an ordered
     * if-else chain where the first matching condition picks the loader. It then posts a delayed
     * ViewHideTask with code 1. Loaders get the activity, or a handler built from the activity,
     * link, title and a number, so their results return through those objects rather than here.
     */
    private void handleResponseBody(Response response) {
        Server_Activity_RO activity = this.activity;

        // The outer try catches IOException from reading the body. The inner try catches any
        // Exception raised while parsing or dispatching.
        try {
            if (response.isSuccessful()) {
                String body = response.body().string();

                // A failure while parsing, or while starting a loader for one entry, stops the
                // loop. Entries dispatched before it keep running, and the 10 second task after
                // the loop is never posted.
                try {
                    // The body must be a top-level array; an object here throws and reports 2.
                    JSONArray jsonList = new JSONArray(body);

                    for (int i = 0; i < jsonList.length(); i++) {
                        JSONObject item = jsonList.getJSONObject(i);

                        // optString returns the given default when a key is absent, so a missing
                        // title or link does not abort the list the way getString does in mode 0.
                        // In the rewrite chain that follows, each replace swaps every literal
                        // occurrence and works on the previous step's output. Order therefore
                        // matters: text inserted early can be changed again by a later target it
                        // contains. Some targets are activity fields, and String.replace throws
                        // NullPointerException for a null target, which the inner catch reports as
                        // 2.
                        String title = item.optString(StringDecoder.decode(5038236971554286693L), StringDecoder.decode(5038236937194548325L));
                        // Rewrite the link with the configured values
                        String url = item.optString(StringDecoder.decode(5038236932899581029L), StringDecoder.decode(5038236915719711845L)).replace(StringDecoder.decode(5038236911424744549L), activity.mirrorUrl).replace(StringDecoder.decode(5038236829820365925L), activity.mirrorUrl).replace(StringDecoder.decode(5038236761100889189L), activity.mirrorUrl).replace(StringDecoder.decode(5038236692381412453L), activity.mirrorUrl).replace(StringDecoder.decode(5038236623661935717L), activity.mirrorUrl).replace(StringDecoder.decode(5038236542057557093L), activity.mirrorUrl).replace(StringDecoder.decode(5038236473338080357L), activity.mirrorUrl).replace(StringDecoder.decode(5038236404618603621L), activity.mirrorUrl).replace(StringDecoder.decode(5038236335899126885L), activity.mirrorUrl).replace(StringDecoder.decode(5038236267179650149L), activity.mirrorUrl).replace(StringDecoder.decode(5038236198460173413L), activity.mirrorUrl).replace(StringDecoder.decode(5038236129740696677L), activity.mirrorUrl).replace(StringDecoder.decode(5038236030956448869L), activity.mirrorUrl).replace(StringDecoder.decode(5038235962236972133L), activity.mirrorUrl).replace(StringDecoder.decode(5038235884927560805L), activity.mirrorUrl).replace(StringDecoder.decode(5038235799028214885L), activity.mirrorUrl).replace(StringDecoder.decode(5038235704538934373L), activity.mirrorUrl).replace(activity.studioUrl, activity.mirrorUrl).replace(StringDecoder.decode(5038235627229523045L), activity.selectedName + StringDecoder.decode(5038235455430831205L)).replace(StringDecoder.decode(5038235421071092837L), activity.selectedName + StringDecoder.decode(5038235266452270181L)).replace(StringDecoder.decode(5038235232092531813L), activity.tagUrl).replace(StringDecoder.decode(5038235171962989669L), activity.tagUrl).replace(activity.categoryText, activity.tagUrl).replace(StringDecoder.decode(5038235094653578341L), activity.cacheName).replace(StringDecoder.decode(5038235017344167013L), activity.cacheName).replace(StringDecoder.decode(5038234935739788389L), activity.cacheName).replace(StringDecoder.decode(5038234858430377061L), activity.cacheName).replace(StringDecoder.decode(5038234776825998437L), activity.cacheName).replace(StringDecoder.decode(5038234682336717925L), activity.cacheName).replace(StringDecoder.decode(5038234583552470117L), activity.cacheName).replace(StringDecoder.decode(5038234489063189605L), activity.cacheName).replace(activity.categoryUrl, activity.cacheName).replace(StringDecoder.decode(5038234390278941797L), activity.selectedUrl).replace(StringDecoder.decode(5038234278609792101L), activity.selectedUrl).replace(StringDecoder.decode(5038234184120511589L), activity.lastError).replace(StringDecoder.decode(5038234106811100261L), activity.lastError).replace(StringDecoder.decode(5038234012321819749L), activity.lastError).replace(StringDecoder.decode(5038233913537571941L), activity.lastError).replace(StringDecoder.decode(5038233810458356837L), activity.lastError).replace(StringDecoder.decode(5038233715969076325L), activity.lastError).replace(activity.genreText, activity.lastError).replace(StringDecoder.decode(5038233621479795813L), activity.sessionId).replace(StringDecoder.decode(5038233557055286373L), activity.sessionId).replace(StringDecoder.decode(5038233445386136677L), activity.sessionId).replace(StringDecoder.decode(5038233363781758053L), activity.lastTitle).replace(StringDecoder.decode(5038233273587444837L), activity.lastTitle).replace(StringDecoder.decode(5038233174803197029L), activity.lastTitle).replace(StringDecoder.decode(5038233080313916517L), activity.lastTitle).replace(StringDecoder.decode(5038232985824636005L), activity.lastTitle).replace(StringDecoder.decode(5038232882745420901L), activity.lastTitle).replace(activity.countryUrl, activity.lastTitle).replace(StringDecoder.decode(5038232779666205797L), activity.lastSubtitle).replace(StringDecoder.decode(5038232676586990693L), activity.lastSubtitle).replace(StringDecoder.decode(5038232569212808293L), activity.lastSubtitle).replace(StringDecoder.decode(5038232479018495077L), activity.lastSubtitle).replace(activity.actorUrl, activity.lastSubtitle).replace(activity.directorText, activity.lastServer).replace(activity.actorText, activity.lastReferrer).replace(StringDecoder.decode(5038232393119149157L), activity.descriptionUrl).replace(activity.thumbnailUrl, activity.descriptionUrl).replace(StringDecoder.decode(5038232302924835941L), StringDecoder.decode(5038232247090261093L));

                        // Prints the rewritten link and its title for each entry.
                        System.out.println(StringDecoder.decode(5038232217025490021L) + url);
                        System.out.println(StringDecoder.decode(5038232178370784357L) + title);

                        // String.matches must match the whole link. The activity value is placed
                        // into the regular expression as is, so any regex characters in it keep
                        // their regex meaning. The videoTitle, seasonTitle, subtitleName and
                        // serverName patterns are tried before the plain contains tests.
                        if (url.matches(StringDecoder.decode(5038232148306013285L) + activity.videoTitle + StringDecoder.decode(5038232131126144101L))) {
                           String linkUrl = url;
                           String linkTitle = title;
                           // The handler keeps the rewritten link and title with the number 11;
                           // load then starts with the same link.
                           LinkLoader loader = new LinkLoader(activity, new ServerResultHandler(activity, linkUrl, linkTitle, 11), 11);

                           loader.load(url);
                        } else if (url.matches(StringDecoder.decode(5038232113946274917L) + activity.seasonTitle + StringDecoder.decode(5038232096766405733L))) {
                           // This and many later branches pass the activity, link and title to
                           // static helpers of Server_Activity_RO instead of building a loader
                           // here.
                           Server_Activity_RO.resolveDirectAndPage(activity, url, title);
                        } else if (url.matches(StringDecoder.decode(5038232079586536549L) + activity.subtitleName + StringDecoder.decode(5038232062406667365L))) {
                           Server_Activity_RO.resolveEmbedded(activity, url, title);
                        } else if (url.matches(StringDecoder.decode(5038232045226798181L) + activity.serverName + StringDecoder.decode(5038232028046928997L))) {
                           String scraperUrl = url;
                           String scraperTitle = title;
                           ScraperTask scraperTask = new ScraperTask(activity, new ServerResultHandler(activity, scraperUrl, scraperTitle, 10));

                           // run receives the link as both of its arguments.
                           scraperTask.run(url, url);
                        } else if (url.contains(activity.qualityName)) {
                           String searchUrl = url;
                           String searchTitle = title;
                           // SearchTask is built with 22 and its handler with 9; search receives
                           // the full link.
                           SearchTask searchTask = new SearchTask(new ServerResultHandler(activity, searchUrl, searchTitle, 9), 22);

                           searchTask.search(url);
                        } else if (url.contains(activity.qualityLabel)) {
                           // The handler stores the base URL that buildBaseUrl derives from the
                           // link, while searchPage still receives the full link.
                           String query = activity.buildBaseUrl(url);
                           String queryTitle = title;
                           SearchTask pageSearch = new SearchTask(new ServerResultHandler(activity, query, queryTitle, 8), 23);

                           pageSearch.searchPage(url);
                        } else if (url.contains(activity.episodeTitle)) {
                           // Unlike the other branches, this work starts one second later on the
                           // main looper instead of at once. DownloadState receives 18, this
                           // handler, the link and the title.
                           new Handler(Looper.getMainLooper()).postDelayed(new DownloadState(18, this, url, title), 1000L);
                        } else if (url.contains(activity.refreshName)) {
                           // As in the qualityLabel branch, the handler holds the base URL while
                           // refresh gets the full link.
                           String refreshQuery = activity.buildBaseUrl(url);
                           String refreshTitle = title;
                           RefreshListener listener = new RefreshListener(new ServerResultHandler(activity, refreshQuery, refreshTitle, 6), 20);

                           listener.refresh(url);
                        } else if (activity.isLoaded || !url.matches(StringDecoder.decode(5038232010867059813L) + activity.sourceName + StringDecoder.decode(5038231993687190629L))) {
                           if (url.matches(StringDecoder.decode(5038231976507321445L) + activity.trailerName + StringDecoder.decode(5038231959327452261L))) {
                              Server_Activity_RO.resolveHostAndStream(activity, url, title);
                           } else if (url.matches(StringDecoder.decode(5038231942147583077L) + activity.castName + StringDecoder.decode(5038231924967713893L))) {
                              // ResultCallback is built with the activity, the title and 13, while
                              // ServerHelper.load receives the link.
                              ServerHelper.load(url, new ResultCallback(activity, title, 13));
                           } else if (url.contains(activity.castUrl)) {
                              // Links containing either fixed fragment are used as they are. Any
                              // other link gets a fixed prefix first, so both paths reach
                              // resolveSourceAndPage with a link that has one of the accepted
                              // forms.
                              if (url.contains(StringDecoder.decode(5038231907787844709L)) || url.contains(StringDecoder.decode(5038231882018040933L))) {
                                 System.out.println(StringDecoder.decode(5038231860543204453L) + url);
                                 Server_Activity_RO.resolveSourceAndPage(activity, url, title);
                              } else {
                                 url = StringDecoder.decode(5038231804708629605L) + url;

                                 System.out.println(StringDecoder.decode(5038231774643858533L) + url);
                                 Server_Activity_RO.resolveSourceAndPage(activity, url, title);
                              }
                           } else if (url.matches(StringDecoder.decode(5038231701629414501L) + activity.genreName + StringDecoder.decode(5038231684449545317L))) {
                              // Requester.request receives the link and a handler numbered 4 that
                              // keeps the same link and title.
                              new Requester().request(url, new ServerResultHandler(activity, url, title, 4));
                           } else if (url.contains(activity.yearName)) {
                              // Every occurrence of the fixed target fragment is swapped for the
                              // fixed replacement before the prefix check below.
                              String target = StringDecoder.decode(5038231667269676133L);
                              String replacement = StringDecoder.decode(5038231637204905061L);
                              String qualityUrl;

                              qualityUrl = url.replace(target, replacement);

                              // Same prefix rule as the castUrl branch, with its own fragments and
                              // prefix, ending in fetchHost with the adjusted link.
                              if (qualityUrl.contains(StringDecoder.decode(5038231632909937765L)) || qualityUrl.contains(StringDecoder.decode(5038231607140133989L))) {
                                 System.out.println(StringDecoder.decode(5038231585665297509L) + qualityUrl);
                                 Server_Activity_RO.fetchHost(activity, qualityUrl, title);
                              } else {
                                 qualityUrl = StringDecoder.decode(5038231529830722661L) + qualityUrl;

                                 System.out.println(StringDecoder.decode(5038231499765951589L) + qualityUrl);
                                 Server_Activity_RO.fetchHost(activity, qualityUrl, title);
                              }
                           } else if (url.contains(activity.ratingName)) {
                              // requestPairs receives the link and a handler numbered 2.
                              new Requester().requestPairs(url, new ServerResultHandler(activity, url, title, 2));
                           } else if (url.matches(StringDecoder.decode(5038231426751507557L) + activity.durationName + StringDecoder.decode(5038231409571638373L))) {
                              // ServerFetcher is built with 0 and fetches through fetchAll,
                              // reporting to a handler numbered 1.
                              new ServerFetcher(0).fetchAll(url, new ServerResultHandler(activity, url, title, 1));
                           } else if (url.matches(StringDecoder.decode(5038231392391769189L) + activity.posterName + StringDecoder.decode(5038231375211900005L))) {
                              new AppServices(2).fetchWithReferer(url, new ServerResultHandler(activity, url, title, 0));
                           } else if (url.contains(activity.descriptionText)) {
                              // As in the other base URL branches, the handler stores
                              // buildBaseUrl's result while the request uses the full link.
                              String base = activity.buildBaseUrl(url);
                              String baseUrl;

                              baseUrl = base;

                              new Requester().requestWithBase(url, baseUrl, new ServerResponseHandler(activity, baseUrl, title, 29));
                           } else if (url.contains(activity.ratingUrl)) {
                              String base = activity.buildBaseUrl(url);
                              String baseUrl;

                              baseUrl = base;

                              // The handler keeps the base URL, and the call receives the full
                              // link.
                              com.bumptech.glide.d_2.y(url, new ServerResponseHandler(activity, baseUrl, title, 28));
                           } else if (url.matches(StringDecoder.decode(5038231358032030821L) + activity.durationUrl + StringDecoder.decode(5038231340852161637L))) {
                              Server_Activity_RO.loadWithBaseUrl(activity, url, title);
                           } else if (url.matches(StringDecoder.decode(5038231323672292453L) + activity.yearUrl + StringDecoder.decode(5038231306492423269L))) {
                              String base = activity.buildBaseUrl(url);
                              String baseUrl;

                              baseUrl = base;

                              // SourceFetcher is built with null in each branch here; only the
                              // method called differs: fetchFromUrl, fetchWithToken, fetchList,
                              // fetchEmbed or fetchMirror.
                              new SourceFetcher(null).fetchFromUrl(url, new ServerResponseHandler(activity, baseUrl, title, 23));
                           } else if (url.contains(activity.sessionStore)) {
                              // VideoResolver is built with the activity, 5 and a handler numbered
                              // 7; resolve then receives the link.
                              new VideoResolver(activity, 5, new ServerResultHandler(activity, url, title, 7)).resolve(url);
                           } else if (url.matches(StringDecoder.decode(5038231289312554085L) + activity.tokenSourceHost + StringDecoder.decode(5038231272132684901L))) {
                              // The sourceToken stored by the mode 0 configuration is sent
                              // together with the link.
                              new SourceFetcher(null).fetchWithToken(url, activity.sourceToken, new ServerResponseHandler(activity, url, title, 22));
                           } else if (url.matches(StringDecoder.decode(5038231254952815717L) + activity.itemsHost + StringDecoder.decode(5038231237772946533L))) {
                              Server_Activity_RO.fetchWithCookies(activity, url, title);
                           } else if (url.matches(StringDecoder.decode(5038231220593077349L) + activity.detailLoaderHost + StringDecoder.decode(5038231203413208165L))) {
                              // loadDetail receives the link as both of its arguments, and results
                              // go to a handler numbered 19.
                              new DetailLoader(activity, 8, new ServerResponseHandler(activity, url, title, 19)).loadDetail(url, url);
                           } else if (url.matches(StringDecoder.decode(5038231186233338981L) + activity.sourceListHost + StringDecoder.decode(5038231169053469797L))) {
                              new SourceFetcher(null).fetchList(url, new ServerResponseHandler(activity, url, title, 18));
                           } else if (url.matches(StringDecoder.decode(5038231151873600613L) + activity.pageRequestHost + StringDecoder.decode(5038231134693731429L))) {
                              // requestPage receives the link, with a handler numbered 17 that
                              // keeps the same link and title.
                              new Requester().requestPage(url, new ServerResponseHandler(activity, url, title, 17));
                           } else if (url.matches(StringDecoder.decode(5038231117513862245L) + activity.linksHost + StringDecoder.decode(5038231100333993061L))) {
                              Server_Activity_RO.scrapeWithSourceParser(activity, url, title);
                           } else if (url.matches(StringDecoder.decode(5038231083154123877L) + activity.scrapeHost + StringDecoder.decode(5038231065974254693L))) {
                              new m3_2(activity, 5, new ServerResponseHandler(activity, url, title, 14)).l(url, url);
                           } else if (url.matches(StringDecoder.decode(5038231048794385509L) + activity.embedSourceHost + StringDecoder.decode(5038231031614516325L))) {
                              new SourceFetcher(null).fetchEmbed(url, new ServerResponseHandler(activity, url, title, 13));
                           } else if (url.matches(StringDecoder.decode(5038231014434647141L) + activity.pageScrapeHost + StringDecoder.decode(5038230997254777957L))) {
                              new m3_2(activity, 6, new ServerResponseHandler(activity, url, title, 12)).m(url, url);
                           } else if (url.contains(activity.fetcherHost)) {
                              // A contains test rather than a full pattern match, so the
                              // fetcherHost text anywhere in the link selects this branch.
                              // ServerFetcher is built with 4 here.
                              new ServerFetcher(4).fetch(url, new ServerResponseHandler(activity, url, title, 11));
                           } else if (!activity.isLoaded && url.matches(StringDecoder.decode(5038230980074908773L) + activity.singleShotHost + StringDecoder.decode(5038230962895039589L))) {
                              // postResult runs before isLoaded is set, so only the first
                              // singleShotHost link seen while the flag is false is posted. Later
                              // ones fall through to the next tests.
                              Server_Activity_RO.postResult(activity, url);

                              activity.isLoaded = true;
                           } else if (url.matches(StringDecoder.decode(5038230945715170405L) + activity.mirrorSourceHost + StringDecoder.decode(5038230928535301221L))) {
                              new SourceFetcher(null).fetchMirror(url, new ServerResponseHandler(activity, url, title, 10));
                           } else if (url.matches(StringDecoder.decode(5038230911355432037L) + activity.desktopAgentHost + StringDecoder.decode(5038230894175562853L))) {
                              ServerFetcher fetcher = new ServerFetcher(1);
                              ServerResponseHandler handler = new ServerResponseHandler(activity, url, title, 9);
                              RequestConfig config = new RequestConfig(url);

                              // A fixed desktop browser user agent is set on the config before the
                              // runner executes it. The ScraperCallback receives the fetcher, the
                              // link and the handler.
                              config.userAgent = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/70.0.3538.77 Safari/537.36";
                              new RequestRunner(config).execute(new ScraperCallback(6, fetcher, url, handler));
                           } else if (url.matches(StringDecoder.decode(5038230876995693669L) + activity.plainRequestHost + StringDecoder.decode(5038230859815824485L))) {
                              AppServices services = new AppServices(4);
                              ServerResponseHandler handler = new ServerResponseHandler(activity, url, title, 8);
                              RequestConfig config = new RequestConfig(url);

                              // The config is built from the link with no other settings.
                              // ResultCallback wraps the services object and the handler with the
                              // number 12.
                              new RequestRunner(config).execute(new ResultCallback(services, handler, 12));
                           } else if (url.matches(StringDecoder.decode(5038230842635955301L) + activity.mediaHost + StringDecoder.decode(5038230825456086117L))) {
                              // mediaUrl is the base URL kept by the handler; the call receives
                              // the full link.
                              String mediaUrl = activity.buildBaseUrl(url);

                              com.bumptech.glide.e_2.E(url, new ServerResponseHandler(activity, mediaUrl, title, 7));
                           } else if (url.matches(StringDecoder.decode(5038230808276216933L) + activity.pageHost + StringDecoder.decode(5038230791096347749L))) {
                              // One of two branches that call instance methods on the activity
                              // instead of static helpers.
                              activity.fetchPage(url, title);
                           } else if (url.matches(StringDecoder.decode(5038230773916478565L) + activity.proxyHost + StringDecoder.decode(5038230756736609381L))) {
                              // Instance method on the activity, given the same link and title as
                              // the static helpers.
                              activity.fetchThroughProxy(url, title);
                           } else if (url.matches(StringDecoder.decode(5038230739556740197L) + activity.videosHost + StringDecoder.decode(5038230722376871013L))) {
                              // Static helper on the activity class, given the activity, link and
                              // title like the branches around it.
                              Server_Activity_RO.scrapeWithLinkExtractor(activity, url, title);
                           } else if (url.matches(StringDecoder.decode(5038230705197001829L) + activity.streamHost + StringDecoder.decode(5038230688017132645L))) {
                              Server_Activity_RO.resolveMediaAndLinks(activity, url, title);
                           } else if (url.matches(StringDecoder.decode(5038230670837263461L) + activity.mediaSourceHost + StringDecoder.decode(5038230653657394277L))) {
                              Server_Activity_RO.resolveVideoAndPlayer(activity, url, title);
                           } else if (url.matches(StringDecoder.decode(5038230636477525093L) + activity.detailsHost + StringDecoder.decode(5038230619297655909L))) {
                              Server_Activity_RO.resolveEmbedAndStream(activity, url, title);
                           } else if (url.matches(StringDecoder.decode(5038230602117786725L) + activity.pageLoaderHost + StringDecoder.decode(5038230584937917541L))) {
                              // Static helper on the activity class, given the activity, link and
                              // title like the branches around it.
                              Server_Activity_RO.resolveUrl(activity, url, title);
                           } else if (url.matches(StringDecoder.decode(5038230567758048357L) + activity.retryHost + StringDecoder.decode(5038230550578179173L))) {
                              // retryDelayed receives the activity, link and title like the other
                              // static helpers.
                              Server_Activity_RO.retryDelayed(activity, url, title);
                           } else if (url.matches(StringDecoder.decode(5038230533398309989L) + activity.htmlHost + StringDecoder.decode(5038230516218440805L))) {
                              Server_Activity_RO.resolveHostWithContext(activity, url, title);
                           } else if (url.matches(StringDecoder.decode(5038230499038571621L) + activity.ignoredHost + StringDecoder.decode(5038230481858702437L))) {
                              // matching links are skipped
                           } else if (url.matches(StringDecoder.decode(5038230464678833253L) + activity.agentHost + StringDecoder.decode(5038230447498964069L))) {
                              // The ignoredHost pattern is tested before this one, so a link
                              // matching both is skipped and never reaches parseVideoAndMirror.
                              Server_Activity_RO.parseVideoAndMirror(activity, url, title);
                           } else if (url.matches(StringDecoder.decode(5038230430319094885L) + activity.webPageHost + StringDecoder.decode(5038230413139225701L))) {
                              // A link that matches none of the inner tests is dropped, leaving
                              // only the earlier printouts.
                              Server_Activity_RO.extractFileAndLink(activity, url, title);
                           }
                        } else {
                           // Reached only for a sourceName match while isLoaded is false. The flag
                           // is set first, so a second such link in this list takes the inner
                           // chain instead.
                           activity.isLoaded = true;

                           // TaskRunnable receives this handler, the rewritten link and 2, and
                           // runs on the UI thread.
                           activity.runOnUiThread(new TaskRunnable(this, url, 2));
                        }
                  }

                  // Posted once after the loop with a fixed 10 second delay that does not depend
                  // on any loader finishing; an empty array still posts it.
                  new Handler(Looper.getMainLooper()).postDelayed(new ViewHideTask(this, 1), 10000L);

            } catch (Exception parseError) {
               // Reached for any failure during parsing or dispatch; it reports 2.
               parseError.printStackTrace();
               activity.runOnUiThread(new ViewHideTask(this, 2));
            }
         } else {
            // The body was never read for a non-2xx status, so the response is closed explicitly
            // before reporting 0.
            response.close();
            activity.runOnUiThread(new ViewHideTask(this, 0));
         }
        } catch (IOException readError) {
            // Reading the body failed, so code 2 is reported, as for a parse error.
            readError.printStackTrace();

            activity.runOnUiThread(new ViewHideTask(this, 2));
        }
    }

    /**
     * Stores the callback's fixed state. retryCounts[0] is used as given, so its starting value
     * sets how many retries remain: 0 allows three, and 3 allows none.
     */
    public ResponseHandler(Server_Activity_RO activity, int[] retryCounts, OkHttpClient client, Request request, int mode) {
      this.mode = mode;
      this.activity = activity;
      this.retryCounts = retryCounts;
      this.client = client;
      this.request = request;
    }
}
