package ph;

/** OkHttp's ResponseBody under its shrunk name; see {@link ResponseBody}. */
public class m0_2 extends ResponseBody {
    protected m0_2(okhttp3.ResponseBody real) {
        super(real);
    }
}
