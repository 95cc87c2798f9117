package io;

/** A screen that hands int values (UpdateTask's default kind) on to its listener. */
public class ScreenHost {
    /** Receives the values. */
    public interface ValueListener {
        void onValue(int value);
    }

    public ValueListener listener;

    public ScreenHost(ValueListener listener) {
        this.listener = listener;
    }
}
