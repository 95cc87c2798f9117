package androidx.activity;

import android.content.Intent;

import androidx.activity.result.d_2;

/** A ComponentActivity's ActivityResultRegistry: a(...) is dispatchResult. */
public abstract class h_2 extends d_2 {

    public boolean a(int requestCode, int resultCode, Intent data) {
        return dispatchResult(requestCode, resultCode, data);
    }
}
