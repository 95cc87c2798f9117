package callbacks;

import com.app.cimacloud.Server_SV.Activity.Server_Activity_SV;

/** The SV Server screen's link callback; see {@link ResultCallback}. */
public class StreamCallback extends ResultCallback {
    public StreamCallback(Server_Activity_SV activity, String serverUrl, int kind) {
        super(activity, serverUrl, kind);
    }
}
