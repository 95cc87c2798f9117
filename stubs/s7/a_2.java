// Stand-in for an internal of Google's datatransport SDK; it sends nothing.
package s7;

/** Hands the event to the scheduler's backend when run. */
public final class a_2 implements Runnable {
    public final int kind;
    public final b_2 scheduler;
    public final o7.i_2 destination;
    public final o7.h_2 event;

    public a_2(int kind, b_2 scheduler, o7.i_2 destination, o7.h_2 event) {
        this.kind = kind;
        this.scheduler = scheduler;
        this.destination = destination;
        this.event = event;
    }

    @Override
    public void run() {
        p7.h_2 backend = scheduler.c.a(destination.a);
        if (backend instanceof m7.d_2) {
            ((m7.d_2) backend).a(event);
        }
    }
}
