/*
 * Finishes the load of an MO, MP, PM or SO screen, choosing its step by kind. The class of the
 * callback depends on kind: CloudCallback for 12 and 16, SearchCallback for 15, ResponseHandler
 * for 17 and ServerResponseHandler for 21. A mismatch throws ClassCastException. Each step reads
 * and changes fields of the screen held by that callback, mostly view visibility. Any other kind
 * does nothing.
 */
package k0;

import android.view.View;

import com.app.cimacloud.R;
import com.app.cimacloud.Server_MO.Activity.SearchActivity_Mo;
import com.app.cimacloud.Server_MP.Activity.Info_Activity_MP;
import com.app.cimacloud.Server_PM.Activity.Info_Activity_PM;
import com.app.cimacloud.Server_SO.Activity.Server_Activity_SO;

import app.callbacks.ServerResponseHandler;
import app.obretec.callbacks.ResponseHandler;
import app.search.ClickActionHandler;
import app.search.SearchCallback;
import app.server.callback.CloudCallback;
import e4.ActivityTask;
import models.ServerItem;

/**
 * Step an info or search callback posts once its JSON or page is in: data is the parsed value,
 * content the raw text.
 * 12: MO search results. 15: MO search dialog results. 16: MP info page.
 * 17: PM info page (story in content). 21: one SO link (link in data, label in content).
 */
public class DownloadState implements Runnable {

    /** Adapter mode of MO's title grid. */
    private static final int MO_MODE = 12;

    /**
     * Selects the switch case; values other than 12, 15, 16, 17 and 21 make run a no-op.
     */
    public final int kind;
    public final Object callback;
    /**
     * Read only by kind 21, cast to String and used as the link.
     */
    public final Object data;
    /**
     * Read by 17 as the story text and by 21 as the link label; both cast it to String.
     */
    public final Object content;

    public DownloadState(int kind, Object callback, Object data, Object content) {
        this.kind = kind;
        this.callback = callback;
        this.data = data;
        this.content = content;
    }

    @Override
    public void run() {
        switch (kind) {
            case 12: {
                SearchActivity_Mo activity = (SearchActivity_Mo) ((CloudCallback) callback).target;
                // The busy flag is cleared and both progress views are hidden before the empty
                // check, so both outcomes end the load.
                activity.isLoading = false;
                activity.loadingView.setVisibility(View.GONE);
                activity.pagingProgress.setVisibility(View.GONE);
                // With no results the empty-state text is shown and the list is left untouched.
                if (activity.searchItems.isEmpty()) {
                    activity.operaText.setText(activity.getResources().getString(R.string.fav));
                    activity.operaText.setVisibility(View.VISIBLE);
                    return;
                }
                activity.operaText.setVisibility(View.GONE);
                // On the first result set this creates the adapter in mode 12 and attaches it with
                // the grid layout. After that the existing adapter is only told its data changed.
                if (activity.searchAdapter == null) {
                    activity.searchAdapter = new listing.ListAdapter(activity, MO_MODE, activity.searchItems);
                    activity.recyclerView.setLayoutManager(activity.gridManager);
                    activity.recyclerView.setAdapter(activity.searchAdapter);
                } else {
                    activity.searchAdapter.notifyDataSetChanged();
                }
                return;
            }
            case 15:
                // Runs the dialog-result step at once through ActivityTask with the same kind,
                // instead of posting it.
                new ActivityTask((SearchCallback) callback, 15).run();
                return;
            case 16: {
                Info_Activity_MP activity = (Info_Activity_MP) ((CloudCallback) callback).target;
                // Swaps the progress animation for the info views once the page is in.
                activity.progressAnimation.setVisibility(View.GONE);
                activity.posterImage.setVisibility(View.VISIBLE);
                activity.movieNameText.setVisibility(View.VISIBLE);
                activity.epsButtonText.setVisibility(View.VISIBLE);
                activity.epsContainer.setVisibility(View.VISIBLE);
                activity.backImage.setVisibility(View.VISIBLE);
                activity.favoriteImage.setVisibility(View.VISIBLE);
                activity.menuImage.setVisibility(View.VISIBLE);
                // The episodes click handler receives this step itself and action 2.
                activity.epsContainer.setOnClickListener(new ClickActionHandler(this, 2));
                return;
            }
            case 17: {
                Info_Activity_PM activity = (Info_Activity_PM) ((ResponseHandler) callback).target;
                // The story is set before the views are shown, so the empty check below reads the
                // new text.
                activity.storyText.setText((String) content);
                activity.progressBar.setVisibility(View.GONE);
                activity.cardStory.setVisibility(View.VISIBLE);
                activity.posterImage.setVisibility(View.VISIBLE);
                activity.movieNameText.setVisibility(View.VISIBLE);
                activity.nameStoryText.setVisibility(View.VISIBLE);
                activity.storyText.setVisibility(View.VISIBLE);
                activity.episodesButtonText.setVisibility(View.VISIBLE);
                activity.constraintEpisodes.setVisibility(View.VISIBLE);
                activity.backImage.setVisibility(View.VISIBLE);
                activity.favImage.setVisibility(View.VISIBLE);
                activity.menuImage.setVisibility(View.VISIBLE);
                // As in 16, the click handler gets this step, here with action 6.
                activity.constraintEpisodes.setOnClickListener(new ClickActionHandler(this, 6));
                // The no-story note appears only when the story text is empty.
                if (activity.storyText.getText().toString().isEmpty()) {
                    activity.notStoryText.setVisibility(View.VISIBLE);
                } else {
                    activity.notStoryText.setVisibility(View.GONE);
                }
                return;
            }
            case 21: {
                ServerResponseHandler handler = (ServerResponseHandler) callback;
                Server_Activity_SO activity = handler.server;
                // The new entry joins the SO screen's list. data is the link and content the
                // label, plus the screen's title, image and type and the handler's source.
                activity.items.add(new ServerItem((String) data, (String) content, activity.title, activity.itemImage, activity.itemType, handler.source));
                // The screen is then passed to the static postViewUpdate helper.
                Server_Activity_SO.postViewUpdate(activity);
                return;
            }
        }
    }
}
