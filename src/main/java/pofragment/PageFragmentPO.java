package pofragment;

/** PO home page: a grid filled by the response callback (kind 9), outcomes shown by PageUiTask. */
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
