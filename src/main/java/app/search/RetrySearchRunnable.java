/*
 * Runs after a delay and re-enters one of SearchFragment's loaders for the chosen source, with the
 * attempt budget lowered by one and the same delay passed on, so the loader can schedule the next
 * retry. Nothing runs if the fragment has lost its activity.
 */
package app.search;

/**
 * Delayed retry of one search source with one attempt fewer. Index: 0 DS, 1 FO, 2 MO, 3 PO, 4 CM,
 * 5 RO, 6 FS, 7 HB, 8 MP, 9 BO, 10 SO, 11 SV, 12 YO, 13 PM.
 */
public final class RetrySearchRunnable implements Runnable {

    public final SearchFragment fragment;
    public final int maxAttempts;
    public final int delayMs;
    public final int source;

    public RetrySearchRunnable(SearchFragment fragment, int maxAttempts, int delayMs, int source) {
        this.fragment = fragment;
        this.maxAttempts = maxAttempts;
        this.delayMs = delayMs;
        this.source = source;
    }

    @Override
    public void run() {
        // getActivity() is null once the fragment is detached, so the retry is dropped instead of
        // running a loader against a fragment with no screen.
        if (fragment.getActivity() == null) {
            return;
        }
        // Each run lowers the budget by one: a runnable built with maxAttempts 3 calls the loader
        // with 2, and the next one built from that calls it with 1. The loaders decide when to
        // stop.
        int left = maxAttempts - 1;
        switch (source) {
            case 0: fragment.loadDsResults(left, delayMs); break;
            case 1: fragment.loadFoResults(left, delayMs); break;
            case 2: fragment.loadMoResults(left, delayMs); break;
            case 3: fragment.loadPoResults(left, delayMs); break;
            case 4: fragment.loadCmResults(left, delayMs); break;
            case 5: fragment.loadRoResults(left, delayMs); break;
            case 6: fragment.loadFsResults(left, delayMs); break;
            case 7: fragment.loadHbResults(left, delayMs); break;
            case 8: fragment.loadMpResults(left, delayMs); break;
            case 9: fragment.loadBoResults(left, delayMs); break;
            case 10: fragment.loadSoResults(left, delayMs); break;
            case 11: fragment.loadSvResults(left, delayMs); break;
            case 12: fragment.loadYoResults(left, delayMs); break;
            case 13: fragment.loadPmResults(left, delayMs); break;
            // A source outside 0-13 matches no case, so the retry is dropped without any call.
            default: break;
        }
    }
}
