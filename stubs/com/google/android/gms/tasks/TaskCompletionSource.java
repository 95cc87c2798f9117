// Stand-in for Google Play services' com.google.android.gms.tasks.TaskCompletionSource (Play services Tasks is not part of this build).
package com.google.android.gms.tasks;

/** Makes a Task and finishes it, once, with a result or an exception. */
public class TaskCompletionSource<TResult> {

    private final Task<TResult> task = new Task<>();

    public Task<TResult> getTask() {
        return task;
    }

    public void setResult(TResult result) {
        if (!task.finish(result, null)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    /** Returns false, changing nothing, when the task has already finished. */
    public boolean trySetException(Exception exception) {
        return task.finish(null, exception);
    }
}
