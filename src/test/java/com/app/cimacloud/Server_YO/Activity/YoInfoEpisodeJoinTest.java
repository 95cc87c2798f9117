/*
 * One Robolectric test for the YO details screen. It serves details holding a nested array and an
 * overview text, waits for the episodes button to show, then shuts the mock server and clicks the
 * button. The intent that starts must name the episodes screen and carry the item id, the API
 * client's prefix and key, and the overview. This shows that values from the session's client and
 * from the fetched details both flow into that intent.
 */
package com.app.cimacloud.Server_YO.Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import app.ads.StringSlots;
import com.app.cimacloud.ScreenTest;
import com.app.cimacloud.Server_MO.MyApplication;

import okhttp3.mockwebserver.MockResponse;
import strings.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

/** Server YO's Info screen: once its details are in, the episodes button opens the episode screen. */
public class YoInfoEpisodeJoinTest extends ScreenTest {

    @Test
    public void episodesButtonOpensTheEpisodeScreenWithTheDetails() throws Exception {
        // The details hold an array with one object whose own array has two entries, plus an
        // overview string, all under decoded keys.
        JSONObject details = new JSONObject()
                .put(StringDecoder.decode(5037508407661931621L), new JSONArray().put(new JSONObject()
                        .put(StringDecoder.decode(5037508373302193253L), new JSONArray().put(1).put(2))))
                .put(StringDecoder.decode(5037508274517945445L), "An overview");
        server.enqueue(new MockResponse().setBody(
                new JSONObject().put(StringDecoder.decode(5037508429136768101L), details).toString()));
        MyApplication app = withSession();
        app.apiClient = new StringSlots();
        app.apiClient.serverUrl = server.url("/api/").toString();
        app.apiClient.cachedTitle = "tv/";
        app.apiClient.cachedDate = "key-123";

        Intent intent = new Intent(app, Info_Activity_YO.class)
                .putExtra(StringDecoder.decode(5037507802071542885L), "Anime")
                .putExtra(StringDecoder.decode(5037507750531935333L), "77")
                .putExtra(StringDecoder.decode(5037507570143308901L), "42");
        Info_Activity_YO info = start(Info_Activity_YO.class, intent);
        waitFor(() -> info.episodesLayout.getVisibility() == View.VISIBLE);
        // The server is shut before the click, so the episodes intent must be built from data
        // already loaded.
        server.shutdown();

        info.episodesLayout.performClick();
        Intent episodes = shadowOf(info).getNextStartedActivity();
        assertEquals(Episeod_Activity_YO.class.getName(), episodes.getComponent().getClassName());
        assertEquals("77", episodes.getStringExtra(StringDecoder.decode(5037509228000685157L)));
        // Apart from the id, the extras come from the session's client (tv/ and key-123) and from
        // the fetched details (An overview).
        assertEquals("tv/", episodes.getStringExtra(StringDecoder.decode(5037509047612058725L)));
        assertEquals("key-123", episodes.getStringExtra(StringDecoder.decode(5037509013252320357L)));
        assertEquals("An overview", episodes.getStringExtra(StringDecoder.decode(5037508927352974437L)));
    }
}
