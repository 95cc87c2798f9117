package ui;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.cimacloud.R;
import com.app.cimacloud.Server_FS.Activity.Episeod_Activity_FS;

import java.util.ArrayList;

import adapters.EpisodeAdapter;
import adapters.ListAdapter;
import adapters.PreviewPagerAdapter;
import app.episode.tasks.RetryClickListener;
import app.server.list.ListFragment;
import app.server.list.ParsedListCallback;

/** A list step run on the main thread; mode names the screen and step. */
public class ClickTarget implements Runnable {

    /** The home row adapter mode of server FS (the order of j3.ListAdapter's server constants). */
    private static final int FS_ROW = 8;
    /** The episode adapter mode of server FS. */
    private static final int FS_EPISODES = 4;

    /** The callback, screen or fragment that posted this step. */
    public final Object target;
    /** The same object as target. */
    public final Object owner;
    /** Which step of which screen this is. */
    public final int mode;

    public ClickTarget(Object target, int mode) {
        this.target = target;
        this.owner = target;
        this.mode = mode;
    }

    /** Puts one filled list of the FS home in its row (found in the page's layout by id). */
    private static void bindRow(ListFragment fragment, int rowId, ArrayList items) {
        View root = fragment.getView();
        if (root == null) {
            return;
        }
        Context context = fragment.getContext();
        RecyclerView row = root.findViewById(rowId);
        ListAdapter adapter = new ListAdapter(context, FS_ROW, items);
        row.setAdapter(adapter);
        row.setLayoutManager(new LinearLayoutManager(context, 0, false));
        adapter.notifyDataSetChanged();
        row.setHasFixedSize(true);
        row.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** Shows the FS episode list. */
    private static void showEpisodes(Episeod_Activity_FS activity) {
        if (activity.adapter == null) {
            activity.adapter = new EpisodeAdapter(activity, activity.episodes, FS_EPISODES);
            activity.recyclerView.setAdapter(activity.adapter);
        } else {
            activity.adapter.notifyDataSetChanged();
        }
        activity.recyclerView.setLayoutManager(activity.layoutManager);
        activity.recyclerView.setHasFixedSize(true);
        activity.progressBar.setVisibility(View.GONE);
        activity.recyclerView.setVisibility(View.VISIBLE);
        activity.notFoundText.setVisibility(activity.episodes.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void run() {
        switch (mode) {
            case 10:
                // FS: the single episode was built from the screen's own fields.
                showEpisodes((Episeod_Activity_FS) target);
                return;
            case 11:
                // FS, after a retry: the same.
                showEpisodes(((RetryClickListener) target).activity);
                return;
            case 16: {
                // FS home: the first row decides whether the page shows content.
                ListFragment fragment = ((ParsedListCallback) target).fragment;
                bindRow(fragment, R.id.rcv_2, fragment.firstItems);
                if (!fragment.firstItems.isEmpty() && fragment.errorLayout != null) {
                    fragment.errorLayout.setVisibility(View.GONE);
                }
                if (fragment.progressView != null) {
                    fragment.progressView.setVisibility(View.GONE);
                }
                return;
            }
            case 17: {
                ListFragment fragment = ((ParsedListCallback) target).fragment;
                bindRow(fragment, R.id.rcv_3, fragment.secondItems);
                return;
            }
            case 18: {
                ListFragment fragment = ((ParsedListCallback) target).fragment;
                bindRow(fragment, R.id.rcv_4, fragment.thirdItems);
                return;
            }
            case 19: {
                ListFragment fragment = ((ParsedListCallback) target).fragment;
                bindRow(fragment, R.id.rcv_5, fragment.fourthItems);
                return;
            }
            case 20: {
                ListFragment fragment = ((ParsedListCallback) target).fragment;
                bindRow(fragment, R.id.rcv_8, fragment.fifthItems);
                return;
            }
            case 22: {
                // FS home: the tagged list goes to the slider.
                ListFragment fragment = ((ParsedListCallback) target).fragment;
                View root = fragment.getView();
                ViewPager pager = root == null ? null : root.findViewById(R.id.home_preview_viewpager);
                if (pager != null) {
                    PreviewPagerAdapter pagerAdapter = new PreviewPagerAdapter(fragment.getContext(), 4, fragment.taggedItems);
                    pager.setAdapter(pagerAdapter);
                    pagerAdapter.notifyDataSetChanged();
                    pager.setVisibility(fragment.taggedItems.isEmpty() ? View.GONE : View.VISIBLE);
                }
                return;
            }
        }
    }
}
