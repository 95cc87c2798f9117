package adapters;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * The install button of the "player missing" dialog: opens the store page of the player's
 * package (the store app, else its web page).
 */
public class DialogOkListener implements View.OnClickListener {

    public final String packageName;
    public final Context context;
    public final int kind;

    public DialogOkListener(String packageName, Context context, int kind) {
        this.packageName = packageName;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
