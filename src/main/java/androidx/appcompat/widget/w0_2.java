package androidx.appcompat.widget;

import android.view.View;

import com.app.cimacloud.Server_PO.Activity.Info_Activity_PO;

import app.browse2.ParseCallback;
import app.search.ClickActionHandler;

/**
 * Shows PO's parsed info: arms the episodes button (ClickActionHandler 10), or hides the episodes
 * row when the JSON held no item. b item count, c mode, d JSON, f last item's filter, g callback.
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
