/*
 * Builds one bottom sheet of fifteen server rows in the constructor and shows that same sheet each
 * time the wrapped view is clicked. Each row gets the shared text colour and its own ripple
 * background. Its click handler selects the server id at the same position in SERVER_IDS, then
 * dismisses the sheet. The ripples, names and SERVER_IDS arrays are parallel, so adding or
 * removing a row means changing all three together.
 */
package app.listener;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.cimacloud.Server_MO.Activity.MainActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/** Server button: a sheet of 15 server rows (0, 4-17); a tap selects that server and closes it. */
public final class ErrorScreenFragment implements View.OnClickListener {

    /** Server id of each row, in row order. */
    public static final int[] SERVER_IDS = {0, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17};

    public final MainActivity activity;
    public final LinearLayout sheetContainer;
    public final int textColor;
    public final Drawable[] ripples;
    public final TextView[] names;
    public final View sheetView;
    /** The sheet that holds the rows. */
    public final BottomSheetDialog dialog;

    public ErrorScreenFragment(
            MainActivity activity,
            LinearLayout sheetContainer,
            Drawable ripple1,
            TextView text1,
            int textColor,
            Drawable ripple2,
            TextView text2,
            Drawable ripple3,
            TextView text3,
            Drawable ripple4,
            TextView text4,
            Drawable ripple5,
            TextView text5,
            Drawable ripple6,
            TextView text6,
            Drawable ripple7,
            TextView text7,
            Drawable ripple8,
            TextView text8,
            Drawable ripple9,
            TextView text9,
            Drawable ripple10,
            TextView text10,
            Drawable ripple11,
            TextView text11,
            Drawable ripple12,
            TextView text12,
            Drawable ripple13,
            TextView text13,
            Drawable ripple14,
            TextView text14,
            Drawable ripple15,
            TextView text15,
            View sheetView) {
        this.activity = activity;
        this.sheetContainer = sheetContainer;
        this.textColor = textColor;
        // Packs the ripple/text pairs into parallel arrays so the loop below can index them
        // together. Index i of each array belongs to the same row.
        this.ripples = new Drawable[] {ripple1, ripple2, ripple3, ripple4, ripple5, ripple6, ripple7, ripple8, ripple9, ripple10, ripple11, ripple12, ripple13, ripple14, ripple15};
        this.names = new TextView[] {text1, text2, text3, text4, text5, text6, text7, text8, text9, text10, text11, text12, text13, text14, text15};
        this.sheetView = sheetView;
        BottomSheetDialog sheet = new BottomSheetDialog(activity);
        sheet.setContentView(sheetView);
        for (int i = 0; i < names.length; i++) {
            // Copied into a local so each lambda captures its own id: row 0 selects server 0, row
            // 1 selects 4, and row 14 selects 17.
            int serverId = SERVER_IDS[i];
            names[i].setTextColor(textColor);
            names[i].setBackground(ripples[i]);
            // The lambda closes over the local sheet, not the dialog field, because the field is
            // only assigned after the loop.
            names[i].setOnClickListener(row -> {
                activity.selectServer(serverId);
                sheet.dismiss();
            });
        }
        this.dialog = sheet;
    }

    @Override
    public void onClick(View v) {
        // Shows the sheet built in the constructor, so the row listeners set there stay in place
        // across clicks.
        dialog.show();
    }
}
