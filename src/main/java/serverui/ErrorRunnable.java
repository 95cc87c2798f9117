package serverui;

/**
 * A failure step of an SO, SV or YO screen posted by the servers' response handler. It runs that
 * step of app.callbacks.TaskRunnable, which holds these screens' failure steps by the same
 * numbers (hide the loading views, show the error).
 */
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
