/*
 * Shows one result's image and title in a list cell and opens a detail screen when the cell is
 * tapped. The adapter passed in supplies both the items list, indexed by the holder's current
 * position, and the context used to start the screen.
 */
package app.anime;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cimacloud.R;
import com.app.cimacloud.Server_PM.Activity.Info_Activity_PM;

import adapter.ListAdapter;

import model.Item;

public final class AnimeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

  public final AppCompatImageView animeImage;
  public final TextView animeTitle;
  public final ListAdapter adapter;

  public AnimeViewHolder(ListAdapter adapter, View view) {
    super(view);
    this.adapter = adapter;
    this.animeImage = view.findViewById(R.id.animeImage2);
    this.animeTitle = view.findViewById(R.id.animeTitle2);
    // The whole cell view is the click target, so a tap anywhere in it reaches onClick.
    view.setOnClickListener(this);
  }

  @Override
    public final void onClick(View v) {
        ListAdapter adapter = this.adapter;
        int position = getAdapterPosition();
        // NO_POSITION is reported while the holder is being removed or the adapter is mid-update;
        // indexing items with -1 would throw, so the tap is dropped.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        Item item = (Item) adapter.items.get(position);
        Intent intent = new Intent(adapter.context, Info_Activity_PM.class);
        intent.putExtra("title", item.title);
        intent.putExtra("image", item.image);
        intent.putExtra("detailUrl", item.detailUrl);
        // NEW_TASK lets the adapter's context start the activity even when that context is not an
        // Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        adapter.context.startActivity(intent);
    }
}
