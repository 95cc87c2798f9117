package app.search;

/**
 * Proxy authenticator of the search screen's proxied sources (0 FS, 1 MP, 2 PM, 3 SV): answers a
 * proxy challenge with the source's user and password as Basic credentials, under the header
 * that app.listing.RequestInterceptor names, once.
 */
public final class ProxyConfigurator implements ph.b_2 {

    public final SearchFragment fragment;
    public final int source;

    public ProxyConfigurator(SearchFragment fragment, int source) {
        this.fragment = fragment;
        this.source = source;
    }

    @Override
    public ph.Request k(ph.Response response) {
        if (response.request.header(app.server.callback.Logger2.hidden(5038345844680272997L)) != null) {
            return null;
        }
        String user;
        String password;
        switch (source) {
            case 0: user = fragment.fsProxyUser; password = fragment.fsProxyPassword; break;
            case 1: user = fragment.mpProxyUser; password = fragment.mpProxyPassword; break;
            case 2: user = fragment.pmProxyUser; password = fragment.pmProxyPassword; break;
            default: user = fragment.svProxyUser; password = fragment.svProxyPassword; break;
        }
        if (user == null || password == null) {
            return null;
        }
        return app.server.callback.Logger2.headerAndBuild(5038345844680272997L, response.request.newBuilder(),
                okhttp3.Credentials.basic(user, password));
    }
}
