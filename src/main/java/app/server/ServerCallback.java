/*
 * Collects stream links for one server address from several extraction and HTTP sources. Each
 * found URL becomes a ServerEntry appended to the activity's items, followed by showContent. The
 * mode given at construction picks log tags, entry labels, how onResponse handles a body and which
 * runnable a failure posts. Mode 0 hands the body to fetchEpisodeLinks, and mode 1 walks the items
 * found in the body, probing each link first for some sources. Other modes run a regex and post a
 * DownloadState task per match. Each entry copies qualityTitle, episodeUrl and qualityName from
 * the activity at the moment the callback fires, together with this instance's address.
 */
package app.server;

import android.util.Log;

import com.app.cimacloud.Server_SV.Activity.Server_Activity_SV;
import com.applovin.impl.hu;

import app.scraper.ResolverCallback;
import app.scraper.ServerBatchCallback2;
import scraper.ServerCompleteCallback;
import scraper.ServerErrorCallback;
import app.scraper.ServerFailureCallback2;
import scraper.ServerInfoCallback;
import scraper.ServerProgressCallback;
import scraper.ServerResultCallback;
import scraper.ServerStatusCallback;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ph.Callback;
import ph.Call;
import ph.Response;
import ph.ResponseBody;

import decoder.StringDecoder;
import download.DownloadState;
import model.ServerEntry;
import app.callbacks.TaskRunnable;

public final class ServerCallback implements Callback, ServerCompleteCallback, ServerInfoCallback, ServerErrorCallback, ServerProgressCallback, ServerResultCallback, ServerFailureCallback2, ServerStatusCallback, ResolverCallback, ServerBatchCallback2 {

    public final Server_Activity_SV activity;
    /**
     * Selects the branch taken in onBatch, onStart, onResponse, onFailure and onError. Values
     * without their own case share the default branch.
     */
    public final int mode;
    /**
     * Stored as the last field of every entry this callback creates, and passed to
     * fetchEpisodeLinks in mode 0.
     */
    public final String address;

    public ServerCallback(Server_Activity_SV activity, String address, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.address = address;
    }

    @Override
    public void onVideoFound(String videoUrl, String TITLE) {
        i3.k_2.r(5037538292044377189L, new StringBuilder(), videoUrl, StringDecoder.decode(5037538347878952037L));
        activity.items.add(new ServerEntry(videoUrl, TITLE, activity.qualityTitle, activity.episodeUrl, activity.qualityName, address));
        // showContent runs after every single add, so the display refreshes once per entry, not
        // once per batch.
        Server_Activity_SV.showContent(activity);
    }

    @Override
    public void onPrint(String url) {
        String name = StringDecoder.decode(5037542548356967525L);
        System.out.println(StringDecoder.decode(5037542501112327269L).concat(url));
        activity.items.add(new ServerEntry(url, name, activity.qualityTitle, activity.episodeUrl, activity.qualityName, address));
        Server_Activity_SV.showContent(activity);
    }

    @Override
    public void onBatch(ArrayList hlsFile) {

        // The three branches differ only in the decoded label and log tag. An empty list adds
        // nothing and triggers no refresh.
        switch (mode) {
            case 0:
                for (int i = 0; i < hlsFile.size(); i++) {
                    String url = (String) hlsFile.get(i);
                    String name = StringDecoder.decode(5038123288064928869L);
                    Log.d(StringDecoder.decode(5038123240820288613L), url);
                    activity.items.add(new ServerEntry(url, name, activity.qualityTitle, activity.episodeUrl, activity.qualityName, address));
                    Server_Activity_SV.showContent(activity);
                }
                break;
            case 3:
                for (int i = 0; i < hlsFile.size(); i++) {
                    String url = (String) hlsFile.get(i);
                    String name = StringDecoder.decode(5037548484001770597L);
                    Log.d(StringDecoder.decode(5037548436757130341L), url);
                    activity.items.add(new ServerEntry(url, name, activity.qualityTitle, activity.episodeUrl, activity.qualityName, address));
                    Server_Activity_SV.showContent(activity);
                }
                break;
            default:
                for (int i = 0; i < hlsFile.size(); i++) {
                    String url = (String) hlsFile.get(i);
                    String name = StringDecoder.decode(5037544227689180261L);
                    Log.d(StringDecoder.decode(5037544180444540005L), url);
                    activity.items.add(new ServerEntry(url, name, activity.qualityTitle, activity.episodeUrl, activity.qualityName, address));
                    Server_Activity_SV.showContent(activity);
                }
                break;
        }
    }

