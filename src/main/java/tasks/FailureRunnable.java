package tasks;

/**
 * A failure step of a JSON request: hides the fragment's loading views and shows the error.
 */
public class FailureRunnable extends uitasks.UiTask {

    public FailureRunnable(Object owner, int kind, Exception error) {
        super(owner, error, kind);
    }

    @Override
    public void run() {
        showStep();
    }
}
