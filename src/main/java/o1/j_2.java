package o1;

/** DiagnosticsCallback: f is onResultReceived. */
public interface j_2 {

    void f(int code, Object data);
}
