/*
 * Holds a name, an int code, a Path.FillType, start and end points, opacity, width and a hidden
 * flag in final fields. Unlike the other shape models here, toContent also passes the layer,
 * handing it to l2.h_2 with the drawable, the transform and this model.
 */
package shape.content;

import android.graphics.Path;

import j2.x_2;

public final class GradientStroke implements ShapeContent {
    public final int shapeContent;
    public final Path.FillType fillType;
    public final b6.c_2 startPoint;
    public final b6.c_2 endPoint;
    public final b6.c_2 opacity;
    public final b6.c_2 width;

    public final boolean hidden;

    /**
     * Name of this ShapeContent.
     */
    public final String name;

    public GradientStroke(String name, int shapeContent, Path.FillType fillType, b6.c_2 startPoint, b6.c_2 endPoint, b6.c_2 opacity, b6.c_2 width, boolean hidden) {
        this.shapeContent = shapeContent;
        this.fillType = fillType;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.opacity = opacity;
        this.width = width;
        this.name = name;
        this.hidden = hidden;
    }

    @Override
    public final l2.c_2 toContent(x_2 drawable, j2.k_2 layer, r2.b_2 transform) {
        return new l2.h_2(drawable, layer, transform, this);
    }
}
