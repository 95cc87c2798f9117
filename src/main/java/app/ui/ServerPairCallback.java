/*
 * Turns scraper results into VideoItems on Server_Activity_PM. onVideoFound stores one link and
 * label, onItems stores every pair in its list, and onFailure passes its message to hu.p without
 * touching the activity. Each stored item carries the activity's qualityTitle, videoTitle and
 * authToken and this serverName, and showError is called after each add.
 */
package app.ui;

import android.util.Log;

import com.app.cimacloud.Server_PM.Activity.Server_Activity_PM;
import com.applovin.impl.hu;

import decoder.StringDecoder;
import app.server.callback.Logger2;
import model.VideoItem;
import app.scraper.ListCallback;
import app.scraper.ServerBatchCallback2;
import app.scraper.VideoFoundListener;

import java.util.ArrayList;
import java.util.Iterator;

public final class ServerPairCallback implements ListCallback, ServerBatchCallback2, VideoFoundListener {
    public final Server_Activity_PM activity;
    public final String serverName;

    @Override
    public final void onVideoFound(String url, String title) {
        String decode = StringDecoder.decode(5038307894349245541L);
        Logger2.logBuilder(5038307838514670693L, new StringBuilder(), url, decode);
        Server_Activity_PM server_Activity_PM = this.activity;
        server_Activity_PM.videoItems.add(new VideoItem(url, title, server_Activity_PM.qualityTitle, server_Activity_PM.videoTitle, server_Activity_PM.authToken, this.serverName));
        Server_Activity_PM.showError(server_Activity_PM);
    }

    @Override
    public final void onItems(ArrayList arrayList) {
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            // Each element must be a String array with at least two entries. Index 0 becomes the
            // first VideoItem field and index 1 the second. A shorter array throws
            // ArrayIndexOutOfBoundsException and ends the loop, and pairs added before it stay in
            // the list.
            String[] strArr = (String[]) it.next();
            String str = strArr[0];
            String str2 = strArr[1];
            String decode = StringDecoder.decode(5038309401882766437L);
            StringBuilder sb = new StringBuilder(StringDecoder.decode(5038309380407929957L));
            sb.append(str);
            sb.append(StringDecoder.decode(5038309350343158885L));
            sb.append(str2);
            // Debug log of the pair, joined with decoded separator text, written before the item
            // is added.
            Log.d(decode, sb.toString());
            Server_Activity_PM server_Activity_PM = this.activity;
            server_Activity_PM.videoItems.add(new VideoItem(str, str2, server_Activity_PM.qualityTitle, server_Activity_PM.videoTitle, server_Activity_PM.authToken, this.serverName));
            // showError runs once per pair inside the loop, so a list of three pairs triggers it
            // three times; an empty list adds nothing and never calls it.
            Server_Activity_PM.showError(server_Activity_PM);
        }
    }

    @Override
    public final void onFailure(String str) {
        String decodeUrl = StringDecoder.decode(5038309294508584037L);
        // On failure no item is added and the loader is not touched.
        hu.p(5038309273033747557L, new StringBuilder(), str, decodeUrl);
    }

    public ServerPairCallback(Server_Activity_PM server_Activity_PM, String str) {
        this.activity = server_Activity_PM;
        this.serverName = str;
    }
}
