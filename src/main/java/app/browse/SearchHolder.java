package app.browse;

/** The home page (app.browse.HomeFragment) that a search request reports back to. */
public final class SearchHolder {
    public final HomeFragment owner;

    public SearchHolder(HomeFragment owner) {
        this.owner = owner;
    }
}
