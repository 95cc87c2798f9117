/*
 * HTTP callback for Info_Activity_PO with two response parsers, picked by mode. On failure it
 * re-sends the stored Request until a retry limit is reached, counting in an array shared with its
 * creator, and then posts a UiTask carrying the error. Mode 0 reads an object's fields into the
 * activity, rewrites thumbUrl into a token list, merges known token sequences and posts the joined
 * result. Any other mode reads a JSON array and posts its size, the raw JSON and one extracted
 * field. All UI work is handed to runOnUiThread.
 */
package app.browse2;

import androidx.appcompat.widget.w0_2;

import com.app.cimacloud.Server_PO.Activity.Info_Activity_PO;

import app.search.DelayedAction;
import strings.StringDecoder;
import app.ui.UiTask;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import http.HttpClient2;
import http.Request;
import http.Response;
import http.Callback;
import http.ResponseBody;
import http.Call;

public final class ParseCallback implements Callback {
    public final int mode;
    public final Info_Activity_PO activity;
    /**
     * Single-element array that holds the retry count. Because the array is passed in, every
     * failure this callback handles reads and updates the same count, and the caller that supplied
     * it can see that count.
     */
    public final int[] counts;
    public final HttpClient2 client;
    /**
     * The Request that is re-sent on each retry, each time through a new Call built on client.
     */
    public final Request callback;

    @Override
    public void onFailure(Call call, IOException e) {
        // Retry up to three times before reporting the failure.
        switch (mode) {
            default:
                e.printStackTrace();
                // With counts[0] starting at 0, failures one to three each raise it (to 1, 2, then
                // 3) and re-enqueue this same callback. The fourth failure finds 3 and reports
                // code 11 instead.
                if (counts[0] < 3) {
                    counts[0]++;
                    client.newCall(callback).enqueue(this);
                } else {
                    activity.runOnUiThread(new UiTask(this, e, 11));
                }
                break;
            case 0:
                e.printStackTrace();
                // Same retry rule as above, but exhausted retries report code 9, the code this
                // mode also uses for parse errors.
                if (counts[0] < 3) {
                    counts[0]++;
                    client.newCall(callback).enqueue(this);
                } else {
                    activity.runOnUiThread(new UiTask(this, e, 9));
                }
                break;
        }
    }

