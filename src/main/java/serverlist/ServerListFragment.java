package serverlist;

/** The paged results dialog the update task refreshes after each page. */
public class ServerListFragment extends app.browse.SearchDialogFragment {
}
