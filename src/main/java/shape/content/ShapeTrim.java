/*
 * Holds a trim type, start, end and offset values, three amount values, opacity, and hidden and
 * multiple-shapes flags in final fields. toContent builds l2.n_2 from the drawable, the transform
 * and this model without using the layer.
 */
package shape.content;

import j2.x_2;

public final class ShapeTrim implements ShapeContent {
    public final String name;
    public final int trimType;
    public final p2.a_2 start;
    public final p2.e_2 end;
    public final p2.a_2 offset;
    public final p2.a_2 startAmount;
    public final p2.a_2 endAmount;
    public final p2.a_2 offsetAmount;
    public final p2.a_2 opacity;
    public final boolean multipleShapes;
    public final boolean hidden;

    /**
     * end is the only p2.e_2 argument among the p2.a_2 values. The last two arguments are hidden
     * and then multipleShapes, both boolean, so swapping them still compiles but sets the wrong
     * flags.
     */
    public ShapeTrim(String name, int trimType, p2.a_2 start, p2.e_2 end, p2.a_2 offset, p2.a_2 startAmount, p2.a_2 endAmount, p2.a_2 offsetAmount, p2.a_2 opacity, boolean hidden, boolean multipleShapes) {
        this.name = name;
        this.trimType = trimType;
        this.start = start;
        this.end = end;
        this.offset = offset;
        this.startAmount = startAmount;
        this.endAmount = endAmount;
        this.offsetAmount = offsetAmount;
        this.opacity = opacity;
        this.hidden = hidden;
        this.multipleShapes = multipleShapes;
    }

    @Override
    public final l2.c_2 toContent(x_2 drawable, j2.k_2 layer, r2.b_2 transform) {
        return new l2.n_2(drawable, transform, this);
    }
}
