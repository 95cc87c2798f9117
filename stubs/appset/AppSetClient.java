// Stand-in for Play services' AppSet client (not in this build).
package appset;

import android.content.Context;

import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import availability.AvailabilityChecker;

/** Always fails, saying whether Play services is present; callers fall back to LocalAppSetClient. */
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
