/*
 * Click listener that opens a screen chosen by the int given at construction, reading its data
 * from the HomeFragment held in host.c. Ids 0, 1 and 2 each start List_Activity_BO through the
 * fragment's activity. They pass baseUrl, endpointPath, authKey and authSecret, plus a fifth extra
 * whose key and value are decoded per case. Any other id starts SearchActivity_BO with searchTerm,
 * searchCategory, authKey and authSecret. The extras are read at click time, so they carry
 * whatever the fragment's fields hold then.
 */
package app.net.callback;

import android.content.Intent;
import android.view.View;

import com.app.cimacloud.Server_BO.Activity.List_Activity_BO;
import com.app.cimacloud.Server_BO.Activity.SearchActivity_BO;

import app.server.callback.Logger2;

import strings.StringDecoder;

public final class NavigationClickListener implements View.OnClickListener {
    public final int actionId;
    public final androidx.activity.i_2 host;

    @Override
    public final void onClick(View view) {
        int actionId = this.actionId;
        androidx.activity.i_2 host = this.host;
        switch (actionId) {
            case 0:
                // host.c must be a HomeFragment, or the cast throws ClassCastException, and it
                // must be attached so getActivity() has an activity to build the Intent and start
                // it.
                Intent intentA = new Intent(((HomeFragment) host.c).getActivity(), List_Activity_BO.class);
                intentA.putExtra(StringDecoder.a(5038069983225818213L), ((HomeFragment) host.c).baseUrl);
                intentA.putExtra(StringDecoder.a(5038069910211374181L), ((HomeFragment) host.c).endpointPath);
                intentA.putExtra(StringDecoder.a(5038069854376799333L), ((HomeFragment) host.c).authKey);
                intentA.putExtra(StringDecoder.a(5038069811427126373L), ((HomeFragment) host.c).authSecret);
                intentA.putExtra(StringDecoder.a(5038069772772420709L), StringDecoder.a(5038069747002616933L));
                ((HomeFragment) host.c).getActivity().startActivity(intentA);
                break;
            case 1:
                Intent intentB = new Intent(((HomeFragment) host.c).getActivity(), List_Activity_BO.class);
                intentB.putExtra(StringDecoder.a(5038069704052943973L), ((HomeFragment) host.c).baseUrl);
                intentB.putExtra(StringDecoder.a(5038069631038499941L), ((HomeFragment) host.c).endpointPath);
                intentB.putExtra(StringDecoder.a(5038069575203925093L), ((HomeFragment) host.c).authKey);
                intentB.putExtra(StringDecoder.a(5038069532254252133L), ((HomeFragment) host.c).authSecret);
                intentB.putExtra(StringDecoder.a(5038069493599546469L), StringDecoder.a(5038069467829742693L));
                ((HomeFragment) host.c).getActivity().startActivity(intentB);
                break;
            case 2:
                Intent intentC = new Intent(((HomeFragment) host.c).getActivity(), List_Activity_BO.class);
                intentC.putExtra(StringDecoder.a(5038069433470004325L), ((HomeFragment) host.c).baseUrl);
                intentC.putExtra(StringDecoder.a(5038069360455560293L), ((HomeFragment) host.c).endpointPath);
                intentC.putExtra(StringDecoder.a(5038069304620985445L), ((HomeFragment) host.c).authKey);
                intentC.putExtra(StringDecoder.a(5038069261671312485L), ((HomeFragment) host.c).authSecret);
                // Case 2 gets its fifth key from Logger2.d, which is also handed intentC and a
                // decoded string, instead of from StringDecoder.a alone as in cases 0 and 1.
                intentC.putExtra(Logger2.d(5038069197246803045L, intentC, StringDecoder.a(5038069223016606821L), 5038069162887064677L), StringDecoder.a(5038069102757522533L));
                ((HomeFragment) host.c).getActivity().startActivity(intentC);
                break;
            // Every id other than 0, 1 and 2 opens the search screen, started through the fragment
            // itself rather than through its activity as in the other cases.
            default:
                Intent intentD = new Intent(((HomeFragment) host.c).getActivity(), SearchActivity_BO.class);
                intentD.putExtra(StringDecoder.a(5038069076987718757L), ((HomeFragment) host.c).searchTerm);
                intentD.putExtra(StringDecoder.a(5038069034038045797L), ((HomeFragment) host.c).searchCategory);
                intentD.putExtra(StringDecoder.a(5038068999678307429L), ((HomeFragment) host.c).authKey);
                intentD.putExtra(StringDecoder.a(5038068956728634469L), ((HomeFragment) host.c).authSecret);
                ((HomeFragment) host.c).startActivity(intentD);
                break;
        }
    }

    public NavigationClickListener(androidx.activity.i_2 host, int actionId) {
        this.actionId = actionId;
        this.host = host;
    }
}
