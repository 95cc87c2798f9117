package tracking;

/** Listener of a view section's tracking events. */
public interface TrackingListener {
    void onTrackingEvent(TrackingEvent event);
}
