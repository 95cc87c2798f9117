/*
 * The VideoSource check runs before the base class's choice, so it wins even in mode 2. Every
 * other item keeps the base handler.
 */
package adapter;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

/** The link list; VideoSource rows go to DownloadClickListener. */
public class AnimeListAdapter extends adapters.AnimeListAdapter {

    public AnimeListAdapter(Context context, int mode, ArrayList items) {
        super(context, mode, items);
    }

    @Override
    public View.OnClickListener clickListener(Object item, int position, int action) {
        if (item instanceof model.VideoSource) {
            return new app.anime.DownloadClickListener(this, position, action);
        }
        return super.clickListener(item, position, action);
    }
}
