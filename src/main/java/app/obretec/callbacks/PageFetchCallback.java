/*
 * Handles the outcome of an HTTP call made for Server_Activity_MP, in one of four modes fixed at
 * construction. On failure it re-sends the stored request on the stored client with itself as
 * callback, counting attempts in retryCounts[0], and once the limit is reached it posts a
 * mode-specific error task to the UI thread. On success each mode parses the body with ha.a_2.P
 * and extracts links. Mode 0 reads an attribute from elements picked by serverKey, mode 1 reads
 * JSON embedded in the page, mode 2 starts one follow-up request per server entry, and the default
 * mode applies a regex to a script. Found links go to Server_Activity_MP.postRequest.
 */
package app.obretec.callbacks;

import android.app.Activity;

import com.app.cimacloud.Server_MP.Activity.Server_Activity_MP;

import app.scraper.LinkCallback;

import java.io.IOException;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import li.d_2;

import ji.p;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ph.d0_2;
import ph.f0_2;
import ph.g0_2;
import ph.k0_2;
import ph.m0_2;

import codec.StringDecoder;

public final class PageFetchCallback implements ph.l_2 {
    public final int mode;
    public final Server_Activity_MP server;
    /**
     * Index 0 holds the retries made so far; because a retry passes this same instance again, the
     * same array is kept and the count grows across every attempt.
     */
    public final int[] retryCounts;
    public final d0_2 client;
    public final g0_2 request;

    public PageFetchCallback(Server_Activity_MP server, int[] retryCounts, d0_2 client, g0_2 request, int mode) {
        this.mode = mode;
        this.server = server;
        this.retryCounts = retryCounts;
        this.client = client;
        this.request = request;
    }

    // Retries the request up to three times before showing the retry screen.
    @Override
    public final void onFailure(ph.k_2 call, IOException e) {
        Activity activity;
        switch (this.mode) {
            case 0: {
                e.printStackTrace();
                int[] counts = this.retryCounts;
                // With counts[0] starting at 0, a failure re-sends while the count is 0, 1 or 2,
                // giving three retries (four attempts in all) before the error task; a start of 3
                // or more skips retrying.
                if (counts[0] < 3) {
                    ++counts[0];
                    // The retry reuses the stored request and this same callback, so its result
                    // comes back through onFailure or onResponse in the same mode.
                    this.client.a(this.request).e(this);
                } else {
                    activity = this.server;
                    // showRetry is posted through runOnUiThread so its view changes run on the
                    // activity's UI thread whichever thread delivers this callback.
                    activity.runOnUiThread(new ParseErrorUiTask(this, 0));
                }
            }
            break;
            case 1: {
                e.printStackTrace();
                int[] counts = this.retryCounts;
                if (counts[0] < 3) {
                    ++counts[0];
                    this.client.a(this.request).e(this);
                } else {
                    activity = this.server;
                    activity.runOnUiThread(new LoadErrorUiTask(this, 0));
                }
            }
            break;
            case 2: {
                e.printStackTrace();
                int[] counts = this.retryCounts;
                if (counts[0] < 3) {
                    ++counts[0];
                    this.client.a(this.request).e(this);
                } else {
                    activity = this.server;
                    activity.runOnUiThread(new ScrapeErrorUiTask(this, 0));
                }
            }
            break;
            default: {
                e.printStackTrace();
                int[] counts = this.retryCounts;
                if (counts[0] < 3) {
                    ++counts[0];
                    this.client.a(this.request).e(this);
                } else {
                    activity = this.server;
                    activity.runOnUiThread(new MetadataErrorUiTask(this, 0));
                }
            }
            break;
        }
    }

