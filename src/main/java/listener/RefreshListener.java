package listener;

/**
 * The text font source a render layer takes from its model, or from its parent's when it has
 * none (app.render.ContainerLayer.getFont); only passed along by the layers.
 */
public interface RefreshListener {
}
