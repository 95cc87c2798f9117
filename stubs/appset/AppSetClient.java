// Stand-in for Play services' AppSet client (Play services AppSet is not part of this build).
package appset;

import android.content.Context;

import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import availability.AvailabilityChecker;

/**
 * Asks Google Play services for the app set id. Play services' AppSet API is not part of this
 * build, so the task always fails, saying whether Play services is there at all; the caller then
 * falls back to LocalAppSetClient.
 */
public final class AppSetClient implements AppSetIdClient {

    public final Context context;
    public final AvailabilityChecker checker;

    public AppSetClient(Context context, AvailabilityChecker checker) {
        this.context = context;
        this.checker = checker;
    }

    @Override
    public Task<String> getAppSetIdInfo() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        String reason = checker.isAvailable(context)
                ? "App set service is not part of this build"
                : "Google Play services is not available";
        source.trySetException(new IllegalStateException(reason));
        return source.getTask();
    }
}
