/*
 * Holds one list row's image and title views and opens the detail screen for the tapped row. The
 * holder registers itself as the row's click listener, and onClick reads the AnimeItem at the
 * current adapter position from the adapter's items list, then starts Info_Activity_FS with its
 * title, image and detailUrl.
 */
package app.obretec.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cimacloud.R;
import com.app.cimacloud.Server_FS.Activity.Info_Activity_FS;

import models.AnimeItem;

import ui.ListAdapter;

public final class AnimeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final AppCompatImageView image;
    public final TextView title;
    public final ListAdapter adapter;

    public AnimeViewHolder(ListAdapter listAdapter, View view) {
        super(view);
        this.adapter = listAdapter;
        this.image = (AppCompatImageView) view.findViewById(R.id.animeImage2);
        this.title = (TextView) view.findViewById(R.id.animeTitle2);
        view.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        int adapterPosition = getAdapterPosition();
        // NO_POSITION is returned while the row is being removed or its layout is pending, so the
        // click is dropped rather than indexing the list with -1.
        if (adapterPosition == RecyclerView.NO_POSITION) {
            return;
        }
        ListAdapter listAdapter = this.adapter;
        AnimeItem animeItem = (AnimeItem) listAdapter.items.get(adapterPosition);
        Intent intent = new Intent(listAdapter.context, Info_Activity_FS.class);
        intent.putExtra("title", animeItem.title);
        intent.putExtra("image", animeItem.image);
        intent.putExtra("detailUrl", animeItem.detailUrl);
        // NEW_TASK is required when the adapter's context is not an Activity, such as the
        // application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        listAdapter.context.startActivity(intent);
    }
}
