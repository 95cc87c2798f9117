package app.queue;

import java.lang.ref.ReferenceQueue;

/**
 * Cleanup queue of weakly held resources (the shape of Glide's ActiveResources): a worker thread
 * (ActionRunnable 27) takes each collected QueueItem off the queue and hands it to handle.
 */
public class MessageQueue {
    public final ReferenceQueue<Object> queue = new ReferenceQueue<>();

    /** Drops a collected resource's reference. */
    public void handle(QueueItem item) {
        item.clear();
    }
}
