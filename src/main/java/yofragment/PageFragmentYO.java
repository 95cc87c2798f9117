package yofragment;

/**
 * Server YO's home page in the pager: the grid page whose titles the response callback parses
 * into items.
 */
public class PageFragmentYO extends page.PageFragment {

    /** Server YO's list mode of j3.ListAdapter. */
    @Override
    public int adapterMode() {
        return 28;
    }
}
