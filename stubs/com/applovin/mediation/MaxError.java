// Stand-in for AppLovin MAX's com.applovin.mediation.MaxError (AppLovin SDK is not part of this build).
package com.applovin.mediation;

/** Stand-in for a mediation error: a code and a message. */
public final class MaxError {

    /** The stand-in's only error: no ad is available. */
    public static final int NO_FILL = 204;

    private final int code;
    private final String message;

    public MaxError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "MaxError{code=" + code + ", message=" + message + "}";
    }
}
