package androidx.lifecycle;

/**
 * A Runnable posted once the RO search results are parsed: mode 1 for SearchActivity_RO, 2 for
 * PageFragmentRO; noResults tells whether the answer held nothing, body is the answer. How the
 * screen showed them is not known from the callers; nothing is done.
 */
public class p0_2 implements Runnable {
    public final Object owner;
    public final boolean noResults;
    public final String body;
    public final int mode;

    public p0_2(Object owner, boolean noResults, String body, int mode) {
        this.owner = owner;
        this.noResults = noResults;
        this.body = body;
        this.mode = mode;
    }

    @Override
    public void run() {
    }
}
