package j2;

/** Lottie's LottieDrawable under the short name the copied shape models take (toContent's drawable). */
public class x_2 extends com.airbnb.lottie.LottieDrawable {
}
