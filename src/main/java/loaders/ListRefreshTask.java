package loaders;

/**
 * A step that shows a freshly parsed list on its screen.
 */
public class ListRefreshTask extends uitasks.UiTask {

    public ListRefreshTask(Object handler, int kind) {
        super(handler, null, kind);
    }

    @Override
    public void run() {
        showStep();
    }
}
