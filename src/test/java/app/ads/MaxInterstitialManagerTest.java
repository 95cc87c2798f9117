/*
 * Checks the retry timer of an interstitial manager built on a Robolectric activity. After the
 * first drain of the main looper, retryCount is 1. Each later retry lands exactly at its delay,
 * first 2 s and then 4 s, checked one millisecond before and at the deadline.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)

public class MaxInterstitialManagerTest {

    @Test
    public void noFillRetriesWithExponentialBackoff() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MaxInterstitialManager manager = new MaxInterstitialManager(activity, "interstitial");
        // Runs the queued main-thread work, so that the first load attempt and its failure take
        // place.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, manager.retryCount);
        assertFalse(manager.isReady());

        // the first retry waits 2 s, the second 4 s
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
        assertEquals(1, manager.retryCount);
        // 2000 ms have now passed, so the first retry fires here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(2, manager.retryCount);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3999));
        assertEquals(2, manager.retryCount);
        // 4000 ms after the second retry, which is double the first delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(3, manager.retryCount);
    }
}
