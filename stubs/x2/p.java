// Stand-in for Volley's Response under its shrunk name (Volley is not part of this build).
package x2;

/** A network response as the dispatcher delivers it: the result or the error. */
public final class p {

    public final Object a;
    public final Exception c;

    public p(Object result, Exception error) {
        this.a = result;
        this.c = error;
    }
}
