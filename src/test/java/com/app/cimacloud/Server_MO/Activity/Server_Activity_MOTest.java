/*
 * Starts the MO servers screen with two decoded-key extras. It checks that the toolbar shows the
 * first extra's value and that the back arrow finishes the activity.
 */
package com.app.cimacloud.Server_MO.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.app.cimacloud.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import strings.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class Server_Activity_MOTest {

    @Test
    public void showsTheEpisodesTitleAndTheBackArrowClosesTheScreen() {
        // The first extra ends up in text_quality_toolbar; the second, "server one", is passed
        // along but not asserted here.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Server_Activity_MO.class)
                .putExtra(StringDecoder.decode(5037839532460584037L), "Episode 3")
                .putExtra(StringDecoder.decode(5037839193158167653L), "server one");
        Server_Activity_MO servers = Robolectric.buildActivity(Server_Activity_MO.class, intent).setup().get();

        assertEquals("Episode 3", ((TextView) servers.findViewById(R.id.text_quality_toolbar)).getText().toString());

        // performClick runs the listener at once on this thread, so isFinishing can be checked on
        // the next line without idling.
        servers.backQuality.performClick();
        assertTrue(servers.isFinishing());
    }
}
