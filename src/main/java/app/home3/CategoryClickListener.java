/*
 * Turns a tap on a home-screen section into a screen launch. The action chosen at construction
 * picks the target: 0, 1 and 2 open List_Activity_FO carrying the movie, series or all-items key,
 * and any other value opens SearchActivity_FO with the search query. Every branch also forwards
 * the owner fragment's page title, the title, link and image selector strings and the base URL.
 * The launched screen therefore gets the same scraping settings that HomeFragment holds.
 */
package app.home3;

import android.content.Intent;
import android.view.View;

import com.app.cimacloud.Server_FO.Activity.List_Activity_FO;
import com.app.cimacloud.Server_FO.Activity.SearchActivity_FO;

import app.server.callback.Logger2;

import strings.StringDecoder;

import tasks.ClickTarget;

public final class CategoryClickListener implements View.OnClickListener {
    /**
     * Branch selector fixed at construction. Only 0, 1 and 2 have their own cases, so every other
     * value, negatives included, falls to the search branch.
     */
    public final int action;
    /**
     * Supplies the HomeFragment whose fields are copied into the intent. It is read on every
     * click, so the values sent are those held at click time, not at construction.
     */
    public final ClickTarget owner;

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ClickTarget owner = this.owner;
        switch (action) {
            case 0:
                Intent intent = new Intent(owner.fragment.getActivity(), List_Activity_FO.class);
                String key = StringDecoder.decode(5037939261601197157L);
                HomeFragment fragment = owner.fragment;
                intent.putExtra(key, fragment.movieKey);
                // The page title is stored under whatever string Logger2.putExtraAndDecode
                // returns, and that call also receives this intent. The other extras use keys
                // decoded directly.
                intent.putExtra(Logger2.putExtraAndDecode(5037939192881720421L, intent, StringDecoder.decode(5037939218651524197L), 5037939149932047461L), fragment.pageTitle);
                intent.putExtra(StringDecoder.decode(5037939115572309093L), fragment.titleKey);
                intent.putExtra(StringDecoder.decode(5037939081212570725L), fragment.linkKey);
                intent.putExtra(StringDecoder.decode(5037939033967930469L), fragment.imageKey);
                intent.putExtra(StringDecoder.decode(5037938978133355621L), fragment.baseUrl);
                fragment.getActivity().startActivity(intent);
                break;
            case 1:
                Intent intent2 = new Intent(owner.fragment.getActivity(), List_Activity_FO.class);
                String key2 = StringDecoder.decode(5037938939478649957L);
                HomeFragment fragment2 = owner.fragment;
                intent2.putExtra(key2, fragment2.seriesKey);
                intent2.putExtra(Logger2.putExtraAndDecode(5037938870759173221L, intent2, StringDecoder.decode(5037938896528976997L), 5037938836399434853L), fragment2.pageTitle);
                intent2.putExtra(StringDecoder.decode(5037938802039696485L), fragment2.titleKey);
                intent2.putExtra(StringDecoder.decode(5037938767679958117L), fragment2.linkKey);
                intent2.putExtra(StringDecoder.decode(5037938720435317861L), fragment2.imageKey);
                intent2.putExtra(StringDecoder.decode(5037938664600743013L), fragment2.baseUrl);
                fragment2.getActivity().startActivity(intent2);
                break;
            case 2:
                Intent intent3 = new Intent(owner.fragment.getActivity(), List_Activity_FO.class);
                String key3 = StringDecoder.decode(5037938625946037349L);
                HomeFragment fragment3 = owner.fragment;
                intent3.putExtra(key3, fragment3.allKey);
                intent3.putExtra(Logger2.putExtraAndDecode(5037938557226560613L, intent3, StringDecoder.decode(5037938582996364389L), 5037938514276887653L), fragment3.pageTitle);
                intent3.putExtra(StringDecoder.decode(5037938479917149285L), fragment3.titleKey);
                intent3.putExtra(StringDecoder.decode(5037938445557410917L), fragment3.linkKey);
                intent3.putExtra(StringDecoder.decode(5037938398312770661L), fragment3.imageKey);
                intent3.putExtra(StringDecoder.decode(5037938342478195813L), fragment3.baseUrl);
                fragment3.getActivity().startActivity(intent3);
                break;
            default:
                // Default branch: any action other than 0, 1 or 2 opens the search screen. It
                // passes the fragment's search query as the first extra instead of a category key.
                Intent intent4 = new Intent(owner.fragment.getActivity(), SearchActivity_FO.class);
                String key4 = StringDecoder.decode(5037938303823490149L);
                HomeFragment fragment4 = owner.fragment;
                intent4.putExtra(key4, fragment4.searchQuery);
                intent4.putExtra(StringDecoder.decode(5037938260873817189L), fragment4.pageTitle);
                intent4.putExtra(StringDecoder.decode(5037938226514078821L), fragment4.titleKey);
                intent4.putExtra(StringDecoder.decode(5037938192154340453L), fragment4.linkKey);
                intent4.putExtra(StringDecoder.decode(5037938144909700197L), fragment4.imageKey);
                intent4.putExtra(StringDecoder.decode(5037938089075125349L), fragment4.baseUrl);
                // Started through the fragment rather than through getActivity() as the list
                // branches do. Fragment.startActivity requires the fragment to be attached to a
                // host.
                fragment4.startActivity(intent4);
                break;
        }
    }

    /**
     * Stores the pair as given. The action is not range-checked here, so the mapping to a screen
     * happens only in onClick.
     */
    public CategoryClickListener(ClickTarget owner, int action) {
        this.action = action;
        this.owner = owner;
    }
}
