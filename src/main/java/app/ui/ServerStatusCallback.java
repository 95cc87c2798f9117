/*
 * Receives scraper outcomes for Server_Activity_PM through three interfaces. onVideoFound,
 * onLogDebug and onFailure2 each append a VideoItem with the activity's qualityTitle, videoTitle
 * and authToken and this serverName, then call showError. onLogError and onUrl store nothing.
 * Instead they log with Log.e and post a DelayedAction to the UI thread, with codes 15 and 14
 * respectively.
 */
package app.ui;

import android.util.Log;

import com.app.cimacloud.Server_PM.Activity.Server_Activity_PM;
import com.applovin.impl.hu;

import decoder.StringDecoder;
import app.server.callback.Logger2;
import model.VideoItem;
import app.scraper.ResolverCallback;
import app.scraper.ServerLogCallback;
import app.scraper.VideoFoundListener;
import app.search.DelayedAction;

public final class ServerStatusCallback implements ResolverCallback, ServerLogCallback, VideoFoundListener {
    public final Server_Activity_PM activity;
    public final String serverName;

    @Override
    public final void onVideoFound(String url, String title) {
        String decode = StringDecoder.decode(5038307726845520997L);
        String message = hu.g(5038307645241142373L, new StringBuilder(), url, decode, 5038307533571992677L);
        Logger2.logBuilder(5038307451967614053L, new StringBuilder(), title, message);
        Server_Activity_PM server_Activity_PM = this.activity;
        // The VideoItem takes url then title, the same order as the interface arguments.
        server_Activity_PM.videoItems.add(new VideoItem(url, title, server_Activity_PM.qualityTitle, server_Activity_PM.videoTitle, server_Activity_PM.authToken, this.serverName));
        Server_Activity_PM.showError(server_Activity_PM);
    }

    @Override
    public final void onLogError(String str) {
        Log.e(StringDecoder.decode(5038309041105513573L), StringDecoder.decode(5038308976681004133L) + str);
        // The action gets this callback and code 15. Routing it through runOnUiThread lets it
        // touch views even when this callback fires on a worker thread.
        DelayedAction delayedAction = new DelayedAction(this, 15);
        Server_Activity_PM server_Activity_PM = this.activity;
        server_Activity_PM.runOnUiThread(delayedAction);
    }

    @Override
    public final void onUrl(String str) {
        Log.e(StringDecoder.decode(5038310110552370277L), StringDecoder.decode(5038310071897664613L) + str);
        // Differs from onLogError only in its log constants and the code 14 handed to
        // DelayedAction.
        DelayedAction delayedAction = new DelayedAction(this, 14);
        Server_Activity_PM server_Activity_PM = this.activity;
        server_Activity_PM.runOnUiThread(delayedAction);
    }

    @Override
    public final void onLogDebug(String str) {
        Log.d(StringDecoder.decode(5038309238674009189L), StringDecoder.decode(5038309174249499749L).concat(str));
        // The fixed label literal is logged and then stored as the VideoItem's second field, so
        // str is the only caller data kept.
        Logger2.logMessage(5038309084055186533L, "\u062c\u0648\u062f\u0629 \u0645\u062a\u0648\u0633\u0637\u0629", StringDecoder.decode(5038309148479695973L));
        Server_Activity_PM server_Activity_PM = this.activity;
        server_Activity_PM.videoItems.add(new VideoItem(str, "\u062c\u0648\u062f\u0629 \u0645\u062a\u0648\u0633\u0637\u0629", server_Activity_PM.qualityTitle, server_Activity_PM.videoTitle, server_Activity_PM.authToken, this.serverName));
        Server_Activity_PM.showError(server_Activity_PM);
    }

    @Override
    public final void onFailure2(String str) {
        String decode = StringDecoder.decode(5038310247991323749L);
        String message = hu.g(5038310209336618085L, new StringBuilder(), str, decode, 5038310183566814309L);
        // The label literal is reused for both the log message and the stored item.
        String str2 = "\u0633\u064a\u0631\u0641\u0631 :  FM";
        Logger2.logMessage(5038310144912108645L, str2, message);
        Server_Activity_PM server_Activity_PM = this.activity;
        // onFailure2 adds str as an item exactly like a found link, with no separate error
        // handling.
        server_Activity_PM.videoItems.add(new VideoItem(str, str2, server_Activity_PM.qualityTitle, server_Activity_PM.videoTitle, server_Activity_PM.authToken, this.serverName));
        Server_Activity_PM.showError(server_Activity_PM);
    }

    public ServerStatusCallback(Server_Activity_PM server_Activity_PM, String str) {
        this.activity = server_Activity_PM;
        this.serverName = str;
    }
}
