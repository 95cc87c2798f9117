/*
 * Runnable that calls Server_Activity_SV.showList on the activity held by a ServerCallback; both
 * type branches run the same call.
 */
package app.server;

import com.app.cimacloud.Server_SV.Activity.Server_Activity_SV;

public final class ServerTaskRunnerAlt implements Runnable {
    public final ServerCallback task;
    public final int type;

    public ServerTaskRunnerAlt(ServerCallback task, int type) {
        this.type = type;
        this.task = task;
    }

    @Override
    public final void run() {
        switch(type){
            case 0:
                Server_Activity_SV.showList(task.activity);
                break;
            default:
                Server_Activity_SV.showList(task.activity);
                break;
        }
    }
}
