package tasks;

/**
 * A runnable handed to an executor in place of the caller's: it runs the wrapped runnable and
 * lets nothing it throws stop the executor's thread (the error is printed).
 */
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
