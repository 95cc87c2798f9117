package sources;

import com.app.cimacloud.Server_SV.Activity.Server_Activity_SV;

import callbacks.SourceCallback;
import requests.Requester;
import tasks.ActivityTask;

/** Parses a source page. Page format not in the code: the callback's onError gets url or error. */
public final class SourceParser {
    private SourceParser() {
    }

    public static void parse(String url, ActivityTask task) {
        new Requester().resolve(url, null, new SourceCallback((Server_Activity_SV) task.target, url, task.mode)::onError);
    }
}
