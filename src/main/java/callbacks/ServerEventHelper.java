package callbacks;

/**
 * Named by the SO Server screen's imports; it holds no work of its own.
 */
public final class ServerEventHelper {

    private ServerEventHelper() {
    }
}
