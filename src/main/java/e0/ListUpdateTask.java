package e0;

import android.os.Handler;
import android.view.View;

import com.app.cimacloud.Server_MP.Activity.Episeod_Activity_MP;

import j3.EpisodeAdapter;
import models.EpisodeItem;

/**
 * Background job of server MP's episode screen (kind 9): builds the episode list from the screen's
 * title (its one playable entry: the source link, id and poster it was opened with), then on the
 * handler's thread shows it through an EpisodeAdapter of MP (mode 7), or the empty-list text when
 * there is no link.
 */
public final class ListUpdateTask implements Runnable {

    /** EpisodeAdapter's mode for server MP. */
    public static final int MP_MODE = 7;

    public final Episeod_Activity_MP activity;
    public final int kind;
    public final Handler handler;

    public ListUpdateTask(Episeod_Activity_MP activity, int kind, Handler handler) {
        this.activity = activity;
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void run() {
        String link = activity.sourceUrl;
        EpisodeItem entry = (link == null || link.isEmpty()) ? null
                : new EpisodeItem(activity.title, link, activity.episodeId, activity.posterUrl, activity.title, activity.imageUrl);
        handler.post(() -> {
            if (entry != null && !activity.episodes.contains(entry)) {
                activity.episodes.add(entry);
            }
            if (activity.episodes.isEmpty()) {
                activity.notEpisodesText.setVisibility(View.VISIBLE);
            } else {
                activity.notEpisodesText.setVisibility(View.GONE);
            }
            if (activity.adapter == null) {
                activity.adapter = new EpisodeAdapter(activity, activity.episodes, MP_MODE);
                activity.episodesRecycler.setLayoutManager(activity.layoutManager);
                activity.episodesRecycler.setAdapter(activity.adapter);
            } else {
                activity.adapter.notifyDataSetChanged();
            }
            activity.progressAnimation.setVisibility(View.GONE);
        });
    }
}
