package app.web;

/** http.HttpClient2 under this package's name. */
public class HttpClient2 extends http.HttpClient2 {

    public HttpClient2() {
        super();
    }
}
