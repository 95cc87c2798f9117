package stream;

/** Receives a stream's events. */
public interface Subscriber {

    void onNext(Event event);
}
