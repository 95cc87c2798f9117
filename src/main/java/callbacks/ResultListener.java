package callbacks;

/**
 * Receives the result a resolver finds for a link.
 */
public interface ResultListener {

    void onResult(String result);
}
