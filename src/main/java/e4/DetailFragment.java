package e4;

/** Search-results dialog: searches the query in its arguments and lists the result pages. */
public class DetailFragment extends app.search.SearchDialogFragment {
}
