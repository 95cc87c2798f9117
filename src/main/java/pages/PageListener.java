package pages;

import android.net.Uri;
import android.view.View;

import com.app.cimacloud.Server_PO.Activity.Server_Activity_PO;

import network.RequestRunner;

/**
 * PO server page listener: adds the page's video link (the screen's match on the decoded page, else
 * movieUrl) under its host's name and shows the list.
 */
public class PageListener implements RequestRunner.Listener {

    public final Server_Activity_PO activity;
    /** The server page's address. */
    public final String path;
    /** Scheme and authority of the title's page, or null. */
    public final String baseUrl;
    /** The link matched on the title's page, or the server page's address. */
    public final String movieUrl;

    public PageListener(Server_Activity_PO activity, String path, String baseUrl, String movieUrl) {
        this.activity = activity;
        this.path = path;
        this.baseUrl = baseUrl;
        this.movieUrl = movieUrl;
    }

    @Override
    public void onResponse(String body) {
        String link;
        try {
            link = Server_Activity_PO.extractGroup(Server_Activity_PO.decodeUrl(body));
        } catch (RuntimeException e) {
            onError(e);
            return;
        }
        if (link == null) {
            link = movieUrl;
        }
        String host = Uri.parse(link).getHost();
        activity.items.add(new models.LinkItem(link, host != null ? host : link, baseUrl));
        Server_Activity_PO.showContent(activity);
    }

    /** The page failed: the loader goes, as for the screen's other failed requests. */
    @Override
    public void onError(Exception error) {
        activity.runOnUiThread(() -> activity.progressView.setVisibility(View.GONE));
    }
}
