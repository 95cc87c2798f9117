package yolinks;

/**
 * A step that refreshes server YO's stream list.
 */
public class RefreshTask extends uitasks.UiTask {

    public RefreshTask(Object activity, int kind) {
        super(activity, null, kind);
    }

    @Override
    public void run() {
        showStep();
    }
}
