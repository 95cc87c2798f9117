/*
 * Receives the result of a search page request that SearchDialogFragment.loadPage enqueues. Mode 0
 * comes from loadPage's category branch and mode 1 from the other branch. Both modes read a JSON
 * object holding an array whose items each give three strings, turn each item into an EpisodeItem
 * appended to owner.results, and then post a UI task. On failure the same request is re-enqueued
 * up to three more times through a shared counter before a FailureRunnable is posted.
 */
package app.search;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.server.list.FailureRunnable;
import androidx.fragment.app.Fragment;
import e4.ActivityTask;
import k0.DownloadState;
import k4.EpisodeItem;
import ph.Call;
import ph.Callback;
import ph.HttpClient2;
import ph.Request;
import ph.Response;
import ph.ResponseBody;

public final class SearchCallback
        implements Callback {

    /**
     * Dialog whose results list receives parsed items and whose activity runs the follow-up UI
     * tasks.
     */
    public final SearchDialogFragment owner;
    /**
     * A one-element array so the count survives re-enqueues of this same callback; loadPage makes
     * a fresh one per request, so the limit applies to each page separately.
     */
    public final int[] retries;
    public final HttpClient2 client;
    /**
     * The built request, kept so a retry sends exactly the same URL and headers.
     */
    public final Request call;
    /**
     * 0 selects the category-branch keys and DownloadState follow-up; any other value selects the
     * other keys and ActivityTask.
     */
    public final int mode;


    @Override
    public final void onFailure(Call call, IOException e) {
        // The modes differ only in the FailureRunnable code: 26 for mode 1 and other nonzero
        // values, 25 for mode 0.
        if (mode != 0) {
            e.printStackTrace();
            Fragment fragment = owner;
            int[] attempts = retries;
            // With a counter starting at 0, failures at counts 0, 1 and 2 re-enqueue, so the
            // request is sent four times in all; the fourth failure sees 3 and reports.
            if (attempts[0] < 3) {
                attempts[0] = attempts[0] + 1;
                client.newCall(this.call).enqueue(this);
            } else if (fragment.getActivity() != null) {
                fragment.getActivity().runOnUiThread(new FailureRunnable(this, e, 26));
            }
        } else {
            e.printStackTrace();
            Fragment fragment = owner;
            int[] attempts = retries;
            if (attempts[0] < 3) {
                attempts[0] = attempts[0] + 1;
                client.newCall(this.call).enqueue(this);
            } else if (fragment.getActivity() != null) {
                fragment.getActivity().runOnUiThread(new FailureRunnable(this, e, 25));
            }
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // The body can be read once; string() consumes it.
        ResponseBody responseBody = response.body;
        if (mode != 0) {
            try {
                // A non-success status closes the body, adds no items and posts no UI task.
                if (response.isSuccessful()) {
                    String jsonResponse = responseBody.string();
                    try {
                        JSONObject response_obj = new JSONObject(jsonResponse);

                        // getJSONObject and getJSONArray throw JSONException when a key is
                        // missing; the catch below then skips the UI task, and items added before
                        // a mid-loop failure stay in results.
                        JSONObject response2 = response_obj.getJSONObject(tf.StringDecoder.decode(5038386208782920805L));

                        JSONArray data = response2.getJSONArray(tf.StringDecoder.decode(5038386178718149733L));

                        // Loop through each item in the array
                        for (int i = 0; i < data.length(); i++) {
                            JSONObject episode = data.getJSONObject(i);
                            // Extract data from the episode object
                            String episodeTitle = episode.getString(tf.StringDecoder.decode(5038386152948345957L));
                            String episodeDate = episode.getString(tf.StringDecoder.decode(5038386135768476773L));
                            String episodePlayUrl = episode.getString(tf.StringDecoder.decode(5038386109998672997L));

                            // Print the episode data and store it
                            System.out.println(tf.StringDecoder.decode(5038386079933901925L) + episodeTitle);
                            System.out.println(tf.StringDecoder.decode(5038386054164098149L) + episodeDate);
                            System.out.println(tf.StringDecoder.decode(5038386015509392485L) + episodePlayUrl);
                            EpisodeItem episodeItem = new EpisodeItem(episodePlayUrl, episodeDate, episodeTitle);
                            // Items are appended before the UI task is posted, so that task sees
                            // every item of this page.
                            owner.results.add(episodeItem);
                        }

                        // Run on the UI thread while still attached to an activity
                        if (owner.getActivity() != null) {
                            // Mode 1 posts ActivityTask with kind 15, which receives only this
                            // callback.
                            owner.getActivity().runOnUiThread(new ActivityTask(this, 15));
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                } else {
                    responseBody.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                if (response.isSuccessful()) {
                    String jsonResponse = responseBody.string();
                    try {
                        JSONObject response_obj = new JSONObject(jsonResponse);

                        JSONObject response2 = response_obj.getJSONObject(tf.StringDecoder.decode(5038386445006122085L));

                        JSONArray data = response2.getJSONArray(tf.StringDecoder.decode(5038386414941351013L));

                        // Loop through each item in the array
                        for (int i = 0; i < data.length(); i++) {
                            JSONObject episode = data.getJSONObject(i);
                            // Extract data from the episode object
                            String episodeTitle = episode.getString(tf.StringDecoder.decode(5038386389171547237L));
                            String episodeDate = episode.getString(tf.StringDecoder.decode(5038386371991678053L));
                            String episodePlayUrl = episode.getString(tf.StringDecoder.decode(5038386346221874277L));

                            // Print the episode data and store it
                            System.out.println(tf.StringDecoder.decode(5038386316157103205L) + episodeTitle);
                            System.out.println(tf.StringDecoder.decode(5038386290387299429L) + episodeDate);
                            System.out.println(tf.StringDecoder.decode(5038386251732593765L) + episodePlayUrl);
                            EpisodeItem episodeItem = new EpisodeItem(episodePlayUrl, episodeDate, episodeTitle);
                            owner.results.add(episodeItem);
                        }

                        // Run on the UI thread while still attached to an activity
                        if (owner.getActivity() != null) {
                            // Mode 0 posts DownloadState with kind 15 and also hands over the
                            // parsed array and the raw JSON text.
                            owner.getActivity().runOnUiThread(new DownloadState(15, this, data, jsonResponse));
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else {
                    responseBody.close();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The request and client are stored so onFailure can resend the same request on the same
     * client.
     */
    public SearchCallback(SearchDialogFragment owner, int[] retries, HttpClient2 client, Request call, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.retries = retries;
        this.client = client;
        this.call = call;
    }

}
