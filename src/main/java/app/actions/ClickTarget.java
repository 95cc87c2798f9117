package app.actions;

import android.view.View;

import com.app.cimacloud.Server_FS.Activity.List_Activity_FS;

import app.server.callback.CloudCallback;
import app.ui.update.UpdateTask;

/**
 * UI step after a CloudCallback page. 14: shows the FS list titles. Others (failed reply) show the
 * empty state: 1 FO list, 2 FO search, 9 home search dialog, 15 FS search, 24 search list, 28 HB list.
 */
public final class ClickTarget implements Runnable {
    /** Adapter mode of FS's title grid (j3.ListAdapter server 4, times two). */
    public static final int FS_MODE = 8;

    public final Object target;
    public final int kind;

    public ClickTarget(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 14: {
                List_Activity_FS activity = (List_Activity_FS) ((CloudCallback) target).target;
                activity.progressAnimation.setVisibility(View.GONE);
                activity.progressBar.setVisibility(View.GONE);
                if (activity.listAdapter == null) {
                    activity.listAdapter = new adapters.ListAdapter(activity, FS_MODE, activity.items);
                    activity.recyclerView.setLayoutManager(activity.gridLayoutManager);
                    activity.recyclerView.setAdapter(activity.listAdapter);
                } else {
                    activity.listAdapter.notifyDataSetChanged();
                }
                activity.loading = false;
                activity.currentPage++;
                return;
            }
            case 1:
                new UpdateTask(0, 6, target).run();
                return;
            case 2:
                new UpdateTask(0, 7, target).run();
                return;
            case 9:
                new UpdateTask(0, 8, target).run();
                return;
            case 15:
                new UpdateTask(0, 9, target).run();
                return;
            case 24:
                new UpdateTask(0, 10, target).run();
                return;
            case 28:
                new UpdateTask(0, 11, target).run();
                return;
            default:
                return;
        }
    }
}
