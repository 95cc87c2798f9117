/*
 * Appends one ServerItem built from url to the server activity's item list, then calls
 * runStatusTask. Both action branches build the item the same way and differ only in the decoded
 * display name. url fills both the first and the last constructor argument, and titleText,
 * sourceUrl and referrer are read from the activity when the runnable runs.
 */
package app.server.callbacks;

import static text.StringDecoder.decode;

import com.app.cimacloud.Server_DS.Activity.Server_Activity_DS;

import model.ServerItem;

public final class ServerAddRunnable implements Runnable {

    public final Server_Activity_DS activity;
    public final String url;
    public final int action;

    public ServerAddRunnable(Server_Activity_DS activity, String url, int action) {
        this.action = action;
        this.activity = activity;
        this.url = url;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0 -> {
                String serverName = decode(5037980562006715493L);
                activity.items.add(new ServerItem(url, serverName,
                        activity.titleText, activity.sourceUrl, activity.referrer, url));
                activity.runStatusTask();
            }
            default -> {
                String serverName2 = decode(5037979956416326757L);
                activity.items.add(new ServerItem(url, serverName2,
                        activity.titleText, activity.sourceUrl, activity.referrer, url));
                activity.runStatusTask();
            }
        }
    }
}
