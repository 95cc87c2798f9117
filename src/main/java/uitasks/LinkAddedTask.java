package uitasks;

/**
 * A step that shows a server screen's list after a link was added.
 */
public class LinkAddedTask extends UiTask {

    public LinkAddedTask(Object owner, int kind) {
        super(owner, null, kind);
    }

    @Override
    public void run() {
        showStep();
    }
}
