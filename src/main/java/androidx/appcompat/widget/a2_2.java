/*
 * Spinner listener that saves the chosen entry into SharedPreferences under a key taken from the
 * activity. The entries list and the preferences come from the ActionRunnable owner, and the mode
 * decides which activity the owner reaches and how the value is read from the entry.
 */
package androidx.appcompat.widget;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import com.app.cimacloud.Server_MO.Activity.Episeod_Activity_MO;
import com.app.cimacloud.Server_RO.Activity.Episeod_Activity_RO;
import com.app.cimacloud.Server_SO.Activity.Episeod_Activity_SO;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import app.obretec.callbacks.ResponseHandler;
import app.server.callback.CloudCallback;
import app.ui.handlers.ActionRunnable;

/**
 * Episode spinner listener of MO (mode 2), RO (3) and SO (4). A selection saves the entry: MO the
 * season id under movieId, RO and SO the episode address under seriesId / seriesKey.
 */
public class a2_2 implements AdapterView.OnItemSelectedListener {
    public final ActionRunnable owner;
    public final int mode;

    public a2_2(ActionRunnable owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The owner's exception field holds the spinner's entries, indexed the same way as the
        // positions, and its payload field holds the SharedPreferences.
        JSONObject entry = (JSONObject) ((ArrayList) owner.exception).get(position);
        // The editor is opened before the switch; for any mode other than 2, 3 or 4 it is never
        // applied, so nothing is saved.
        SharedPreferences.Editor editor = ((SharedPreferences) owner.payload).edit();
        switch (mode) {
            case 2: {
                // MO reaches its activity through a CloudCallback, while RO and SO go through a
                // ResponseHandler.
                Episeod_Activity_MO activity = (Episeod_Activity_MO) ((CloudCallback) owner.target).target;
                try {
                    // The value is read from a nested object; if either key is missing,
                    // getJSONObject or getString throws and nothing is saved.
                    String seasonId = entry.getJSONObject(app.strings.StringDecoder.decode(5037854981457947749L))
                            .getString(app.strings.StringDecoder.decode(5037854951393176677L));
                    editor.putString(activity.movieId, seasonId);
                    editor.apply();
                } catch (JSONException e) {
                    // The error is only printed and the earlier saved value stays as it was.
                    e.printStackTrace();
                }
                return;
            }
            case 3: {
                Episeod_Activity_RO activity = (Episeod_Activity_RO) ((ResponseHandler) owner.target).target;
                // optString returns the given fallback when the key is missing, so RO always saves
                // a value, keyed by seriesId.
                editor.putString(activity.seriesId, entry.optString(strings.StringDecoder.decode(5038264120042564709L),
                        strings.StringDecoder.decode(5038264107157662821L)));
                editor.apply();
                return;
            }
            case 4: {
                Episeod_Activity_SO activity = (Episeod_Activity_SO) ((ResponseHandler) owner.target).target;
                // SO reads its value the same way but keys it by the activity's movieId.
                editor.putString(activity.movieId, entry.optString(strings.StringDecoder.decode(5038190826425658469L),
                        strings.StringDecoder.decode(5038190813540756581L)));
                editor.apply();
                return;
            }
        }
    }

    /**
     * With no selection nothing is saved, so the earlier value stays.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
