package app.net.callback;

/** The search dialog: results go into resultItems, FavoritesUpdateTask shows them. */
public class ResultsFragment extends SearchDialogFragment {
}
