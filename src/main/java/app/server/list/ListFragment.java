package app.server.list;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import java.util.ArrayList;

/** Home page of a scraped server: lists parsed from the site's HTML sections. */
public class ListFragment extends db.BaseDialogFragment {
    public String baseUrl;
    public ImageView errorImage;
    public View errorLayout;
    public TextView errorText;
    public ArrayList fifthItems = new ArrayList<>();
    public ArrayList firstItems = new ArrayList<>();
    public String firstListUrl;
    public ArrayList fourthItems = new ArrayList<>();
    public View progressView;
    public String referer;
    public ArrayList secondItems = new ArrayList<>();
    public String secondListUrl;
    public String serverCookie;
    public String serverHeaders;
    public String serverKey;
    public String serverName;
    public ArrayList taggedItems = new ArrayList<>();
    public ArrayList thirdItems = new ArrayList<>();
    public String thirdListUrl;
    public String userAgent;

    /** Whether the device has a connected network. */
    public boolean isNetworkAvailable(Context context) {
        android.net.NetworkInfo info = ((android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Makes a scraped link absolute and trims it. */
    public static String normalizeUrl(String url) {
        if (url == null) {
            return null;
        }
        String u = url.trim();
        return u.startsWith("//") ? "https:" + u : u;
    }

    /** A tag's text without surrounding and repeated white space. */
    public static String cleanTag(String tag) {
        return tag == null ? "" : tag.trim().replaceAll("\\s+", " ");
    }

    /** Sends the four list requests; ParsedListCallback kinds 0-3 fill the lists. */
    public void loadData() {
        if (progressView != null) {
            progressView.setVisibility(View.VISIBLE);
        }
        String[] urls = {firstListUrl, secondListUrl, thirdListUrl, baseUrl};
        for (int kind = 0; kind < urls.length; kind++) {
            if (urls[kind] == null) {
                continue;
            }
            ph.d0_2 client = new ph.d0_2();
            ph.RequestBuilder builder = new ph.RequestBuilder().url(urls[kind]);
            if (userAgent != null) {
                builder.header("User-Agent", userAgent);
            }
            if (referer != null) {
                builder.header("Referer", referer);
            }
            if (serverCookie != null) {
                builder.header("Cookie", serverCookie);
            }
            ph.g0_2 request = builder.build();
            client.newCall(request).enqueue(new ParsedListCallback(this, new int[]{0}, client, request, kind));
        }
    }
}
