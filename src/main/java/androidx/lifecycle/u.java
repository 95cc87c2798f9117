package androidx.lifecycle;

import android.os.Looper;

/**
 * LifecycleRegistry: d(name) checks for the main thread, g() moves to CREATED.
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
