package pofragment;

/**
 * Server PO's home page in the pager: the grid page whose titles the response callback parses
 * into items (kind 9), reporting each outcome through PageUiTask.
 */
public class PageFragmentPO extends page.PageFragment {

    /** The key FragmentLauncher puts the query under for this dialog. */
    @Override
    public String queryKey() {
        return tf.StringDecoder.decode(5038265210964257893L);
    }

    /** Server PO's list mode of j3.ListAdapter. */
    @Override
    public int adapterMode() {
        return 18;
    }
}
