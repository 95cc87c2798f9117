package helpers;

import app.scraper.AppServices;
import network.RequestRunner;
import requests.Requester;

/** Hands a fetched page's media links (or the failure) on to the callback for a resolver's services. */
public class ResultRelay implements RequestRunner.Listener {
    public final AppServices services;
    public final Object callback;
    public final int kind;

    public ResultRelay(AppServices services, Object callback, int kind) {
        this.services = services;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onResponse(String body) {
        Requester.reportLinks(callback, null, body);
    }

    @Override
    public void onError(Exception error) {
        Requester.reportFailure(callback, String.valueOf(error.getMessage()));
    }
}
