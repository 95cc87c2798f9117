/*
 * Routes list item clicks by kind, either to a dialog's item listener or to a popup's J list, and
 * closes the dialog or popup afterwards.
 */
package app.obretec.base;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.q0_2;

public final class ItemClickDispatcher implements AdapterView.OnItemClickListener {
    public final int kind;
    public final Object owner;
    public final Object dialog;

    /**
     * The arguments come in the order (owner, kind, dialog), and only kind 0 reads dialog.
     */
    public ItemClickDispatcher(Object owner, int kind, Object dialog) {
        this.kind = kind;
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        switch (this.kind) {
            case 0: {
                DialogParams params = (DialogParams) this.owner;
                DialogInterface.OnClickListener listener = params.onClickListener;
                ErrorScreenFragment controller = (ErrorScreenFragment) this.dialog;
                listener.onClick(controller.dialog, position);
                // The listener runs before any dismiss, so it sees the dialog still open. The
                // dialog closes unless keepOpen is set.
                if (!params.keepOpen) {
                    controller.dialog.dismiss();
                }
                return;
            }
            default: {
                q0_2 popup = (q0_2) this.owner;
                popup.J.setSelection(position);
                AdapterView anchorList = popup.J;
                // The selection is set first. The click is raised again on J only if J has a
                // listener, using the id from G at the same position, and the popup then closes in
                // either case.
                if (anchorList.getOnItemClickListener() != null) {
                    anchorList.performItemClick(view, position, popup.G.getItemId(position));
                }
                popup.dismiss();
                return;
            }
        }
    }
}
