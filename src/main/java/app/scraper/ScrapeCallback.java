/*
 * Handles HTTP replies for several server screens; type chooses one of four behaviours and decides
 * what the three Object fields hold. Type 0 extracts video source links from a page and passes
 * them to a StreamFoundListener. Types 1 and 2 only check for a 200 status and then run a UI task
 * on their activity. Any other type parses a list page, may check that each link is reachable,
 * adds LinkItems to a Server_Activity_RO and refreshes its screen. Depending on type, failures are
 * printed, posted to the UI thread or reported to the listener.
 */
package app.scraper;

import android.app.Activity;
import android.util.Log;

import app.browse2.UiTask;
import app.obretec.handlers.ActionTask;
import com.app.cimacloud.Server_BO.Activity.Server_Activity_BO;
import com.app.cimacloud.Server_DS.Activity.Server_Activity_DS;
import com.app.cimacloud.Server_RO.Activity.Server_Activity_RO;

import html.HtmlParser;
import models.LinkItem;
import nodes.Document2;
import select.Elements;
import strings.StringDecoder;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public final class ScrapeCallback implements http.Callback {
    public final Object activity;
    /**
     * In type 0 this is the Activity that runs the failure task; in the default type it is a
     * String stored in each LinkItem.
     */
    public final Object referer;
    /**
     * In type 0 this is the StreamFoundListener that gets results; in the default type it is a
     * String stored in each LinkItem.
     */
    public final Object listenerRef;
    /**
     * 0, 1 and 2 select their own cases. Any other value selects the default case, which expects
     * activity to be a Server_Activity_RO.
     */
    public final int type;

    public ScrapeCallback(int mode, Object activity, Object referer, Object listenerRef) {
        this.type = mode;
        this.activity = activity;
        this.referer = referer;
        this.listenerRef = listenerRef;
    }

    /**
     * Types 1 and 2 only print the error. Type 0 and the default post a task to their activity's
     * UI thread.
     */
    @Override
    public final void onFailure(http.Call call, IOException iOException) {
        switch (this.type) {
            case 0:
                ((Activity) this.referer).runOnUiThread(new androidx.activity.i_2(this, 12));
                return;
            case 1:
                iOException.printStackTrace();
                return;
            case 2:
                iOException.printStackTrace();
                return;
            default:
                ((Server_Activity_RO) this.activity).runOnUiThread(new UiTask(this, 16));
                return;
        }
    }

    @Override
    public final void onResponse(http.Call call, http.Response response) {
        int i10 = response.code;
        http.ResponseBody body = response.body;
        int mode = this.type;
        Object obj = this.listenerRef;
        Object obj2 = this.activity;
        switch (mode) {
            case 0:
                try {
                    // An unsuccessful reply is closed unread and reported as a failure.
                    if (!response.isSuccessful()) {
                        body.close();
                        if (obj != null) {
                            ((StreamFoundListener) obj).onFailed();
                        }
                        return;
                    }
                    Elements elements = HtmlParser.parse(body.string()).select("div.vid");
                    // For each of the n div.vid blocks, the i-th source among all their video
                    // elements is taken, so with one source per block each block gives its own
                    // link. An empty src is only logged.
                    for (int i11 = 0; i11 < elements.size(); i11++) {
                        String a = elements.select("video").select("source").eq(i11).attr("src");
                        if (!a.isEmpty()) {
                            if (((StreamFoundListener) this.listenerRef) != null) {
                                ((StreamFoundListener) this.listenerRef).onStream("سيرفر : SN", a);
                            }
                        } else {
                            Log.d("sendvid", "sendvid is empty");
                        }
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    StreamFoundListener foundListener = (StreamFoundListener) obj;
                    if (foundListener != null) {
                        foundListener.onFailed();
                        return;
                    }
                    return;
                }
            case 1:
                // The body is closed first because only the status is used.
                body.close();
                // Both checks must pass, so only status 200 runs the UI task and every other
                // status takes the print branch.
                if (response.isSuccessful() && i10 == 200) {
                    ((Server_Activity_BO) obj2).runOnUiThread(new androidx.activity.i_2(this, 17));
                    return;
                } else {
                    System.out.println(StringDecoder.decode(5038101353666948197L));
                    return;
                }
            case 2:
                body.close();
                if (response.isSuccessful() && i10 == 200) {
                    ((Server_Activity_DS) obj2).runOnUiThread(new ActionTask(this, 17));
                    return;
                } else {
                    System.out.println(StringDecoder.decode(5037980458927500389L));
                    return;
                }
            default:
                try {
                    // A failed reply is closed quietly; the screen gets no items and no refresh
                    // from this path.
                    if (!response.isSuccessful()) {
                        body.close();
                        return;
                    }
                    // Each matched element gives a link (c10) and a display name (replaceAll), and
                    // both are printed before use.
                    for (Document2 next : HtmlParser.parse(body.string()).select(StringDecoder.decode(5038254731244055653L))) {
                        String c10 = next.attr(StringDecoder.decode(5038254323222162533L));
                        String replaceAll = next.select(StringDecoder.decode(5038254301747326053L)).text().replaceAll(StringDecoder.decode(5038254254502685797L), StringDecoder.decode(5038254220142947429L));
                        System.out.println(StringDecoder.decode(5038254215847980133L) + c10);
                        System.out.println(StringDecoder.decode(5038254172898307173L) + replaceAll);
                        // The activity's languageText decides the path. When it contains the
                        // decoded text, each link is checked before it is added; otherwise it is
                        // added unchecked.
                        if (((Server_Activity_RO) obj2).languageText.contains(StringDecoder.decode(5038254112768765029L))) {
                            // Reachability check: the link is only added when the URL answers with 2xx/3xx
                            boolean z10;
                            try {
                                HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(c10).openConnection();
                                httpURLConnection.setRequestMethod(StringDecoder.decode(5038220947031305317L));
                                // Connect and read limits are 5 seconds each, so one unreachable
                                // link can hold this callback for about 10 seconds. Redirects are
                                // followed before the code is read.
                                httpURLConnection.setConnectTimeout(5000);
                                httpURLConnection.setReadTimeout(5000);
                                z10 = true;
                                httpURLConnection.setInstanceFollowRedirects(true);
                                int responseCode = httpURLConnection.getResponseCode();
                                httpURLConnection.disconnect();
                                if (responseCode < 200 || responseCode >= 400) {
                                    z10 = false;
                                }
                            } catch (IOException unused2) {
                                z10 = false;
                            }
                            if (z10) {
                                ((Server_Activity_RO) obj2).itemList.add(new LinkItem(c10, StringDecoder.decode(5038254086998961253L) + replaceAll, ((Server_Activity_RO) obj2).toolbarTitle, ((Server_Activity_RO) obj2).extraCategory, ((Server_Activity_RO) obj2).extraSource, (String) this.referer, (String) this.listenerRef));
                            }
                        } else {
                            ((Server_Activity_RO) obj2).itemList.add(new LinkItem(c10, StringDecoder.decode(5038254061229157477L) + replaceAll, ((Server_Activity_RO) obj2).toolbarTitle, ((Server_Activity_RO) obj2).extraCategory, ((Server_Activity_RO) obj2).extraSource, (String) this.referer, (String) this.listenerRef));
                        }
                        // Called after every element, whether it was added or not, so the screen
                        // refreshes once per element; with no elements it is never called.
                        Server_Activity_RO.showNoConnection((Server_Activity_RO) obj2);
                    }
                    return;
                } catch (Exception e10) {
                    // Errors are swallowed after printing, and items added before the error stay
                    // in itemList.
                    e10.printStackTrace();
                    return;
                }
        }
    }
}
