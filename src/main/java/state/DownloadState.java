/*
 * Runs one of two steps of the MO server screen, picked by kind, on the callback that posted it.
 * Kind 13 either shows the retry view or builds a request from the screen's three parameter pairs
 * and the url in second, then enqueues it with a PatternResponseCallback. Kind 14 adds one
 * MediaItem and updates that single row.
 */
package state;

import android.view.View;

import app.listener.PatternResponseCallback;
import app.listener.ResponseCallback;

import com.app.cimacloud.Server_MO.Activity.Server_Activity_MO;

import http.HttpClient2;
import http.Request;
import http.RequestBuilder;

import media.MediaItem;

/**
 * Server MO's server screen step.
 * 13: fetches the matched page for PatternResponseCallback, or shows the retry view.
 * 14: adds the link to the list and redraws it.
 */
public final class DownloadState implements Runnable {

    public final int kind;
    /**
     * Must be a ResponseCallback for kind 13 and a PatternResponseCallback for kind 14, or the
     * cast in run throws ClassCastException.
     */
    public final Object source;
    public final String first;
    public final String second;

    public DownloadState(int kind, Object source, String first, String second) {
        this.kind = kind;
        this.source = source;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 13: {
                ResponseCallback callback = (ResponseCallback) source;
                Server_Activity_MO activity = callback.activity;
                // With no url there is nothing to fetch, so the retry view is shown instead of a
                // request.
                if (second == null) {
                    Server_Activity_MO.showRetry(activity);
                    return;
                }
                HttpClient2 client = callback.client;
                RequestBuilder builder = new RequestBuilder();
                builder.addParam(activity.paramKey1, activity.paramValue1);
                builder.addParam(activity.paramKey2, activity.paramValue2);
                builder.addParam(activity.paramKey3, activity.paramValue3);
                builder.setUrl(second);
                Request request = builder.build();
                // The new int[]{0} is a one-element counter starting at zero, passed by reference
                // so the callback and its creator share it.
                client.newCall(request).enqueue(new PatternResponseCallback(activity, new int[]{0}, client, request, first, second));
                return;
            }
            case 14: {
                PatternResponseCallback callback = (PatternResponseCallback) source;
                Server_Activity_MO activity = callback.activity;
                // For example, keyword "Film" with second "720p" gives "Film 720p", and a null
                // second gives just "Film".
                String name = second == null ? callback.keyword : callback.keyword + " " + second;
                activity.items.add(new MediaItem(first, name, activity.qualityTitle, activity.extraD,
                        activity.extraE, callback.label, null));
                // The add comes first, so size() - 1 is the new row; only that position is
                // announced instead of the whole list.
                activity.adapter.notifyItemInserted(activity.items.size() - 1);
                activity.progressVideo.setVisibility(View.GONE);
                return;
            }
            // Any other kind does nothing.
            default:
                return;
        }
    }
}
