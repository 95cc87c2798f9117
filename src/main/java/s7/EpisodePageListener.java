package s7;

import android.util.Log;

import com.app.cimacloud.Server_PO.Activity.Episeod_Activity_PO;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import app.browse2.EpisodeUpdater;
import handlers.ResponseCallback;
import k4.TitleEntry;
import tf.StringDecoder;

/** One PO episode page: adds each episode; new ones request the next page, the last shows the list. */
public final class EpisodePageListener implements ResponseCallback {

    public final int page;
    public final Episeod_Activity_PO activity;
    public final String baseUrl;
    public final String title;

    public EpisodePageListener(int page, Episeod_Activity_PO activity, String baseUrl, String title) {
        this.page = page;
        this.activity = activity;
        this.baseUrl = baseUrl;
        this.title = title;
    }

    @Override
    public void onResponse(String response) {
        int added = 0;
        try {
            // A JSON array of episodes, each with its title under the same key.
            JSONArray array = new JSONArray(response);
            for (int i = 0; i < array.length(); i++) {
                JSONObject entry = array.getJSONObject(i);
                String name = entry.optString(StringDecoder.decode(5038280505342798949L), StringDecoder.decode(5038280479572995173L));
                if (addNew(name)) {
                    added++;
                }
            }
        } catch (JSONException e) {
            Log.e("EpisodePageListener", "page " + page + ": " + e.getMessage());
        }
        if (added > 0) {
            activity.fetchEpisodes(activity, page + 1, title, baseUrl);
        } else {
            activity.runOnUiThread(new EpisodeUpdater(activity, 2));
        }
    }

    /** Adds the episode unless the list already has it (a repeated page ends the paging). */
    private boolean addNew(String name) {
        for (TitleEntry entry : activity.items) {
            if (name.equals(entry.title)) {
                return false;
            }
        }
        activity.items.add(new TitleEntry(name));
        return true;
    }
}
