package d1;

/**
 * ProfileInstaller's diagnostics callback under its short names, as WebResultDispatcher implements
 * it: e on a diagnostic (the profile is compressed), f on the install result code and its data.
 */
public interface d_2 {
    void e();

    void f(int code, Object data);
}
