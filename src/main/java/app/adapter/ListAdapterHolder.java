package app.adapter;

import app.home3.HomeCallback;
import app.listener.HashSource;

/**
 * A server manager registration: the awaited key, its callback and the screen's navigation listener.
 */
public class ListAdapterHolder {

    public final String key;
    public final HomeCallback callback;
    public final HashSource navigation;

    public ListAdapterHolder(String key, HomeCallback callback, HashSource navigation) {
        this.key = key;
        this.callback = callback;
        this.navigation = navigation;
    }
}
