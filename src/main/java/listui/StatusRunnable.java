package listui;

/**
 * A list screen step posted after a search or page response: shows the loaded list, or the empty state.
 */
public class StatusRunnable extends uitasks.UiTask {

    public StatusRunnable(Object handler, int kind) {
        super(handler, null, kind);
    }

    @Override
    public void run() {
        showStep();
    }
}
