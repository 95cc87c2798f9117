package app.scraper;

import java.util.ArrayList;

/**
 * Callback of a scraper run that reports lists (third form).
 */
public interface ServerListCallbackC extends Response {

    /** Taken by the callbacks whose screen shows this step; ignored by the others. */
    default void onItems(ArrayList items) {
    }

}
