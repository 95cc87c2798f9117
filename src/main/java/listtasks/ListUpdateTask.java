package listtasks;

/**
 * A step that shows the links a scrape found, all at once.
 */
public class ListUpdateTask extends uitasks.UiTask {

    public ListUpdateTask(Object owner, int kind, Object list) {
        super(owner, list, kind);
    }

    @Override
    public void run() {
        showStep();
    }
}
