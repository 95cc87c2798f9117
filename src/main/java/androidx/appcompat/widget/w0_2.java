package androidx.appcompat.widget;

import android.view.View;

import com.app.cimacloud.Server_PO.Activity.Info_Activity_PO;

import app.browse2.ParseCallback;
import app.search.ClickActionHandler;

/**
 * The PO info state posted to the UI thread once the info JSON is in: b the item count, c the
 * mode, g the callback (ParseCallback) whose activity is filled, d the JSON text, f the last
 * item's filter value. Running it arms the episodes button (ClickActionHandler 10 saves d and
 * opens the episodes with f), or hides the episodes row when the JSON held no item.
 */
public class w0_2 implements Runnable {
    public final int b;
    public final int c;
    public final Object g;
    public final Object d;
    public final Object f;

    public w0_2(int size, int mode, Object callback, Object json, Object filter) {
        this.b = size;
        this.c = mode;
        this.g = callback;
        this.d = json;
        this.f = filter;
    }

    @Override
    public void run() {
        Info_Activity_PO activity = ((ParseCallback) g).activity;
        if (b > 0) {
            activity.getTable_eps().setVisibility(View.VISIBLE);
            activity.getEpsBtn().setOnClickListener(new ClickActionHandler(this, 10));
        } else {
            activity.getTable_eps().setVisibility(View.GONE);
        }
    }
}
