package model;

/** Turns a byte array into the data a loader hands on (Glide's ByteArrayLoader.Converter). */
public interface BytesConverter {
    Object convert(byte[] bytes);

    /** The class of what convert returns. */
    Class dataClass();
}
