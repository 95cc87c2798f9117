package app.info;

import android.view.View;

import com.app.cimacloud.Server_SM.Activity.Info_Activity_SM;
import com.app.cimacloud.Server_SO.Activity.Info_Activity_SO;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import app.network.TaskRunnable;
import app.obretec.callbacks.ResponseHandler;
import app.obretec.loader.ErrorCallbackTarget;
import app.obretec.loader.ExtraFragment;
import app.obretec.loader.HeaderInterceptor;
import app.obretec.loader.ServerCallback;
import network.HttpClientFactory;
import ph.c0_2;
import ph.d0_2;
import ph.g0_2;

/**
 * Step after the settings check (TaskRunnable 16, 24, 28).
 * 0: loads the SM Info page (ResponseHandler 15 fills it).
 * 7: SM home: fetches the site via the proxy; ServerCallback fills the grid, then the sections.
 * 10: shows the SO Info screen's content.
 */
public final class ActivityRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public ActivityRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                Info_Activity_SM activity = (Info_Activity_SM) ((TaskRunnable) target).target;
                d0_2 client = new d0_2(HttpClientFactory.newClientBuilder(Proxy.NO_PROXY));
                g0_2 request = HttpClientFactory.newRequest(activity.movieId);
                client.a(request).e(new ResponseHandler(activity, new int[]{0}, client, request, 15));
                return;
            }
            case 7: {
                ExtraFragment fragment = (ExtraFragment) target;
                // proxyPort must be a decimal port, or parseInt throws.
                c0_2 builder = HttpClientFactory.newClientBuilder(new Proxy(Proxy.Type.HTTP,
                        new InetSocketAddress(fragment.proxyHost, Integer.parseInt(fragment.proxyPort))));
                builder.a(30L, TimeUnit.SECONDS);
                builder.e(30L, TimeUnit.SECONDS);
                builder.d(new ErrorCallbackTarget(fragment, 0));
                builder.c.add(new HeaderInterceptor(4));
                d0_2 client = new d0_2(builder);
                g0_2 request = HttpClientFactory.newRequest(fragment.baseUrl);
                // Mode 4 is ServerCallback's page branch: it fills entryList and then posts
                // SourceLoadTask 0, which binds the grid and requests the first section.
                client.a(request).e(new ServerCallback(fragment, new int[]{0}, client, request, 4));
                return;
            }
            case 10: {
                Info_Activity_SO activity = (Info_Activity_SO) ((TaskRunnable) target).target;
                activity.progressAnimation.setVisibility(View.GONE);
                activity.storyCard.setVisibility(View.VISIBLE);
                activity.posterImage.setVisibility(View.VISIBLE);
                activity.movieNameText.setVisibility(View.VISIBLE);
                activity.categoryText.setVisibility(View.VISIBLE);
                activity.movieRateText.setVisibility(View.VISIBLE);
                activity.movieDateText.setVisibility(View.VISIBLE);
                activity.movieTimeText.setVisibility(View.VISIBLE);
                activity.episodesButtonText.setVisibility(View.VISIBLE);
                activity.storyText.setVisibility(View.VISIBLE);
                activity.nameStoryText.setVisibility(View.VISIBLE);
                activity.episodesLayout.setVisibility(View.VISIBLE);
                activity.backImage.setVisibility(View.VISIBLE);
                activity.favoriteImage.setVisibility(View.VISIBLE);
                activity.menuImage.setVisibility(View.VISIBLE);
                // The no-story note appears only when there is no story text.
                if (activity.storyText.getText().toString().isEmpty()) {
                    activity.notStoryText.setVisibility(View.VISIBLE);
                } else {
                    activity.notStoryText.setVisibility(View.GONE);
                }
                return;
            }
        }
    }
}
