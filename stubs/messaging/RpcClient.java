// Stand-in for the Play services messaging RPC: every send fails.
package messaging;

import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;

/** The service is absent: each send fails with MISSING_INSTANCEID_SERVICE. */
public class RpcClient {

    public Task send(Bundle bundle) {
        TaskCompletionSource<Bundle> source = new TaskCompletionSource<>();
        source.trySetException(new IOException("MISSING_INSTANCEID_SERVICE"));
        return source.getTask();
    }
}
