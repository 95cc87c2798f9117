/*
 * Builds one activity through its full lifecycle under Robolectric and drains the main looper. It
 * then prints the application class, the activity class and an indented tree of the visible views.
 * A start that throws is printed instead of failing the test. print recurses through view groups,
 * and idName turns each resource id into its name.
 */
package com.app.cimacloud;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.cimacloud.Server_MO.Activity.MainActivity;
import com.app.cimacloud.Server_MO.Activity.Splach_Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in Robolectric, as the manifest joins it (MyApplication, then the launcher), and
 * prints what the screen shows. Not part of the test run: see the README for the command.
 * {@code -Dscreen=main} starts MainActivity, the screen behind the splash gate, instead.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        // Any value of the property other than "main", and no property at all, picks the splash
        // screen.
        Class<? extends Activity> screen = "main".equals(System.getProperty("screen"))
                ? MainActivity.class : Splach_Screen.class;
        Activity activity;
        try {
            activity = Robolectric.buildActivity(screen).setup().get();
            // Idling runs the tasks posted to the paused main looper, so the printed tree shows
            // the state after them.
            shadowOf(Looper.getMainLooper()).idle();
        } catch (RuntimeException e) {
            System.out.println("Screen: " + screen.getName() + " stopped: " + e);
            // Only the first frame from a class in the app's own package is printed, which is the
            // nearest app code on the stack.
            for (StackTraceElement frame : e.getStackTrace()) {
                if (frame.getClassName().startsWith("com.app.cimacloud")) {
                    System.out.println("  at " + frame);
                    break;
                }
            }
            return;
        }
        System.out.println("Application: " + activity.getApplication().getClass().getName());
        System.out.println("Screen: " + activity.getClass().getName());
        print(activity.getWindow().getDecorView(), "");
    }

    private static void print(View view, String indent) {
        // A view that is not VISIBLE is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // Views with NO_ID (-1) or a non-positive id print without a "#" part.
        String id = view.getId() != View.NO_ID && view.getId() > 0 ? " #" + idName(view) : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }

    private static String idName(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return String.valueOf(view.getId());
        }
    }
}
