package relay;

import stream.Event;

/** A relaying subscriber's latest event and whether the stream completed. */
public class SubscriberState {

    public volatile Event lastEvent;
    public volatile boolean completed;
}
