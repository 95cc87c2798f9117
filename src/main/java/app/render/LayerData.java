package app.render;

import java.util.List;

import listener.RefreshListener;
import transform.Transform;

/**
 * A layer's model as the render layers read it (the shape of Lottie's Layer): its shapes, its
 * transform and its text font source; a layer without its own transform or font takes its
 * parent's.
 */
public class LayerData {
    public final List shapes;
    public final Transform transform;
    public final RefreshListener refreshListener;

    public LayerData(List shapes, Transform transform, RefreshListener refreshListener) {
        this.shapes = shapes;
        this.transform = transform;
        this.refreshListener = refreshListener;
    }
}
