/*
 * Click handler for HomeFragment shortcuts, where the action code picks the screen to open. Codes
 * 0, 1 and 2 open List_Activity_CM with movieCategory, seriesCategory or allCategory, and any
 * other code opens SearchActivity_CM. Each intent carries the fragment's accessToken under a key
 * returned by Logger2.extraKey.
 */
package app.browse;

import android.content.Intent;
import android.view.View;

import com.app.cimacloud.Server_CM.Activity.List_Activity_CM;
import com.app.cimacloud.Server_CM.Activity.SearchActivity_CM;

import app.obretec.handlers.ActionTask;
import app.server.callback.Logger2;
import strings.StringDecoder;

public final class ShortcutClickListener implements View.OnClickListener {
    /**
     * action selects the branch in onClick; target.target is cast to HomeFragment on every click,
     * so any other target throws ClassCastException.
     */
    public final int action;
    public final ActionTask target;

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ActionTask task = target;
        switch (action) {
            case 0:
                {
                    // The fragment must be attached, because getActivity() supplies both the
                    // intent's context and the activity that starts it.
                    Intent intent = new Intent(((HomeFragment) task.target).getActivity(), List_Activity_CM.class);
                    String key = StringDecoder.decode(5038003475657239653L);
                    HomeFragment home = (HomeFragment) task.target;
                    // The first extra is movieCategory with a decoded suffix appended, and
                    // movieCategory also goes in unchanged under a third key below; string
                    // concatenation turns a null category into the text null.
                    intent.putExtra(key, home.movieCategory + StringDecoder.decode(5038003432707566693L));
                    intent.putExtra(Logger2.extraKey(5038003381167959141L, intent, StringDecoder.decode(5038003406937762917L),
                            5038003338218286181L), home.accessToken);
                    intent.putExtra(StringDecoder.decode(5038003303858547813L), home.movieCategory);
                    home.getActivity().startActivity(intent);
                    return;
                }
            case 1:
                {
                    Intent intent = new Intent(((HomeFragment) task.target).getActivity(), List_Activity_CM.class);
                    String key = StringDecoder.decode(5038003256613907557L);
                    HomeFragment home = (HomeFragment) task.target;
                    intent.putExtra(key, home.seriesCategory + StringDecoder.decode(5038003213664234597L));
                    // Unlike case 0, this branch adds no third extra with the bare category.
                    intent.putExtra(Logger2.extraKey(5038003162124627045L, intent, StringDecoder.decode(5038003187894430821L),
                            5038003127764888677L), home.accessToken);
                    home.getActivity().startActivity(intent);
                    return;
                }
            case 2:
                {
                    Intent intent = new Intent(((HomeFragment) task.target).getActivity(), List_Activity_CM.class);
                    String key = StringDecoder.decode(5038003093405150309L);
                    HomeFragment home = (HomeFragment) task.target;
                    intent.putExtra(key, home.allCategory);
                    intent.putExtra(Logger2.extraKey(5038003024685673573L, intent, StringDecoder.decode(5038003050455477349L),
                            5038002990325935205L), home.accessToken);
                    // Here the third extra is a fixed decoded value rather than a category field.
                    intent.putExtra(StringDecoder.decode(5038002955966196837L), StringDecoder.decode(5038002895836654693L));
                    home.getActivity().startActivity(intent);
                    return;
                }
            default:
                {
                    // Any action other than 0, 1 or 2, including negative codes, ends up here.
                    Intent intent = new Intent(((HomeFragment) task.target).getActivity(), SearchActivity_CM.class);
                    String key = Logger2.extraKey(5038002827117177957L, intent, StringDecoder.decode(5038002870066850917L), 5038002805642341477L);
                    HomeFragment home = (HomeFragment) task.target;
                    intent.putExtra(key, home.accessToken);
                    // Search is started through the fragment itself, not through getActivity() as the list
                    // branches do.
                    home.startActivity(intent);
                    return;
                }
        }
    }

    public ShortcutClickListener(ActionTask target, int action) {
        this.action = action;
        this.target = target;
    }
}
