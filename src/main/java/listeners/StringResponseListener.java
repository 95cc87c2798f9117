package listeners;

import errors.RequestError;

/** Receives a request's page text, or its error. */
public interface StringResponseListener {

    void onResponse(String response);

    void onError(RequestError error);
}
