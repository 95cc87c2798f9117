/*
 * Shared HttpClient2 callback for the server-list activity, whose mode picks both how a JSON
 * response becomes items and which UI runnable follows. Modes 0, 1 and the default append
 * MediaItem entries to activity.items on the callback thread and then post a refresh runnable.
 * Mode 2 picks out one URL and posts a DownloadState instead. Every mode resends after a failure
 * until the shared attempts counter reaches 3, then posts a mode-0 runnable or an ActivityTask.
 * The adapter learns of new items only when the posted runnable calls notifyDataSetChanged.
 */
package app.listener;

import android.util.Log;

import com.app.cimacloud.Server_MO.Activity.Server_Activity_MO;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import http.Callback;
import http.Call;
import http.HttpClient2;
import http.Request;
import http.Response;
import http.ResponseBody;

import tasks.ActivityTask;

import state.DownloadState;

import media.MediaItem;

import strings.StringDecoder;

public final class ResponseCallback implements Callback {


    public final Server_Activity_MO activity;
    /**
     * One-element counter shared across re-enqueues of the same request. Only index 0 is used.
     */
    public final int[] attempts;
    public final HttpClient2 client;
    public final Request request;
    /**
     * 0 parses a top-level array, 1 a single entry filtered by a list, 2 a URL lookup in a list,
     * and any other value a keyed map of URLs.
     */
    public final int mode;

    public ResponseCallback(Server_Activity_MO activity, int[] attempts, HttpClient2 client, Request request, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.attempts = attempts;
        this.client = client;
        this.request = request;
    }

    // Retries the request up to three times before handing over to the UI thread.
    @Override
    public void onFailure(Call call, IOException e) {
        // All four branches keep the same retry rule and differ only in what they post at the end.
        // Starting from 0, the fourth straight failure is the first where attempts[0] < 3 is
        // false, so one send plus three retries happen before the UI is told.
        switch (mode) {
            case 0:
                e.printStackTrace();
                if (attempts[0] < 3) {
                    attempts[0]++;
                    client.newCall(request).enqueue(this);
                } else {
                    activity.runOnUiThread(new ListRefreshRunnable(this,0));
                }
                return;

            case 1:
                e.printStackTrace();
                if (attempts[0] < 3) {
                    attempts[0]++;
                    client.newCall(request).enqueue(this);
                } else {
                    activity.runOnUiThread(new ProgressRefreshRunnable(this,0));
                }

                return;

            case 2:
                e.printStackTrace();
                if (attempts[0] < 3) {
                    attempts[0]++;
                    client.newCall(request).enqueue(this);
                } else {
                    // Mode 2 hands over to ActivityTask with code 11, not to one of the refresh
                    // runnables used by the other modes.
                    activity.runOnUiThread(new ActivityTask(this,11));
                }
                return;

            default:
                e.printStackTrace();
                if (attempts[0] < 3) {
                    attempts[0]++;
                    client.newCall(request).enqueue(this);
                } else {
                    activity.runOnUiThread(new RefreshRunnable(this,0));
                }
        }

    }

