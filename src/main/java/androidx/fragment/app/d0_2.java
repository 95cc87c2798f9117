package androidx.fragment.app;

import androidx.activity.result.ActivityResultCallback;

/** ActivityResultCallback: b(result) is onActivityResult. */
public interface d0_2 extends ActivityResultCallback<Object> {

    void b(Object result);

    @Override
    default void onActivityResult(Object result) {
        b(result);
    }
}
