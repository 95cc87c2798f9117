package network;

/** A request whose answer could not be parsed (bad charset, bad JSON). */
public class ParseError extends errors.RequestError {
    public ParseError(Throwable cause) {
        super(cause);
    }

    public ParseError(String message) {
        super(message);
    }
}
