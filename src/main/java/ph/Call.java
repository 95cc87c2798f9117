package ph;

import java.io.IOException;

/**
 * OkHttp's Call, wrapping an okhttp3.Call; enqueue takes any of the callback types and gives them
 * the call and a wrapped response.
 */
public class Call {
    /** The real OkHttp call. */
    public final okhttp3.Call real;

    protected Call(okhttp3.Call real) {
        this.real = real;
    }

    /** Wraps a real call as the shared alias type. */
    public static http.HttpCall of(okhttp3.Call real) {
        return new http.HttpCall(real);
    }

    private http.HttpCall self() {
        return (http.HttpCall) this;
    }

    /** Runs the call on OkHttp's dispatcher and reports to the listener. */
    private void start(Listener listener) {
        real.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                listener.failed(e);
            }

            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException {
                listener.answered(Response.of(response));
            }
        });
    }

    private interface Listener {
        void failed(IOException e);

        void answered(http.HttpResponse response) throws IOException;
    }

    public void enqueue(Callback callback) {
        start(new Listener() {
            public void failed(IOException e) {
                callback.onFailure(self(), e);
            }

            public void answered(http.HttpResponse response) throws IOException {
                callback.onResponse(self(), response);
            }
        });
    }

    public void enqueue(l_2 callback) {
        start(new Listener() {
            public void failed(IOException e) {
                callback.onFailure(self(), e);
            }

            public void answered(http.HttpResponse response) throws IOException {
                callback.onResponse(self(), response);
            }
        });
    }

    public void enqueue(http.Callback callback) {
        start(new Listener() {
            public void failed(IOException e) {
                callback.onFailure(self(), e);
            }

            public void answered(http.HttpResponse response) throws IOException {
                callback.onResponse(self(), response);
            }
        });
    }

    public void enqueue(http.HttpCallback callback) {
        start(new Listener() {
            public void failed(IOException e) {
                callback.onFailure(self(), e);
            }

            public void answered(http.HttpResponse response) throws IOException {
                callback.onResponse(self(), response);
            }
        });
    }

    /** Hands a real OkHttp callback straight to the real call. */
    public void enqueue(okhttp3.Callback callback) {
        real.enqueue(callback);
    }

    /** Shrunk name of {@link #enqueue(l_2)}. */
    public void e(l_2 callback) {
        enqueue(callback);
    }

    /** Shrunk name of {@link #enqueue(http.Callback)}. */
    public void e(http.Callback callback) {
        enqueue(callback);
    }

    /** Shrunk name of {@link #enqueue(http.HttpCallback)}. */
    public void e(http.HttpCallback callback) {
        enqueue(callback);
    }

    /** Shrunk name of {@link #enqueue(okhttp3.Callback)}. */
    public void e(okhttp3.Callback callback) {
        enqueue(callback);
    }

    /** Shrunk name of {@link #enqueue(Callback)}. */
    public void e(Callback callback) {
        enqueue(callback);
    }

    public void cancel() {
        real.cancel();
    }

    public http.HttpRequest request() {
        return Request.of(real.request());
    }
}
