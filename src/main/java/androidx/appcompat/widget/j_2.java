package androidx.appcompat.widget;

/**
 * A Runnable the shrinker merged for the BO screens: owner posted it, mode says which job,
 * payload is its data (an exception after the last retry in modes 16-19, 21, 23, 24; parsed
 * links in 22; a page or body in 25 and 26; a link in 27). The callers say only that a UI step
 * follows; what each did is not known, and nothing is done.
 */
public class j_2 implements Runnable {
    public final Object owner;
    public final int mode;
    public final Object payload;

    public j_2(Object owner, int mode, Object payload) {
        this.owner = owner;
        this.mode = mode;
        this.payload = payload;
    }

    @Override
    public void run() {
    }
}
