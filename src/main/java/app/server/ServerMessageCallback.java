/*
 * Receives results from link-extraction sources for one server address and appends each found URL
 * to the activity's items as a ServerEntry, followed by showContent. The constructor's mode
 * selects log tags, labels and the branch taken in onStart, onBatch and onError. onHide touches
 * only the progress view. Every entry copies qualityTitle, episodeUrl and qualityName from the
 * activity when the callback fires, plus this instance's address.
 */
package app.server;

import android.util.Log;

import android.view.View;
import com.app.cimacloud.Server_SV.Activity.Server_Activity_SV;
import com.applovin.impl.hu;

import scraper.ServerCancelCallback;
import scraper.ServerEmptyCallback;
import scraper.ServerExtractCallback;
import app.scraper.ServerLinkCallback;
import scraper.ServerListCallback;
import app.scraper.ServerLogCallback;
import scraper.ServerQualityCallback;
import scraper.ServerStartCallback;
import scraper.StreamLink;
import app.scraper.VideoFoundListener;

import decoder.StringDecoder;
import model.ServerEntry;
import app.callbacks.TaskRunnable;

import java.util.ArrayList;

public final class ServerMessageCallback implements ServerStartCallback, ServerEmptyCallback, ServerListCallback, ServerExtractCallback, ServerLinkCallback, ServerCancelCallback, ServerQualityCallback, ServerLogCallback, VideoFoundListener {
    /**
     * Modes 1 to 4 have dedicated branches in some methods. Any other value takes the default
     * path.
     */
    public final int mode;
    public final Server_Activity_SV activity;
    /**
     * Written as the last field of every entry this callback creates.
     */
    public final String address;

    public ServerMessageCallback(Server_Activity_SV server_activity_sv, String str, int i) {
        this.mode = i;
        this.activity = server_activity_sv;
        this.address = str;
    }

    @Override
    public final void onStart() {
        // Logging only. Nothing is added to items here.
        switch (mode) {
            case 2:
                Log.d(StringDecoder.decode(5037549441779477605L), StringDecoder.decode(5037549364470066277L));
                break;
            case 3:
                Log.d(StringDecoder.decode(5037545133927279717L), StringDecoder.decode(5037545060912835685L));
                break;
            default:
                Log.d(StringDecoder.decode(5037540615621684325L), StringDecoder.decode(5037540589851880549L));
                break;
        }
    }

    @Override
    public final void onBatch(ArrayList hlsFile) {
        // Mode 2 expects a list of URL strings. Every other mode expects StreamLink objects and
        // reads their url and label fields.
        switch (mode) {
            case 2:
                for (int i = 0; i < hlsFile.size(); i++) {
                    String url = (String) hlsFile.get(i);
                    String name = StringDecoder.decode(5037549549153660005L);
                    Log.d(StringDecoder.decode(5037549501909019749L), url);
                    activity.items.add(new ServerEntry(url, name, activity.qualityTitle, activity.episodeUrl, activity.qualityName, address));
                    Server_Activity_SV.showContent(activity);
                }
                break;
            default:
                // The cast is unchecked, so a list of strings passed outside mode 2 fails with a
                // ClassCastException when an element is read, and no entries are added after that
                // point.
                for (StreamLink m : (ArrayList<StreamLink>) hlsFile) {
                    String tag = StringDecoder.decode(5037545335790742629L);
                    StringBuilder builder = new StringBuilder();
                    builder.append(StringDecoder.decode(5037545279956167781L));
                    a3.e_2.w(builder, m.url, 5037545254186364005L);
                    String str = m.label;
                    Log.d(tag, builder.append(str).toString());

                    // A non-empty label gets the decoded suffix appended. A null or empty label is
                    // replaced by the decoded default, so every entry gets a non-empty name.
                    if (str != null && !str.isEmpty()) {
                        str = str + StringDecoder.decode(5037545206941723749L);
                    } else {
                        str = StringDecoder.decode(5037545181171919973L);
                    }
                    // The entry takes the link's own url, not the logged builder text.
                    activity.items.add(new ServerEntry(m.url, str, activity.qualityTitle, activity.episodeUrl, activity.qualityName, address));
                    Server_Activity_SV.showContent(activity);
                }
        }
    }

