/*
 * Collects scraper results for Server_Activity_PM through three callback interfaces. Each success
 * path builds a VideoItem from the reported link plus the activity's qualityTitle, videoTitle and
 * authToken and this serverName, appends it to videoItems, then calls showError. onFailure logs
 * and posts a DelayedAction with code 16 to the UI thread. onError passes its message to hu.p and
 * hides videoLoader.
 */
package app.ui;

import android.util.Log;

import android.view.View;
import com.app.cimacloud.Server_PM.Activity.Server_Activity_PM;
import com.applovin.impl.hu;

import decoder.StringDecoder;
import app.server.callback.Logger2;
import model.VideoItem;
import app.scraper.ServerFailureCallback;
import app.scraper.ServerItemCallback2;
import app.scraper.ServerListCallbackC;
import app.search.DelayedAction;

import java.util.ArrayList;
import java.util.Iterator;

public final class ServerListCallback implements ServerListCallbackC, ServerItemCallback2, ServerFailureCallback {
    public final Server_Activity_PM activity;
    public final String serverName;

    @Override
    public final void onVideoFound(String url, String title) {
        String decode = StringDecoder.decode(5038307336003497061L);
        String message = hu.g(5038307254399118437L, new StringBuilder(), url, decode, 5038307142729968741L);
        Logger2.logBuilder(5038307061125590117L, new StringBuilder(), title, message);
        Server_Activity_PM server_Activity_PM = this.activity;
        // url becomes the first VideoItem field and title the second.
        server_Activity_PM.videoItems.add(new VideoItem(url, title, server_Activity_PM.qualityTitle, server_Activity_PM.videoTitle, server_Activity_PM.authToken, this.serverName));
        Server_Activity_PM.showError(server_Activity_PM);
    }

    @Override
    public final void onItems(ArrayList arrayList) {
        // Every entry is logged first, even though at most one is stored.
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            // Each element is cast to String, so a list holding anything else throws
            // ClassCastException here.
            String str = (String) it.next();
            String decode = StringDecoder.decode(5038310037537926245L);
            Logger2.logBuilder(5038309990293285989L, new StringBuilder(), str, decode);
        }
        // An empty list logs nothing and adds no item, so showError is not called.
        if (arrayList.isEmpty()) {
            return;
        }
        // Only element 0 is kept; for example, a list of three links yields one VideoItem built
        // from the first, and the other two are only logged. The label comes from a decoded
        // constant, not from the list.
        String str2 = (String) arrayList.get(0);
        String decode2 = StringDecoder.decode(5038309917278841957L);
        Server_Activity_PM server_Activity_PM = this.activity;
        server_Activity_PM.videoItems.add(new VideoItem(str2, decode2, server_Activity_PM.qualityTitle, server_Activity_PM.videoTitle, server_Activity_PM.authToken, this.serverName));
        Server_Activity_PM.showError(server_Activity_PM);
    }

    @Override
    public final void onTpServer(String str) {
        String decode = StringDecoder.decode(5038308942321265765L);
        String message = hu.g(5038308860716887141L, new StringBuilder(), str, decode, 5038308791997410405L);
        // The fixed label literal serves as both the log text and the VideoItem's second field.
        String str2 = "\u0633\u064a\u0631\u0641\u0631 : TP";
        Logger2.logMessage(5038308710393031781L, str2, message);
        Server_Activity_PM server_Activity_PM = this.activity;
        server_Activity_PM.videoItems.add(new VideoItem(str, str2, server_Activity_PM.qualityTitle, server_Activity_PM.videoTitle, server_Activity_PM.authToken, this.serverName));
        Server_Activity_PM.showError(server_Activity_PM);
    }

    @Override
    public final void onFailure(String str) {
        Log.e(StringDecoder.decode(5038308671738326117L), StringDecoder.decode(5038308590133947493L) + str);
        // The action is built with this callback and code 16. runOnUiThread runs it at once if
        // already on the UI thread and queues it otherwise.
        DelayedAction delayedAction = new DelayedAction(this, 16);
        Server_Activity_PM server_Activity_PM = this.activity;
        server_Activity_PM.runOnUiThread(delayedAction);
    }

    @Override
    public final void onError(String str) {
        String decodeUrl = StringDecoder.decode(5038309870034201701L);
        hu.p(5038309822789561445L, new StringBuilder(), str, decodeUrl);
        Server_Activity_PM server_Activity_PM = this.activity;
        // Hiding the loader is the only UI change here; videoItems is left untouched.
        server_Activity_PM.videoLoader.setVisibility(View.GONE);
    }

    public ServerListCallback(Server_Activity_PM server_Activity_PM, String str) {
        this.activity = server_Activity_PM;
        this.serverName = str;
    }
}
