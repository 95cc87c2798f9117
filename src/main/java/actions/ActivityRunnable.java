/*
 * Each loaded-section step binds its links into a grid row and then fetches the next section with
 * a fresh ServerCallback built with mode 1, 2 or 3. Step 6 ends the chain: it binds the fourth
 * row, hides both loading views and then runs step 0 to wire the links. Steps 3 to 6 share the one
 * ExtraFragment and client held by the incoming ServerCallback, and step 0 expects the fragment
 * itself as its target.
 */
package actions;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.adapter.ListAdapter;
import app.obretec.loader.ExtraFragment;
import app.obretec.loader.ListNavigationListener;
import app.obretec.loader.ServerCallback;
import network.HttpClientFactory;
import ph.g0_2;

/**
 * UI steps of the SM home page. 3-6: a section loaded (target its ServerCallback): shows it and
 * requests the next (6 ends). 0: the "more" links open SM's list and search screens.
 */
public final class ActivityRunnable implements Runnable {
    /** Adapter mode of SM's title grid (j3.ListAdapter server 11, times two). */
    public static final int SM_MODE = 22;

    public final Object target;
    public final int kind;

    public ActivityRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kinds other than 0 and 3 to 6 do nothing.
        switch (kind) {
            case 0: {
                ExtraFragment fragment = (ExtraFragment) target;
                // Indices 0 to 3 tell the three "more" links and the search icon apart within the
                // one listener class.
                fragment.moreFirst.setOnClickListener(new ListNavigationListener(this, 0));
                fragment.moreSecond.setOnClickListener(new ListNavigationListener(this, 1));
                fragment.moreThird.setOnClickListener(new ListNavigationListener(this, 2));
                fragment.searchIcon.setOnClickListener(new ListNavigationListener(this, 3));
                return;
            }
            case 3:
                showAndRequestNext(fragment().firstSectionLinks, fragment().firstRecycler, fragment().secondSectionPath, 1);
                return;
            case 4:
                showAndRequestNext(fragment().secondSectionLinks, fragment().secondRecycler, fragment().thirdSectionPath, 2);
                return;
            case 5:
                // The fourth section's list is requested from searchPath, with mode 3.
                showAndRequestNext(fragment().thirdSectionLinks, fragment().thirdRecycler, fragment().searchPath, 3);
                return;
            case 6: {
                ExtraFragment fragment = fragment();
                show(fragment, fragment.fourthSectionLinks, fragment.fourthRecycler);
                fragment.progressBar.setVisibility(View.GONE);
                fragment.loadingView.setVisibility(View.GONE);
                // This runs step 0 at once on the current thread, so the links are wired only
                // after the last row is shown.
                new ActivityRunnable(fragment, 0).run();
                return;
            }
            default:
                return;
        }
    }

    /**
     * For kinds 3 to 6 the target must be a ServerCallback, or the cast throws ClassCastException.
     */
    private ExtraFragment fragment() {
        return ((ServerCallback) target).fragment;
    }

    private void showAndRequestNext(ArrayList links, RecyclerView row, String nextPath, int nextMode) {
        ServerCallback callback = (ServerCallback) target;
        ExtraFragment fragment = callback.fragment;
        show(fragment, links, row);
        // The next section goes through the same proxied client, with a new retry counter.
        g0_2 request = HttpClientFactory.newRequest(fragment.baseUrl + nextPath);
        // The new callback gets the same client and the same request object as the one just sent.
        callback.client.a(request).e(new ServerCallback(fragment, new int[]{0}, callback.client, request, nextMode));
    }

    private static void show(ExtraFragment fragment, ArrayList links, RecyclerView row) {
        // Only the binding is skipped here, so the next section is still requested, and step 6
        // still hides its loading views.
        if (fragment.getContext() == null || row == null) {
            return;
        }
        row.setAdapter(new ListAdapter(fragment.getContext(), SM_MODE, links));
        row.setVisibility(View.VISIBLE);
    }
}
