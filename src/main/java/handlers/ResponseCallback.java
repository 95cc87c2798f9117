package handlers;

import net.ResponseListener;

/** Receives a queued request's page text. */
public interface ResponseCallback extends ResponseListener<String> {

    @Override
    void onResponse(String response);
}
