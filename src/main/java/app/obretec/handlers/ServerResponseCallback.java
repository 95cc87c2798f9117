/*
 * OkHttp callback shared by three requests of the server screen, told apart by kind. Kind 0 reads
 * a JSON list of server entries into host, domain and header fields on the activity. Kind 1 reads
 * a title page and asks the activity for qualities for each episode button. Any other kind reads a
 * page of links, rewrites their domains into the configured ones and sends each link to a handler
 * picked by the host it contains. Responses are handled on OkHttp's worker thread, views are
 * changed only through tasks posted to the main thread, and failures resend the request until a
 * shared counter reaches three.
 */
package app.obretec.handlers;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.extractor.HostFetcher;
import app.listener.RefreshListener;
import app.network.Requester;
import app.resolver.SourceResolver;
import app.scraper.AppServices;
import app.scraper.LinkExtractor;
import app.scraper.PageLoader;
import app.source.SourceClient;
import app.strings.StringDecoder;
import app.video.VideoResolver;

import com.app.cimacloud.Server_CM.Activity.Server_Activity_CM;
import com.bumptech.glide.UrlResolver;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

public final class ServerResponseCallback implements Callback {
    /**
     * Receives the config values in kind 0 and supplies them to dispatchMessage, so links are
     * rewritten and routed with whatever values the last kind 0 response left.
     */
    public final Server_Activity_CM activity;
    /**
     * One-element counter that is read and increased on each failure; because it is an array, it
     * lives on across the new Call objects this callback is enqueued with.
     */
    public final int[] attempts;
    public final OkHttpClient client;
    /**
     * The client and request are kept so onFailure can send the same request again.
     */
    public final Request request;
    /**
     * Selects both how the response is parsed and which task ends the retries.
     */
    public final int kind;

