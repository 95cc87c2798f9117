package scraper;

import java.util.ArrayList;

/** Callback a server scraper reports to: the steps of {@link app.scraper.Response} and those below. */
public interface ServerListCallback extends app.scraper.Response {
    default void addDoEntry(String a1, String a2) {
    }

    default void onPairs(ArrayList value) {
    }

    default void onUrlList(ArrayList value) {
    }

    default void onVideo(String value) {
    }

    default void showMessage(String value) {
    }
}
