package app.scraper;

/**
 * Callback of a scraper run that reports failures.
 */
public interface ServerFailureCallback extends Response {

    /** A link with its server name; taken by the callbacks whose screen lists it, ignored by the others. */
    default void addServerEntry(String link, String name) {
    }
}
