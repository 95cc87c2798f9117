/*
 * Runs one of two actions on a screen held by an ActivityHolder, chosen by kind. Kind 1 shows the
 * check layout and wires up its retry button, and every other kind starts loading the server list.
 * The holder's activity must be a Server_Activity_CM, or the casts throw ClassCastException.
 */
package app.obretec.handlers;

import android.view.View;

import app.common.ActivityHolder;

import com.app.cimacloud.Server_CM.Activity.Server_Activity_CM;
import app.obretec.base.ClickDispatcher;

public final class ServerActionTask implements Runnable {

    public final ActivityHolder owner;
    public final int kind;

    public ServerActionTask(
            ActivityHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        final ActivityHolder owner = this.owner;
        switch (kind) {
            case 0:
                Server_Activity_CM.loadServers(((Server_Activity_CM) owner.activity));
                break;
            // Kind 1 passes this task and code 7 to the ClickDispatcher it sets on the retry
            // button.
            case 1:
                ((Server_Activity_CM) owner.activity).checkLayout.setVisibility(View.VISIBLE);
                ((Server_Activity_CM) owner.activity).retryButton.setOnClickListener(new ClickDispatcher(this, 7));
                break;
            default:
                Server_Activity_CM.loadServers(((Server_Activity_CM) owner.activity));
                break;
        }
    }
}
