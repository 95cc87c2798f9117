package app.provider;

/**
 * A fresh holder of one value, as a {@link ViewHolderFactory} hands it out.
 */
public class Holder {
    /** The value held; null until set. */
    public Object value;

    public Holder() {
    }

    public Holder(Object value) {
        this.value = value;
    }
}
