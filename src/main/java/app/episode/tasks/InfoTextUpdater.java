/*
 * Fills in the details screen of an Info_Activity_FS, the activity held as holder.target. The run
 * has three guarded stages: wiring the episodes button, choosing story and rating text, then
 * setting category, date and time text and revealing the content views. An exception in either of
 * the first two stages is logged and ends the run, so later stages are skipped; an exception in
 * the last stage is logged and keeps whatever views were already set.
 */
package app.episode.tasks;

import android.view.View;

import app.obretec.base.ClickDispatcher;
import app.server.callback.CloudCallback;
import com.app.cimacloud.Server_FS.Activity.Info_Activity_FS;
import strings.StringDecoder;

public final class InfoTextUpdater implements Runnable {
    /**
     * Its target field must be an Info_Activity_FS, since every step casts it.
     */
    public final CloudCallback holder;
    public final String label;
    /**
     * Shown as the category text when non-null and non-empty.
     */
    public final String subtitle;
    /**
     * Appended to the time text only when itemId matches the fourth id pattern and none of the
     * first three.
     */
    public final int count;
    /**
     * In the fallback time branch its sign chooses the text: zero, positive (followed by
     * detailEpisodes) or negative.
     */
    public final int status;

    public InfoTextUpdater(CloudCallback holder, String label, String subtitle, int count, int status) {
        this.holder = holder;
        this.label = label;
        this.subtitle = subtitle;
        this.count = count;
        this.status = status;
    }

