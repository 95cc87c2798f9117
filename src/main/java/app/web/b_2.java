package app.web;

import com.airbnb.lottie.network.FileExtension;

/** Animation FileExtension: b is a cached animation's file suffix. */
public final class b_2 {
    public static final b_2 JSON = new b_2(FileExtension.JSON);
    public static final b_2 ZIP = new b_2(FileExtension.ZIP);

    /** The real Lottie value. */
    public final FileExtension real;
    /** The suffix, ".json" or ".zip". */
    public final String b;

    private b_2(FileExtension real) {
        this.real = real;
        this.b = real.extension;
    }
}
