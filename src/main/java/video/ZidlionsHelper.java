package video;

/** One host page's helper: callback gets the address read from the page's sources. */
public class ZidlionsHelper {

    public final Object callback;

    public ZidlionsHelper(Object callback) {
        this.callback = callback;
    }
}
