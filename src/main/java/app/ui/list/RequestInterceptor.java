/*
 * Answers an HTTP authentication challenge for a ListFragment's requests by attaching credentials
 * built from its authUser and authPassword. UrlBuilder.combine turns the pair into one value; if
 * the rejected request already carried that value under the header named by Logger2.hidden, null
 * is returned and OkHttp gives up, otherwise Logger2.buildRequest yields the request to resend.
 * The kind picks the constant used both for the header lookup and for the rebuild.
 */
package app.ui.list;

import app.server.callback.Logger2;

import net.UrlBuilder;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;

public final class RequestInterceptor implements Authenticator {
    public final int kind;
    public  final  ListFragment owner;
    public RequestInterceptor(ListFragment owner,int kind){
        this.kind=kind;
        this.owner=owner;
    }
    @Override
    public final Request  authenticate(okhttp3.Route route, Response response)
    {
        int k = this.kind;
        ListFragment o = this.owner;
        String encodedUrl;
        switch (k) {
            default:
                 // Credentials are read from the fragment at challenge time, so changes to its
                 // fields apply to the next challenge.
                 encodedUrl = UrlBuilder.combine(o.authUser, o.authPassword);
                // Comparing with the value already sent stops an endless loop when the server
                // keeps rejecting the same credentials: the first challenge adds them, and a
                // second challenge with them present ends authentication.
                if (encodedUrl.equals(response.request().header(Logger2.hidden(5037517250999594085L)))) {
                    return null;
                }
                return Logger2.buildRequest(5037517250999594085L, Logger2.pairOf(response.request(), response.request()), encodedUrl);
            case 1:
                encodedUrl = UrlBuilder.combine(o.authUser, o.authPassword);
                if (encodedUrl.equals(response.request().header(Logger2.hidden(5037524273271123045L)))) {
                    return null;
                }
                return Logger2.buildRequest(5037524273271123045L, Logger2.pairOf(response.request(), response.request()), encodedUrl);
            case 2:
                encodedUrl = UrlBuilder.combine(o.authUser, o.authPassword);
                if (encodedUrl.equals(response.request().header(Logger2.hidden(5037521614686366821L)))) {
                    return null;
                }
                return Logger2.buildRequest(5037521614686366821L, Logger2.pairOf(response.request(), response.request()), encodedUrl);
            // Kind 3 uses the same constant as the default branch, so it behaves exactly like any
            // unknown kind.
            case 3:
                encodedUrl = UrlBuilder.combine(o.authUser, o.authPassword);
                if (encodedUrl.equals(response.request().header(Logger2.hidden(5037517250999594085L)))) {
                    return null;
                }
                return Logger2.buildRequest(5037517250999594085L, Logger2.pairOf(response.request(), response.request()), encodedUrl);
            case 0:
                encodedUrl = UrlBuilder.combine(o.authUser, o.authPassword);
                if (encodedUrl.equals(response.request().header(Logger2.hidden(5037526931855879269L)))) {
                    return null;
                }
                return Logger2.buildRequest(5037526931855879269L, Logger2.pairOf(response.request(), response.request()), encodedUrl);
        }
    }
}
