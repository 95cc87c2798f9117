package androidx.lifecycle;

/**
 * The lifecycle owner as the shrunk BaseActivity names it: a screen that keeps its lifecycle in
 * a registry of its own (BaseActivity.lifecycleRegistry, an androidx.lifecycle.u).
 */
public interface s_2 extends LifecycleOwner {
}
