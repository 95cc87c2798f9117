package androidx.lifecycle;

/** Lifecycle holder BaseActivity reads on creation; c is Lifecycle.State.CREATED's ordinal. */
public final class j0_2 {
    public static final int c = Lifecycle.State.CREATED.ordinal();

    private j0_2() {
    }
}
