package app.scraper;

import java.util.ArrayList;

/** Receives a list of server links. */
public interface ServerListCallback {
    void addItems(ArrayList items);
}
