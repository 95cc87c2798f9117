package app.parcel;

/**
 * Base of a parcel reader/writer keyed by field id: holds the shared reader, writer and creator
 * caches; subclasses seek, open entries and copy sub-ranges.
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
