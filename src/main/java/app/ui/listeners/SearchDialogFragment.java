package app.ui.listeners;

/**
 * The search-results dialog under the name app.ui.listeners gives it: the query in its arguments
 * is searched and the result pages are listed, as in {@link app.search.SearchDialogFragment}.
 */
public class SearchDialogFragment extends app.search.SearchDialogFragment {
}
