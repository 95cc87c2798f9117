/*
 * Holds a name, an int index, a path value and a hidden flag in final fields. toContent builds
 * l2.r_2 from the drawable, the transform and this model without the layer, and toString prints
 * the name and index.
 */
package shape.content;

import j2.x_2;

import l2.r_2;

public final class ShapePath implements ShapeContent {
    public final int index;
    public final String name;
    public final b6.c_2 shape;
    public final boolean hidden;

    public ShapePath(String name, int index, b6.c_2 shape, boolean hidden) {
        this.name = name;
        this.index = index;
        this.shape = shape;
        this.hidden = hidden;
    }

    @Override
    public final l2.c_2 toContent(x_2 drawable, j2.k_2 layer, r2.b_2 transform) {
        return new r_2(drawable, transform, this);
    }

    @Override
    public final String toString() {
        return "ShapePath{" + "name=" + name + ", index=" + index + '}';
    }
}
