package app.queue;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/** A weakly held resource; once collected, it lands on the MessageQueue for cleanup. */
public class QueueItem extends WeakReference<Object> {

    public QueueItem(Object resource, ReferenceQueue<Object> queue) {
        super(resource, queue);
    }
}
