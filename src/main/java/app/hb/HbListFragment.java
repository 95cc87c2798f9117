package app.hb;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.cimacloud.R;

import java.util.ArrayList;

import app.adapter.ListAdapter;

/**
 * HB title list for a section or search (pathSegment): CloudCallback 23 fills results, ActivityTask 4
 * shows them.
 */
public class HbListFragment extends androidx.fragment.app.Fragment {
    /** Adapter mode of HB's title grid (j3.ListAdapter server 5, times two). */
    public static final int HB_MODE = 10;

    public String pathSegment;
    public final ArrayList results = new ArrayList<>();
    public ListAdapter adapter;
    public RecyclerView recyclerView;
    public LottieAnimationView progressBar;
    public TextView emptyText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list_hb, container, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.rcv_search);
        progressBar = (LottieAnimationView) view.findViewById(R.id.progressbar);
        emptyText = (TextView) view.findViewById(R.id.text_empty);
        recyclerView.setLayoutManager(new GridLayoutManager(inflater.getContext(), 3));
        return view;
    }

    /** Shows the titles read into results (or the empty text when there are none). */
    public void showResults() {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        if (recyclerView == null || getContext() == null) {
            return;
        }
        if (results.isEmpty()) {
            emptyText.setText(getResources().getString(R.string.fav));
            emptyText.setVisibility(View.VISIBLE);
            return;
        }
        adapter = new ListAdapter(getContext(), HB_MODE, results);
        recyclerView.setAdapter(adapter);
    }
}
