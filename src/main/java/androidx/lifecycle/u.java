package androidx.lifecycle;

import android.os.Looper;

/**
 * AndroidX's LifecycleRegistry under the short name app.core.BaseActivity keeps: d(name) is the
 * registry's main-thread check for the named call, g() moves the registry to CREATED (what
 * markState(CREATED) does when the screen saves its state).
 */
public class u extends LifecycleRegistry {

    public u(LifecycleOwner owner) {
        super(owner);
    }

    /** Throws when methodName is called off the main thread, as the registry's own calls do. */
    public void d(String methodName) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + methodName + " must be called on the main thread");
        }
    }

    /** Moves the registry to CREATED. */
    public void g() {
        setCurrentState(Lifecycle.State.CREATED);
    }
}
