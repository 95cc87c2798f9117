/*
 * Click handler that opens another screen from the ListingFragment found in a DelayedAction's
 * target field. It builds an Intent that carries one of the fragment's links along with its server
 * name, two config values and the auth username and password, then starts that screen. Modes 0 to
 * 2 open List_Activity_MP with the first, second or third section link, and any other mode opens
 * SearchActivity_MP with searchLink.
 */
package app.listing;

import android.content.Intent;
import android.view.View;

import com.app.cimacloud.Server_MP.Activity.List_Activity_MP;
import com.app.cimacloud.Server_MP.Activity.SearchActivity_MP;

import app.search.DelayedAction;

import app.server.callback.Logger2;

import strings.StringDecoder;

public final class OpenListClickListener implements View.OnClickListener {
    /**
     * Selects the branch that onClick takes and is fixed at construction.
     */
    public final int mode;
    /**
     * Its target must be a ListingFragment, or the casts in onClick throw ClassCastException.
     */
    public final DelayedAction action;

    // Modes 0-2 open a section list, any other mode opens the search screen.
    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        DelayedAction action = this.action;
        switch (mode) {
            case 0:
                {
                    // getActivity() supplies both the Intent context and the startActivity call at
                    // the end, so the fragment must be attached when the click arrives.
                    Intent intent = new Intent(((ListingFragment) action.target).getActivity(), List_Activity_MP.class);
                    String key = StringDecoder.decode(5038340600525204581L);
                    ListingFragment fragment = (ListingFragment) action.target;
                    intent.putExtra(key, fragment.firstSectionLink);
                    // Logger2.putExtraAndDecode receives the intent, a decoded string and two
                    // numeric keys, and its return value becomes the extra key for serverName. The
                    // section branches name the server key this way, while the search branch uses
                    // a plain decoded key.
                    intent.putExtra(Logger2.putExtraAndDecode(5038340531805727845L, intent, StringDecoder.decode(5038340557575531621L),
                            5038340488856054885L), fragment.serverName);
                    // The two config values and the auth pair follow under their own decoded keys,
                    // so the opened screen receives the same settings this fragment holds.
                    intent.putExtra(StringDecoder.decode(5038340454496316517L), fragment.primaryConfig);
                    intent.putExtra(StringDecoder.decode(5038340441611414629L), fragment.secondaryConfig);
                    intent.putExtra(StringDecoder.decode(5038340420136578149L), fragment.authUsername);
                    intent.putExtra(StringDecoder.decode(5038340381481872485L), fragment.authPassword);
                    // The list screen is started without a request code, so no result comes back
                    // to this fragment.
                    fragment.getActivity().startActivity(intent);
                    return;
                }
            case 1:
                {
                    // Same steps as mode 0, but with secondSectionLink and a separate set of
                    // decoded keys.
                    Intent intent = new Intent(((ListingFragment) action.target).getActivity(), List_Activity_MP.class);
                    String key = StringDecoder.decode(5038340342827166821L);
                    ListingFragment fragment = (ListingFragment) action.target;
                    intent.putExtra(key, fragment.secondSectionLink);
                    intent.putExtra(Logger2.putExtraAndDecode(5038340274107690085L, intent, StringDecoder.decode(5038340299877493861L),
                            5038340239747951717L), fragment.serverName);
                    intent.putExtra(StringDecoder.decode(5038340205388213349L), fragment.primaryConfig);
                    intent.putExtra(StringDecoder.decode(5038340192503311461L), fragment.secondaryConfig);
                    intent.putExtra(StringDecoder.decode(5038340171028474981L), fragment.authUsername);
                    intent.putExtra(StringDecoder.decode(5038340132373769317L), fragment.authPassword);
                    fragment.getActivity().startActivity(intent);
                    return;
                }
            case 2:
                {
                    // Same steps again for thirdSectionLink. Keep the three section branches in
                    // step when adding or renaming an extra.
                    Intent intent = new Intent(((ListingFragment) action.target).getActivity(), List_Activity_MP.class);
                    String key = StringDecoder.decode(5038340093719063653L);
                    ListingFragment fragment = (ListingFragment) action.target;
                    intent.putExtra(key, fragment.thirdSectionLink);
                    intent.putExtra(Logger2.putExtraAndDecode(5038340024999586917L, intent, StringDecoder.decode(5038340050769390693L),
                            5038339994934815845L), fragment.serverName);
                    intent.putExtra(StringDecoder.decode(5038339960575077477L), fragment.primaryConfig);
                    intent.putExtra(StringDecoder.decode(5038339947690175589L), fragment.secondaryConfig);
                    intent.putExtra(StringDecoder.decode(5038339926215339109L), fragment.authUsername);
                    intent.putExtra(StringDecoder.decode(5038339887560633445L), fragment.authPassword);
                    fragment.getActivity().startActivity(intent);
                    return;
                }
            default:
                {
                    // The default branch opens SearchActivity_MP with searchLink. It adds the
                    // server name under a plain decoded key and starts through fragment.startActivity instead
                    // of fragment.getActivity().startActivity.
                    Intent intent = new Intent(((ListingFragment) action.target).getActivity(), SearchActivity_MP.class);
                    String key = StringDecoder.decode(5038339848905927781L);
                    ListingFragment fragment = (ListingFragment) action.target;
                    // searchLink goes under the first key. Every mode other than 0, 1 or 2,
                    // negatives included, lands in this branch.
                    intent.putExtra(key, fragment.searchLink);
                    intent.putExtra(StringDecoder.decode(5038339805956254821L), fragment.serverName);
                    intent.putExtra(StringDecoder.decode(5038339771596516453L), fragment.primaryConfig);
                    intent.putExtra(StringDecoder.decode(5038339758711614565L), fragment.secondaryConfig);
                    intent.putExtra(StringDecoder.decode(5038339737236778085L), fragment.authUsername);
                    intent.putExtra(StringDecoder.decode(5038339698582072421L), fragment.authPassword);
                    fragment.startActivity(intent);
                    return;
                }
        }
    }

    public OpenListClickListener(DelayedAction action, int mode) {
        this.mode = mode;
        this.action = action;
    }
}