    @Override
    public final void run() {
        final CloudCallback _holder = this.holder;
        final String sub = this.subtitle;
        final int count = this.count;
        final int stat = this.status;

        // If wiring the listener throws, nothing else is filled in and progressAnimation is not
        // hidden, since that happens in the last stage.
        try {
            ((Info_Activity_FS) _holder.target).episodesLayout.setOnClickListener(new ClickDispatcher(this, 15));
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        // Field order is sourceUrl, sourceType, sourceSlug, sourceId, sourceLabel, sourceCode;
        // e.g. with sourceUrl empty and sourceType set, sourceType is shown, and with all six null
        // or empty a fixed text is used.
        try {
            // The story text takes the first non-empty source field
            if (((Info_Activity_FS) _holder.target).sourceUrl != null && !((Info_Activity_FS) _holder.target).sourceUrl.isEmpty()) {
                ((Info_Activity_FS) _holder.target).storyText.setText(((Info_Activity_FS) _holder.target).sourceUrl);
            } else if (((Info_Activity_FS) _holder.target).sourceType != null && !((Info_Activity_FS) _holder.target).sourceType.isEmpty()) {
                ((Info_Activity_FS) _holder.target).storyText.setText(((Info_Activity_FS) _holder.target).sourceType);
            } else if (((Info_Activity_FS) _holder.target).sourceSlug != null && !((Info_Activity_FS) _holder.target).sourceSlug.isEmpty()) {
                ((Info_Activity_FS) _holder.target).storyText.setText(((Info_Activity_FS) _holder.target).sourceSlug);
            } else if (((Info_Activity_FS) _holder.target).sourceId != null && !((Info_Activity_FS) _holder.target).sourceId.isEmpty()) {
                ((Info_Activity_FS) _holder.target).storyText.setText(((Info_Activity_FS) _holder.target).sourceId);
            } else if (((Info_Activity_FS) _holder.target).sourceLabel != null && !((Info_Activity_FS) _holder.target).sourceLabel.isEmpty()) {
                ((Info_Activity_FS) _holder.target).storyText.setText(((Info_Activity_FS) _holder.target).sourceLabel);
            } else if (((Info_Activity_FS) _holder.target).sourceCode != null && !((Info_Activity_FS) _holder.target).sourceCode.isEmpty()) {
                ((Info_Activity_FS) _holder.target).storyText.setText(((Info_Activity_FS) _holder.target).sourceCode);
            } else {
                ((Info_Activity_FS) _holder.target).storyText.setText(StringDecoder.decode(5037927360246819941L));
            }
            ((Info_Activity_FS) _holder.target).navigationTitle = ((Info_Activity_FS) _holder.target).getIntent().getStringExtra(StringDecoder.decode(5037927317297146981L));
            // navigationTitle is re-read from the launching intent each run and stored on the
            // activity; the three pattern groups are tried in order, so a title matching both the
            // first and second groups gets the first group's text, and a null title gets the last
            // fallback.
            if (((Info_Activity_FS) _holder.target).navigationTitle != null && (((Info_Activity_FS) _holder.target).navigationTitle.contains(StringDecoder.decode(5037927274347474021L)) || ((Info_Activity_FS) _holder.target).navigationTitle.contains(StringDecoder.decode(5037927244282702949L)))) {
                ((Info_Activity_FS) _holder.target).movieRateText.setText(StringDecoder.decode(5037927218512899173L));
            } else if (((Info_Activity_FS) _holder.target).navigationTitle != null && (((Info_Activity_FS) _holder.target).navigationTitle.contains(StringDecoder.decode(5037927197038062693L)) || ((Info_Activity_FS) _holder.target).navigationTitle.contains(StringDecoder.decode(5037927162678324325L)) || ((Info_Activity_FS) _holder.target).navigationTitle.contains(StringDecoder.decode(5037927136908520549L)))) {
                ((Info_Activity_FS) _holder.target).movieRateText.setText(StringDecoder.decode(5037927081073945701L));
            } else if (((Info_Activity_FS) _holder.target).navigationTitle != null && (((Info_Activity_FS) _holder.target).navigationTitle.contains(StringDecoder.decode(5037927055304141925L)) || ((Info_Activity_FS) _holder.target).navigationTitle.contains(StringDecoder.decode(5037927012354468965L)))) {
                ((Info_Activity_FS) _holder.target).movieRateText.setText(StringDecoder.decode(5037926977994730597L));
            } else {
                ((Info_Activity_FS) _holder.target).movieRateText.setText(StringDecoder.decode(5037926947929959525L));
            }

        } catch (Exception e) {
            // A failure in this stage stops the run before category, date, time and visibility
            // changes, leaving the content views as they were.
            e.printStackTrace();
            return;
        }

        try {
            // Null and empty subtitles both get the fixed fallback.
            if (sub != null && !sub.isEmpty()) {
                ((Info_Activity_FS) _holder.target).categoryText.setText(sub);
            } else {
                ((Info_Activity_FS) _holder.target).categoryText.setText(StringDecoder.decode(5037926930750090341L));
            }
            // Same rule as the subtitle: detailDate is shown as is unless null or empty.
            if (((Info_Activity_FS) _holder.target).detailDate != null && !((Info_Activity_FS) _holder.target).detailDate.isEmpty()) {
                ((Info_Activity_FS) _holder.target).movieDateText.setText(((Info_Activity_FS) _holder.target).detailDate);
            } else {
                ((Info_Activity_FS) _holder.target).movieDateText.setText(StringDecoder.decode(5037926900685319269L));
            }
            // itemId must be non-null: a null value throws into the catch below, which logs it and
            // leaves the remaining views unchanged. The first three patterns share one text and
            // are checked before the fourth.
            if (((Info_Activity_FS) _holder.target).itemId.contains(StringDecoder.decode(5037926883505450085L)) || ((Info_Activity_FS) _holder.target).itemId.contains(StringDecoder.decode(5037926853440679013L)) || ((Info_Activity_FS) _holder.target).itemId.contains(StringDecoder.decode(5037926827670875237L))) {
                ((Info_Activity_FS) _holder.target).movieTimeText.setText(StringDecoder.decode(5037926801901071461L));
            } else if (((Info_Activity_FS) _holder.target).itemId.contains(StringDecoder.decode(5037926733181594725L))) {
                ((Info_Activity_FS) _holder.target).movieTimeText.setText(StringDecoder.decode(5037926698821856357L) + count);
            } else {
                // Reached when itemId matches none of the patterns; e.g. status 3 shows the
                // positive-case text followed by detailEpisodes, not count.
                if (stat == 0) {
                    ((Info_Activity_FS) _holder.target).movieTimeText.setText(StringDecoder.decode(5037926634397346917L));
                } else if (stat > 0) {
                    ((Info_Activity_FS) _holder.target).movieTimeText.setText(StringDecoder.decode(5037926557087935589L) + ((Info_Activity_FS) _holder.target).detailEpisodes);
                } else {
                    ((Info_Activity_FS) _holder.target).movieTimeText.setText(StringDecoder.decode(5037926492663426149L));
                }
            }
            ((Info_Activity_FS) _holder.target).progressAnimation.setVisibility(View.GONE);
            ((Info_Activity_FS) _holder.target).storyCard.setVisibility(View.VISIBLE);
            ((Info_Activity_FS) _holder.target).episodesLayout.setVisibility(View.VISIBLE);
            ((Info_Activity_FS) _holder.target).posterImage.setVisibility(View.VISIBLE);
            ((Info_Activity_FS) _holder.target).movieNameText.setVisibility(View.VISIBLE);
            ((Info_Activity_FS) _holder.target).nameStoryText.setVisibility(View.VISIBLE);
            ((Info_Activity_FS) _holder.target).episodesText.setVisibility(View.VISIBLE);
            ((Info_Activity_FS) _holder.target).movieRateText.setVisibility(View.VISIBLE);
            ((Info_Activity_FS) _holder.target).movieDateText.setVisibility(View.VISIBLE);
            ((Info_Activity_FS) _holder.target).movieTimeText.setVisibility(View.VISIBLE);
            ((Info_Activity_FS) _holder.target).backImage.setVisibility(View.VISIBLE);
            ((Info_Activity_FS) _holder.target).favoriteImage.setVisibility(View.VISIBLE);
            ((Info_Activity_FS) _holder.target).storyText.setVisibility(View.VISIBLE);
            ((Info_Activity_FS) _holder.target).categoryText.setVisibility(View.VISIBLE);
            ((Info_Activity_FS) _holder.target).menuImage.setVisibility(View.VISIBLE);
            // Runs after every setText above so it sees the final story text; notStoryText appears
            // only when storyText ended up empty.
            if (((Info_Activity_FS) _holder.target).storyText.getText().toString().isEmpty()) {
                ((Info_Activity_FS) _holder.target).notStoryText.setVisibility(View.VISIBLE);
            } else {
                ((Info_Activity_FS) _holder.target).notStoryText.setVisibility(View.GONE);
            }
            // categoryText was already made visible above; this swaps in a separate fallback when
            // the text set earlier is empty.
            if (((Info_Activity_FS) _holder.target).categoryText.getText().toString().isEmpty()) {
                ((Info_Activity_FS) _holder.target).categoryText.setVisibility(View.VISIBLE);
                ((Info_Activity_FS) _holder.target).categoryText.setText(StringDecoder.decode(5037926415354014821L));
            }

        } catch (Exception e) {
            // Last stage: a failure here is only logged, so views changed before the failing line
            // keep their new state.
            e.printStackTrace();
        }
    }
}
