package ui;

import android.view.View;

import com.app.cimacloud.Server_PM.Activity.Info_Activity_PM;

/**
 * PM Info screen buttons (0 menu, 1 favourite, others retry); calls {@link app.ui.ActionClickListener}.
 */
public final class ActionClickListener implements View.OnClickListener {

    public final app.ui.ActionClickListener target;

    public ActionClickListener(Info_Activity_PM activity, int action) {
        this.target = new app.ui.ActionClickListener(activity, action);
    }

    @Override
    public void onClick(View view) {
        target.onClick(view);
    }
}
