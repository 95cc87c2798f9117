package network;

/** Holds the object a network request reports back to (its delegate). */
public class RequestHolder {
    public Object delegate;

    public RequestHolder() {
    }

    public RequestHolder(Object delegate) {
        this.delegate = delegate;
    }
}
