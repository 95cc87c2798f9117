package scraper;

import java.util.ArrayList;

/** Callback a server scraper reports to, under the name these handlers import; the same callback as app.scraper.ServerResultCallback, with the steps only they override. */
public interface ServerResultCallback extends app.scraper.ServerResultCallback {

    /** Overridden by ServerCallback; other implementers ignore it. */
    default void onBatch(ArrayList value) {
    }

    /** Overridden by ServerCallback; other implementers ignore it. */
    default void onFailure2(String value) {
    }

    /** Overridden by ServerInfoHandler; other implementers ignore it. */
    default void onFinished() {
    }

    /** Overridden by ServerCallback; other implementers ignore it. */
    default void onKr(String a1, String a2) {
    }

    /** Overridden by ServerInfoHandler; other implementers ignore it. */
    default void onLink(String a1, String a2) {
    }

    /** Overridden by ServerInfoHandler; other implementers ignore it. */
    default void onLoadError(String value) {
    }

    /** Overridden by ServerCallback; other implementers ignore it. */
    default void onMessage(String value) {
    }

    /** Overridden by ServerCallback; other implementers ignore it. */
    default void onPrint(String value) {
    }

    /** Overridden by ServerInfoHandler; other implementers ignore it. */
    default void onQualityUrl(String value) {
    }

    /** Overridden by ServerInfoHandler; other implementers ignore it. */
    default void onResolved(String a1, String a2) {
    }

    /** Overridden by ServerInfoHandler; other implementers ignore it. */
    default void onServer(String a1, String a2) {
    }

    /** Overridden by ServerCallback; other implementers ignore it. */
    default void onSmData(String a1, String a2) {
    }

    /** Overridden by ServerCallback; other implementers ignore it. */
    default void onStart() {
    }

    /** Overridden by ServerCallback; other implementers ignore it. */
    default void onUrl(String value) {
    }

    /** Overridden by ServerCallback; other implementers ignore it. */
    default void onVideoFound(String a1, String a2) {
    }
}
