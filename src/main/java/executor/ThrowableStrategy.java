package executor;

/** What a background executor does with a task's uncaught throwable (Glide's UncaughtThrowableStrategy). */
public interface ThrowableStrategy {
    void handleError(Throwable throwable);
}
