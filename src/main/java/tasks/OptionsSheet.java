package tasks;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** Bottom sheet of options; its close button (click action 22) dismisses it. */
public class OptionsSheet extends BottomSheetDialogFragment {

    /** Dismisses the sheet. */
    public void close() {
        dismiss();
    }
}
