/*
 * Click handler whose action code picks one of four destinations. Codes 0, 1 and 2 open
 * List_Activity_SO with movieFilter, seriesFilter or allFilter as the first extra, and any other
 * code opens SearchActivity_SO with searchQuery. Every intent also carries sectionId, filterGenre,
 * filterLanguage and filterYear, read from the HomeFragment held in owner.fragment at the moment
 * of the click. Because the values are read at click time rather than at construction, later
 * changes to the fragment's fields are picked up.
 */
package app.home2;

import android.content.Intent;
import android.view.View;

import com.app.cimacloud.Server_SO.Activity.List_Activity_SO;
import com.app.cimacloud.Server_SO.Activity.SearchActivity_SO;

import app.server.callback.Logger2;

import tasks.ActivityRunnable;

import strings.StringDecoder;

public final class NavigationClickListener implements View.OnClickListener {
    /**
     * Fixed at construction and used only to pick the switch branch in onClick.
     */
    public final int action;
    /**
     * Its fragment field must be a HomeFragment, since every branch casts it.
     */
    public final ActivityRunnable owner;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        ActivityRunnable activityRunnable = this.owner;
        switch (i) {
            case 0:
                // A fragment of any other type makes this first cast throw ClassCastException
                // before any intent is started.
                Intent intent = new Intent(((HomeFragment) activityRunnable.fragment).getActivity(), List_Activity_SO.class);
                intent.putExtra(StringDecoder.decode(5038153339951098981L), ((HomeFragment) activityRunnable.fragment).movieFilter);
                // The key of the second extra is whatever Logger2.log returns for these arguments,
                // which include the intent itself. The search branch uses a plain decoded key
                // instead.
                intent.putExtra(Logger2.log(5038153271231622245L, intent, StringDecoder.decode(5038153297001426021L), 5038153228281949285L), ((HomeFragment) activityRunnable.fragment).sectionId);
                intent.putExtra(StringDecoder.decode(5038153193922210917L), ((HomeFragment) activityRunnable.fragment).filterGenre);
                intent.putExtra(StringDecoder.decode(5038153155267505253L), ((HomeFragment) activityRunnable.fragment).filterLanguage);
                intent.putExtra(StringDecoder.decode(5038153120907766885L), ((HomeFragment) activityRunnable.fragment).filterYear);
                ((HomeFragment) activityRunnable.fragment).getActivity().startActivity(intent);
                return;
            case 1:
                // Same as case 0 except that seriesFilter is the first extra.
                Intent intent2 = new Intent(((HomeFragment) activityRunnable.fragment).getActivity(), List_Activity_SO.class);
                intent2.putExtra(StringDecoder.decode(5038153056483257445L), ((HomeFragment) activityRunnable.fragment).seriesFilter);
                intent2.putExtra(Logger2.log(5038152987763780709L, intent2, StringDecoder.decode(5038153013533584485L), 5038152953404042341L), ((HomeFragment) activityRunnable.fragment).sectionId);
                intent2.putExtra(StringDecoder.decode(5038152919044303973L), ((HomeFragment) activityRunnable.fragment).filterGenre);
                intent2.putExtra(StringDecoder.decode(5038152880389598309L), ((HomeFragment) activityRunnable.fragment).filterLanguage);
                intent2.putExtra(StringDecoder.decode(5038152846029859941L), ((HomeFragment) activityRunnable.fragment).filterYear);
                ((HomeFragment) activityRunnable.fragment).getActivity().startActivity(intent2);
                return;
            case 2:
                // Same as case 0 except that allFilter is the first extra.
                Intent intent3 = new Intent(((HomeFragment) activityRunnable.fragment).getActivity(), List_Activity_SO.class);
                intent3.putExtra(StringDecoder.decode(5038152781605350501L), ((HomeFragment) activityRunnable.fragment).allFilter);
                intent3.putExtra(Logger2.log(5038152712885873765L, intent3, StringDecoder.decode(5038152738655677541L), 5038152678526135397L), ((HomeFragment) activityRunnable.fragment).sectionId);
                intent3.putExtra(StringDecoder.decode(5038152644166397029L), ((HomeFragment) activityRunnable.fragment).filterGenre);
                intent3.putExtra(StringDecoder.decode(5038152605511691365L), ((HomeFragment) activityRunnable.fragment).filterLanguage);
                intent3.putExtra(StringDecoder.decode(5038152571151952997L), ((HomeFragment) activityRunnable.fragment).filterYear);
                ((HomeFragment) activityRunnable.fragment).getActivity().startActivity(intent3);
                return;
            // Every code other than 0, 1 and 2, including negative ones, lands here.
            default:
                // Only the search branch hands its intent to the fragment's startActivity. The list branches
                // call startActivity on getActivity() instead.
                Intent intent4 = new Intent(((HomeFragment) activityRunnable.fragment).getActivity(), SearchActivity_SO.class);
                intent4.putExtra(StringDecoder.decode(5038152506727443557L), ((HomeFragment) activityRunnable.fragment).searchQuery);
                intent4.putExtra(StringDecoder.decode(5038152463777770597L), ((HomeFragment) activityRunnable.fragment).sectionId);
                intent4.putExtra(StringDecoder.decode(5038152429418032229L), ((HomeFragment) activityRunnable.fragment).filterGenre);
                intent4.putExtra(StringDecoder.decode(5038152390763326565L), ((HomeFragment) activityRunnable.fragment).filterLanguage);
                intent4.putExtra(StringDecoder.decode(5038152356403588197L), ((HomeFragment) activityRunnable.fragment).filterYear);
                ((HomeFragment) activityRunnable.fragment).startActivity(intent4);
                return;
        }
    }

    /**
     * The code is stored unchecked; an out-of-range value simply selects the search branch when
     * clicked.
     */
    public NavigationClickListener(ActivityRunnable activityRunnable, int i) {
        this.action = i;
        this.owner = activityRunnable;
    }
}
