package support;

import java.io.PrintStream;

/** {@link network.HttpClientFactory}'s OkHttp and hidden-string helpers under this package. */
public final class HttpClientFactory {

    private HttpClientFactory() {
    }

    /** Appends the value, then the id's text. */
    public static void appendDecoded(StringBuilder sb, String value, long id) {
        network.HttpClientFactory.appendDecoded(sb, value, id);
    }

    /** Appends the value and prints the whole line. */
    public static void appendAndPrint(StringBuilder sb, String value, PrintStream out) {
        sb.append(value);
        out.println(sb.toString());
    }
}
