package app.queue;

import java.lang.ref.ReferenceQueue;

/** Weak resource cleanup queue: a worker (ActionRunnable 27) hands each QueueItem to handle. */
public class MessageQueue {
    public final ReferenceQueue<Object> queue = new ReferenceQueue<>();

    /** Drops a collected resource's reference. */
    public void handle(QueueItem item) {
        item.clear();
    }
}