    @Override
    public void onStart() {
        // Only logs. No branch changes the activity or its items.
        switch (mode) {
            case 0:
                Log.d(StringDecoder.decode(5038123189280681061L), StringDecoder.decode(5038123137741073509L));
                break;
            case 3:
                Log.d(StringDecoder.decode(5037548376627588197L), StringDecoder.decode(5037548325087980645L));
                break;
            case 4:
                Log.d(StringDecoder.decode(5037544124609965157L), StringDecoder.decode(5037544077365324901L));
                break;
            default:
                Log.d(StringDecoder.decode(5037540821780114533L), StringDecoder.decode(5037540796010310757L));
                break;
        }
    }

    @Override
    public void onKr(String url, String TITLE) {
        Log.d(StringDecoder.decode(5037550957902933093L), url);
        activity.items.add(new ServerEntry(url, TITLE, activity.qualityTitle, activity.episodeUrl, activity.qualityName, address));
        Server_Activity_SV.showContent(activity);
    }

    @Override
    public void onUrl(String hlsFile) {
        Log.e(StringDecoder.decode(5037539451685547109L), StringDecoder.decode(5037539413030841445L) + hlsFile);
        // The URL is only logged. Nothing is added to items; instead ActionRunnable kind 4 is
        // posted to the UI thread.
        ActionRunnable runnable = new ActionRunnable(this, 4);
        activity.runOnUiThread(runnable);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        ResponseBody response1 = response.i;
        switch (mode) {
            case 0:
                // In mode 0, a true response.g() hands the body to fetchEpisodeLinks. Any exception
                // from parsing is swallowed, so a page that fails to parse adds nothing and
                // reports nothing. When it is false, ServerTaskRunnerAlt mode 1 is posted to the
                // UI thread instead.
                if (response.g()) {
                    String response2 = response1.g();
                    try {
                        Server_Activity_SV.fetchEpisodeLinks(activity, response2, address);
                    } catch (Exception e) {
                    }
                } else {
                    ServerTaskRunnerAlt runnable = new ServerTaskRunnerAlt(this, 1);
                    activity.runOnUiThread(runnable);
                }
                break;
            // The link probe below is synchronous inside this callback. Each probe may wait up to
            // 5 s to connect and 5 s to read, so a body with N items can hold this callback for up
            // to N times that.
            case 1:
                try {
                    if (response.g()) {
                        try {
                            String response2 = response1.g();
                            ji.k_2 html = ha.a_2.P(response2);
                            Iterator iterator = html.J(StringDecoder.decode(5038121269430299749L)).iterator();
                            while (iterator.hasNext()) {
                                ji.k_2 ptag = (ji.k_2) iterator.next();
                                String link = ptag.c(StringDecoder.decode(5038120861408406629L));
                                String text = ptag.J(StringDecoder.decode(5038120839933570149L)).h();
                                String TITLE = text.replaceAll(StringDecoder.decode(5038120792688929893L), StringDecoder.decode(5038120758329191525L));


                                System.out.println(StringDecoder.decode(5038120754034224229L) + link);
                                System.out.println(StringDecoder.decode(5038120711084551269L) + TITLE);
                                // Only sources whose sourceName contains the decoded text are
                                // probed. All others are added without any check.
                                boolean checkLink = activity.sourceName.contains(StringDecoder.decode(5038120650955009125L));
                                if (checkLink) {
                                    boolean isWorking = false;

                                    // Probe the link with a short-timeout request
                                    try {
                                        URL url = new URL(link);
                                        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                                        try {


                                        connection.setRequestMethod(StringDecoder.decode(5037529010620050533L));
                                        connection.setConnectTimeout(5000);
                                        connection.setReadTimeout(5000);
                                        connection.setInstanceFollowRedirects(true);

                                        int responseCode = connection.getResponseCode();

                                        // Redirects are followed, so the final code decides the
                                        // result. For example, 200 or a 302 that ends at 200
                                        // counts as working, while 404 or 500 does not.
                                        isWorking = responseCode >= 200 && responseCode < 400;
                                        } finally {
                                            // Runs whether or not getResponseCode throws, so the
                                            // connection is released on every path.
                                            connection.disconnect();
                                        }

                                    } catch (IOException e) {
                                        // Bad URLs, timeouts and refused connections all land
                                        // here, and such a link is dropped silently.
                                        isWorking = false;
                                    }

                                    if (isWorking) {
                                        activity.items.add(new ServerEntry(link, StringDecoder.decode(5038120625185205349L) + TITLE, activity.qualityTitle, activity.episodeUrl, activity.qualityName, address));
                                    }


                                } else {
                                    activity.items.add(new ServerEntry(link, StringDecoder.decode(5037557649461980261L) + TITLE, activity.qualityTitle, activity.episodeUrl, activity.qualityName, address));

                                }
                                // Called for every item, even when a probed link was dropped and
                                // nothing new was added.
                                Server_Activity_SV.showContent(activity);

                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // This break ends mode 1 after a read, including when the inner catch
                        // fired. The outer break is reached only when the response check is false,
                        // and in that case mode 1 posts nothing.
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                try {
                    if (response.g()) {
                        try {
                            String response2 = response1.g();
                            String serverLink;
                            ji.k_2 doc = ha.a_2.P(response2);
                            System.out.println(StringDecoder.decode(5037536380783930469L) + doc);
                            String scripts = doc.M();
                            System.out.println(StringDecoder.decode(5037536355014126693L) + scripts);
                            // The pattern must define at least two groups. Otherwise group(2)
                            // throws, the inner catch logs it, and matching stops at the first
                            // match.
                            Pattern serverPattern = Pattern.compile(StringDecoder.decode(5037536299179551845L));
                            Matcher matcher = serverPattern.matcher(scripts);
                            String allow = StringDecoder.decode(5037535934107331685L);

                            while (matcher.find()) {
                                String quality = matcher.group(1);
                                String StringId = matcher.group(2);
                                // Matches whose second group contains the decoded allow text are
                                // skipped. For example, with two matches where only the second
                                // contains it, just the first is posted.
                                if (!StringId.contains(allow)) {
                                    serverLink = StringId;
                                    System.out.println(StringDecoder.decode(5037535822438181989L) + quality + StringDecoder.decode(5037535788078443621L) + serverLink);
                                    // Each kept match is posted separately to the UI thread as a
                                    // DownloadState task of kind 22. The task receives this
                                    // callback along with the quality and the link.
                                    activity.runOnUiThread(new DownloadState(22, this, quality, serverLink));
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
    }

    @Override
    public void onFailure2(String message) {
        i3.k_2.q(5037539486045285477L, "سيرفر :  FM", hu.g(5037539550469794917L, new StringBuilder(), message, StringDecoder.decode(5037539589124500581L), 5037539524699991141L));
        // The message argument is stored as the entry's URL, under the fixed FM server label.
        activity.items.add(new ServerEntry(message, "سيرفر :  FM", activity.qualityTitle, activity.episodeUrl, activity.qualityName, address));
        Server_Activity_SV.showContent(activity);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // Mode 0 posts ServerTaskRunnerAlt kind 0, which differs from the kind 1 posted when a
        // response fails the check in onResponse. Mode 1 posts ActionRunnable kind 1. Every other
        // mode passes the exception to TaskRunnable kind 19.
        switch (mode) {
            case 0:
                ServerTaskRunnerAlt runnable1 = new ServerTaskRunnerAlt(this, 0);
                activity.runOnUiThread(runnable1);
                break;
            case 1:
                ActionRunnable runnable2 = new ActionRunnable(this, 1);
                activity.runOnUiThread(runnable2);
                break;
            default:
                TaskRunnable runnable = new TaskRunnable(this, e, 19);
                activity.runOnUiThread(runnable);
        }
    }

    @Override
    public void onMessage(String videoUrl) {
        String name = StringDecoder.decode(5037549768196992101L);
        i3.k_2.r(5037549673707711589L, new StringBuilder(), videoUrl, StringDecoder.decode(5037549720952351845L));
        activity.items.add(new ServerEntry(videoUrl, name, activity.qualityTitle, activity.episodeUrl, activity.qualityName, address));
        Server_Activity_SV.showContent(activity);
    }

    @Override
    public void onSmData(String type, String url) {
        Log.d(StringDecoder.decode(5037540890499591269L), url);
        // The type argument is not used. The entry always carries the fixed SM label.
        activity.items.add(new ServerEntry(url, "سيرفر : SM", activity.qualityTitle, activity.episodeUrl, activity.qualityName, address));
        Server_Activity_SV.showContent(activity);
    }

    @Override
    public void onError(String e) {
        // Only mode 1 differs from the rest, and only in how the error is logged. No mode adds an
        // entry or changes the UI.
        switch (mode) {
            case 1:
                i3.k_2.r(5037550841938816101L, new StringBuilder(), e, StringDecoder.decode(5037550884888489061L));
                break;
            default:
                Log.e(StringDecoder.decode(5037542410918014053L), e);
        }
    }

}
