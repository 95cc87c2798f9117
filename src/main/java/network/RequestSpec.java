package network;

import java.util.LinkedHashMap;
import java.util.Map;

/** What to fetch: a URL with its headers, an optional User-Agent and a tag; {@link RequestRunner} sends it. */
public class RequestSpec {
    public String url;
    public String userAgent;
    public String requestTag;
    public final Map<String, String> headers = new LinkedHashMap<>();
    /** The priority the shrunk callers set (3 is high); OkHttp sends calls as they come, so it is only kept. */
    public int a;

    public RequestSpec(String url) {
        this.url = url;
    }

    public RequestSpec addHeader(String name, String value) {
        headers.put(name, value);
        return this;
    }

    /** The OkHttp request for this spec (a GET with the headers and User-Agent). */
    public okhttp3.Request toRequest() {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(url);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            if (header.getKey() != null && header.getValue() != null) {
                builder.header(header.getKey(), header.getValue());
            }
        }
        if (userAgent != null) {
            builder.header("User-Agent", userAgent);
        }
        if (requestTag != null) {
            builder.tag(requestTag);
        }
        return builder.build();
    }
}
