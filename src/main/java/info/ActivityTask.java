/*
 * Runs step 6 of the MO Info screen: copies the parsed title, story, rating, genre and poster into
 * the views, swaps the progress animation for the detail views, then wires the episodes panel to a
 * click dispatcher.
 */
package info;

import android.view.View;

import com.app.cimacloud.Server_MO.Activity.Info_Activity_MO;
import com.bumptech.glide.Glide;

import app.obretec.base.ClickDispatcher;
import app.server.callback.ResponseHandler;

/**
 * MO Info step 6 (after ResponseHandler 5): fills the details, shows the page, and the episodes
 * button opens the list (ClickDispatcher 24; app.hb.ActivityTask 7 does the same after CloudCallback
 * 25, with ClickDispatcher 25). Other modes: {@link tasks.ActivityTask}.
 */
public class ActivityTask extends tasks.ActivityTask {

    public ActivityTask(Object target, int mode) {
        super(target, mode);
    }

    @Override
    public void run() {
        // Only mode 6 is handled here; any other mode returns right after the parent's run.
        if (mode != 6) {
            super.run();
            return;
        }
        // The target must be a ResponseHandler whose own target is the MO Info screen, or the
        // casts fail.
        Info_Activity_MO activity = (Info_Activity_MO) ((ResponseHandler) target).target;
        showDetails(activity);
        // Attached only after the details are filled, with this task and mode 24 handed to the
        // dispatcher.
        activity.episodeLayout.setOnClickListener(new ClickDispatcher(this, 24));
    }

    /** Fills MO's details and shows the page. */
    public static void showDetails(Info_Activity_MO activity) {
        activity.movieNameText.setText(activity.movieTitle);
        activity.storyText.setText(activity.itemStory);
        activity.movieRateText.setText(activity.itemRating);
        activity.categoryText.setText(activity.itemGenre);
        // A null poster URL skips the Glide load, yet the image view is still made visible below.
        if (activity.posterUrl != null) {
            Glide.with(activity).load(activity.posterUrl).into(activity.posterImage);
        }
        activity.progressAnimation.setVisibility(View.GONE);
        activity.storyCard.setVisibility(View.VISIBLE);
        activity.posterImage.setVisibility(View.VISIBLE);
        activity.movieNameText.setVisibility(View.VISIBLE);
        activity.categoryText.setVisibility(View.VISIBLE);
        activity.movieRateText.setVisibility(View.VISIBLE);
        activity.episodeButtonText.setVisibility(View.VISIBLE);
        activity.storyText.setVisibility(View.VISIBLE);
        activity.storyNameText.setVisibility(View.VISIBLE);
        activity.episodeLayout.setVisibility(View.VISIBLE);
        activity.backImage.setVisibility(View.VISIBLE);
        activity.favImage.setVisibility(View.VISIBLE);
        activity.listMenuImage.setVisibility(View.VISIBLE);
        // A null or empty story shows the no-story text; otherwise that text stays hidden.
        boolean noStory = activity.itemStory == null || activity.itemStory.isEmpty();
        activity.noStoryText.setVisibility(noStory ? View.VISIBLE : View.GONE);
    }
}
