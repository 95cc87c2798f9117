package o1;

/**
 * ProfileInstaller's DiagnosticsCallback under its short name: f is onResultReceived.
 */
public interface j_2 {

    void f(int code, Object data);
}
