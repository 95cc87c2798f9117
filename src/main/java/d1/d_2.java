package d1;

/** Profile install diagnostics callback: e on a diagnostic, f on the result code and its data. */
public interface d_2 {
    void e();

    void f(int code, Object data);
}
