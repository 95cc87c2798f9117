/*
 * Appends a finished scrape's entries to an episode screen's list and then refreshes that screen.
 * run casts the callback's target by kind, adds list to its episodes and runs a click target in a
 * fixed mode on the same thread. Kinds other than 6 and 7 do nothing.
 */
package listtasks;

import com.app.cimacloud.Server_FS.Activity.Episeod_Activity_FS;
import com.app.cimacloud.Server_HB.Activity.Episeod_Activity_HB;

import java.util.ArrayList;

import actions.ClickTarget;
import app.scraper.LinkCallback;

/**
 * Adds a scrape's episodes to the list and shows it: kind 6 Episeod_Activity_FS, 7 Episeod_Activity_HB.
 */
public class ListUpdateTask implements Runnable {

    public final LinkCallback callback;
    public final int kind;
    public final ArrayList list;

    public ListUpdateTask(LinkCallback callback, int kind, ArrayList list) {
        this.callback = callback;
        this.kind = kind;
        this.list = list;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        switch (kind) {
            case 6: {
                Episeod_Activity_FS activity = (Episeod_Activity_FS) callback.getTarget();
                ((ArrayList) activity.episodes).addAll(list);
                // Kind 6 refreshes through ui.ClickTarget in mode 10, while kind 7 uses the
                // imported ClickTarget in mode 25.
                new ui.ClickTarget(activity, 10).run();
                return;
            }
            case 7: {
                Episeod_Activity_HB activity = (Episeod_Activity_HB) callback.getTarget();
                activity.episodes.addAll(list);
                new ClickTarget(activity, 25).run();
                return;
            }
        }
    }
}
