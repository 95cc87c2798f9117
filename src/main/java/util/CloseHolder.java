package util;

/** Holds a stream and the source it reports to, so a task can write to and close them later. */
public class CloseHolder {
    public Object stream;
    public Object source;

    public CloseHolder() {
    }

    public CloseHolder(Object stream, Object source) {
        this.stream = stream;
        this.source = source;
    }
}
