package details;

/** Step a callback posts once its JSON or page is in; kind picks what it shows. */
public class DownloadState extends k0.DownloadState {
    public DownloadState(int kind, Object callback, Object data, Object content) {
        super(kind, callback, data, content);
    }
}
