/*
 * Runnable that calls Server_Activity_SV.showList on the activity stored as the ResponseHandler's
 * target. Both branches do the same thing, so type does not change behaviour. The target must be a
 * Server_Activity_SV or the cast fails.
 */
package app.server;

import app.server.callback.ResponseHandler;
import com.app.cimacloud.Server_SV.Activity.Server_Activity_SV;

public final class ServerTaskRunner implements Runnable {
    public final int type;
    public final ResponseHandler task;

    public ServerTaskRunner(ResponseHandler task, int type) {
        this.type = type;
        this.task = task;
    }

    @Override
    public final void run() {
        switch(type){
            case 0:
                Server_Activity_SV.showList((Server_Activity_SV) task.target);
                break;
            default:
                Server_Activity_SV.showList((Server_Activity_SV) task.target);
                break;
        }
    }
}
