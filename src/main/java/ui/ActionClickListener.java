package ui;

import android.view.View;

import com.app.cimacloud.Server_PM.Activity.Info_Activity_PM;

/**
 * The buttons of PM's Info screen (0 the menu, 1 the favourite, others retry); the work is
 * {@link app.ui.ActionClickListener}'s, which is final and so is handed on to.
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
