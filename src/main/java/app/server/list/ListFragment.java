/*
 * Builds a scraped server's home page. onCreateView inflates the layout and ties the scroll shade
 * to the header. With a connected network it calls loadData; without one it shows the wifi-off
 * error with a retry listener. loadData sends one request for each non-null url among the three
 * list urls and baseUrl, and passes the url's index so ParsedListCallback fills the matching list.
 * The url, user agent, referer and cookie fields are read at that point, so they must be set
 * before the view is created.
 */
package app.server.list;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import com.app.cimacloud.R;
import java.util.ArrayList;
import app.net.callback.ScrollShadeListener;

/** Home page of a scraped server: lists parsed from the site's HTML sections. */
public class ListFragment extends androidx.fragment.app.DialogFragment {
    public String baseUrl;
    public ImageView errorImage;
    public View errorLayout;
    public TextView errorText;
    public ArrayList fifthItems = new ArrayList<>();
    public ArrayList firstItems = new ArrayList<>();
    public String firstListUrl;
    public ArrayList fourthItems = new ArrayList<>();
    /** Header whose background ScrollShadeListener tints. */
    public View headerView;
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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        ((NestedScrollView) view.findViewById(R.id.nested_scrollview)).setOnScrollChangeListener(new ScrollShadeListener(4, this));
        headerView = view.findViewById(R.id.app_bar_layout);
        progressView = view.findViewById(R.id.progressbar);
        errorLayout = view.findViewById(R.id.textView_home);
        errorText = view.findViewById(R.id.text_not_internet);
        errorImage = view.findViewById(R.id.error_home);
        // The error panel starts hidden, so a connected load shows only the spinner.
        errorLayout.setVisibility(View.GONE);
        if (isNetworkAvailable(inflater.getContext())) {
            loadData();
        } else {
            errorImage.setImageResource(R.drawable.baseline_wifi_off_24);
            errorLayout.setVisibility(View.VISIBLE);
            view.findViewById(R.id.retry_button_home).setOnClickListener(new NetworkRetryListener(this, 0));
        }
        return view;
    }

    /** Whether the device has a connected network. */
    public boolean isNetworkAvailable(Context context) {
        // getActiveNetworkInfo returns null when no network is active, and the null check turns
        // that into false.
        android.net.NetworkInfo info = ((android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** A scraped link, cleaned as the browse search dialog cleans its texts. */
    public static String normalizeUrl(String url) {
        return app.browse.SearchDialogFragment.normalizeText(url);
    }

    /** A tag's text, cleaned the same way. */
    public static String cleanTag(String tag) {
        return app.browse.SearchDialogFragment.normalizeText(tag);
    }

    /** Sends the four list requests; ParsedListCallback kinds 0-3 fill the lists. */
    public void loadData() {
        // progressView stays null until onCreateView has run, and this check lets loadData run
        // without a view.
        if (progressView != null) {
            progressView.setVisibility(View.VISIBLE);
        }
        // The array order fixes the kind: 0 is the first list, 1 the second, 2 the third and 3
        // baseUrl. A null url is skipped and its list stays empty, while the other urls keep their
        // kind numbers.
        String[] urls = {firstListUrl, secondListUrl, thirdListUrl, baseUrl};
        for (int kind = 0; kind < urls.length; kind++) {
            if (urls[kind] == null) {
                continue;
            }
            // Each url gets its own client and its own new int[]{0}, so the four calls share no
            // state.
            ph.d0_2 client = new ph.d0_2();
            ph.RequestBuilder builder = new ph.RequestBuilder().url(urls[kind]);
            // A header is added only when its field is set. A null field leaves the request
            // without that header.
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
            // Each call is enqueued with a callback instead of being run in place, so its reply
            // comes back through ParsedListCallback tagged with this kind.
            client.newCall(request).enqueue(new ParsedListCallback(this, new int[]{0}, client, request, kind));
        }
    }
}
