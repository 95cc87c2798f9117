package app.scraper;

import java.util.ArrayList;

/**
 * Receives the links found on a page, each a String[] {label, url}, or the failure.
 */
public interface LinkListCallback {

    void synchronizeLinkList(ArrayList links);

    void onFailure(String errorDetail);
}
