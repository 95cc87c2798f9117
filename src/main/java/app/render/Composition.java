package app.render;

/**
 * The parent layer of a ContainerLayer (the shape of Lottie's CompositionLayer): the layer model
 * whose transform and font a child without its own falls back to.
 */
public class Composition {
    public final LayerData layerData;

    public Composition(LayerData layerData) {
        this.layerData = layerData;
    }
}
