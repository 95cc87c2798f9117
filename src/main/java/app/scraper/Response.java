package app.scraper;

import java.util.ArrayList;

/**
 * The steps a scraper run reports to its screen's callback. The server callback interfaces of
 * this package extend it: each screen's callback class takes the steps it shows (links found,
 * lists, messages, the end of the run) by overriding them under the names its screen uses;
 * the others are ignored.
 */
public interface Response {

    /** Taken by the callbacks whose screen shows this step; ignored by the others. */
    default void addLoadingEntry(String value) {
    }

    /** Taken by the callbacks whose screen shows this step; ignored by the others. */
    default void onDoServer(String name, String link) {
    }

    /** Taken by the callbacks whose screen shows this step; ignored by the others. */
    default void onTpServer(String value) {
    }

    default void addEntries(ArrayList<String> a1, ArrayList<String> a2) {
    }

    default void addErrorEntry(String name, String link) {
    }

    default void addItem(String value) {
    }

    default void addLink(String a1, String a2) {
    }

    default void addServerEntry(String a1, String a2) {
    }

    default void addServerMessage(String a1, String a2) {
    }

    default void hideLoader(String value) {
    }

    default void logEvent() {
    }

    default void logReady() {
    }

    default void logStart() {
    }

    default void logStatus() {
    }

    default void onBatch(ArrayList value) {
    }

    default void onClosed() {
    }

    default void onDetailReceived(String a1, String a2) {
    }

    default void onError(String value) {
    }

    default void onFinished() {
    }

    default void onItemsReceived(ArrayList value) {
    }

    default void onKr(String a1, String a2) {
    }

    default void onLink(String a1, String a2) {
    }

    default void onMessage(String value) {
    }

    default void onMessageReceived(String value) {
    }

    default void onPairsReceived(ArrayList a1, ArrayList a2) {
    }

    default void onPrint(String value) {
    }

    default void onResolved(String a1, String a2) {
    }

    default void onServer(String a1, String a2) {
    }

    default void onServers(ArrayList a1, ArrayList a2) {
    }

    default void onSmData(String a1, String a2) {
    }

    default void onStart() {
    }

    default void onUrl(String value) {
    }

    default void onVideoFound(String a1, String a2) {
    }
}
