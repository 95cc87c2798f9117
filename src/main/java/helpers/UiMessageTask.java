package helpers;

import android.util.Log;

/**
 * A message a scraper reports, logged on the UI thread.
 */
public final class UiMessageTask implements Runnable {

    public final String message;
    public final int kind;

    public UiMessageTask(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.i("UiMessageTask", "(" + kind + ") " + message);
    }
}
