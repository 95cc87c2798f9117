package holders;

/** Holds a listener that can be set or cleared later; a posted task reads it when it runs. */
public class ListenerHolder {
    public Object listener;

    public ListenerHolder(Object listener) {
        this.listener = listener;
    }
}
