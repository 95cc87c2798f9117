package androidx.fragment.app;

import android.app.Activity;
import android.view.View;

import com.app.cimacloud.Server_MP.Activity.List_Activity_MP;
import com.app.cimacloud.Server_MP.Activity.Server_Activity_MP;
import com.app.cimacloud.Server_PM.Activity.Episeod_Activity_PM;
import com.app.cimacloud.Server_SV.Activity.SearchActivity_SV;

import java.io.IOException;

import app.callbacks.ErrorReportTask;
import app.episode.tasks.EpisodeListUpdater;
import app.obretec.callbacks.HostActivityTask;
import app.ui.RetryClickListener2;
import decoder.StringDecoder;
import mirror.MirrorListUpdate;
import mirrormodels.MirrorEntry;
import ph.k0_2;
import ph.k_2;

/**
 * HTTP callback, interceptor and authenticator for the screen c; mode: 5 CM, 6 DS, 7 FS episodes,
 * 8 MO home, 10 MP server, 11 PM season, 12 RO server, 13 SV server, 14 YO episodes (callbacks);
 * 5, 6, 14, 15, 17 interceptors; 1, 2, 8, 10, 18 proxy authenticators.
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
            case 11:
                post(this::showPmRetry);
                return;
            case 13:
                post(new app.server.ActionRunnable(this, 5));
                return;
            case 14:
                post(new ErrorReportTask(c, 2));
        }
    }

    /**
     * RO and SV show the page in the web view; CM, DS, FS show their list; MP lists the answer as a
     * mirror. PM and YO end on the failure step.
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
                Server_Activity_MP activity = (Server_Activity_MP) c;
                okhttp3.HttpUrl url = response.real.request().url();
                String path = activity.toPathAndQuery(activity.getIntent().getStringExtra(StringDecoder.decode(5038348219797187685L)));
                response.close();
                activity.streamList.add(new MirrorEntry(url.host(), url.toString(), activity.title, activity.referrer, path, activity.proxyPassword));
                post(new MirrorListUpdate(activity, 0));
                return;
            case 11:
                response.close();
                post(this::showPmRetry);
                return;
            case 8: {
                // MO home's POST: its answer goes to FetchRunnable's header step, which attaches
                // the List and Search launchers and requests the rows.
                app.search.HomeFragment home = (app.search.HomeFragment) c;
                String body = response.body().string();
                if (home.getActivity() != null) {
                    home.getActivity().runOnUiThread(new app.search.FetchRunnable(home, body, 2));
                }
                return;
            }
            case 12:
                post(new app.network.TaskRunnable(this, response.body().string(), 5));
                return;
            case 13:
                post(new app.callbacks.TaskRunnable(this, response.body().string(), 21));
                return;
            case 14:
                response.close();
                post(new ErrorReportTask(c, 2));
                return;
            default:
                response.close();
        }
    }

    /** Interceptor: MP (5) adds its proxy credentials; 6, 14, 15, 17 pass requests on unchanged. */
    @Override
    public ph.Response a(uh.f chain) throws IOException {
        switch (mode) {
            case 5: {
                List_Activity_MP activity = (List_Activity_MP) c;
                String credential = kf.c0_2.a(activity.proxyUser, activity.proxyPassword);
                return chain.proceed(chain.request().newBuilder().header(strings.StringDecoder.decode(5038345844680272997L), credential).build());
            }
            default:
                return chain.proceed(chain.request());
        }
    }

    /** Authenticator: SV search (18) answers with its proxy credentials; 1, 2, 8, 10 do not. */
    @Override
    public ph.Request k(ph.Response response) {
        switch (mode) {
            case 18: {
                SearchActivity_SV activity = (SearchActivity_SV) c;
                String credential = kf.c0_2.a(activity.proxyUser, activity.proxyPassword);
                String header = strings.StringDecoder.decode(5038345844680272997L);
                if (credential.equals(response.b.header(header))) {
                    return null;
                }
                return response.b.newBuilder().header(header, credential).build();
            }
            default:
                return null;
        }
    }

    /** PM's season page gave no episodes: the retry panel shows (RetryClickListener2 1 loads them again). */
    private void showPmRetry() {
        Episeod_Activity_PM activity = (Episeod_Activity_PM) c;
        activity.progressBar.setVisibility(View.GONE);
        activity.homeLayout.setVisibility(View.VISIBLE);
        activity.retryButton.setOnClickListener(new RetryClickListener2(activity, 1));
    }

    /** Runs the task on the UI thread of the screen in c. */
    private void post(Runnable task) {
        ((Activity) c).runOnUiThread(task);
    }
}
