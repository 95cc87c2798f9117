package app.provider;

/** A holder of one value, made by ViewHolderFactory. */
public class Holder {
    /** The value held; null until set. */
    public Object value;

    public Holder() {
    }

    public Holder(Object value) {
        this.value = value;
    }
}
