package shape.content;

import java.util.List;

/**
 * A named group of shape models (Lottie's ShapeGroup, under the name the render layer copy uses):
 * its name, its shapes and whether it is hidden.
 */
public class LayerModel extends com.airbnb.lottie.model.content.ShapeGroup {

    @SuppressWarnings("unchecked")
    public LayerModel(String name, List shapes, boolean hidden) {
        super(name, shapes, hidden);
    }
}
