package adapters;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/** Season/episode picker of the MO, RO and SO Episode screens: one row per entry's toString. */
public class EpisodeSpinnerAdapter extends ArrayAdapter<Object> {

    public EpisodeSpinnerAdapter(Context context, List items) {
        super(context, android.R.layout.simple_spinner_item, items);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }
}
