package tasks;

/** Runs the wrapped runnable, printing anything it throws so the executor thread goes on. */
public class WrappedRunnable implements Runnable {

    public final Runnable runnable;

    public WrappedRunnable(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void run() {
        try {
            runnable.run();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }
}
