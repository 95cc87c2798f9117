package functions;

/** Takes one value (a result or an error) and acts on it. */
public interface Consumer {
    void accept(Object value);
}
