/*
 * Runnable that fills the spinner of one of three episode screens with the episode names, selects
 * the starting page and installs a ServerSelectionListener built from the same urls, names and
 * preferences. Mode 0 targets Episeod_Activity_FS, mode 1 targets Episeod_Activity_HB and any
 * other mode targets Episeod_Activity_PO. The stored activity must match the mode, or the cast in
 * run throws ClassCastException. Only the HB branch also creates or refreshes the recycler adapter
 * and replaces the progress bar with the list and spinner. run changes views, so Android requires
 * it to run on the UI thread.
 */
package app.episode.tasks;

import android.content.SharedPreferences;
import android.view.View;

import app.obretec.base.BaseActivity;

import com.app.cimacloud.Server_FS.Activity.Episeod_Activity_FS;
import com.app.cimacloud.Server_HB.Activity.Episeod_Activity_HB;
import com.app.cimacloud.Server_PO.Activity.Episeod_Activity_PO;

import adapter.EpisodeAdapter;

import spinner.SpinnerItemAdapter;

import java.util.ArrayList;
import java.util.List;

// Fills the spinner of an episode screen and wires its selection listener; mode picks the screen type.
public final class EpisodeBinder implements Runnable {

    public final int mode;

    public final BaseActivity activity;
    public final SharedPreferences preferences;
    /**
     * Items shown in the spinner; this list is handed to SpinnerItemAdapter as is.
     */
    public final List episodes;
    /**
     * Spinner position passed to setSelection when run starts.
     */
    public final int page;
    /**
     * urls and names are parallel lists: the listener reads the same spinner position from both,
     * so each needs an entry for every spinner item.
     */
    public final List urls;
    public final List names;

    public EpisodeBinder(BaseActivity activity, ArrayList episodes, int page, ArrayList urls, ArrayList names, SharedPreferences preferences, int mode) {
        this.mode = mode;

        this.activity = activity;
        this.episodes = episodes;
        this.page = page;
        this.urls = urls;
        this.names = names;
        this.preferences = preferences;
    }

    /**
     * Fixes mode to 1, so only an HB activity fits; its argument order differs from the general
     * constructor's.
     */
    public EpisodeBinder(Episeod_Activity_HB activity, ArrayList episodes, int page, SharedPreferences preferences, ArrayList urls, ArrayList names) {
        this.mode = 1;

        this.activity = activity;
        this.episodes = episodes;
        this.page = page;
        this.preferences = preferences;
        this.urls = urls;
        this.names = names;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                Episeod_Activity_FS activity = (Episeod_Activity_FS)this.activity;
                List urls = this.urls;
                List names = this.names;
                SharedPreferences preferences = this.preferences;
                int i = Episeod_Activity_FS.DEFAULT_VALUE;
                SpinnerItemAdapter spinnerAdapter = new SpinnerItemAdapter(activity, episodes);
                // Adapter, selection and listener are applied in this order in every branch.
                activity.qualitySpinner.setAdapter(spinnerAdapter);
                activity.qualitySpinner.setSelection(page);
                activity.qualitySpinner.setOnItemSelectedListener(new ServerSelectionListener(activity, urls, names, preferences, 0));
                return;
            }
            case 1: {
                Episeod_Activity_HB activity = (Episeod_Activity_HB)this.activity;
                int i = Episeod_Activity_HB.initialState;
                SpinnerItemAdapter spinnerAdapter = new SpinnerItemAdapter(activity, episodes);
                activity.episodeSpinne.setAdapter(spinnerAdapter);
                activity.episodeSpinne.setSelection(page);
                // Uses the HB-only listener constructor, which fixes that listener's mode to 1.
                activity.episodeSpinne.setOnItemSelectedListener(new ServerSelectionListener(activity, preferences, urls, names));
                // The recycler adapter is created only on the first run, over activity.episodes
                // rather than this.episodes. Later runs keep the same adapter and only notify it
                // of changes.
                if (activity.adapter == null) {
                    activity.adapter = new EpisodeAdapter(activity, activity.episodes, 5);
                    activity.recyclerView.setAdapter(activity.adapter);
                } else {
                    activity.adapter.notifyDataSetChanged();
                }
                activity.recyclerView.setLayoutManager(activity.layoutManager);
                activity.recyclerView.setHasFixedSize(true);
                // The progress bar is hidden and the list and spinner are shown only after an
                // adapter is in place.
                activity.progressBar.setVisibility(View.GONE);
                activity.recyclerView.setVisibility(View.VISIBLE);
                activity.episodeSpinne.setVisibility(View.VISIBLE);
                return;
            }
            default: {
                Episeod_Activity_PO activity = (Episeod_Activity_PO)this.activity;
                List urls = this.urls;
                List names = this.names;
                SharedPreferences preferences = this.preferences;
                int i = Episeod_Activity_PO.DEFAULT_VALUE;
                SpinnerItemAdapter spinnerAdapter = new SpinnerItemAdapter(activity, episodes);
                activity.epsSpinner.setAdapter(spinnerAdapter);
                activity.epsSpinner.setSelection(page);
                // Passes mode 2, which ServerSelectionListener handles in its default (PO) branch.
                activity.epsSpinner.setOnItemSelectedListener(new ServerSelectionListener(activity, urls, names, preferences, 2));
            }
        }
    }
}