    @Override
    public final void onMessage(String videoUrl) {
        String name = StringDecoder.decode(5038123021776956517L);
        i3.k_2.r(5038122922992708709L, new StringBuilder(), videoUrl, StringDecoder.decode(5038122974532316261L));
        activity.items.add(new ServerEntry(videoUrl, name, activity.qualityTitle, activity.episodeUrl, activity.qualityName, address));
        Server_Activity_SV.showContent(activity);
    }

    @Override
    public final void onSmData(String type, String url) {
        Log.d(StringDecoder.decode(5037540680046193765L), url);
        activity.items.add(new ServerEntry(url, "سيرفر : SN", activity.qualityTitle, activity.episodeUrl, activity.qualityName, address));
        Server_Activity_SV.showContent(activity);
    }

    @Override
    public final void onVideoFound(String videoUrl, String TITLE) {
        String message = hu.g(5037538098770848869L, new StringBuilder(), videoUrl, StringDecoder.decode(5037538180375227493L), 5037537987101699173L);
        i3.k_2.r(5037537905497320549L, new StringBuilder(), TITLE, message);
        // The caller's TITLE becomes the entry name unchanged.
        activity.items.add(new ServerEntry(videoUrl, TITLE, activity.qualityTitle, activity.episodeUrl, activity.qualityName, address));
        Server_Activity_SV.showContent(activity);
    }

    /**
     * Adds no entry. It logs the link and hides the progress view, so it must be called on the UI
     * thread.
     */
    @Override
    public final void onHide(String link) {
        hu.p(5037539224052280421L, new StringBuilder(), link, StringDecoder.decode(5037539288476789861L));
        activity.progressView.setVisibility(View.GONE);
    }

    @Override
    public final void onKr(String url, String TITLE) {
        Log.d(StringDecoder.decode(5037541680773573733L), url);
        // TITLE is ignored here. The entry always uses the fixed KR label, unlike the
        // ServerCallback version of this method.
        activity.items.add(new ServerEntry(url, "سيرفر :  KR", activity.qualityTitle, activity.episodeUrl, activity.qualityName, address));
        Server_Activity_SV.showContent(activity);
    }

    @Override
    public final void onPrint(String url) {
        String name = StringDecoder.decode(5037543961401207909L);
        System.out.println(StringDecoder.decode(5037543914156567653L).concat(url));
        activity.items.add(new ServerEntry(url, name, activity.qualityTitle, activity.episodeUrl, activity.qualityName, address));
        Server_Activity_SV.showContent(activity);
    }

    @Override
    public final void onQuality(String link) {
        i3.k_2.q(5037539314246593637L, link, StringDecoder.decode(5037539378671103077L));
        // Every link reported this way gets the same fixed medium-quality label.
        activity.items.add(new ServerEntry(link, "جودة متوسطة", activity.qualityTitle, activity.episodeUrl, activity.qualityName, address));
        Server_Activity_SV.showContent(activity);
    }

    @Override
    public final void onLog(String s) {
        String name = StringDecoder.decode(5037550575650843749L);
        Log.d(StringDecoder.decode(5037550528406203493L), s);
        // The logged string itself becomes the entry's URL.
        activity.items.add(new ServerEntry(s, name, activity.qualityTitle, activity.episodeUrl, activity.qualityName, address));
        Server_Activity_SV.showContent(activity);
    }

    @Override
    public final void onError(String s) {
        // Mode 1 hands the error to TaskRunnable kind 18 on the UI thread. Mode 4 only logs it.
        // Every other mode logs it a different way. None of them adds an entry.
        switch (mode) {
            case 1:
                TaskRunnable runnable = new TaskRunnable(this, s, 18);
                activity.runOnUiThread(runnable);
                return;
            case 4:
                Log.e(StringDecoder.decode(5037543836847156325L), s);
                return;
            default:
                i3.k_2.r(5037541547629587557L, new StringBuilder(), s, StringDecoder.decode(5037541599169195109L));
        }
    }
}
