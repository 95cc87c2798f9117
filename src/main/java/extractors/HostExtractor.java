package extractors;

import app.obretec.handlers.ServerInfoHandler;
import app.obretec.handlers.ServerStatusHandler;
import callbacks.ResultCallback;
import requests.Requester;

/**
 * CM and SV host extractor: fetches the page; the handler's failure step gets its url or the error.
 */
public class HostExtractor extends requests.Requester {
    public final Object context;
    public final int kind;
    public final Requester.Failure callback;

    /** No screen; the callback comes with each call. */
    public HostExtractor(Object owner) {
        this(owner, (Requester.Failure) null, 0);
    }

    /** Reports to the status handler's error step. */
    public HostExtractor(Object context, ServerStatusHandler callback, int kind) {
        this(context, callback::onError, kind);
    }

    /** Reports to the info handler's load-error step. */
    public HostExtractor(Object context, ServerInfoHandler callback, int kind) {
        this(context, callback::onLoadError, kind);
    }

    private HostExtractor(Object context, Requester.Failure callback, int kind) {
        this.context = context;
        this.kind = kind;
        this.callback = callback;
    }

    /** Fetches the page; the callback's failure step gets its url. */
    public void extractDirect(String url) {
        resolve(url, null, this.callback);
    }

    /** Fetches the page; the callback's failure step gets its url. */
    public void extractEmbed(String url, String key) {
        resolve(url, null, this.callback);
    }

    /** Fetches the page; the callback's failure step gets its url. */
    public void extractPlayer(String url, String key) {
        resolve(url, null, this.callback);
    }

    /** Fetches the page; the callback's error step gets its url. */
    public void extractEmbed(String url, ResultCallback callback) {
        resolve(url, null, callback::onError);
    }

    /** Fetches the page; the callback's error step gets its url. */
    public void extractWithKey(String url, String key, ResultCallback callback) {
        resolve(url, null, callback::onError);
    }

    /** Fetches the page; the callback's error step gets its url. */
    public void extractVideo(String url, ResultCallback callback) {
        resolve(url, null, callback::onError);
    }

    /** Fetches the page; the callback's error step gets its url. */
    public void extractStream(String url, ResultCallback callback) {
        resolve(url, null, callback::onError);
    }

    /** Fetches the page; the callback's error step gets its url. */
    public void extractFile(String url, ResultCallback callback) {
        resolve(url, null, callback::onError);
    }
}
