/*
 * Opens a list or search screen from the home fragment when a button is clicked. The type fixed at
 * construction picks the target activity and which HomeFragment title or query goes into the
 * intent. The listener reaches the fragment through host.fragment and casts it to HomeFragment, so
 * the UiTask it receives must wrap a HomeFragment. Each launch also copies the fragment's
 * sortOrder, language and region fields into the extras.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import com.app.cimacloud.Server_RO.Activity.List_Activity_RO;
import com.app.cimacloud.Server_RO.Activity.SearchActivity_RO;

import app.server.callback.Logger2;

import app.browse2.UiTask;

import app.strings.StringDecoder;

// Click listener for the home screen's list and search buttons; the type selects
// which screen is opened and which title is passed along.
public final class NavigationClickListener implements View.OnClickListener {

    /**
     * Read at click time, so the extras carry the fragment's field values as they are when the
     * button is tapped, not when the listener was built.
     */
    public final UiTask host;
    /**
     * 0 opens the list screen with movieTitle, 1 with seriesTitle, 2 with allTitle; any other
     * value opens the search screen with searchQuery.
     */
    public final int type;

    public NavigationClickListener(UiTask host, int type) {
        this.type = type;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                Intent intent1 = new Intent(((HomeFragment) this.host.fragment).getActivity(), List_Activity_RO.class);
                intent1.putExtra(StringDecoder.decode(5038217115920477285L), ((HomeFragment) this.host.fragment).movieTitle);
                // In the three list cases the sort extra's key comes from Logger2.extraKey, which
                // also receives the intent; the other keys come directly from StringDecoder.
                intent1.putExtra(Logger2.extraKey(5038217047201000549L, intent1, StringDecoder.decode(5038217072970804325L), 5038217004251327589L), ((HomeFragment) this.host.fragment).sortOrder);
                intent1.putExtra(StringDecoder.decode(5038216969891589221L), ((HomeFragment) this.host.fragment).language);
                intent1.putExtra(StringDecoder.decode(5038216931236883557L), ((HomeFragment) this.host.fragment).region);
                ((HomeFragment) host.fragment).getActivity().startActivity(intent1);
                return;
            case 1:
                Intent intent2 = new Intent(((HomeFragment) this.host.fragment).getActivity(), List_Activity_RO.class);
                intent2.putExtra(StringDecoder.decode(5038216896877145189L), ((HomeFragment) this.host.fragment).seriesTitle);
                intent2.putExtra(Logger2.extraKey(5038216828157668453L, intent2, StringDecoder.decode(5038216853927472229L), 5038216793797930085L), ((HomeFragment) this.host.fragment).sortOrder);
                intent2.putExtra(StringDecoder.decode(5038216759438191717L), ((HomeFragment) this.host.fragment).language);
                intent2.putExtra(StringDecoder.decode(5038216720783486053L), ((HomeFragment) this.host.fragment).region);
                ((HomeFragment) this.host.fragment).getActivity().startActivity(intent2);
                return;
            case 2:
                Intent intent3 = new Intent(((HomeFragment) this.host.fragment).getActivity(), List_Activity_RO.class);
                intent3.putExtra(StringDecoder.decode(5038216686423747685L), ((HomeFragment) this.host.fragment).allTitle);
                intent3.putExtra(Logger2.extraKey(5038216617704270949L, intent3, StringDecoder.decode(5038216643474074725L), 5038216583344532581L), ((HomeFragment) this.host.fragment).sortOrder);
                intent3.putExtra(StringDecoder.decode(5038216548984794213L), ((HomeFragment) this.host.fragment).language);
                intent3.putExtra(StringDecoder.decode(5038216510330088549L), ((HomeFragment) this.host.fragment).region);
                ((HomeFragment) host.fragment).getActivity().startActivity(intent3);
                return;
            default:
                // Unlike the list cases, this starts the activity through Fragment.startActivity
                // rather than the host activity; in both paths the fragment must be attached when
                // the click arrives.
                Intent i = new Intent(((HomeFragment) this.host.fragment).getActivity(), SearchActivity_RO.class);
                i.putExtra(StringDecoder.decode(5038216475970350181L), ((HomeFragment) this.host.fragment).searchQuery);
                i.putExtra(StringDecoder.decode(5038216433020677221L), ((HomeFragment) this.host.fragment).sortOrder);
                i.putExtra(StringDecoder.decode(5038216398660938853L), ((HomeFragment) this.host.fragment).language);
                i.putExtra(StringDecoder.decode(5038216360006233189L), ((HomeFragment) this.host.fragment).region);
                ((HomeFragment) host.fragment).startActivity(i);
        }
    }
}
