package callbacks;

/** Receives a resolver's result for a link. */
public interface ResultListener {

    void onResult(String result);
}
