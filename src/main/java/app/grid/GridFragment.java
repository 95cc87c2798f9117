package app.grid;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Server HB's home grid; its header darkens as the page scrolls (ScrollShadeListener 5). */
public class GridFragment extends page.PageFragment {
    /** Adapter mode of HB's title grid (j3.ListAdapter server 5, times two). */
    public static final int HB_MODE = 10;

    public View headerView;

    @Override
    public int adapterMode() {
        return HB_MODE;
    }

    @Override
    public void start() {
        loadHome();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        headerView = listLayout;
        return view;
    }
}
