package info;

import com.app.cimacloud.Server_SV.Activity.Info_Activity_SV;

import app.obretec.callbacks.ResponseHandler;
import support.ActionRunnable;

/**
 * Step after an info page was parsed.
 * 9, 10: hand the SV page or YO overview and the episode count to support.ActionRunnable.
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
            // The episodes panel opens the episode screen (the listener's default branch).
            Info_Activity_SV activity = (Info_Activity_SV) this.handler.target;
            activity.constrainEps.setOnClickListener(new app.server.InfoClickListener(activity, 3));
        }
        // Codes 9 and 10 are support.ActionRunnable's types 9 and 10: they fill the SV and YO
        // screens (arg is the episode count, target the page or overview).
        new ActionRunnable(this.handler, this.count, this.text, this.code).run();
    }
}
