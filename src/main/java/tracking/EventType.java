package tracking;

/** Kinds of user event a view section reports to its listener. */
public enum EventType {
    CLICK
}
