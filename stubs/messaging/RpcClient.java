// Stand-in for the Play services messaging RPC (Firebase instance id); not served: every send fails.
package messaging;

import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;

/**
 * Sends a message bundle to the Play services messaging service. That service is not part of
 * this build, so every send fails with MISSING_INSTANCEID_SERVICE, as on a device without it.
 */
public class RpcClient {

    public Task send(Bundle bundle) {
        TaskCompletionSource<Bundle> source = new TaskCompletionSource<>();
        source.trySetException(new IOException("MISSING_INSTANCEID_SERVICE"));
        return source.getTask();
    }
}
