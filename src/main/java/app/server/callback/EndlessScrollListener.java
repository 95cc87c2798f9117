package app.server.callback;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Paging for the list and search grids: when the user scrolls down to the last row, the host
 * screen (the mode says which one built it) is asked for its next page, unless one of its paging
 * flags is set (its page callback sets them while a page loads or once the list has ended). A page
 * is asked for once per grid size: the next request waits until the grid has grown. The hosts name
 * their flags, page counters and page loaders differently, so they are found by those names.
 */
public class EndlessScrollListener extends RecyclerView.OnScrollListener {

    private static final String TAG = "EndlessScrollListener";

    /** Flags that, when set, mean "loading a page now" or "no more pages". */
    private static final String[] BUSY_FLAGS = {
            "loading", "isLoading", "isFetchingData", "isEnd", "endReached", "lastPage", "isLastPage",
            "hasMore", "paging", "finished", "ready", "hasMoreItems", "hasMorePages", "isLoadingMore",
            "searching"};
    /** Page counters, the first one found is advanced before the next page is asked for. */
    private static final String[] PAGE_COUNTERS = {
            "page", "currentPage", "pageNumber", "currentPageIndex", "requestPage", "pageIndex"};
    /** Loaders of the next page, the first one found is called. */
    private static final String[] LOADERS = {
            "loadItems", "loadPage", "loadCategories", "loadCategory", "loadList", "fetchList",
            "fetchPage", "loadMore", "loadNextPage", "search", "performSearch", "loadResults",
            "fetchResults", "fetchSearchResults"};

    public final Object host;
    public final GridLayoutManager layoutManager;
    public final int mode;
    /** The grid size when the last page was asked for; no new request until it grows. */
    private int requestedAt = -1;

    public EndlessScrollListener(Object host, GridLayoutManager layoutManager, int mode) {
        this.host = host;
        this.layoutManager = layoutManager;
        this.mode = mode;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (dy <= 0) {
            return;
        }
        int visible = layoutManager.getChildCount();
        int total = layoutManager.getItemCount();
        int first = layoutManager.findFirstVisibleItemPosition();
        if (total < requestedAt) {
            // The grid was replaced (a new search): page from its start again.
            requestedAt = -1;
        }
        if (visible + first < total || total <= requestedAt || isBusy()) {
            return;
        }
        requestedAt = total;
        advancePage();
        loadNextPage();
    }

    /** Whether the host is loading a page or has no more. */
    public boolean isBusy() {
        for (String name : BUSY_FLAGS) {
            Field field = findField(name, boolean.class);
            if (field != null) {
                try {
                    if (field.getBoolean(host)) {
                        return true;
                    }
                } catch (IllegalAccessException ignored) {
                    // Not readable: check the next flag.
                }
            }
        }
        return false;
    }

    private void advancePage() {
        for (String name : PAGE_COUNTERS) {
            Field field = findField(name, int.class);
            if (field != null) {
                try {
                    field.setInt(host, field.getInt(host) + 1);
                    return;
                } catch (IllegalAccessException ignored) {
                    // Final or hidden: try the next counter.
                }
            }
        }
    }

    /** Calls the host's page loader: a method of its own, or a static one that takes the host. */
    private void loadNextPage() {
        for (String name : LOADERS) {
            for (Class<?> type = host.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
                Method method = findLoader(type, name);
                if (method == null) {
                    continue;
                }
                try {
                    method.setAccessible(true);
                    if (method.getParameterCount() == 0) {
                        method.invoke(host);
                    } else {
                        method.invoke(null, host);
                    }
                } catch (ReflectiveOperationException e) {
                    Log.e(TAG, "mode " + mode + ": loading the next page failed", e);
                }
                return;
            }
        }
        Log.w(TAG, "mode " + mode + ": " + host.getClass().getSimpleName() + " has no page loader");
    }

    private static Method findLoader(Class<?> type, String name) {
        try {
            return type.getDeclaredMethod(name);
        } catch (NoSuchMethodException ignored) {
            // Try the static form that takes the host.
        }
        try {
            Method method = type.getDeclaredMethod(name, type);
            return Modifier.isStatic(method.getModifiers()) ? method : null;
        } catch (NoSuchMethodException ignored) {
            return null;
        }
    }

    private Field findField(String name, Class<?> fieldType) {
        for (Class<?> type = host.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                if (field.getType() == fieldType) {
                    field.setAccessible(true);
                    return field;
                }
                return null;
            } catch (NoSuchFieldException ignored) {
                // Look in the superclass.
            }
        }
        return null;
    }
}
