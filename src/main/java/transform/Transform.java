package transform;

/**
 * A layer's transform (position, scale, rotation, opacity ...): Lottie's AnimatableTransform,
 * under the name the render layer copy uses.
 */
public class Transform extends com.airbnb.lottie.model.animatable.AnimatableTransform {
}
