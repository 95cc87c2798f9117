package web;

import android.content.Context;

import java.util.ArrayList;

import app.adapters.AnimeListAdapter;

/** The SO Server screen's list adapter (AnimeListAdapter). */
public class ServerAdapter extends AnimeListAdapter {

    public ServerAdapter(Context context, int mode, ArrayList items) {
        super(context, mode, items);
    }
}
