package stream;

/** A repeating job; does nothing once cancelled. */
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
