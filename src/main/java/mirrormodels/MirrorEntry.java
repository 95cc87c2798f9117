package mirrormodels;

/** A stream mirror: host, address, movie title, referrer, path and proxy password. */
public class MirrorEntry {

    public String host;
    public String url;
    public String title;
    public String referrer;
    public String path;
    public String password;

    public MirrorEntry(String host, String url, String title, String referrer, String path, String password) {
        this.host = host;
        this.url = url;
        this.title = title;
        this.referrer = referrer;
        this.path = path;
        this.password = password;
    }
}
