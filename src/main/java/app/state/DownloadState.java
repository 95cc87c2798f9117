package app.state;

/**
 * The step a callback posts once its JSON or page is in (the same step as {@link k0.DownloadState},
 * under the name these callbacks import): kind picks what it shows.
 */
public class DownloadState extends k0.DownloadState {
    public DownloadState(int kind, Object callback, Object data, Object content) {
        super(kind, callback, data, content);
    }
}
