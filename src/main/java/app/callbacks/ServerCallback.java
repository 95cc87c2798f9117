package app.callbacks;

import com.app.cimacloud.Server_SO.Activity.Server_Activity_SO;

import java.io.IOException;

import app.scraper.DownloadListener;
import models.ServerItem;

/** Adds the links a page gives (OkHttp callback, kind 1, reads none; or onLinkFound) to the SO list. */
public final class ServerCallback implements DownloadListener, ph.l_2 {

    public final Server_Activity_SO activity;
    public final String value;
    public final int kind;

    public ServerCallback(Server_Activity_SO activity, String value, int kind) {
        this.activity = activity;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void onLinkFound(String link, String label) {
        activity.items.add(new ServerItem(link, label == null || label.isEmpty() ? link : label, activity.title, activity.itemImage, activity.itemType, value));
        Server_Activity_SO.postViewUpdate(activity);
    }

    @Override
    public void onFailure(ph.k_2 call, IOException e) {
    }

    @Override
    public void onResponse(ph.k_2 call, ph.k0_2 response) throws IOException {
        // The host's page format is not in the code, so no link is read from the page.
        response.close();
    }
}
