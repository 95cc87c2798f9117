package app.scraper;

/** Scraper callback that reports data entries; AppServices.fetchSite takes it. */
public interface ServerDataCallback extends ServerItemCallbackB {
}
