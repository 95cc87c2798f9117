/*
 * Runs one UI step, chosen by kind, for an object that network callbacks hand over as target.
 * Kinds 13 and 15 act on the SO server screen reached through a ServerResponseHandler. Kind 20
 * starts the six home list requests and wires the section headers, and kind 29 requests the SV
 * info page. Any other kind returns without doing anything. The target's type must match its kind,
 * or that case's cast throws ClassCastException.
 */
package app.runnables;

import android.view.View;

import com.app.cimacloud.Server_SO.Activity.Server_Activity_SO;
import com.app.cimacloud.Server_SV.Activity.Info_Activity_SV;

import app.callbacks.ServerResponseHandler;
import app.callbacks.TaskRunnable;
import app.home2.HomeFragment;
import app.home2.ResultsCallback;
import app.obretec.callbacks.ResponseHandler;
import network.HttpClientFactory;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import ph.d0_2;
import ph.g0_2;

/**
 * UI steps of network callbacks:
 * 13: SO server list failed: shows the DNS panel (its button reloads).
 * 15: SO host gave no media link: hides the progress, shows the links.
 * 20: home settings in: requests its six lists (ResultsCallback 0-5).
 * 29: SV Info settings checked: requests its page (ResponseHandler 23).
 */
public final class ActivityRunnable implements Runnable {
    /**
     * Its type depends on kind: a ServerResponseHandler for 13 and 15, a HomeFragment for 20, and
     * a TaskRunnable whose own target is the Info_Activity_SV for 29.
     */
    public final Object target;
    public final int kind;

    public ActivityRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 13: {
                Server_Activity_SO activity = ((ServerResponseHandler) target).server;
                // Hides the progress view first so it and the DNS panel are never shown together.
                activity.progressAnimation.setVisibility(View.GONE);
                activity.dnsLayout.setVisibility(View.VISIBLE);
                // The click listener keeps a reference to the activity and reloads the server list
                // each time the button is tapped.
                activity.dnsButton.setOnClickListener(v -> Server_Activity_SO.reloadServers(activity));
                return;
            }
            case 15: {
                Server_Activity_SO activity = ((ServerResponseHandler) target).server;
                activity.progressAnimation.setVisibility(View.GONE);
                Server_Activity_SO.postViewUpdate(activity);
                return;
            }
            case 20: {
                // SO home: requests the lists; the section titles and search open SO's List and Search.
                HomeFragment home = (HomeFragment) target;
                loadHomeLists(home);
                // A single kind-20 runnable from the tasks package is shared by all four
                // listeners, and each listener gets it with its own index from 0 to 3.
                tasks.ActivityRunnable headers = new tasks.ActivityRunnable(home, 20);
                home.movieText.setOnClickListener(new app.home2.NavigationClickListener(headers, 0));
                home.seriesText.setOnClickListener(new app.home2.NavigationClickListener(headers, 1));
                home.allText.setOnClickListener(new app.home2.NavigationClickListener(headers, 2));
                home.searchIcon.setOnClickListener(new app.home2.NavigationClickListener(headers, 3));
                return;
            }
            case 29: {
                Info_Activity_SV activity = (Info_Activity_SV) ((TaskRunnable) target).target;
                // Builds a fresh client with no proxy for this one request; the kind-23
                // ResponseHandler gets the reply for the activity, together with a one-element int
                // array, the client and the request.
                d0_2 client = new d0_2(HttpClientFactory.newClientBuilder(java.net.Proxy.NO_PROXY));
                g0_2 request = HttpClientFactory.newRequest(activity.posters);
                client.a(request).e(new ResponseHandler(activity, new int[]{0}, client, request, 23));
                return;
            }
            default:
                return;
        }
    }

    /**
     * Sends one asynchronous request per filter, with the URL being sectionId followed by the
     * filter. The loop index becomes the ResultsCallback kind, so filterRating answers as kind 0
     * and filterQuality as kind 5, and reordering the array changes which callback handles which
     * list. All six calls share one OkHttpClient.
     */
    private static void loadHomeLists(HomeFragment home) {
        String[] filters = {home.filterRating, home.filterYear, home.movieFilter, home.seriesFilter, home.allFilter, home.filterQuality};
        OkHttpClient client = new OkHttpClient();
        for (int kind = 0; kind < filters.length; kind++) {
            Request request = new Request.Builder().url(home.sectionId + filters[kind]).build();
            client.newCall(request).enqueue(new ResultsCallback(home, new int[]{0}, client, request, kind));
        }
    }
}
