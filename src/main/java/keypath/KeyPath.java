package keypath;

/**
 * A path of layer and content names that resolves animation properties: Lottie's KeyPath, under
 * the name the render layer copy uses.
 */
public class KeyPath extends com.airbnb.lottie.model.KeyPath {

    public KeyPath(String... keys) {
        super(keys);
    }
}
