// Stand-in for Volley's Response.Listener.
package net;

/** Receives the parsed result of a {@link NetRequest}. */
public interface ResponseListener<T> {
    void onResponse(T response);
}
