/*
 * Handles the result of one asynchronous HTTP call for the server activity, with the kind field
 * choosing among four behaviours in both callbacks. On failure, each kind resends the same request
 * through the same client with this object as the callback until the shared counter reaches three,
 * and then posts a kind-specific task to the UI thread. On success, kind 0 and the default kind
 * parse the body as HTML and pass attributes of the selected elements to static helpers of the
 * activity. Kind 2 reads a JSON configuration into dozens of host, domain, mirror and key fields
 * on the activity. Kind 1 rewrites each scraped link with those values and sends it to the handler
 * whose host pattern it fits first, so its results depend on what kind 2 has stored.
 */
package app.server;

import android.os.Handler;
import android.os.Looper;

import com.app.cimacloud.Server_SV.Activity.Server_Activity_SV;
import com.google.android.gms.internal.measurement.m3_2;

import app.scraper.ScraperHelper;
import app.scraper.ScraperRequest;
import app.scraper.AppServices;
import app.scraper.ScraperTask;
import app.resolver.ActionResolver;
import app.resolver.MediaResolver;
import app.resolver.VideoResolver;
import app.resolver.VideoResolverTask;
import app.search.SearchTask;
import app.refresh.RefreshListener;
import app.request.Requester;
import app.fetch.DataFetcher;
import app.extract.LinkExtractor;
import app.callback.ExtractorCallback;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ph.d0_2;
import ph.g0_2;
import ph.k0_2;
import ph.k_2;
import ph.l_2;
import ph.m0_2;

/**
 * Callback object passed to the client's call; one instance serves every retry of its request,
 * because onFailure resubmits with this same instance.
 */
public final class ServerCallback2 implements l_2 {
    /**
     * Branch selector for both callbacks: 0, 1 and 2 have their own cases, and any other value
     * takes the default case.
     */
    public final int kind;
    /**
     * Activity whose fields are read and written here and whose runOnUiThread receives every UI
     * task; it is shared with the listeners created in kind 1.
     */
    public final Server_Activity_SV activity;
    /**
     * One-element array, so the retry count is kept by reference and stays shared with whoever
     * built this callback. If it starts at 0, failures move it 0→1→2→3, and the fourth failure
     * finds 3, stops retrying and posts the UI task.
     */
    public final int[] retryCounter;
    /**
     * Client used only for resubmitting the request after a failure.
     */
    public final d0_2 client;
    /**
     * The request that is resent unchanged on each retry.
     */
    public final g0_2 request;

    /**
     * Retries the failed call or, once the counter allows no more retries, reports on the UI
     * thread. The stack trace is printed for every failure, retried or not.
     */
    @Override
    public final void onFailure(k_2 call, final IOException iOException) {
        int i;
        // retry up to three times, then report on the UI thread
        switch (this.kind) {
            // All four cases repeat the same retry steps and differ only in the UI task class they
            // post, so a change to the retry rule must be made in every case.
            case 0:
                iOException.printStackTrace();
                i = this.retryCounter[0];
                // Strict less-than against 3 allows exactly three resubmissions per shared counter
                // before giving up.
                if (i < 3) {
                    int[] iArr = this.retryCounter;
                    // The count is raised before resubmitting, so a later failure of the resent
                    // call sees the new value.
                    iArr[0] = iArr[0] + 1;
                    // The same request object goes back through a and e with this instance, so the
                    // next failure or response comes back to this method with the same kind.
                    this.client.a(this.request).e(this);
                } else {
                    // Argument 0 marks the failure path, while onResponse posts the same task type
                    // with 1 when reading the body fails.
                    this.activity.runOnUiThread(new ServerListUiTask(this, 0));
                }
                return;
            case 1:
                iOException.printStackTrace();
                i = this.retryCounter[0];
                if (i < 3) {
                    int[] iArr = this.retryCounter;
                    iArr[0] = iArr[0] + 1;
                    this.client.a(this.request).e(this);
                } else {
                    this.activity.runOnUiThread(new LinkUiTask(this, 0));
                }
                return;
            case 2:
                iOException.printStackTrace();
                i = this.retryCounter[0];
                if (i < 3) {
                    int[] iArr = this.retryCounter;
                    iArr[0] = iArr[0] + 1;
                    this.client.a(this.request).e(this);
                } else {
                    this.activity.runOnUiThread(new ConfigUiTask(this, 0));
                }
                return;
            default:
                iOException.printStackTrace();
                i = this.retryCounter[0];
                if (i < 3) {
                    int[] iArr = this.retryCounter;
                    iArr[0] = iArr[0] + 1;
                    this.client.a(this.request).e(this);
                } else {
                    this.activity.runOnUiThread(new SourceUiTask(this, 0));
                }
                return;
        }
    }

