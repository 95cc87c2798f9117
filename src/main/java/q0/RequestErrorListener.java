package q0;

import android.view.View;

import com.app.cimacloud.Server_PO.Activity.Episeod_Activity_PO;

import app.browse2.RetryClickListener;
import errors.ErrorHandler;
import errors.RequestError;

/**
 * PO episode page request failed: on the main thread, hides the loader and shows the retry panel
 * (RetryClickListener mode 1).
 */
public final class RequestErrorListener extends ErrorHandler {

    public final Episeod_Activity_PO activity;
    public final int mode;

    public RequestErrorListener(Episeod_Activity_PO activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onErrorResponse(RequestError error) {
        activity.progressBar.setVisibility(View.GONE);
        activity.homeLayout.setVisibility(View.VISIBLE);
        activity.retryButton.setOnClickListener(new RetryClickListener(activity, 1));
    }
}
