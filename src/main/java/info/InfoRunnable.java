package info;

import android.view.View;

import com.app.cimacloud.Server_SV.Activity.Info_Activity_SV;

import app.obretec.callbacks.ResponseHandler;
import support.ActionRunnable;

/**
 * Step after an info page was parsed.
 * 9: shows the SV details. 10: hands the YO overview and episode count to support.ActionRunnable.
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
        // Code 10 is support.ActionRunnable's type 10: it fills the YO screen (arg is the episode
        // count, target the overview) and joins its episodes button to the episode screen.
        new ActionRunnable(this.handler, this.count, this.text, this.code).run();
    }
}
