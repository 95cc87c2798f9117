/*
 * Opens a list or search screen for the server a ListFragment is showing. The click casts
 * holder.owner to ListFragment, builds an explicit Intent carrying seven of the fragment's server
 * fields as extras under decoded keys, and starts it. Kinds 0, 1 and 2 open List_Activity_FS on
 * the first, second or third list URL. Any other kind opens SearchActivity_FS with no list URL
 * extra. Each case reads the fragment's fields at the moment of the click, not when the listener
 * is built.
 */
package app.server.list;

import android.content.Intent;
import android.view.View;

import com.app.cimacloud.Server_FS.Activity.List_Activity_FS;
import com.app.cimacloud.Server_FS.Activity.SearchActivity_FS;

import app.server.callback.Logger2;
import text.StringDecoder;
import ui.ClickTarget;

public final class OpenListClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Its owner must be a ListFragment, or the cast in every branch fails. Cases 0 to 2 also need
     * the fragment to have an activity, since they build and start the intent through
     * getActivity().
     */
    public final ClickTarget holder;

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        ClickTarget holder = this.holder;
        switch (i) {
            case 0:
                Intent intent = new Intent(((ListFragment) holder.owner).getActivity(), List_Activity_FS.class);
                // The list URL extra is firstListUrl with a decoded suffix appended. Case 1 does
                // the same with secondListUrl.
                intent.putExtra(StringDecoder.decode(5037894963308506213L), ((ListFragment) holder.owner).firstListUrl + StringDecoder.decode(5037894920358833253L));
                // The key for the serverName extra is whatever Logger2.putAndNextKey returns. It
                // is handed this intent, a decoded string and two constants, and it runs before
                // startActivity.
                intent.putExtra(Logger2.putAndNextKey(5037894864524258405L, intent, StringDecoder.decode(5037894890294062181L), 5037894821574585445L), ((ListFragment) holder.owner).serverName);
                // These six extras copy the fragment's fields unchanged. Every case repeats them,
                // each with its own key constants.
                intent.putExtra(StringDecoder.decode(5037894787214847077L), ((ListFragment) holder.owner).baseUrl);
                intent.putExtra(StringDecoder.decode(5037894739970206821L), ((ListFragment) holder.owner).serverKey);
                intent.putExtra(StringDecoder.decode(5037894675545697381L), ((ListFragment) holder.owner).serverHeaders);
                intent.putExtra(StringDecoder.decode(5037894662660795493L), ((ListFragment) holder.owner).serverCookie);
                intent.putExtra(StringDecoder.decode(5037894641185959013L), ((ListFragment) holder.owner).userAgent);
                intent.putExtra(StringDecoder.decode(5037894602531253349L), ((ListFragment) holder.owner).referer);
                ((ListFragment) holder.owner).getActivity().startActivity(intent);
                return;
            case 1:
                Intent intent2 = new Intent(((ListFragment) holder.owner).getActivity(), List_Activity_FS.class);
                intent2.putExtra(StringDecoder.decode(5037894563876547685L), ((ListFragment) holder.owner).secondListUrl + StringDecoder.decode(5037894520926874725L));
                intent2.putExtra(Logger2.putAndNextKey(5037894465092299877L, intent2, StringDecoder.decode(5037894490862103653L), 5037894430732561509L), ((ListFragment) holder.owner).serverName);
                intent2.putExtra(StringDecoder.decode(5037894396372823141L), ((ListFragment) holder.owner).baseUrl);
                intent2.putExtra(StringDecoder.decode(5037894349128182885L), ((ListFragment) holder.owner).serverKey);
                intent2.putExtra(StringDecoder.decode(5037894284703673445L), ((ListFragment) holder.owner).serverHeaders);
                intent2.putExtra(StringDecoder.decode(5037894271818771557L), ((ListFragment) holder.owner).serverCookie);
                intent2.putExtra(StringDecoder.decode(5037894250343935077L), ((ListFragment) holder.owner).userAgent);
                intent2.putExtra(StringDecoder.decode(5037894211689229413L), ((ListFragment) holder.owner).referer);
                ((ListFragment) holder.owner).getActivity().startActivity(intent2);
                return;
            case 2:
                Intent intent3 = new Intent(((ListFragment) holder.owner).getActivity(), List_Activity_FS.class);
                // Unlike cases 0 and 1, the third list URL is passed as it is, with no suffix.
                intent3.putExtra(StringDecoder.decode(5037894173034523749L), ((ListFragment) holder.owner).thirdListUrl);
                intent3.putExtra(Logger2.putAndNextKey(5037894104315047013L, intent3, StringDecoder.decode(5037894130084850789L), 5037894061365374053L), ((ListFragment) holder.owner).serverName);
                intent3.putExtra(StringDecoder.decode(5037894027005635685L), ((ListFragment) holder.owner).baseUrl);
                intent3.putExtra(StringDecoder.decode(5037893979760995429L), ((ListFragment) holder.owner).serverKey);
                intent3.putExtra(StringDecoder.decode(5037893915336485989L), ((ListFragment) holder.owner).serverHeaders);
                intent3.putExtra(StringDecoder.decode(5037893902451584101L), ((ListFragment) holder.owner).serverCookie);
                intent3.putExtra(StringDecoder.decode(5037893880976747621L), ((ListFragment) holder.owner).userAgent);
                intent3.putExtra(StringDecoder.decode(5037893842322041957L), ((ListFragment) holder.owner).referer);
                ((ListFragment) holder.owner).getActivity().startActivity(intent3);
                return;
            default:
                // Any kind other than 0, 1 or 2 opens the search screen. It carries no list URL
                // and is started through the fragment's own startActivity rather than through its
                // activity's.
                Intent intent4 = new Intent(((ListFragment) holder.owner).getActivity(), SearchActivity_FS.class);
                intent4.putExtra(Logger2.putAndNextKey(5037893760717663333L, intent4, StringDecoder.decode(5037893803667336293L), 5037893739242826853L), ((ListFragment) holder.owner).serverName);
                intent4.putExtra(StringDecoder.decode(5037893704883088485L), ((ListFragment) holder.owner).baseUrl);
                intent4.putExtra(StringDecoder.decode(5037893657638448229L), ((ListFragment) holder.owner).serverKey);
                intent4.putExtra(StringDecoder.decode(5037893593213938789L), ((ListFragment) holder.owner).serverHeaders);
                intent4.putExtra(StringDecoder.decode(5037893580329036901L), ((ListFragment) holder.owner).serverCookie);
                intent4.putExtra(StringDecoder.decode(5037893558854200421L), ((ListFragment) holder.owner).userAgent);
                intent4.putExtra(StringDecoder.decode(5037893520199494757L), ((ListFragment) holder.owner).referer);
                ((ListFragment) holder.owner).startActivity(intent4);
                return;
        }
    }

    /**
     * kind picks the destination. holder is kept, and its owner is read only when a click arrives.
     */
    public OpenListClickListener(ClickTarget holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }
}
