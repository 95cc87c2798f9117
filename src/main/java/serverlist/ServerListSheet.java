package serverlist;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** Bottom sheet of a title's servers; its close button (click action 18) dismisses it. */
public class ServerListSheet extends BottomSheetDialogFragment {

    /** Dismisses the sheet. */
    public void close() {
        dismiss();
    }
}
