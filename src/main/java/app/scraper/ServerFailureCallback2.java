package app.scraper;

/**
 * Callback of a scraper run that reports failures (second form).
 */
public interface ServerFailureCallback2 extends Response {

    /** A link with its name; taken by the callbacks whose screen lists it, ignored by the others. */
    default void onLink(String link, String name) {
    }
}
