/*
 * Acts in two roles, depending on the target's type. As a pull-to-refresh listener it reloads a
 * HomeFragment target. As the text-slot fetch listener it keeps the delivered slots and, when the
 * target is the MO MyApplication, hands them to its apiClient.
 */
package app.home3;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ads.StringSlots;

/** Home page pull-to-refresh (reloads it) and listener of the text-slot fetch. */
public class ErrorCallbackTarget implements SwipeRefreshLayout.OnRefreshListener {

    public final Object target;
    public final int mode;
    /** The slots last delivered, or null. */
    public StringSlots slots;

    public ErrorCallbackTarget(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void onRefresh() {
        // The spinner is stopped right after loadHomeData is called, not when loading ends. With
        // any other target type the spinner is left running.
        if (target instanceof HomeFragment) {
            HomeFragment fragment = (HomeFragment) target;
            fragment.loadHomeData();
            if (fragment.swipeRefresh != null) {
                fragment.swipeRefresh.setRefreshing(false);
            }
        }
    }

    public void onSlotsLoaded(StringSlots slots) {
        this.slots = slots;
        if (target instanceof com.app.cimacloud.Server_MO.MyApplication) {
            ((com.app.cimacloud.Server_MO.MyApplication) target).apiClient = slots;
        }
    }

    public void onError(String message) {
    }
}
