package s7;

import android.util.Log;

import com.app.cimacloud.Server_PO.Activity.Episeod_Activity_PO;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

import java.util.Iterator;

import app.browse2.EpisodeUpdater;
import handlers.ResponseCallback;
import k4.TitleEntry;

/**
 * Receives one page of the PO episode list (on the main thread). Each episode on the page (the
 * entries of a JSON array, or the links of an HTML page) is added to the screen's list; a page
 * with new episodes asks for the next page, and the last page (empty, or only repeats) shows
 * the list.
 */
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
        String body = response == null ? "" : response.trim();
        try {
            JSONArray array = null;
            if (body.startsWith("[")) {
                array = new JSONArray(body);
            } else if (body.startsWith("{")) {
                JSONObject object = new JSONObject(body);
                for (Iterator<String> keys = object.keys(); keys.hasNext() && array == null; ) {
                    array = object.optJSONArray(keys.next());
                }
            }
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    Object entry = array.get(i);
                    String name = entry instanceof JSONObject ? firstString((JSONObject) entry) : String.valueOf(entry);
                    if (name != null && addNew(name)) {
                        added++;
                    }
                }
            } else {
                for (Element link : Jsoup.parse(body).select("a[href]")) {
                    String name = link.text().trim();
                    if (addNew(name.isEmpty() ? link.attr("href") : name)) {
                        added++;
                    }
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

    private static String firstString(JSONObject object) {
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            Object value = object.opt(keys.next());
            if (value instanceof String) {
                return (String) value;
            }
        }
        return null;
    }
}
