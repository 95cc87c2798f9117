package com.app.cimacloud.Server_MP.Activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.app.cimacloud.ScreenTest;

import okhttp3.mockwebserver.MockResponse;
import strings.StringDecoder;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Server MP's episode screen reads the page of its source link, then ends its loading. */
public class ServerMPStepsBTest extends ScreenTest {

    @Test
    public void episodesReadTheSourcePageThenShowTheEmptyText() throws Exception {
        server.enqueue(new MockResponse().setBody("<html><body></body></html>"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Episeod_Activity_MP.class)
                .putExtra(StringDecoder.decode(5038359975122676837L), "Title")
                .putExtra(StringDecoder.decode(5038359945057905765L), server.url("/watch/1").toString());
        Episeod_Activity_MP episodes = start(Episeod_Activity_MP.class, intent);

        assertEquals("/watch/1", takeRequest().getPath());
        waitFor(() -> episodes.progressAnimation.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, episodes.notEpisodesText.getVisibility());
    }
}
