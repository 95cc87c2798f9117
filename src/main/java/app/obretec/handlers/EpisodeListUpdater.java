/*
 * Runnable that updates the episode screen once a load attempt ends, with the type choosing the
 * outcome. Type 0 is the failure path: it hides the progress animation, shows the home layout and
 * wires the retry button. Any other type shows results: it may add one fallback episode, reverses
 * the activity's episode list in place and binds it to the list view. The adapter is created only
 * on the first such run.
 */
package app.obretec.handlers;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.cimacloud.Server_CM.Activity.Episeod_Activity_CM;

import adapter.EpisodeAdapter;
import model.Episode;

import java.util.ArrayList;
import java.util.Collections;

import static decoder.StringDecoder.decode;

public final class EpisodeListUpdater implements Runnable {
    public final int type;
    public final androidx.fragment.app.l_2 owner;

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                // The owner's c field is cast to the episode activity, so this runnable works only
                // when that field holds one.
                Episeod_Activity_CM activity = (Episeod_Activity_CM) owner.c;
                activity.progressAnim.setVisibility(View.GONE);
                activity.homeLayout.setVisibility(View.VISIBLE);
                // Type 1 makes the retry button check connectivity and reload rather than close
                // the screen.
                activity.retryButton.setOnClickListener(new EpisodeClickListener(activity, 1));
                return;
            }
            default: {
                Episeod_Activity_CM activity = (Episeod_Activity_CM) owner.c;
                boolean empty = activity.episodes.isEmpty();
                ArrayList episodes = activity.episodes;
                // If nothing was found but the episode URL is non-empty and contains either of two
                // markers, that URL becomes a single episode. In every other empty case the "no
                // episodes" text is shown.
                if (!empty) {
                    activity.notEpsText.setVisibility(View.GONE);
                } else if (activity.episodeUrl != null
                        && !activity.episodeUrl.isEmpty()
                        && (activity.episodeUrl.contains(decode(5038051759679581285L)) || activity.episodeUrl.contains(decode(5038051729614810213L)))) {
                    String posterUrl = activity.posterUrl;
                    episodes.add(new Episode(decode(5038051703845006437L), activity.episodeUrl, activity.itemId, posterUrl, activity.seriesName, posterUrl));
                    activity.epsSpinner.setVisibility(View.GONE);
                } else {
                    activity.notEpsText.setVisibility(View.VISIBLE);
                }
                // The reversal is done in place on the activity's own list, so running this twice
                // over the same list restores the first order.
                Collections.reverse(episodes);
                RecyclerView.Adapter adapter = activity.adapter;
                // Later runs only notify the existing adapter. This works because it wraps the
                // same list object that was just changed.
                if (adapter == null) {
                    EpisodeAdapter episodeAdapter = new EpisodeAdapter(activity, episodes, 1);
                    activity.adapter = episodeAdapter;
                    activity.episodeList.setAdapter(episodeAdapter);
                } else {
                    adapter.notifyDataSetChanged();
                }
                activity.episodeList.setVisibility(View.VISIBLE);
                activity.episodeList.setLayoutManager(activity.layoutManager);
                activity.episodeList.setHasFixedSize(true);
                activity.progressAnim.setVisibility(View.GONE);
                return;
            }
        }
    }

    public EpisodeListUpdater(androidx.fragment.app.l_2 owner, int type) {
        this.type = type;
        this.owner = owner;
    }
}
