package com.bumptech.glide;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;

/** Glide's RequestManager under its shrunk name: a lifecycle listener that hands the lifecycle events on to a real RequestManager. */
public final class o_2 implements LifecycleListener {

    public final RequestManager manager;

    /** The request manager's lifecycle. */
    public final LifecycleRef d;

    public o_2(RequestManager manager) {
        this.manager = manager;
        this.d = new LifecycleRef(manager.lifecycle);
    }

    @Override
    public void onStart() {
        manager.onStart();
    }

    @Override
    public void onStop() {
        manager.onStop();
    }

    @Override
    public void onDestroy() {
        manager.onDestroy();
    }

    /** Glide's Lifecycle under its shrunk calls. */
    public static final class LifecycleRef {

        public final Lifecycle lifecycle;

        LifecycleRef(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        /** Adds the listener ({@code addListener}). */
        public void g(LifecycleListener listener) {
            lifecycle.addListener(listener);
        }
    }
}
