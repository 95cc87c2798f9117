package androidx.emoji2.text;

import java.util.ArrayList;

/**
 * A Runnable the shrinker merged for the server screens' link resolvers: a batch of links (list)
 * found for one source (tag) by owner, posted to the UI thread. Modes: 2 BO, 3 CM, 4 DS, 5 SO,
 * 6 SV. The callers say the links are not added before this runs; how each screen labelled and
 * added them is not known, and nothing is done.
 */
public class n_2 implements Runnable {
    public final int mode;
    public final Object owner;
    public final ArrayList list;
    public final String tag;

    public n_2(int mode, Object owner, ArrayList list, String tag) {
        this.mode = mode;
        this.owner = owner;
        this.list = list;
        this.tag = tag;
    }

    @Override
    public void run() {
    }
}
