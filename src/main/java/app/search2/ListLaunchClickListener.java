/*
 * Starts a list or search screen when a view is clicked, filling the intent from the
 * DetailFragment held as owner.target. Types 0, 1 and 2 open List_Activity_DS and differ only in
 * the path, name and mode fields they send. Any other type opens SearchActivity_DS with the search
 * fields and a category. Every launch also sends server, cryptoKey, sharedValue and sharedExtra.
 */
package app.search2;

import android.content.Intent;
import android.view.View;

import com.app.cimacloud.Server_DS.Activity.List_Activity_DS;
import com.app.cimacloud.Server_DS.Activity.SearchActivity_DS;

import codec.StringDecoder;
import app.obretec.handlers.ActionTask;
import util.IntentExtras;

public final class ListLaunchClickListener implements View.OnClickListener {
    /**
     * Values 0 to 2 pick a list; any other value, negatives included, opens search.
     */
    public final int type;
    /**
     * Its target must be a DetailFragment, since every branch casts it without a check.
     */
    public final ActionTask owner;
    @Override
    public final void onClick(View view) {
        Intent intent;
        String key;
        DetailFragment fragment;
        ActionTask task = this.owner;
        switch (this.type) {
            case 0:
                intent = new Intent(((DetailFragment) task.target).getActivity(), List_Activity_DS.class);
                // IntentExtras.put receives the intent and returns the extra name under which
                // server is put below.
                key = IntentExtras.put(5037959198839385189L, intent, StringDecoder.decode(5037959224609188965L), 5037959155889712229L);
                fragment = (DetailFragment) task.target;
                intent.putExtra(key, fragment.server);
                intent.putExtra(StringDecoder.decode(5037959121529973861L), fragment.cryptoKey);
                // Type 0 sends the first list's path, name and mode.
                intent.putExtra(StringDecoder.decode(5037959082875268197L), fragment.firstListPath);
                intent.putExtra(StringDecoder.decode(5037959018450758757L), fragment.firstListName);
                intent.putExtra(StringDecoder.decode(5037958954026249317L), fragment.firstListMode);
                intent.putExtra(StringDecoder.decode(5037958889601739877L), fragment.sharedValue);
                intent.putExtra(StringDecoder.decode(5037958833767165029L), fragment.sharedExtra);
                // getActivity() is dereferenced without a check, so the fragment must be attached
                // when the click arrives.
                fragment.getActivity().startActivity(intent);
                return;
            case 1:
                intent = new Intent(((DetailFragment) task.target).getActivity(), List_Activity_DS.class);
                key = IntentExtras.put(5037958769342655589L, intent, StringDecoder.decode(5037958795112459365L), 5037958734982917221L);
                fragment = (DetailFragment) task.target;
                intent.putExtra(key, fragment.server);
                intent.putExtra(StringDecoder.decode(5037958700623178853L), fragment.cryptoKey);
                // Type 1 sends the second list's path, name and mode.
                intent.putExtra(StringDecoder.decode(5037958661968473189L), fragment.secondListPath);
                intent.putExtra(StringDecoder.decode(5037958597543963749L), fragment.secondListName);
                intent.putExtra(StringDecoder.decode(5037958533119454309L), fragment.secondListMode);
                intent.putExtra(StringDecoder.decode(5037958468694944869L), fragment.sharedValue);
                intent.putExtra(StringDecoder.decode(5037958412860370021L), fragment.sharedExtra);
                fragment.getActivity().startActivity(intent);
                return;
            case 2:
                intent = new Intent(((DetailFragment) task.target).getActivity(), List_Activity_DS.class);
                key = IntentExtras.put(5037958348435860581L, intent, StringDecoder.decode(5037958374205664357L), 5037958314076122213L);
                fragment = (DetailFragment) task.target;
                intent.putExtra(key, fragment.server);
                intent.putExtra(StringDecoder.decode(5037958279716383845L), fragment.cryptoKey);
                // Type 2 sends the third list's path, name and mode.
                intent.putExtra(StringDecoder.decode(5037958241061678181L), fragment.thirdListPath);
                intent.putExtra(StringDecoder.decode(5037958176637168741L), fragment.thirdListName);
                intent.putExtra(StringDecoder.decode(5037958112212659301L), fragment.thirdListMode);
                intent.putExtra(StringDecoder.decode(5037958047788149861L), fragment.sharedValue);
                intent.putExtra(StringDecoder.decode(5037957991953575013L), fragment.sharedExtra);
                fragment.getActivity().startActivity(intent);
                return;
            default:
                intent = new Intent(((DetailFragment) task.target).getActivity(), SearchActivity_DS.class);
                // The search launch uses a fixed extra name for server. It is started through P
                // rather than getActivity().startActivity.
                key = StringDecoder.decode(5037957953298869349L);
                fragment = (DetailFragment) task.target;
                intent.putExtra(key, fragment.server);
                intent.putExtra(StringDecoder.decode(5037957918939130981L), fragment.cryptoKey);
                intent.putExtra(StringDecoder.decode(5037957880284425317L), fragment.searchPath);
                intent.putExtra(StringDecoder.decode(5037957815859915877L), fragment.searchName);
                intent.putExtra(StringDecoder.decode(5037957751435406437L), fragment.searchMode);
                // Only the search launch carries searchCategory, so it sends eight extras.
                intent.putExtra(StringDecoder.decode(5037957687010896997L), fragment.searchCategory);
                intent.putExtra(StringDecoder.decode(5037957622586387557L), fragment.sharedValue);
                intent.putExtra(StringDecoder.decode(5037957566751812709L), fragment.sharedExtra);
                fragment.startActivity(intent);
                return;
        }
    }

    /**
     * type fixes the branch for the listener's lifetime.
     */
    public ListLaunchClickListener(ActionTask task, int type) {
        this.type = type;
        this.owner = task;
    }
}
