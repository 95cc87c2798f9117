/*
 * A click listener that opens one of fourteen dialog fragments from different packages, chosen by
 * kind: cases 0 to 12 are explicit, and any other value falls to the default. Each branch reads
 * the owner's currentQuery at click time and passes it as a string argument under a key from
 * tf.StringDecoder. Each target fragment must read its query under the same key. The stored view's
 * context is cast to BaseActivity in every branch. Some branches show through activity.n() and
 * others through getSupportFragmentManager().
 */
package app.search;

import android.os.Bundle;
import android.view.View;

import app.obretec.base.BaseActivity;

public final class FragmentLauncher
        implements View.OnClickListener {
    /**
     * Source of currentQuery; it is read on each click, so the latest search is passed on rather
     * than the query at construction time.
     */
    public final SearchFragment owner;
    /**
     * Used only for its context, which must be a BaseActivity for the casts below to succeed.
     */
    public final View view;

    /**
     * Selects the target fragment; negative values and values above 12 open the default
     * PageFragmentSV.
     */
    public final int kind;
    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                // The cast throws ClassCastException if the view's context is not itself a
                // BaseActivity.
                BaseActivity activity = (BaseActivity) view.getContext();
                // May be null if no search has set it yet; the target fragment then receives a
                // null argument.
                String query = owner.currentQuery;
                app.net.callback.SearchDialogFragment fragment = new app.net.callback.SearchDialogFragment();
                Bundle args = new Bundle();
                args.putString(tf.StringDecoder.decode(5038054933660413029L), query);
                fragment.setArguments(args);
                // getTag() is still null for a fragment that has not been added, so the dialog is
                // shown without a tag.
                fragment.show(activity.n(), fragment.getTag());
                break;
            }
            case 1: {
                // Declared as FragmentActivity but still cast to BaseActivity, so the same hosting
                // rule applies; this branch uses the support fragment manager directly.
                androidx.fragment.app.FragmentActivity activity = (BaseActivity) view.getContext();
                String query = owner.currentQuery;
                e4.DetailFragment detailFragment = new e4.DetailFragment();
                Bundle bundle = new Bundle();
                // Each branch uses its own key constant; changing one without the matching reader
                // in the target fragment leaves that fragment without a query.
                bundle.putString(tf.StringDecoder.decode(5037856282833038437L), query);
                detailFragment.setArguments(bundle);
                detailFragment.show(activity.getSupportFragmentManager(), detailFragment.getTag());
                break;
            }
            case 2: {
                androidx.fragment.app.FragmentActivity activity = (BaseActivity) view.getContext();
                String query = owner.currentQuery;
                // This is the SearchFragment from app.home3, not this package's SearchFragment
                // that owns the listener.
                app.home3.SearchFragment searchFragment = new app.home3.SearchFragment();
                Bundle bundle = new Bundle();
                bundle.putString(tf.StringDecoder.decode(5037933334546328677L), query);
                searchFragment.setArguments(bundle);
                searchFragment.show(activity.getSupportFragmentManager(), searchFragment.getTag());
                break;
            }
            case 3: {
                BaseActivity activity = (BaseActivity) view.getContext();
                String query = owner.currentQuery;
                // Shown as a dialog through show(), so PageFragmentMO must be a DialogFragment.
                app.listing.PageFragmentMO mo = new app.listing.PageFragmentMO();
                Bundle args = new Bundle();
                args.putString(tf.StringDecoder.decode(5038335450859416677L), query);
                mo.setArguments(args);
                mo.show(activity.n(), mo.getTag());
                break;
            }
            case 4: {
                BaseActivity activity = (BaseActivity) view.getContext();
                String query = owner.currentQuery;
                // Shown through activity.n(), like most branches here, rather than
                // getSupportFragmentManager().
                x4.PageFragmentPO fragment = new x4.PageFragmentPO();
                Bundle args = new Bundle();
                args.putString(tf.StringDecoder.decode(5038265210964257893L), query);
                fragment.setArguments(args);
                fragment.show(activity.n(), fragment.getTag());
                break;
            }
            case 5: {
                BaseActivity activity = (BaseActivity) view.getContext();
                String query = owner.currentQuery;
                // This package's dialog reads its query from its arguments in onCreate. The key put here
                // must be the one it reads, or the dialog starts with a null query and only keeps
                // retrying.
                SearchDialogFragment dialogFragment = new SearchDialogFragment();
                Bundle args = new Bundle();
                args.putString(tf.StringDecoder.decode(5038385972559719525L), query);
                dialogFragment.setArguments(args);
                dialogFragment.show(activity.n(), dialogFragment.getTag());
                break;
            }
            case 6: {
                BaseActivity activity = (BaseActivity) view.getContext();
                String query = owner.currentQuery;
                // The PM dialog as its response callback (ResponseHandler kind 6) casts it.
                pmfragment.SearchDialogFragment dialogFragment = new pmfragment.SearchDialogFragment();
                Bundle args = new Bundle();
                args.putString(tf.StringDecoder.decode(5038282055825992805L), query);
                dialogFragment.setArguments(args);
                dialogFragment.show(activity.n(), dialogFragment.getTag());
                break;
            }
            case 7: {
                BaseActivity activity = (BaseActivity) view.getContext();
                String query = owner.currentQuery;
                // The SearchDialogFragment from app.browse, distinct from this package's class of
                // the same name used in case 5.
                app.browse.SearchDialogFragment dialogFragment = new app.browse.SearchDialogFragment();
                Bundle args = new Bundle();
                args.putString(tf.StringDecoder.decode(5037990526330842213L), query);
                dialogFragment.setArguments(args);
                dialogFragment.show(activity.n(), dialogFragment.getTag());
                break;
            }
            case 8: {
                BaseActivity activity = (BaseActivity) view.getContext();
                String query = owner.currentQuery;
                // The SearchFragment from app.search2, shown as a dialog through activity.n().
                app.search2.SearchFragment fragment = new app.search2.SearchFragment();
                Bundle args = new Bundle();
                args.putString(tf.StringDecoder.decode(5037950312552049765L), query);
                fragment.setArguments(args);
                fragment.show(activity.n(), fragment.getTag());
                break;
            }
            case 9: {
                BaseActivity activity = (BaseActivity) view.getContext();
                String query = owner.currentQuery;
                // The SO dialog as its response callback (ResponseHandler kind 22) casts it.
                sofragment.PageFragmentSO dialogFragment = new sofragment.PageFragmentSO();
                Bundle args = new Bundle();
                args.putString(tf.StringDecoder.decode(5038146953334729829L), query);
                dialogFragment.setArguments(args);
                dialogFragment.show(activity.n(), dialogFragment.getTag());
                break;
            }
            case 10: {
                androidx.fragment.app.FragmentActivity activity = (BaseActivity) view.getContext();
                String query = owner.currentQuery;
                // One of the three branches, besides case 1 and the default, that shows through
                // getSupportFragmentManager().
                app.ui.listeners.SearchDialogFragment fragment = new app.ui.listeners.SearchDialogFragment();
                Bundle args = new Bundle();
                args.putString(tf.StringDecoder.decode(5037495784753048677L), query);
                fragment.setArguments(args);
                fragment.show(activity.getSupportFragmentManager(), fragment.getTag());
                break;
            }
            case 11: {
                BaseActivity activity = (BaseActivity) view.getContext();
                String query = owner.currentQuery;
                // The RO dialog as its response callback casts it.
                rofragment.PageFragmentRO dialogFragment = new rofragment.PageFragmentRO();
                Bundle args = new Bundle();
                args.putString(tf.StringDecoder.decode(5038212296967171173L), query);
                dialogFragment.setArguments(args);
                dialogFragment.show(activity.n(), dialogFragment.getTag());
                break;
            }
            case 12: {
                BaseActivity activity = (BaseActivity) view.getContext();
                String query = owner.currentQuery;
                // The ListFragment from app.server.list; it receives the query under its own key
                // like the other targets.
                app.server.list.ListFragment listFragment = new app.server.list.ListFragment();
                Bundle args = new Bundle();
                args.putString(tf.StringDecoder.decode(5037880240160615525L), query);
                listFragment.setArguments(args);
                listFragment.show(activity.n(), listFragment.getTag());
                break;
            }
            default: {
                androidx.fragment.app.FragmentActivity activity = (BaseActivity) view.getContext();
                String query = owner.currentQuery;
                // Reached by every kind not listed above.
                app.ui.list.PageFragmentSV fragment = new app.ui.list.PageFragmentSV();
                Bundle args = new Bundle();
                args.putString(tf.StringDecoder.decode(5037511396959169637L), query);
                fragment.setArguments(args);
                fragment.show(activity.getSupportFragmentManager(), fragment.getTag());
                break;
            }
        }
    }

    /**
     * The view is kept for its context; kind picks the fragment opened on each click.
     */
    public FragmentLauncher(SearchFragment owner, View view, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.view = view;
    }

}
