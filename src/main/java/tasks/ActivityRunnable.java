package tasks;

import android.net.Uri;
import android.view.View;

import com.app.cimacloud.Server_SO.Activity.Episeod_Activity_SO;
import com.app.cimacloud.Server_SO.Activity.Server_Activity_SO;

import adapters.EpisodeAdapter;
import app.callbacks.ServerResponseCallback;

/** SM and SO callbacks' main-thread step; mode names screen and step. */
public class ActivityRunnable implements Runnable {

    /** The episode adapter mode of server SO (the order of j3.ListAdapter's server constants). */
    private static final int SERVER_SO = 12;

    /** The callback, screen or fragment that posted this step. */
    public final Object target;
    /** The same object as target. */
    public final Object fragment;
    /** Which step of which screen this is. */
    public final int mode;

    public ActivityRunnable(Object target, int mode) {
        this.target = target;
        this.fragment = target;
        this.mode = mode;
    }

    @Override
    public void run() {
        switch (mode) {
            case 8: {
                // SO episodes are read from the intent: show them, or the empty text.
                Episeod_Activity_SO activity = (Episeod_Activity_SO) target;
                activity.progressAnimation.setVisibility(View.GONE);
                if (activity.episodes.isEmpty()) {
                    activity.notEpisodesText.setVisibility(View.VISIBLE);
                    return;
                }
                activity.notEpisodesText.setVisibility(View.GONE);
                activity.episodeAdapter = new EpisodeAdapter(activity, activity.episodes, SERVER_SO);
                activity.episodeList.setLayoutManager(activity.layoutManager);
                activity.episodeList.setAdapter(activity.episodeAdapter);
                return;
            }
            case 16: {
                // The SO watch page could not be read: the DNS panel shows; its button reloads.
                Server_Activity_SO activity = ((ServerResponseCallback) target).activity;
                activity.progressAnimation.setVisibility(View.GONE);
                activity.dnsLayout.setVisibility(View.VISIBLE);
                activity.dnsButton.setOnClickListener(v -> Server_Activity_SO.reloadServers(activity));
                return;
            }
            case 17: {
                // A later SO page could not be read: the loader goes and the links found so far
                // stay listed.
                Server_Activity_SO activity = ((ServerResponseCallback) target).activity;
                activity.progressAnimation.setVisibility(View.GONE);
                Server_Activity_SO.postViewUpdate(activity);
                return;
            }
            case 25: {
                // The SO search dialog's settings are in: its search address followed by the
                // query is read; ResponseHandler kind 22 lists the results.
                sofragment.PageFragmentSO dialog = (sofragment.PageFragmentSO) target;
                ph.d0_2 client = new ph.d0_2(network.HttpClientFactory.newClientBuilder(java.net.Proxy.NO_PROXY));
                ph.g0_2 request = network.HttpClientFactory.newRequest(dialog.searchTerm + Uri.encode(dialog.query));
                client.a(request).e(new app.obretec.callbacks.ResponseHandler(dialog, new int[]{0}, client, request, 22));
                return;
            }
            default:
                // No other mode is posted.
                return;
        }
    }
}
