/*
 * Toggles one of four options on a DetailsBottomSheet, with the case number choosing which state
 * field, view and filter the click controls. Turning an option on sets its state to 1 and stores
 * "1" under "not_watche" through the shared editor. It then shows the option's view, calls select
 * with key1 to key4 on its filter, and deselects key3 on the other four filters. Turning it off
 * deselects key3 on its own filter and sets the state back to 0. Every branch ends by calling
 * reload on the sheet, so the sheet refreshes after each toggle.
 */
package app.search;

import android.content.SharedPreferences;
import android.view.View;

/**
 * One instance serves one option, because caseIndex, the sheet and the editor are all final.
 */
public final class ToggleClickListener implements View.OnClickListener {
    /**
     * Values 0, 1 and 2 control state1, state2 and state3. Any other value runs the default
     * branch, which controls state4.
     */
    public final int caseIndex;
    public final DetailsBottomSheet detailsBottomSheet;
    /**
     * Shared with the sheet's other toggles. Each apply call commits the "not_watche" flag
     * asynchronously to the preferences file.
     */
    public final SharedPreferences.Editor editor;

    public ToggleClickListener(DetailsBottomSheet detailsBottomSheet, SharedPreferences.Editor editor, int i) {
        this.caseIndex = i;
        this.detailsBottomSheet = detailsBottomSheet;
        this.editor = editor;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DetailsBottomSheet detailsBottomSheet = this.detailsBottomSheet;
        SharedPreferences.Editor editor = this.editor;
        switch (this.caseIndex) {
            case 0:
                // The option counts as on only when state1 is exactly 1; any other value, such as
                // 0 or 2, takes the turn-on path.
                if (detailsBottomSheet.state1 == 1) {
                    detailsBottomSheet.filter1.deselect(detailsBottomSheet.key3);
                    detailsBottomSheet.state1 = 0;
                    detailsBottomSheet.reload();
                    // break leaves the switch, and nothing follows it, so this path ends the same
                    // way as the return statements elsewhere.
                    break;
                } else {
                    // The state is set before the preference write and the filter calls, so reload
                    // sees it as 1.
                    detailsBottomSheet.state1 = 1;
                    editor.putString("not_watche", "1");
                    editor.apply();
                    detailsBottomSheet.view1.setVisibility(View.VISIBLE);
                    // The option's own filter receives all four keys. The four other filters each
                    // get deselect(key3), and the order of those calls varies between cases.
                    detailsBottomSheet.filter1.select(detailsBottomSheet.key1, detailsBottomSheet.key2, detailsBottomSheet.key3, detailsBottomSheet.key4);
                    detailsBottomSheet.filter5.deselect(detailsBottomSheet.key3);
                    detailsBottomSheet.filter4.deselect(detailsBottomSheet.key3);
                    detailsBottomSheet.filter3.deselect(detailsBottomSheet.key3);
                    detailsBottomSheet.filter2.deselect(detailsBottomSheet.key3);
                    detailsBottomSheet.reload();
                    return;
                }
            case 1:
                // Turning off reverts only the state and the filter. view2 stays visible and the
                // stored "not_watche" value is left as it is.
                if (detailsBottomSheet.state2 == 1) {
                    detailsBottomSheet.filter2.deselect(detailsBottomSheet.key3);
                    detailsBottomSheet.state2 = 0;
                } else {
                    detailsBottomSheet.state2 = 1;
                    editor.putString("not_watche", "1");
                    editor.apply();
                    detailsBottomSheet.view2.setVisibility(View.VISIBLE);
                    detailsBottomSheet.filter2.select(detailsBottomSheet.key1, detailsBottomSheet.key2, detailsBottomSheet.key3, detailsBottomSheet.key4);
                    detailsBottomSheet.filter5.deselect(detailsBottomSheet.key3);
                    detailsBottomSheet.filter4.deselect(detailsBottomSheet.key3);
                    detailsBottomSheet.filter3.deselect(detailsBottomSheet.key3);
                    detailsBottomSheet.filter1.deselect(detailsBottomSheet.key3);
                }
                // reload runs on both paths, after the state has been updated.
                detailsBottomSheet.reload();
                return;
            case 2:
                if (detailsBottomSheet.state3 == 1) {
                    detailsBottomSheet.filter3.deselect(detailsBottomSheet.key3);
                    detailsBottomSheet.state3 = 0;
                } else {
                    detailsBottomSheet.state3 = 1;
                    editor.putString("not_watche", "1");
                    editor.apply();
                    detailsBottomSheet.view3.setVisibility(View.VISIBLE);
                    detailsBottomSheet.filter3.select(detailsBottomSheet.key1, detailsBottomSheet.key2, detailsBottomSheet.key3, detailsBottomSheet.key4);
                    detailsBottomSheet.filter2.deselect(detailsBottomSheet.key3);
                    detailsBottomSheet.filter5.deselect(detailsBottomSheet.key3);
                    detailsBottomSheet.filter4.deselect(detailsBottomSheet.key3);
                    detailsBottomSheet.filter1.deselect(detailsBottomSheet.key3);
                }
                detailsBottomSheet.reload();
                return;
            // This branch pairs state4 and view4 with filter5, whose select call receives the
            // keys. filter4 is only ever deselected here.
            default:
                if (detailsBottomSheet.state4 == 1) {
                    detailsBottomSheet.filter5.deselect(detailsBottomSheet.key3);
                    detailsBottomSheet.state4 = 0;
                } else {
                    detailsBottomSheet.state4 = 1;
                    editor.putString("not_watche", "1");
                    editor.apply();
                    detailsBottomSheet.view4.setVisibility(View.VISIBLE);
                    detailsBottomSheet.filter5.select(detailsBottomSheet.key1, detailsBottomSheet.key2, detailsBottomSheet.key3, detailsBottomSheet.key4);
                    detailsBottomSheet.filter2.deselect(detailsBottomSheet.key3);
                    detailsBottomSheet.filter4.deselect(detailsBottomSheet.key3);
                    detailsBottomSheet.filter3.deselect(detailsBottomSheet.key3);
                    detailsBottomSheet.filter1.deselect(detailsBottomSheet.key3);
                }
                // The sheet refreshes whether the option was turned on or off.
                detailsBottomSheet.reload();
                return;
        }
    }
}
