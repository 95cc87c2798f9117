/*
 * Puts a failed list screen back into its loading state and asks it to load again, choosing the
 * screen by kind and reaching its views through the untyped target. The retry panel is hidden and
 * the progress views are shown before the reload call, so the screen looks busy while the request
 * runs.
 */
package app.search;

import android.view.View;

import com.app.cimacloud.Server_MP.Activity.List_Activity_MP;
import com.app.cimacloud.Server_PM.Activity.List_Activity_PM;

/**
 * Retry button of a failed list load: kind 3 reloads List_Activity_MP, 7 List_Activity_PM.
 */
public final class ActionRunnable implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ActionRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 3: {
                List_Activity_MP activity = (List_Activity_MP) this.target;
                activity.checkLayout.setVisibility(View.GONE);
                activity.progressBar.setVisibility(View.VISIBLE);
                activity.progressAnimation.setVisibility(View.VISIBLE);
                activity.loadPage();
                return;
            }
            // Every kind other than 3 lands here, so target must then be a List_Activity_PM or the
            // cast throws.
            default: {
                List_Activity_PM activity = (List_Activity_PM) this.target;
                activity.retryContainer.setVisibility(View.GONE);
                activity.loadingBar.setVisibility(View.VISIBLE);
                activity.lottieView.setVisibility(View.VISIBLE);
                activity.fetchList();
            }
        }
    }
}
