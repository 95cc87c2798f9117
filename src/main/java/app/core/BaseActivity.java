/*
 * Base activity that owns a lifecycle registry and routes key input. Each key event and key
 * shortcut is first offered to the decor view through the helper f. If that is not handled, plain
 * key events go to the helper g, which receives this activity as the KeyDispatchTarget. Through
 * it, dispatchKeyEventSuper reaches the platform handling. onCreate runs the lifecycle injector
 * after the platform setup, and saving instance state moves the registry to CREATED before the
 * platform saves.
 */
package app.core;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import input.KeyDispatchTarget;
import lifecycle.LifecycleInjector;

public abstract class BaseActivity extends Activity implements LifecycleOwner, KeyDispatchTarget {
    /**
     * Created eagerly with this activity as its owner, and public so other code can drive it;
     * onSaveInstanceState moves it to CREATED.
     */
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    @Override
    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        View view = getWindow().getDecorView();
        // && binds tighter than ||, so g runs when the decor view is null or when f returns false
        // for it.
        return view != null && com.bumptech.glide.d_2.f(view, keyEvent) || com.bumptech.glide.d_2.g(this, view, this, keyEvent);
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent keyEvent) {
        View view = getWindow().getDecorView();
        // The same first try as dispatchKeyEvent, but the fallback here is the platform's default
        // shortcut handling rather than the helper g.
        return view != null && com.bumptech.glide.d_2.f(view, keyEvent) || super.dispatchKeyShortcutEvent(keyEvent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the injector sees an activity whose platform setup is
        // already done.
        LifecycleInjector.inject(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        LifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;
        // The state is set before super saves, so the registry already reads CREATED while the
        // platform saves state.
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        super.onSaveInstanceState(outState);
    }

    @Override
    public final boolean dispatchKeyEventSuper(KeyEvent keyEvent) {
        // Skips this class's own dispatchKeyEvent override, so a caller gets the platform handling
        // without going back through f or g.
        return super.dispatchKeyEvent(keyEvent);
    }
}
