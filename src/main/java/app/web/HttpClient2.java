package app.web;

/**
 * The OkHttp client (http.HttpClient2) under the name app.web uses.
 */
public class HttpClient2 extends http.HttpClient2 {

    public HttpClient2() {
        super();
    }
}
