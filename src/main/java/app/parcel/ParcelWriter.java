/*
 * Writes and reads keyed entries in an Android Parcel, each laid out as an int size, an int key,
 * then the payload. startEntry opens an entry and backpatches the previous entry's size from
 * offsets kept in sparseOffsets. seekTo walks entries from position toward endPosition. copy then
 * makes a child bounded to the entry just reached, passing the same readers, writers and creators
 * references to ParcelWriterBase.
 */
package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelWriter extends ParcelWriterBase {
    public final Parcel parcel;
    public final SparseIntArray sparseOffsets;
    public final int startPosition;
    public final int endPosition;
    public final String prefix;
    public int position;
    /**
     * Key of the entry seekTo last read, -1 before any read.
     */
    public int currentValue;
    /**
     * Key of the entry startEntry last opened, -1 while none is open.
     */
    public int currentKey;

    @Override
    public final boolean seekTo(int key) {
        while (true) {
            int pos = this.position;
            int end = this.endPosition;
            // At the end it still compares the last key read, so a match on the final entry counts
            // as found.
            if (pos >= end) {
                return this.currentValue == key;
            }
            int fieldId = this.currentValue;
            if (fieldId == key) {
                return true;
            }
            // fields are ordered by the string form of their ids
            if (String.valueOf(fieldId).compareTo(String.valueOf(key)) > 0) {
                // Example: with current key 2 and wanted key 10, "2" sorts after "10", so this
                // returns false. The starting -1 never stops here, because '-' sorts before every
                // digit.
                return false;
            }
            Parcel source = this.parcel;
            source.setDataPosition(this.position);
            int size = source.readInt();
            this.currentValue = source.readInt();
            // size counts from the entry's own size int, so adding it reaches the next entry; the
            // parcel is left at this entry's payload.
            this.position += size;
        }
    }

    @Override
    public final ParcelWriter copy() {
        // Starts at the payload seekTo just reached and ends at the next entry. If nothing was
        // read, position still equals startPosition and the child runs to endPosition.
        Parcel source = this.parcel;
        return new ParcelWriter(source, source.dataPosition(), this.position == this.startPosition ? this.endPosition : this.position, this.prefix + "  ", this.readers, this.writers, this.creators);
    }

    @Override
    public final void startEntry(int key) {
        int prevKey = this.currentKey;
        SparseIntArray offsets = this.sparseOffsets;
        Parcel target = this.parcel;
        if (prevKey >= 0) {
            // write the size of the previous entry at its start
            int start = offsets.get(prevKey);
            int end = target.dataPosition();
            target.setDataPosition(start);
            // Example: an entry opened at 100 whose payload ends at 120 gets size 20, including
            // its 8 header bytes.
            target.writeInt(end - start);
            target.setDataPosition(end);
        }
        this.currentKey = key;
        offsets.put(key, target.dataPosition());
        // The placeholder 0 stays until the next startEntry call backpatches it.
        target.writeInt(0);
        target.writeInt(key);
    }
    public ParcelWriter(Parcel parcel, int startPosition, int endPosition, String prefix, r.b_2 readers, r.b_2 writers, r.b_2 creators) {
        super(readers, writers, creators);
        this.sparseOffsets = new SparseIntArray();
        this.currentKey = -1;
        this.currentValue = -1;
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        int initialPosition = startPosition;
        this.position = initialPosition;
        this.prefix = prefix;
    }
    public ParcelWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new r.b_2(), new r.b_2(), new r.b_2());
    }
}
