/*
 * Fills an episode or season spinner of one of three episode activities with a SpinnerItemAdapter,
 * selects a start position and attaches a SpinnerSelectionListener whose kind matches the branch
 * taken here (0, 1 or 2). The owner is cast by kind. Kind 0 needs an EpisodeLoadCallback whose
 * target is an Episeod_Activity_BO, kind 1 needs an Episeod_Activity_PM, and any other value needs
 * an Episeod_Activity_SM. A mismatch throws ClassCastException.
 */
package app.server.callback;

import android.content.SharedPreferences;

import adapter.SpinnerItemAdapter;

import com.app.cimacloud.Server_BO.Activity.Episeod_Activity_BO;
import com.app.cimacloud.Server_PM.Activity.Episeod_Activity_PM;
import com.app.cimacloud.Server_SM.Activity.Episeod_Activity_SM;

import java.util.ArrayList;
import java.util.List;

public final class AdapterSetupRunnable implements Runnable {

    public final int kind;
    public final Object owner;
    public final List items;
    public final int selection;
    /**
     * Handed to the listener, which reads it by spinner position, so it must line up index by
     * index with items; picking row 2 saves and uses options.get(2).
     */
    public final List options;
    public final SharedPreferences prefs;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                EpisodeLoadCallback callback = (EpisodeLoadCallback) owner;
                Episeod_Activity_BO activity = (Episeod_Activity_BO) 
                        callback.target;
                SpinnerItemAdapter adapter = new SpinnerItemAdapter(activity, items);
                activity.episodeSpinner.setAdapter(adapter);
                activity.episodeSpinner.setSelection(selection);
                // The listener gets the callback rather than the activity, because listener kind 0
                // reaches the activity through callback.target.
                activity.episodeSpinner.setOnItemSelectedListener(
                        new SpinnerSelectionListener(callback, options, prefs, 0));
                return;
            }
            case 1: {
                Episeod_Activity_PM activity = (Episeod_Activity_PM) 
                        owner;
                int i = Episeod_Activity_PM.DEFAULT_INDEX;
                SpinnerItemAdapter adapter = new SpinnerItemAdapter(activity, items);
                activity.seasonSpinner.setAdapter(adapter);
                activity.seasonSpinner.setSelection(selection);
                activity.seasonSpinner.setOnItemSelectedListener(
                        new SpinnerSelectionListener(activity, options, prefs, 1));
                return;
            }
            default: {
                Episeod_Activity_SM activity = (Episeod_Activity_SM) owner;
                int i = Episeod_Activity_SM.DEFAULT_INDEX;
                SpinnerItemAdapter adapter = new SpinnerItemAdapter(activity, items);
                activity.episodeSpinner.setAdapter(adapter);
                activity.episodeSpinner.setSelection(selection);
                activity.episodeSpinner.setOnItemSelectedListener(
                        new SpinnerSelectionListener(activity, options, prefs, 2));
                return;
            }
        }
    }

    /**
     * The selection index must be valid for arrayList, and the kind that picks the branch is the
     * last argument.
     */
    public AdapterSetupRunnable(Object obj, ArrayList arrayList, int i,
            ArrayList arrayList2, SharedPreferences sharedPreferences, int i2) {
        this.kind = i2;
        this.owner = obj;
        this.items = arrayList;
        this.selection = i;
        this.options = arrayList2;
        this.prefs = sharedPreferences;
    }
}
