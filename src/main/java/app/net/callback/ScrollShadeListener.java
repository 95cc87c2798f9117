/*
 * Ties the transparency of a fragment's top bar to how far its scrolling view has moved down. On
 * each scroll event the mode picks which fragment class the stored fragment is cast to and which
 * of its bar views is painted. Every mode resolves the same black_transparent colour from the
 * fragment's context, scales only its alpha by the clamped vertical distance and keeps red, green
 * and blue. Mode and fragment are fixed by the constructor, so a mode that does not match the
 * fragment's class throws ClassCastException on the first scroll.
 */
package app.net.callback;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import app.color.ContextColorResolver;
import app.core.ColorHolder;
import app.obretec.loader.ExtraFragment;
import app.grid.GridFragment;
import app.listing.ListingFragment;
import app.results.ResultsFragment;
import app.search2.DetailFragment;
import app.ui.listeners.MovieListFragment;
import com.app.cimacloud.R;

/**
 * Only scrollY is used; the horizontal and previous positions play no part.
 */
public final class ScrollShadeListener implements View.OnScrollChangeListener {
    /**
     * Modes 0 to 13 each name one fragment class, and any other value is treated as
     * MovieListFragment. Modes 0, 1, 3, 6, 8, 10 and 12 paint an app bar field (appBar,
     * app_bar_layouts or appBarLayout); all the others paint headerView.
     */
    public final int mode;
    /**
     * Held as a Fragment and cast per mode. Each target class must expose headerView.
     */
    public final androidx.fragment.app.Fragment fragment;

