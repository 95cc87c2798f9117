// Stand-in for Volley's Response.
package net;

/** A parsed result of a {@link NetRequest}, with the cache entry built from its headers (or an error). */
public class NetResponse {
    public final Object result;
    public final Object cacheEntry;
    public final Exception error;

    public NetResponse(Object result, Object cacheEntry) {
        this.result = result;
        this.cacheEntry = cacheEntry;
        this.error = null;
    }

    public NetResponse(Exception error) {
        this.result = null;
        this.cacheEntry = null;
        this.error = error;
    }

    public boolean isSuccess() {
        return error == null;
    }
}
