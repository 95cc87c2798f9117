/*
 * Holds the views and item lists of a shelf page for subclasses to fill. Subclasses supply
 * loadContent to rebuild the sections.
 */
package app.search;

import android.view.View;
import java.util.ArrayList;

/** Shelf page of up to eight item sections. */
public abstract class SectionsFragment extends androidx.fragment.app.Fragment {
    public View bannerView;
    public View headerView;
    /**
     * The four item lists start empty and are raw ArrayLists, so their element type is not fixed
     * here.
     */
    public ArrayList itemsFour = new ArrayList<>();
    public ArrayList itemsOne = new ArrayList<>();
    public ArrayList itemsThree = new ArrayList<>();
    public ArrayList itemsTwo = new ArrayList<>();
    /**
     * Only sections one to three have title and more views; sections four to eight have only a
     * section view.
     */
    public View moreOne;
    public View moreThree;
    public View moreTwo;
    public View progressView;
    public View sectionEight;
    public View sectionFive;
    public View sectionFour;
    public View sectionOne;
    public View sectionSeven;
    public View sectionSix;
    public View sectionThree;
    public View sectionTwo;
    public View titleOne;
    public View titleThree;
    public View titleTwo;

    /** Loads the sections again after a pull-to-refresh emptied them. */
    public abstract void loadContent();
}
