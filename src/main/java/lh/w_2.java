package lh;

import android.util.Log;

/**
 * ProfileInstaller under its short name: c is its logging diagnostics callback, which writes
 * each install result code (and its data) to the log.
 */
public final class w_2 {

    public static final o1.j_2 c = (code, data) -> Log.d("ProfileInstaller", "result " + code + (data != null ? " " + data : ""));

    private w_2() {
    }
}
