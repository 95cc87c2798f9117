/*
 * Click handler for the splash screen with three actions chosen by mode. Mode 0, and any value
 * other than 0 or 1, each start an activity from a decoded action and a decoded URI. Mode 1
 * restarts the splash screen.
 */
package app.listener;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.app.cimacloud.Server_MO.Activity.Splach_Screen;

import strings.StringDecoder;

public final class SplashClickListener implements View.OnClickListener{

    public final Splach_Screen screen;
    public final int mode;

    @Override
    public void onClick(View v) {

        switch (mode)
        {
            case 0:
                screen.startActivity(new Intent(StringDecoder.decode(5038400094412188773L), Uri.parse(StringDecoder.decode(5038399978448071781L))));
                return;

            case 1:
                // A fresh splash instance is started and the current one is finished, so the new
                // one takes its place instead of sitting on top of it.
                Intent intent = new Intent(screen, Splach_Screen.class);
                screen.startActivity(intent);
                screen.finish();
                return;

            default:
                screen.startActivity(new Intent(StringDecoder.decode(5038400313455520869L), Uri.parse(StringDecoder.decode(5038400197491403877L))));
        }
    }

    public SplashClickListener(Splach_Screen screen, int mode) {
        this.screen = screen;
        this.mode = mode;
    }
}
