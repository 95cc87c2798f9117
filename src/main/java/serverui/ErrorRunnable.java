package serverui;

/** SO, SV or YO failure step: runs the same-numbered app.callbacks.TaskRunnable step. */
public class ErrorRunnable implements Runnable {

    public final Object handler;
    public final Exception error;
    public final int kind;

    public ErrorRunnable(Object handler, Exception error, int kind) {
        this.handler = handler;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        new app.callbacks.TaskRunnable(handler, error, kind).run();
    }
}
