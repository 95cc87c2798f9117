package info;

import android.view.View;

import com.app.cimacloud.Server_SV.Activity.Info_Activity_SV;
import com.app.cimacloud.Server_YO.Activity.Info_Activity_YO;

import app.obretec.callbacks.ResponseHandler;

/**
 * Main-thread step after an info page was parsed: code 9 shows the SV details (story, genres,
 * episode count) the handler wrote into the screen, code 10 the YO overview and episode count.
 */
public final class InfoRunnable implements Runnable {
    public final ResponseHandler handler;
    public final String text;
    public final int count;
    public final int code;

    public InfoRunnable(ResponseHandler handler, String text, int count, int code) {
        this.handler = handler;
        this.text = text;
        this.count = count;
        this.code = code;
    }

    @Override
    public final void run() {
        if (this.code == 9) {
            Info_Activity_SV activity = (Info_Activity_SV) this.handler.target;
            activity.prgInfo.setVisibility(View.GONE);
            activity.storyTxt.setText(activity.detailsText);
            activity.Cat_txt.setText(activity.detailsExtra);
            activity.episodes_btn.setText(activity.detailsImage);
            activity.constrainEps.setVisibility(this.count > 0 ? View.VISIBLE : View.GONE);
            // The episodes panel opens the episode screen (the listener's default branch).
            activity.constrainEps.setOnClickListener(new app.server.InfoClickListener(activity, 3));
            activity.cardStory.setVisibility(View.VISIBLE);
            return;
        }
        Info_Activity_YO activity = (Info_Activity_YO) this.handler.target;
        activity.progressAnimation.setVisibility(View.GONE);
        activity.storyText.setText(this.text);
        activity.episodesButton.setText(String.valueOf(this.count));
        activity.episodesLayout.setVisibility(this.count > 0 ? View.VISIBLE : View.GONE);
        activity.storyCard.setVisibility(View.VISIBLE);
    }
}
