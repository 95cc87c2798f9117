/*
 * Rebuilds a stream URL from a loaded page's script text and reports it to the listener held by
 * the StreamTapeHelper. onPageLoaded finds a '+'-joined string expression and keeps each quoted
 * piece after any substring offsets, then adds a stream flag and a scheme. When nothing matches,
 * or the page load fails, the listener gets an error message instead.
 */
package app.scraper;

import android.util.Log;

import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StreamTapeParser implements loader.PageLoadListener {
    public final helpers.StreamTapeHelper listenerHolder;

    public StreamTapeParser(helpers.StreamTapeHelper helper) {
        this.listenerHolder = helper;
    }

    @Override
    public void onPageLoaded(String str) {
        // Captures the text after ById('...= that starts with a quote and //, up to the next ';'
        // or '<'.
        Matcher matcher = Pattern.compile("ById\\('.+?=\\s*([\"']//[^;<]+)").matcher(str);
        helpers.StreamTapeHelper helper = this.listenerHolder;
        if (matcher.find()) {
            StringBuilder sb = new StringBuilder();
            String group = matcher.group(1);
            Objects.requireNonNull(group);
            // Single quotes become double quotes so that one pattern reads every literal; each '+'
            // part is one piece.
            for (String str2 : group.replace("'", "\"").split("\\+")) {
                Matcher matcher2 = Pattern.compile("\"([^\"]*)").matcher(str2);
                if (matcher2.find()) {
                    String group2 = matcher2.group(1);
                    int i10 = 0;
                    // The offsets of all substring(n) calls in a piece are added up, so
                    // "abcdef").substring(1).substring(2) drops 3 characters and keeps def. A
                    // piece with no substring keeps its whole literal.
                    if (str2.contains("substring")) {
                        Matcher matcher3 = Pattern.compile("substring\\((\\d+)").matcher(str2);
                        int i11 = 0;
                        while (matcher3.find()) {
                            String group3 = matcher3.group(1);
                            Objects.requireNonNull(group3);
                            i11 += Integer.parseInt(group3);
                        }
                        i10 = i11;
                    }
                    sb.append(group2.substring(i10));
                }
            }
            sb.append("&stream=1");
            // A scheme-relative result such as //host/path gets https: in front; any other result
            // is kept as it is.
            if (sb.toString().startsWith("//")) {
                sb = new StringBuilder("https:" + sb);
            } else {
                sb = new StringBuilder(sb.toString());
            }
            // With no listener set, the URL is dropped without any report.
            StreamTapeListener streamListener = (StreamTapeListener) helper.listener;
            if (streamListener != null) {
                streamListener.onStreamUrl(sb.toString());
                return;
            }
            return;
        }
        StreamTapeListener errorListener = (StreamTapeListener) helper.listener;
        if (errorListener != null) {
            errorListener.onError("Error: No valid stream found");
        }
    }

    /**
     * Logs the failure and passes only its message on.
     */
    @Override
    public void onError(app.error.ApiException error) {
        Log.e("StreamTapeHelper", "Error: " + error.getMessage());
        StreamTapeListener streamListener = (StreamTapeListener) this.listenerHolder.listener;
        if (streamListener != null) {
            streamListener.onError(error.getMessage());
        }
    }
}
