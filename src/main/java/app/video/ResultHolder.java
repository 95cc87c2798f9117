package app.video;

import app.scraper.ScriptUnpacker;

/**
 * A pair of values: a found link and its second value, or a listener kept with its helper.
 */
public class ResultHolder {

    public final Object first;
    public final Object second;

    public ResultHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Reads the page's link for the helper (VideoResolver type 9) into an unpacker's value. The
     * host's page format is not in the code, so none is read.
     */
    public static ScriptUnpacker parse(ResultHolder holder, String html) {
        return null;
    }
}
