package androidx.lifecycle;

/**
 * The lifecycle owner as the shrunk BaseActivity names it: a screen that keeps its lifecycle in
 * a registry of its own (BaseActivity.lifecycleRegistry).
 */
public interface s_2 {
}
