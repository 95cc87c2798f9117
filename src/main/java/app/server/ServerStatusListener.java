/*
 * Another multi-interface scraper listener for the server activity. Most callbacks append to
 * activity.items a ServerEntry built from the link, a label, the activity's qualityTitle,
 * episodeUrl and qualityName and this listener's serverUrl, then call showContent. Batches go to
 * an n_2 task with code 6 posted through runOnUiThread, and text goes to a LogErrorTask on the UI
 * thread. onClosed and onFailure only log. Mode selects log keys and labels in onClosed and
 * onItemsReceived; the other callbacks ignore it.
 */
package app.server;

import android.util.Log;

import androidx.emoji2.text.n_2;

import app.scraper.ServerBatchCallback;
import app.scraper.ServerCallbackP;
import app.scraper.ServerClosedCallback;
import app.scraper.ServerDataCallback;
import app.scraper.ServerDoCallback;
import app.scraper.ServerItemCallbackB;
import app.scraper.ServerListCallbackB;
import app.scraper.ServerNameCallback;
import app.scraper.ServerVmCallback;
import app.server.callback.LogErrorTask;
import app.server.callback.Logger2;
import com.app.cimacloud.Server_SV.Activity.Server_Activity_SV;
import com.applovin.impl.hu;
import decoder.StringDecoder;
import model.ServerEntry;

import java.util.ArrayList;

public final class ServerStatusListener implements ServerClosedCallback, ServerVmCallback, ServerListCallbackB, ServerDoCallback, ServerBatchCallback, ServerNameCallback, ServerItemCallbackB, ServerDataCallback, ServerCallbackP {
    public final Server_Activity_SV activity;
    // Selects which server source each callback handles.
    public final int mode;
    public final String serverUrl;

    public ServerStatusListener(Server_Activity_SV serverActivity, String serverUrl, int mode) {
        this.mode = mode;
        this.activity = serverActivity;
        this.serverUrl = serverUrl;
    }

    @Override
    public void onBatchReceived(ArrayList list) {
        // The list and serverUrl are not examined here; they are handed with code 6 to n_2, which
        // runOnUiThread schedules. This method adds no entry itself.
        n_2 task = new n_2(6, this, list, this.serverUrl);
        this.activity.runOnUiThread(task);
    }

    @Override
    public void onClosed() {
        // Modes 1, 2, 3 and 5 each have their own debug log pair. Mode 0, mode 4 and any other
        // value share the default pair. Nothing else changes.
        switch (this.mode) {
            case 1: {
                Log.d(StringDecoder.decode(5037550098909473893L), StringDecoder.decode(5037550030189997157L));
                return;
            }
            case 2: {
                Log.d(StringDecoder.decode(5037548909203532901L), StringDecoder.decode(5037548853368958053L));
                return;
            }
            case 3: {
                Log.d(StringDecoder.decode(5037544652890942565L), StringDecoder.decode(5037544592761400421L));
                return;
            }
            case 5: {
                Log.d(StringDecoder.decode(5037541234096974949L), StringDecoder.decode(5037541208327171173L));
                return;
            }
            default: {
                Log.d(StringDecoder.decode(5037540224779660389L), StringDecoder.decode(5037540199009856613L));
                return;
            }
        }
    }

    @Override
    public void onDetailReceived(String link, String label) {
        String suffix = StringDecoder.decode(5037537398691179621L);
        // Mode is ignored; the link is logged with a decoded suffix and one entry uses the
        // caller's label.
        Logger2.logConcat(5037537355741506661L, new StringBuilder(), link, suffix);
        Server_Activity_SV serverActivity = this.activity;
        serverActivity.items.add(new ServerEntry(link, label, serverActivity.qualityTitle, serverActivity.episodeUrl, serverActivity.qualityName, this.serverUrl));
        Server_Activity_SV.showContent(serverActivity);
    }

    @Override
    public void onDoReceived(String link, String name) {
        String suffix = StringDecoder.decode(5037538803145485413L);
        Logger2.logMessage(5037538614166924389L, "\u0633\u064a\u0631\u0641\u0631 :  DO",
                hu.g(5037538755900845157L, new StringBuilder(), link, suffix, 5037538661411564645L));
        Server_Activity_SV serverActivity = this.activity;
        serverActivity.items.add(new ServerEntry(link, "\u0633\u064a\u0631\u0641\u0631 :  DO", serverActivity.qualityTitle, serverActivity.episodeUrl, serverActivity.qualityName, this.serverUrl));
        Server_Activity_SV.showContent(serverActivity);
    }

