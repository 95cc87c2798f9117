/*
 * A Runnable that is posted to run a page load later on a fragment, with taskId choosing which
 * loader. Ids 0 to 13 call one of SearchFragment's fourteen section loaders, and any other id
 * treats the target as a SearchDialogFragment and calls loadPage. Every branch passes position - 1
 * and extra * 2. That makes repeated scheduling count down toward page 0 while the delay doubles.
 */
package app.search;

import androidx.fragment.app.Fragment;

public final class DelayedTask implements Runnable {
    /**
     * Must be the class that taskId implies: a SearchFragment for ids 0 to 13, a
     * SearchDialogFragment otherwise, or the cast in run throws ClassCastException.
     */
    public final Fragment target;
    /**
     * Decremented before use, so each rescheduling moves one step closer to zero.
     */
    public final int position;
    /**
     * Doubled before use; SearchDialogFragment.loadPage passes it on as the next delay, so waits
     * grow 600, 1200, 2400 ms.
     */
    public final int extra;
    public final int taskId;

    @Override
    public final void run() {
        // Ids 0 to 13 map one to one onto SearchFragment loaders; no id is shared.
        switch (taskId) {
            case 0:
                ((SearchFragment) target).loadMoResults(position - 1, extra * 2);
                break;
            case 1:
                ((SearchFragment) target).loadFsResults(position - 1, extra * 2);
                break;
            case 2:
                ((SearchFragment) target).loadSvResults(position - 1, extra * 2);
                break;
            case 3:
                ((SearchFragment) target).loadBoResults(position - 1, extra * 2);
                break;
            case 4:
                ((SearchFragment) target).loadSoResults(position - 1, extra * 2);
                break;
            case 5:
                ((SearchFragment) target).loadYoResults(position - 1, extra * 2);
                break;
            case 6:
                ((SearchFragment) target).loadPoResults(position - 1, extra * 2);
                break;
            case 7:
                ((SearchFragment) target).loadHbResults(position - 1, extra * 2);
                break;
            case 8:
                ((SearchFragment) target).loadFoResults(position - 1, extra * 2);
                break;
            case 9:
                ((SearchFragment) target).loadMpResults(position - 1, extra * 2);
                break;
            case 10:
                ((SearchFragment) target).loadPmResults(position - 1, extra * 2);
                break;
            case 11:
                ((SearchFragment) target).loadRoResults(position - 1, extra * 2);
                break;
            case 12:
                ((SearchFragment) target).loadCmResults(position - 1, extra * 2);
                break;
            case 13:
                ((SearchFragment) target).loadDsResults(position - 1, extra * 2);
                break;
            default:
                ((SearchDialogFragment) target).loadPage(position - 1, extra * 2);
                break;
        }
    }

    /**
     * Stores the fragment, the page and delay to be adjusted in run, and the loader selector.
     */
    public DelayedTask(Fragment target, int position, int extra, int taskId) {
        this.taskId = taskId;
        this.target = target;
        this.position = position;
        this.extra = extra;
    }

}
