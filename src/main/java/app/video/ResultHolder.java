package app.video;

import app.scraper.ScriptUnpacker;

/** A pair: a link and its second value, or a listener and its helper. */
public class ResultHolder {

    public final Object first;
    public final Object second;

    public ResultHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /** Link of the page for VideoResolver type 9; the page format is not in the code, so none is read. */
    public static ScriptUnpacker parse(ResultHolder holder, String html) {
        return null;
    }
}
