/*
 * Runs on the UI thread after ServerCallback's default branch finishes. Mode 0 shows entryList in
 * the fragment's RecyclerView and starts a proxied request for the first section path. Any other
 * mode hides the loading view and shows the load error.
 */
package app.obretec.loader;

import adapter.ItemAdapter;

import android.view.View;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import network.HttpClientFactory;

import ph.c0_2;
import ph.d0_2;
import ph.g0_2;

import t1.a_2;

public final class SourceLoadTask implements Runnable {
    public final ServerCallback callback;
    public final int mode;

    public SourceLoadTask(ServerCallback serverCallback, int i) {
        this.mode = i;
        this.callback = serverCallback;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                if (this.callback.fragment.getActivity() != null) {
                    ExtraFragment fragment = this.callback.fragment;
                    a_2 adapter = new ItemAdapter(fragment.getContext(), 11, fragment.entryList);
                    fragment.recyclerView.setAdapter(adapter);
                    adapter.g();
                    // Integer.parseInt throws NumberFormatException if proxyPort is not a decimal
                    // int. Nothing here catches it on the UI thread.
                    c0_2 builder = HttpClientFactory.newClientBuilder(new Proxy(Proxy.Type.HTTP, new InetSocketAddress(fragment.proxyHost, Integer.parseInt(fragment.proxyPort))));
                    builder.a(30L, TimeUnit.SECONDS);
                    builder.e(30L, TimeUnit.SECONDS);
                    builder.d(new ErrorCallbackTarget(fragment, 0));
                    // Mode 4 sends HeaderInterceptor to its default branch. It is added to the
                    // builder's list c before the client is built from the builder.
                    builder.c.add(new HeaderInterceptor(4));
                    d0_2 client = new d0_2(builder);
                    g0_2 request = HttpClientFactory.newRequest(fragment.baseUrl + fragment.firstSectionPath);
                    // A new counter starting at 0 gives this request up to three re-sends in
                    // ServerCallback.onFailure.
                    int[] retryCount = new int[]{0};
                    // This callback uses mode 0, so its result fills firstSectionLinks rather than
                    // entryList.
                    client.a(request).e(new ServerCallback(fragment, retryCount, client, request, 0));
                    return;
                }
                return;
            default:
                this.callback.fragment.loadingView.setVisibility(View.GONE);
                ExtraFragment fragment = this.callback.fragment;
                ExtraFragment.showLoadError(fragment);
        }
    }
}
