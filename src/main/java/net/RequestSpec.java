package net;

/** What to fetch, as the net package names it; see {@link network.RequestSpec}. */
public class RequestSpec extends network.RequestSpec {

    public RequestSpec(String url) {
        super(url);
    }
}
