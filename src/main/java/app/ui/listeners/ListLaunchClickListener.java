/*
 * Opens a list screen for one of a MovieListFragment's lists when a view is clicked, with the mode
 * fixed at construction choosing the list and the activity. Modes 0 and 1 pass sectionOneList or
 * sectionTwoList to List_Activity_YO, mode 2 passes categoryList plus categoryName, and any other
 * mode passes searchList to SearchActivity_YO. Each intent also carries the fragment's serverId
 * and serverName under decoded keys.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.app.cimacloud.Server_YO.Activity.List_Activity_YO;
import com.app.cimacloud.Server_YO.Activity.SearchActivity_YO;

import java.util.ArrayList;

import app.server.ActionRunnable;
import app.server.callback.Logger2;

import decoder.StringDecoder;

public final class ListLaunchClickListener implements View.OnClickListener {
    /**
     * Its target must be a MovieListFragment: every branch casts it, so any other target throws
     * ClassCastException on click.
     */
    public final ActionRunnable holder;
    public final int mode;

    @Override
    public final void onClick(View v) {
        Intent intent;
        switch (mode) {
            case 0: {
                intent = new Intent(((MovieListFragment) holder.target).getActivity(), List_Activity_YO.class);
                String key = StringDecoder.decode(5037500565051649125L);
                MovieListFragment movieListFragment = (MovieListFragment) holder.target;
                ArrayList list = movieListFragment.sectionOneList;
                // A raw ArrayList resolves to the putExtra(String, Serializable) overload, so the
                // list's elements must be serializable for the extra to be delivered.
                intent.putExtra(key, list);
                // The serverId key is whatever Logger2.putExtraAndGetKey returns; that call also
                // receives this intent and a decoded string, and it runs before serverId is
                // stored.
                intent.putExtra(Logger2.putExtraAndGetKey(5037500496332172389L, intent, StringDecoder.decode(5037500522101976165L), 5037500453382499429L), movieListFragment.serverId);
                intent.putExtra(StringDecoder.decode(5037500419022761061L), movieListFragment.serverName);
                ((MovieListFragment) holder.target).getActivity().startActivity(intent);
                break;
            }

            case 1: {
                intent = new Intent(((MovieListFragment) holder.target).getActivity(), List_Activity_YO.class);
                String key = StringDecoder.decode(5037500358893218917L);
                MovieListFragment movieListFragment2 = (MovieListFragment) holder.target;
                ArrayList list = movieListFragment2.sectionTwoList;
                intent.putExtra(key, list);
                intent.putExtra(Logger2.putExtraAndGetKey(5037500290173742181L, intent, StringDecoder.decode(5037500315943545957L), 5037500255814003813L), movieListFragment2.serverId);
                intent.putExtra(StringDecoder.decode(5037500221454265445L), movieListFragment2.serverName);
                ((MovieListFragment) holder.target).getActivity().startActivity(intent);
                break;
            }

            case 2: {
                intent = new Intent(((MovieListFragment) holder.target).getActivity(), List_Activity_YO.class);
                String key = StringDecoder.decode(5037500161324723301L);
                MovieListFragment movieListFragment3 = (MovieListFragment) holder.target;
                ArrayList list = movieListFragment3.categoryList;
                intent.putExtra(key, list);
                intent.putExtra(Logger2.putExtraAndGetKey(5037500092605246565L, intent, StringDecoder.decode(5037500118375050341L), 5037500058245508197L), movieListFragment3.serverId);
                // Only this branch adds categoryName, placed between serverId and serverName.
                intent.putExtra(StringDecoder.decode(5037500023885769829L), movieListFragment3.categoryName);
                intent.putExtra(StringDecoder.decode(5037499968051194981L), movieListFragment3.serverName);
                ((MovieListFragment) holder.target).getActivity().startActivity(intent);
                break;
            }

            default: {
                // Unlike the other branches, this one starts the activity through the fragment
                // rather than its host activity, and its serverId key is a plain decoded string
                // with no Logger2 call.
                Intent searchIntent = new Intent(((MovieListFragment) holder.target).getActivity(), SearchActivity_YO.class);
                String key = StringDecoder.decode(5037499907921652837L);
                MovieListFragment movieListFragment4 = (MovieListFragment) holder.target;
                ArrayList list = movieListFragment4.searchList;
                searchIntent.putExtra(key, list);
                searchIntent.putExtra(StringDecoder.decode(5037499864971979877L), movieListFragment4.serverId);
                searchIntent.putExtra(StringDecoder.decode(5037499830612241509L), ((MovieListFragment) holder.target).serverName);
                ((MovieListFragment) holder.target).startActivity(searchIntent);
                return;
            }
        }
    }

    public ListLaunchClickListener(ActionRunnable actionRunnable, int mode) {
        this.mode = mode;
        this.holder = actionRunnable;
    }
}
