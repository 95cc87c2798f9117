package app.ads;

/**
 * Told by a CustomSpinner when its drop-down opens and closes.
 */
public interface SpinnerEventsListener {

    void onSpinnerOpened();

    void onSpinnerClosed();
}
