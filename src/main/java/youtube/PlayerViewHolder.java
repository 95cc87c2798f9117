package youtube;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;

/** Player control views: root view and the seek bar whose progress gives the second to open at. */
public class PlayerViewHolder {

    /** The player's seek bar view; getSeekBar is the bar itself. */
    public static class PlayerSeekBar extends FrameLayout {

        private final SeekBar seekBar;

        public PlayerSeekBar(Context context) {
            super(context);
            seekBar = new SeekBar(context);
            addView(seekBar);
        }

        public SeekBar getSeekBar() {
            return seekBar;
        }
    }

    public final View rootView;
    public final PlayerSeekBar playerSeekBar;

    public PlayerViewHolder(View rootView, PlayerSeekBar playerSeekBar) {
        this.rootView = rootView;
        this.playerSeekBar = playerSeekBar;
    }
}