    @Override
    public void onResponse(Call call, Response res) {
        ResponseBody body = res.body;
        switch (mode) {
            default:
                try {
                    if (res.isSuccessful()) {
                        String json = body.string();
                        JSONArray items = new JSONArray(json);
                        String filter = null;
                        // filter is overwritten for each element, so after the loop it holds the
                        // last element's value, or stays null when the array is empty.
                        for (int i = 0; i < items.length(); i++) {
                            JSONObject obj = items.getJSONObject(i);
                            filter = obj.optString(StringDecoder.decode(5038276322044652645L), StringDecoder.decode(5038276309159750757L));
                            System.out.println(StringDecoder.decode(5038276304864783461L) + filter);
                        }
                        int size = items.length();
                        System.out.println(StringDecoder.decode(5038276240440274021L) + size);

                        activity.runOnUiThread(new w0_2(size, 1, this, json, filter));
                    } else {
                        // An unsuccessful status closes the body without reading it and posts
                        // DelayedAction code 29. Mode 0 uses 28 for the same case.
                        body.close();
                        activity.runOnUiThread(new DelayedAction(this, 29));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any read or parse exception is wrapped in an IOException and reported with
                    // code 11, the same code used for exhausted retries.
                    activity.runOnUiThread(new UiTask(this, new IOException(e), 11));
                }
                break;
            case 0:
                try {
                    if (res.isSuccessful()) {
                        String response = body.string();
                        JSONObject root = new JSONObject(response);
                        // Each field falls back to a decoded default when its key is missing, so
                        // these assignments replace any earlier values on the activity.
                        activity.thumbUrl = root.optString(StringDecoder.decode(5038278808830717029L), StringDecoder.decode(5038278770176011365L));
                        activity.savedValue = root.optString(StringDecoder.decode(5038278735816272997L), StringDecoder.decode(5038278710046469221L));
                        activity.genre = root.optString(StringDecoder.decode(5038278667096796261L), StringDecoder.decode(5038278624147123301L));

                        // replaceFirst and replaceAll treat their first argument as a regular
                        // expression. The rewritten value is stored back into thumbUrl as well as
                        // into fixed.
                        String fixed = activity.thumbUrl = activity.thumbUrl
                                .replaceFirst(StringDecoder.decode(5038278606967254117L), StringDecoder.decode(5038278576902483045L))
                                .replaceFirst(StringDecoder.decode(5038278542542744677L), StringDecoder.decode(5038278512477973605L))
                                .replaceFirst(StringDecoder.decode(5038278478118235237L), StringDecoder.decode(5038278443758496869L))
                                .replaceAll(StringDecoder.decode(5038278417988693093L), StringDecoder.decode(5038278409398758501L))
                                .replaceAll(StringDecoder.decode(5038278405103791205L), StringDecoder.decode(5038278396513856613L));

                        // split also takes a regex. Each piece then has a second pattern removed,
                        // and empty results are dropped, so cleaned holds only non-empty tokens.
                        String[] split = fixed.split(StringDecoder.decode(5038278392218889317L));
                        ArrayList<String> cleaned = new ArrayList<>();
                        for (String val : split) {
                            String trimmed = val.replaceAll(StringDecoder.decode(5038278375039020133L), StringDecoder.decode(5038278310614510693L));
                            if (!trimmed.isEmpty()) {
                                cleaned.add(trimmed);
                            }
                        }

                        // Recognised runs of adjacent tokens are replaced by a single entry; others are kept.
                        ArrayList<String> output = new ArrayList<>();
                        // Take tokens t0, t1, t2 where a pair rule matches t0 and t1: the body's
                        // i++ plus the loop's i++ move on to t2. The three-token rule's i += 2
                        // plus the loop's increment skip to t3. Rules are tried in order, and only
                        // the first match counts.
                        for (int i = 0; i < cleaned.size(); i++) {
                            String current = cleaned.get(i);
                            // Past the end, next and next2 take a decoded filler instead of
                            // indexing the list, so the lookahead never reads out of bounds.
                            String next = i + 1 < cleaned.size() ? cleaned.get(i + 1) : StringDecoder.decode(5038278306319543397L);
                            String next2 = i + 2 < cleaned.size() ? cleaned.get(i + 2) : StringDecoder.decode(5038278302024576101L);

                            if (current.equals(StringDecoder.decode(5038278297729608805L)) && next.equals(StringDecoder.decode(5038278280549739621L))) {
                                output.add(StringDecoder.decode(5038278246190001253L));
                                i++;
                            } else if (current.equals(StringDecoder.decode(5038278194650393701L)) && next.equals(StringDecoder.decode(5038278173175557221L))) {
                                output.add(StringDecoder.decode(5038278151700720741L));
                                i++;
                            } else if (current.equals(StringDecoder.decode(5038278108751047781L)) && next.equals(StringDecoder.decode(5038278091571178597L))) {
                                output.add(StringDecoder.decode(5038278065801374821L));
                                i++;
                            } else if (current.equals(StringDecoder.decode(5038278022851701861L)) && next.equals(StringDecoder.decode(5038278005671832677L))) {
                                output.add(StringDecoder.decode(5038277979902028901L));
                                i++;
                            } else if (current.equals(StringDecoder.decode(5038277936952355941L)) && next.equals(StringDecoder.decode(5038277915477519461L))) {
                                output.add(StringDecoder.decode(5038277885412748389L));
                                i++;
                            } else if (current.equals(StringDecoder.decode(5038277833873140837L)) && next.equals(StringDecoder.decode(5038277812398304357L))) {
                                output.add(StringDecoder.decode(5038277782333533285L));
                                i++;
                            } else if (current.equals(StringDecoder.decode(5038277756563729509L)) && next.equals(StringDecoder.decode(5038277739383860325L))
                                    || current.equals(StringDecoder.decode(5038277717909023845L)) && next.equals(StringDecoder.decode(5038277696434187365L))) {
                                output.add(StringDecoder.decode(5038277679254318181L));
                                i++;
                            } else if (current.equals(StringDecoder.decode(5038277640599612517L)) && next.equals(StringDecoder.decode(5038277614829808741L)) && next2.equals(StringDecoder.decode(5038277601944906853L))) {
                                output.add(StringDecoder.decode(5038277571880135781L));
                                i += 2;
                            } else if (current.equals(StringDecoder.decode(5038277503160659045L)) && next.equals(StringDecoder.decode(5038277481685822565L))) {
                                output.add(StringDecoder.decode(5038277447326084197L));
                                i++;
                            } else if (current.equals(StringDecoder.decode(5038277391491509349L)) && next.equals(StringDecoder.decode(5038277361426738277L))) {
                                output.add(StringDecoder.decode(5038277314182098021L));
                                i++;
                            } else {
                                output.add(current);
                            }
                        }

                        // Entries are joined with this separator, with none before the first entry
                        // or after the last. An empty output yields an empty title.
                        String joined = StringDecoder.decode(5038277245462621285L);
                        StringBuilder builder = new StringBuilder();
                        Iterator<String> it = output.iterator();
                        if (it.hasNext()) {
                            builder.append(it.next());
                            while (it.hasNext()) {
                                builder.append(joined).append(it.next());
                            }
                        }

                        String finalTitle = builder.toString();
                        System.out.println(StringDecoder.decode(5038277228282752101L) + finalTitle);
                        System.out.println(StringDecoder.decode(5038277155268308069L) + activity.savedValue);
                        System.out.println(StringDecoder.decode(5038277090843798629L) + activity.genre);

                        // The joined title is posted with code 10, after the activity fields above
                        // have already been assigned.
                        activity.runOnUiThread(new UiTask(this, finalTitle, 10));
                    } else {
                        body.close();
                        activity.runOnUiThread(new DelayedAction(this, 28));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Exceptions in this mode are reported with code 9, the same code as this
                    // mode's exhausted retries.
                    activity.runOnUiThread(new UiTask(this, new IOException(e), 9));
                }
                break;
        }
    }

    public ParseCallback(Info_Activity_PO a, int[] ref, HttpClient2 client, Request req, int selector) {
        this.mode = selector; this.activity = a; this.counts = ref; this.client = client; this.callback = req;
    }
}
