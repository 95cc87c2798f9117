package com.app.cimacloud.Server_RO.Activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.app.cimacloud.ScreenTest;

import okhttp3.mockwebserver.MockResponse;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import strings.StringDecoder;

/** Server RO's episode picker: the chosen episode is kept for the series. */
public class RoStepsTest extends ScreenTest {

    @Test
    public void chosenEpisodeIsSavedForTheSeries() throws Exception {
        String urlKey = StringDecoder.decode(5038264120042564709L);
        server.enqueue(new MockResponse().setBody("[{\"" + urlKey + "\":\"/e/1\"},{\"" + urlKey + "\":\"/e/2\"}]"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Episeod_Activity_RO.class)
                .putExtra(StringDecoder.decode(5038264072797924453L), "77")
                .putExtra(StringDecoder.decode(5038264029848251493L), server.url("/api").toString())
                .putExtra(StringDecoder.decode(5038263995488513125L), "/series/")
                .putExtra(StringDecoder.decode(5038263931064003685L), "/episodes");
        Episeod_Activity_RO episodes = start(Episeod_Activity_RO.class, intent);
        waitFor(() -> episodes.spinner.getAdapter() != null);

        episodes.spinner.getOnItemSelectedListener().onItemSelected(episodes.spinner, null, 1, 1);
        assertEquals("/e/2", episodes.getSharedPreferences(StringDecoder.decode(5038264347675831397L), 0)
                .getString("77", null));
    }
}
