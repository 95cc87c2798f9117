package app.scraper;

import java.util.ArrayList;

/** Receives a plain list of results and a log of the run. */
public interface ServerBasicCallback {
    void logEvent();

    void addItems(ArrayList items);
}