    // Fades in the header background with the vertical scroll, fully applied from 255px on.
    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The listener holds a strong reference to the fragment for as long as the view keeps this
        // listener.
        int mode = this.mode;
        androidx.fragment.app.Fragment fragment = this.fragment;
        switch (mode) {
            case 0:
                {
                    HomeFragment host = (HomeFragment) fragment;
                    Context context = host.getContext();
                    Object palette = ColorHolder.palette;
                    // The colour is resolved again on every scroll event rather than cached, so
                    // each call reads it through the fragment's current context.
                    int color = ContextColorResolver.resolve(context, R.color.black_transparent);
                    // ratio is 0 at the top and 1 from the cap onward: Math.min limits scrollY to
                    // 255, and dividing by a float keeps the fraction. Example: scrollY 100 gives
                    // 100 / 255 ≈ 0.392; if the resolved colour had alpha 200, the new alpha is
                    // (int) 78.4 = 78, while scrollY 0 gives alpha 0 and scrollY 400 keeps 200.
                    double ratio = Math.min(255, scrollY) / 255.0F;
                    int red = Color.red(color);
                    int green = Color.green(color);
                    int blue = Color.blue(color);
                    // The (int) cast truncates, so for a colour whose alpha is above 0 the full
                    // alpha is reached only at the 255 cap (alpha 200 at scrollY 254 gives 199).
                    int argb = Color.argb((int) (Color.alpha(color) * ratio), red, green, blue);
                    // Mode 0 paints HomeFragment's appBar.
                    host.appBar.setBackgroundColor(argb);
                    return;
                }
            case 1:
                {
                    // Mode 1 uses the browse HomeFragment and paints its app_bar_layouts view with
                    // the same computation.
                    app.browse.HomeFragment host = (app.browse.HomeFragment) fragment;
                    Context context = host.getContext();
                    Object palette = ColorHolder.palette;
                    int color = ContextColorResolver.resolve(context, R.color.black_transparent);
                    double ratio = Math.min(255, scrollY) / 255.0F;
                    int red = Color.red(color);
                    int green = Color.green(color);
                    int blue = Color.blue(color);
                    int argb = Color.argb((int) (Color.alpha(color) * ratio), red, green, blue);
                    host.app_bar_layouts.setBackgroundColor(argb);
                    return;
                }
            case 2:
                {
                    // Mode 2 paints DetailFragment's headerView.
                    DetailFragment host = (DetailFragment) fragment;
                    Context context = host.getContext();
                    Object palette = ColorHolder.palette;
                    int color = ContextColorResolver.resolve(context, R.color.black_transparent);
                    double ratio = Math.min(255, scrollY) / 255.0F;
                    int red = Color.red(color);
                    int green = Color.green(color);
                    int blue = Color.blue(color);
                    int argb = Color.argb((int) (Color.alpha(color) * ratio), red, green, blue);
                    host.headerView.setBackgroundColor(argb);
                    return;
                }
            case 3:
                {
                    // Mode 3 paints the home3 HomeFragment's appBarLayout.
                    app.home3.HomeFragment host = (app.home3.HomeFragment) fragment;
                    Context context = host.getContext();
                    Object palette = ColorHolder.palette;
                    int color = ContextColorResolver.resolve(context, R.color.black_transparent);
                    double ratio = Math.min(255, scrollY) / 255.0F;
                    int red = Color.red(color);
                    int green = Color.green(color);
                    int blue = Color.blue(color);
                    int argb = Color.argb((int) (Color.alpha(color) * ratio), red, green, blue);
                    host.appBarLayout.setBackgroundColor(argb);
                    return;
                }
            case 4:
                {
                    // Mode 4 applies it to the header of the FS home page.
                    app.server.list.ListFragment host = (app.server.list.ListFragment) fragment;
                    Context context = host.getContext();
                    Object palette = ColorHolder.palette;
                    int color = ContextColorResolver.resolve(context, R.color.black_transparent);
                    double ratio = Math.min(255, scrollY) / 255.0F;
                    int red = Color.red(color);
                    int green = Color.green(color);
                    int blue = Color.blue(color);
                    int argb = Color.argb((int) (Color.alpha(color) * ratio), red, green, blue);
                    // The list fragment's headerView receives the scaled colour.
                    host.headerView.setBackgroundColor(argb);
                    return;
                }
            case 5:
                {
                    // Mode 5 paints GridFragment's headerView.
                    GridFragment host = (GridFragment) fragment;
                    Context context = host.getContext();
                    Object palette = ColorHolder.palette;
                    int color = ContextColorResolver.resolve(context, R.color.black_transparent);
                    double ratio = Math.min(255, scrollY) / 255.0F;
                    int red = Color.red(color);
                    int green = Color.green(color);
                    int blue = Color.blue(color);
                    int argb = Color.argb((int) (Color.alpha(color) * ratio), red, green, blue);
                    host.headerView.setBackgroundColor(argb);
                    return;
                }
            case 6:
                {
                    // Mode 6 paints the search HomeFragment's appBarLayout.
                    app.search.HomeFragment host = (app.search.HomeFragment) fragment;
                    Context context = host.getContext();
                    Object palette = ColorHolder.palette;
                    int color = ContextColorResolver.resolve(context, R.color.black_transparent);
                    double ratio = Math.min(255, scrollY) / 255.0F;
                    int red = Color.red(color);
                    int green = Color.green(color);
                    int blue = Color.blue(color);
                    int argb = Color.argb((int) (Color.alpha(color) * ratio), red, green, blue);
                    host.appBarLayout.setBackgroundColor(argb);
                    return;
                }
            case 7:
                {
                    // Mode 7 paints ListingFragment's headerView.
                    ListingFragment host = (ListingFragment) fragment;
                    Context context = host.getContext();
                    Object palette = ColorHolder.palette;
                    int color = ContextColorResolver.resolve(context, R.color.black_transparent);
                    double ratio = Math.min(255, scrollY) / 255.0F;
                    int red = Color.red(color);
                    int green = Color.green(color);
                    int blue = Color.blue(color);
                    int argb = Color.argb((int) (Color.alpha(color) * ratio), red, green, blue);
                    host.headerView.setBackgroundColor(argb);
                    return;
                }
            case 8:
                {
                    // Mode 8 paints the feed HomeFragment's appBarLayout.
                    app.feed.HomeFragment host = (app.feed.HomeFragment) fragment;
                    Context context = host.getContext();
                    Object palette = ColorHolder.palette;
                    int color = ContextColorResolver.resolve(context, R.color.black_transparent);
                    double ratio = Math.min(255, scrollY) / 255.0F;
                    int red = Color.red(color);
                    int green = Color.green(color);
                    int blue = Color.blue(color);
                    int argb = Color.argb((int) (Color.alpha(color) * ratio), red, green, blue);
                    host.appBarLayout.setBackgroundColor(argb);
                    return;
                }
            case 9:
                {
                    // Mode 9 paints ResultsFragment's headerView.
                    ResultsFragment host = (ResultsFragment) fragment;
                    Context context = host.getContext();
                    Object palette = ColorHolder.palette;
                    int color = ContextColorResolver.resolve(context, R.color.black_transparent);
                    double ratio = Math.min(255, scrollY) / 255.0F;
                    int red = Color.red(color);
                    int green = Color.green(color);
                    int blue = Color.blue(color);
                    int argb = Color.argb((int) (Color.alpha(color) * ratio), red, green, blue);
                    host.headerView.setBackgroundColor(argb);
                    return;
                }
            case 10:
                {
                    // Mode 10 paints the home HomeFragment's appBarLayout.
                    app.home.HomeFragment host = (app.home.HomeFragment) fragment;
                    Context context = host.getContext();
                    Object palette = ColorHolder.palette;
                    int color = ContextColorResolver.resolve(context, R.color.black_transparent);
                    double ratio = Math.min(255, scrollY) / 255.0F;
                    int red = Color.red(color);
                    int green = Color.green(color);
                    int blue = Color.blue(color);
                    int argb = Color.argb((int) (Color.alpha(color) * ratio), red, green, blue);
                    host.appBarLayout.setBackgroundColor(argb);
                    return;
                }
            case 11:
                {
                    // Mode 11 paints ExtraFragment's headerView.
                    ExtraFragment host = (ExtraFragment) fragment;
                    Context context = host.getContext();
                    Object palette = ColorHolder.palette;
                    int color = ContextColorResolver.resolve(context, R.color.black_transparent);
                    double ratio = Math.min(255, scrollY) / 255.0F;
                    int red = Color.red(color);
                    int green = Color.green(color);
                    int blue = Color.blue(color);
                    int argb = Color.argb((int) (Color.alpha(color) * ratio), red, green, blue);
                    host.headerView.setBackgroundColor(argb);
                    return;
                }
            case 12:
                {
                    // Mode 12 paints the home2 HomeFragment's appBar.
                    app.home2.HomeFragment host = (app.home2.HomeFragment) fragment;
                    Context context = host.getContext();
                    Object palette = ColorHolder.palette;
                    int color = ContextColorResolver.resolve(context, R.color.black_transparent);
                    double ratio = Math.min(255, scrollY) / 255.0F;
                    int red = Color.red(color);
                    int green = Color.green(color);
                    int blue = Color.blue(color);
                    int argb = Color.argb((int) (Color.alpha(color) * ratio), red, green, blue);
                    host.appBar.setBackgroundColor(argb);
                    return;
                }
            case 13:
                {
                    // Mode 13 paints the ui.list ListFragment's headerView.
                    app.ui.list.ListFragment host = (app.ui.list.ListFragment) fragment;
                    Context context = host.getContext();
                    Object palette = ColorHolder.palette;
                    int color = ContextColorResolver.resolve(context, R.color.black_transparent);
                    double ratio = Math.min(255, scrollY) / 255.0F;
                    int red = Color.red(color);
                    int green = Color.green(color);
                    int blue = Color.blue(color);
                    int argb = Color.argb((int) (Color.alpha(color) * ratio), red, green, blue);
                    host.headerView.setBackgroundColor(argb);
                    return;
                }
            default:
                {
                    // Every mode outside 0 to 13, negative values included, casts to
                    // MovieListFragment and paints its headerView.
                    MovieListFragment host = (MovieListFragment) fragment;
                    Context context = host.getContext();
                    Object palette = ColorHolder.palette;
                    int color = ContextColorResolver.resolve(context, R.color.black_transparent);
                    double ratio = Math.min(255, scrollY) / 255.0F;
                    int red = Color.red(color);
                    int green = Color.green(color);
                    int blue = Color.blue(color);
                    int argb = Color.argb((int) (Color.alpha(color) * ratio), red, green, blue);
                    host.headerView.setBackgroundColor(argb);
                    return;
                }
        }
    }

    /**
     * Nothing is checked here, so a mode and fragment that do not match fail only when the first
     * scroll event arrives.
     */
    public ScrollShadeListener(int mode, androidx.fragment.app.Fragment fragment) {
        this.mode = mode;
        this.fragment = fragment;
    }
}
