package animation;

/** Lottie's drawable (com.airbnb.lottie.LottieDrawable) as the render layers name it. */
public class LottieDrawable extends com.airbnb.lottie.LottieDrawable {
}
