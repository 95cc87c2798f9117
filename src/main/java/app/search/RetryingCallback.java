/*
 * Callback for a home page request. A transport failure, or a response that fails response.g(),
 * re-enqueues the same request on the same client, counted in a shared one-element array. Once the
 * limit is reached, the offline state is shown on the UI thread. A good body goes to one of two
 * HomeFragment parsers chosen by kind.
 */
package app.search;

import java.io.IOException;

import http.HttpClient2;
import http.Request;
import ph.k0_2;
import ph.k_2;
import ph.l_2;

/**
 * Home page callback: a failure is re-sent up to 3 times (attempts[0]), then shows offline.
 * A body goes to the HomeFragment parser of its kind: 0 all content, 1 the first category row.
 */
public final class RetryingCallback implements l_2 {
    public final HomeFragment fragment;
    /**
     * A one-element array, so the count carries across re-enqueues of this same callback and its
     * creator can share it.
     */
    public final int[] attempts;
    public final HttpClient2 client;
    public final Request request;
    public final int kind;

    public RetryingCallback(HomeFragment fragment, int[] attempts, HttpClient2 client, Request request, int kind) {
        this.fragment = fragment;
        this.attempts = attempts;
        this.client = client;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final void onFailure(k_2 call, IOException e) {
        // Starting from 0, the counts 0, 1 and 2 each send again, so the request goes out up to
        // four times before the offline state shows.
        if (this.attempts[0] < 3) {
            this.attempts[0]++;
            this.client.newCall(this.request).enqueue(this);
            return;
        }
        // The callback runs off the main thread, so the view change is posted with runOnUiThread.
        // A detached fragment is left alone.
        if (this.fragment.getActivity() != null) {
            this.fragment.getActivity().runOnUiThread(() -> HomeFragment.showOfflineState(this.fragment));
        }
    }

    @Override
    public final void onResponse(k_2 call, k0_2 response) throws IOException {
        // Such a response is closed and handled as a failure carrying response.f in its message,
        // so it uses up a retry like a network error.
        if (!response.g()) {
            response.close();
            onFailure(call, new IOException("HTTP " + response.f));
            return;
        }
        String body = response.i.g();
        if (this.kind == 0) {
            HomeFragment.parseAllContent(this.fragment, body);
        } else {
            HomeFragment.loadCategoryOne(this.fragment, body);
        }
    }
}
