/*
 * Handles a click by opening a list or search screen filled from the ListFragment held in
 * owner.target. The kind chosen at construction picks the key that differs: kinds 0, 1 and 2 start
 * List_Activity_SV with firstListKey, secondListKey or thirdListKey, and every other kind starts
 * SearchActivity_SV with searchKey. All branches then copy the same source, name, mode and
 * credential fields as extras, read at click time, so the opened screen gets the fragment's
 * current values.
 */
package app.ui.list;

import android.content.Intent;
import android.view.View;

import app.server.ActionRunnable;
import app.server.callback.Logger2;

import com.app.cimacloud.Server_SV.Activity.List_Activity_SV;
import com.app.cimacloud.Server_SV.Activity.SearchActivity_SV;

import strings.StringDecoder;

public final class ListLaunchClickListener implements View.OnClickListener {

    /**
     * Its target field is cast to ListFragment on every click, so a target of any other type
     * throws ClassCastException inside onClick.
     */
    public final ActionRunnable owner;
    /**
     * Selects the branch in onClick; values other than 0, 1 and 2 fall to the search branch.
     */
    public final int kind;
    
   public  ListLaunchClickListener(ActionRunnable target,int kind){
    this.kind=kind;
    this.owner= target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind){
            case 0:
        // getActivity() is used both as the Context for the Intent and to start the activity.
        Intent intent = new Intent(((ListFragment)owner.target).getActivity(), List_Activity_SV.class);
        // The list key is the only extra that differs among kinds 0, 1 and 2; the five extras
        // after it are copied the same way in each.
        intent.putExtra(StringDecoder.decode(5037519175144942693L), ((ListFragment)owner.target).firstListKey);
        // The key for the source extra comes from Logger2.extraKey, which receives the intent
        // itself along with two constants and a decoded string, rather than from a plain decode as
        // for the other extras.
        intent.putExtra(Logger2.extraKey(5037519106425465957L,intent,StringDecoder.decode(5037519132195269733L), 5037519063475792997L), ((ListFragment)owner.target).source);
        intent.putExtra(StringDecoder.decode(5037519029116054629L), ((ListFragment)owner.target).sourceName);
        intent.putExtra(StringDecoder.decode(5037519016231152741L), ((ListFragment)owner.target).sourceMode);
        intent.putExtra(StringDecoder.decode(5037518994756316261L), ((ListFragment)owner.target).authUser);
        intent.putExtra(StringDecoder.decode(5037518956101610597L), ((ListFragment)owner.target).authPassword);
        ((ListFragment)owner.target).getActivity().startActivity(intent);
        // Each case returns right after starting its activity, so no branch falls through into the
        // next.
        return;
            case 1:
                intent = new Intent(((ListFragment)owner.target).getActivity(), List_Activity_SV.class);
                intent.putExtra(StringDecoder.decode(5037518917446904933L), ((ListFragment)owner.target).secondListKey);
                intent.putExtra(Logger2.extraKey(5037518848727428197L,intent,StringDecoder.decode(5037518874497231973L), 5037518814367689829L), ((ListFragment)owner.target).source);
                intent.putExtra(StringDecoder.decode(5037518780007951461L), ((ListFragment)owner.target).sourceName);
                intent.putExtra(StringDecoder.decode(5037518767123049573L), ((ListFragment)owner.target).sourceMode);
                intent.putExtra(StringDecoder.decode(5037518745648213093L), ((ListFragment)owner.target).authUser);
                intent.putExtra(StringDecoder.decode(5037518706993507429L), ((ListFragment)owner.target).authPassword);
                ((ListFragment)owner.target).getActivity().startActivity(intent);
            return;

            case 2:
                intent = new Intent(((ListFragment)owner.target).getActivity(), List_Activity_SV.class);

                intent.putExtra(StringDecoder.decode(5037518668338801765L), ((ListFragment)owner.target).thirdListKey);
                intent.putExtra(Logger2.extraKey(5037518599619325029L, intent, StringDecoder.decode(5037518625389128805L), 5037518573849521253L), ((ListFragment)owner.target).source);
                intent.putExtra(StringDecoder.decode(5037518539489782885L), ((ListFragment)owner.target).sourceName);
                intent.putExtra(StringDecoder.decode(5037518526604880997L), ((ListFragment)owner.target).sourceMode);
                intent.putExtra(StringDecoder.decode(5037518505130044517L), ((ListFragment)owner.target).authUser);
                intent.putExtra(StringDecoder.decode(5037518466475338853L), ((ListFragment)owner.target).authPassword);
                ((ListFragment)owner.target).getActivity().startActivity(intent);
                         return;
           // Every other kind opens SearchActivity_SV with searchKey. It is started through P
           // rather than through startActivity on getActivity().
           default:
               Intent intents = new Intent(((ListFragment) owner.target).getActivity(), SearchActivity_SV.class);

               intents.putExtra(StringDecoder.decode(5037518427820633189L), ((ListFragment) owner.target).searchKey);
               // Unlike the three list branches, the source extra here uses a directly decoded key
               // rather than Logger2.extraKey.
               intents.putExtra(StringDecoder.decode(5037518384870960229L), ((ListFragment) owner.target).source);
               intents.putExtra(StringDecoder.decode(5037518350511221861L), ((ListFragment) owner.target).sourceName);
               intents.putExtra(StringDecoder.decode(5037518337626319973L), ((ListFragment) owner.target).sourceMode);
               intents.putExtra(StringDecoder.decode(5037518316151483493L), ((ListFragment) owner.target).authUser);
               intents.putExtra(StringDecoder.decode(5037518277496777829L), ((ListFragment) owner.target).authPassword);

                              ((ListFragment) owner.target).startActivity(intents);
                            return;
               

                }
		}
}
