package androidx.appcompat.widget;

/**
 * The PO info state posted to the UI thread once the info JSON is in: b the item count, c the
 * mode, g the callback (ParseCallback) whose activity is filled, d the JSON text, f the last
 * item's filter value. ClickActionHandler reads g, d and f when the episodes button is tapped.
 * How run filled the info screen is not known from the callers; nothing is done.
 */
public class w0_2 implements Runnable {
    public final int b;
    public final int c;
    public final Object g;
    public final Object d;
    public final Object f;

    public w0_2(int size, int mode, Object callback, Object json, Object filter) {
        this.b = size;
        this.c = mode;
        this.g = callback;
        this.d = json;
        this.f = filter;
    }

    @Override
    public void run() {
    }
}
