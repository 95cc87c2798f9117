// Stand-in for Volley's ExecutorDelivery executor under its shrunk name (Volley is not part of this build).
package x2;

import android.os.Handler;

import java.util.concurrent.Executor;

/** The response delivery's executor under its short name: runs each command on the handler's thread. */
public final class f implements Executor {

    private final Handler handler;

    public f(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
