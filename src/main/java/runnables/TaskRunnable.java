package runnables;

import java.io.Serializable;

/**
 * A step of an SM, SO or RO screen posted by the servers' response handler: an error (payload is
 * the exception) or the parsed rows. It runs that step of app.network.TaskRunnable, which holds
 * these screens' steps by the same numbers.
 */
public class TaskRunnable implements Runnable {

    public final Object handler;
    public final Object payload;
    public final int kind;

    public TaskRunnable(Object handler, Object payload, int kind) {
        this.handler = handler;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void run() {
        new app.network.TaskRunnable(handler, (Serializable) payload, kind).run();
    }
}
