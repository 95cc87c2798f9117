package a3;

/** What to fetch, under the a3 package's shrunk name; {@code f} is the User-Agent to send. */
public class c_2 extends RequestOptions {
    /** The User-Agent to send, or null for OkHttp's own. */
    public String f;

    public c_2(String url) {
        super(url);
    }
}
