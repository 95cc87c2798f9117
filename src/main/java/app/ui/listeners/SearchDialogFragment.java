package app.ui.listeners;

/** The search-results dialog here: searches its arguments' query and lists the result pages. */
public class SearchDialogFragment extends app.search.SearchDialogFragment {
}
