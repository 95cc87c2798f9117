/*
 * Completion callback for a fetch made by StringSlotsService or AppServices, picked by kind, that
 * decides whether to wait for a network, retry, or deliver a result. A failure while offline hands
 * off to the service's waitForNetwork with the retry count unchanged. A failure while online, or a
 * non-success status, fetches again with one fewer retry and reports an error once the count
 * reaches zero. A successful response is parsed by the service's static parser and delivered; a
 * read or parse error is reported, not retried.
 */
package app.ads;

import com.app.cimacloud.Server_MO.MyApplication;

import app.home3.ErrorCallbackTarget;
import app.scraper.AppServices;
import app.scraper.StringSlotsService;
import app.search.RefreshListener;

import java.io.IOException;

import org.json.JSONException;

import ph.d0_2;
import ph.k0_2;
import ph.k_2;
import ph.l_2;
import ph.m0_2;

public final class RetryingCallback implements l_2 {

    // 0 serves a StringSlotsService request, any other value an AppServices request
    public final int kind;
    public final Object target;
    public final d0_2 client;
    public final Object listener;
    public final int retries;

    @Override
    public final void onFailure(k_2 call, IOException e) {
        int kind = this.kind;
        Object listener = this.listener;
        int retries = this.retries;
        d0_2 client = this.client;
        Object target = this.target;
        switch (kind) {
            case 0:
                StringSlotsService service = (StringSlotsService) target;
                // Checking connectivity first keeps an offline failure from using up a retry;
                // waitForNetwork keeps the same count for when the network returns.
                if (!service.isNetworkAvailable()) {
                    service.waitForNetwork(client, (ErrorCallbackTarget) listener, retries);
                } else if (retries > 0) {
                    service.fetchWhenConnected(client, (ErrorCallbackTarget) listener, retries - 1);
                } else if (((ErrorCallbackTarget) listener) != null) {
                    ((ErrorCallbackTarget) listener).onError("Failed after retries: " + e.getMessage());
                }
                break;
            default:
                AppServices appServices = (AppServices) target;
                // Same order of checks for AppServices, with its listener told through
                // onLoadError.
                if (!appServices.isNetworkAvailable()) {
                    appServices.waitForNetwork((http.HttpClient2) client, (RefreshListener) listener, retries);
                } else if (retries > 0) {
                    appServices.fetchWhenConnected((http.HttpClient2) client, (RefreshListener) listener, retries - 1);
                } else if (((RefreshListener) listener) != null) {
                    ((RefreshListener) listener).onLoadError("Failed after retries: " + e.getMessage());
                }
                break;
        }
    }

    @Override
    public final void onResponse(k_2 call, k0_2 response) {
        // The status code and body are read up front so the non-success path can close the body
        // and quote the code in its error.
        int code = response.f;
        m0_2 body = response.i;
        int kind = this.kind;
        d0_2 client = this.client;
        int retries = this.retries;
        Object listener = this.listener;
        Object target = this.target;
        switch (kind) {
            case 0:
            // On success the body is read and parsed into slots for the listener; a null listener
            // means the result is dropped.
            if (response.g()) {
                try {
                    String string = body.g();
                    StringSlots slots = StringSlotsService.parseStringSlots((StringSlotsService) target, string);
                    if (((ErrorCallbackTarget) listener) != null) {
                        ((ErrorCallbackTarget) listener).onSlotsLoaded(slots);
                        return;
                    }
                    return;
                } catch (IOException | JSONException e2) {
                    if (((ErrorCallbackTarget) listener) != null) {
                        ((ErrorCallbackTarget) listener).onError("Error parsing response: " + e2.getMessage());
                        return;
                    }
                    return;
                }
            }
            body.close();
            // Non-success statuses follow the same countdown as online failures: above zero
            // refetches with one fewer retry, zero reports the status code.
            if (retries > 0) {
                ((StringSlotsService) target).fetchWhenConnected(client, (ErrorCallbackTarget) listener, retries - 1);
                return;
            } else {
                if (((ErrorCallbackTarget) listener) != null) {
                    ((ErrorCallbackTarget) listener).onError("Response not successful: " + code);
                    return;
                }
                return;
            }
            default:
            if (response.g()) {
                try {
                    String string2 = body.g();
                    // Success here calls no listener method: the parsed HomeData becomes the
                    // session of the MyApplication held in the listener's target field, so that
                    // target must be a MyApplication or the cast throws.
                    HomeData homeData = AppServices.parseSiteConfig((AppServices) target, string2);
                    if (((RefreshListener) listener) != null) {
                        ((MyApplication) ((RefreshListener) listener).target).session = homeData;
                        return;
                    }
                    return;
                } catch (IOException | JSONException e3) {
                    if (((RefreshListener) listener) != null) {
                        ((RefreshListener) listener).onLoadError("Error parsing response: " + e3.getMessage());
                        return;
                    }
                    return;
                }
            }
            // The AppServices non-success path mirrors the one above: close the body, then retry
            // or report the code.
            body.close();
            if (retries > 0) {
                ((AppServices) target).fetchWhenConnected((http.HttpClient2) client, (RefreshListener) listener, retries - 1);
                return;
            } else {
                if (((RefreshListener) listener) != null) {
                    ((RefreshListener) listener).onLoadError("Response not successful: " + code);
                    return;
                }
                return;
            }
        }
    }

    public RetryingCallback(Object target, d0_2 client, Object listener, int retries, int kind) {
        this.kind = kind;
        this.target = target;
        this.client = client;
        this.listener = listener;
        this.retries = retries;
    }
}
