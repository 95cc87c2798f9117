package shelf;

import app.search.SectionsFragment;

/** A home page of sections that a pull-to-refresh empties and loads again. */
public abstract class ShelfFragment extends SectionsFragment {
}
