/*
 * Turns a final request failure into the error UI of the screen that posted it, chosen by code.
 * Codes 25 and 26 read source as a SearchCallback and put the error message in its dialog. Every
 * other code reads source as a CloudCallback and casts its target to the screen for that code.
 * Cases 1, 3, 11, 12 and 16 hide the spinner, show the retry layout and set the retry button to
 * recreate the activity. Cases 4 and 17 call the screen's own network-error method, 14 goes
 * through FailureTask, and 10 shows the internet text.
 */
package app.server.list;

import android.app.Activity;
import android.view.View;

import com.app.cimacloud.R;
import com.app.cimacloud.Server_HB.Activity.Info_Activity_HB;
import com.app.cimacloud.Server_HB.Activity.List_Activity_HB;
import com.app.cimacloud.Server_HB.Activity.SearchActivity_HB;
import com.app.cimacloud.Server_MO.Activity.Episeod_Activity_MO;
import com.app.cimacloud.Server_MO.Activity.Info_Activity_MO;
import com.app.cimacloud.Server_MO.Activity.List_Activity_MO;
import com.app.cimacloud.Server_MO.Activity.SearchActivity_Mo;

import app.hb.HbListFragment;
import app.search.SearchCallback;
import app.search.SearchDialogFragment;
import app.server.callback.CloudCallback;

/**
 * Request failed for good: stops the spinners and shows the retry view (retry reopens the screen).
 * Code: 0 HB search list, 1 HB info, 3 HB list, 4 HB search, 10 HB page, 11/12 MO episodes,
 * 14 MO info, 16 MO list, 17 MO search, 25/26 search dialog.
 */
public final class FailureRunnable implements Runnable {
    public final Object source;
    public final Exception error;
    public final int code;

    public FailureRunnable(Object source, Exception error, int code) {
        this.source = source;
        this.error = error;
        this.code = code;
    }

    /** The retry button reopens the screen with the same intent. */
    static View.OnClickListener reopen(Activity activity) {
        // recreate rebuilds the activity with its current intent, so onCreate runs again and the
        // load starts over.
        return view -> activity.recreate();
    }

    @Override
    public final void run() {
        // The dialog codes are handled first because their source is a SearchCallback. The cast to
        // CloudCallback below would throw for them.
        switch (this.code) {
            case 25:
            case 26: {
                SearchDialogFragment fragment = ((SearchCallback) this.source).owner;
                fragment.loading = false;
                fragment.lottieProgress.setVisibility(View.GONE);
                fragment.progressBar.setVisibility(View.GONE);
                // String.valueOf turns a null message into the text "null", so the error view
                // always gets a string.
                fragment.errorText.setText(String.valueOf(error.getMessage()));
                fragment.errorText.setVisibility(View.VISIBLE);
                return;
            }
            // Any code that is not 25 or 26 falls through to the screen switch below.
            default:
                break;
        }
        // A code whose source is not a CloudCallback throws ClassCastException here.
        Object target = ((CloudCallback) this.source).target;
        switch (this.code) {
            case 1: {
                Info_Activity_HB activity = (Info_Activity_HB) target;
                activity.progressBar.setVisibility(View.GONE);
                activity.homeLayout.setVisibility(View.VISIBLE);
                activity.retryButton.setOnClickListener(reopen(activity));
                return;
            }
            case 3: {
                List_Activity_HB activity = (List_Activity_HB) target;
                activity.progressBar.setVisibility(View.GONE);
                activity.loadingAnimation.setVisibility(View.GONE);
                activity.checkLayout.setVisibility(View.VISIBLE);
                activity.retryButton.setOnClickListener(reopen(activity));
                return;
            }
            case 4:
                ((SearchActivity_HB) target).showNetworkError();
                return;
            case 11:
            case 12: {
                Episeod_Activity_MO activity = (Episeod_Activity_MO) target;
                activity.progressBar.setVisibility(View.GONE);
                activity.homeLayout.setVisibility(View.VISIBLE);
                activity.retryButton.setOnClickListener(reopen(activity));
                return;
            }
            case 14:
                FailureTask.showInfoMoFailure((Info_Activity_MO) target);
                return;
            case 16: {
                List_Activity_MO activity = (List_Activity_MO) target;
                activity.progressBar.setVisibility(View.GONE);
                activity.loadingAnimation.setVisibility(View.GONE);
                activity.checkLayout.setVisibility(View.VISIBLE);
                activity.retryButton.setOnClickListener(reopen(activity));
                return;
            }
            case 17:
                ((SearchActivity_Mo) target).onNoInternet();
                return;
            case 10: {
                HbListFragment fragment = (HbListFragment) target;
                fragment.progressBar.setVisibility(View.GONE);
                // This fragment gets no retry listener. Only the internet text is shown in its
                // empty view.
                fragment.emptyText.setText(R.string.internet);
                fragment.emptyText.setVisibility(View.VISIBLE);
                return;
            }
            default:
                // 0: the search list fragment holds no view to show it on.
        }
    }
}
