/*
 * Lists stored records in a grid, using a Downloader built with mode 6 and a HistoryAdapter. The
 * layout comes from getLayoutId, because the base class sets the content view before the lookups
 * in onCreate. onCreate wires the back image and the toolbar. It then turns each record map into a
 * HistoryItem and attaches the adapter with a grid layout, or shows the empty panel. The column
 * count is the screen width divided by 110dp. showEmptyState shows the same empty view as an empty
 * record list.
 */
package com.app.cimacloud.Server_MO.Activity;

import android.widget.ProgressBar;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;

import com.app.cimacloud.R;
import com.applovin.impl.hu;

import app.obretec.base.ClickDispatcher;

import history.HistoryAdapter;

import data.Downloader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;

import model.HistoryItem;

import app.ads.BaseSearchActivity;

public class History_Activity extends BaseSearchActivity {
    public ProgressBar progressBar;
    public HistoryAdapter adapter;

    public Downloader dataSource;
    public ArrayList items;
    public LinearLayout emptyText;
    public GridLayoutManager gridLayoutManager;

    public History_Activity() {
        new HashSet<>();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImageView back = findViewById(R.id.back_history);
        // ClickDispatcher with index 23 handles the back image; the index picks the action inside
        // the dispatcher.
        back.setOnClickListener(new ClickDispatcher(this, 23));

        Toolbar toolbar = findViewById(R.id.toolbar_history);
        setToolbar(toolbar);
        // The title is set empty, so the toolbar shows no title text.
        getAppBar().setTitle("");

        recyclerView = findViewById(R.id.recyclerView_history);
        items = new ArrayList<>();
        emptyText = findViewById(R.id.text_opre2);
        progressBar = findViewById(R.id.progressBar_history);
        dataSource = new Downloader(this, 6);


        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        int width = hu.d(display).x;
        float dp = 110f;
        // Example: a 720 px screen at density 2 makes 110dp 220 px, and 720 / 220 gives 3 columns
        // after integer division.
        int columnCount = width / ((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics()));

        gridLayoutManager = new GridLayoutManager(this, columnCount);

        try {

            items.clear();
            // adapter is null on this first pass, so no adapter is attached until the records are
            // converted.
            recyclerView.setAdapter(adapter);
            ArrayList movies = dataSource.getRecords();



            for (int i = 0; i < movies.size(); i++) {
                // Each record must be a HashMap with String values under name2, location2,
                // designation2 and zid2. A missing key gives null, and a wrong type ends in the
                // catch with the progress bar still visible.
                items.add(new HistoryItem((String) ((HashMap) movies.get(i)).get("name2"),
                        (String) ((HashMap) movies.get(i)).get("location2"),
                        (String) ((HashMap) movies.get(i)).get("designation2"),
                        (String) ((HashMap) movies.get(i)).get("zid2")));
            }

            progressBar.setVisibility(View.GONE);
            // An empty record list skips the adapter and shows the empty panel instead.
            if (items.size() != 0) {
                adapter = new HistoryAdapter(this, items);
                recyclerView.setLayoutManager(gridLayoutManager);
                recyclerView.setAdapter(adapter);

                // Reversed in place, so the last record from getRecords appears first.
                Collections.reverse(items);
            } else {
                emptyText.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_history;
    }

    @Override
    public void showEmptyState() {
        // Same end state as an empty list in onCreate: the empty panel shown and the progress bar
        // hidden.
        emptyText.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }



}
