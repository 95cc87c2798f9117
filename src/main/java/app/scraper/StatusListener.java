package app.scraper;

import java.util.ArrayList;

/** A server's status: an entry link, a link list, a message, or that the run was logged. */
public interface StatusListener {
    void addEntry(String link);

    void addItems(ArrayList<String> links);

    void addServerMessage(String serverName, String message);

    void logEvent();
}
