/*
 * Maps three scraper callback interfaces onto Server_Activity_PM's video list. onVideoFound,
 * onPrint, onFnServer and onSuccess (through onPrint) each append one VideoItem carrying the
 * activity's qualityTitle, videoTitle and authToken and this serverName, then call showError. The
 * kind field only changes how onError reports: kind 0 uses Log.e, other kinds use hu.p.
 */
package app.ui;

import android.util.Log;

import com.app.cimacloud.Server_PM.Activity.Server_Activity_PM;
import com.applovin.impl.hu;

import decoder.StringDecoder;
import app.server.callback.Logger2;
import model.VideoItem;
import scraper.ResultListener;
import app.scraper.ServerLinkCallback;
import app.scraper.VideoLinkListener;

public final class ServerResponseCallback implements ServerLinkCallback, ResultListener, VideoLinkListener {
    public final int kind;
    public final Server_Activity_PM activity;
    public final String serverName;

    @Override
    public final void onVideoFound(String url, String title) {
        String decode = StringDecoder.decode(5038308104802643045L);
        Logger2.logBuilder(5038308023198264421L, new StringBuilder(), url, decode);
        Server_Activity_PM server_Activity_PM = this.activity;
        // url and title are stored in that order, so title becomes the VideoItem's second field.
        server_Activity_PM.videoItems.add(new VideoItem(url, title, server_Activity_PM.qualityTitle, server_Activity_PM.videoTitle, server_Activity_PM.authToken, this.serverName));
        Server_Activity_PM.showError(server_Activity_PM);
    }

    @Override
    public final void onPrint(String str) {
        // The second field here is a decoded constant rather than caller text, so every item from
        // this path shares one label.
        String decode = StringDecoder.decode(5038309582271392869L);
        System.out.println(StringDecoder.decode(5038309535026752613L).concat(str));
        Server_Activity_PM server_Activity_PM = this.activity;
        server_Activity_PM.videoItems.add(new VideoItem(str, decode, server_Activity_PM.qualityTitle, server_Activity_PM.videoTitle, server_Activity_PM.authToken, this.serverName));
        Server_Activity_PM.showError(server_Activity_PM);
    }

    @Override
    public final void onFnServer(String str) {
        String decode = StringDecoder.decode(5038306769067813989L);
        // The same fixed label literal starts the log builder and is repeated below as the
        // VideoItem's second field; the log and the stored label match only while the two literals
        // stay equal.
        StringBuilder sb = new StringBuilder("\u0633\u064a\u0631\u0641\u0631 : FN");
        Logger2.logBuilder(5038306726118141029L, sb, str, decode);
        Server_Activity_PM server_Activity_PM = this.activity;
        server_Activity_PM.videoItems.add(new VideoItem(str, "\u0633\u064a\u0631\u0641\u0631 : FN", server_Activity_PM.qualityTitle, server_Activity_PM.videoTitle, server_Activity_PM.authToken, this.serverName));
        Server_Activity_PM.showError(server_Activity_PM);
    }

    @Override
    public final void onError(String str) {
        // Only kind 0 uses Log.e; every other value, including negatives, goes to hu.p. Neither
        // branch touches the activity or its list.
        switch (this.kind) {
            case 0:
                Log.e(StringDecoder.decode(5038309457717341285L), str);
                return;
            default:
                String decodeUrl = StringDecoder.decode(5038306687463435365L);
                hu.p(5038306644513762405L, new StringBuilder(), str, decodeUrl);
                return;
        }
    }

    /** A resolver's single found link (VideoLinkListener): stored like onPrint's. */
    @Override
    public final void onSuccess(String url) {
        onPrint(url);
    }

    public ServerResponseCallback(Server_Activity_PM server_Activity_PM, String str, int i) {
        this.kind = i;
        this.activity = server_Activity_PM;
        this.serverName = str;
    }
}
