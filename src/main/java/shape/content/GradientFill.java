/*
 * Holds a name, a start point, an opacity and hidden and reversed flags in final fields. toContent
 * builds l2.f from the drawable, the transform and this model, and ignores the layer.
 */
package shape.content;

import j2.x_2;

public final class GradientFill implements ShapeContent {
    public final p2.e_2 startPoint;
    public final b6.c_2 opacity;
    public final String name;
    public final boolean reversed;
    public final boolean hidden;

    public GradientFill(String name, p2.e_2 startPoint, b6.c_2 opacity, boolean hidden, boolean reversed) {
        this.name = name;
        this.startPoint = startPoint;
        this.opacity = opacity;
        this.hidden = hidden;
        this.reversed = reversed;
    }

    @Override
    public final l2.c_2 toContent(x_2 drawable, j2.k_2 layer, r2.b_2 transform) {
        return new l2.f(drawable, transform, this);
    }
}
