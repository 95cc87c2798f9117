package app.ads;

/** Told when a CustomSpinner's drop-down opens and closes. */
public interface SpinnerEventsListener {

    void onSpinnerOpened();

    void onSpinnerClosed();
}
