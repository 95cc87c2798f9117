/*
 * Receives link results from five scraper callback interfaces and turns them into ServerEntry rows
 * on the activity's items list. Each row carries this serverId and the activity's title, source
 * URL and referrer, and runStatusTask is called after every add. hideLoader only hides the
 * progress view, and logReady only logs. In onError, mode chooses between two logging routes: a
 * composed message through Logger2 for 0, or an error-level log for any other value.
 */
package app.server.callbacks;

import android.view.View;
import com.app.cimacloud.Server_DS.Activity.Server_Activity_DS;
import com.applovin.impl.hu;

import app.scraper.ServerErrorListener;
import app.scraper.ServerLinkCallback;
import app.scraper.ServerLogCallback;
import app.scraper.ServerStateCallback;
import app.scraper.VideoFoundListener;
import app.server.callback.Logger2;

public final class ServerStatusCallback implements ServerStateCallback, ServerErrorListener, ServerLogCallback, VideoFoundListener, ServerLinkCallback {
    /**
     * 0 sends onError through the composed Logger2 message; every other value uses Log.e.
     */
    public final int mode;
    public final Server_Activity_DS activity;
    public final String serverId;

    @Override
    public final void hideLoader(String str) {
        String decoded = strings.StringDecoder.decode(5037977130327845989L);
        hu.p(5037977065903336549L, new StringBuilder(), str, decoded);
        this.activity.progressView.setVisibility(View.GONE);
    }

    @Override
    public final void addServerEntry(String errorMessage, String str2) {
        // The parameter named errorMessage is not read; the link comes from str2, and the label is
        // fixed.
        android.util.Log.d(strings.StringDecoder.decode(5037978904149339237L), str2);
        this.activity.items.add(new model.ServerEntry(str2, "سيرفر : SN", this.activity.titleText, this.activity.sourceUrl, this.activity.referrer, this.serverId));
        // Every add is followed by runStatusTask, so each entry triggers its own call.
        this.activity.runStatusTask();
    }

    @Override
    public final void onVideoFound(String videoUrl, String label) {
        String decoded = strings.StringDecoder.decode(5037975871902428261L);
        String combined = hu.g(5037975790298049637L, new StringBuilder(), videoUrl, decoded, 5037975678628899941L);
        Logger2.logAppended(5037975597024521317L, new StringBuilder(), label, combined);
        // Here the label comes from the caller and is not fixed, so rows from this path carry
        // whatever label the caller passes.
        this.activity.items.add(new model.ServerEntry(videoUrl, label, this.activity.titleText, this.activity.sourceUrl, this.activity.referrer, this.serverId));
        this.activity.runStatusTask();
    }

    @Override
    public final void setQualityMedium(String str) {
        android.util.Log.d(strings.StringDecoder.decode(5037977327896341605L), strings.StringDecoder.decode(5037977263471832165L).concat(str));
        Logger2.logJoined(5037977173277518949L, "جودة متوسطة", strings.StringDecoder.decode(5037977237702028389L));
        // Every link that arrives here gets the same fixed Arabic label, so the label does not
        // depend on the URL.
        this.activity.items.add(new model.ServerEntry(str, "جودة متوسطة", this.activity.titleText, this.activity.sourceUrl, this.activity.referrer, this.serverId));
        this.activity.runStatusTask();
    }

    @Override
    public final void addServerNotice(String id, String str2) {
        android.util.Log.d(strings.StringDecoder.decode(5037979904876719205L), id);
        // id is the link; str2 is not read, and the label is fixed.
        this.activity.items.add(new model.ServerEntry(id, "سيرفر :  KR", this.activity.titleText, this.activity.sourceUrl, this.activity.referrer, this.serverId));
        this.activity.runStatusTask();
    }

    @Override
    public final void logMessage(String str) {
        // Despite the method's name, this adds an entry: str becomes the link and a decoded string
        // becomes the label. The text is printed to System.out, not to the Android log.
        String decode = strings.StringDecoder.decode(5037964713577393253L);
        System.out.println(strings.StringDecoder.decode(5037964666332752997L).concat(str));
        this.activity.items.add(new model.ServerEntry(str, decode, this.activity.titleText, this.activity.sourceUrl, this.activity.referrer, this.serverId));
        this.activity.runStatusTask();
    }

    @Override
    public final void logReady() {
        android.util.Log.d(strings.StringDecoder.decode(5037978839724829797L), strings.StringDecoder.decode(5037978813955026021L));
    }

    @Override
    public final void onError(String error) {
        switch (this.mode) {
            case 0:
                String decoded = strings.StringDecoder.decode(5037979823272340581L);
                // Mode 0 only logs through Logger2; neither branch adds an entry or hides the
                // progress view.
                Logger2.logAppended(5037979771732733029L, new StringBuilder(), error, decoded);
                return;
            default:
                android.util.Log.e(strings.StringDecoder.decode(5037964589023341669L), error);
                return;
        }
    }

    public ServerStatusCallback(Server_Activity_DS activity, String serverId, int defaultIndex) {
        this.mode = defaultIndex;
        this.activity = activity;
        this.serverId = serverId;
    }
}
