package androidx.appcompat.widget;

import menu.ExpandableMenuItem;

/**
 * A toolbar's expanded-action-view presenter as the shrunk code names it: c is the item whose
 * action view the toolbar has expanded (null when none is), and collapsing it hands on to
 * AndroidX's Toolbar.collapseActionView.
 */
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
