/*
 * Holds stroke settings in final fields set once by the constructor: colour, gradient colour,
 * width, offset, opacity, cap and join types, miter limit and a dash pattern with its offset.
 * toContent passes the drawable, the transform and this model to l2.i_2 and does not use the
 * layer.
 */
package shape.content;

import j2.x_2;

import java.util.ArrayList;
import java.util.List;

public final class DashedStroke implements ShapeContent {
    public final String name;
    public final b6.c_2 color;
    public final p2.a_2 gradientColor;

    public final List dashPattern;
    public final p2.a_2 strokeWidth;

    public final int capType;
    public final int joinType;
    public final int miterLimit;

    public final float dashOffset;
    public final b6.c_2 offset;
    public final b6.c_2 width;
    public final b6.c_2 opacity;

    public final boolean hidden;

    /**
     * The constructor stores the dashPattern list reference as passed rather than copying it, so
     * later changes to that list show through this model.
     */
    public DashedStroke(String name, int capType, b6.c_2 offset, b6.c_2 width, b6.c_2 opacity, b6.c_2 color, p2.a_2 gradientColor, int joinType, int miterLimit, float dashOffset,
                 ArrayList dashPattern, p2.a_2 strokeWidth, boolean hidden) {
        this.name = name;
        this.capType = capType;
        this.offset = offset;
        this.width = width;
        this.opacity = opacity;
        this.color = color;
        this.gradientColor = gradientColor;
        this.joinType = joinType;
        this.miterLimit = miterLimit;
        this.dashOffset = dashOffset;
        this.dashPattern = dashPattern;
        this.strokeWidth = strokeWidth;
        this.hidden = hidden;
    }

    @Override
    public final l2.c_2 toContent(x_2 drawable, j2.k_2 layer, r2.b_2 transform) {
        return new l2.i_2(drawable, transform, this);
    }
}
