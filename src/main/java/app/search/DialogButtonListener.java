/*
 * Handles the two buttons of the clear-history dialog opened by ButtonClickListener. Id 0 does
 * nothing, and any other id erases stored and in-memory history and hides the history views.
 */
package app.search;

import android.content.DialogInterface;
import android.view.View;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    /**
     * Listener that built the dialog; its owner field gives the SearchFragment whose state is
     * cleared.
     */
    public final ButtonClickListener owner;

    public final int id;
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (id) {
            case 0:
                break;
            default:
                // clear() removes every key in this preferences file, not just history entries,
                // and commit() writes synchronously on the calling thread.
                owner.owner.prefs.edit().clear().commit();
                // The in-memory list is emptied as well, so the screen does not keep showing
                // entries that are no longer stored.
                owner.owner.searchHistory.clear();

                // Update the UI to reflect the cleared state.
                owner.owner.topSearchesRecycler.setVisibility(View.GONE);
                owner.owner.emptySearchLayout.setVisibility(View.GONE);
                owner.owner.clearHistoryButton.setVisibility(View.GONE);

                // Notify the adapter to refresh the RecyclerView.
                owner.owner.topSearchAdapter.notifyDataSetChanged();
                break;
        }
    }

    public DialogButtonListener(ButtonClickListener owner, int id) {
        this.id = id;
        this.owner = owner;
    }

}
