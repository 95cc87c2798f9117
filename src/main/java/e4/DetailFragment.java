package e4;

/**
 * The search-results dialog under the name e4 gives it: the query in its arguments is searched
 * and the result pages are listed, as in {@link app.search.SearchDialogFragment}.
 */
public class DetailFragment extends app.search.SearchDialogFragment {
}
