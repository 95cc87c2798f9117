/*
 * Dispatches clicks on episode rows and a video player by action code, where the types held in
 * target and data depend on that code. Codes 0 and 2 open a server activity for the episode at the
 * holder's adapter position after a one-second debounce on the adapter's lastClickTime, then may
 * mark it watched. Codes 1 and 3 toggle a watched state stored in SharedPreferences under the
 * episode title and swap the eye icon. Code 4 forwards to the video section holder, and any other
 * code opens the video in YouTube at the seek bar's position. Marking an episode watched also
 * deletes and re-inserts its record through a fresh Downloader.
 */
package app.ui.click;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import adapters.EpisodeAdapter;

import catalog.ServerEpisode;

import com.app.cimacloud.R;
import com.app.cimacloud.Server_SV.Activity.Server_Activity_SV;
import com.app.cimacloud.Server_YO.Activity.Server_Activity_YO;

import download.Downloader;

import events.EventDispatcher;

import holders.EpisodeHolder;

import http.HttpClientFactory;

import model.Episode;

import section.VideoSectionHolder;

import strings.StringDecoder;

import tracking.EventType;

import youtube.PlayerViewHolder;

public final class ItemClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;
    public final Object data;

    public ItemClickListener(Object target, int action, Object data) {
        this.action = action;
        this.target = target;
        this.data = data;
    }

    /**
     * This sets the same three fields as the other constructor, with only the parameter order
     * changed. The int's position picks the overload, so callers must pass target and data in the
     * order that matches it.
     */
    public ItemClickListener(Object data, Object target, int action) {
        this.action = action;
        this.data = data;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {

        switch (action) {
            case 0:
                EpisodeAdapter EpisodeAdapter = (EpisodeAdapter) target;
                EpisodeViewHolder EpisodeViewHolder = (EpisodeViewHolder) data;
                // getAdapterPosition is negative when the holder is no longer bound to a row.
                // Leaving here keeps items.get from being called with -1.
                if (EpisodeViewHolder.getAdapterPosition() < 0) break;

                // ignore clicks that come within a second of the previous one
                long h = SystemClock.elapsedRealtime();
                // Example: lastClickTime 10000 and a click at 10500 gives 500, so the click is
                // dropped. A click at 11200 gives 1200, which opens the episode and stores 11200.
                if (h - EpisodeAdapter.lastClickTime > 1000) {
                    EpisodeAdapter.lastClickTime = h;
                    Intent intent;
                    Context mContext = view.getContext();
                    intent = new Intent(mContext, Server_Activity_SV.class);
                    // The extra keys are decoded at run time from fixed numbers, so the receiving
                    // activity must read them with the same decoded keys.
                    intent.putExtra(StringDecoder.decode(5037527206733786213L), ((Episode) EpisodeAdapter.items.get(EpisodeViewHolder.getAdapterPosition())).title);
                    intent.putExtra(StringDecoder.decode(5037527163784113253L), ((Episode) EpisodeAdapter.items.get(EpisodeViewHolder.getAdapterPosition())).link);
                    intent.putExtra(StringDecoder.decode(5037527142309276773L), ((Episode) EpisodeAdapter.items.get(EpisodeViewHolder.getAdapterPosition())).id);
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed even when the view's
                    // context is not an Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    view.getContext().startActivity(intent);
                } else {
                    break;
                }

                // mark the opened episode as watched
                if (EpisodeAdapter.autoMarkWatched) {

                    // Clicks that the debounce check drops leave above, so this runs only for
                    // opened episodes. A fresh Downloader replaces the
                    // adapter's field each time.
                    EpisodeAdapter.downloader = new Downloader(EpisodeAdapter.context,6);

                    // Unless the state stored for the title already equals the decoded marker, the
                    // title is saved through HttpClientFactory.saveDecoded and the icon turns to
                    // visible. The Downloader is then given the image to delete and the name, link
                    // and image to insert, so the record is replaced rather than duplicated.
                    SharedPreferences.Editor EditorR = EpisodeAdapter.prefs.edit();
                    String TTitleR = ((Episode) EpisodeAdapter.items.get(EpisodeViewHolder.getAdapterPosition())).title;
                    String stateSM = EpisodeAdapter.prefs.getString(TTitleR,StringDecoder.decode(5037527125129407589L));
                    if (!stateSM.equals(StringDecoder.decode(5037527120834440293L))) {
                        HttpClientFactory.saveDecoded(5037527112244505701L, EditorR, TTitleR);
                        EpisodeViewHolder.watchedIcon.setImageResource(R.drawable.baseline_visibility_24);
                        EpisodeAdapter.downloader.deleteItem(((Episode) EpisodeAdapter.items.get(EpisodeViewHolder.getAdapterPosition())).image);
                        EpisodeAdapter.downloader.insertItem(((Episode) EpisodeAdapter.items.get(EpisodeViewHolder.getAdapterPosition())).name, ((Episode) EpisodeAdapter.items.get(EpisodeViewHolder.getAdapterPosition())).link
                                , ((Episode) EpisodeAdapter.items.get(EpisodeViewHolder.getAdapterPosition())).image,StringDecoder.decode(5037527103654571109L));
                    }
                }
                break;

            case 1:
                EpisodeViewHolder viewHolder = (EpisodeViewHolder) data;
                Episode episode = (Episode) target;
                // Here target is the Episode and data is the EpisodeViewHolder, the reverse of the
                // roles in case 0.
                SharedPreferences.Editor editor = viewHolder.adapter.prefs.edit();
                EpisodeAdapter adapter = viewHolder.adapter;
                adapter.downloader = new Downloader(adapter.context, 6);

                // toggle the watched state of the episode
                if (adapter.prefs.getString(episode.title, StringDecoder.decode(5037527082179734629L))
                        .equals(StringDecoder.decode(5037527077884767333L))) {
                    // Turning the state off only rewrites the preference and the icon. The
                    // Downloader record stays, and only the turn-on branch deletes and re-inserts
                    // it.
                    editor.putString(episode.title, StringDecoder.decode(5037527069294832741L));
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, so the next getString already sees the new state.
                    editor.apply();
                    viewHolder.watchedIcon.setImageResource(R.drawable.baseline_visibility_off_24);
                } else {
                    editor.putString(episode.title, StringDecoder.decode(5037527060704898149L));
                    editor.apply();
                    viewHolder.watchedIcon.setImageResource(R.drawable.baseline_visibility_24);
                    adapter.downloader.deleteItem(episode.image);
                    adapter.downloader.insertItem(episode.name, episode.link, episode.image, StringDecoder.decode(5037527052114963557L));
                }
                break;

            // This mirrors case 0 for ServerEpisode rows shown by an EpisodeHolder, and it opens
            // Server_Activity_YO instead.
            case 2:
                // The time is read before the position check, but lastClickTime only changes once
                // the debounce passes.
                long h1 = SystemClock.elapsedRealtime();
                EpisodeAdapter EpisodeAdapter1 = (EpisodeAdapter) target;
                EpisodeHolder EpisodeHolder = (EpisodeHolder) data;
                if (EpisodeHolder.getAdapterPosition() < 0) break;

                if (h1 - EpisodeAdapter1.lastClickTime > 1000) {
                    EpisodeAdapter1.lastClickTime = h1;
                    Intent intent;
                    Context mContext = view.getContext();
                    intent = new Intent(mContext, Server_Activity_YO.class);
                    intent.putExtra(StringDecoder.decode(5037501308080991333L), ((ServerEpisode) EpisodeAdapter1.items.get(EpisodeHolder.getAdapterPosition())).title);
                    intent.putExtra(StringDecoder.decode(5037501265131318373L), ((ServerEpisode) EpisodeAdapter1.items.get(EpisodeHolder.getAdapterPosition())).link);
                    intent.putExtra(StringDecoder.decode(5037501243656481893L), ((ServerEpisode) EpisodeAdapter1.items.get(EpisodeHolder.getAdapterPosition())).id);
                    // The server field is the one extra that case 0 does not send.
                    intent.putExtra(StringDecoder.decode(5037501226476612709L), ((ServerEpisode) EpisodeAdapter1.items.get(EpisodeHolder.getAdapterPosition())).server);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    view.getContext().startActivity(intent);
                } else {
                    break;
                }

                // Runs only when the click opened the episode, like case 0.
                if (EpisodeAdapter1.autoMarkWatched) {

                    EpisodeAdapter1.downloader = new Downloader(EpisodeAdapter1.context,6);

                    // This follows the same watched check and record replacement as case 0,
                    // reading ServerEpisode fields.
                    SharedPreferences.Editor EditorR = EpisodeAdapter1.prefs.edit();
                    String TTitleR = ((ServerEpisode) EpisodeAdapter1.items.get(EpisodeHolder.getAdapterPosition())).title;
                    String stateSM = EpisodeAdapter1.prefs.getString(TTitleR,StringDecoder.decode(5037501213591710821L));
                    if (!stateSM.equals(StringDecoder.decode(5037501209296743525L))) {
                        HttpClientFactory.saveDecoded(5037501200706808933L, EditorR, TTitleR);
                        EpisodeHolder.watchedIcon.setImageResource(R.drawable.baseline_visibility_24);
                        EpisodeAdapter1.downloader.deleteItem(((ServerEpisode) EpisodeAdapter1.items.get(EpisodeHolder.getAdapterPosition())).image);
                        EpisodeAdapter1.downloader.insertItem(((ServerEpisode) EpisodeAdapter1.items.get(EpisodeHolder.getAdapterPosition())).name, ((ServerEpisode) EpisodeAdapter1.items.get(EpisodeHolder.getAdapterPosition())).link
                                , ((ServerEpisode) EpisodeAdapter1.items.get(EpisodeHolder.getAdapterPosition())).image,StringDecoder.decode(5037501192116874341L));
                    }
                }
                break;
            case 3:
                // Here target is the EpisodeHolder and data is the ServerEpisode, the opposite
                // order to case 1.
                EpisodeHolder episodeHolder = (EpisodeHolder) target;
                ServerEpisode serverEpisode = (ServerEpisode) data;
                SharedPreferences.Editor editor1 = episodeHolder.adapter.prefs.edit();
                EpisodeAdapter adapter1 = episodeHolder.adapter;
                adapter1.downloader = new Downloader(adapter1.context, 6);

                // The toggle logic is the same as case 1. Only the turn-on branch refreshes the
                // Downloader record.
                if (adapter1.prefs.getString(serverEpisode.title, StringDecoder.decode(5037501166347070565L))
                        .equals(StringDecoder.decode(5037501162052103269L))) {
                    editor1.putString(serverEpisode.title, StringDecoder.decode(5037501153462168677L));
                    editor1.apply();
                    episodeHolder.watchedIcon.setImageResource(R.drawable.baseline_visibility_off_24);
                } else {
                    editor1.putString(serverEpisode.title, StringDecoder.decode(5037501144872234085L));
                    editor1.apply();
                    episodeHolder.watchedIcon.setImageResource(R.drawable.baseline_visibility_24);
                    adapter1.downloader.deleteItem(serverEpisode.image);
                    adapter1.downloader.insertItem(serverEpisode.name, serverEpisode.link, serverEpisode.image, StringDecoder.decode(5037501136282299493L));
                }
                break;

            case 4:
                VideoSectionHolder holder = (VideoSectionHolder) target;
                Activity mActivity = (Activity) data;
                // When an event listener is set, it must be an EventDispatcher. It gets the CLICK
                // event before handleClick runs with the activity passed in data.
                if (holder.eventListener != null) {
                    ((EventDispatcher) holder.eventListener).onEvent(EventType.CLICK);
                }
                VideoSectionHolder.handleClick(holder, mActivity);
                break;
            default:
                // In the fallback case, target carries the video id string and data carries the
                // PlayerViewHolder.
                String vId = (String) target;
                PlayerViewHolder playerHolder = (PlayerViewHolder) data;

                // open video in YouTube
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://www.youtube.com/watch?v=" + vId
                                + "#t=" + playerHolder.playerSeekBar.getSeekBar().getProgress()));
                // Any failure to start the view intent, such as no app handling it, is caught and
                // logged under the holder's class name, with a fixed text when the exception has
                // no message.
                try {
                    playerHolder.rootView.getContext().startActivity(intent);
                } catch (Exception e) {
                    Log.e(PlayerViewHolder.class.getSimpleName(), e.getMessage() != null ? e.getMessage() : "Can't open url to YouTube");
                }
                break;
        }
    }
}
