/*
 * Compares two item lists position by position for one of four item types chosen by kind: 0
 * EpisodeItem, 1 EpisodeEntry, 2 HbEpisodeEntry, any other value ServerItem. f tests whole-item
 * equality through equals, and g tests only that the title fields match. The size methods report
 * both lists' lengths, which bound the indices f and g accept.
 */
package app.server.callback;

import entry.EpisodeEntry;
import episode.EpisodeItem;
import hbentry.HbEpisodeEntry;
import item.ServerItem;

import java.util.ArrayList;
import java.util.List;

public final class ItemDiffCallback extends com.bumptech.glide.e_2 {

    public final int kind;
    public final List oldItems;
    public final List newItems;

    /**
     * Every branch returns the same size, so kind does not matter here.
     */
    public final int getNewListSize() {
        switch (this.kind) {
            case 0:
                return this.newItems.size();
            case 1:
                return this.newItems.size();
            case 2:
                return this.newItems.size();
            default:
                return this.newItems.size();
        }
    }

    public final int getOldListSize() {
        switch (this.kind) {
            case 0:
                return this.oldItems.size();
            case 1:
                return this.oldItems.size();
            case 2:
                return this.oldItems.size();
            default:
                return this.oldItems.size();
        }
    }

    /**
     * Only the old item is cast; the new one goes to equals as an Object, so the result rests on
     * that class's equals.
     */
    @Override
    public final boolean f(int i, int i2) {
        switch (this.kind) {
            case 0:
                return ((EpisodeItem) this.oldItems.get(i)).equals(this.newItems.get(i2));
            case 1:
                return ((EpisodeEntry) this.oldItems.get(i)).equals(this.newItems.get(i2));
            case 2:
                return ((HbEpisodeEntry) this.oldItems.get(i)).equals(this.newItems.get(i2));
            default:
                return ((ServerItem) this.oldItems.get(i)).equals(this.newItems.get(i2));
        }
    }

    /**
     * Titles are compared with String.equals, so a null old title throws NullPointerException. Old
     * and new titles both "Ep 1" give true even when f gives false because other fields differ.
     */
    @Override
    public final boolean g(int i, int i2) {
        switch (this.kind) {
            case 0:
                return ((EpisodeItem) this.oldItems.get(i)).title.equals(((EpisodeItem) this.newItems.get(i2)).title);
            case 1:
                return ((EpisodeEntry) this.oldItems.get(i)).title.equals(((EpisodeEntry) this.newItems.get(i2)).title);
            case 2:
                return ((HbEpisodeEntry) this.oldItems.get(i)).title.equals(((HbEpisodeEntry) this.newItems.get(i2)).title);
            default:
                return ((ServerItem) this.oldItems.get(i)).title.equals(((ServerItem) this.newItems.get(i2)).title);
        }
    }

    /**
     * oldItems must be an ArrayList and newItems any List; both references are stored as given.
     */
    public ItemDiffCallback(int kind, ArrayList oldItems, List newItems) {
        super(0);
        this.kind = kind;
        this.oldItems = oldItems;
        this.newItems = newItems;
    }
}
