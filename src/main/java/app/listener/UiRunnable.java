/*
 * Runs one of two UI updates on the server-list activity. Mode 0 hides the progress indicator and
 * shows a long toast with a decoded message. Any other mode shows progress, hides the DNS panel
 * and calls loadServers to load again.
 */
package app.listener;

import android.view.View;
import android.widget.Toast;

import com.app.cimacloud.Server_MO.Activity.Server_Activity_MO;

import strings.StringDecoder;

public final class UiRunnable implements Runnable{


    public final Server_Activity_MO activity;
    public final int mode;

    public UiRunnable(Server_Activity_MO activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void run() {
        switch (mode)
        {
            case 0:
                activity.progressVideo.setVisibility(View.GONE);
                Toast.makeText(activity, StringDecoder.decode(5037841563980115045L), Toast.LENGTH_LONG).show();
                return;

            default:
                // Progress becomes visible before loadServers, the same order
                // ActivityClickRunnable uses for its reload path.
                activity.progressVideo.setVisibility(View.VISIBLE);
                activity.dnsLayout.setVisibility(View.GONE);
                Server_Activity_MO.loadServers(activity);
        }
    }
}
