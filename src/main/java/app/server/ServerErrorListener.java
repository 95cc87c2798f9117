/*
 * Receives scraper results for one server source and turns each link into a ServerEntry appended
 * to the activity's items list, calling Server_Activity_SV.showContent after each append. Every
 * entry carries the activity's qualityTitle, episodeUrl and qualityName plus this listener's
 * serverUrl. One object serves many scraper callback interfaces, and mode picks log keys, labels
 * and error handling where a method branches on it. Error and close callbacks log and add nothing.
 * Mode 1 onError also posts a UiUpdateTask, and mode 4 onError hides the progress view.
 */
package app.server;

import android.util.Log;

import android.view.View;
import app.scraper.ItemListener;
import app.scraper.ItemsListener;
import app.scraper.ListCallback;
import app.scraper.NameListener;
import app.scraper.ResultListener;
import app.scraper.ServerClosedCallbackB;
import app.scraper.ServerListCallbackC;
import app.scraper.ServerLogCallback2;
import app.scraper.VideoLinkListener;
import app.server.callback.Logger2;
import com.app.cimacloud.Server_SV.Activity.Server_Activity_SV;
import com.applovin.impl.hu;
import decoder.StringDecoder;
import model.ServerEntry;

import java.util.ArrayList;

/**
 * Only onError in mode 1 posts work to the UI thread. Every other callback appends to items, calls
 * showContent or sets view visibility on whatever thread invokes it.
 */
public final class ServerErrorListener implements ServerClosedCallbackB, ItemsListener, ItemListener, NameListener, ServerListCallbackC, ServerLogCallback2, ListCallback, ResultListener, VideoLinkListener {
    public final Server_Activity_SV activity;
    // Selects which server source each callback handles.
    public final int mode;
    /**
     * Passed unchanged as the last ServerEntry argument of every entry this listener creates.
     */
    public final String serverUrl;

    public ServerErrorListener(Server_Activity_SV serverActivity, String serverUrl, int mode) {
        this.mode = mode;
        this.activity = serverActivity;
        this.serverUrl = serverUrl;
    }

    @Override
    public void onClosed() {
        // Only mode 0 has its own log pair; modes 1, 4 and any other value share the default tag
        // and message.
        switch (this.mode) {
            case 0: {
                Log.d(StringDecoder.decode(5038122184258333797L), StringDecoder.decode(5038122132718726245L));
                return;
            }
            default: {
                Log.d(StringDecoder.decode(5037541032233512037L), StringDecoder.decode(5037541006463708261L));
                return;
            }
        }
    }

    @Override
    public void onDetailReceived(String link, String label) {
        // Does not branch on mode. It logs the link plus a decoded suffix, then appends one entry
        // using the caller's label.
        String suffix = StringDecoder.decode(5037538558332349541L);
        Logger2.logConcat(5037538476727970917L, new StringBuilder(), link, suffix);
        Server_Activity_SV serverActivity = this.activity;
        serverActivity.items.add(new ServerEntry(link, label, serverActivity.qualityTitle, serverActivity.episodeUrl, serverActivity.qualityName, this.serverUrl));
        Server_Activity_SV.showContent(serverActivity);
    }

    @Override
    public void onError(String error) {
        Server_Activity_SV serverActivity = this.activity;
        // Mode 1 logs at error level and defers to UiUpdateTask code 3 on the UI thread. Mode 4
        // logs through hu.p and hides progressView. Other modes only log, so progressView keeps
        // whatever state it had.
        switch (this.mode) {
            case 1: {
                Log.e(StringDecoder.decode(5037549781081893989L), error);
                serverActivity.runOnUiThread(new UiUpdateTask(this, 3));
                return;
            }
            case 4: {
                String suffix = StringDecoder.decode(5037542629961346149L);
                hu.p(5037542582716705893L, new StringBuilder(), error, suffix);
                // Android views must be changed on the UI thread, and this call is made directly
                // rather than through runOnUiThread.
                serverActivity.progressView.setVisibility(View.GONE);
                return;
            }
            default: {
                String suffix = StringDecoder.decode(5037537140993141861L);
                hu.p(5037537098043468901L, new StringBuilder(), error, suffix);
                return;
            }
        }
    }

    @Override
    public void onFailure(String error) {
        // Ignores mode and only logs; no entry is added and progressView is untouched.
        String suffix = StringDecoder.decode(5037539730858421349L);
        hu.p(5037539709383584869L, new StringBuilder(), error, suffix);
    }

    @Override
    public void onItemsReceived(ArrayList list) {
        // Each element is cast to String, so other element types throw ClassCastException. All
        // entries share one decoded label. A list of 3 links adds 3 entries and calls showContent
        // 3 times, and an empty list adds nothing.
        for (int index = 0; index < list.size(); index++) {
            String link = (String) list.get(index);
            String label = StringDecoder.decode(5038122291632516197L);
            Log.d(StringDecoder.decode(5038122244387875941L), link);
            Server_Activity_SV serverActivity = this.activity;
            serverActivity.items.add(new ServerEntry(link, label, serverActivity.qualityTitle, serverActivity.episodeUrl, serverActivity.qualityName, this.serverUrl));
            Server_Activity_SV.showContent(serverActivity);
        }
    }

