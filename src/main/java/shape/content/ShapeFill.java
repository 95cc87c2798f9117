/*
 * Holds a name, a fill-enabled flag, a Path.FillType, colour, opacity and a hidden flag in final
 * fields set once by the constructor. toContent hands the drawable, the transform and this model
 * to l2.g_2 and leaves the layer unused.
 */
package shape.content;

import android.graphics.Path;

import j2.x_2;

public final class ShapeFill implements ShapeContent {
    public final boolean fillEnabled;
    public final Path.FillType fillType;
    public final b6.c_2 color;
    public final b6.c_2 opacity;
    public final String name;

    public final boolean hidden;

    public ShapeFill(String name, boolean fillEnabled, Path.FillType fillType, b6.c_2 color, b6.c_2 opacity,
                     boolean hidden) {
        this.name = name;
        this.fillEnabled = fillEnabled;
        this.fillType = fillType;
        this.color = color;
        this.opacity = opacity;
        this.hidden = hidden;
    }

    @Override
    public final l2.c_2 toContent(x_2 drawable, j2.k_2 layer, r2.b_2 transform) {
        return new l2.g_2(drawable, transform, this);
    }

    @Override
    public final String toString() {
        return "ShapeFill{" + "color=" + ", fillEnabled=" + fillEnabled + '}';
    }
}
