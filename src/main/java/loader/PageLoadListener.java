package loader;

import app.error.ApiException;
import network.RequestRunner;

/**
 * Hears a fetched page's text (onPageLoaded) or the failure (onError), as a page request's
 * callback: the request runner's answer is handed on to these two steps.
 */
public interface PageLoadListener extends RequestRunner.Listener {

    void onPageLoaded(String page);

    void onError(ApiException error);

    @Override
    default void onResponse(String body) {
        onPageLoaded(body);
    }

    @Override
    default void onError(Exception error) {
        onError(error instanceof ApiException ? (ApiException) error : new ApiException(error));
    }
}
