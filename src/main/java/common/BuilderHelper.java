package common;

/** Text helper taking a hidden-string id; hands on to {@link network.HttpClientFactory}. */
public final class BuilderHelper {

    private BuilderHelper() {
    }

    /** Appends the value, then the id's text. */
    public static void appendWithKey(StringBuilder sb, String value, long id) {
        network.HttpClientFactory.appendDecoded(sb, value, id);
    }
}
