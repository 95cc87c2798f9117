package actions;

import android.content.SharedPreferences;

import java.util.ArrayList;


/**
 * Episode/Info UI step, handed to app.ui.handlers.ActionRunnable.
 * 2, 4: set up the RO, SO episode pickers. 3: fills the SM Info screen.
 */
public final class ActionRunnable implements Runnable {
    public final app.ui.handlers.ActionRunnable step;

    /** The episode picker step: titles, the position selected first, the episodes and the saved choices. */
    public ActionRunnable(Object callback, ArrayList titles, int selected, ArrayList episodes, SharedPreferences prefs, int kind) {
        this.step = new app.ui.handlers.ActionRunnable(callback, titles, selected, episodes, prefs, kind);
    }

    /** The Info screen fill step: the page body, the poster address, the joined values and their count. */
    public ActionRunnable(Object callback, String body, String imageUrl, String joined, int count, int kind) {
        this.step = new app.ui.handlers.ActionRunnable(callback, body, imageUrl, joined, count, kind);
    }

    @Override
    public void run() {
        step.run();
    }
}
