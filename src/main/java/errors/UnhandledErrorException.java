package errors;

/** Wraps an error that reached a consumer with no error handler of its own, so it can be reported. */
public final class UnhandledErrorException extends RuntimeException {
    public UnhandledErrorException(Throwable cause) {
        super("The exception was not handled due to missing onError handler: " + cause, cause);
    }
}
