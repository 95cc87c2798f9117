package app.video;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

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
     * Finds the packed script on the page that carries a file link, unpacks it and returns the
     * unpacker with value set to that link; null when there is none.
     */
    public static ScriptUnpacker parse(ResultHolder holder, String html) {
        Matcher matcher = Pattern.compile("eval\\(function\\(p,a,c,k,e,d\\)(.*?)\\.split\\('\\|'\\)", Pattern.DOTALL).matcher(html);
        while (matcher.find()) {
            ScriptUnpacker unpacker = new ScriptUnpacker("eval(function(p,a,c,k,e,d)" + matcher.group(1) + ".split('|'),0,{}))", 1);
            String unpacked = unpacker.unpack();
            Matcher file = Pattern.compile("file\\s*:\\s*\"(.+?)\"").matcher(unpacked);
            if (file.find()) {
                unpacker.value = file.group(1);
                return unpacker;
            }
        }
        return null;
    }
}
