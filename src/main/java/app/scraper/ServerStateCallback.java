package app.scraper;

/**
 * A server scraper's state reports (loader, notices), on top of the shared steps of {@link Response}. The first
 * commit's implementers name these steps each in their own way, so every step is a default that
 * does nothing; each implementer overrides the steps it handles.
 */
public interface ServerStateCallback extends Response {


}
