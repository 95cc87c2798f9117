package shape.content;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeData {
    /**
     * Initial point of the shape path
     */
    public PointF initialPoint;
    public boolean closed;

    /**
     * List of curves of the shape path
     */
    public final ArrayList curves = new ArrayList<>();

    /**
     * Curves are copied into this object's own list, so later changes to the caller's list don't
     * reach it; initialPoint is kept by reference.
     */
    public ShapeData(PointF initialPoint, boolean closed, List curves) {
        this.initialPoint = initialPoint;
        this.closed = closed;
        this.curves.addAll(curves);
    }

    public ShapeData() {
        //Empty constructor
    }

    /**
     * Sets the initial point of this shape, creating it if needed
     *
     * @param x horizontal coordinate
     * @param y vertical coordinate
     */
    public final void addVertex(float x, float y) {
        // The empty constructor leaves initialPoint null, so it is created here on first use; an
        // existing point is updated in place.
        if (initialPoint == null) {
            initialPoint = new PointF();
        }
        initialPoint.set(x, y);
    }

    @Override
    public final String toString() {
        return "ShapeData{" + "numCurves=" + curves.size() + "closed=" + closed + '}';
    }
}
