/*
 * Takes the fragment from the ParsedListCallback and swaps its progress view for the error layout,
 * which shows the error's message.
 */
package handlers;

import android.view.View;

import app.server.list.ListFragment;
import app.server.list.NetworkRetryListener;
import app.server.list.ParsedListCallback;

/** A home list request failed (23-29): stops the progress, shows the error layout (tap retries). */
public final class ErrorTask implements Runnable {
    public final ParsedListCallback callback;
    public final Exception error;
    public final int code;

    public ErrorTask(ParsedListCallback callback, Exception error, int code) {
        this.callback = callback;
        this.error = error;
        this.code = code;
    }

    @Override
    public final void run() {
        ListFragment fragment = this.callback.fragment;
        fragment.progressView.setVisibility(View.GONE);
        // String.valueOf turns a null message into the text "null"; a null error itself would
        // throw NullPointerException.
        fragment.errorText.setText(String.valueOf(error.getMessage()));
        fragment.errorLayout.setVisibility(View.VISIBLE);
        // Each run sets a new NetworkRetryListener with mode 0, replacing any earlier listener.
        fragment.errorLayout.setOnClickListener(new NetworkRetryListener(fragment, 0));
    }
}
