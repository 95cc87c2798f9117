/*
 * A public no-argument subclass of http.HttpClient2 that adds nothing.
 */
package app.web;

public class HttpClient2 extends http.HttpClient2 {

    public HttpClient2() {
        super();
    }
}
