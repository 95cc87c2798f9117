/*
 * Click handler that opens either a section list screen or the search screen for the home page,
 * choosing by the int given at construction. Only the target of the DelayedAction passed in is
 * used, and every branch casts it to HomeFragment, so the host must wrap a HomeFragment or each
 * click throws ClassCastException. Each branch copies the fragment's current URL, server name and
 * four parameters into a new intent at click time, so later changes to those fields are picked up.
 */
package app.feed;

import android.content.Intent;
import android.view.View;

import com.app.cimacloud.Server_PM.Activity.List_Activity_PM;
import com.app.cimacloud.Server_PM.Activity.SearchActivity_PM;

import app.search.DelayedAction;
import app.server.callback.Logger2;

import strings.StringDecoder;

public final class ListLaunchClickListener implements View.OnClickListener {
    /**
     * Fixed at construction and read on every click.
     */
    public final int position;
    public final DelayedAction host;

    public ListLaunchClickListener(DelayedAction action, int i) {
        this.position = i;
        this.host = action;
    }

    @Override
    public final void onClick(View view) {
        int i = this.position;
        DelayedAction action = this.host;
        // Cases 0-2 open one of the home sections as a list, any other value opens the search screen
        switch (i) {
            case 0:
                // getActivity() supplies the intent's context, so the fragment must still be
                // attached when the click arrives, since a detached fragment returns null there.
                Intent intent = new Intent(((HomeFragment) action.target).getActivity(), List_Activity_PM.class);
                // The list URL is the section URL plus a suffix. A null section URL still
                // concatenates, producing the text null followed by the suffix.
                intent.putExtra(StringDecoder.decode(5038292020150119525L), ((HomeFragment) action.target).firstSectionUrl + StringDecoder.decode(5038291977200446565L));
                // Logger2.putExtraAndGetKey receives this intent as well as the encoded values,
                // and returns the key used for the serverName extra.
                intent.putExtra(Logger2.putExtraAndGetKey(5038291925660839013L, intent, StringDecoder.decode(5038291951430642789L), 5038291882711166053L), ((HomeFragment) action.target).serverName);
                // The four parameters go out in the same order under their own keys in every
                // branch, so all branches forward the same four values.
                intent.putExtra(StringDecoder.decode(5038291848351427685L), ((HomeFragment) action.target).firstParam);
                intent.putExtra(StringDecoder.decode(5038291835466525797L), ((HomeFragment) action.target).secondParam);
                intent.putExtra(StringDecoder.decode(5038291813991689317L), ((HomeFragment) action.target).thirdParam);
                intent.putExtra(StringDecoder.decode(5038291775336983653L), ((HomeFragment) action.target).fourthParam);
                ((HomeFragment) action.target).getActivity().startActivity(intent);
                return;
            case 1:
                Intent intent2 = new Intent(((HomeFragment) action.target).getActivity(), List_Activity_PM.class);
                // Position 1 differs from position 0 only in using secondSectionUrl.
                intent2.putExtra(StringDecoder.decode(5038291736682277989L), ((HomeFragment) action.target).secondSectionUrl + StringDecoder.decode(5038291693732605029L));
                intent2.putExtra(Logger2.putExtraAndGetKey(5038291642192997477L, intent2, StringDecoder.decode(5038291667962801253L), 5038291607833259109L), ((HomeFragment) action.target).serverName);
                intent2.putExtra(StringDecoder.decode(5038291573473520741L), ((HomeFragment) action.target).firstParam);
                intent2.putExtra(StringDecoder.decode(5038291560588618853L), ((HomeFragment) action.target).secondParam);
                intent2.putExtra(StringDecoder.decode(5038291539113782373L), ((HomeFragment) action.target).thirdParam);
                intent2.putExtra(StringDecoder.decode(5038291500459076709L), ((HomeFragment) action.target).fourthParam);
                ((HomeFragment) action.target).getActivity().startActivity(intent2);
                return;
            case 2:
                Intent intent3 = new Intent(((HomeFragment) action.target).getActivity(), List_Activity_PM.class);
                // Position 2 reads fourthSectionUrl rather than thirdSectionUrl; otherwise it
                // matches the other list branches.
                intent3.putExtra(StringDecoder.decode(5038291461804371045L), ((HomeFragment) action.target).fourthSectionUrl + StringDecoder.decode(5038291418854698085L));
                intent3.putExtra(Logger2.putExtraAndGetKey(5038291367315090533L, intent3, StringDecoder.decode(5038291393084894309L), 5038291332955352165L), ((HomeFragment) action.target).serverName);
                intent3.putExtra(StringDecoder.decode(5038291298595613797L), ((HomeFragment) action.target).firstParam);
                intent3.putExtra(StringDecoder.decode(5038291285710711909L), ((HomeFragment) action.target).secondParam);
                intent3.putExtra(StringDecoder.decode(5038291264235875429L), ((HomeFragment) action.target).thirdParam);
                intent3.putExtra(StringDecoder.decode(5038291225581169765L), ((HomeFragment) action.target).fourthParam);
                ((HomeFragment) action.target).getActivity().startActivity(intent3);
                return;
            // Any other position, including negative ones, opens search. Unlike the list branches,
            // the intent is passed to the fragment's startActivity instead of the activity's.
            default:
                Intent intent4 = new Intent(((HomeFragment) action.target).getActivity(), SearchActivity_PM.class);
                // Search gets searchUrl with no suffix appended, and serverName goes under a plain
                // decoded key instead of through the Logger2 call.
                intent4.putExtra(StringDecoder.decode(5038291186926464101L), ((HomeFragment) action.target).searchUrl);
                intent4.putExtra(StringDecoder.decode(5038291143976791141L), ((HomeFragment) action.target).serverName);
                intent4.putExtra(StringDecoder.decode(5038291109617052773L), ((HomeFragment) action.target).firstParam);
                intent4.putExtra(StringDecoder.decode(5038291096732150885L), ((HomeFragment) action.target).secondParam);
                intent4.putExtra(StringDecoder.decode(5038291075257314405L), ((HomeFragment) action.target).thirdParam);
                intent4.putExtra(StringDecoder.decode(5038291036602608741L), ((HomeFragment) action.target).fourthParam);
                ((HomeFragment) action.target).startActivity(intent4);
                return;
        }
    }
}
