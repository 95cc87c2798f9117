package androidx.fragment.app;

import android.app.Activity;
import android.util.Log;

import java.io.IOException;

import app.episode.tasks.EpisodeListUpdater;
import app.obretec.callbacks.HostActivityTask;
import ph.k0_2;
import ph.k_2;

/**
 * One HTTP helper for many screens, as the shrinker merged it under this name: OkHttp callback
 * (enqueue), interceptor (addInterceptor) and authenticator. c is the screen (or page) it works
 * for and mode says which one. What is known from the callers' UI halves:
 * 5 Episeod_Activity_CM, 6 Episeod_Activity_DS, 7 Episeod_Activity_FS, 8 MO's home page, 10 Server_Activity_MP,
 * 12 Server_Activity_RO, 13 Server_Activity_SV (callbacks); 5, 6, 14, 15, 17 interceptors of proxied clients.
 */
public class l_2 implements ph.l_2, ph.b_2, ph.Interceptor {
    /** The screen or page this helper works for. */
    public final Object c;
    /** Which screen's work this is. */
    public final int mode;

    public l_2(Object target, int mode) {
        this.c = target;
        this.mode = mode;
    }

    /** The request failed: the screen shows its retry state. */
    @Override
    public void onFailure(k_2 call, IOException e) {
        e.printStackTrace();
        switch (mode) {
            case 5:
                post(new app.obretec.handlers.EpisodeListUpdater(this, 0));
                return;
            case 6:
                post(new app.server.callbacks.EpisodeUiUpdater(this, 0));
                return;
            case 7:
                post(new EpisodeListUpdater(this, 1));
                return;
            case 10:
                post(new HostActivityTask(this, 0));
                return;
            case 13:
                post(new app.server.ActionRunnable(this, 5));
                return;
            default:
                Log.e("l_2", "request failed, mode " + mode, e);
        }
    }

    /**
     * The page came back. The RO and SV pages are shown in the screen's web view; the CM and FS
     * episode screens are told to show their list (how the page was parsed into episodes is not
     * known from the callers).
     */
    @Override
    public void onResponse(k_2 call, k0_2 response) throws IOException {
        switch (mode) {
            case 5:
                response.close();
                post(new app.obretec.handlers.EpisodeListUpdater(this, 1));
                return;
            case 6:
                response.close();
                post(new app.server.callbacks.EpisodeUiUpdater(this, 1));
                return;
            case 7:
                response.close();
                post(new EpisodeListUpdater(this, 0));
                return;
            case 10:
                if (!response.isSuccessful()) {
                    response.close();
                    post(new HostActivityTask(this, 1));
                    return;
                }
                response.close();
                return;
            case 8: {
                // MO home's POST: its answer goes to FetchRunnable's header step, which attaches
                // the List and Search launchers and requests the rows.
                app.search.HomeFragment home = (app.search.HomeFragment) c;
                String body = response.body().string();
                if (home.k() != null) {
                    home.k().runOnUiThread(new app.search.FetchRunnable(home, body, 2));
                }
                return;
            }
            case 12:
                post(new app.network.TaskRunnable(this, response.body().string(), 5));
                return;
            case 13:
                post(new app.callbacks.TaskRunnable(this, response.body().string(), 21));
                return;
            default:
                response.close();
        }
    }

    /** As an interceptor, the request goes on unchanged. */
    @Override
    public ph.Response a(uh.f chain) throws IOException {
        return chain.proceed(chain.request());
    }

    /** As an authenticator, no credentials are known here: the challenge is not answered. */
    @Override
    public ph.Request k(ph.Response response) {
        return null;
    }

    /** Runs the task on the UI thread of the screen in c. */
    private void post(Runnable task) {
        if (c instanceof Activity) {
            ((Activity) c).runOnUiThread(task);
        }
    }
}
