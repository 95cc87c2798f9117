/*
 * Lists stored records in a grid. There is no setContentView here, so getLayoutId supplies the
 * layout to the base class. onCreate reads records from a Downloader built with mode 5 and turns
 * each record map into a FavoriteItem. It then hands the list to a ListAdapter with mode 13, or
 * shows the empty panel. The column count comes from the screen width in units of 110dp.
 * showEmptyState gives the same empty view as an empty record list.
 */
package com.app.cimacloud.Server_MO.Activity;

import android.widget.ProgressBar;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.app.cimacloud.R;
import com.applovin.impl.hu;

import data.Downloader;

import adapter.ListAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import app.ads.BaseSearchActivity;

import model.FavoriteItem;

public class Favorite_Activity extends BaseSearchActivity {
    public ProgressBar progressBar;
    public ListAdapter adapter;

    public Downloader dataSource;
    public ArrayList items;
    public LinearLayout emptyText;
    public GridLayoutManager gridLayoutManager;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recyclerView = findViewById(R.id.recyclerView_favorite);
        items = new ArrayList<>();
        emptyText = findViewById(R.id.text_oprea);
        progressBar = findViewById(R.id.progressBar_favorite);
        dataSource = new Downloader(this, 5);

        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        int width = hu.d(display).x;
        float dp = 110f;
        // Example: a 1080 px screen at density 3 makes 110dp 330 px, and 1080 / 330 gives 3
        // columns. The int cast and the integer division both round down.
        int columnCount = width / ((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics()));

        gridLayoutManager = new GridLayoutManager(this, columnCount);

        try {

            items.clear();
            // adapter is still null at this point, so this attaches no adapter until the records
            // are read.
            recyclerView.setAdapter(adapter);
            ArrayList movies = dataSource.getRecords();
            for (int i = 0; i < movies.size(); i++) {
                // Each record is read as a HashMap of String values under name2, location2,
                // designation2 and zid2. A missing key gives a null field. A wrong type throws
                // into the catch below, which leaves the progress bar showing.
                items.add(new FavoriteItem((String) ((HashMap) movies.get(i)).get("name2"),
                        (String) ((HashMap) movies.get(i)).get("location2"),
                        (String) ((HashMap) movies.get(i)).get("designation2"),
                        (String) ((HashMap) movies.get(i)).get("zid2")));
            }


            progressBar.setVisibility(View.GONE);
            // Zero records show the empty panel with the progress bar hidden, matching
            // showEmptyState.
            if (items.size() != 0) {
                adapter = new ListAdapter(this, 13, items);

                recyclerView.setLayoutManager(gridLayoutManager);
                recyclerView.setAdapter(adapter);

                // Reversed in place, so the last record from getRecords comes first.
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

    public void back_cat(View view) {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_favorite;
    }

    @Override
    public void showEmptyState() {
        emptyText.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }


}
