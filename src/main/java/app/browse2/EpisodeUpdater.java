/*
 * Runnable that switches the episode screen of Episeod_Activity_PO between a loading state and a
 * list state, chosen by mode. Mode 1 shows the progress bar and hides the list, and mode 0 only
 * reveals epsSpinner. Any other value binds items to the RecyclerView and shows it. The adapter is
 * created once and stored on the activity, so later runs refresh that same adapter.
 */
package app.browse2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.cimacloud.Server_PO.Activity.Episeod_Activity_PO;

import adapters.EpisodeAdapter;

import java.util.ArrayList;

public final class EpisodeUpdater implements Runnable {
    public final Episeod_Activity_PO activity;
    public final int mode;

    @Override
    public void run() {
        Episeod_Activity_PO self = activity;
        // Java matches cases by value, not by position, so mode 0 still reaches case 0 even though
        // default is written before it.
        switch (mode) {
            case 1:
                self.progressBar.setVisibility(View.VISIBLE);
                self.recyclerView.setVisibility(View.GONE);
                self.recyclerView.scrollToPosition(0);
                self.emptyText.setVisibility(View.GONE);
                break;
            default: {
                // items must be non-null. An empty list only shows emptyText, and the list is
                // still bound.
                ArrayList list = self.items;
                if (!list.isEmpty()) {
                    self.emptyText.setVisibility(View.GONE);
                } else {
                    self.emptyText.setVisibility(View.VISIBLE);
                }

                RecyclerView.Adapter<?> current = self.adapter;
                if (current == null) {
                    EpisodeAdapter adapter = new EpisodeAdapter(self, list, 9);
                    self.adapter = adapter; self.recyclerView.setAdapter(adapter);
                } else {
                    current.notifyDataSetChanged();
                }

                self.recyclerView.setLayoutManager(self.layoutManager);
                self.recyclerView.setHasFixedSize(true);
                self.adapter.notifyDataSetChanged();

                self.progressBar.setVisibility(View.GONE);
                self.recyclerView.setVisibility(View.VISIBLE);
                self.recyclerView.scrollToPosition(0);
                break;
            }
            case 0:
                self.epsSpinner.setVisibility(View.VISIBLE);
                break;
        }
    }

    public EpisodeUpdater(Episeod_Activity_PO activity, int flag) {
        this.mode = flag; this.activity = activity;
    }
}
