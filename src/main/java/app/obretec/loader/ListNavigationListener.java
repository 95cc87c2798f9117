/*
 * Turns a click into navigation to a list or search screen. The mode chosen at construction
 * decides which of the fragment's paths goes into the Intent. The Intent also carries the base URL
 * and the proxy host, port, username and password, and the target screen is then started. The
 * fragment is reached through the ActivityRunnable's target field, which is cast to ExtraFragment
 * on every access.
 */
package app.obretec.loader;

import android.content.Intent;
import android.view.View;

import com.app.cimacloud.Server_SM.Activity.List_Activity_SM;
import com.app.cimacloud.Server_SM.Activity.SearchActivity_SM;

import app.server.callback.Logger2;

import decoder.StringDecoder;

import actions.ActivityRunnable;

public final class ListNavigationListener implements View.OnClickListener {
    /**
     * Every read casts target to ExtraFragment, so a target of any other type makes onClick throw
     * ClassCastException.
     */
    public final ActivityRunnable listener;
    /**
     * 0, 1 and 2 open List_Activity_SM with the first, second or third section path. Any other
     * value opens SearchActivity_SM with searchPath.
     */
    public final int mode;

    public ListNavigationListener(ActivityRunnable activityRunnable, int i) {
        this.mode = i;
        this.listener = activityRunnable;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                // The Intent's context is the host activity from getActivity(), so the fragment
                // has to be attached when the click arrives.
                Intent intent = new Intent(((ExtraFragment) this.listener.target).getActivity(), List_Activity_SM.class);
                // putExtra returns the same Intent, so putExtra and intent are one object. The key
                // for the proxy host extra comes from Logger2.putExtraAndDecode, which is handed
                // that same intent. That call runs in the middle of the chain, after the path and
                // base URL extras are already in place.
                Intent putExtra = intent.putExtra(StringDecoder.decode(5038195847242427493L), ((ExtraFragment) this.listener.target).firstSectionPath).putExtra(StringDecoder.decode(5038195804292754533L), ((ExtraFragment) this.listener.target).baseUrl).putExtra(Logger2.putExtraAndDecode(5038195744163212389L, intent, StringDecoder.decode(5038195769933016165L), 5038195701213539429L), ((ExtraFragment) this.listener.target).proxyHost).putExtra(StringDecoder.decode(5038195688328637541L), ((ExtraFragment) this.listener.target).proxyPort).putExtra(StringDecoder.decode(5038195666853801061L), ((ExtraFragment) this.listener.target).proxyUsername).putExtra(StringDecoder.decode(5038195628199095397L), ((ExtraFragment) this.listener.target).proxyPassword);
                ExtraFragment f = (ExtraFragment) this.listener.target;
                // getActivity() is used without a null check here. If it returns null, the click throws
                // NullPointerException.
                f.getActivity().startActivity(putExtra);

                return;
            }
            case 1: {
                Intent intent = new Intent(((ExtraFragment) this.listener.target).getActivity(), List_Activity_SM.class);
                // Builds the same extras as case 0 with secondSectionPath, split over two
                // statements. The fragment is read into a local before the proxy extras are added.
                Intent putExtra2 = intent.putExtra(StringDecoder.decode(5038195589544389733L), ((ExtraFragment) this.listener.target).secondSectionPath).putExtra(StringDecoder.decode(5038195546594716773L), ((ExtraFragment) this.listener.target).baseUrl);
                ExtraFragment fragment = (ExtraFragment) this.listener.target;
                Intent putExtra3 = putExtra2.putExtra(Logger2.putExtraAndDecode(5038195486465174629L, intent, StringDecoder.decode(5038195512234978405L), 5038195452105436261L), fragment.proxyHost).putExtra(StringDecoder.decode(5038195439220534373L), ((ExtraFragment) this.listener.target).proxyPort).putExtra(StringDecoder.decode(5038195417745697893L), ((ExtraFragment) this.listener.target).proxyUsername).putExtra(StringDecoder.decode(5038195379090992229L), ((ExtraFragment) this.listener.target).proxyPassword);
                ExtraFragment f = (ExtraFragment) this.listener.target;
                f.getActivity().startActivity(putExtra3);

                return;
            }
            case 2: {
                Intent intent = new Intent(((ExtraFragment) this.listener.target).getActivity(), List_Activity_SM.class);
                // Same extras and order as case 0, with thirdSectionPath as the path.
                Intent putExtra4 = intent.putExtra(StringDecoder.decode(5038195340436286565L), ((ExtraFragment) this.listener.target).thirdSectionPath).putExtra(StringDecoder.decode(5038195297486613605L), ((ExtraFragment) this.listener.target).baseUrl).putExtra(Logger2.putExtraAndDecode(5038195237357071461L, intent, StringDecoder.decode(5038195263126875237L), 5038195194407398501L), ((ExtraFragment) this.listener.target).proxyHost).putExtra(StringDecoder.decode(5038195181522496613L), ((ExtraFragment) this.listener.target).proxyPort).putExtra(StringDecoder.decode(5038195160047660133L), ((ExtraFragment) this.listener.target).proxyUsername).putExtra(StringDecoder.decode(5038195121392954469L), ((ExtraFragment) this.listener.target).proxyPassword);
                ExtraFragment f2 = (ExtraFragment) this.listener.target;
                f2.getActivity().startActivity(putExtra4);

                return;
            }
            // Unlike the list branches, every extra key here comes straight from StringDecoder,
            // with no Logger2 call in the chain.
            default: {
                // The search intent additionally carries searchParam, and it is started through
                // the fragment's startActivity() rather than getActivity().startActivity.
                Intent putExtra5 = new Intent(((ExtraFragment) this.listener.target).getActivity(), SearchActivity_SM.class).putExtra(StringDecoder.decode(5038195082738248805L), ((ExtraFragment) this.listener.target).searchPath).putExtra(StringDecoder.decode(5038195039788575845L), ((ExtraFragment) this.listener.target).baseUrl).putExtra(StringDecoder.decode(5038195005428837477L), ((ExtraFragment) this.listener.target).searchParam).putExtra(StringDecoder.decode(5038194919529491557L), ((ExtraFragment) this.listener.target).proxyHost).putExtra(StringDecoder.decode(5038194906644589669L), ((ExtraFragment) this.listener.target).proxyPort).putExtra(StringDecoder.decode(5038194885169753189L), ((ExtraFragment) this.listener.target).proxyUsername).putExtra(StringDecoder.decode(5038194846515047525L), ((ExtraFragment) this.listener.target).proxyPassword);
                ((ExtraFragment) this.listener.target).startActivity(putExtra5);

                return;
            }
        }
    }
}
