/*
 * Runnable that delivers the outcome of a request to a BaseSearchActivity. The activity is found
 * as the delegate of the HttpClientHolder stored in the callback's client, so that holder must
 * wrap the activity. Kind 0 tells the activity only that the request failed; any other kind passes
 * it the response body and the callback's original request string.
 */
package app.ads;

import java.io.IOException;
import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;

import app.server.callback.CloudCallback;

public final class ResultDispatcher implements Runnable {
    // 0 reports a failure (payload is an IOException), any other value a result (payload is the body)
    public final int kind;
    public final CloudCallback callback;
    public final Serializable payload;

    public ResultDispatcher(CloudCallback callback, Serializable payload, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Serializable payload = this.payload;
        CloudCallback callback = this.callback;
        switch (kind) {
            case 0:
                HttpClientHolder failedHolder = (HttpClientHolder) callback.client;
                ((IOException) payload).getMessage();
                ((BaseSearchActivity) failedHolder.delegate).onRequestFailed();
                break;
            default:
                HttpClientHolder httpClientHolder = (HttpClientHolder) callback.client;
                String request = (String) callback.request;
                String json = (String) payload;
                // A body that does not parse as a JSON array leaves array null and skips the loop;
                // either way the raw json string, not the parsed array, reaches the activity.
                JSONArray array = null;
                try {
                    JSONArray parsed = new JSONArray(json);
                    array = parsed;
                } catch (JSONException unused) {
                }
                if (array != null) {
                    for (int index = 0; index < array.length(); index++) {
                        try {
                            array.getJSONObject(index);
                        } catch (JSONException e) {
                            // An element that is not a JSON object is logged and the loop moves on
                            // to the next index.
                            e.printStackTrace();
                        }
                    }
                }
                ((BaseSearchActivity) httpClientHolder.delegate).onRequestResult(json, request);
                break;
        }
    }
}
