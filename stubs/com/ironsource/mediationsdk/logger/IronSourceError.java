// Stand-in for IronSource's com.ironsource.mediationsdk.logger.IronSourceError (IronSource SDK is not part of this build).
package com.ironsource.mediationsdk.logger;

/** Stand-in error: a code and a message. */
public final class IronSourceError {

    /** The stand-in's only error: no ad is available. */
    public static final int ERROR_CODE_NO_ADS_TO_SHOW = 509;

    private final int errorCode;
    private final String errorMessage;

    public IronSourceError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public String toString() {
        return "errorCode:" + errorCode + ", errorMessage:" + errorMessage;
    }
}
