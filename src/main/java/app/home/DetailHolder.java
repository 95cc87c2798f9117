package app.home;

/** The home page (app.home.HomeFragment) that a detail request reports back to. */
public final class DetailHolder {
    public final HomeFragment fragment;

    public DetailHolder(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
