package adapters;

import android.content.Context;
import android.view.View;

/** Install button of the "player missing" dialog; the store address is not in the code: opens nothing. */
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
    }
}
