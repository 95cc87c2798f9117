/*
 * Handles the search screen's button taps for a SearchFragment, with the action fixed by the id
 * given at construction. Id 0 submits the text in the query field. Id 1 opens a confirmation
 * dialog whose buttons are DialogButtonListener instances, and only that dialog's positive button
 * clears the history. Any other id resets the screen to the history list and hides every result
 * section. Each branch reads and changes the owning fragment's fields directly, so the fragment's
 * views must exist before a click arrives.
 */
package app.search;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import app.core.ColorHolder;
import com.app.cimacloud.R;
import app.obretec.base.AlertDialogBuilder;
import app.obretec.base.AlertParams;

public final class ButtonClickListener implements View.OnClickListener {
    /**
     * Fragment whose views, adapter and helpers every branch reads or changes; the dialog
     * listeners reach it through this field as owner.owner.
     */
    public final SearchFragment owner;

    /**
     * Fixed per instance, so each button gets its own listener; ids other than 0 and 1 all take
     * the reset branch.
     */
    public final int id;
    @Override
    public final void onClick(View view) {
        switch (id) {
            case 0:
                // The text is read at click time, so edits made after the listener was attached
                // are included.
                SearchFragment.submitSearch(owner, owner.searchQueryEdit.getText().toString());
                break;
            case 1:
                // getActivity() is null when the fragment is detached, so this branch depends on
                // the fragment still being attached when clicked.
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(owner.getActivity(), R.style.MyDialogTheme);
                androidx.fragment.app.FragmentActivity act = owner.getActivity();
                Object resolver = ColorHolder.value;

                // One resolved color is shared by the title and both button labels so all three
                // match the theme's white_black color.
                int textColor = androidx.core.content.ContextCompat.getColor(act, R.color.white_black);
                SpannableString titleSpan = new SpannableString(tf.StringDecoder.decode(5038385397034101861L));
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(textColor);
                // Spanning 0 to length with SPAN_EXCLUSIVE_EXCLUSIVE colors the whole label; text
                // later inserted at either edge would not take the color.
                titleSpan.setSpan(foregroundColorSpan, 0, titleSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                SpannableString positiveSpan = new SpannableString(tf.StringDecoder.decode(5038385251005213797L));
                ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(textColor);
                positiveSpan.setSpan(foregroundColorSpan1, 0, positiveSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                SpannableString negativeSpan = new SpannableString(tf.StringDecoder.decode(5038385233825344613L));
                ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(textColor);
                negativeSpan.setSpan(foregroundColorSpan2, 0, negativeSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


                AlertParams controller = alertDialogBuilder.params;
                controller.title = titleSpan;
                // DialogButtonListener treats id 1 as its clearing branch (its default case) and
                // id 0 as a no-op, so the negative button only dismisses the dialog.
                DialogButtonListener listener = new DialogButtonListener(this, 1);
                controller.positiveText = positiveSpan;
                controller.positiveListener = listener;
                DialogButtonListener listener2 = new DialogButtonListener(this, 0);
                controller.negativeText = negativeSpan;
                controller.negativeListener = listener2;
                // Nothing is cleared yet; history is erased only when the positive button's
                // listener runs.
                alertDialogBuilder.create().show();
                break;
            default:
                // Clear the search query
                owner.searchQueryEdit.getText().clear();

                // Also refresh the RecyclerView with the top searches
                owner.topSearchAdapter.items = owner.loadSearchHistory();
                owner.topSearchAdapter.notifyDataSetChanged();
                owner.topSearchesRecycler.setAdapter(owner.topSearchAdapter);
                owner.topSearchesRecycler.setVisibility(View.VISIBLE);

                // Hide the other RecyclerViews and text rows
                owner.resultMoRecycler.setVisibility(View.GONE);
                // All fourteen result recyclers are hidden; a result section added to the fragment
                // later must also be hidden here, or it stays on screen after a reset.
                owner.resultPmRecycler.setVisibility(View.GONE);
                owner.resultDsRecycler.setVisibility(View.GONE);
                owner.resultSoRecycler.setVisibility(View.GONE);
                owner.resultYoRecycler.setVisibility(View.GONE);
                owner.resultRoRecycler.setVisibility(View.GONE);
                owner.resultFsRecycler.setVisibility(View.GONE);
                owner.resultSvRecycler.setVisibility(View.GONE);
                owner.resultBoRecycler.setVisibility(View.GONE);
                owner.resultHbRecycler.setVisibility(View.GONE);
                owner.resultFoRecycler.setVisibility(View.GONE);
                owner.resultMpRecycler.setVisibility(View.GONE);
                owner.resultPoRecycler.setVisibility(View.GONE);
                owner.resultCmRecycler.setVisibility(View.GONE);

                // The fourteen heading rows match the fourteen recyclers above and are hidden for
                // the same reason.
                owner.textRowMo.setVisibility(View.GONE);
                owner.textRowPm.setVisibility(View.GONE);
                owner.textRowDs.setVisibility(View.GONE);
                owner.textRowFo.setVisibility(View.GONE);
                owner.textRowMp.setVisibility(View.GONE);
                owner.textRowRo.setVisibility(View.GONE);
                owner.textRowSo.setVisibility(View.GONE);
                owner.textRowYo.setVisibility(View.GONE);
                owner.textRowFs.setVisibility(View.GONE);
                owner.textRowSv.setVisibility(View.GONE);
                owner.textRowBo.setVisibility(View.GONE);
                owner.textRowHb.setVisibility(View.GONE);
                owner.textRowPo.setVisibility(View.GONE);
                owner.textRowCm.setVisibility(View.GONE);

                // Hidden so a spinner left by an earlier search does not stay over the history
                // list.
                owner.searchProgressBar.setVisibility(View.GONE);
                // Refresh the top searches list
                owner.topSearchAdapter.notifyDataSetChanged();
                // The history list is visible again, so its clear button returns;
                // DialogButtonListener hides it once history is cleared.
                owner.clearHistoryButton.setVisibility(View.VISIBLE);

                break;
        }
    }

    /**
     * The id is stored once and picks the onClick branch for the life of this listener.
     */
    public ButtonClickListener(SearchFragment owner, int id) {
        this.id = id;
        this.owner = owner;
    }

}
