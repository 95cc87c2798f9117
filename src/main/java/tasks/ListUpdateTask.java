package tasks;

import android.os.Handler;
import android.util.Log;
import android.view.View;

import com.app.cimacloud.Server_PM.Activity.Episeod_Activity_PM;
import com.app.cimacloud.Server_SV.Activity.Episeod_Activity_SV;

import java.io.IOException;

/** Episode screen step with a value (list, text, handler or exception); mode names screen and step. */
public class ListUpdateTask implements Runnable {

    public final Object target;
    public final int mode;
    /** The value the step works on. */
    public final Object value;

    public ListUpdateTask(Object target, int mode, Object value) {
        this.target = target;
        this.mode = mode;
        this.value = value;
    }

    @Override
    public void run() {
        switch (mode) {
            case 10: {
                // PM: the value is the season count; with none, the "no episodes" text shows.
                Episeod_Activity_PM activity = (Episeod_Activity_PM) target;
                if ("0".equals(value)) {
                    activity.progressBar.setVisibility(View.GONE);
                    activity.notFoundText.setVisibility(View.VISIBLE);
                }
                return;
            }
            case 14: {
                // SV, on the worker thread: reads the title's page; no season is read, so "no episodes" shows.
                Episeod_Activity_SV activity = (Episeod_Activity_SV) target;
                Handler handler = (Handler) value;
                IOException failure = null;
                try {
                    org.jsoup.Jsoup.connect(activity.myURL).get();
                } catch (IOException | IllegalArgumentException e) {
                    failure = e instanceof IOException ? (IOException) e : new IOException(e);
                }
                IOException error = failure;
                handler.post(() -> {
                    if (error != null) {
                        Log.e("ListUpdateTask", "episodes page", error);
                    }
                    activity.prgbar.setVisibility(View.GONE);
                    if (activity.items.isEmpty()) {
                        activity.not_eps.setVisibility(View.VISIBLE);
                    }
                });
                return;
            }
        }
    }
}
