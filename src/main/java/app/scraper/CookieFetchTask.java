/*
 * Fetches a session cookie for a video page on a background thread, then requests the page's JSON
 * metadata with that cookie. doInBackground takes the trailing number of the url and requests the
 * meta endpoint so the installed CookieManager records its cookies, then returns the stored cookie
 * headers. onPostExecute joins the values of the first non-empty header and queues a JsonRequest
 * on the sender's queue, or reports an error to the listener.
 */
package app.scraper;

import android.os.AsyncTask;

import java.io.IOException;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import video.VideoRequestSender;
import video.VideoResultListener;

public final class CookieFetchTask extends AsyncTask {
    public String metaUrl;
    public final VideoResultListener listener;
    public final VideoRequestSender requestSender;
    public String url;

    public CookieFetchTask(VideoRequestSender requestSender, VideoResultListener listener) {
        this.requestSender = requestSender;
        this.listener = listener;
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        String[] strArr = (String[]) objArr;
        // With no url argument the result is null, which onPostExecute reports as a failure.
        if (strArr.length <= 0) {
            return null;
        }
        this.url = strArr[0];
        CookieManager cookieManager = new CookieManager();
        // Installed as the process-wide default so that HttpURLConnection stores Set-Cookie
        // headers in this manager; this replaces any earlier default handler.
        CookieHandler.setDefault(cookieManager);
        try {
            // Takes the trailing digits, so a url ending in /12345 gives id 12345. A url without
            // trailing digits falls through and returns null.
            Matcher matcher = Pattern.compile("/(\\d+)$").matcher(this.url);
            if (matcher.find()) {
                this.metaUrl = "https://my.mail.ru/+/video/meta/" + matcher.group(1);
                URL url = new URL(this.metaUrl);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                try {
                    // Only the status is read, which is enough to send the request and collect its
                    // cookies; the body is ignored.
                    connection.getResponseCode();
                } finally {
                    connection.disconnect();
                }
                // Returns the Cookie header map that the manager would send for that URI.
                return cookieManager.get(url.toURI(), new ConcurrentHashMap());
            }
        } catch (IOException | URISyntaxException e10) {
            e10.printStackTrace();
        }
        return null;
    }

    @Override
    public final void onPostExecute(Object obj) {
        // Runs on the main thread with the map from doInBackground; null means the lookup failed.
        Map map = (Map) obj;
        VideoResultListener resultListener = this.listener;
        if (map == null) {
            if (resultListener != null) {
                resultListener.onError("Failed to retrieve cookies.");
            }
            return;
        }
        // The first entry with a non-empty list is used. Its values are joined with ';' and no
        // space, so [a=1, b=2] gives a=1;b=2, and the JSON request is queued once.
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            List list = (List) ((Map.Entry) it.next()).getValue();
            if (!list.isEmpty()) {
                StringBuilder sb = new StringBuilder();
                Iterator it2 = list.iterator();
                if (it2.hasNext()) {
                    while (true) {
                        sb.append((CharSequence) it2.next());
                        if (!it2.hasNext()) {
                            break;
                        }
                        sb.append((CharSequence) ";");
                    }
                }
                String sb2 = sb.toString();
                String str2 = this.metaUrl;
                VideoRequestSender sender = this.requestSender;
                sender.getClass();
                JsonRequest jsonRequest = new JsonRequest(str2, new listeners.ResponseHandler(resultListener, sb2, 2), new errors.ErrorHandler(resultListener, 2));
                ((network.RequestQueue) sender.queue).add(jsonRequest);
                return;
            }
        }
        // Reached when every entry is empty, so no cookie was found.
        if (resultListener != null) {
            resultListener.onError("Failed to retrieve cookies.");
        }
    }
}