    /**
     * Handles a completed call according to kind. Each case first checks g() on the response and
     * closes it and does nothing more when that check fails. Read errors are caught per case and
     * reported through a UI task.
     */
    @Override
    public final void onResponse(k_2 call, final k0_2 response) {
        // The body is taken once before the switch, but kind 1 reads it through response.a()
        // instead.
        final m0_2 body = response.i;
        // Local copy used by every case and by the listeners created in kind 1.
        final Server_Activity_SV activity = this.activity;
        switch (this.kind) {
            case 0:
                try {
                    // Only a response passing g() is parsed; otherwise control goes to the close
                    // in the else branch.
                    if (response.g()) {
                        // The body text is parsed with P and filtered by the selector passed to J;
                        // each selected element is read by index below.
                        li.d_2 elements = ha.a_2.P(body.g()).J(tf.a_2.a(5038130920221813861L));
                        int size = elements.size();
                        // An empty selection skips the loop, so nothing is posted and no error is
                        // reported.
                        for (int i = 0; i < size; i++) {
                            String str = elements.b(i).a(tf.a_2.a(5038130568034495589L));
                            String str2 = elements.b(i).a(tf.a_2.a(5038130525084822629L));
                            System.out.println(tf.a_2.a(5038130482135149669L) + str);
                            System.out.println(tf.a_2.a(5038130426300574821L) + str2);
                            // Two attributes are read from each element; the second one read
                            // (str2) is passed before the first (str).
                            Server_Activity_SV.postRequest(activity, str2, str);
                        }
                    } else {
                        response.close();
                    }
                } catch (IOException e3) {
                    e3.printStackTrace();
                    activity.runOnUiThread(new ServerListUiTask(this, 1));
                }
                return;

            case 1:
                try {
                    // Unlike kind 0, this case returns right after closing, so the delayed task at
                    // the end of the case is not scheduled for such a response.
                    if (!response.g()) {
                        response.close();
                        return;
                    }
                    // The body is read outside the inner try, so only an IOException here or from
                    // g() reaches the outer catch and its UI task.
                    String html = response.a().g();
                    // The inner try catches every Exception thrown while parsing, rewriting or
                    // dispatching. Such an error stops the loop at that link and also skips the
                    // delayed task scheduled after the loop.
                    try {
                        li.d_2 elements = ha.a_2.P(html).J(tf.a_2.a(5038129623141690469L));
                        int size = elements.size();
                        // Each selected element yields one link, and the rewrite and dispatch
                        // below run once per link in document order.
                        for (int i = 0; i < size; i++) {
                            // map known mirror domains onto the configured ones
                            String str = elements.b(i).a(tf.a_2.a(5038129550127246437L))
                                    .replace(tf.a_2.a(5038129532947377253L), activity.mainDomain)
                                    .replace(tf.a_2.a(5038129451342998629L), activity.mainDomain)
                                    .replace(tf.a_2.a(5038129382623521893L), activity.mainDomain)
                                    .replace(tf.a_2.a(5038129313904045157L), activity.mainDomain)
                                    .replace(tf.a_2.a(5038129245184568421L), activity.mainDomain)
                                    .replace(tf.a_2.a(5038129163580189797L), activity.mainDomain)
                                    .replace(tf.a_2.a(5038129094860713061L), activity.mainDomain)
                                    .replace(tf.a_2.a(5038129026141236325L), activity.mainDomain)
                                    .replace(tf.a_2.a(5038128957421759589L), activity.mainDomain)
                                    .replace(tf.a_2.a(5038128888702282853L), activity.mainDomain)
                                    .replace(tf.a_2.a(5038128819982806117L), activity.mainDomain)
                                    .replace(tf.a_2.a(5038128751263329381L), activity.mainDomain)
                                    .replace(tf.a_2.a(5038128652479081573L), activity.mainDomain)
                                    .replace(tf.a_2.a(5038128583759604837L), activity.mainDomain)
                                    .replace(tf.a_2.a(5038128506450193509L), activity.mainDomain)
                                    .replace(tf.a_2.a(5038128420550847589L), activity.mainDomain)
                                    .replace(tf.a_2.a(5038128326061567077L), activity.mainDomain)
                                    .replace(activity.mainMirror, activity.mainDomain)
                                    .replace(tf.a_2.a(5038128248752155749L), activity.pathPrefix + tf.a_2.a(5038128076953463909L))
                                    .replace(tf.a_2.a(5038128042593725541L), activity.pathPrefix + tf.a_2.a(5038127887974902885L))
                                    .replace(tf.a_2.a(5038127853615164517L), activity.embedDomain)
                                    .replace(tf.a_2.a(5038127793485622373L), activity.embedDomain)
                                    .replace(activity.embedMirror, activity.embedDomain)
                                    .replace(tf.a_2.a(5038127716176211045L), activity.streamDomain)
                                    .replace(tf.a_2.a(5038127638866799717L), activity.streamDomain)
                                    .replace(tf.a_2.a(5038127557262421093L), activity.streamDomain)
                                    .replace(tf.a_2.a(5038127479953009765L), activity.streamDomain)
                                    .replace(tf.a_2.a(5038127398348631141L), activity.streamDomain)
                                    .replace(tf.a_2.a(5038127303859350629L), activity.streamDomain)
                                    .replace(tf.a_2.a(5038127205075102821L), activity.streamDomain)
                                    .replace(tf.a_2.a(5038127110585822309L), activity.streamDomain)
                                    .replace(activity.streamMirror, activity.streamDomain)
                                    .replace(tf.a_2.a(5038127011801574501L), activity.playerDomain)
                                    .replace(tf.a_2.a(5038126900132424805L), activity.playerDomain)
                                    .replace(tf.a_2.a(5038126805643144293L), activity.videoDomain)
                                    .replace(tf.a_2.a(5038126728333732965L), activity.videoDomain)
                                    .replace(tf.a_2.a(5038126633844452453L), activity.videoDomain)
                                    .replace(tf.a_2.a(5038126535060204645L), activity.videoDomain)
                                    .replace(tf.a_2.a(5038126431980989541L), activity.videoDomain)
                                    .replace(tf.a_2.a(5038126337491709029L), activity.videoDomain)
                                    .replace(activity.videoMirror, activity.videoDomain)
                                    .replace(tf.a_2.a(5038126243002428517L), activity.fileDomain)
                                    .replace(tf.a_2.a(5038126178577919077L), activity.fileDomain)
                                    .replace(tf.a_2.a(5038126066908769381L), activity.fileDomain)
                                    .replace(tf.a_2.a(5038125985304390757L), activity.mediaDomain)
                                    .replace(tf.a_2.a(5038125895110077541L), activity.mediaDomain)
                                    .replace(tf.a_2.a(5038125796325829733L), activity.mediaDomain)
                                    .replace(tf.a_2.a(5038125701836549221L), activity.mediaDomain)
                                    .replace(tf.a_2.a(5038125607347268709L), activity.mediaDomain)
                                    .replace(tf.a_2.a(5038125504268053605L), activity.mediaDomain)
                                    .replace(activity.mediaMirror, activity.mediaDomain)
                                    .replace(tf.a_2.a(5038125401188838501L), activity.cdnDomain)
                                    .replace(tf.a_2.a(5038125298109623397L), activity.cdnDomain)
                                    .replace(tf.a_2.a(5038125190735440997L), activity.cdnDomain)
                                    .replace(tf.a_2.a(5038125100541127781L), activity.cdnDomain)
                                    .replace(activity.cdnMirror, activity.cdnDomain)
                                    .replace(activity.uploadMirror, activity.uploadDomain)
                                    .replace(activity.shareMirror, activity.shareDomain)
                                    .replace(tf.a_2.a(5038125014641781861L), activity.hostDomain)
                                    .replace(activity.hostMirror, activity.hostDomain)
                                    .replace(tf.a_2.a(5038124924447468645L), tf.a_2.a(5038124868612893797L));
                            // Logs the link after rewriting, which is the form every branch below
                            // receives.
                            System.out.println(tf.a_2.a(5038124838548122725L) + str);
                            // hand the link to the handler for its host
                            if (str.matches(tf.a_2.a(5038124799893417061L) + activity.resolverHost + tf.a_2.a(5038124782713547877L))) {
                                // The resolver gets the activity, a listener that carries the link
                                // and 7, and the fixed value 11, and then resolves the link.
                                new ActionResolver(activity, new ServerErrorListener(activity, str, 7), 11).resolve(str);
                            } else if (str.matches(tf.a_2.a(5038124765533678693L) + activity.directHost + tf.a_2.a(5038124748353809509L))) {
                                // Links on the direct host are passed to a static helper of the
                                // activity with no listener object.
                                Server_Activity_SV.fetchLinks(activity, str);
                            } else if (str.matches(tf.a_2.a(5038124731173940325L) + activity.embedHost + tf.a_2.a(5038124713994071141L))) {
                                Server_Activity_SV.fetchSiteHtml(activity, str);
                            } else if (str.matches(tf.a_2.a(5038124696814201957L) + activity.scraperHost + tf.a_2.a(5038124679634332773L))) {
                                // The same link is passed twice to scrape; the listener also
                                // carries the link and 7.
                                new ScraperTask(activity, new ServerStatusListener(activity, str, 7)).scrape(str, str);
                            } else if (str.contains(activity.searchHost)) {
                                // The plain contains test means the search host may appear
                                // anywhere in the link, including its path or query.
                                new SearchTask(new ServerEventListener(activity, str, 7), 22).search(str);
                            } else if (str.contains(activity.embeddedSearchHost)) {
                                // The listener receives the referer taken from the link, not the
                                // link itself. The same applies in the other branches that call
                                // buildBaseUrl.
                                String referer = activity.buildBaseUrl(str);
                                new SearchTask(new ServerMessageCallback(activity, referer, 7), 23).searchEmbedded(str);
                            } else if (str.contains(activity.delayedHost)) {
                                // The link is opened through the main looper after 1000 ms with
                                // mode 0, so it runs later than the remaining links in this loop
                                // are dispatched.
                                new Handler(Looper.getMainLooper()).postDelayed(new LinkOpenTask(this, str, 0), 1000L);
                            } else if (str.contains(activity.refreshHost)) {
                                String referer = activity.buildBaseUrl(str);
                                // As with the embedded search branch, the listener is given the
                                // base URL built from the link, while resolve receives the full
                                // link.
                                new RefreshListener(new ServerErrorListener(activity, referer, 6), 20).resolve(str);
                            } else if (!activity.linkHandled
                                    && str.matches(tf.a_2.a(5038124662454463589L) + activity.uiHost + tf.a_2.a(5038124645274594405L))) {
                                // The flag is set here on the response thread before the UI task
                                // is posted, so the next loop iteration already sees it even
                                // though the task has not run yet.
                                activity.linkHandled = true;
                                // Mode 1 of the same task type used for the delayed branch, posted
                                // straight to the UI thread.
                                activity.runOnUiThread(new LinkOpenTask(this, str, 1));
                            } else if (str.matches(tf.a_2.a(5038124628094725221L) + activity.playerHost + tf.a_2.a(5038124610914856037L))) {
                                Server_Activity_SV.fetchEvents(activity, str);
                            } else if (str.matches(tf.a_2.a(5038124593734986853L) + activity.extractorHost + tf.a_2.a(5038124576555117669L))) {
                                // The extractor is static and receives a callback bound to the
                                // activity with the value 15.
                                LinkExtractor.extract(str, new ExtractorCallback(activity, 15));
                            } else if (str.contains(activity.prefixedHost)) {
                                // The fixed prefix is added only when the link contains neither of
                                // the two fixed markers; a link with either marker is fetched as
                                // it is.
                                if (!str.contains(tf.a_2.a(5038124559375248485L)) && !str.contains(tf.a_2.a(5038124533605444709L))) {
                                    String prefixed = tf.a_2.a(5038124456296033381L) + str;
                                    System.out.println(tf.a_2.a(5038124426231262309L) + prefixed);
                                    // The prefixed form is the one logged and fetched; the
                                    // original link is not used again.
                                    Server_Activity_SV.fetchStatus(activity, prefixed);
                                } else {
                                    System.out.println(tf.a_2.a(5038124512130608229L) + str);
                                    Server_Activity_SV.fetchStatus(activity, str);
                                }
                            } else if (str.matches(tf.a_2.a(5038124353216818277L) + activity.requestHost + tf.a_2.a(5038124336036949093L))) {
                                // The listener carries the link and 6, and a new Requester is
                                // created for each link.
                                new Requester().fetch(str, new ServerEventListener(activity, str, 6));
                            } else if (str.contains(activity.normalizedHost)) {
                                // The text replacement runs before the marker test, so the test
                                // below sees the normalized link, and the unmodified link is not
                                // used after this point.
                                String replace = str.replace(tf.a_2.a(5038124318857079909L), tf.a_2.a(5038124288792308837L));
                                // Same rule as the prefixed-host branch: the prefix is added only
                                // when neither marker is present in the normalized link.
                                if (!replace.contains(tf.a_2.a(5038124284497341541L)) && !replace.contains(tf.a_2.a(5038124258727537765L))) {
                                    String prefixed = tf.a_2.a(5038124181418126437L) + replace;
                                    System.out.println(tf.a_2.a(5038124151353355365L) + prefixed);
                                    Server_Activity_SV.fetchDetails(activity, prefixed);
                                } else {
                                    System.out.println(tf.a_2.a(5038124237252701285L) + replace);
                                    Server_Activity_SV.fetchDetails(activity, replace);
                                }
                            } else if (str.contains(activity.sourceHost)) {
                                // The fetched source is reported to a ServerCallback built with
                                // the link and 6.
                                new Requester().fetchSource(str, new ServerCallback(activity, str, 6));
                            } else if (str.matches(tf.a_2.a(5038124078338911333L) + activity.scrapeHost + tf.a_2.a(5038124061159042149L))) {
                                // A new helper created with 0 scrapes the link, and its listener
                                // carries the link and 5.
                                new ScraperHelper(0).scrape(str, new ServerErrorListener(activity, str, 5));
                            } else if (str.matches(tf.a_2.a(5038124043979172965L) + activity.refererHost + tf.a_2.a(5038124026799303781L))) {
                                // The referer is derived inside the service here; no base URL is
                                // built in this branch.
                                new AppServices(2).fetchWithReferer(str, new ServerStatusListener(activity, str, 5));
                            } else if (str.contains(activity.refererRequestHost)) {
                                String referer = activity.buildBaseUrl(str);
                                // The full link is fetched with its base URL as the referer, and
                                // the listener is given that base URL rather than the link.
                                new Requester().fetchWithReferer(str, referer, new ServerEventListener(activity, referer, 5));
                            } else if (str.contains(activity.callbackHost)) {
                                String referer = activity.buildBaseUrl(str);
                                com.bumptech.glide.d_2.y(str, new ServerMessageCallback(activity, referer, 5));
                            } else if (str.matches(tf.a_2.a(5038124009619434597L) + activity.frameHost + tf.a_2.a(5038123992439565413L))) {
                                // Links on the frame host go to a static helper of the activity,
                                // which receives only the link.
                                Server_Activity_SV.fetchErrors(activity, str);
                            } else if (str.matches(tf.a_2.a(5038123975259696229L) + activity.fetchHost + tf.a_2.a(5038123958079827045L))) {
                                String referer = activity.buildBaseUrl(str);
                                // The fetcher is built with null, and the listener carries the
                                // base URL and 4.
                                new DataFetcher(null).fetch(str, new ServerMessageCallback(activity, referer, 4));
                            } else if (str.contains(activity.videoResolverHost)) {
                                // The resolver gets the activity, 5 and a callback that carries
                                // the link and 7.
                                new VideoResolver(activity, 5, new ServerCallback(activity, str, 7)).resolve(str);
                            } else if (str.matches(tf.a_2.a(5038123940899957861L) + activity.keyedFetchHost + tf.a_2.a(5038123923720088677L))) {
                                // fetchKey is one of the values loaded by kind 2, so this branch
                                // uses whatever key the last loaded configuration held.
                                new DataFetcher(null).fetchWithKey(str, activity.fetchKey, new ServerCallback(activity, str, 4));
                            } else if (str.matches(tf.a_2.a(5038123906540219493L) + activity.streamHost + tf.a_2.a(5038123889360350309L))) {
                                Server_Activity_SV.fetchQuality(activity, str);
                            } else if (str.matches(tf.a_2.a(5038123872180481125L) + activity.mediaResolverHost + tf.a_2.a(5038123855000611941L))) {
                                // The same link is passed as both arguments to resolve, and the
                                // listener carries 3.
                                new MediaResolver(activity, 8, new ServerEventListener(activity, str, 3)).resolve(str, str);
                            } else if (str.matches(tf.a_2.a(5038123837820742757L) + activity.linkFetchHost + tf.a_2.a(5038123820640873573L))) {
                                new DataFetcher(null).fetchLink(str, new ServerMessageCallback(activity, str, 3));
                            } else if (str.matches(tf.a_2.a(5038123803461004389L) + activity.linkRequestHost + tf.a_2.a(5038123786281135205L))) {
                                // Like the fetch branch above it, but the result goes to a
                                // ServerCallback instead of a message callback.
                                new Requester().fetchLink(str, new ServerCallback(activity, str, 3));
                            } else if (str.matches(tf.a_2.a(5038123769101266021L) + activity.fileHost + tf.a_2.a(5038123751921396837L))) {
                                Server_Activity_SV.fetchDoc(activity, str);
                            } else if (str.matches(tf.a_2.a(5038123734741527653L) + activity.taskHost + tf.a_2.a(5038123717561658469L))) {
                                new m3_2(activity, 5, new ServerEventListener(activity, str, 2)).l(str, str);
                            } else if (str.matches(tf.a_2.a(5038123700381789285L) + activity.sourceFetchHost + tf.a_2.a(5038123683201920101L))) {
                                // The fetcher is built with null, and the message callback carries
                                // the link and 2.
                                new DataFetcher(null).fetchSource(str, new ServerMessageCallback(activity, str, 2));
                            } else if (str.matches(tf.a_2.a(5038123666022050917L) + activity.taskSourceHost + tf.a_2.a(5038123648842181733L))) {
                                new m3_2(activity, 6, new ServerCallback(activity, str, 2)).m(str, str);
                            } else if (!activity.linkHandled
                                    && str.matches(tf.a_2.a(5038123631662312549L) + activity.onceHost + tf.a_2.a(5038123614482443365L))) {
                                Server_Activity_SV.fetchPairs(activity, str);
                                // Here the flag is set after the fetch call, unlike the UI-host
                                // branch, which sets it before posting.
                                activity.linkHandled = true;
                            } else if (str.matches(tf.a_2.a(5038123597302574181L) + activity.mediaFetchHost + tf.a_2.a(5038123580122704997L))) {
                                // Last branch whose listener is built with 2 or more; the branches
                                // from here on pass 1.
                                new DataFetcher(null).fetchMedia(str, new ServerStatusListener(activity, str, 1));
                            } else if (str.matches(tf.a_2.a(5038123562942835813L) + activity.userAgentHost + tf.a_2.a(5038123545762966629L))) {
                                ScraperHelper scraperHelper = new ScraperHelper(1);
                                ServerEventListener serverEventListener = new ServerEventListener(activity, str, 1);
                                // The object built from the link gets a desktop browser user-agent
                                // string in f before it is wrapped in d_2 and handed a
                                // ScraperRequest that holds the helper, the link and the listener.
                                a3.c_2 requestBuilder = new a3.c_2(str);
                                requestBuilder.f = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/70.0.3538.77 Safari/537.36";
                                new a3.d_2(requestBuilder).c(new ScraperRequest(6, scraperHelper, str, serverEventListener));
                            } else if (str.matches(tf.a_2.a(5038123528583097445L) + activity.builderHost + tf.a_2.a(5038123511403228261L))) {
                                AppServices appServices = new AppServices(4);
                                ServerMessageCallback serverMessageCallback = new ServerMessageCallback(activity, str, 1);
                                a3.c_2 requestBuilder = new a3.c_2(str);
                                // Same wrapping as the branch above but without setting f, with a
                                // VideoResolverTask that holds the services object, the callback
                                // and 12.
                                new a3.d_2(requestBuilder).c(new VideoResolverTask(appServices, serverMessageCallback, 12));
                            } else if (str.matches(tf.a_2.a(5038123494223359077L) + activity.refererLinkHost + tf.a_2.a(5038123477043489893L))) {
                                String referer = activity.buildBaseUrl(str);
                                // The callback gets the base URL built from the link, not the link
                                // itself.
                                com.bumptech.glide.e_2.E(str, new ServerCallback(activity, referer, 1));
                            } else if (str.matches(tf.a_2.a(5038123459863620709L) + activity.openLinkHost + tf.a_2.a(5038123442683751525L))) {
                                // Links on the open-link host are passed to an instance method of
                                // the activity rather than a static helper.
                                activity.fetchUrl(str);
                            } else if (str.matches(tf.a_2.a(5038123425503882341L) + activity.openPageHost + tf.a_2.a(5038123408324013157L))) {
                                // Links on the open-page host also go to an instance method,
                                // requestPage.
                                activity.requestPage(str);
                            } else if (str.matches(tf.a_2.a(5038123391144143973L) + activity.videoHost + tf.a_2.a(5038123373964274789L))) {
                                // From here on, the matching links go to static helpers of the
                                // activity.
                                Server_Activity_SV.fetchTexts(activity, str);
                            } else if (str.matches(tf.a_2.a(5038123356784405605L) + activity.mediaHost + tf.a_2.a(5038123339604536421L))) {
                                Server_Activity_SV.fetchMessages(activity, str);
                            } else if (str.matches(tf.a_2.a(5038123322424667237L) + activity.sourceLinkHost + tf.a_2.a(5038123305244798053L))) {
                                // Last of the pattern tests; only the contains test below follows
                                // it.
                                Server_Activity_SV.fetchSearch(activity, str);
                            } else if (str.contains(activity.sourceScrapeHost)) {
                                // Last branch; a link that fits none of the tests above is logged
                                // at the rewrite step and then dropped without any error.
                                new ScraperHelper(4).scrapeSource(str, new ServerErrorListener(activity, str, 1));
                            }
                        }
                        // Scheduled once per response, 10 seconds after the loop ends, even when
                        // no element was selected or no link fit any branch. It is skipped only
                        // when the inner try throws.
                        new Handler(Looper.getMainLooper()).postDelayed(new LinkUiTask(this, 1), 10000L);
                    } catch (Exception e5) {
                        // Parsing and dispatch errors are only printed: no UI task is posted, and
                        // links after the failing one are not dispatched.
                        e5.printStackTrace();
                    }
                } catch (IOException e6) {
                    e6.printStackTrace();
                    // Mode 2 reports a failure to read the body, which is different from the mode
                    // 1 task scheduled after a successful loop.
                    activity.runOnUiThread(new LinkUiTask(this, 2));
                }
                return;
            case 2:
                try {
                    if (response.g()) {
                        String j = body.g();
                        // The body must be a JSON object whose array under the fixed key holds the
                        // settings objects; anything else throws JSONException.
                        JSONArray jSONArray = new JSONObject(j).getJSONArray(tf.a_2.a(5037548209123863653L));
                        int i2 = 0;
                        // Every entry overwrites the same activity fields, so with several entries
                        // the last one decides each value. An empty array leaves all fields as
                        // they were but still posts the success task.
                        while (i2 < jSONArray.length()) {
                            JSONObject jSONObject = jSONArray.getJSONObject(i2);
                            // getString throws when a key is missing, so a missing key stops the
                            // update part way: fields assigned before it keep their new values,
                            // the rest keep their old ones, and the error task is posted.
                            activity.refreshHost = jSONObject.getString(tf.a_2.a(5037548187649027173L));
                            activity.scraperHost = jSONObject.getString(tf.a_2.a(5037548161879223397L));
                            activity.directHost = jSONObject.getString(tf.a_2.a(5037548140404386917L));
                            activity.embeddedSearchHost = jSONObject.getString(tf.a_2.a(5037548097454713957L));
                            activity.searchHost = jSONObject.getString(tf.a_2.a(5037548067389942885L));
                            activity.embedHost = jSONObject.getString(tf.a_2.a(5037548024440269925L));
                            activity.resolverHost = jSONObject.getString(tf.a_2.a(5037547981490596965L));
                            activity.delayedHost = jSONObject.getString(tf.a_2.a(5037547947130858597L));
                            activity.uiHost = jSONObject.getString(tf.a_2.a(5037547917066087525L));
                            activity.playerHost = jSONObject.getString(tf.a_2.a(5037547891296283749L));
                            activity.extractorHost = jSONObject.getString(tf.a_2.a(5037547844051643493L));
                            activity.prefixedHost = jSONObject.getString(tf.a_2.a(5037547818281839717L));
                            activity.requestHost = jSONObject.getString(tf.a_2.a(5037547783922101349L));
                            activity.normalizedHost = jSONObject.getString(tf.a_2.a(5037547749562362981L));
                            activity.sourceHost = jSONObject.getString(tf.a_2.a(5037547715202624613L));
                            activity.scrapeHost = jSONObject.getString(tf.a_2.a(5037547676547918949L));
                            activity.refererHost = jSONObject.getString(tf.a_2.a(5037547646483147877L));
                            activity.refererRequestHost = jSONObject.getString(tf.a_2.a(5037547607828442213L));
                            activity.callbackHost = jSONObject.getString(tf.a_2.a(5037547564878769253L));
                            activity.fetchHost = jSONObject.getString(tf.a_2.a(5037547513339161701L));
                            activity.videoResolverHost = jSONObject.getString(tf.a_2.a(5037547478979423333L));
                            activity.frameHost = jSONObject.getString(tf.a_2.a(5037547440324717669L));
                            activity.keyedFetchHost = jSONObject.getString(tf.a_2.a(5037547405964979301L));
                            activity.streamHost = jSONObject.getString(tf.a_2.a(5037547380195175525L));
                            activity.mediaResolverHost = jSONObject.getString(tf.a_2.a(5037547341540469861L));
                            activity.linkFetchHost = jSONObject.getString(tf.a_2.a(5037547307180731493L));
                            activity.linkRequestHost = jSONObject.getString(tf.a_2.a(5037547281410927717L));
                            activity.fileHost = jSONObject.getString(tf.a_2.a(5037547251346156645L));
                            activity.taskHost = jSONObject.getString(tf.a_2.a(5037547216986418277L));
                            activity.sourceFetchHost = jSONObject.getString(tf.a_2.a(5037547186921647205L));
                            activity.taskSourceHost = jSONObject.getString(tf.a_2.a(5037547156856876133L));
                            activity.sourceScrapeHost = jSONObject.getString(tf.a_2.a(5037547139677006949L));
                            activity.onceHost = jSONObject.getString(tf.a_2.a(5037547126792105061L));
                            activity.mediaFetchHost = jSONObject.getString(tf.a_2.a(5037547101022301285L));
                            activity.userAgentHost = jSONObject.getString(tf.a_2.a(5037547079547464805L));
                            activity.builderHost = jSONObject.getString(tf.a_2.a(5037547049482693733L));
                            activity.refererLinkHost = jSONObject.getString(tf.a_2.a(5037547019417922661L));
                            activity.openLinkHost = jSONObject.getString(tf.a_2.a(5037546976468249701L));
                            activity.reserveHost = jSONObject.getString(tf.a_2.a(5037546942108511333L));
                            activity.backupHost = jSONObject.getString(tf.a_2.a(5037546907748772965L));
                            activity.openPageHost = jSONObject.getString(tf.a_2.a(5037546877684001893L));
                            activity.videoHost = jSONObject.getString(tf.a_2.a(5037546847619230821L));
                            activity.fallbackHost = jSONObject.getString(tf.a_2.a(5037546821849427045L));
                            activity.mediaHost = jSONObject.getString(tf.a_2.a(5037546766014852197L));
                            activity.sourceLinkHost = jSONObject.getString(tf.a_2.a(5037546735950081125L));
                            activity.alternateHost = jSONObject.getString(tf.a_2.a(5037546714475244645L));
                            // Domain values are the targets that kind 1's rewrite substitutes into
                            // scraped links.
                            activity.embedDomain = jSONObject.getString(tf.a_2.a(5037546693000408165L));
                            activity.mainDomain = jSONObject.getString(tf.a_2.a(5037546650050735205L));
                            activity.streamDomain = jSONObject.getString(tf.a_2.a(5037546611396029541L));
                            activity.mediaDomain = jSONObject.getString(tf.a_2.a(5037546564151389285L));
                            activity.videoDomain = jSONObject.getString(tf.a_2.a(5037546504021847141L));
                            activity.cdnDomain = jSONObject.getString(tf.a_2.a(5037546443892304997L));
                            activity.shareDomain = jSONObject.getString(tf.a_2.a(5037546388057730149L));
                            activity.uploadDomain = jSONObject.getString(tf.a_2.a(5037546340813089893L));
                            // Prefix added in front of the two fixed path suffixes during the
                            // rewrite in kind 1.
                            activity.pathPrefix = jSONObject.getString(tf.a_2.a(5037546289273482341L));
                            activity.playerDomain = jSONObject.getString(tf.a_2.a(5037546237733874789L));
                            activity.fileDomain = jSONObject.getString(tf.a_2.a(5037546177604332645L));
                            // Key used only by the keyed-fetch branch of kind 1.
                            activity.fetchKey = jSONObject.getString(tf.a_2.a(5037546130359692389L));
                            // Mirror values are texts that kind 1 replaces with the matching
                            // domain value after that domain's fixed replacements.
                            activity.videoMirror = jSONObject.getString(tf.a_2.a(5037546070230150245L));
                            activity.streamMirror = jSONObject.getString(tf.a_2.a(5037546005805640805L));
                            activity.embedMirror = jSONObject.getString(tf.a_2.a(5037545954266033253L));
                            activity.mainMirror = jSONObject.getString(tf.a_2.a(5037545911316360293L));
                            activity.uploadMirror = jSONObject.getString(tf.a_2.a(5037545868366687333L));
                            activity.shareMirror = jSONObject.getString(tf.a_2.a(5037545812532112485L));
                            activity.cdnMirror = jSONObject.getString(tf.a_2.a(5037545760992504933L));
                            activity.mediaMirror = jSONObject.getString(tf.a_2.a(5037545696567995493L));
                            activity.hostMirror = jSONObject.getString(tf.a_2.a(5037545627848518757L));
                            activity.hostDomain = jSONObject.getString(tf.a_2.a(5037545576308911205L));
                            activity.primaryDomain = jSONObject.getString(tf.a_2.a(5037545529064270949L));
                            activity.secondaryDomain = jSONObject.getString(tf.a_2.a(5037545477524663397L));
                            // Logs one loaded value for each entry processed.
                            System.out.println(tf.a_2.a(5037545417395121253L) + activity.directHost);
                            i2++;
                        }
                        // Posted with 1 only after every entry has been stored without an error.
                        activity.runOnUiThread(new ConfigUiTask(this, 1));
                    } else {
                        response.close();
                    }
                } catch (IOException | JSONException e7) {
                    e7.printStackTrace();
                    activity.runOnUiThread(new ConfigUiTask(this, 2));
                }
                return;
            default:
                try {
                    if (response.g()) {
                        // The body is parsed as HTML and filtered by the selector given to J, as
                        // in kind 0 but with its own selector.
                        li.d_2 elements = ha.a_2.P(body.g()).J(tf.a_2.a(5037537063683730533L));
                        int size = elements.size();
                        for (int i3 = 0; i3 < size; i3++) {
                            // Only one attribute is read from each element, unlike the two read in
                            // kind 0.
                            String str5 = elements.b(i3).a(tf.a_2.a(5037536900474973285L));
                            System.out.println(tf.a_2.a(5037536879000136805L) + str5);
                            // Each value is passed to a static helper of the activity in document
                            // order; an empty selection passes nothing.
                            Server_Activity_SV.runOnUi(activity, str5);
                        }
                    } else {
                        response.close();
                    }
                } catch (IOException e8) {
                    e8.printStackTrace();
                    // Posted with 1 when the body cannot be read, while 0 is used after the failed
                    // retries.
                    activity.runOnUiThread(new SourceUiTask(this, 1));
                }
                return;
        }
    }

    /**
     * The kind is given last, although it is stored first. The counter array is stored as passed,
     * so the caller and every retry of this callback share it.
     */
    public ServerCallback2(Server_Activity_SV activity, int[] retryCounter, d0_2 client, g0_2 request, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.retryCounter = retryCounter;
        this.client = client;
        this.request = request;
    }
}
