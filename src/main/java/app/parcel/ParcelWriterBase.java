package app.parcel;

/**
 * The base of a parcel reader/writer that keeps its entries keyed by field id: it holds the
 * caches of reader, writer and creator lookups shared by nested copies, and leaves the entry
 * steps (seek to a key, open an entry, copy a sub-range) to the concrete class.
 */
public abstract class ParcelWriterBase {
    /** Cached reader lookups, by class name. */
    public final r.b_2 readers;
    /** Cached writer lookups, by class name. */
    public final r.b_2 writers;
    /** Cached creator lookups, by class name. */
    public final r.b_2 creators;

    public ParcelWriterBase(r.b_2 readers, r.b_2 writers, r.b_2 creators) {
        this.readers = readers;
        this.writers = writers;
        this.creators = creators;
    }

    /** Moves to the entry with this key; false when it is not there. */
    public abstract boolean seekTo(int key);

    /** A reader/writer over the current entry's sub-range, sharing these caches. */
    public abstract ParcelWriterBase copy();

    /** Opens a new entry under this key. */
    public abstract void startEntry(int key);
}
