/*
 * Handles taps on the HomeFragment retry control: it checks connectivity and either restarts
 * loading or keeps the error layout up with a no-connection image and message.
 */
package app.net.callback;

import android.view.View;

import app.strings.StringDecoder;
import com.app.cimacloud.R;

public final class RetryClickListener implements View.OnClickListener {
    public final int mode;
    public final HomeFragment screen;

    // Reloads when the network is available, otherwise shows the offline state.
    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        HomeFragment screen = this.screen;
        // Mode 0 and every other mode behave the same, apart from which fixed message is shown
        // when offline.
        switch (mode) {
            case 0:
                if (screen.isConnected(screen.getActivity())) {
                    // When connected, the loading animation is shown, onDataLoaded starts the
                    // reload and the error layout is hidden; when offline, the wifi-off image and
                    // text replace the previous error image, so repeated taps keep the layout
                    // visible.
                    screen.loadingAnimation.setVisibility(View.VISIBLE);
                    screen.onDataLoaded();
                    screen.errorLayout.setVisibility(View.GONE);
                } else {
                    screen.errorImage.setImageResource(R.drawable.baseline_wifi_off_24);
                    screen.notInternetText.setText(StringDecoder.decode(5038070189384248421L));
                    screen.errorLayout.setVisibility(View.VISIBLE);
                }
                return;
            default:
                if (screen.isConnected(screen.getActivity())) {
                    screen.loadingAnimation.setVisibility(View.VISIBLE);
                    screen.onDataLoaded();
                    screen.errorLayout.setVisibility(View.GONE);
                } else {
                    screen.errorImage.setImageResource(R.drawable.baseline_wifi_off_24);
                    screen.notInternetText.setText(StringDecoder.decode(5038068883714190437L));
                    screen.errorLayout.setVisibility(View.VISIBLE);
                }
                return;
        }
    }

    public RetryClickListener(HomeFragment screen, int mode) {
        this.mode = mode;
        this.screen = screen;
    }
}
