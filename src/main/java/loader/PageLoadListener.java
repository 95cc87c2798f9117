package loader;

import app.error.ApiException;
import network.RequestRunner;

/** A page request's callback: gets the page text (onPageLoaded) or the failure (onError). */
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
