/*
 * One model class with two constructors. The one taking a position, a size and a corner radius
 * sets kind to 0, and the one taking a p2.d_2 shape sets kind to 1. toContent and toString both
 * switch on kind, so it fixes which l2 content is built and how the model prints.
 */
package shape.content;

import j2.x_2;

public final class RectangleShape implements ShapeContent {
    // Selects the content this model creates: 0 for the rectangle, any other value for the second variant
    public final int kind;
    public final String name;
    public final p2.e_2 position;
    public final Object shape;
    public final p2.a_2 cornerRadius;
    public final boolean hidden;

    /**
     * The p2.a_2 position argument is stored in the p2.e_2 field, and the p2.d_2 shape in the
     * Object field that the other constructor fills with a size.
     */
    public RectangleShape(String name, p2.a_2 cornerRadius, p2.a_2 position, p2.d_2 shape, boolean hidden) {
        this.kind = 1;
        this.name = name;
        this.cornerRadius = cornerRadius;
        this.position = position;
        this.shape = shape;
        this.hidden = hidden;
    }

    public RectangleShape(String name, p2.e_2 position, b6.c_2 size, p2.a_2 cornerRadius, boolean hidden) {
        this.kind = 0;
        this.name = name;
        this.position = position;
        this.shape = size;
        this.cornerRadius = cornerRadius;
        this.hidden = hidden;
    }

    @Override
    public final l2.c_2 toContent(x_2 drawable, j2.k_2 layer, r2.b_2 transform) {
        return switch (kind) {
            case 0 -> new l2.o_2(drawable, transform, this);
            default -> new l2.p(drawable, transform, this);
        };
    }

    @Override
    public final String toString() {
        return switch (kind) {
            case 0 -> "RectangleShape{" + "position=" + position + ", size=" + shape + '}';
            // For kind 1, toString falls back to Object's default class-and-hash form.
            default -> super.toString();
        };
    }
}
