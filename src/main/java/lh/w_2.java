package lh;

import android.util.Log;

/** ProfileInstaller: c is its diagnostics callback, which logs each result code and data. */
public final class w_2 {

    public static final o1.j_2 c = (code, data) -> Log.d("ProfileInstaller", "result " + code + (data != null ? " " + data : ""));

    private w_2() {
    }
}
