/*
 * Wraps an OkHttp form body; one constructor builds it from parallel lists of names and values
 * that are already encoded, so they go in as given.
 */
package ph;

import java.util.List;

/** OkHttp's FormBody under its shrunk name: u(names, values) takes already-encoded pairs. */
public class u extends http.FormBody {
    public u(List<String> encodedNames, List<String> encodedValues) {
        super(encoded(encodedNames, encodedValues));
    }

    public u(okhttp3.FormBody real) {
        super(real);
    }

    private static okhttp3.FormBody encoded(List<String> names, List<String> values) {
        okhttp3.FormBody.Builder builder = new okhttp3.FormBody.Builder();
        // Pairs match by index: values must hold at least as many entries as names, and any extra
        // values are ignored.
        for (int i = 0; i < names.size(); i++) {
            builder.addEncoded(names.get(i), values.get(i));
        }
        return builder.build();
    }
}
