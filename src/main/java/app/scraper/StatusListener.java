package app.scraper;

import java.util.ArrayList;

/**
 * Hears a server's status: one entry link, a list of links, a message under the server's name,
 * or that the run was logged.
 */
public interface StatusListener {
    void addEntry(String link);

    void addItems(ArrayList<String> links);

    void addServerMessage(String serverName, String message);

    void logEvent();
}
