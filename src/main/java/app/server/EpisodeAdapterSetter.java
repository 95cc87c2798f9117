/*
 * Runnable that fills the episode activity's spinner with an EpisodeSpinnerAdapter over items,
 * selects the given position and makes the spinner visible. The values, names, preferences and
 * parsed document are not read here; they are handed to a new EpisodeSelectionListener, which
 * handles every later choice in the spinner.
 */
package app.server;

import android.content.SharedPreferences;
import android.view.View;

import app.adapter.EpisodeSpinnerAdapter;
import app.html.Document;
import com.app.cimacloud.Server_SV.Activity.Episeod_Activity_SV;

import java.util.ArrayList;
import java.util.List;

public final class EpisodeAdapterSetter implements Runnable {
    public final Episeod_Activity_SV episodeActivity;
    public final List items;
    public final int position;
    public final List values;
    public final SharedPreferences preferences;
    public final List names;
    public final Document dataSource;

    public EpisodeAdapterSetter(Episeod_Activity_SV episodeActivity, ArrayList items, int position, ArrayList values, SharedPreferences preferences, ArrayList names, Document dataSource) {
        this.episodeActivity = episodeActivity;
        this.items = items;
        this.position = position;
        this.values = values;
        this.preferences = preferences;
        this.names = names;
        this.dataSource = dataSource;
    }

    @Override
    public final void run() {
        // The adapter must be set before setSelection, because the position is looked up against
        // the adapter's items.
        EpisodeSpinnerAdapter adapter = new EpisodeSpinnerAdapter(episodeActivity, items);
        episodeActivity.spinnerItems.setAdapter(adapter);
        episodeActivity.spinnerItems.setSelection(position);
        // Spinner reports selections after layout rather than inside setSelection, so this
        // listener, although attached after the selection, can still receive the initial position.
        episodeActivity.spinnerItems.setOnItemSelectedListener(new EpisodeSelectionListener(episodeActivity, values, preferences, names, dataSource));
        episodeActivity.spinnerItems.setVisibility(View.VISIBLE);
    }
}
