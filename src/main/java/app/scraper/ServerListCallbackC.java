package app.scraper;

import java.util.ArrayList;

/**
 * Callback of a scraper run that reports lists (third form).
 */
public interface ServerListCallbackC extends Response {
    default void onItems(ArrayList items) {
    }
}
