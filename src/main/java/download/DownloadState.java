package download;

/**
 * Link search step on the main thread: 22 adds a found link (quality, address) to SV's list;
 * 18 fetches a found page (address, referer) on RO's screen.
 */
public class DownloadState implements Runnable {

    public final int action;
    public final Object target;
    public final String first;
    public final String second;

    public DownloadState(int action, Object target, String first, String second) {
        this.action = action;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (action) {
            case 22:
                ((app.server.ServerCallback) target).onVideoFound(second, first);
                break;
            case 18:
                ((app.network.ResponseHandler) target).activity.fetchPage(first, second);
                break;
            default:
                break;
        }
    }
}
