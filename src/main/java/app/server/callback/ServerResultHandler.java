/*
 * Receives scraper results for the server screen and appends each reported url to the activity's
 * items as a ServerItem carrying this handler's source, refreshing the list on the UI thread after
 * every addition. One instance implements seven callback interfaces; the mode fixed at
 * construction only changes the log tags and default names used by logEvent and addItems. Other
 * methods use fixed labels or the name passed in, and hideLoading is the only one that changes a
 * view directly. Nothing is removed or deduplicated, so repeated reports add repeated rows.
 */
package app.server.callback;

import android.util.Log;
import android.view.View;

import com.app.cimacloud.Server_BO.Activity.Server_Activity_BO;
import com.applovin.impl.hu;

import app.scraper.ServerFailureCallback;
import app.scraper.ServerFailureCallback2;
import app.scraper.ServerListCallback;
import app.scraper.ServerLoadingCallback;
import app.scraper.ServerLogCallback;
import app.scraper.ServerResultCallback;
import app.scraper.ServerTextCallback;
import model.ServerItem;
import strings.StringDecoder;

import java.util.ArrayList;

public final class ServerResultHandler implements ServerListCallback, ServerTextCallback, ServerLoadingCallback, ServerFailureCallback2, ServerResultCallback, ServerLogCallback, ServerFailureCallback {

    /**
     * Modes 1 and 2 have their own cases in logEvent, but addItems treats only mode 1 specially,
     * so mode 2 takes the default branch there.
     */
    public final int mode;
    public final Server_Activity_BO activity;
    public final String source;

    public ServerResultHandler(Server_Activity_BO activity, String source, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.source = source;
    }

    /**
     * Logging only; a mode of 0 or 3 falls to the default message.
     */
    @Override
    public final void logEvent() {
        switch (this.mode) {
            case 1:
                Log.d(StringDecoder.decode(5038097711534681189L), StringDecoder.decode(5038097659995073637L));
                break;
            case 2:
                Log.d(StringDecoder.decode(5038096332850179173L), StringDecoder.decode(5038096285605538917L));
                break;
            default:
                Log.d(StringDecoder.decode(5038093094444837989L), StringDecoder.decode(5038093068675034213L));
        }

    }

    /**
     * Both branches cast each element to String, so a list of other types throws
     * ClassCastException; they differ only in the decoded name and log tag. A list of two links
     * causes two refresh calls.
     */
    @Override
    public final void addItems(ArrayList items) {
        String name;
        ServerItem item;
        Server_Activity_BO activity;
        switch (this.mode) {
            case 1:
                for (int index = 0; index < items.size(); ++index) {
                    activity = this.activity;
                    name = StringDecoder.decode(5038097818908863589L);
                    Log.d(StringDecoder.decode(5038097771664223333L), (String) items.get(index));
                    item = new ServerItem((String) items.get(index), name, activity.title, activity.itemImage, activity.mediaId, this.source);
                    activity.items.add(item);
                    Server_Activity_BO.refreshListOnUiThread(activity);
                }
                break;
            default:
                for (int index = 0; index < items.size(); ++index) {
                    activity = this.activity;
                    name = StringDecoder.decode(5038096435929394277L);
                    Log.d(StringDecoder.decode(5038096388684754021L), (String) items.get(index));
                    item = new ServerItem((String) items.get(index), name, activity.title, activity.itemImage, activity.mediaId, this.source);
                    activity.items.add(item);
                    Server_Activity_BO.refreshListOnUiThread(activity);
                }
        }

    }

    /**
     * Each call adds one item under a decoded fixed name after logging the url through
     * LinkListener.
     */
    @Override
    public final void addItem(String url) {
        String name = StringDecoder.decode(5038099103104085093L);
        String tag = StringDecoder.decode(5038099055859444837L);
        LinkListener.logAppended(5038099008614804581L, new StringBuilder(), url, tag);
        Server_Activity_BO activity = this.activity;
        final ServerItem item = new ServerItem(url, name, activity.title, activity.itemImage, activity.mediaId, this.source);
        activity.items.add(item);
        Server_Activity_BO.refreshListOnUiThread(activity);
    }

    @Override
    public final void onError(String message) {
        Log.e(StringDecoder.decode(5038094468834372709L), message);
    }

    /**
     * Every item added here shares the fixed name literal below.
     */
    @Override
    public final void addServerMessage(String label, String url) {
        Log.d(StringDecoder.decode(5038093158869347429L), url);
        Server_Activity_BO activity = this.activity;
        final ServerItem item = new ServerItem(url, "سيرفر : SN", activity.title, activity.itemImage, activity.mediaId, this.source);
        activity.items.add(item);
        Server_Activity_BO.refreshListOnUiThread(activity);
    }

    /**
     * Logs the url and name, then stores the pair as an ordinary item.
     */
    @Override
    public final void reportFailure(String url, String name) {
        String separator = StringDecoder.decode(5038080604679941221L);
        String tag = hu.g(5038080523075562597L, new StringBuilder(), url, separator, 5038080411406412901L);
        LinkListener.logAppended(5038080329802034277L, new StringBuilder(), name, tag);
        Server_Activity_BO activity = this.activity;
        final ServerItem item = new ServerItem(url, name, activity.title, activity.itemImage, activity.mediaId, this.source);
        activity.items.add(item);
        Server_Activity_BO.refreshListOnUiThread(activity);
    }

    /**
     * Only logs the message and hides the progress bar; the item list is left untouched.
     */
    @Override
    public final void hideLoading(String message) {
        String suffix = StringDecoder.decode(5038088846722182245L);
        hu.p(5038088782297672805L, new StringBuilder(), message, suffix);
        this.activity.progressBar.setVisibility(View.GONE);
    }

    /**
     * Writes to standard output rather than the Android log before adding the url under a decoded
     * name.
     */
    @Override
    public final void addMessage(String url) {
        Server_Activity_BO activity = this.activity;
        final ServerItem item = new ServerItem(url, StringDecoder.decode(5038094606273326181L), activity.title, activity.itemImage, activity.mediaId, this.source);
        System.out.println(StringDecoder.decode(5038094559028685925L).concat(url));
        activity.items.add(item);
        Server_Activity_BO.refreshListOnUiThread(activity);
    }

    /**
     * The same literal serves as both the logged text and the item name, so changing one without
     * the other makes the log disagree with the list row.
     */
    @Override
    public final void addQualityItem(String url) {
        Log.d(StringDecoder.decode(5038089044290677861L), StringDecoder.decode(5038088979866168421L).concat(url));
        LinkListener.logDecoded(5038088889671855205L, "جودة متوسطة", StringDecoder.decode(5038088954096364645L));
        Server_Activity_BO activity = this.activity;
        final ServerItem item = new ServerItem(url, "جودة متوسطة", activity.title, activity.itemImage, activity.mediaId, this.source);
        activity.items.add(item);
        Server_Activity_BO.refreshListOnUiThread(activity);
    }
}
