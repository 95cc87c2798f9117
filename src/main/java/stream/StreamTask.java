package stream;

/**
 * A repeating stream job; once cancelled it no longer runs its work.
 */
public class StreamTask implements Runnable {

    public volatile boolean cancelled;
    public final Runnable work;

    public StreamTask(Runnable work) {
        this.work = work;
    }

    @Override
    public void run() {
        if (!cancelled && work != null) {
            work.run();
        }
    }
}
