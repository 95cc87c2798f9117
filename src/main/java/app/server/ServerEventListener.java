/*
 * Collects scraped links from several server sources into the activity's items list. Most
 * callbacks build a ServerEntry from the link, a label, the activity's qualityTitle, episodeUrl
 * and qualityName and the construction-time serverUrl, then append it and call showContent. Mode
 * picks log keys and labels only in onConnectionClosed, onItemsReceived and onResult; the other
 * callbacks act the same in every mode. onFailure and mode 4 of onConnectionClosed hide the
 * progress view. Mode 1 of onConnectionClosed posts UiUpdateTask code 2 to the UI thread.
 */
package app.server;

import android.util.Log;

import android.view.View;
import app.scraper.ServerDetailCallback;
import app.scraper.ServerErrorCallback;
import app.scraper.ServerFailureCallback;
import app.scraper.ServerItemCallback;
import app.scraper.ServerItemCallback2;
import app.scraper.ServerMessageCallback;
import app.scraper.ServerPairCallback;
import app.scraper.ServerStatusCallback;
import app.scraper.UrlCallback;
import app.server.callback.Logger2;
import com.app.cimacloud.Server_SV.Activity.Server_Activity_SV;
import com.applovin.impl.hu;
import decoder.StringDecoder;
import model.ServerEntry;

import java.util.ArrayList;

public final class ServerEventListener implements ServerStatusCallback, ServerMessageCallback, UrlCallback, ServerDetailCallback, ServerPairCallback, ServerErrorCallback, ServerItemCallback, ServerItemCallback2, ServerFailureCallback {
    public final Server_Activity_SV activity;
    // Selects which server source each callback handles.
    public final int mode;
    public final String serverUrl;

    public ServerEventListener(Server_Activity_SV serverActivity, String serverUrl, int mode) {
        this.mode = mode;
        this.activity = serverActivity;
        this.serverUrl = serverUrl;
    }

    @Override
    public final void onConnectionClosed() {
        Server_Activity_SV serverActivity = this.activity;
        // Modes 0, 5 and the default only log at debug level. Mode 4 logs at error level and hides
        // progressView on the calling thread. Mode 1 logs nothing here and hands off to
        // UiUpdateTask on the UI thread.
        switch (this.mode) {
            case 0: {
                Log.d(StringDecoder.decode(5038122703949376613L), StringDecoder.decode(5038122652409769061L));
                return;
            }
            case 1: {
                serverActivity.runOnUiThread(new UiUpdateTask(this, 2));
                return;
            }
            case 4: {
                Log.e(StringDecoder.decode(5037543441710165093L), StringDecoder.decode(5037543381580622949L));
                serverActivity.progressView.setVisibility(View.GONE);
                return;
            }
            case 5: {
                Log.d(StringDecoder.decode(5037541440255405157L), StringDecoder.decode(5037541414485601381L));
                return;
            }
            default: {
                Log.d(StringDecoder.decode(5037540409463254117L), StringDecoder.decode(5037540383693450341L));
                return;
            }
        }
    }

    @Override
    public final void onDetailReceived(String link, String label) {
        String suffix = StringDecoder.decode(5037537789533203557L);
        // hu.g combines the link, a decoded suffix and a third long value into a message. That
        // message, not the link, goes to logConcat with the label, and one entry is always added.
        String message = hu.g(5037537707928824933L, new StringBuilder(), link, suffix, 5037537596259675237L);
        Logger2.logConcat(5037537514655296613L, new StringBuilder(), label, message);
        Server_Activity_SV serverActivity = this.activity;
        serverActivity.items.add(new ServerEntry(link, label, serverActivity.qualityTitle, serverActivity.episodeUrl, serverActivity.qualityName, this.serverUrl));
        Server_Activity_SV.showContent(serverActivity);
    }

    @Override
    public final void onEntryReceived(String name, String link) {
        Log.d(StringDecoder.decode(5037540473887763557L), link);
        Server_Activity_SV serverActivity = this.activity;
        serverActivity.items.add(new ServerEntry(link, "\u0633\u064a\u0631\u0641\u0631 :  BG", serverActivity.qualityTitle, serverActivity.episodeUrl, serverActivity.qualityName, this.serverUrl));
        Server_Activity_SV.showContent(serverActivity);
    }

    @Override
    public final void onFailure(String error) {
        String suffix = StringDecoder.decode(5037538919109602405L);
        hu.p(5037538837505223781L, new StringBuilder(), error, suffix);
        this.activity.progressView.setVisibility(View.GONE);
    }

