package composition;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/**
 * The content group a copied Lottie shape layer (app.render.ContainerLayer) draws through, reduced
 * to the members that copy calls. It holds the group's model; drawing and bounds are Lottie's own
 * (the served library's ContentGroup), so here the group adds nothing to the canvas or the bounds.
 */
public class CompositionLayer {
    public final Object drawable;
    public final Object layer;
    public final Object model;
    public final Object composition;
    private final List<Object> contents = new ArrayList<>();

    public CompositionLayer(Object drawable, Object layer, Object model, Object composition) {
        this.drawable = drawable;
        this.layer = layer;
        this.model = model;
        this.composition = composition;
    }

    /** Takes the contents before and after this group (none for a container). */
    public void setContents(List<?> before, List<?> after) {
        contents.clear();
        contents.addAll(before);
        contents.addAll(after);
    }

    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        outBounds.set(0, 0, 0, 0);
    }

    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    }

    public void resolveKeyPath(Object keyPath, int depth, ArrayList accumulator, Object currentPartialKeyPath) {
    }
}
