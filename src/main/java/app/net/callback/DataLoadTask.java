/*
 * Runnable whose action is fixed by the int given at construction; it reaches the HomeFragment
 * through owner.owner of the RequestCallback it holds. Id 0 gives the preview pager a fresh
 * PreviewPagerAdapter over the fragment's previewItems. It then builds a request from baseUrl
 * followed by endpointPath, with requestBody as its body under the method string "POST", and hands
 * a new RequestCallback in mode 2 to client.a(request).e. Any other id hides the loading animation
 * and shows the retry layout through HomeFragment.showRetry.
 */
package app.net.callback;

import android.view.View;
import androidx.lifecycle.k0_2;

import adapters.PreviewPagerAdapter;

import consumers.MediaTypeParser;

import http.HttpClientFactory;

import ph.b0;
import ph.c0_2;
import ph.d0_2;
import ph.f0_2;
import ph.g0_2;
import ph.h0_2;

import strings.StringDecoder;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class DataLoadTask implements Runnable {
    public final int taskId;
    public final RequestCallback owner;

    @Override
    public final void run() {
        int taskId = this.taskId;
        RequestCallback owner = this.owner;
        switch (taskId) {
            case 0:
                // When getActivity() is null the whole block is skipped, so no adapter is set and no request
                // is sent.
                if (owner.owner.getActivity() != null) {
                    HomeFragment homeFragment = owner.owner;
                    PreviewPagerAdapter pagerAdapter = new PreviewPagerAdapter(homeFragment.getContext(), 0, homeFragment.previewItems);
                    homeFragment.previewPager.setAdapter(pagerAdapter);
                    pagerAdapter.g();
                    c0_2 clientBuilder = new c0_2();
                    TimeUnit timeUnit = TimeUnit.SECONDS;
                    // The 30-second value is passed both here and to HttpClientFactory.n, which
                    // also receives the builder and returns the client used below.
                    clientBuilder.a(30L, timeUnit);
                    d0_2 client = HttpClientFactory.n(clientBuilder, 30L, timeUnit, clientBuilder);
                    StringBuilder sb = new StringBuilder();
                    // No separator is added, so baseUrl must end where endpointPath begins; for
                    // example a base of "host/" and a path of "list" give "host/list".
                    sb.append(homeFragment.baseUrl);
                    sb.append(homeFragment.endpointPath);
                    String url = sb.toString();
                    String body = homeFragment.requestBody;
                    String mediaType = StringDecoder.a(5038061242967370853L);
                    Pattern pattern = b0.c;
                    h0_2 requestBody = k0_2.u(body, MediaTypeParser.e(mediaType));
                    f0_2 requestBuilder = new f0_2();
                    requestBuilder.f(url);
                    requestBuilder.e("POST", requestBody);
                    g0_2 request = requestBuilder.b();
                    client.a(request).e(new RequestCallback(homeFragment, new int[]{0}, client.real(), request.real, 2));
                }
                break;
            // Every id other than 0 lands here, not just 1.
            default:
                owner.owner.loadingAnimation.setVisibility(View.GONE);
                HomeFragment.showRetry(owner.owner);
                break;
        }
    }

    public DataLoadTask(RequestCallback callback, int i) {
        this.taskId = i;
        this.owner = callback;
    }
}
