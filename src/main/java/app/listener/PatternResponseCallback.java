/*
 * Fetches a page over HttpClient2 and scans the body with a decoded regex, posting one
 * DownloadState per match to the UI thread with that match's two captured groups. A failure
 * re-enqueues the same request until the shared attempts counter reaches 3, and then an
 * ActivityTask is posted instead. The counter lives in an array passed in by the caller, so its
 * value carries across every call that uses the same array.
 */
package app.listener;

import android.util.Log;

import com.app.cimacloud.Server_MO.Activity.Server_Activity_MO;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import http.Call;
import http.Callback;
import http.HttpClient2;
import http.Request;
import http.Response;

import tasks.ActivityTask;

import state.DownloadState;

import strings.StringDecoder;

public final class PatternResponseCallback implements Callback {


    public final Server_Activity_MO activity;
    /**
     * Single-element array, so the count survives across re-enqueued calls. Only index 0 is read
     * or changed.
     */
    public final int[] attempts;
    public final HttpClient2 client;
    public final Request request;
    public final String keyword;
    public final String label;

    public PatternResponseCallback(Server_Activity_MO activity, int[] attempts, HttpClient2 client, Request request, String keyword, String label) {
        this.activity = activity;
        this.attempts = attempts;
        this.client = client;
        this.request = request;
        this.keyword = keyword;
        this.label = label;
    }

    // Retries the request up to three times before handing over to the UI thread.
    @Override
    public void onFailure(Call call, IOException e) {
        e.printStackTrace();
        // Starting from 0, failures raise the count to 1, 2 and 3 with a resend each time. The
        // fourth failure finds 3 < 3 false and posts ActivityTask mode 12, so the request is sent
        // four times in all.
        if (attempts[0] < 3) {
            attempts[0]++;
            client.newCall(request).enqueue(this);
        } else {
            ActivityTask holder = new ActivityTask(this,12);
            activity.runOnUiThread(holder);
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        String html;
        try {
            // An unsuccessful status closes the body and returns with no retry and no UI update.
            if (!response.isSuccessful()) {
                response.body.close();
                return;
            }

            // string reads the whole body. An IOException here also returns without notifying the
            // UI.
            html = response.body.string();
            System.out.println(StringDecoder.decode(5037840417223847013L) + html);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }

        try {
            // The pattern is compiled on each response and needs at least two groups, or group(2)
            // throws. Any such exception is caught below and stops the remaining matches.
            String regex = StringDecoder.decode(5037840378569141349L);
            Pattern pattern = Pattern.compile(regex);
            Matcher matcher = pattern.matcher(html);

            while (matcher.find()) {

                String link = matcher.group(1);
                String ss = matcher.group(2);

                Log.d(StringDecoder.decode(5037840099396267109L), StringDecoder.decode(5037840026381823077L) + link + StringDecoder.decode(5037839970547248229L) + ss);

                // Each match posts its own DownloadState, so three matches queue three UI updates
                // in match order, and zero matches post nothing.
                activity.runOnUiThread(new DownloadState(14,this,link,ss));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
