package app.net.callback;

/**
 * The search dialog (SearchDialogFragment) as app.server.callback.ResponseHandler names it: its
 * results are read into resultItems and shown by FavoritesUpdateTask.
 */
public class ResultsFragment extends SearchDialogFragment {
}
