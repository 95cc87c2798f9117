/*
 * Executor that hands each runnable to a target chosen by kind. The target is a handler held by a
 * HandlerHolder, a Handler, another Executor with the runnable wrapped, or a ResultListener
 * dispatch. The no-argument constructor posts to a Handler on the main looper.
 */
package app.thread;

import android.os.Handler;
import android.os.Looper;

import handler.HandlerHolder;

import java.util.concurrent.Executor;

import dispatcher.ResultListener;

import tasks.WrappedRunnable;

import context.HashSource;

public final class MainThreadExecutor implements Executor {

    // 0: holder's handler, 1: handler, 2: wrapped executor, otherwise: dispatcher
    public final int kind;
    public final Object target;

    @Override
    public final void execute(Runnable runnable) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((HandlerHolder) target).handler.post(runnable);
                return;
            case 1:
                ((Handler) target).post(runnable);
                return;
            case 2:
                ((Executor) target).execute(new WrappedRunnable(runnable));
                return;
            // Any kind other than 0, 1 or 2 ends here, so the target must then be a
            // ResultListener.
            default:
                ((ResultListener) target).dispatch(HashSource.DEFAULT, runnable);
                return;
        }
    }

    @Override
    public final String toString() {
        // Only kind 3 forwards toString, though execute treats every other kind above 2 the same
        // way.
        switch (kind) {
            case 3:
                return ((ResultListener) target).toString();
            default:
                return super.toString();
        }
    }

    public MainThreadExecutor() {
        this.kind = 1;
        this.target = new Handler(Looper.getMainLooper());
    }

    public MainThreadExecutor(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
