/*
 * Inflates the menu layout and gives each row listed in ROW_IDS a NavigateClickListener carrying
 * that row's position, so the order of the array alone decides which destination a row opens.
 */
package app.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.app.cimacloud.R;

/** Settings tab: saved lists, favourites, history, account, about (NavigateClickListener 0-4). */
public class MenuFragment extends Fragment {

    /** The menu rows, in NavigateClickListener's index order. */
    public static final int[] ROW_IDS = {
            R.id.menu_lists, R.id.menu_favorite, R.id.menu_history, R.id.menu_account, R.id.menu_about};

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_menu, container, false);
        // The loop index is both the array position and the listener index: R.id.menu_history at
        // position 2 gets NavigateClickListener index 2, so reordering ROW_IDS changes where every
        // row leads.
        for (int i = 0; i < ROW_IDS.length; i++) {
            View row = view.findViewById(ROW_IDS[i]);
            // findViewById gives null for an id that fragment_menu lacks; such a row is skipped
            // and its index goes unused.
            if (row != null) {
                row.setOnClickListener(new NavigateClickListener(this, i));
            }
        }
        return view;
    }
}
