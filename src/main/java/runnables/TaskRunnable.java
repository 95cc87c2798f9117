package runnables;

import java.io.Serializable;

/** An SM, SO or RO step (error or parsed rows): runs app.network.TaskRunnable's step of that number. */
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