    public ServerResponseCallback(Server_Activity_CM activity, int[] attempts, OkHttpClient client, Request request, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.attempts = attempts;
        this.client = client;
        this.request = request;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // Taken once for cases 0 and 1; dispatchMessage calls response.body() again itself.
        ResponseBody responseBody = response.body();
        Server_Activity_CM activity = this.activity;
        switch (kind) {
            case 0:
                try {
                    // A non-success status skips parsing and posts no task, leaving the screen as
                    // it was.
                    if (response.isSuccessful()) {
                        // string() reads the whole body and can throw IOException, which goes to
                        // the catch below in the same way as a JSON error.
                        String body = responseBody.string();
                        JSONObject root = new JSONObject(body);
                        // getJSONArray throws JSONException when the key is absent or is not an
                        // array, which ends in the retry layout.
                        JSONArray servers = root.getJSONArray(StringDecoder.decode(5038026406487632997L));
                        // Every entry writes to the same activity fields, so with two entries the
                        // second one's values remain, and the task below is posted once per entry.
                        // An empty array sets nothing and posts nothing.
                        for (int i = 0; i < servers.length(); i++) {
                            JSONObject server = servers.getJSONObject(i);
                            // getString throws on any missing key; fields assigned before that key
                            // keep their new values, and the rest keep their old ones.
                            activity.listenerHost = server.getString(StringDecoder.decode(5038026385012796517L));
                            activity.pageHostPattern = server.getString(StringDecoder.decode(5038026359242992741L));
                            activity.streamHost = server.getString(StringDecoder.decode(5038026337768156261L));
                            activity.resolverHost = server.getString(StringDecoder.decode(5038026307703385189L));
                            activity.playerHost = server.getString(StringDecoder.decode(5038026264753712229L));
                            activity.mirrorHost = server.getString(StringDecoder.decode(5038026221804039269L));
                            activity.embedHost = server.getString(StringDecoder.decode(5038026178854366309L));
                            activity.delayedHost = server.getString(StringDecoder.decode(5038026144494627941L));
                            activity.webViewHostPattern = server.getString(StringDecoder.decode(5038026114429856869L));
                            activity.shareHost = server.getString(StringDecoder.decode(5038026088660053093L));
                            activity.fetcherHost = server.getString(StringDecoder.decode(5038026041415412837L));
                            activity.siteHost = server.getString(StringDecoder.decode(5038026015645609061L));
                            activity.requestHost = server.getString(StringDecoder.decode(5038025981285870693L));
                            activity.slugHost = server.getString(StringDecoder.decode(5038025946926132325L));
                            activity.messageHost = server.getString(StringDecoder.decode(5038025912566393957L));
                            activity.extractorHost = server.getString(StringDecoder.decode(5038025873911688293L));
                            activity.cloudHost = server.getString(StringDecoder.decode(5038025843846917221L));
                            activity.namedRequestHost = server.getString(StringDecoder.decode(5038025805192211557L));
                            activity.resolveHost = server.getString(StringDecoder.decode(5038025762242538597L));
                            activity.directHost = server.getString(StringDecoder.decode(5038025710702931045L));
                            activity.sourceHost = server.getString(StringDecoder.decode(5038025676343192677L));
                            activity.videoHost = server.getString(StringDecoder.decode(5038025641983454309L));
                            activity.driveHost = server.getString(StringDecoder.decode(5038025603328748645L));
                            activity.mirrorDomain = server.getString(StringDecoder.decode(5038025568969010277L));
                            activity.primaryDomain = server.getString(StringDecoder.decode(5038025526019337317L));
                            activity.playerDomain = server.getString(StringDecoder.decode(5038025487364631653L));
                            activity.streamDomain = server.getString(StringDecoder.decode(5038025440119991397L));
                            activity.cdnDomain = server.getString(StringDecoder.decode(5038025379990449253L));
                            activity.videoDomain = server.getString(StringDecoder.decode(5038025319860907109L));
                            activity.shareDomain = server.getString(StringDecoder.decode(5038025264026332261L));
                            activity.embedDomain = server.getString(StringDecoder.decode(5038025216781692005L));
                            activity.urlPrefix = server.getString(StringDecoder.decode(5038025165242084453L));
                            activity.assetDomain = server.getString(StringDecoder.decode(5038025113702476901L));
                            activity.apiDomain = server.getString(StringDecoder.decode(5038025053572934757L));
                            activity.cdnDomainAlias = server.getString(StringDecoder.decode(5038025006328294501L));
                            activity.playerDomainAlias = server.getString(StringDecoder.decode(5038024941903785061L));
                            activity.mirrorDomainAlias = server.getString(StringDecoder.decode(5038024890364177509L));
                            activity.primaryDomainAlias = server.getString(StringDecoder.decode(5038024847414504549L));
                            activity.embedDomainAlias = server.getString(StringDecoder.decode(5038024804464831589L));
                            activity.shareDomainAlias = server.getString(StringDecoder.decode(5038024748630256741L));
                            activity.videoDomainAlias = server.getString(StringDecoder.decode(5038024697090649189L));
                            activity.streamDomainAlias = server.getString(StringDecoder.decode(5038024632666139749L));
                            activity.refererValue = server.getString(StringDecoder.decode(5038024563946663013L));
                            activity.cookieValue = server.getString(StringDecoder.decode(5038024490932218981L));
                            activity.originValue = server.getString(StringDecoder.decode(5038024439392611429L));
                            activity.tokenValue = server.getString(StringDecoder.decode(5038024379263069285L));
                            activity.keyValue = server.getString(StringDecoder.decode(5038024349198298213L));
                            System.out.println(StringDecoder.decode(5038024314838559845L) + activity.streamDomainAlias);
                            // Posted only after every field of the entry is assigned, so the
                            // main-thread task runs with a full set of values from one entry.
                            activity.runOnUiThread(new ActionTask(this, 3));
                        }
                    }
                } catch (IOException | JSONException e) {
                    // A malformed body or missing key ends parsing here and shows the error screen.
                    e.printStackTrace();
                    activity.runOnUiThread(new ServerRetryTask(this, 1));
                }
                break;
            case 1:
                try {
                    if (response.isSuccessful()) {
                        // Read on the OkHttp worker thread; loadEpisodeButtons and the
                        // loadQualities calls it makes also run here.
                        String html = responseBody.string();
                        loadEpisodeButtons(activity, html);
                    }
                } catch (IOException e) {
                    // Only a failed body read is caught here; a non-success status does nothing.
                    e.printStackTrace();
                    activity.runOnUiThread(new ServerRetryTask(this, 1));
                }
                break;
            default:
                // dispatchMessage catches its own IOException and posts its own tasks.
                dispatchMessage(response);
                break;
        }
        // Runs after every case, including after caught exceptions, because the catches do not
        // rethrow, so the connection is released.
        response.close();
    }

