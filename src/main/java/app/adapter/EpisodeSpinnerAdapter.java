package app.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/** The season picker of the SV episode screen: one plain row per season name. */
public class EpisodeSpinnerAdapter extends ArrayAdapter<Object> {

    @SuppressWarnings("unchecked")
    public EpisodeSpinnerAdapter(Context context, List items) {
        super(context, android.R.layout.simple_spinner_item, (List<Object>) items);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }
}
