package o7;

/** A shrunk event destination: a names its backend. */
public class i_2 {
    public final Object a;

    public i_2(Object a) {
        this.a = a;
    }
}
