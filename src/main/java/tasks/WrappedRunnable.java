/*
 * Passes run straight to the stored runnable; a null runnable throws NullPointerException when
 * run.
 */
package tasks;

/** Runs the wrapped runnable. */
public class WrappedRunnable implements Runnable {

    public final Runnable runnable;

    public WrappedRunnable(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void run() {
        runnable.run();
    }
}
