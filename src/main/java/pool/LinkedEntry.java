package pool;

import java.util.ArrayList;

/** Grouped linked map entry: key, values, circular links; a new one links to itself. */
public class LinkedEntry {

    public final Object key;
    public ArrayList values;
    public LinkedEntry next;
    public LinkedEntry prev;

    public LinkedEntry(Object key) {
        this.key = key;
        this.next = this;
        this.prev = this;
    }
}
