package input;

import android.view.KeyEvent;

import androidx.core.view.KeyEventDispatcher;

/** KeyEventDispatcher.Component: dispatchKeyEventSuper runs the Activity's own key dispatch. */
public interface KeyDispatchTarget extends KeyEventDispatcher.Component {
    boolean dispatchKeyEventSuper(KeyEvent event);

    @Override
    default boolean superDispatchKeyEvent(KeyEvent event) {
        return dispatchKeyEventSuper(event);
    }
}