    /**
     * Reads the episode buttons of a CM title page: each button's call gives the two numbers that
     * loadQualities requests.
     */
    public static void loadEpisodeButtons(Server_Activity_CM activity, String html) {
        Document document = Jsoup.parse(html);
        // The selector and the attribute name are decoded at runtime, and each matched element
        // yields at most one loadQualities call.
        Elements elements = document.select(StringDecoder.decode(5038024233234181221L));
        for (int i2 = 0; i2 < elements.size(); i2++) {
            String onclickScript = elements.get(i2).attr(StringDecoder.decode(5038023808032418917L));
            System.out.println(StringDecoder.decode(5038023773672680549L) + onclickScript);
            // For an attribute such as "f(1, 12, 345)", startParen is 1, firstComma 3, secondComma
            // 7 and lastParen 12, which gives th = 12 and episodeId = 345; the first argument is
            // never read.
            int startParen = onclickScript.indexOf('(');
            // Searching from after '(' skips any commas before the call. With no '(' at all,
            // startParen is -1 and the search starts at index 0.
            int firstComma = onclickScript.indexOf(',', startParen + 1);
            int secondComma = onclickScript.indexOf(',', firstComma + 1);
            // If a comma or ')' is missing, indexOf returns -1 and substring or
            // parseInt throws a runtime exception, and that button is skipped.
            int th;
            int episodeId;
            try {
                // ')' is searched from secondComma onward, so only a ')' after the second comma
                // ends the number.
                int lastParen = onclickScript.indexOf(')', secondComma);
                String thWIDString = onclickScript.substring(firstComma + 1, secondComma).trim();
                String episodeIdString = onclickScript.substring(secondComma + 1, lastParen).trim();
                // parseInt also rejects non-digit text and values outside the int range with
                // NumberFormatException, which skips that button.
                th = Integer.parseInt(thWIDString);
                episodeId = Integer.parseInt(episodeIdString);
            } catch (IndexOutOfBoundsException | NumberFormatException e) {
                e.printStackTrace();
                // A bad button is skipped, and the loop goes on with the next element.
                continue;
            }
            System.out.println(StringDecoder.decode(5038023717838105701L) + th);
            System.out.println(StringDecoder.decode(5038023687773334629L) + episodeId);
            // This runs once per matched element, on the thread that read the page.
            activity.loadQualities(th, episodeId);
        }
    }

