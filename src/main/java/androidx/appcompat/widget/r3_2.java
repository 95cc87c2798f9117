package androidx.appcompat.widget;

import menu.ExpandableMenuItem;

/** A toolbar's expanded-action-view presenter: c is the expanded item (null when none). */
public class r3_2 {
    public final ExpandableMenuItem c;

    public r3_2(ExpandableMenuItem c) {
        this.c = c;
    }

    /** The presenter of the toolbar's expanded item. */
    public static r3_2 of(final Toolbar toolbar) {
        if (!toolbar.hasExpandedActionView()) {
            return new r3_2(null);
        }
        return new r3_2(new ExpandableMenuItem(null) {
            @Override
            public boolean collapseActionView() {
                toolbar.collapseActionView();
                return true;
            }
        });
    }
}