    @Override
    public final void onResponse(ph.k_2 call, k0_2 response) {
        m0_2 body = response.i;
        String uri;
        // Every mode reads the body text only after response.g() returns true; when it returns
        // false, the body is closed and that mode's error task is posted with 1.
        switch (this.mode) {
            case 0: {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // When response.g() is false the body is closed, nothing is parsed and the error
                    // screen is posted.
                    if (response.g()) {
                        uri = body.g();
                        Server_Activity_MP server = this.server;
                        // The selector is the activity's serverKey field rather than a constant,
                        // so what matches depends on that field when the response arrives.
                        d_2 elements = ha.a_2.P(uri).J(server.serverKey);
                        int size = elements.size();

                        for (int index = 0; index < size; index++) {
                            // Each matched element gives one attribute, named by a decoded
                            // constant, that is printed and posted; an empty selection posts
                            // nothing and shows no error screen.
                            String url = elements.b(index).a(StringDecoder.decode(5038351677245860965L));

                            String url4Decoded = StringDecoder.decode(5038351599936449637L);
                            System.out.println(url4Decoded + url);

                            Server_Activity_MP.postRequest(server, url);
                        }
                    } else {
                        body.close();
                        this.server.runOnUiThread(new ParseErrorUiTask(this, 1));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    this.server.runOnUiThread(new ParseErrorUiTask(this, 1));
                }
            }
            break;
            case 1: {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    if (response.g()) {
                        uri = body.g();
                        // The whole selection is turned into one string, and the regex below scans
                        // that string, not individual elements.
                        String selector = StringDecoder.decode(5038350822547369061L);
                        uri = ha.a_2.P(uri).J(selector).toString();
                        // Flag 32 is Pattern.DOTALL, so '.' also matches line breaks and one
                        // capture can span several lines of page text.
                        Pattern pattern = Pattern.compile(StringDecoder.decode(5038350680813448293L), 32);
                        Matcher matcher = pattern.matcher(uri);

                        while (matcher.find()) {
                            String jsonData = matcher.group(1);

                            // Group 1 of each match is parsed as a JSON object; a JSONException
                            // from bad text or a missing key is only printed and the loop moves to
                            // the next match, so links posted earlier stay posted.
                            try {
                                JSONObject obj = new JSONObject(jsonData);
                                String selectedString = StringDecoder.decode(5038350453180181605L);
                                JSONArray array = obj.getJSONArray(selectedString);

                                int index = 0;
                                while (index < array.length()) {
                                    JSONObject value = array.getJSONObject(index);
                                    String selectedString2 = StringDecoder.decode(5038350427410377829L);
                                    String videoUrl = value.getString(selectedString2);
                                    String newStreamURL = StringDecoder.decode(5038350388755672165L);
                                    // Every object in the array gives one URL, read under a
                                    // decoded key and with one decoded substring replaced by
                                    // another through a literal replace, before it is posted.
                                    videoUrl = videoUrl.replace(newStreamURL, StringDecoder.decode(5038350367280835685L));
                                    PrintStream out = System.out;
                                    String outputText = StringDecoder.decode(5038350362985868389L);
                                    // index is incremented before printing, so the log numbers
                                    // links from 1 while the array is read from 0.
                                    index++;
                                    out.println(outputText + index + StringDecoder.decode(5038350320036195429L) + videoUrl);
                                    Server_Activity_MP.postRequest(this.server, videoUrl);
                                }
                            } catch (JSONException exception) {
                                exception.printStackTrace();
                            }
                        }
                    } else {
                        body.close();
                        this.server.runOnUiThread(new LoadErrorUiTask(this, 1));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    this.server.runOnUiThread(new LoadErrorUiTask(this, 1));
                }
            }
            break;
            case 2: {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    if (response.g()) {
                        uri = body.g();
                        // The entries are selected with the activity's serverId; from each, a
                        // request URL and a label are taken at the same index from two
                        // sub-selections.
                        d_2 serverIdList = ha.a_2.P(uri).J(this.server.serverId);
                        int size = serverIdList.size();

                        for (int index = 0; index < size; index++) {
                            String selectedServerId = StringDecoder.decode(5038348176847514725L);
                            // The id and the name are taken at the same index from two lists
                            // filtered with different selectors. The loop ends once either list
                            // has no entry at this index.
                            if (index >= serverIdList.g(selectedServerId).size()
                                    || index >= serverIdList.g(StringDecoder.decode(5038348146782743653L)).size()) {
                                break;
                            }
                            String getServerId = serverIdList.g(selectedServerId).b(index).a(StringDecoder.decode(5038348168257580133L));

                            String getServerNameDecoded = StringDecoder.decode(5038348146782743653L);
                            String nameTag = serverIdList.g(getServerNameDecoded).b(index).h();
                            // The label is the text between the first '[' and the first ']', so
                            // "Srv [HD]" gives "HD". A name without ']', or with ']' before '[',
                            // is skipped.
                            int open = nameTag.indexOf('[');
                            int close = nameTag.indexOf(']');
                            if (close <= open) {
                                continue;
                            }
                            // open + 1 skips the '[' itself; with no '[' (open is -1) but a ']'
                            // present, the label starts at index 0, so "Srv HD]" gives "Srv HD".
                            uri = nameTag.substring(open + 1, close);

                            // The label gets a decoded prefix, and that combined string is what
                            // the LinkCallback receives.
                            String getServerType = StringDecoder.decode(5038348121012939877L);
                            uri = getServerType + uri;

                            // A new request is built from getServerId alone, with nothing copied
                            // from this.request. Its result goes to a LinkCallback given this
                            // callback, the prefixed label and the value 8, not back through this
                            // class's retry counter.
                            f0_2 builder = new f0_2();
                            builder.f(getServerId);
                            g0_2 request2 = builder.b();
                            this.client.a(request2).e(new LinkCallback(this, uri, 8));
                        }
                    } else {
                        body.close();
                        this.server.runOnUiThread(new ScrapeErrorUiTask(this, 1));
                    }
                } catch (IOException exception) {
                    exception.printStackTrace();
                    this.server.runOnUiThread(new ScrapeErrorUiTask(this, 1));
                }
            }
            break;
            default: {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    if (response.g()) {
                        String responseString = body.g();
                        String scriptTagCode = StringDecoder.decode(5038347343623859301L);

                        // The lookup's result is checked for null; a page without a match only
                        // prints a decoded message and shows no retry screen.
                        p script = ha.a_2.P(responseString).K(scriptTagCode);
                        if (script != null) {
                            String getScriptCode = StringDecoder.decode(5038347274904382565L);
                            String scriptCode = script.c(getScriptCode);

                            String videoRegex = StringDecoder.decode(5038347244839611493L);
                            Pattern pattern = Pattern.compile(videoRegex);
                            Matcher matcher = pattern.matcher(scriptCode);
                            // Only the first regex match is used. Its group 1 becomes the link,
                            // and after two rewrites with decoded arguments it is posted.
                            if (matcher.find()) {
                                scriptTagCode = matcher.group(1);

                                String oldString = StringDecoder.decode(5038347150350330981L);
                                String newString = StringDecoder.decode(5038347137465429093L);

                                scriptTagCode = scriptTagCode.replace(oldString, newString);

                                // replace swaps literal text, while replaceAll treats its first
                                // argument as a regular expression, so special characters in it
                                // act as a pattern.
                                scriptTagCode = scriptTagCode.replaceAll(StringDecoder.decode(5038347128875494501L), StringDecoder.decode(5038347094515756133L));
                                PrintStream out = System.out;
                                String videoUrlText = StringDecoder.decode(5038347085925821541L);
                                out.println(videoUrlText + scriptTagCode);

                                Server_Activity_MP.postRequest(this.server, scriptTagCode);
                            } else {
                                System.out.println(StringDecoder.decode(5038347034386213989L));
                            }
                        } else {
                            System.out.println(StringDecoder.decode(5038346948486868069L));
                        }
                    } else {
                        body.close();
                        this.server.runOnUiThread(new MetadataErrorUiTask(this, 1));
                    }
                } catch (IOException exception) {
                    exception.printStackTrace();
                    this.server.runOnUiThread(new MetadataErrorUiTask(this, 1));
                }
            }
            break;
        }
    }
}