    @Override
    public final void onItemsReceived(ArrayList list) {
        Server_Activity_SV serverActivity = this.activity;
        int index = 0;
        // Modes 0 and 1 add one entry per link, calling showContent after each add. Other modes
        // log every link but add only the first, labelled by hu.g from that link, a decoded suffix
        // and another long value. A 3-link list gives 3 entries in modes 0 and 1 and 1 entry
        // otherwise; an empty list gives none.
        switch (this.mode) {
            case 0:
                for (; index < list.size(); index++) {
                    String link = (String) list.get(index);
                    String label = StringDecoder.decode(5038122811323559013L);
                    Log.d(StringDecoder.decode(5038122764078918757L), link);
                    serverActivity.items.add(new ServerEntry(link, label, serverActivity.qualityTitle, serverActivity.episodeUrl, serverActivity.qualityName, this.serverUrl));
                    Server_Activity_SV.showContent(serverActivity);
                }
                return;
            case 1:
                for (; index < list.size(); index++) {
                    String link = (String) list.get(index);
                    String label = StringDecoder.decode(5037550305067904101L);
                    Log.d(StringDecoder.decode(5037550257823263845L), link);
                    serverActivity.items.add(new ServerEntry(link, label, serverActivity.qualityTitle, serverActivity.episodeUrl, serverActivity.qualityName, this.serverUrl));
                    Server_Activity_SV.showContent(serverActivity);
                }
                return;
            default:
                for (String link : (ArrayList<String>) list) {
                    String suffix = StringDecoder.decode(5037543781012581477L);
                    Logger2.logConcat(5037543720883039333L, new StringBuilder(), link, suffix);
                }
                if (!list.isEmpty()) {
                    String link = (String) list.get(0);
                    String suffix = StringDecoder.decode(5037543647868595301L);
                    String label = hu.g(5037543566264216677L, new StringBuilder(), link, suffix, 5037543493249772645L);
                    serverActivity.items.add(new ServerEntry(link, label, serverActivity.qualityTitle, serverActivity.episodeUrl, serverActivity.qualityName, this.serverUrl));
                    Server_Activity_SV.showContent(serverActivity);
                }
                return;
        }
    }

    @Override
    public final void onPairsReceived(ArrayList links, ArrayList labels) {
        // labels must have at least links.size() elements, or get throws partway through after
        // earlier entries were added; extra labels are ignored.
        for (int index = 0; index < links.size(); index++) {
            String link = (String) links.get(index);
            String label = (String) labels.get(index);
            Log.d(StringDecoder.decode(5037541513269849189L), link);
            Server_Activity_SV serverActivity = this.activity;
            serverActivity.items.add(new ServerEntry(link, label, serverActivity.qualityTitle, serverActivity.episodeUrl, serverActivity.qualityName, this.serverUrl));
            Server_Activity_SV.showContent(serverActivity);
        }
    }

    @Override
    public final void onResult(String link) {
        Server_Activity_SV serverActivity = this.activity;
        // Mode 2 and all other modes run identical steps with different decoded labels and log
        // keys, one entry per call.
        switch (this.mode) {
            case 2: {
                String label = StringDecoder.decode(5037549248505949285L);
                String suffix = StringDecoder.decode(5037549201261309029L);
                Logger2.logConcat(5037549141131766885L, new StringBuilder(), link, suffix);
                serverActivity.items.add(new ServerEntry(link, label, serverActivity.qualityTitle, serverActivity.episodeUrl, serverActivity.qualityName, this.serverUrl));
                Server_Activity_SV.showContent(serverActivity);
                return;
            }
            default: {
                String label = StringDecoder.decode(5037544975013489765L);
                String suffix = StringDecoder.decode(5037544927768849509L);
                Logger2.logConcat(5037544893409111141L, new StringBuilder(), link, suffix);
                serverActivity.items.add(new ServerEntry(link, label, serverActivity.qualityTitle, serverActivity.episodeUrl, serverActivity.qualityName, this.serverUrl));
                Server_Activity_SV.showContent(serverActivity);
                return;
            }
        }
    }

    @Override
    public final void onTpReceived(String link) {
        // The fixed TP label is both passed to Logger2.logMessage and stored as the entry label.
        // The logged text comes from hu.g over the link and a decoded suffix.
        String suffix = StringDecoder.decode(5037539189692542053L);
        Logger2.logMessage(5037538957764308069L, "\u0633\u064a\u0631\u0641\u0631 : TP",
                hu.g(5037539108088163429L, new StringBuilder(), link, suffix, 5037539039368686693L));
        Server_Activity_SV serverActivity = this.activity;
        serverActivity.items.add(new ServerEntry(link, "\u0633\u064a\u0631\u0641\u0631 : TP", serverActivity.qualityTitle, serverActivity.episodeUrl, serverActivity.qualityName, this.serverUrl));
        Server_Activity_SV.showContent(serverActivity);
    }
}
