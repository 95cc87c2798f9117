/*
 * Implements b_2 for a ListingFragment's client and turns a response into either a new g0_2 or
 * null. The credential is rebuilt from the fragment's current authUsername and authPassword on
 * every call, so changing those fields affects the next challenge. All five branches run the same
 * steps.
 */
package app.listing;

import app.server.callback.Logger2;

import kf.c0_2;

import ph.b_2;
import ph.g0_2;
import ph.k0_2;

public final class RequestInterceptor implements b_2 {
    /**
     * Picks the header key. Values 0 to 3 have their own key, and any other value uses the default
     * key.
     */
    public final int mode;
    public final ListingFragment fragment;

    // Builds the follow-up request for the failed response with the fragment's auth pair; each mode uses its own encoded header.
    // A request that already carried the pair was refused: null ends the challenge there.
    @Override
    public final g0_2 k(k0_2 response) {
        int mode = this.mode;
        ListingFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                {
                    // c0_2.a combines the username and password into the value. It is computed
                    // before the request is inspected because the comparison below needs it.
                    String authValue = c0_2.a(fragment.authUsername, fragment.authPassword);
                    g0_2 request = response.b;
                    // Logger2.hidden turns the same numeric key used for building into the name
                    // that is read here, so the check looks at the header this mode writes. If the
                    // values are equal, sending the same value again would only be refused again.
                    if (authValue.equals(request.header(Logger2.hidden(5038345844680272997L)))) {
                        return null;
                    }
                    // newBuilder is given the original request twice, and the result of
                    // headerAndBuild is handed back as the follow-up request.
                    return Logger2.headerAndBuild(5038345844680272997L, Logger2.newBuilder(request, request), authValue);
                }
            case 1:
                {
                    String authValue = c0_2.a(fragment.authUsername, fragment.authPassword);
                    g0_2 request = response.b;
                    if (authValue.equals(request.header(Logger2.hidden(5038344483175640165L)))) {
                        return null;
                    }
                    return Logger2.headerAndBuild(5038344483175640165L, Logger2.newBuilder(request, request), authValue);
                }
            case 2:
                {
                    String authValue = c0_2.a(fragment.authUsername, fragment.authPassword);
                    g0_2 request = response.b;
                    if (authValue.equals(request.header(Logger2.hidden(5038343121671007333L)))) {
                        return null;
                    }
                    return Logger2.headerAndBuild(5038343121671007333L, Logger2.newBuilder(request, request), authValue);
                }
            case 3:
                {
                    String authValue = c0_2.a(fragment.authUsername, fragment.authPassword);
                    g0_2 request = response.b;
                    if (authValue.equals(request.header(Logger2.hidden(5038341760166374501L)))) {
                        return null;
                    }
                    return Logger2.headerAndBuild(5038341760166374501L, Logger2.newBuilder(request, request), authValue);
                }
            default:
                {
                    String authValue = c0_2.a(fragment.authUsername, fragment.authPassword);
                    g0_2 request = response.b;
                    if (authValue.equals(request.header(Logger2.hidden(5038338659199986789L)))) {
                        return null;
                    }
                    return Logger2.headerAndBuild(5038338659199986789L, Logger2.newBuilder(request, request), authValue);
                }
        }
    }

    public RequestInterceptor(ListingFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }
}
