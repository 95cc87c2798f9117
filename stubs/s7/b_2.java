// Stand-in for a shrunk datatransport SDK internal: carries the event to a backend, sends nothing.
package s7;

import java.util.logging.Logger;

/** Event scheduler: c looks up a destination's backend, e runs the work. */
public class b_2 {
    public static final Logger f = Logger.getLogger(b_2.class.getName());

    /** Looks a backend up by its destination name. */
    public interface Registry {
        p7.h_2 a(Object name);
    }

    public final Registry c;
    /** The executor the work goes to (a u7.k_2). */
    public final Object e;

    public b_2(Registry c, Object e) {
        this.c = c;
        this.e = e;
    }
}
