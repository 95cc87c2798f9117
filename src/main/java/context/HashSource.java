package context;

/** The context a dispatcher runs a block in; DEFAULT is the empty one MainThreadExecutor passes. */
public final class HashSource {
    /** The empty context. */
    public static final HashSource DEFAULT = new HashSource();

    private HashSource() {
    }

    @Override
    public String toString() {
        return "EmptyContext";
    }
}
