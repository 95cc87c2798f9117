/*
 * Receives network results for the info screen in two modes chosen by action. A failed call is
 * retried with the same request and this same callback. The count is kept in the shared retryCount
 * array, and once retries run out the error goes to the UI thread through ResultRunnable. A
 * successful body holds encrypted text in a JSON field, which is decrypted with the activity's
 * cryptor and decryptionKey and read with org.json. Mode 0 stores director, genre, authHeader and
 * cast on the activity, and other modes pass a JSON array's length to UpdateTask.
 */
package app.server.callbacks;

import static text.StringDecoder.decode;

import com.app.cimacloud.Server_DS.Activity.Info_Activity_DS;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONObject;

import ph.d0_2;
import ph.g0_2;
import ph.k0_2;
import ph.m0_2;

public final class InfoResponseCallback implements ph.l_2 {

    public final Info_Activity_DS activity;
    /**
     * The one-element array lets every retried call, all using this callback, share and raise one
     * counter. The caller creates it.
     */
    public final int[] retryCount;
    public final d0_2 requestPath;
    public final g0_2 request;
    public final int action;

    public InfoResponseCallback(Info_Activity_DS activity, int[] retryCount, d0_2 requestPath, g0_2 request, int action) {
        this.action = action;
        this.activity = activity;
        this.retryCount = retryCount;
        this.requestPath = requestPath;
        this.request = request;
    }

    @Override
    public final void onFailure(ph.k_2 call, IOException e) {
        switch (action) {
            case 0 -> {
                e.printStackTrace();
                // Starting from 0, three failures raise the count to 1, 2 and 3, each followed by
                // a retry. The fourth failure finds 3 < 3 false and is reported, so at most four
                // attempts are made.
                if (retryCount[0] < 3) {
                    retryCount[0]++;
                    requestPath.a(request).e(this);
                } else {
                    // Mode 0 reports failure with ResultRunnable code 19, while the other mode
                    // uses code 20.
                    activity.runOnUiThread(new app.net.callback.ResultRunnable(this, e, 19));
                }
            }
            default -> {
                e.printStackTrace();
                if (retryCount[0] < 3) {
                    retryCount[0]++;
                    requestPath.a(request).e(this);
                } else {
                    activity.runOnUiThread(new app.net.callback.ResultRunnable(this, e, 20));
                }
            }
        }
    }

    @Override
    public final void onResponse(ph.k_2 call, k0_2 response) {
        // The body is read before the switch. It is closed explicitly only in mode 0's non-success
        // branch.
        m0_2 responseBody = response.i;
        switch (action) {
            case 0 -> {
                try {
                    // A response that fails this check is closed and reported to the UI without a retry.
                    if (response.g()) {
                        String responseData = responseBody.g();
                        JSONObject result = new JSONObject(responseData);
                        // getString throws if the decoded field name is missing. That exception is
                        // caught below and reported with code 19.
                        String encryptedData = result.getString(decode(5037987249270795365L));
                        System.out.println(decode(5037987219206024293L) + encryptedData);
                        String decryptedData = activity.cryptor.decrypt(encryptedData, activity.decryptionKey);
                        System.out.println(decode(5037987180551318629L) + decryptedData);

                        // The decrypted text goes through gson.b and then gson.e, and org.json
                        // parses the string that this round trip returns.
                        vd.o_2 gsonBuilder = new vd.o_2();
                        gsonBuilder.j = true;
                        gsonBuilder.i = false;
                        vd.n_2 gson = gsonBuilder.a();
                        Object itemObj = gson.b(Object.class, decryptedData);
                        String json = gson.e(itemObj);

                        JSONObject jsonObject = new JSONObject(json);
                        // optString with a decoded default means a missing key yields that default
                        // instead of throwing. Genre also has one decoded substring replaced by
                        // another.
                        activity.director = jsonObject.optString(decode(5037987129011711077L), decode(5037987081767070821L));
                        activity.genre = jsonObject.optString(decode(5037987064587201637L), decode(5037987008752626789L))
                                .replace(decode(5037986991572757605L), decode(5037986982982823013L));
                        activity.authHeader = jsonObject.optString(decode(5037986965802953829L), decode(5037986888493542501L));
                        activity.cast = jsonObject.optString(decode(5037986871313673317L), decode(5037986789709294693L));

                        System.out.println(decode(5037986772529425509L) + activity.director);
                        System.out.println(decode(5037986716694850661L) + activity.genre);
                        System.out.println(decode(5037986652270341221L) + activity.authHeader);
                        System.out.println(decode(5037986566370995301L) + activity.cast);

                        // ActionTask with code 14 is posted only after all four fields are set, so
                        // it reads the new values.
                        activity.runOnUiThread(new app.obretec.handlers.ActionTask(this, 14));
                    } else {
                        responseBody.close();
                        // response.f is appended to the message, so a value of 404 yields "HTTP
                        // 404".
                        activity.runOnUiThread(new app.net.callback.ResultRunnable(this, new IOException("HTTP " + response.f), 19));
                    }
                } catch (Exception e) {
                    // A parse or decrypt error is logged and reported to the UI thread.
                    e.printStackTrace();
                    activity.runOnUiThread(new app.net.callback.ResultRunnable(this, new IOException(e), 19));
                }
            }
            default -> {
                try {
                    // Unlike mode 0, a non-success response in this mode is neither closed here
                    // nor reported to the UI.
                    if (response.g()) {
                        String responseData = responseBody.g();
                        JSONObject result = new JSONObject(responseData);
                        String encryptedData = result.getString(decode(5037986304377990245L));
                        System.out.println(decode(5037986274313219173L) + encryptedData);

                        String decryptedData = activity.cryptor.decrypt(encryptedData, activity.decryptionKey);
                        System.out.println(decode(5037986235658513509L) + decryptedData);

                        vd.o_2 gsonBuilder = new vd.o_2();
                        gsonBuilder.j = true;
                        gsonBuilder.i = false;
                        vd.n_2 gson = gsonBuilder.a();
                        Object itemObj = gson.b(Object.class, decryptedData);
                        String json = gson.e(itemObj);

                        JSONObject jsonObject = new JSONObject(json);
                        // getJSONArray throws when the decoded key is absent or not an array. The
                        // catch only prints the stack trace, so no UI update follows.
                        JSONArray list = jsonObject.getJSONArray(decode(5037986184118905957L));
                        int size = list.length();
                        System.out.println(decode(5037986145464200293L) + size);

                        // Only the array's length reaches the UI, through UpdateTask with code 4.
                        // For example, an array of 12 entries posts 12.
                        activity.runOnUiThread(new app.ui.update.UpdateTask(size, 4, this));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
