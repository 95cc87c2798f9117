/*
 * Runnable that writes a stored message to the Android error log under a tag picked by mode; it
 * has no other effect.
 */
package app.server.callback;

import android.util.Log;

import strings.StringDecoder;

public final class LogErrorTask implements Runnable {

    public final int mode;
    public final String message;

    public LogErrorTask(String message, int mode) {
        this.mode = mode;
        this.message = message;
    }

    @Override
    public final void run() {
        // Modes 0 to 4 each have their own decoded tag; negative values and anything above 4 share
        // the default tag.
        switch (this.mode) {
            case 0:
                Log.e(StringDecoder.decode(5038095349302668389L), this.message);
                break;
            case 1:
                Log.e(StringDecoder.decode(5038033798126349413L), this.message);
                break;
            case 2:
                Log.e(StringDecoder.decode(5037978062335749221L), this.message);
                break;
            case 3:
                Log.e(StringDecoder.decode(5038242572191640677L), this.message);
                break;
            case 4:
                Log.e(StringDecoder.decode(5038177658055928933L), this.message);
                break;
            default:
                Log.e(StringDecoder.decode(5037543291386309733L), this.message);
        }

    }
}
