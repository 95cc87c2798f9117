package app.core;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.j0_2;
import androidx.lifecycle.s_2;
import androidx.lifecycle.u;

import input.KeyDispatchTarget;
import lifecycle.LifecycleInjector;

/**
 * Key events go through the decor view first. dispatchKeyEventSuper exposes Activity's own
 * dispatch, which bypasses this override.
 */
public abstract class BaseActivity extends Activity implements s_2, KeyDispatchTarget {
    public final u lifecycleRegistry = new u(this);

    @Override
    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        View view = getWindow().getDecorView();
        // A null decor view skips the first check, but the second call still runs and receives the
        // null view.
        return view != null && com.bumptech.glide.d_2.f(view, keyEvent) || com.bumptech.glide.d_2.g(this, view, this, keyEvent);
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent keyEvent) {
        View view = getWindow().getDecorView();
        return view != null && com.bumptech.glide.d_2.f(view, keyEvent) || super.dispatchKeyShortcutEvent(keyEvent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int lifecycleValue = j0_2.c;
        LifecycleInjector.inject(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        u lifecycleRegistry = this.lifecycleRegistry;
        // The registry calls run before super.onSaveInstanceState, so they happen before the
        // platform saves state.
        lifecycleRegistry.d("markState");
        lifecycleRegistry.g();
        super.onSaveInstanceState(outState);
    }

    @Override
    public final boolean dispatchKeyEventSuper(KeyEvent keyEvent) {
        return super.dispatchKeyEvent(keyEvent);
    }
}
