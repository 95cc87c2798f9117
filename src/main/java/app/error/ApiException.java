/*
 * Checked exception holding either an error Response with no cause, or a wrapped cause with error
 * left null.
 */
package app.error;

import http.Response;

public final class ApiException extends Exception {
    public Response error;
    public ApiException(Response str) {
        this.error = str;
    }

    public ApiException(Exception e) {
        super(e);
    }
}
