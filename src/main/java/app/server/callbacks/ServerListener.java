package app.server.callbacks;

import static text.StringDecoder.decode;

import android.util.Log;

import com.app.cimacloud.Server_DS.Activity.Server_Activity_DS;
import com.applovin.impl.hu;

import app.scraper.ListCallback;
import app.scraper.ServerBatchCallback2;
import app.scraper.ServerFailureCallback2;
import listeners.ServerLinkCallback;
import listeners.ServerResultCallback;
import logging.LogHelper;
import model.ServerItem;

import java.util.ArrayList;

/**
 * One object implements five scraper callback interfaces for the server screen. Each
 * link-delivering method wraps a link in a ServerItem carrying the activity's titleText, sourceUrl
 * and referrer plus this listener's url, adds it to activity.items and calls runStatusTask.
 * onFinished and onError only log, and onFailure hands the error to hu.p. action changes only
 * which tag and message onFinished logs.
 */
public final class ServerListener implements ServerLinkCallback, ServerResultCallback, ListCallback, ServerBatchCallback2, ServerFailureCallback2 {

    public final Server_Activity_DS activity;
    public final String url;
    public final int action;

    public ServerListener(Server_Activity_DS activity, String url, int action) {
        this.action = action;
        this.activity = activity;
        this.url = url;
    }

    @Override
    public final void onFinished() {
        switch (action) {
            case 0 -> Log.d(decode(5037980141099920485L), decode(5037980072380443749L));
            default -> Log.d(decode(5037979045883260005L), decode(5037979020113456229L));
        }
    }

    @Override
    public final void onServerLink(String serverName, String link) {
        Log.d(decode(5037979114602736741L), link);
        // serverName is ignored, and the item name is always the fixed label shown here.
        activity.items.add(new ServerItem(link, "\u0633\u064a\u0631\u0641\u0631 : SM",
                activity.titleText, activity.sourceUrl, activity.referrer, url));
        activity.runStatusTask();
    }

    @Override
    public final void onLinks(ArrayList<String> l1, ArrayList<String> l2) {
        // Links and qualities are paired by index. With 3 links and 2 qualities, the third link
        // gets the decoded fallback name, and any extra entries in l2 are ignored.
        for (int i = 0; i < l1.size(); i++) {
            String link = l1.get(i);
            String quality = (i < l2.size()) ? l2.get(i) : decode(5037980265653972069L);
            Log.d(decode(5037980218409331813L), link);
            activity.items.add(new ServerItem(link, quality,
                    activity.titleText, activity.sourceUrl, activity.referrer, url));
            // runStatusTask runs once per added link, not once per batch.
            activity.runStatusTask();
        }
    }

    @Override
    public final void onLink(String link, String name) {
        String msg = decode(5037976039406152805L);
        LogHelper.log(5037975983571577957L, new StringBuilder(), link, msg);
        activity.items.add(new ServerItem(link, name,
                activity.titleText, activity.sourceUrl, activity.referrer, url));
        activity.runStatusTask();
    }

    @Override
    public final void onUrl(String link) {
        String name = decode(5037964919735823461L);
        System.out.println(decode(5037964872491183205L).concat(link));
        activity.items.add(new ServerItem(link, name,
                activity.titleText, activity.sourceUrl, activity.referrer, url));
        activity.runStatusTask();
    }

    @Override
    public final void onItems(ArrayList<String[]> loadedItems) {
        // Each array needs at least two entries, with index 0 the link and index 1 the name. A
        // shorter array throws ArrayIndexOutOfBoundsException partway through the loop, after
        // earlier items were already added.
        for (String[] item : loadedItems) {
            String link = item[0];
            String name = item[1];
            Log.d(decode(5037977491105098853L), decode(5037977469630262373L) + link + decode(5037977439565491301L) + name);
            activity.items.add(new ServerItem(link, name,
                    activity.titleText, activity.sourceUrl, activity.referrer, url));
            activity.runStatusTask();
        }
    }

    @Override
    public final void onFailure(String error) {
        String msg = decode(5037977383730916453L);
        hu.p(5037977362256079973L, new StringBuilder(), error, msg);
    }

    @Override
    public final void onError(String error) {
        Log.e(decode(5037964782296869989L), error);
    }
}
