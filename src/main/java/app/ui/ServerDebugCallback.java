/*
 * Receives scraper results through three callback interfaces. Each found link becomes a VideoItem
 * appended to the activity's videoItems, tagged with this serverName and the activity's
 * qualityTitle, videoTitle and authToken. Server_Activity_PM.showError is called after every
 * append. The failure paths add nothing: onFailure hands serverName to onError, which only writes
 * it with Log.e.
 */
package app.ui;

import android.util.Log;

import com.app.cimacloud.Server_PM.Activity.Server_Activity_PM;
import com.applovin.impl.hu;

import decoder.StringDecoder;
import app.server.callback.Logger2;
import model.VideoItem;
import app.scraper.ServerCallbackP;
import app.scraper.ServerDataCallback;
import app.scraper.ServerFailureCallback2;

public final class ServerDebugCallback implements ServerFailureCallback2, ServerDataCallback, ServerCallbackP {
    public final Server_Activity_PM activity;
    public final String serverName;

    @Override
    public final void onVideoFound(String str, String str2) {
        Logger2.logBuilder(5038306902211800165L, new StringBuilder(), str, StringDecoder.decode(5038306945161473125L));
        Server_Activity_PM server_Activity_PM = this.activity;
        // Both caller strings go into the VideoItem in the order given, ahead of the activity's
        // fields.
        server_Activity_PM.videoItems.add(new VideoItem(str, str2, server_Activity_PM.qualityTitle, server_Activity_PM.videoTitle, server_Activity_PM.authToken, this.serverName));
        // This runs after the add, so any state showError reads from videoItems already includes
        // the new item.
        Server_Activity_PM.showError(server_Activity_PM);
    }

    @Override
    public final void onDoServer(String str, String str2) {
        String decode = StringDecoder.decode(5038308555774209125L);
        String message = hu.g(5038308508529568869L, new StringBuilder(), str, decode, 5038308414040288357L);
        // The fixed label literal is used both in the log call and as the VideoItem's second
        // field, so the stored entry carries the text that was logged.
        String str3 = "\u0633\u064a\u0631\u0641\u0631 :  DO";
        Logger2.logMessage(5038308366795648101L, str3, message);
        Server_Activity_PM server_Activity_PM = this.activity;
        server_Activity_PM.videoItems.add(new VideoItem(str, str3, server_Activity_PM.qualityTitle, server_Activity_PM.videoTitle, server_Activity_PM.authToken, this.serverName));
        Server_Activity_PM.showError(server_Activity_PM);
    }

    @Override
    public final void onPrint(String str) {
        // This decoded value is not printed; it becomes the VideoItem's second field, while str
        // becomes the first.
        String decode = StringDecoder.decode(5038309788429823077L);
        // Writes to System.out rather than through android.util.Log, unlike the other paths.
        System.out.println(StringDecoder.decode(5038309741185182821L).concat(str));
        Server_Activity_PM server_Activity_PM = this.activity;
        server_Activity_PM.videoItems.add(new VideoItem(str, decode, server_Activity_PM.qualityTitle, server_Activity_PM.videoTitle, server_Activity_PM.authToken, this.serverName));
        Server_Activity_PM.showError(server_Activity_PM);
    }

    public ServerDebugCallback(Server_Activity_PM server_Activity_PM, String str) {
        this.activity = server_Activity_PM;
        this.serverName = str;
    }

    @Override
    public final void onError(String str) {
        Log.e(StringDecoder.decode(5038309650990869605L), str);
    }

    @Override
    public final void onFailure() {
        // Passes serverName, not an error text, so the logged message is the server's name.
        onError(this.serverName);
    }
}
