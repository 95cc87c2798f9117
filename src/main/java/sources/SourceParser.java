package sources;

import com.app.cimacloud.Server_SV.Activity.Server_Activity_SV;

import callbacks.SourceCallback;
import requests.Requester;
import tasks.ActivityTask;

/**
 * Parses a source page for an ActivityTask's screen. The page format is not in the code: the url or
 * error goes to the link callback's onError.
 */
public final class SourceParser {
    private SourceParser() {
    }

    public static void parse(String url, ActivityTask task) {
        new Requester().resolve(url, null, new SourceCallback((Server_Activity_SV) task.target, url, task.mode)::onError);
    }
}
