/*
 * Receives scraping and network callbacks for a Server_Activity_SO and turns each link it is given
 * or finds into a ServerItem in that activity's items list. Every added item copies the activity's
 * serverName, serverType and serverKind plus this handler's source. Each add is followed by
 * Server_Activity_SO.postViewUpdate, so the view is refreshed once per item. The kind passed at
 * construction picks the branch in onStart, onListLoaded, onFailure and onResponse; the other
 * callbacks ignore it. Failures are either logged or handed to the activity's UI thread through
 * ActivityRunnable or TaskRunnable.
 */
package app.callbacks;

import android.util.Log;

import com.app.cimacloud.Server_SO.Activity.Server_Activity_SO;
import com.applovin.impl.hu;

import app.scraper.Response;
import app.scraper.ListResultCallback;
import app.scraper.SourceCallback;
import app.scraper.ServerAddedCallback;
import app.scraper.ServerFailureCallback2;
import app.scraper.LinkFoundCallback;
import app.scraper.ResolverCallback;
import app.scraper.ServerBatchCallback2;
import app.server.callback.Logger2;
import app.items.ServerItem;
import app.runnables.ActivityRunnable;
import app.state.DownloadState;
import app.strings.StringDecoder;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One instance can serve as any of the implemented callback types, and the three final fields set
 * in the constructor are shared by all of them, so one kind value governs every switch below.
 */
public final class ServerResponseHandler implements Response, ListResultCallback, SourceCallback, ServerAddedCallback, ServerFailureCallback2, LinkFoundCallback, ResolverCallback, ServerBatchCallback2, ph.l_2 {
    /**
     * Branch selector: 0, 2 and 3 have their own cases in onStart and onListLoaded, 5 only in
     * onStart, and any other value takes the default branch; in onFailure and onResponse only 0 is
     * distinct.
     */
    public final int kind;
    public final Server_Activity_SO server;
    /**
     * Copied unchanged into the last argument of every ServerItem this handler creates.
     */
    public final String source;

    @Override
    public void onStart() {
        // Kind 1 shares the default case, so unlisted kinds such as 4 log the same message as kind
        // 1.
        switch (this.kind) {
            case 0:
                Log.d(StringDecoder.decode(5038183795564194917L), StringDecoder.decode(5038183744024587365L));
                return;
            case 1:
            default:
                Log.d(StringDecoder.decode(5038164773154040933L), StringDecoder.decode(5038164730204367973L));
                return;
            case 2:
                Log.d(StringDecoder.decode(5038180020287941733L), StringDecoder.decode(5038179968748334181L));
                return;
            case 3:
                Log.d(StringDecoder.decode(5038178641603439717L), StringDecoder.decode(5038178594358799461L));
                return;
            case 5:
                Log.d(StringDecoder.decode(5038175849874697317L), StringDecoder.decode(5038175824104893541L));
                return;
        }
    }

    @Override
    public void onListLoaded(ArrayList links) {
        int kind = this.kind;
        String source = this.source;
        Server_Activity_SO activity = this.server;
        // Every branch does the same work and differs only in the label and log tag; kinds 4, 5
        // and above fall into the kind-1 branch. An empty list adds nothing and posts no view
        // update.
        switch (kind) {
            case 0:
                for (int i = 0; i < links.size(); i++) {
                    String link = (String) links.get(i);
                    String label = StringDecoder.decode(5038183894348442725L);
                    Log.d(StringDecoder.decode(5038183847103802469L), link);
                    activity.items.add(new ServerItem(link, label, activity.serverName, activity.serverType, activity.serverKind, source));
                    // Called inside the loop, so a list of three links adds three items and posts
                    // three updates.
                    Server_Activity_SO.postViewUpdate(activity);
                }
                return;
            case 1:
            default:
                for (int i = 0; i < links.size(); i++) {
                    String link = (String) links.get(i);
                    String label = StringDecoder.decode(5038164871938288741L);
                    Log.d(StringDecoder.decode(5038164824693648485L), link);
                    activity.items.add(new ServerItem(link, label, activity.serverName, activity.serverType, activity.serverKind, source));
                    Server_Activity_SO.postViewUpdate(activity);
                }
                return;
            case 2:
                for (int i = 0; i < links.size(); i++) {
                    String link = (String) links.get(i);
                    String label = StringDecoder.decode(5038180127662124133L);
                    Log.d(StringDecoder.decode(5038180080417483877L), link);
                    activity.items.add(new ServerItem(link, label, activity.serverName, activity.serverType, activity.serverKind, source));
                    Server_Activity_SO.postViewUpdate(activity);
                }
                return;
            case 3:
                for (int i = 0; i < links.size(); i++) {
                    String link = (String) links.get(i);
                    String label = StringDecoder.decode(5038178744682654821L);
                    Log.d(StringDecoder.decode(5038178697438014565L), link);
                    activity.items.add(new ServerItem(link, label, activity.serverName, activity.serverType, activity.serverKind, source));
                    Server_Activity_SO.postViewUpdate(activity);
                }
                return;
        }
    }

