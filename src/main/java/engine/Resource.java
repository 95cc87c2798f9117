package engine;

/** A decoded resource (Glide's engine Resource): get() gives its content. */
public interface Resource {
    Object get();
}
