package com.app.cimacloud.Server_MO.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatDelegate;

import java.lang.reflect.Field;
import java.util.Collection;

import com.app.cimacloud.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class About_ActivityTest {

    private ActivityController<About_Activity> controller;

    private About_Activity open() {
        controller = Robolectric.buildActivity(About_Activity.class).setup();
        return controller.get();
    }

    /**
     * The screen sets the app-wide night mode, which AppCompat applies to every screen it still
     * knows; screens left by earlier tests in this sandbox are already torn down, so they are
     * forgotten first.
     */
    @Before
    public void forgetEarlierTestsScreens() throws Exception {
        Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        delegates.setAccessible(true);
        ((Collection<?>) delegates.get(null)).clear();
    }

    /** Close the screen and put the mode back for the next test. */
    @After
    public void closeAndResetNightMode() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    @Test
    public void storedLightModeIsAppliedAndLeavesTheThemeBoxUnchecked() {
        // (switching the mode from the box recreates the screen, which Robolectric repeats without end)
        RuntimeEnvironment.getApplication().getSharedPreferences("f", Context.MODE_PRIVATE)
                .edit().putInt("smh", 1).commit();

        About_Activity about = open();

        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        assertFalse(about.modeThemeCheckBox.isChecked());
    }

    @Test
    public void secondBoxStartsCheckedAndStoresItsState() {
        About_Activity about = open();
        assertTrue(about.tachiraCheckBox.isChecked());

        about.tachiraCheckBox.setChecked(false);

        assertFalse(about.nightPreferences.getBoolean("night_mode", true));
    }

    @Test
    public void shareLinkOffersTheAppByItsName() {
        About_Activity about = open();

        about.findViewById(R.id.share_apps).performClick();

        Intent chooser = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(about.getApplicationInfo().loadLabel(about.getPackageManager()).toString(),
                String.valueOf(share.getCharSequenceExtra(Intent.EXTRA_SUBJECT)));
    }
}
