/*
 * Builds the follow-up request after a response that calls for credentials. Every branch builds a
 * value from the activity's proxyUser and proxyPassword. When the earlier request already carried
 * that value under the header named by Logger2.hidden(key), it returns null. Otherwise it returns
 * a copy of the earlier request built by Logger2.buildRequest with the same key and that value.
 * Types 0 to 5 each have their own key, and any other type uses the default key.
 */
package app.server;

import app.http.Request;
import app.http.RequestFactory;
import app.http.Response;
import app.net.UrlBuilder;
import app.server.callback.Logger2;
import com.app.cimacloud.Server_SV.Activity.Server_Activity_SV;

public final class ServerResponseFactory implements RequestFactory {
    public final Server_Activity_SV serverActivity;
    public final int type;

    public ServerResponseFactory(Server_Activity_SV activity, int type) {
        this.serverActivity = activity;
        this.type = type;
    }

    @Override
    public final Request createRequest(Response response) {
        switch (type){
            case 0:
                // Built again on each call, so changes to the activity's proxy fields apply to the
                // next response.
                String url = UrlBuilder.build(serverActivity.proxyUser, serverActivity.proxyPassword);
                // Trace: on the first response the header is absent or different, so a new request
                // is returned; when the response to that request arrives, its header now equals
                // the value and the result is null.
                if (url.equals(response.request.header(Logger2.hidden(5038131753445469285L)))) {
                    // Null is the signal that this value was already tried, so the same
                    // credentials are not sent again.
                    return null;
                }
                // The constant given to hidden above and to buildRequest here must stay paired,
                // because the equality check relies on that pairing.
                return Logger2.buildRequest(5038131753445469285L, Logger2.copyRequest(response.request, response.request), url);

            case 1:
                String url2 = UrlBuilder.build(serverActivity.proxyUser, serverActivity.proxyPassword);
                if (url2.equals(response.request.header(Logger2.hidden(5038131006121159781L)))) {
                    return null;
                }
                return Logger2.buildRequest(5038131006121159781L, Logger2.copyRequest(response.request, response.request), url2);
            case 2:
                String url3 = UrlBuilder.build(serverActivity.proxyUser, serverActivity.proxyPassword);
                if (url3.equals(response.request.header(Logger2.hidden(5038129709041036389L)))) {
                    return null;
                }
                return Logger2.buildRequest(5038129709041036389L, Logger2.copyRequest(response.request, response.request), url3);
            case 3:
                String url4 = UrlBuilder.build(serverActivity.proxyUser, serverActivity.proxyPassword);
                if (url4.equals(response.request.header(Logger2.hidden(5038121355329645669L)))) {
                    return null;
                }
                return Logger2.buildRequest(5038121355329645669L, Logger2.copyRequest(response.request, response.request), url4);
            case 4:
                String url5 = UrlBuilder.build(serverActivity.proxyUser, serverActivity.proxyPassword);
                if (url5.equals(response.request.header(Logger2.hidden(5037539675023846501L)))) {
                    return null;
                }
                return Logger2.buildRequest(5037539675023846501L, Logger2.copyRequest(response.request, response.request), url5);
            case 5:
                String url6 = UrlBuilder.build(serverActivity.proxyUser, serverActivity.proxyPassword);
                if (url6.equals(response.request.header(Logger2.hidden(5037533421551463525L)))) {
                    return null;
                }
                return Logger2.buildRequest(5037533421551463525L, Logger2.copyRequest(response.request, response.request), url6);
            // Every type outside 0 to 5 shares this key.
            default:
                String url7 = UrlBuilder.build(serverActivity.proxyUser, serverActivity.proxyPassword);
                if (url7.equals(response.request.header(Logger2.hidden(5037532399349247077L)))) {
                    return null;
                }
                return Logger2.buildRequest(5037532399349247077L, Logger2.copyRequest(response.request, response.request), url7);
        }

    }
}
