package androidx.appcompat.widget;

/** SearchView's query listener: q on a text change, s on submit. */
public interface e3_2 extends SearchView.OnQueryTextListener {

    /** The query text changed. */
    void q(String query);

    /** The query was submitted. */
    void s(String query);

    @Override
    default boolean onQueryTextChange(String newText) {
        q(newText);
        return false;
    }

    @Override
    default boolean onQueryTextSubmit(String query) {
        s(query);
        return true;
    }
}
