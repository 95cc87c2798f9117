package app.scraper;

/** Scraper run callback that reports single items. */
public interface ItemListener extends Response {
}