    // Normalizes mirror domains in each link and routes it to the matching extractor
    private void dispatchMessage(Response response) {
        Server_Activity_CM activity = this.activity;
        try {
            if (response.isSuccessful()) {

                String html = response.body().string();
                Document document = Jsoup.parse(html);
                // Each selected element's attribute holds one link. An empty selection routes
                // nothing but still schedules the progress hide below.
                Elements elements = document.select(StringDecoder.decode(5038023657708563557L));
                for (int i = 0; i < elements.size(); i++) {
                    String message = elements.get(i).attr(StringDecoder.decode(5038023627643792485L));
                    // Each replacement runs on the result of the one before and replaces every
                    // occurrence. Fixed patterns come first and the config alias after them, so
                    // reordering steps can change the final text when one replacement produces
                    // text that a later one matches.
                    message = message.replace(StringDecoder.decode(5038023610463923301L), activity.primaryDomain);
                    message = message.replace(StringDecoder.decode(5038023528859544677L), activity.primaryDomain);
                    message = message.replace(StringDecoder.decode(5038023460140067941L), activity.primaryDomain);
                    message = message.replace(StringDecoder.decode(5038023391420591205L), activity.primaryDomain);
                    message = message.replace(StringDecoder.decode(5038023322701114469L), activity.primaryDomain);
                    message = message.replace(StringDecoder.decode(5038023241096735845L), activity.primaryDomain);
                    message = message.replace(StringDecoder.decode(5038023172377259109L), activity.primaryDomain);
                    message = message.replace(StringDecoder.decode(5038023103657782373L), activity.primaryDomain);
                    message = message.replace(StringDecoder.decode(5038023034938305637L), activity.primaryDomain);
                    message = message.replace(StringDecoder.decode(5038022966218828901L), activity.primaryDomain);
                    message = message.replace(StringDecoder.decode(5038022897499352165L), activity.primaryDomain);
                    message = message.replace(StringDecoder.decode(5038022828779875429L), activity.primaryDomain);
                    message = message.replace(StringDecoder.decode(5038022729995627621L), activity.primaryDomain);
                    message = message.replace(StringDecoder.decode(5038022661276150885L), activity.primaryDomain);
                    message = message.replace(StringDecoder.decode(5038022583966739557L), activity.primaryDomain);
                    message = message.replace(StringDecoder.decode(5038022498067393637L), activity.primaryDomain);
                    message = message.replace(StringDecoder.decode(5038022403578113125L), activity.primaryDomain);
                    message = message.replace(activity.primaryDomainAlias, activity.primaryDomain);
                    // These two replace a pattern with urlPrefix followed by a decoded suffix, not
                    // with a single domain field.
                    message = message.replace(StringDecoder.decode(5038022326268701797L), activity.urlPrefix + StringDecoder.decode(5038022154470009957L));
                    message = message.replace(StringDecoder.decode(5038022120110271589L), activity.urlPrefix + StringDecoder.decode(5038021965491448933L));
                    message = message.replace(StringDecoder.decode(5038021931131710565L), activity.mirrorDomain);
                    message = message.replace(StringDecoder.decode(5038021871002168421L), activity.mirrorDomain);
                    message = message.replace(activity.mirrorDomainAlias, activity.mirrorDomain);
                    message = message.replace(StringDecoder.decode(5038021793692757093L), activity.playerDomain);
                    message = message.replace(StringDecoder.decode(5038021716383345765L), activity.playerDomain);
                    message = message.replace(StringDecoder.decode(5038021634778967141L), activity.playerDomain);
                    message = message.replace(StringDecoder.decode(5038021557469555813L), activity.playerDomain);
                    message = message.replace(StringDecoder.decode(5038021475865177189L), activity.playerDomain);
                    message = message.replace(StringDecoder.decode(5038021381375896677L), activity.playerDomain);
                    message = message.replace(StringDecoder.decode(5038021282591648869L), activity.playerDomain);
                    message = message.replace(StringDecoder.decode(5038021188102368357L), activity.playerDomain);
                    message = message.replace(activity.playerDomainAlias, activity.playerDomain);
                    message = message.replace(StringDecoder.decode(5038021089318120549L), activity.assetDomain);
                    message = message.replace(StringDecoder.decode(5038020977648970853L), activity.assetDomain);
                    message = message.replace(StringDecoder.decode(5038020883159690341L), activity.cdnDomain);
                    message = message.replace(StringDecoder.decode(5038020805850279013L), activity.cdnDomain);
                    message = message.replace(StringDecoder.decode(5038020711360998501L), activity.cdnDomain);
                    message = message.replace(StringDecoder.decode(5038020612576750693L), activity.cdnDomain);
                    message = message.replace(StringDecoder.decode(5038020509497535589L), activity.cdnDomain);
                    message = message.replace(StringDecoder.decode(5038020415008255077L), activity.cdnDomain);
                    message = message.replace(activity.cdnDomainAlias, activity.cdnDomain);
                    message = message.replace(StringDecoder.decode(5038020320518974565L), activity.apiDomain);
                    message = message.replace(StringDecoder.decode(5038020256094465125L), activity.apiDomain);
                    message = message.replace(StringDecoder.decode(5038020144425315429L), activity.apiDomain);
                    message = message.replace(StringDecoder.decode(5038020062820936805L), activity.streamDomain);
                    message = message.replace(StringDecoder.decode(5038019972626623589L), activity.streamDomain);
                    message = message.replace(StringDecoder.decode(5038019873842375781L), activity.streamDomain);
                    message = message.replace(StringDecoder.decode(5038019779353095269L), activity.streamDomain);
                    message = message.replace(StringDecoder.decode(5038019684863814757L), activity.streamDomain);
                    message = message.replace(StringDecoder.decode(5038019581784599653L), activity.streamDomain);
                    // Each domain group ends with its alias from the server config, so that alias
                    // is rewritten after the group's fixed patterns.
                    message = message.replace(activity.streamDomainAlias, activity.streamDomain);
                    message = message.replace(StringDecoder.decode(5038019478705384549L), activity.videoDomain);
                    message = message.replace(StringDecoder.decode(5038019375626169445L), activity.videoDomain);
                    message = message.replace(StringDecoder.decode(5038019268251987045L), activity.videoDomain);
                    message = message.replace(StringDecoder.decode(5038019178057673829L), activity.videoDomain);
                    message = message.replace(activity.videoDomainAlias, activity.videoDomain);
                    // The embed and share domains have only their config alias rewritten.
                    message = message.replace(activity.embedDomainAlias, activity.embedDomain);
                    message = message.replace(activity.shareDomainAlias, activity.shareDomain);
                    System.out.println(StringDecoder.decode(5038019092158327909L) + message);
                    // Branches are tested top to bottom and only the first match runs, so a link
                    // containing several configured hosts goes to the earliest one. A link that
                    // matches none is dropped.
                    if (message.contains(activity.embedHost)) {
                        Server_Activity_CM.resolveEmbed(activity, message);
                    } else if (message.contains(activity.playerHost)) {
                        Server_Activity_CM.resolvePlayer(activity, message);
                    } else if (message.contains(activity.mirrorHost)) {
                        Server_Activity_CM.resolvePage(activity, message);
                    } else if (message.matches(StringDecoder.decode(5038019053503622245L) + activity.pageHostPattern + StringDecoder.decode(5038019036323753061L))) {
                        // The link is passed as both arguments of load.
                        PageLoader pageLoader = new PageLoader(activity, new ServerDataHandler(activity, message, 3));
                        pageLoader.load(message, message);
                    } else if (message.contains(activity.resolverHost)) {
                        SourceResolver sourceResolver = new SourceResolver(new ServerEventHandler(activity, message, 3), 22);
                        sourceResolver.resolve(message);
                    } else if (message.contains(activity.streamHost)) {
                        Server_Activity_CM.resolveVideo(activity, message);
                    } else if (message.contains(activity.delayedHost)) {
                        // Posted to the main looper with a one-second delay; the task hands the
                        // link to a UrlFetcher.
                        new Handler(Looper.getMainLooper()).postDelayed(new WebViewSetupTask(this, message, 0), 1000L);
                    } else if (message.contains(activity.listenerHost)) {
                        // The handler gets the base domain from getBaseDomain rather than the full
                        // link, as in the later branches that compute serverName.
                        String serverName = activity.getBaseDomain(message);
                        RefreshListener refreshListener = new RefreshListener(new ServerStatusHandler(activity, serverName, 2), 20);
                        refreshListener.load(message);
                    } else if (message.matches(StringDecoder.decode(5038019019143883877L) + activity.webViewHostPattern + StringDecoder.decode(5038019001964014693L))) {
                        // Loading in a WebView needs the UI thread, so the setup is posted with
                        // runOnUiThread instead of running on this worker thread.
                        activity.runOnUiThread(new WebViewSetupTask(this, message, 1));
                    } else if (message.contains(activity.shareHost)) {
                        Server_Activity_CM.resolveLink(activity, message);
                    } else if (message.contains(activity.fetcherHost)) {
                        HostFetcher.fetch(message, new RefreshListener(activity, 24));
                    } else if (message.contains(activity.siteHost)) {
                        // A link containing either decoded marker is fetched unchanged; otherwise
                        // a decoded prefix is added in front. The handler gets the same URL that
                        // is fetched.
                        if (message.contains(StringDecoder.decode(5038018984784145509L)) || message.contains(StringDecoder.decode(5038018959014341733L))) {
                            System.out.println(StringDecoder.decode(5038018937539505253L) + message);
                            AppServices appServices = new AppServices(1);
                            appServices.fetchSite(message, new ServerDataHandler(activity, message, 2));
                        } else {
                            String fullUrl = StringDecoder.decode(5038018881704930405L) + message;
                            System.out.println(StringDecoder.decode(5038018851640159333L) + fullUrl);
                            AppServices appServices = new AppServices(1);
                            appServices.fetchSite(fullUrl, new ServerDataHandler(activity, fullUrl, 2));
                        }
                    } else if (message.contains(activity.requestHost)) {
                        new Requester().requestLink(message, new ServerEventHandler(activity, message, 2));
                    } else if (message.contains(activity.slugHost)) {
                        // One decoded substring is replaced first, and the new slug then gets the
                        // same marker check and prefixing as the site branch above.
                        String newSlug = message.replace(StringDecoder.decode(5038018778625715301L), StringDecoder.decode(5038018748560944229L));
                        if (newSlug.contains(StringDecoder.decode(5038018744265976933L)) || newSlug.contains(StringDecoder.decode(5038018718496173157L))) {
                            System.out.println(StringDecoder.decode(5038018697021336677L) + newSlug);
                            new Requester().requestInPage(activity, newSlug, new ServerInfoHandler(activity, newSlug));
                        } else {
                            String fullUrl = StringDecoder.decode(5038018641186761829L) + newSlug;
                            System.out.println(StringDecoder.decode(5038018611121990757L) + fullUrl);
                            new Requester().requestInPage(activity, fullUrl, new ServerInfoHandler(activity, fullUrl));
                        }
                    } else if (message.contains(activity.messageHost)) {
                        new Requester().requestStream(message, new ServerMessageHandler(activity, message, 1));
                    } else if (message.contains(activity.extractorHost)) {
                        LinkExtractor linkExtractor = new LinkExtractor(0);
                        linkExtractor.extract(message, new ServerStatusHandler(activity, message, 1));
                    } else if (message.contains(activity.cloudHost)) {
                        Server_Activity_CM.resolveDispatch(activity, message);
                    } else if (message.contains(activity.namedRequestHost)) {
                        String serverName = activity.getBaseDomain(message);
                        new Requester().requestNamed(message, serverName, new ServerEventHandler(activity, serverName, 1));
                    } else if (message.contains(activity.resolveHost)) {
                        String serverName = activity.getBaseDomain(message);
                        UrlResolver.resolve(message, new ServerInfoHandler(activity, serverName));
                    } else if (message.contains(activity.directHost)) {
                        activity.loadWithHeaders(message);
                    } else if (message.contains(activity.driveHost)) {
                        Server_Activity_CM.resolveDirect(activity, message);
                    } else if (message.contains(activity.sourceHost)) {
                        String serverName = activity.getBaseDomain(message);
                        // SourceClient is built with a null argument here.
                        SourceClient sourceClient = new SourceClient(null);
                        sourceClient.load(message,
                                new ServerMessageHandler(activity, serverName, 4));
                    } else if (message.contains(activity.videoHost)) {
                        VideoResolver videoResolver = new VideoResolver(activity, 5, new ServerMessageHandler(activity,
                                message,
                                2));
                        videoResolver.resolve(message);
                    }
                }
                // Posted once per page after all links are handed off, not when their results
                // arrive, so the progress view is hidden ten seconds later regardless of what the
                // handlers do.
                new Handler(Looper.getMainLooper()).postDelayed(new ServerDelayedTask(this, 1), 10000L);
            }
        } catch (IOException e) {
            e.printStackTrace();
            // A failed body read shows the retry layout through kind 2 of ServerDelayedTask.
            activity.runOnUiThread(new ServerDelayedTask(this, 2));
        }
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        Activity activity = this.activity;
        Request request = this.request;
        OkHttpClient client = this.client;
        int[] attempts = this.attempts;
        // All three kinds retry the same way and differ only in the task that ends the retries;
        // both of those tasks show the retry layout.
        switch (kind) {
            case 0:
                e.printStackTrace();
                // With the counter starting at 0, the first three failures raise it to 1, 2 and 3
                // and resend the request. The fourth failure finds 3 and shows the retry layout.
                if (attempts[0] < 3) {
                    ++attempts[0];
                    // A Call cannot be enqueued twice, so a new Call is made from the same client
                    // and request. This callback is reused, so kind and the counter carry over.
                    call = client.newCall(request);
                    call.enqueue(this);
                } else {
                    activity.runOnUiThread(new ServerRetryTask(this, 0));
                }
                break;
            case 1:
                e.printStackTrace();
                if (attempts[0] < 3) {
                    ++attempts[0];
                    call = client.newCall(request);
                    call.enqueue(this);
                } else {
                    activity.runOnUiThread(new ServerRetryTask(this, 0));
                }
                break;
            default:
                e.printStackTrace();
                if (attempts[0] < 3) {
                    ++attempts[0];
                    call = client.newCall(request);
                    call.enqueue(this);
                } else {
                    activity.runOnUiThread(new ServerDelayedTask(this, 0));
                }
                break;
        }
    }
}
