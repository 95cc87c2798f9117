/*
 * Click handler for Server_Activity_MP with two modes. Mode 0 retries loading: with a connected
 * network it shows the progress bar, calls startStreaming and hides checkLayout; otherwise it puts
 * the wifi-off image and a decoded message on the retry view. Any other mode shows content from
 * one of two helpers chosen by the activity's source fields, or finishes the activity.
 */
package app.obretec.callbacks;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.app.cimacloud.R;
import com.app.cimacloud.Server_MP.Activity.Server_Activity_MP;

import ads.ResultListener;

import codec.StringDecoder;

public final class ServerClickListener implements View.OnClickListener {
    public final int mode;
    public final Server_Activity_MP activity;

    public ServerClickListener(Server_Activity_MP activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0: {
                int exportValue = 0;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.activity.getSystemService(StringDecoder.decode(5038346351486413925L));
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

                // exportValue becomes 1 only for a non-null NetworkInfo that reports connected;
                // with no active network it stays 0 and the offline branch runs.
                if ((networkInfo != null && networkInfo.isConnected())) exportValue = 1;
                if (exportValue != 0) {
                    this.activity.progressBar.setVisibility(View.VISIBLE);
                    Server_Activity_MP.startStreaming(this.activity);
                    this.activity.checkLayout.setVisibility(View.GONE);
                } else {
                    this.activity.retryImage.setImageResource(R.drawable.baseline_wifi_off_24);
                    String s = StringDecoder.decode(5038349383733324901L);
                    this.activity.retryText.setText(s);
                    this.activity.checkLayout.setVisibility(View.VISIBLE);
                }
            }
            break;
            default: {
                String source = this.activity.sourceUrl;
                String sourceWord = StringDecoder.decode(5038352488994679909L);

                // cacheHelper is shown, and the method returns without finishing, only when
                // sourceUrl is non-null, contains a decoded word and ResultListener.enabled is
                // true; otherwise the sourceType check below decides.
                if (source != null && source.contains(sourceWord)) {
                    if (ResultListener.enabled) {
                        this.activity.cacheHelper.show();
                        return;
                    }
                }
                String src = this.activity.sourceType;
                sourceWord = StringDecoder.decode(5038352463224876133L);

                // Otherwise searchHelper's ad is shown when it is ready. The activity finishes
                // only when neither case applies.
                if (src != null && src.contains(sourceWord) && this.activity.searchHelper.isReady()) {
                    this.activity.searchHelper.showIfReady();
                } else {
                    this.activity.finish();
                }
            }
            break;
        }
    }
}
