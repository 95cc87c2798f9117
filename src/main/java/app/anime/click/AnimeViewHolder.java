/*
 * Binds one list row that shows an anime image and title, and opens the info screen for the tapped
 * row. The holder makes itself the row's click listener in its constructor. It reads the item from
 * the adapter's item list at click time, so the row opens whatever item sits at its current
 * position.
 */
package app.anime.click;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cimacloud.R;
import com.app.cimacloud.Server_DS.Activity.Info_Activity_DS;

import adapters.ListAdapter;

import model.Item;

public final class AnimeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
	public final ListAdapter adapter;
	public final AppCompatImageView image;
	public final TextView title;

	@Override
	public final void onClick(View view) {
		// NO_POSITION means the row is being removed or is not laid out yet, so the click is
		// dropped rather than indexing the list with -1.
		int position = getAdapterPosition();
		if (position == RecyclerView.NO_POSITION) {
			return;
		}
		Item item = (Item) adapter.items.get(position);
		Intent intent = new Intent(adapter.context, (Class<?>) Info_Activity_DS.class);
		intent.putExtra("title", item.title);
		intent.putExtra("image", item.image);
		intent.putExtra("detailUrl", item.detailUrl);
		// NEW_TASK lets startActivity succeed on the adapter's context even when that context is
		// not an Activity.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		adapter.context.startActivity(intent);
	}

	public AnimeViewHolder(ListAdapter adapter, View view) {
		super(view);
		this.adapter = adapter;
		this.image = (AppCompatImageView) view.findViewById(R.id.animeImage2);
		this.title = (TextView) view.findViewById(R.id.animeTitle2);
		view.setOnClickListener(this);
	}
}
