/*
 * Collects server links from scraper callbacks and HTTP responses into the activity's items list.
 * Most callbacks build a ServerItem from a link and a label, stamp it with the activity's title,
 * itemImage, itemInfo and the construction tag, append it and call refreshListOnUiThread. mode
 * chooses labels, log text and response handling. In onResponse, mode 0 parses elements and may
 * probe each link before adding it, while other modes scan the document with a regex and hand each
 * pair to a UI-thread task. Failures either log, hide the progress bar, or post a task to the UI
 * thread.
 */
package app.server.callback;

import android.util.Log;

import android.view.View;
import com.app.cimacloud.Server_BO.Activity.Server_Activity_BO;
import com.applovin.impl.hu;

import app.scraper.ResultListener;
import app.scraper.ServerCallback;
import app.scraper.ServerDetailCallback;
import app.scraper.ServerItemCallbackB;
import app.scraper.ServerNameCallback;
import app.scraper.ServerPairCallback;
import app.scraper.UrlCallback;
import app.scraper.VideoLinkListener;

import ph.Callback;
import ph.Call;
import ph.Response;

import decoder.StringDecoder;
import model.ServerItem;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ServerRequestCallback implements ServerCallback, UrlCallback, ServerDetailCallback, ServerPairCallback, ServerNameCallback, ServerItemCallbackB, ResultListener, VideoLinkListener, Callback {

    /**
     * Branch selector. logEvent separates 0, 3, 4 and the rest, and onResult separates 1 from the
     * rest. addEntries, onFailure and onResponse separate 0 from the rest.
     */
    public final int mode;
    public final Server_Activity_BO activity;
    public final String tag;

    @Override
    public void logEvent() {
        switch (this.mode) {
            case 0:
                Log.d(StringDecoder.decode(5038101160393419877L), StringDecoder.decode(5038101091673943141L));
                return;
            case 3:
                // Only mode 3 hides the progress bar; other modes just log. onFailure() reaches
                // here too, so its effect also depends on mode.
                Log.e(StringDecoder.decode(5038095649950379109L), StringDecoder.decode(5038095589820836965L));
                this.activity.progressBar.setVisibility(View.GONE);
                return;
            case 4:
                Log.d(StringDecoder.decode(5038093712920128613L), StringDecoder.decode(5038093687150324837L));
                return;
            default:
                Log.d(StringDecoder.decode(5038089804499889253L), StringDecoder.decode(5038089778730085477L));
                return;
        }
    }

    @Override
    public void onLinksFound(ArrayList<String> links) {
        // Every link is logged, including those that are not added.
        for (String link : links) {
            StandardBoard.log(5038095929123253349L, new StringBuilder(), link, StringDecoder.decode(5038095989252795493L));
        }
        // Only the first link is added as a server
        if (!links.isEmpty()) {
            String link = links.get(0);
            // The title is composed by hu.g from the link, a decoded string and a constant, so it
            // varies per link.
            String title = hu.g(5038095774504430693L, new StringBuilder(), link, StringDecoder.decode(5038095856108809317L), 5038095701489986661L);
            Server_Activity_BO serverActivity = this.activity;
            serverActivity.items.add(new ServerItem(link, title, serverActivity.title, serverActivity.itemImage, serverActivity.itemInfo, tag));
            Server_Activity_BO.refreshListOnUiThread(serverActivity);
        }
    }

    @Override
    public void addServerMessage(String serverName, String message) {
        Log.d(StringDecoder.decode(5038089868924398693L), message);
        final Server_Activity_BO serverActivity = this.activity;
        // message is stored as the item's link under a fixed label.
        serverActivity.items.add(new ServerItem(message, "سيرفر : VM", serverActivity.title, serverActivity.itemImage, serverActivity.itemInfo, tag));
        Server_Activity_BO.refreshListOnUiThread(serverActivity);
    }

    @Override
    public void onResult(String str) {
        int mode = this.mode;

        // Mode 1 and every other mode differ only in the decoded log text and item label.
        if (mode == 1) {

            StandardBoard.log(5038098476038859877L, new StringBuilder(), str, StringDecoder.decode(5038098536168402021L));
            final Server_Activity_BO serverActivity = this.activity;
            serverActivity.items.add(new ServerItem(str, StringDecoder.decode(5038098583413042277L), serverActivity.title, serverActivity.itemImage, serverActivity.itemInfo, tag));
            Server_Activity_BO.refreshListOnUiThread(serverActivity);
        } else {
            StandardBoard.log(5038097101649325157L, new StringBuilder(), str, StringDecoder.decode(5038097136009063525L));
            final Server_Activity_BO serverActivity = this.activity;
            String title = StringDecoder.decode(5038097183253703781L);
            serverActivity.items.add(new ServerItem(str, title, serverActivity.title, serverActivity.itemImage, serverActivity.itemInfo, tag));
            Server_Activity_BO.refreshListOnUiThread(serverActivity);
        }
    }

    @Override
    public void addEntries(ArrayList<String> links, ArrayList<String> names) {
        int mode = this.mode;

        if (mode == 0) {
            for (int index = 0; index < links.size(); index++) {
                String link = links.get(index);
                // Only mode 0 tolerates a names list shorter than links, filling gaps with a
                // decoded default name. Example: links [a, b, c] with names [x] adds (a, x), (b,
                // default), (c, default).
                String serverName = names.size() > index ? names.get(index) : StringDecoder.decode(5038101284947471461L);
                Log.d(StringDecoder.decode(5038101237702831205L), link);
                final Server_Activity_BO serverActivity = this.activity;
                serverActivity.items.add(new ServerItem(link, serverName, serverActivity.title, serverActivity.itemImage, serverActivity.itemInfo, tag));
                Server_Activity_BO.refreshListOnUiThread(serverActivity);
            }

        } else {
            for (int index = 0; index < links.size(); index++) {
                String link = links.get(index);
                // Here names is indexed directly, so a shorter list throws
                // IndexOutOfBoundsException after the earlier items were added.
                String serverName = names.get(index);
                Log.d(StringDecoder.decode(5038093777344638053L), link);
                final Server_Activity_BO serverActivity = this.activity;
                serverActivity.items.add(new ServerItem(link, serverName, serverActivity.title, serverActivity.itemImage, serverActivity.itemInfo, tag));
                Server_Activity_BO.refreshListOnUiThread(serverActivity);
            }
        }
    }

    @Override
    public void onError(String str) {
        // onError only logs; nothing is added to the list.
        hu.p(5038079913190206565L, new StringBuilder(), str, StringDecoder.decode(5038079956139879525L));
    }

    @Override
    public void addLink(String link, String serverName) {
        StandardBoard.log(5038087678491077733L, new StringBuilder(), link, StringDecoder.decode(5038087760095456357L));
        Server_Activity_BO serverActivity = this.activity;
        serverActivity.items.add(new ServerItem(link, serverName, serverActivity.title, serverActivity.itemImage, serverActivity.itemInfo, tag));
        Server_Activity_BO.refreshListOnUiThread(serverActivity);
    }

    @Override
    public void onSuccess(String str) {
        // The log builder starts with the same label that becomes the item's name.
        StandardBoard.log(5038079994794585189L, new StringBuilder("سيرفر : FN"), str, StringDecoder.decode(5038080037744258149L));
        final Server_Activity_BO serverActivity = this.activity;

        serverActivity.items.add(new ServerItem(str, "سيرفر : FN", serverActivity.title, serverActivity.itemImage, serverActivity.itemInfo, tag));
        Server_Activity_BO.refreshListOnUiThread(serverActivity);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        switch (this.mode) {
            case 0:
                final Server_Activity_BO activity = this.activity;
                activity.runOnUiThread(
                        new androidx.activity.i_2(this, 18)
                );
                return;
            default:
                // Unlike mode 0, this task receives the IOException itself along with code 24.
                this.activity.runOnUiThread(new androidx.appcompat.widget.j_2(this, 24, e));
                return;
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        switch (this.mode) {
            case 0:
                try {
                    if (response.g()) {
                        // Each selected element yields one link, read from an attribute. It also
                        // yields a display name, taken from a child's text with a replaceAll
                        // applied.
                        Iterator iterator = ha.a_2.P(response.i.g()).J(StringDecoder.decode(5038100228385516645L)).iterator();
                        while (iterator.hasNext()) {

                            ji.k_2 element = (ji.k_2) iterator.next();

                            String link = element.c(StringDecoder.decode(5038099820363623525L));
                            String name = element.J(StringDecoder.decode(5038099798888787045L)).h().replaceAll(StringDecoder.decode(5038099751644146789L), StringDecoder.decode(5038099717284408421L));

                            System.out.println(StringDecoder.decode(5038099712989441125L) + link);
                            System.out.println(StringDecoder.decode(5038099670039768165L) + name);

                            // When the activity's serverType contains the decoded marker, a link
                            // is listed only if it answers. Otherwise every parsed link is listed.
                            boolean checkLink = this.activity.serverType
                                    .contains(StringDecoder.decode(5038099609910226021L));
                            Server_Activity_BO activity = this.activity;

                            ArrayList<ServerItem> list = activity.items;
                            if (checkLink) {
                                boolean reachable = false;
                                HttpURLConnection connection = null;
                                try {

                                    // The probe runs synchronously on the thread running
                                    // onResponse and follows redirects. It waits up to 5 s to
                                    // connect and 5 s per read, so each dead link can hold up the
                                    // loop for several seconds before the next element is handled.
                                    connection = (HttpURLConnection) new URL(link).openConnection();
                                    connection.setRequestMethod(StringDecoder.decode(5038072817904233573L));
                                    connection.setConnectTimeout(5000);
                                    connection.setReadTimeout(5000);
                                    connection.setInstanceFollowRedirects(true);

                                    int responseCode = connection.getResponseCode();

                                    // A final status from 200 to 399 counts as reachable. A status
                                    // such as 404 or 500, or an IOException such as a timeout,
                                    // leaves reachable false, and the link is skipped.
                                    if (responseCode >= 200 && responseCode < 400) {
                                        reachable = true;
                                    }
                                } catch (IOException ignored) {
                                } finally {
                                    if (connection != null) {
                                        connection.disconnect();
                                    }
                                }

                                if (reachable) {

                                    // Reachable links get a decoded prefix before the name; the
                                    // unchecked branch uses a different prefix.
                                    list.add(new ServerItem(link, StringDecoder.decode(5038099584140422245L) + name, activity.title, activity.itemImage, activity.itemInfo, tag));
                                }

                            } else {

                                list.add(new ServerItem(link, StringDecoder.decode(5038099558370618469L) + name, activity.title, activity.itemImage, activity.itemInfo, tag));
                            }
                            // The refresh runs for every element, including those whose link was
                            // dropped.
                            Server_Activity_BO.refreshListOnUiThread(activity);

                        }
                    }
                } catch (Exception e) {
                    // An exception from any element ends the loop; items added before it stay in
                    // the list.
                    e.printStackTrace();
                }
                return;
            default:
                try {
                    if (response.g()) {
                        String body = response.i.g();
                        try {
                            // The body is read once and parsed into a document, which is also
                            // printed to standard output.
                            ji.k_2 document = ha.a_2.P(body);
                            System.out.println(StringDecoder.decode(5038079436448836709L) + document);
                            // The regex runs over the string from M(), not over the raw body.
                            String html = document.M();
                            System.out.println(StringDecoder.decode(5038079410679032933L) + html);

                            Matcher matcher = Pattern.compile(StringDecoder.decode(5038079354844458085L))
                                    .matcher(html);

                            String excluded = StringDecoder.decode(5038078989772237925L);

                            // Every match supplies two groups. Pairs whose second group contains
                            // the excluded substring are dropped, and each kept pair goes to its
                            // own UI-thread task.
                            while (matcher.find()) {
                                String firstGroup = matcher.group(1);
                                String secondGroup = matcher.group(2);

                                if (!secondGroup.contains(excluded)) {
                                    System.out.println(
                                            StringDecoder.decode(5038078878103088229L) + firstGroup + StringDecoder.decode(5038078843743349861L) + secondGroup);

                                    this.activity.runOnUiThread(new k0.a_2(8, this, firstGroup, secondGroup));
                                }
                            }
                        } catch (Exception e) {
                            // A failure while parsing or matching stops the scan, after earlier
                            // matches were already posted.
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
        }
    }

    /**
     * The tag is copied into every ServerItem this callback creates.
     */
    public ServerRequestCallback(Server_Activity_BO serverActivity, String str,
            int mode) {
        this.mode = mode;
        this.activity = serverActivity;
        this.tag = str;
    }

    @Override
    public final void onFailure() {
        // Delegates to logEvent, so in mode 3 a failure also hides the progress bar.
        logEvent();
    }
}
