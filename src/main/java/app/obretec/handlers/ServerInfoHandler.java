/*
 * Feeds links from four scraper callback interfaces into the server activity's items list, posting
 * a refresh after each add so the screen updates per link. Links either keep a caller-supplied
 * name, through onServer and the methods that forward to it, or get a fixed name. Resolved links
 * are named SN, onLink entries KR, and quality URLs get a fixed Arabic name meaning medium
 * quality. Only onLoadError hides the progress view; onError and onFinished just log.
 */
package app.obretec.handlers;

import android.util.Log;
import android.view.View;

import com.app.cimacloud.Server_CM.Activity.Server_Activity_CM;
import com.applovin.impl.hu;

import app.server.callback.Logger2;
import model.ServerItem;
import scraper.ServerInfoCallback;
import app.scraper.ServerLogCallback;
import scraper.ServerResultCallback;
import app.scraper.VideoFoundListener;

import static decoder.StringDecoder.decode;

/**
 * Handler without a type field, so each callback always behaves the same. Links become entries
 * of items, tagged with source.
 */
public final class ServerInfoHandler implements ServerInfoCallback, ServerResultCallback, ServerLogCallback, VideoFoundListener {
    public final Server_Activity_CM activity;
    public final String source;

    @Override
    public final void onResolved(String label, String url) {
        Log.d(decode(5038031848211197029L), url);
        // The label is ignored. Every resolved link, including those from addServerMessage, gets
        // the same SN name.
        activity.items.add(new ServerItem(url, "\u0633\u064a\u0631\u0641\u0631 : SN", activity.pageType, activity.serverTitle, activity.posterUrl, source));
        Server_Activity_CM.postRetry(activity);
    }

    @Override
    public final void onServer(String url, String name) {
        String suffix = decode(5038028970583108709L);
        String message = hu.g(5038028888978730085L, new StringBuilder(), url, suffix, 5038028777309580389L);
        // The log joins the name with a message built from the url, while the entry keeps the raw
        // name and url.
        Logger2.logJoined(5038028695705201765L, new StringBuilder(), name, message);
        activity.items.add(new ServerItem(url, name, activity.pageType, activity.serverTitle, activity.posterUrl, source));
        Server_Activity_CM.postRetry(activity);
    }

    @Override
    public final void onLoadError(String message) {
        String suffix = decode(5038030229008526437L);
        hu.p(5038030164584016997L, new StringBuilder(), message, suffix);
        // This is the only callback here that hides the progress view. onError only logs, so a
        // scraper that reports through onError leaves the progress view showing.
        activity.progressView.setVisibility(View.GONE);
    }

    @Override
    public final void onLink(String url, String label) {
        Log.d(decode(5038032848938576997L), url);
        // Only the url is used. The label is ignored and the entry is always named KR.
        activity.items.add(new ServerItem(url, "\u0633\u064a\u0631\u0641\u0631 :  KR", activity.pageType, activity.serverTitle, activity.posterUrl, source));
        Server_Activity_CM.postRetry(activity);
    }

    @Override
    public final void onQualityUrl(String url) {
        // The url is logged with a prefix, and then the fixed medium-quality name is logged on its
        // own. The entry uses that same name.
        Log.d(decode(5038030426577022053L), decode(5038030362152512613L).concat(url));
        Logger2.logMessage(5038030271958199397L, "\u062c\u0648\u062f\u0629 \u0645\u062a\u0648\u0633\u0637\u0629",
                decode(5038030336382708837L));
        activity.items.add(new ServerItem(url, "\u062c\u0648\u062f\u0629 \u0645\u062a\u0648\u0633\u0637\u0629", activity.pageType, activity.serverTitle, activity.posterUrl, source));
        Server_Activity_CM.postRetry(activity);
    }

    @Override
    public final void onError(String message) {
        // Only a log line is written. Items and views are left unchanged.
        Logger2.logMessage(5038032715794590821L, message, decode(5038032767334198373L));
    }

    public ServerInfoHandler(Server_Activity_CM activity, String source) {
        this.activity = activity;
        this.source = source;
    }

    /** A link reported under its caller's name is added as onServer adds it. */
    @Override
    public final void reportFailure(String url, String name) {
        onServer(url, name);
    }

    /** A labelled link gets the fixed SN name, as onResolved adds it. */
    @Override
    public final void addServerMessage(String label, String url) {
        onResolved(label, url);
    }

    /** A found video is a server entry under its own name, as onServer adds it. */
    @Override
    public final void onVideoFound(String url, String name) {
        onServer(url, name);
    }

    @Override
    public final void onFinished() {
        Log.d(decode(5038031783786687589L), decode(5038031758016883813L));
    }
}
