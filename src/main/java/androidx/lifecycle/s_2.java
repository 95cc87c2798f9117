package androidx.lifecycle;

/** A lifecycle owner with its own registry (BaseActivity.lifecycleRegistry). */
public interface s_2 extends LifecycleOwner {
}
