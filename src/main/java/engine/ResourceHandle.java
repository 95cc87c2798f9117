package engine;

/** A decoded resource with its size that can be given back (Glide's engine Resource). */
public interface ResourceHandle extends Resource {
    /** Bytes the resource takes. */
    int size();

    /** Gives the resource's memory back; it must not be used afterwards. */
    void recycle();
}