    @Override
    public void onItemsReceived(ArrayList list) {
        // All three branches add one entry per link and call showContent after each add; they
        // differ only in decoded label and log tag. Elements must be Strings, and an empty list
        // adds nothing.
        Server_Activity_SV serverActivity = this.activity;
        int index = 0;
        switch (this.mode) {
            case 1:
                for (; index < list.size(); index++) {
                    String link = (String) list.get(index);
                    String label = StringDecoder.decode(5037550197693721701L);
                    Log.d(StringDecoder.decode(5037550150449081445L), link);
                    serverActivity.items.add(new ServerEntry(link, label, serverActivity.qualityTitle, serverActivity.episodeUrl, serverActivity.qualityName, this.serverUrl));
                    Server_Activity_SV.showContent(serverActivity);
                }
                return;
            case 2:
                for (; index < list.size(); index++) {
                    String link = (String) list.get(index);
                    String label = StringDecoder.decode(5037549020872682597L);
                    Log.d(StringDecoder.decode(5037548973628042341L), link);
                    serverActivity.items.add(new ServerEntry(link, label, serverActivity.qualityTitle, serverActivity.episodeUrl, serverActivity.qualityName, this.serverUrl));
                    Server_Activity_SV.showContent(serverActivity);
                }
                return;
            default:
                for (; index < list.size(); index++) {
                    String link = (String) list.get(index);
                    String label = StringDecoder.decode(5037544768855059557L);
                    Log.d(StringDecoder.decode(5037544721610419301L), link);
                    serverActivity.items.add(new ServerEntry(link, label, serverActivity.qualityTitle, serverActivity.episodeUrl, serverActivity.qualityName, this.serverUrl));
                    Server_Activity_SV.showContent(serverActivity);
                }
                return;
        }
    }

    @Override
    public void onMessageReceived(String link) {
        // Ignores mode and adds one entry per call with a single decoded label.
        String label = StringDecoder.decode(5038122536445652069L);
        String suffix = StringDecoder.decode(5038122489201011813L);
        Logger2.logConcat(5038122429071469669L, new StringBuilder(), link, suffix);
        Server_Activity_SV serverActivity = this.activity;
        serverActivity.items.add(new ServerEntry(link, label, serverActivity.qualityTitle, serverActivity.episodeUrl, serverActivity.qualityName, this.serverUrl));
        Server_Activity_SV.showContent(serverActivity);
    }

    @Override
    public void onPairsReceived(ArrayList links, ArrayList labels) {
        // labels is read at every index of links, so a shorter labels list throws after earlier
        // entries were added.
        for (int index = 0; index < links.size(); index++) {
            String link = (String) links.get(index);
            String label = (String) labels.get(index);
            Log.d(StringDecoder.decode(5037541298521484389L), link);
            Server_Activity_SV serverActivity = this.activity;
            serverActivity.items.add(new ServerEntry(link, label, serverActivity.qualityTitle, serverActivity.episodeUrl, serverActivity.qualityName, this.serverUrl));
            Server_Activity_SV.showContent(serverActivity);
        }
    }

    @Override
    public void onTextReceived(String text) {
        // The text goes with code 5 to a LogErrorTask run on the UI thread; no entry is added.
        LogErrorTask logErrorTask = new LogErrorTask(text, 5);
        this.activity.runOnUiThread(logErrorTask);
    }

    @Override
    public void onVmReceived(String name, String link) {
        Log.d(StringDecoder.decode(5037540289204169829L), link);
        Server_Activity_SV serverActivity = this.activity;
        serverActivity.items.add(new ServerEntry(link, "\u0633\u064a\u0631\u0641\u0631 : VM", serverActivity.qualityTitle, serverActivity.episodeUrl, serverActivity.qualityName, this.serverUrl));
        Server_Activity_SV.showContent(serverActivity);
    }

    @Override
    public final void onFailure() {
        onClosed();
    }
}