    @Override
    public void onSourceFound(String link) {
        String label = StringDecoder.decode(5038181411857345637L);
        Logger2.logEvent(5038181317368065125L, new StringBuilder(), link, StringDecoder.decode(5038181364612705381L));
        Server_Activity_SO activity = this.server;
        // Unlike onListLoaded, this path ignores kind, so every handler adds the link in the same
        // way.
        activity.items.add(new ServerItem(link, label, activity.serverName, activity.serverType, activity.serverKind, this.source));
        Server_Activity_SO.postViewUpdate(activity);
    }

    @Override
    public void onServerAdded(String value, String link) {
        Log.d(StringDecoder.decode(5038175918594174053L), link);
        Server_Activity_SO activity = this.server;
        // The label is a fixed literal here, so every item from this callback shows the same text
        // whatever the kind.
        activity.items.add(new ServerItem(link, "\u0633\u064a\u0631\u0641\u0631 : SM", activity.serverName, activity.serverType, activity.serverKind, this.source));
        Server_Activity_SO.postViewUpdate(activity);
    }

    @Override
    public void onLinkFound(String link, String label) {
        Logger2.logEvent(5038170743158582373L, new StringBuilder(), link, StringDecoder.decode(5038170798993157221L));
        Server_Activity_SO activity = this.server;
        // The caller supplies the label, so items from this path carry whatever text the resolver
        // passed in.
        activity.items.add(new ServerItem(link, label, activity.serverName, activity.serverType, activity.serverKind, this.source));
        Server_Activity_SO.postViewUpdate(activity);
    }

    @Override
    public void onMessage(String link) {
        String label = StringDecoder.decode(5038176915026586725L);
        System.out.println(StringDecoder.decode(5038176867781946469L).concat(link));
        Server_Activity_SO activity = this.server;
        activity.items.add(new ServerItem(link, label, activity.serverName, activity.serverType, activity.serverKind, this.source));
        Server_Activity_SO.postViewUpdate(activity);
    }

    @Override
    public void onUrl(String link) {
        Log.e(StringDecoder.decode(5038172010173934693L), StringDecoder.decode(5038171971519229029L) + link);
        // Nothing is added to the list here; the follow-up UI work is ActivityRunnable mode 15
        // with this handler as its target.
        this.server.runOnUiThread(new ActivityRunnable(this, 15));
    }

    @Override
    public void onFailure(ph.k_2 call, IOException exception) {
        int kind = this.kind;
        Server_Activity_SO activity = this.server;
        // Kind 0 hands control to ActivityRunnable mode 13 on the UI thread; every other kind
        // posts TaskRunnable mode 1, which only prints the exception message, so no list change or
        // visible feedback follows.
        switch (kind) {
            case 0:
                activity.runOnUiThread(new ActivityRunnable(this, 13));
                break;
            default:
                activity.runOnUiThread(new TaskRunnable(this, exception, 1));
                break;
        }
    }

