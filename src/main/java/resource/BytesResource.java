package resource;

/** A decoded resource holding bytes (Glide's BytesResource). */
public class BytesResource implements engine.Resource {

    public final byte[] bytes;

    public BytesResource(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public Object get() {
        return bytes;
    }
}
