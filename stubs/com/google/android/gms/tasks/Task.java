// Stand-in for Play services' Task.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** Finished once with a result or exception; continuations run then, or at once if added after. */
public class Task<TResult> {

    private final Object lock = new Object();
    private final List<Runnable> whenDone = new ArrayList<>();
    private boolean complete;
    private TResult result;
    private Exception exception;

    Task() {
    }

    /** Finishes the task; returns false when it had already finished. */
    boolean finish(TResult result, Exception exception) {
        List<Runnable> toRun;
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            this.result = result;
            this.exception = exception;
            toRun = new ArrayList<>(whenDone);
            whenDone.clear();
        }
        for (Runnable runnable : toRun) {
            runnable.run();
        }
        return true;
    }

    private void whenDone(Runnable runnable) {
        synchronized (lock) {
            if (!complete) {
                whenDone.add(runnable);
                return;
            }
        }
        runnable.run();
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public TResult getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            // Wraps the failure in a plain RuntimeException, where Play services throws its
            // RuntimeExecutionException.
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    /** Runs the continuation when this task finishes; the returned task follows the one it gives. */
    public <TContinuationResult> Task<TContinuationResult> continueWithTask(Continuation<TResult, Task<TContinuationResult>> continuation) {
        // Unlike Play services, which runs this continuation on the main thread, the stub runs it
        // on whichever thread finishes this task, or at once on the caller's thread if the task
        // has already finished.
        TaskCompletionSource<TContinuationResult> next = new TaskCompletionSource<>();
        whenDone(() -> {
            try {
                follow(continuation.then(this), next);
            } catch (Exception e) {
                next.trySetException(e);
            }
        });
        return next.getTask();
    }

    /** Runs the continuation on the executor when this task succeeds; a failure is passed on. */
    public <TContinuationResult> Task<TContinuationResult> onSuccessTask(Executor executor, SuccessContinuation<TResult, TContinuationResult> continuation) {
        TaskCompletionSource<TContinuationResult> next = new TaskCompletionSource<>();
        whenDone(() -> {
            if (!isSuccessful()) {
                next.trySetException(getException());
                return;
            }
            executor.execute(() -> {
                try {
                    follow(continuation.then(getResult()), next);
                } catch (Exception e) {
                    next.trySetException(e);
                }
            });
        });
        return next.getTask();
    }

    private static <T> void follow(Task<T> source, TaskCompletionSource<T> target) {
        if (source == null) {
            target.trySetException(new NullPointerException("Continuation returned null"));
            return;
        }
        source.whenDone(() -> target.getTask().finish(source.result, source.exception));
    }
}
