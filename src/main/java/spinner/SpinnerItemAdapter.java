package spinner;

import android.content.Context;

import java.util.List;

/**
 * The episode picker of the FS, HB and PO episode screens: one plain row per episode name, the
 * same spinner adapter as the SV screen's season picker.
 */
public class SpinnerItemAdapter extends app.adapter.EpisodeSpinnerAdapter {

    public SpinnerItemAdapter(Context context, List items) {
        super(context, items);
    }
}
