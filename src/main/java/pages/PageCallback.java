package pages;

import network.RequestRunner;

/** Receives a loaded page's text; as a {@link RequestRunner.Listener} it gets it in onPageLoaded. */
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
