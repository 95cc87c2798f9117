/*
 * A single Robolectric test that sets a fresh HomeData as the application's session by hand and
 * opens the SO details screen with title, poster and link extras. After the main looper drains, it
 * checks that the loader is hidden and that the title and episodes sections are visible. It uses
 * the plain Robolectric runner instead of the shared screen-test base, so the session setup and
 * looper idling are written out inline.
 */
package com.app.cimacloud.Server_SO.Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.ads.HomeData;
import com.app.cimacloud.Server_MO.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import decoder.StringDecoder;

/** Server SO's details screen once the app's settings are in. */
@RunWith(RobolectricTestRunner.class)
public class SoStepsTest {

    @Test
    public void infoWithASessionShowsTheDetailsAndStopsTheLoader() {
        ((MyApplication) RuntimeEnvironment.getApplication()).session = new HomeData();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Info_Activity_SO.class)
                .putExtra(StringDecoder.decode(5038188459898678373L), "Title")
                .putExtra(StringDecoder.decode(5038188434128874597L), "http://localhost/p.jpg")
                .putExtra(StringDecoder.decode(5038188408359070821L), "http://localhost/title/1");
        Info_Activity_SO info = Robolectric.buildActivity(Info_Activity_SO.class, intent).setup().get();
        // setup() runs the lifecycle, and idling the main looper drains any posted work before the
        // visibility checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, info.progressAnimation.getVisibility());
        assertEquals(View.VISIBLE, info.movieNameText.getVisibility());
        assertEquals(View.VISIBLE, info.episodesLayout.getVisibility());
    }
}
