package relay;

import stream.Event;

/**
 * What a relaying subscriber has seen: the latest event and whether the stream completed.
 */
public class SubscriberState {

    public volatile Event lastEvent;
    public volatile boolean completed;
}
