package updates;

/**
 * A step of a search screen that got a text or an error instead of a list.
 */
public class ListUpdateTask extends uitasks.UiTask {

    public ListUpdateTask(Object handler, int kind, Object payload) {
        super(handler, payload, kind);
    }

    @Override
    public void run() {
        showStep();
    }
}
