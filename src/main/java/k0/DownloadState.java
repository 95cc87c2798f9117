package k0;

/**
 * A step that an info or search callback posts once its JSON is in: callback is the callback that
 * posted it, data the parsed value and content the raw text that the episode screens read.
 */
public class DownloadState extends uitasks.UiTask {

    public final Object callback;
    public final Object data;
    public final Object content;

    public DownloadState(int kind, Object callback, Object data, Object content) {
        super(callback, data, kind);
        this.callback = callback;
        this.data = data;
        this.content = content;
    }

    @Override
    public void run() {
        showStep();
    }
}
