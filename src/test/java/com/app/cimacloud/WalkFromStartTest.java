/*
 * Drives the app as a user would. It builds the splash screen and taps its button, then builds
 * MainActivity and taps the bottom tabs, each settings row and each server row of the API sheet,
 * checking the page index or started activity after each step. assertUsable walks a window with
 * check, which makes each control show a non-zero size and lie inside the window unless it is
 * under a scrolling container. check also requires that reached, a model of touch dispatch, finds
 * the control at its middle. tap applies the same test, then sends a down and an up event and
 * idles the main looper so posted work runs before the next assertion.
 */
package com.app.cimacloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.search.MenuFragment;
import app.strings.StringDecoder;

import com.app.cimacloud.Server_MO.Activity.About_Activity;
import com.app.cimacloud.Server_MO.Activity.Auth_Activity;
import com.app.cimacloud.Server_MO.Activity.Favorite_Activity;
import com.app.cimacloud.Server_MO.Activity.History_Activity;
import com.app.cimacloud.Server_MO.Activity.MainActivity;
import com.app.cimacloud.Server_MO.Activity.Splach_Screen;
import com.app.cimacloud.Server_MO.Activity.Tab_Layout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowDialog;

/**
 * Walks the screens from the start by touch on a 360 by 740 dp phone. On each screen every control
 * shown is more than 0 px, lies on the screen (or in a part that scrolls) and is what a touch at its
 * middle reaches.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class WalkFromStartTest {

    /** The server rows of the sheet, in the order of ErrorScreenFragment.SERVER_IDS. */
    private static final int[] SERVER_ROWS = {R.id.name_server_mo, R.id.name_server_pm, R.id.name_server_cm,
            R.id.name_server_ds, R.id.name_server_so, R.id.name_server_yo, R.id.name_server_ro, R.id.name_server_fs,
            R.id.name_server_sv, R.id.name_server_bo, R.id.name_server_hb, R.id.name_server_po, R.id.name_server_fo,
            R.id.name_server_sm, R.id.name_server_mp};

    /** The screens of the settings rows, in MenuFragment.ROW_IDS order. */
    private static final Class<?>[] MENU_SCREENS = {Tab_Layout.class, Favorite_Activity.class,
            History_Activity.class, Auth_Activity.class, About_Activity.class};

    @Test
    public void everyScreenWithinThreeTouchesOfTheStartCanBeUsed() {
        Splach_Screen splash = Robolectric.buildActivity(Splach_Screen.class).setup().get();
        assertUsable(splash.getWindow().getDecorView());
        tap(splash.updateButton);
        // Robolectric records a started intent but does not launch its activity, so only the
        // recorded intent is checked.
        assertNotNull(shadowOf(splash).getNextStartedActivity());

        // Behind the gate. The screen asks for the notification service under a hidden name.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        // get() returns the attached activity before onCreate, so the service can be registered on
        // its base context before setup() runs the lifecycle that looks it up.
        MainActivity main = controller.get();
        ((ShadowContextImpl) Shadow.extract(main.getBaseContext())).setSystemService(
                StringDecoder.decode(5037847332121193573L), main.getSystemService(NotificationManager.class));
        controller.setup();
        idle();
        View window = main.getWindow().getDecorView();
        assertUsable(window);

        tap(main.findViewById(R.id.nav_search));
        assertEquals(1, main.bodyNavigator.currentPage);
        assertUsable(window);

        tap(main.findViewById(R.id.nav_settings));
        assertEquals(3, main.bodyNavigator.currentPage);
        assertUsable(window);
        // Row i must open MENU_SCREENS[i], so the two arrays must keep the same length and order;
        // a longer ROW_IDS would throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < MenuFragment.ROW_IDS.length; i++) {
            tap(window.findViewById(MenuFragment.ROW_IDS[i]));
            Intent opened = shadowOf(main).getNextStartedActivity();
            assertEquals(MENU_SCREENS[i].getName(), opened.getComponent().getClassName());
            // The screen is built from the recorded intent and its own window is checked, since
            // main's window does not contain it.
            Activity screen = Robolectric.buildActivity(MENU_SCREENS[i].asSubclass(Activity.class), opened).setup().get();
            idle();
            assertUsable(screen.getWindow().getDecorView());
        }

        tap(main.findViewById(R.id.nav_Home));
        for (int i = 0; i < SERVER_ROWS.length; i++) {
            tap(main.homeApiFab);
            // getLatestDialog gives the dialog shown most recently, which is the sheet this
            // round's FAB tap just opened.
            BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
            assertTrue(sheet.isShowing());
            // drawn up to its full height, as a finger does
            sheet.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
            // Idling lets work posted by the state change run before the sheet's rows are checked.
            idle();
            assertUsable(sheet.getWindow().getDecorView());
            tap(sheet.findViewById(SERVER_ROWS[i]));
            // Row i must bring up page SERVER_IDS[i], so SERVER_ROWS pairs with that array by
            // position.
            assertEquals(app.listener.ErrorScreenFragment.SERVER_IDS[i], main.bodyNavigator.currentPage);
            assertUsable(window);
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Touches the middle of the control, as a finger does, and asserts the touch reached it. */
    private static void tap(View control) {
        View root = control.getRootView();
        // middle gives window coordinates, and the root view sits at the window origin, so they
        // can be dispatched to the root unchanged.
        int[] at = middle(control);
        assertEquals(describe(control), control, reached(root, at[0], at[1], control));
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0], at[1], 0));
        // Both events share one down time, and the up comes 50 ms later, which reads as a tap
        // rather than a long press.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at[0], at[1], 0));
        idle();
    }

    /** Asserts that each control the window shows is more than 0 px, on the screen and reached by a touch. */
    private static void assertUsable(View root) {
        check(root, root, false);
    }

    private static void check(View root, View view, boolean scrolls) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Any view with a click listener counts as a control, as does any Button, CompoundButton
        // or EditText, whether clickable or not.
        if (view.hasOnClickListeners() || view instanceof Button || view instanceof CompoundButton
                || view instanceof EditText) {
            String name = describe(view);
            assertTrue(name + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
            int[] at = middle(view);
            // Inside a scrolling container a control may lie outside the window until it is
            // scrolled, so only the bounds check is skipped there.
            if (!scrolls) {
                int[] corner = new int[2];
                view.getLocationInWindow(corner);
                assertTrue(name + " is off the screen", corner[0] >= 0 && corner[1] >= 0
                        && corner[0] + view.getWidth() <= root.getWidth()
                        && corner[1] + view.getHeight() <= root.getHeight());
            }
            // A control exactly the window's size lies under everything, so a touch at its middle
            // would reach whatever is on top; the cover check is skipped for it.
            boolean backdrop = view.getWidth() == root.getWidth() && view.getHeight() == root.getHeight();
            // Points outside the window are not tested: for example, a 100 px row at y 980 in a
            // 1000 px window has its middle at 1030 and is skipped.
            if (!backdrop && at[0] >= 0 && at[1] >= 0 && at[0] < root.getWidth() && at[1] < root.getHeight()) {
                assertEquals(name + " is covered", view, reached(root, at[0], at[1], view));
            }
        }
        if (view instanceof ViewGroup) {
            // Once true, the flag stays true for all descendants; ViewPager counts as well because
            // its other pages lie beside the screen.
            boolean inner = scrolls || view instanceof ScrollView || view instanceof NestedScrollView
                    || view instanceof HorizontalScrollView || view instanceof RecyclerView || view instanceof ViewPager;
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                check(root, group.getChildAt(i), inner);
            }
        }
    }

    /**
     * The view that a touch at x, y of the window takes, as ViewGroup hands it on: the topmost
     * child under the point first, the deepest clickable view in it, control counting as clickable.
     */
    private static View reached(View view, int x, int y, View control) {
        // Views that are not VISIBLE, together with their children, take no touch.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        int[] corner = new int[2];
        view.getLocationInWindow(corner);
        // The right and bottom edges are exclusive: a view at x 0 that is 100 px wide takes x 0 to
        // 99.
        if (x < corner[0] || y < corner[1] || x >= corner[0] + view.getWidth() || y >= corner[1] + view.getHeight()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are tried from last to first because, in plain child order, later children
            // are drawn over earlier ones.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View taken = reached(group.getChildAt(i), x, y, control);
                if (taken != null) {
                    return taken;
                }
            }
        }
        // The target counts even when it is not clickable, so it is found rather than a clickable
        // parent.
        if (view == control) {
            return control;
        }
        // A view that is neither the target nor clickable returns null, and its parent may then
        // take the touch; null from the root means nothing takes it.
        return view.isClickable() ? view : null;
    }

    private static int[] middle(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Integer halves round down: a view 101 px wide at x 10 has its middle at x 60.
        return new int[] {at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2};
    }

    private static String describe(View view) {
        // Views without a positive id are described by their class name followed by a trailing
        // space.
        String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        return view.getClass().getSimpleName() + " " + id;
    }
}
