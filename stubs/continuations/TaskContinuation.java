// Stand-in for Play services' AppSet client continuation.
package continuations;

import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import app.video.VideoResolver;

/** Falls back to the resolver's second app set client (extra) if the first task failed. */
public final class TaskContinuation implements Continuation {

    public final VideoResolver resolver;
    public final int kind;

    public TaskContinuation(VideoResolver resolver, int kind) {
        this.resolver = resolver;
        this.kind = kind;
    }

    @Override
    public Object then(Task task) {
        if (task.isSuccessful() || !(resolver.extra instanceof AppSetIdClient)) {
            return task;
        }
        return ((AppSetIdClient) resolver.extra).getAppSetIdInfo();
    }
}
