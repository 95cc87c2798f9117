package pool;

import java.util.ArrayList;

/**
 * One entry of a grouped linked map: a key, the values stored under it, and the links of the
 * circular list. A new entry links to itself.
 */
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
