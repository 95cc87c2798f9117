package animation;

import com.airbnb.lottie.LottieComposition;

/** Lottie's composition (com.airbnb.lottie.LottieComposition) as the render layers name it. */
public class AnimationDrawable extends LottieComposition {
}
