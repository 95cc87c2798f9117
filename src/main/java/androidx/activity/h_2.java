package androidx.activity;

import android.content.Intent;

import androidx.activity.result.ActivityResultRegistry;

/**
 * A ComponentActivity's ActivityResultRegistry under its short name: a(...) is dispatchResult.
 */
public abstract class h_2 extends ActivityResultRegistry {

    public boolean a(int requestCode, int resultCode, Intent data) {
        return dispatchResult(requestCode, resultCode, data);
    }
}
