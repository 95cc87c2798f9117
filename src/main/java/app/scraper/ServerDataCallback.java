package app.scraper;

/**
 * Callback of a scraper run that reports data entries; it is a site fetch's callback
 * (ServerItemCallbackB), which AppServices.fetchSite is given.
 */
public interface ServerDataCallback extends ServerItemCallbackB {
}
