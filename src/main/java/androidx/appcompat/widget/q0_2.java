package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AdapterView;
import android.widget.ListAdapter;

/** A spinner's drop-down popup: J is its spinner, G the adapter it shows. */
public class q0_2 extends ListPopupWindow {
    public AdapterView J;
    public ListAdapter G;

    public q0_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter);
        this.G = adapter;
    }
}
