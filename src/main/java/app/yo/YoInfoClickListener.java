package app.yo;

import android.view.View;

import com.app.cimacloud.Server_YO.Activity.Info_Activity_YO;

/** Retry button of the YO info screen after a failed load: hides the retry view and loads again. */
public final class YoInfoClickListener implements View.OnClickListener {
    public final Info_Activity_YO activity;
    public final int kind;

    public YoInfoClickListener(Info_Activity_YO activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        activity.homeLayout.setVisibility(View.GONE);
        activity.progressAnimation.setVisibility(View.VISIBLE);
        activity.showCachedInfo();
    }
}
