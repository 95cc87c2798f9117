package mirror;

/**
 * A step that shows the mirror list of a server screen once a mirror is added.
 */
public class MirrorListUpdate extends uitasks.UiTask {

    public MirrorListUpdate(Object activity, int kind) {
        super(activity, null, kind);
    }

    @Override
    public void run() {
        showStep();
    }
}
