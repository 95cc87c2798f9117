package androidx.lifecycle;

/**
 * The shrunk lifecycle holder that BaseActivity reads on creation; c is the state value it reads
 * (Lifecycle.State.CREATED's ordinal).
 */
public final class j0_2 {
    public static final int c = Lifecycle.State.CREATED.ordinal();

    private j0_2() {
    }
}
