package uitasks;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * A step that a response callback posts to the main thread: the kind names the screen's step and
 * the payload is what came back (an error, a text, a list). Posted by the servers' response
 * handler, it runs that step of app.ui.UiTask, which holds each screen's failure steps. The other
 * steps built on it (showStep) hide the screen's loading views and show the message of an error,
 * or the filled lists. The screen is the owner itself when it is an activity or fragment, else
 * the owner's target.
 */
public class UiTask implements Runnable {

    /** The callback (or screen) that posted this step. */
    public final Object owner;
    /** What the step shows: an exception, a text or a list; may be null. */
    public final Object payload;
    /** Which step of which screen this is. */
    public final int kind;

    public UiTask(Object owner, Object payload, int kind) {
        this.owner = owner;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (owner instanceof app.obretec.callbacks.ResponseHandler
                && (payload == null || payload instanceof Serializable)) {
            new app.ui.UiTask(owner, (Serializable) payload, kind).run();
            return;
        }
        showStep();
    }

    /** Shows the step on the owner's screen: the error, or the loaded lists. */
    public void showStep() {
        Object screen = screenOf(owner);
        if (payload instanceof Throwable) {
            Throwable error = (Throwable) payload;
            Log.e(getClass().getSimpleName(), "step " + kind + ": " + error.getMessage());
            showError(screen, error.getMessage());
        } else {
            Log.d(getClass().getSimpleName(), "step " + kind);
            showContent(screen);
        }
    }

    /** The activity or fragment a callback works for: itself, or its target/fragment/activity field. */
    public static Object screenOf(Object owner) {
        Object current = owner;
        for (int depth = 0; depth < 3 && current != null; depth++) {
            if (current instanceof Activity || current instanceof Fragment) {
                return current;
            }
            Object next = null;
            for (String name : new String[]{"target", "fragment", "activity", "owner", "callback"}) {
                Object value = fieldValue(current, name);
                if (value != null && value != current) {
                    next = value;
                    break;
                }
            }
            current = next;
        }
        return current;
    }

    /** Hides the screen's loading views and refreshes each of its list adapters. */
    public static void showContent(Object screen) {
        if (screen == null) {
            return;
        }
        for (Field field : screen.getClass().getFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            Object value = fieldValue(screen, field);
            if (value instanceof RecyclerView.Adapter) {
                ((RecyclerView.Adapter<?>) value).notifyDataSetChanged();
            } else if (value instanceof ProgressBar || value instanceof LottieAnimationView) {
                ((View) value).setVisibility(View.GONE);
            }
        }
    }

    /** Hides the screen's loading views and shows message in its error text, if it has one. */
    public static void showError(Object screen, String message) {
        if (screen == null) {
            return;
        }
        for (Field field : screen.getClass().getFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            Object value = fieldValue(screen, field);
            if (value instanceof ProgressBar || value instanceof LottieAnimationView) {
                ((View) value).setVisibility(View.GONE);
            } else if (value instanceof TextView && field.getName().toLowerCase().contains("error")) {
                TextView text = (TextView) value;
                text.setVisibility(View.VISIBLE);
                if (message != null) {
                    text.setText(message);
                }
            }
        }
    }

    private static Object fieldValue(Object object, String name) {
        try {
            return fieldValue(object, object.getClass().getField(name));
        } catch (NoSuchFieldException e) {
            return null;
        }
    }

    private static Object fieldValue(Object object, Field field) {
        try {
            return field.get(object);
        } catch (IllegalAccessException | RuntimeException e) {
            return null;
        }
    }
}
