package serverlist;

/**
 * The paged server-list dialog as the update task names it: the paged results dialog whose
 * fields (loadedItems, pageNumber, resultsAdapter ...) the task updates after each page.
 */
public class ServerListFragment extends app.browse.SearchDialogFragment {
}
