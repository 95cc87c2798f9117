package u1;

import androidx.webkit.WebMessageCompat;

/** AndroidX WebKit's WebMessageCompat under its short name: a string or array buffer message. */
public class c_2 extends WebMessageCompat {

    public c_2(String data) {
        super(data);
    }

    public c_2(byte[] arrayBuffer) {
        super(arrayBuffer);
    }
}
