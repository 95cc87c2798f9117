package pofragment;

/**
 * A step of server PO's home page: shows the parsed page or its empty state.
 */
public class PageUiTask extends uitasks.UiTask {

    public PageUiTask(Object handler, int kind) {
        super(handler, null, kind);
    }

    @Override
    public void run() {
        showStep();
    }
}
