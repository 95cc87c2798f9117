package callbacks;

import android.view.View;

import com.app.cimacloud.Server_YO.Activity.Episeod_Activity_YO;

/** Back arrow of server YO's episode screen: closes the screen. */
public final class BackClickListener implements View.OnClickListener {
    public final Episeod_Activity_YO activity;
    public final int kind;

    public BackClickListener(Episeod_Activity_YO activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