    @Override
    public void onResponse(Call call, Response response) {
        // Read once up front. Every unsuccessful branch closes it, while successful branches
        // consume it through string.
        ResponseBody body = response.body;
        switch (mode) {
            case 0:
                try {
                    // On a bad status, mode 0 returns without posting any UI runnable.
                    if (!response.isSuccessful()) {
                        body.close();
                        return;
                    }
                    String responseData = body.string();
                    System.out.println(StringDecoder.decode(5037841993476844645L) + responseData);
                    // The body must be a top-level JSON array. Anything else throws JSONException,
                    // which is caught, and the list stays unchanged.
                    JSONArray jsonArray = new JSONArray(responseData);
                    // Each element needs a string and an int under decoded keys. A missing key
                    // throws and ends the loop, which keeps the items already added but skips the
                    // refresh post.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject pkgObj = jsonArray.getJSONObject(i);
                        String pkgName = pkgObj.getString(StringDecoder.decode(5037841937642269797L));
                        int pkgVer = pkgObj.getInt(StringDecoder.decode(5037841916167433317L));

                        System.out.println(StringDecoder.decode(5037841881807694949L) + pkgName + StringDecoder.decode(5037841851742923877L) + pkgVer);

                        // Entries with an empty name are skipped. Example: for three elements
                        // where the middle one has an empty name, two items are added, and each
                        // one's second argument is a decoded prefix followed by its pkgVer.
                        if (!pkgName.isEmpty()) {
                            MediaItem mediaItem = new MediaItem(
                                    pkgName,
                                    StringDecoder.decode(5037841800203316325L) + pkgVer,
                                    activity.qualityTitle,
                                    activity.extraD,
                                    activity.extraE,
                                    pkgName,
                                    StringDecoder.decode(5037841774433512549L)
                            );
                            activity.items.add(mediaItem);
                        }
                    }
                    // Posted once after the whole array, even when no item was added.
                    activity.runOnUiThread(new ListRefreshRunnable(this,1));

                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return;

            case 1:
                try {
                    if (response.isSuccessful()) {
                        String responseData = body.string();
                        System.out.println(StringDecoder.decode(5037841241857567845L) + responseData);
                        JSONObject jsonObject = new JSONObject(responseData);
                        String pkgName = jsonObject.getString(StringDecoder.decode(5037841207497829477L));
                        System.out.println(StringDecoder.decode(5037841190317960293L) + pkgName);
                        JSONArray jsonArray = jsonObject.getJSONArray(StringDecoder.decode(5037841160253189221L));

                        for (int i = 0; i < jsonArray.length(); i++) {
                            String item = jsonArray.getString(i);
                            Log.d(StringDecoder.decode(5037841138778352741L), item);
                            // If any listed string contains providerName or appBaseUrl, the method
                            // returns with no item added and nothing posted. Example: for the list
                            // [a, b] where b contains providerName, nothing is added; a list with
                            // no hits adds one item built from pkgName.
                            if (item.contains(activity.providerName) || item.contains(activity.appBaseUrl))
                                return;
                        }
                        // This MediaItem gets null as its last argument, while modes 0 and the
                        // default pass a decoded string.
                        activity.items.add(new MediaItem(
                                pkgName,
                                StringDecoder.decode(5037841100123647077L),
                                activity.qualityTitle,
                                activity.extraD,
                                activity.extraE,
                                pkgName,
                                null));
                        activity.runOnUiThread(new ProgressRefreshRunnable(this,1));
                    } else {
                        body.close();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return;

            case 2:

                try {
                    if (response.isSuccessful()) {
                        String responseData = body.string();
                        JSONObject jsonObject = new JSONObject(responseData);
                        String pkgName = jsonObject.getString(StringDecoder.decode(5037841052879006821L));
                        System.out.println(StringDecoder.decode(5037841035699137637L) + pkgName);
                        JSONArray jsonArray = jsonObject.getJSONArray(StringDecoder.decode(5037841005634366565L));
                        String verUrl = null;

                        // The loop does not stop at the first hit. verUrl ends up as the last
                        // string containing providerName, or null if none does, and DownloadState
                        // 13 receives that possibly null value.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            String item = jsonArray.getString(i);
                            Log.d(StringDecoder.decode(5037840984159530085L), item);
                            if (item.contains(activity.providerName)) {
                                verUrl = item;
                            }
                        }
                        activity.runOnUiThread(new DownloadState(13,this,pkgName,verUrl));
                    } else {
                        body.close();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return;

            default:
                try {
                    if (response.isSuccessful()) {
                        String responseData = body.string();
                        System.out.println(StringDecoder.decode(5037839936187509861L) + responseData);
                        // Expects an object with one key holding a map and another holding an
                        // array of keys into that map. Example: the array [x, y] with matching map
                        // keys adds two items, using the map's URLs and the decoded prefix plus x
                        // and y.
                        JSONObject rootObject = new JSONObject(responseData);
                        JSONObject qualities = rootObject.getJSONObject(StringDecoder.decode(5037839901827771493L));
                        JSONArray Qua = rootObject.getJSONArray(StringDecoder.decode(5037839867468033125L));
                        for (int i = 0; i < Qua.length(); i++) {
                            String Qua2 = Qua.getString(i);
                            // A key listed in the array but missing from the map throws
                            // JSONException. That ends the loop with earlier items kept and no
                            // refresh posted.
                            String url = qualities.getString(Qua2);
                            System.out.println(StringDecoder.decode(5037839824518360165L) + url);
                            System.out.println(StringDecoder.decode(5037839794453589093L) + Qua2);
                            MediaItem mediaItem = new MediaItem(
                                    url,
                                    StringDecoder.decode(5037839747208948837L) + Qua2,
                                    activity.qualityTitle,
                                    activity.extraD,
                                    activity.extraE,
                                    url,
                                    StringDecoder.decode(5037839721439145061L));
                            activity.items.add(mediaItem);
                        }

                        // Posted after all keys are processed. An empty key array still posts it,
                        // so progress is hidden with no new items.
                        activity.runOnUiThread(new RefreshRunnable(this,1));
                    } else {
                        body.close();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        }
    }
}
