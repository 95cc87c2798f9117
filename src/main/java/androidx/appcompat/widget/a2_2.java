package androidx.appcompat.widget;

import android.view.View;
import android.widget.AdapterView;

/**
 * The episode spinners' selection listener on the MO (mode 2), RO (3) and SO (4) episode
 * screens; owner is the task that filled the spinner. What a selection did there is not known
 * from the callers (the BO/PM/SM counterpart, SpinnerSelectionListener, saves and loads the
 * choice); here a selection does nothing.
 */
public class a2_2 implements AdapterView.OnItemSelectedListener {
    public final Object owner;
    public final int mode;

    public a2_2(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
