package app.results;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Home page of server PO in the pager (pofragment.PageFragmentPO), whose header (the grid)
 * darkens as the page scrolls (ScrollShadeListener 9).
 */
public class ResultsFragment extends pofragment.PageFragmentPO {
    public View headerView;

    @Override
    public View x(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.x(inflater, container, savedInstanceState);
        headerView = listLayout;
        return view;
    }
}
