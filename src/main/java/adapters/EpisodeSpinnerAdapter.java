package adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Season/episode picker of the MO, RO and SO Episode screens: one row per entry, showing its
 * title (or its text when it has no title field).
 */
public class EpisodeSpinnerAdapter extends ArrayAdapter<Object> {

    public EpisodeSpinnerAdapter(Context context, List items) {
        super(context, android.R.layout.simple_spinner_item, items);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        return label(super.getView(position, convertView, parent), position);
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        return label(super.getDropDownView(position, convertView, parent), position);
    }

    private View label(View row, int position) {
        String title = j3.ListAdapter.field(getItem(position), "title", "name", "label");
        if (title != null && row instanceof TextView) {
            ((TextView) row).setText(title);
        }
        return row;
    }
}
