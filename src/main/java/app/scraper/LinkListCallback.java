package app.scraper;

import java.util.ArrayList;

/** Gets a page's links, each {label, url}, or the failure. */
public interface LinkListCallback {

    void synchronizeLinkList(ArrayList links);

    void onFailure(String errorDetail);
}
