package download;

/**
 * A step of a Server screen's link search, run later on the main thread: action 22 adds a found
 * link (first value its quality, second its address) to SV's list through its ServerCallback;
 * action 18 fetches a found page (address, then referer) on RO's screen.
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
