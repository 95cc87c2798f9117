package spinner;

import android.content.Context;

import java.util.List;

/** Episode picker of the FS, HB and PO episode screens: one plain row per episode name. */
public class SpinnerItemAdapter extends app.adapter.EpisodeSpinnerAdapter {

    public SpinnerItemAdapter(Context context, List items) {
        super(context, items);
    }
}
