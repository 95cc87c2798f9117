package listeners;

import errors.RequestError;

/**
 * Receives the page text of a request, or its error.
 */
public interface StringResponseListener {

    void onResponse(String response);

    void onError(RequestError error);
}
