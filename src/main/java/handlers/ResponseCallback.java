package handlers;

import net.ResponseListener;

/**
 * Receives the page text of a queued request.
 */
public interface ResponseCallback extends ResponseListener<String> {

    @Override
    void onResponse(String response);
}
