package stream;

/**
 * Receives the events of a stream.
 */
public interface Subscriber {

    void onNext(Event event);
}
