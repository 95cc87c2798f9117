package arrays;

/** A part of an array: the array, the first index and the end (Glide's ByteBufferUtil.SafeArray). */
public class ArraySlice {

    public final Object data;
    public final int offset;
    public final int limit;

    public ArraySlice(Object data, int offset, int limit) {
        this.data = data;
        this.offset = offset;
        this.limit = limit;
    }
}
