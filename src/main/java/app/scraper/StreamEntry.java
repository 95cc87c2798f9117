/*
 * Pairs a stream URL with a display label; the one-argument form uses a fixed label, and the int
 * argument is ignored.
 */
package app.scraper;

public final class StreamEntry {
    public String label;
    public String url;

    public StreamEntry(int i2, String str, String str2) {
        this.url = str;
        this.label = str2;
    }

    public StreamEntry(String str) {
        this.url = str;
        this.label = "سيرفر : HD";
    }
}
