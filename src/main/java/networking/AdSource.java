package networking;

/** What to fetch, as the networking package names it; see {@link network.RequestSpec}. */
public class AdSource extends network.RequestSpec {

    public AdSource(String url) {
        super(url);
    }
}
