/*
 * Launches the splash screen the way the launcher does. It checks that the screen stops on its
 * security message, with a visible download button that has a listener, and starts no other
 * activity.
 */
package com.app.cimacloud.Server_MO.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.app.cimacloud.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void launcherWithForeignSignerStopsOnSecurityMessage() {
        // An explicit MAIN/LAUNCHER intent with the app's package and class name mirrors a real
        // launcher start.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.app.cimacloud", Splach_Screen.class.getName());
        Splach_Screen splash = Robolectric.buildActivity(Splach_Screen.class, launch).setup().get();

        // Both strings are compared with resource lookups, so the checks hold whatever language
        // the resources provide.
        assertEquals(splash.getString(R.string.security_msg), splash.statusText.getText().toString());
        assertEquals(splash.getString(R.string.download), splash.updateButton.getText().toString());
        assertEquals(View.VISIBLE, splash.updateButton.getVisibility());
        assertEquals(View.VISIBLE, splash.splashLayout.getVisibility());
        // A listener must be attached, so the shown button is actionable and not just a label.
        assertTrue(splash.updateButton.hasOnClickListeners());
        // the gate does not go on to the main screen
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
    }
}
