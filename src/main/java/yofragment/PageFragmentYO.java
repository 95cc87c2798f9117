package yofragment;

/** Server YO's home page: a grid whose titles the response callback parses. */
public class PageFragmentYO extends page.PageFragment {

    /** Server YO's list mode of j3.ListAdapter. */
    @Override
    public int adapterMode() {
        return 28;
    }
}
