package adapter;

import android.content.Context;

import java.util.List;

import adapters.EpisodeSpinnerAdapter;

/** Episode picker of the Episode screens. */
public class SpinnerItemAdapter extends EpisodeSpinnerAdapter {

    public SpinnerItemAdapter(Context context, List items) {
        super(context, items);
    }
}