    @Override
    public void onResponse(ph.k_2 call, ph.k0_2 response) {
        ph.m0_2 body = response.i;
        int kind = this.kind;
        Server_Activity_SO activity = this.server;
        // Kind 0 builds items directly from the elements it selects; every other kind scans the
        // text returned by document.M() with a regular expression and defers item creation to
        // DownloadState mode 21 on the UI thread.
        switch (kind) {
            case 0:
                try {
                    // The body is read only when response.g() returns true; otherwise no item is
                    // added.
                    if (response.g()) {
                        Iterator iterator = ha.a_2.P(body.g()).J(StringDecoder.decode(5038182537138777189L)).iterator();
                        while (iterator.hasNext()) {
                            ji.k_2 element = (ji.k_2) iterator.next();
                            // element.c(...) supplies the link and the chain on the next line
                            // supplies the label, after a replaceAll that rewrites every regex
                            // match in that text.
                            String link = element.c(StringDecoder.decode(5038182129116884069L));
                            String label = element.J(StringDecoder.decode(5038182107642047589L)).h().replaceAll(StringDecoder.decode(5038182060397407333L), StringDecoder.decode(5038182026037668965L));
                            System.out.println(StringDecoder.decode(5038182021742701669L) + link);
                            System.out.println(StringDecoder.decode(5038181978793028709L) + label);
                            // When the activity's hostFilter contains the decoded marker, each
                            // link is probed before it is added; otherwise it is added unchecked
                            // with a different label prefix.
                            if (activity.hostFilter.contains(StringDecoder.decode(5038181918663486565L))) {
                                // Keep the link only when it answers with a 2xx or 3xx status
                                boolean reachable = false;
                                HttpURLConnection connection = null;
                                try {
                                    // A link that is not a valid URL throws MalformedURLException,
                                    // which is an IOException, so the element is skipped instead
                                    // of ending the loop.
                                    connection = (HttpURLConnection) new URL(link).openConnection();
                                    connection.setRequestMethod(StringDecoder.decode(5038156934838725733L));
                                    // Each probe can block up to 5 seconds to connect plus 5
                                    // seconds to read, and probes run one after another, so ten
                                    // silent links can hold the loop for up to about 100 seconds.
                                    connection.setConnectTimeout(5000);
                                    connection.setReadTimeout(5000);
                                    // With redirects followed, a same-protocol redirect reports
                                    // the final page's status; a redirect the connection does not
                                    // follow returns its own 3xx code, which still counts as
                                    // reachable.
                                    connection.setInstanceFollowRedirects(true);
                                    int responseCode = connection.getResponseCode();
                                    // For example 200 or 302 keeps the link, while 404 or 500
                                    // drops it.
                                    if (responseCode >= 200 && responseCode < 400) {
                                        reachable = true;
                                    }
                                } catch (IOException ignored) {
                                } finally {
                                    if (connection != null) {
                                        // Runs after a failed probe too, so each element's
                                        // connection is released before the next element is
                                        // probed.
                                        connection.disconnect();
                                    }
                                }
                                if (reachable) {
                                    activity.items.add(new ServerItem(link, StringDecoder.decode(5038181892893682789L) + label, activity.serverName, activity.serverType, activity.serverKind, this.source));
                                }
                            } else {
                                activity.items.add(new ServerItem(link, StringDecoder.decode(5038181867123879013L) + label, activity.serverName, activity.serverType, activity.serverKind, this.source));
                            }
                            // Runs once per element, including elements whose probe failed, so the
                            // view refreshes even when nothing was added.
                            Server_Activity_SO.postViewUpdate(activity);
                        }
                    }
                    body.close();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                try {
                    if (response.g()) {
                        String content = body.g();
                        try {
                            ji.k_2 document = ha.a_2.P(content);
                            System.out.println(StringDecoder.decode(5038169072416304229L) + document);
                            String html = document.M();
                            System.out.println(StringDecoder.decode(5038169046646500453L) + html);
                            // Matches are found left to right, and group 1 and group 2 of each
                            // match travel together to the UI-thread task.
                            Matcher matcher = Pattern.compile(StringDecoder.decode(5038168990811925605L)).matcher(html);
                            String excludedText = StringDecoder.decode(5038168625739705445L);
                            while (matcher.find()) {
                                String firstGroup = matcher.group(1);
                                String secondGroup = matcher.group(2);
                                // Matches whose second group contains excludedText are skipped;
                                // each remaining match posts its own DownloadState, so three
                                // matches with one excluded produce two UI-thread tasks.
                                if (!secondGroup.contains(excludedText)) {
                                    System.out.println(StringDecoder.decode(5038168514070555749L) + firstGroup + StringDecoder.decode(5038168479710817381L) + secondGroup);
                                    activity.runOnUiThread(new DownloadState(21, this, firstGroup, secondGroup));
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }

    @Override
    public void onFailure2(String link) {
        String suffix = StringDecoder.decode(5038172147612888165L);
        // The same literal label is used for the log entry and for the item, so both show
        // identical text.
        Logger2.logMessage(5038172044533673061L, "\u0633\u064a\u0631\u0641\u0631 :  FM", hu.g(5038172108958182501L, new StringBuilder(), link, suffix, 5038172083188378725L));
        Server_Activity_SO activity = this.server;
        activity.items.add(new ServerItem(link, "\u0633\u064a\u0631\u0641\u0631 :  FM", activity.serverName, activity.serverType, activity.serverKind, this.source));
        Server_Activity_SO.postViewUpdate(activity);
    }

    /**
     * Nothing is checked here; a null server fails only when a callback that uses it runs.
     */
    public ServerResponseHandler(Server_Activity_SO server, String source, int kind) {
        this.kind = kind;
        this.server = server;
        this.source = source;
    }

    @Override
    public void onError(String message) {
        // Only logs; no item is added and no UI state changes, so the user sees nothing from this
        // path.
        Log.e(StringDecoder.decode(5038176777587633253L), message);
    }
}
