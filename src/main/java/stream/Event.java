package stream;

/** One item of an event stream. */
public class Event {

    public final Object value;

    public Event(Object value) {
        this.value = value;
    }
}
