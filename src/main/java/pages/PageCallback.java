package pages;

import network.RequestRunner;

/**
 * Receives the text of a page once it has loaded. It is a {@link RequestRunner.Listener}, so a
 * RequestRunner (or a Requester) hands the fetched page straight to onPageLoaded.
 */
public interface PageCallback extends RequestRunner.Listener {
    void onPageLoaded(String page);

    @Override
    default void onResponse(String body) {
        onPageLoaded(body);
    }

    @Override
    default void onError(Exception error) {
    }
}
