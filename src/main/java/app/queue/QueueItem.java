package app.queue;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * A weakly held resource in a MessageQueue (the shape of Glide's ResourceWeakReference): once its
 * resource is collected the reference lands on the queue to be cleaned up.
 */
public class QueueItem extends WeakReference<Object> {

    public QueueItem(Object resource, ReferenceQueue<Object> queue) {
        super(resource, queue);
    }
}
