/*
 * Calls Server_Activity_PM.showRetry on the callback's activity for action 0 or any value other
 * than 1; action 1 does nothing.
 */
package app.ui;

import com.app.cimacloud.Server_PM.Activity.Server_Activity_PM;

public final class ServerRunnable implements Runnable {
	public final int action;
	public final ResponseCallback target;

	@Override
	public final void run() {
		int action = this.action;
		ResponseCallback target = this.target;
		switch (action) {
			case 0: {
				Server_Activity_PM.showRetry(target.activity);
				break;
			}

			// Action 1 is the only value that leaves the screen unchanged.
			case 1: {
				// nothing to do for this action
				break;
			}

			default: {
				Server_Activity_PM.showRetry(target.activity);
				break;
			}
		}
	}

	public ServerRunnable(ResponseCallback target, int action) {
		this.action = action;
		this.target = target;
	}
}