    @Override
    public void onItems(ArrayList list) {
        // Each element must be a String array with at least two slots: index 0 is the link and
        // index 1 the label. A shorter array throws ArrayIndexOutOfBoundsException, and entries
        // added before it stay in items.
        for (String[] item : (ArrayList<String[]>) list) {
            String link = item[0];
            String label = item[1];
            Log.d(StringDecoder.decode(5037539838232603749L),
                    StringDecoder.decode(5037539816757767269L) + link + StringDecoder.decode(5037539786692996197L) + label);
            Server_Activity_SV serverActivity = this.activity;
            serverActivity.items.add(new ServerEntry(link, label, serverActivity.qualityTitle, serverActivity.episodeUrl, serverActivity.qualityName, this.serverUrl));
            Server_Activity_SV.showContent(serverActivity);
        }
    }

    @Override
    public void onListReceived(ArrayList list) {
        Server_Activity_SV serverActivity = this.activity;
        // Both branches log every link but add only the first as an entry; they differ only in
        // decoded keys and label. A list of 4 links gives 4 log lines and 1 entry. The isEmpty
        // check keeps get(0) from throwing.
        switch (this.mode) {
            case 1:
                for (String link : (ArrayList<String>) list) {
                    String suffix = StringDecoder.decode(5037549914225880165L);
                    Logger2.logConcat(5037549901340978277L, new StringBuilder(), link, suffix);
                }
                if (!list.isEmpty()) {
                    String link = (String) list.get(0);
                    String label = StringDecoder.decode(5037549828326534245L);
                    serverActivity.items.add(new ServerEntry(link, label, serverActivity.qualityTitle, serverActivity.episodeUrl, serverActivity.qualityName, this.serverUrl));
                    Server_Activity_SV.showContent(serverActivity);
                }
                return;
            default:
                for (String link : (ArrayList<String>) list) {
                    String suffix = StringDecoder.decode(5037542797465070693L);
                    Logger2.logConcat(5037542750220430437L, new StringBuilder(), link, suffix);
                }
                if (!list.isEmpty()) {
                    String link = (String) list.get(0);
                    String label = StringDecoder.decode(5037542677205986405L);
                    serverActivity.items.add(new ServerEntry(link, label, serverActivity.qualityTitle, serverActivity.episodeUrl, serverActivity.qualityName, this.serverUrl));
                    Server_Activity_SV.showContent(serverActivity);
                }
                return;
        }
    }

    @Override
    public void onMessageReceived(String link) {
        Server_Activity_SV serverActivity = this.activity;
        // Mode 2 and all other modes take the same steps with different decoded labels and log
        // keys, adding exactly one entry per call.
        switch (this.mode) {
            case 2: {
                String label = StringDecoder.decode(5037548737404841061L);
                String suffix = StringDecoder.decode(5037548690160200805L);
                Logger2.logConcat(5037548625735691365L, new StringBuilder(), link, suffix);
                serverActivity.items.add(new ServerEntry(link, label, serverActivity.qualityTitle, serverActivity.episodeUrl, serverActivity.qualityName, this.serverUrl));
                Server_Activity_SV.showContent(serverActivity);
                return;
            }
            default: {
                String label = StringDecoder.decode(5037544476797283429L);
                String suffix = StringDecoder.decode(5037544429552643173L);
                Logger2.logConcat(5037544373718068325L, new StringBuilder(), link, suffix);
                serverActivity.items.add(new ServerEntry(link, label, serverActivity.qualityTitle, serverActivity.episodeUrl, serverActivity.qualityName, this.serverUrl));
                Server_Activity_SV.showContent(serverActivity);
                return;
            }
        }
    }

    @Override
    public void onPairsReceived(ArrayList links, ArrayList labels) {
        // labels is read at each index of links, so it needs at least links.size() elements. Extra
        // labels are ignored, and a shorter list throws IndexOutOfBoundsException after earlier
        // entries were added.
        for (int index = 0; index < links.size(); index++) {
            String link = (String) links.get(index);
            String label = (String) labels.get(index);
            Log.d(StringDecoder.decode(5037541092363054181L), link);
            Server_Activity_SV serverActivity = this.activity;
            serverActivity.items.add(new ServerEntry(link, label, serverActivity.qualityTitle, serverActivity.episodeUrl, serverActivity.qualityName, this.serverUrl));
            Server_Activity_SV.showContent(serverActivity);
        }
    }

    @Override
    public void onSuccess(String link) {
        String suffix = StringDecoder.decode(5037537222597520485L);
        // Uses a fixed label ending in FN, not a decoded one, both to seed the log builder and as
        // the entry label; mode is not consulted.
        Logger2.logConcat(5037537179647847525L, new StringBuilder("\u0633\u064a\u0631\u0641\u0631 : FN"), link, suffix);
        Server_Activity_SV serverActivity = this.activity;
        serverActivity.items.add(new ServerEntry(link, "\u0633\u064a\u0631\u0641\u0631 : FN", serverActivity.qualityTitle, serverActivity.episodeUrl, serverActivity.qualityName, this.serverUrl));
        Server_Activity_SV.showContent(serverActivity);
    }

    @Override
    public final void onLinkReady(String link) {
        onSuccess(link);
    }
}
