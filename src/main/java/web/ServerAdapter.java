package web;

import android.content.Context;

import java.util.ArrayList;

import app.adapters.AnimeListAdapter;

/**
 * The list adapter of the SO Server screen (app.adapters.AnimeListAdapter).
 */
public class ServerAdapter extends AnimeListAdapter {

    public ServerAdapter(Context context, int mode, ArrayList items) {
        super(context, mode, items);
    }
}
