/*
 * Packs one int, a selector and a target object into a Runnable whose run() switches on kind,
 * casts target to the type that branch expects and applies value to it. Most branches finish a
 * paged list or search screen. There, value 0 hides the progress views and may show an
 * empty-results message without advancing the page counter, while a non-zero value builds a
 * ListAdapter on the first page or appends to the existing one on later pages, then advances the
 * counter. Other branches fill an info screen's text views from its fields, with decoded
 * fallbacks, and reveal its content views. The rest hand value to a notification cancel, a scroll,
 * a calendar list, a JavaScript call or a writer. Most branches change Android views, which the
 * platform allows only on the main thread, and they read the screen's fields as they are when
 * run() executes.
 */
package app.ui.update;

import io.HashSource;
import io.LogWriter;
import io.ScreenHost;
import app.server.callback.CloudCallback;
import app.server.callbacks.InfoResponseCallback;
import serverlist.ServerListFragment;
import text.StringDecoder;
import adapter.ListAdapter;
import app.ui.list.PageFragmentSV;
import scroll.ScrollHolder;
import util.CloseHolder;
import web.WebHost;
import app.obretec.callbacks.ResponseHandler;
import app.home3.SearchFragment;
import app.browse.SearchDialogFragment;

import android.view.View;

import androidx.work.impl.foreground.SystemForegroundService;

import com.app.cimacloud.R;
import com.app.cimacloud.Server_CM.Activity.Info_Activity_CM;
import com.app.cimacloud.Server_CM.Activity.SearchActivity_CM;
import com.app.cimacloud.Server_DS.Activity.Info_Activity_DS;
import com.app.cimacloud.Server_FO.Activity.Info_Activity_FO;
import com.app.cimacloud.Server_FO.Activity.List_Activity_FO;
import com.app.cimacloud.Server_FO.Activity.SearchActivity_FO;
import com.app.cimacloud.Server_FS.Activity.SearchActivity_FS;
import com.app.cimacloud.Server_HB.Activity.List_Activity_HB;
import com.app.cimacloud.Server_RO.Activity.Info_Activity_RO;
import com.app.cimacloud.Server_SV.Activity.SearchActivity_SV;
import com.google.android.gms.common.api.internal.ApiHandler;
import com.google.android.material.datepicker.MaterialCalendar;

// Runnable whose action is selected by kind; value is the int passed to that action.
public final class UpdateTask implements Runnable {
    /**
     * Selects the branch in run(). Kinds 0 through 20 each have a case, and any other number falls
     * to the default case, which treats target as a ScreenHost.
     */
    public final int kind;
    /**
     * Holds whatever object the chosen branch needs. Each branch casts it, so pairing a kind with
     * the wrong target type makes run() throw a ClassCastException.
     */
    public final Object target;
    /**
     * The int handed to the chosen action. Paging branches treat 0 as their early-exit path, and
     * info branches use it to pick labels. Other branches pass it on unchanged as a notification
     * id, scroll position, volume or byte.
     */
    public final int value;

    /**
     * The parameter order differs from the field order: the first argument becomes value and the
     * second becomes kind. For example, new UpdateTask(5, 7, callback) runs updateSearchFo with
     * value 5.
     */
    public UpdateTask(final int id, final int kind, final Object target) {
        super();
        this.kind = kind;
        this.target = target;
        this.value = id;
    }

    /**
     * Fills the info screen reached through a CloudCallback's target field. The whole body sits in
     * one try block, so an exception such as a null infoText9, rating or movieId is printed and
     * every later step is skipped, leaving the remaining views with their earlier visibility.
     */
    private void updateInfoCm() {
        try {
            final Info_Activity_CM activity = (Info_Activity_CM) ((CloudCallback) this.target).target;
            // The story text takes the first of year, duration, country, director and cast that is
            // neither null nor empty, in that order. For example, if year is null, duration is ""
            // and country is set, the story text shows country. If all five are missing, a decoded
            // constant is used.
            if (activity.year != null && !activity.year.isEmpty()) {
                activity.storyText.setText(activity.year);
            } else if (activity.duration != null && !activity.duration.isEmpty()) {
                activity.storyText.setText(activity.duration);
            } else if (activity.country != null && !activity.country.isEmpty()) {
                activity.storyText.setText(activity.country);
            } else if (activity.director != null && !activity.director.isEmpty()) {
                activity.storyText.setText(activity.director);
            } else if (activity.cast != null && !activity.cast.isEmpty()) {
                activity.storyText.setText(activity.cast);
            } else {
                activity.storyText.setText(StringDecoder.decode(5038050930750893157L));
            }
            // infoText9 through infoText16 are tested in turn for a decoded marker, and the first
            // match selects its partner eight places lower: a match in infoText9 uses infoText1,
            // and one in infoText12 uses infoText4. The partner passes through one replaceAll and
            // five replaceFirst calls, whose first arguments are regular expressions, not literal
            // text.
            if (activity.infoText9.contains(StringDecoder.decode(5038050887801220197L))) {
                activity.category.setText(activity.infoText1.replaceAll(StringDecoder.decode(5038050862031416421L), StringDecoder.decode(5038050853441481829L)).replaceFirst(StringDecoder.decode(5038050836261612645L), StringDecoder.decode(5038050750362266725L)).replaceFirst(StringDecoder.decode(5038050681642789989L), StringDecoder.decode(5038050630103182437L)).replaceFirst(StringDecoder.decode(5038050587153509477L), StringDecoder.decode(5038050522729000037L)).replaceFirst(StringDecoder.decode(5038050466894425189L), StringDecoder.decode(5038050415354817637L)).replaceFirst(StringDecoder.decode(5038050372405144677L), StringDecoder.decode(5038050320865537125L)));
            } else if (activity.infoText10.contains(StringDecoder.decode(5038050277915864165L))) {
                activity.category.setText(activity.infoText2.replaceAll(StringDecoder.decode(5038050252146060389L), StringDecoder.decode(5038050243556125797L)).replaceFirst(StringDecoder.decode(5038050226376256613L), StringDecoder.decode(5038050140476910693L)).replaceFirst(StringDecoder.decode(5038050071757433957L), StringDecoder.decode(5038050020217826405L)).replaceFirst(StringDecoder.decode(5038049977268153445L), StringDecoder.decode(5038049912843644005L)).replaceFirst(StringDecoder.decode(5038049857009069157L), StringDecoder.decode(5038049805469461605L)).replaceFirst(StringDecoder.decode(5038049762519788645L), StringDecoder.decode(5038049710980181093L)));
            } else if (activity.infoText11.contains(StringDecoder.decode(5038049668030508133L))) {
                activity.category.setText(activity.infoText3.replaceAll(StringDecoder.decode(5038049642260704357L), StringDecoder.decode(5038049633670769765L)).replaceFirst(StringDecoder.decode(5038049616490900581L), StringDecoder.decode(5038049530591554661L)).replaceFirst(StringDecoder.decode(5038049461872077925L), StringDecoder.decode(5038049410332470373L)).replaceFirst(StringDecoder.decode(5038049367382797413L), StringDecoder.decode(5038049302958287973L)).replaceFirst(StringDecoder.decode(5038049247123713125L), StringDecoder.decode(5038049195584105573L)).replaceFirst(StringDecoder.decode(5038049152634432613L), StringDecoder.decode(5038049101094825061L)));
            } else if (activity.infoText12.contains(StringDecoder.decode(5038049058145152101L))) {
                activity.category.setText(activity.infoText4.replaceAll(StringDecoder.decode(5038049032375348325L), StringDecoder.decode(5038049023785413733L)).replaceFirst(StringDecoder.decode(5038049006605544549L), StringDecoder.decode(5038048920706198629L)).replaceFirst(StringDecoder.decode(5038048851986721893L), StringDecoder.decode(5038048800447114341L)).replaceFirst(StringDecoder.decode(5038048757497441381L), StringDecoder.decode(5038048693072931941L)).replaceFirst(StringDecoder.decode(5038048637238357093L), StringDecoder.decode(5038048585698749541L)).replaceFirst(StringDecoder.decode(5038048542749076581L), StringDecoder.decode(5038048491209469029L)));
            } else if (activity.infoText13.contains(StringDecoder.decode(5038048448259796069L))) {
                activity.category.setText(activity.infoText5.replaceAll(StringDecoder.decode(5038048422489992293L), StringDecoder.decode(5038048413900057701L)).replaceFirst(StringDecoder.decode(5038048396720188517L), StringDecoder.decode(5038048310820842597L)).replaceFirst(StringDecoder.decode(5038048242101365861L), StringDecoder.decode(5038048190561758309L)).replaceFirst(StringDecoder.decode(5038048147612085349L), StringDecoder.decode(5038048083187575909L)).replaceFirst(StringDecoder.decode(5038048027353001061L), StringDecoder.decode(5038047975813393509L)).replaceFirst(StringDecoder.decode(5038047932863720549L), StringDecoder.decode(5038047881324112997L)));
            } else if (activity.infoText14.contains(StringDecoder.decode(5038047838374440037L))) {
                activity.category.setText(activity.infoText6.replaceAll(StringDecoder.decode(5038047812604636261L), StringDecoder.decode(5038047804014701669L)).replaceFirst(StringDecoder.decode(5038047786834832485L), StringDecoder.decode(5038047700935486565L)).replaceFirst(StringDecoder.decode(5038047632216009829L), StringDecoder.decode(5038047580676402277L)).replaceFirst(StringDecoder.decode(5038047537726729317L), StringDecoder.decode(5038047473302219877L)).replaceFirst(StringDecoder.decode(5038047417467645029L), StringDecoder.decode(5038047365928037477L)).replaceFirst(StringDecoder.decode(5038047322978364517L), StringDecoder.decode(5038047271438756965L)));
            } else if (activity.infoText15.contains(StringDecoder.decode(5038047228489084005L))) {
                activity.category.setText(activity.infoText7.replaceAll(StringDecoder.decode(5038047202719280229L), StringDecoder.decode(5038047194129345637L)).replaceFirst(StringDecoder.decode(5038047176949476453L), StringDecoder.decode(5038047091050130533L)).replaceFirst(StringDecoder.decode(5038047022330653797L), StringDecoder.decode(5038046970791046245L)).replaceFirst(StringDecoder.decode(5038046927841373285L), StringDecoder.decode(5038046863416863845L)).replaceFirst(StringDecoder.decode(5038046807582288997L), StringDecoder.decode(5038046756042681445L)).replaceFirst(StringDecoder.decode(5038046713093008485L), StringDecoder.decode(5038046661553400933L)));
            } else if (activity.infoText16.contains(StringDecoder.decode(5038046618603727973L))) {
                activity.category.setText(activity.infoText8.replaceAll(StringDecoder.decode(5038046592833924197L), StringDecoder.decode(5038046584243989605L)).replaceFirst(StringDecoder.decode(5038046567064120421L), StringDecoder.decode(5038046481164774501L)).replaceFirst(StringDecoder.decode(5038046412445297765L), StringDecoder.decode(5038046360905690213L)).replaceFirst(StringDecoder.decode(5038046317956017253L), StringDecoder.decode(5038046253531507813L)).replaceFirst(StringDecoder.decode(5038046197696932965L), StringDecoder.decode(5038046146157325413L)).replaceFirst(StringDecoder.decode(5038046103207652453L), StringDecoder.decode(5038046051668044901L)));
            } else {
                // Reached only when none of the eight test fields contains its marker; a decoded
                // default fills the category instead.
                activity.category.setText(StringDecoder.decode(5038046008718371941L));
            }
            // Chooses one of three decoded labels for movieRate. The first applies if rating
            // contains any of three decoded substrings, the second if it contains any of three
            // others, and the third otherwise. The first group is tested first, so a rating
            // matching both groups gets the first label.
            if (activity.rating.contains(StringDecoder.decode(5038045974358633573L)) || activity.rating.contains(StringDecoder.decode(5038045948588829797L)) || activity.rating.contains(StringDecoder.decode(5038045914229091429L))) {
                activity.movieRate.setText(StringDecoder.decode(5038045884164320357L));
            } else if (activity.rating.contains(StringDecoder.decode(5038045858394516581L)) || activity.rating.contains(StringDecoder.decode(5038045832624712805L)) || activity.rating.contains(StringDecoder.decode(5038045798264974437L))) {
                activity.movieRate.setText(StringDecoder.decode(5038045768200203365L));
            } else {
                activity.movieRate.setText(StringDecoder.decode(5038045742430399589L));
            }
            // Uses the same pairing as the category block, infoText9 to infoText1 and so on, with
            // its own decoded markers. The chosen text is shown unchanged, so movieDate and
            // category can come from different partners when the markers differ.
            if (activity.infoText9.contains(StringDecoder.decode(5038045725250530405L))) {
                activity.movieDate.setText(activity.infoText1);
            } else if (activity.infoText10.contains(StringDecoder.decode(5038045708070661221L))) {
                activity.movieDate.setText(activity.infoText2);
            } else if (activity.infoText11.contains(StringDecoder.decode(5038045690890792037L))) {
                activity.movieDate.setText(activity.infoText3);
            } else if (activity.infoText12.contains(StringDecoder.decode(5038045673710922853L))) {
                activity.movieDate.setText(activity.infoText4);
            } else if (activity.infoText13.contains(StringDecoder.decode(5038045656531053669L))) {
                activity.movieDate.setText(activity.infoText5);
            } else if (activity.infoText14.contains(StringDecoder.decode(5038045639351184485L))) {
                activity.movieDate.setText(activity.infoText6);
            } else if (activity.infoText15.contains(StringDecoder.decode(5038045622171315301L))) {
                activity.movieDate.setText(activity.infoText7);
            } else if (activity.infoText16.contains(StringDecoder.decode(5038045604991446117L))) {
                activity.movieDate.setText(activity.infoText8);
            } else {
                activity.movieDate.setText(StringDecoder.decode(5038045587811576933L));
            }
            // movieTime gets a fixed decoded label when movieId contains either of two decoded
            // substrings. Otherwise value decides: 0 gives another decoded label, and any other
            // number shows the language field. value is consulted only when movieId has no match.
            if (activity.movieId.contains(StringDecoder.decode(5038045570631707749L)) || activity.movieId.contains(StringDecoder.decode(5038045540566936677L))) {
                activity.movieTime.setText(StringDecoder.decode(5038045514797132901L));
            } else if (this.value == 0) {
                activity.movieTime.setText(StringDecoder.decode(5038045446077656165L));
            } else {
                activity.movieTime.setText(activity.language);
            }
            // The content views are revealed only after all text has been set, so the screen moves
            // from the progress animation to a filled layout in one pass.
            activity.progressAnim.setVisibility(View.GONE);
            activity.storyCard.setVisibility(View.VISIBLE);
            activity.epsLayout.setVisibility(View.VISIBLE);
            // The episodes panel opens the episode screen (the listener's default branch).
            activity.epsLayout.setOnClickListener(new app.obretec.handlers.InfoClickListener(activity, 3));
            activity.poster.setVisibility(View.VISIBLE);
            activity.movieName.setVisibility(View.VISIBLE);
            activity.storyName.setVisibility(View.VISIBLE);
            activity.epsButton.setVisibility(View.VISIBLE);
            activity.movieRate.setVisibility(View.VISIBLE);
            activity.movieDate.setVisibility(View.VISIBLE);
            activity.movieTime.setVisibility(View.VISIBLE);
            activity.backImage.setVisibility(View.VISIBLE);
            activity.favImage.setVisibility(View.VISIBLE);
            activity.storyText.setVisibility(View.VISIBLE);
            activity.category.setVisibility(View.VISIBLE);
            activity.menuImage.setVisibility(View.VISIBLE);
            // Tests the text actually shown rather than the source fields, so the placeholder
            // appears whenever the story view ended up empty, whichever branch filled it.
            if (activity.storyText.getText().toString().isEmpty()) {
                activity.notStoryText.setVisibility(View.VISIBLE);
            } else {
                activity.notStoryText.setVisibility(View.GONE);
            }
            // Runs after the category replacements. If they reduced the chosen text to empty, a
            // decoded default replaces it, and the view is made visible again even though the
            // block above already did so.
            if (activity.category.getText().toString().isEmpty()) {
                activity.category.setVisibility(View.VISIBLE);
                activity.category.setText(StringDecoder.decode(5038045368768244837L));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Completes one page load for the search screen behind a CloudCallback. With value 0 it stops
     * at the early return, so pageNumber keeps its value. Otherwise it builds or extends the list
     * and then advances pageNumber by one.
     */
    private void updateSearchFo() {
        final SearchActivity_FO activity = (SearchActivity_FO) ((CloudCallback) this.target).target;
        if (this.value == 0) {
            // Writes a decoded prefix followed by value, which is always 0 here, to standard
            // output.
            System.out.println((StringDecoder.decode(5037942439876996197L)) + (value));
            // Sets the same loading flag that the last-page check further down sets.
            activity.loading = true;
            activity.paginationProgress.setVisibility(View.GONE);
            activity.progressAnimation.setVisibility(View.GONE);
            // The message appears only when nothing is listed yet, so an empty later page leaves
            // the results already on screen in place.
            if (activity.results.isEmpty()) {
                activity.messageText.setText(activity.getResources().getString(R.string.fav));
                activity.messageText.setVisibility(View.VISIBLE);
            }
            return;
        }
        activity.paginationProgress.setVisibility(View.GONE);
        activity.progressAnimation.setVisibility(View.GONE);
        // pageNumber decides between building and appending, while the append guard and the limit
        // test read the separate page field. On the first page a new ListAdapter (mode 6) over
        // results is attached together with the grid layout manager. If results is empty, the
        // message shows instead and no adapter is attached.
        if (activity.pageNumber == 1) {
            if (!activity.results.isEmpty()) {
                activity.adapter = new ListAdapter(activity, 6, activity.results);
                activity.paginationProgress.setVisibility(View.GONE);
                activity.messageText.setVisibility(View.GONE);
                activity.recyclerView.setLayoutManager(activity.gridLayoutManager);
                activity.recyclerView.setAdapter(activity.adapter);
            } else {
                activity.messageText.setText(activity.getResources().getString(R.string.fav));
                activity.messageText.setVisibility(View.VISIBLE);
                activity.paginationProgress.setVisibility(View.GONE);
            }
        } else {
            // Appends to the adapter created on an earlier first-page call, so this path needs
            // that adapter to exist.
            if (activity.page != 1) {
                activity.adapter.addItems(activity.items);
            }
            // Once page reaches minWidth, loading is set. For example, with minWidth 3, the call
            // where page is 3 sets it.
            if (activity.page >= activity.minWidth) {
                activity.loading = true;
            }
            activity.hasMore = false;
        }
        // This increment moves the next call from the build path to the append path. pageNumber 1
        // builds the adapter and becomes 2, and the following call appends.
        ++activity.pageNumber;
    }

    /**
     * Follows the same steps as updateSearchFo for a fragment behind a CloudCallback. The adapter
     * is built with mode 6 from getActivity(), which returns null once the fragment is detached.
     * The append guard and the limit test read requestPage against columnWidth, while pageNumber
     * selects the branch.
     */
    private void updateSearchFragment() {
        final SearchFragment fragment = (SearchFragment) ((CloudCallback) this.target).target;
        if (this.value == 0) {
            System.out.println((StringDecoder.decode(5037934172064951397L)) + (value));
            fragment.isLoading = true;
            fragment.progressBar.setVisibility(View.GONE);
            fragment.loadingView.setVisibility(View.GONE);
            if (fragment.loadedItems.isEmpty()) {
                fragment.errorText.setText(fragment.getResources().getString(R.string.fav));
                fragment.errorText.setVisibility(View.VISIBLE);
            }
            return;
        }
        fragment.progressBar.setVisibility(View.GONE);
        fragment.loadingView.setVisibility(View.GONE);
        // When loadedItems is empty on the first page, no adapter is created, so a later append
        // call finds no adapter set by this method.
        if (fragment.pageNumber == 1) {
            if (fragment.loadedItems.isEmpty()) {
                fragment.errorText.setText(fragment.getResources().getString(R.string.fav));
                fragment.errorText.setVisibility(View.VISIBLE);
                fragment.loadingView.setVisibility(View.GONE);
            } else {
                fragment.resultsAdapter = new ListAdapter(fragment.getActivity(), 6, fragment.loadedItems);
                fragment.loadingView.setVisibility(View.GONE);
                fragment.errorText.setVisibility(View.GONE);
                fragment.resultsRecycler.setLayoutManager(fragment.gridLayout);
                fragment.resultsRecycler.setAdapter(fragment.resultsAdapter);
            }
        } else {
            if (fragment.requestPage != 1) {
                fragment.resultsAdapter.addItems(fragment.resultItems);
            }
            // Sets the same isLoading flag as the value-0 path once requestPage reaches
            // columnWidth. isFirstLoad is cleared on every later-page call.
            if (fragment.requestPage >= fragment.columnWidth) {
                fragment.isLoading = true;
            }
            fragment.isFirstLoad = false;
        }
        ++fragment.pageNumber;
    }

    /**
     * Follows the paging steps for the screen behind a CloudCallback, but with its own flags.
     * value 0 sets hasMore rather than a loading flag. The limit test compares requestPage with
     * timeoutMillis and also sets hasMore. Every later-page call clears loading. Its adapter uses
     * mode 8.
     */
    private void updateSearchFs() {
        final SearchActivity_FS activity = (SearchActivity_FS) ((CloudCallback) this.target).target;
        if (this.value == 0) {
            System.out.println((StringDecoder.decode(5037916648598383717L)) + (value));
            activity.hasMore = true;
            activity.progressBar.setVisibility(View.GONE);
            activity.progressAnimation.setVisibility(View.GONE);
            if (activity.resultItems.isEmpty()) {
                activity.statusText.setText(activity.getResources().getString(R.string.fav));
                activity.statusText.setVisibility(View.VISIBLE);
            }
            return;
        }
        activity.progressBar.setVisibility(View.GONE);
        activity.progressAnimation.setVisibility(View.GONE);
        // currentPage selects build or append, and requestPage drives the append guard and the
        // limit. The two counters are separate fields, and only currentPage is advanced here.
        if (activity.currentPage == 1) {
            if (!activity.resultItems.isEmpty()) {
                activity.resultAdapter = new ListAdapter(activity, 8, activity.resultItems);
                activity.progressBar.setVisibility(View.GONE);
                activity.statusText.setVisibility(View.GONE);
                activity.recyclerView.setLayoutManager(activity.gridLayoutManager);
                activity.recyclerView.setAdapter(activity.resultAdapter);
            } else {
                activity.statusText.setText(activity.getResources().getString(R.string.fav));
                activity.statusText.setVisibility(View.VISIBLE);
                activity.progressBar.setVisibility(View.GONE);
            }
        } else {
            if (activity.requestPage != 1) {
                activity.resultAdapter.addItems(activity.pendingItems);
            }
            if (activity.requestPage >= activity.timeoutMillis) {
                activity.hasMore = true;
            }
            activity.loading = false;
        }
        // Advancing currentPage after the first call moves every later non-zero call onto the
        // append path.
        ++activity.currentPage;
    }

    /**
     * Matches updateSearchFragment step for step, reading the same field names on a
     * ServerListFragment, except that the first-page adapter is built with mode 8.
     */
    private void updateServerListFragment() {
        final ServerListFragment fragment = (ServerListFragment) ((CloudCallback) this.target).target;
        if (this.value == 0) {
            System.out.println((StringDecoder.decode(5037885587394899045L)) + (value));
            fragment.isLoading = true;
            fragment.progressBar.setVisibility(View.GONE);
            fragment.loadingView.setVisibility(View.GONE);
            if (fragment.loadedItems.isEmpty()) {
                fragment.errorText.setText(fragment.getResources().getString(R.string.fav));
                fragment.errorText.setVisibility(View.VISIBLE);
            }
            return;
        }
        fragment.progressBar.setVisibility(View.GONE);
        fragment.loadingView.setVisibility(View.GONE);
        if (fragment.pageNumber == 1) {
            if (fragment.loadedItems.isEmpty()) {
                fragment.errorText.setText(fragment.getResources().getString(R.string.fav));
                fragment.errorText.setVisibility(View.VISIBLE);
                fragment.loadingView.setVisibility(View.GONE);
            } else {
                fragment.resultsAdapter = new ListAdapter(fragment.getActivity(), 8, fragment.loadedItems);
                fragment.loadingView.setVisibility(View.GONE);
                fragment.errorText.setVisibility(View.GONE);
                fragment.resultsRecycler.setLayoutManager(fragment.gridLayout);
                fragment.resultsRecycler.setAdapter(fragment.resultsAdapter);
            }
        } else {
            if (fragment.requestPage != 1) {
                fragment.resultsAdapter.addItems(fragment.resultItems);
            }
            if (fragment.requestPage >= fragment.columnWidth) {
                fragment.isLoading = true;
            }
            fragment.isFirstLoad = false;
        }
        ++fragment.pageNumber;
    }

    /**
     * Paging for the list screen behind a CloudCallback. Unlike the search variants, value 0 shows
     * no message. The first page builds a mode-10 adapter from items without checking whether
     * items is empty.
     */
    private void updateListHb() {
        final List_Activity_HB activity = (List_Activity_HB) ((CloudCallback) this.target).target;
        if (this.value == 0) {
            System.out.println((StringDecoder.decode(5037873849249279077L)) + (value));
            activity.loading = true;
            activity.progressBar.setVisibility(View.GONE);
            activity.loadingAnimation.setVisibility(View.GONE);
            return;
        }
        activity.progressBar.setVisibility(View.GONE);
        activity.loadingAnimation.setVisibility(View.GONE);
        // pageIndex selects the build path, while currentPage drives the append guard and the
        // maxWidth limit. For example, with maxWidth 4, the call where currentPage is 4 sets
        // loading.
        if (activity.pageIndex == 1) {
            activity.adapter = new ListAdapter(activity, 10, activity.items);
            activity.recyclerView.setLayoutManager(activity.gridLayoutManager);
            activity.recyclerView.setAdapter(activity.adapter);
        } else {
            if (activity.currentPage != 1) {
                activity.adapter.addItems(activity.cachedItems);
            }
            if (activity.currentPage >= activity.maxWidth) {
                activity.loading = true;
            }
            // ready is cleared on every later-page call, whatever the limit test decided.
            activity.ready = false;
        }
        // Only pageIndex advances here, so currentPage must be advanced elsewhere for the limit
        // test above to change.
        ++activity.pageIndex;
    }

    /**
     * Fills the info screen reached through a ResponseHandler's target field. There is no try
     * block, so an exception propagates to whatever runs this task. Each source field is null- and
     * emptiness-checked before use, with decoded fallbacks.
     */
    private void updateInfoRo() {
        final Info_Activity_RO activity = (Info_Activity_RO) ((ResponseHandler) this.target).target;
        // A non-empty story goes through five literal String.replace calls in sequence, each
        // acting on the previous result, so a later pattern can match text that an earlier
        // replacement produced. A null or empty story gives a decoded constant.
        final String storyValue = (activity.story != null && !activity.story.isEmpty()) ? activity.story.replace(StringDecoder.decode(5038261981148851301L), StringDecoder.decode(5038261942494145637L)).replace(StringDecoder.decode(5038261895249505381L), StringDecoder.decode(5038261852299832421L)).replace(StringDecoder.decode(5038261805055192165L), StringDecoder.decode(5038261762105519205L)).replace(StringDecoder.decode(5038261714860878949L), StringDecoder.decode(5038261667616238693L)).replace(StringDecoder.decode(5038261620371598437L), StringDecoder.decode(5038261568831990885L)) : StringDecoder.decode(5038261521587350629L);
        activity.storyText.setText((CharSequence) storyValue);
        // genres is tested against two decoded markers in order, and the first match picks its
        // label. A genres value with neither marker, or a missing one, gets the third label.
        if (activity.genres != null && !activity.genres.isEmpty() && activity.genres.contains(StringDecoder.decode(5038261478637677669L))) {
            activity.categoryText.setText(StringDecoder.decode(5038261452867873893L));
        } else if (activity.genres != null && !activity.genres.isEmpty() && activity.genres.contains(StringDecoder.decode(5038261427098070117L))) {
            activity.categoryText.setText(StringDecoder.decode(5038261401328266341L));
        } else {
            activity.categoryText.setText(StringDecoder.decode(5038261379853429861L));
        }
        if (activity.year != null && !activity.year.isEmpty()) {
            activity.dateText.setText((CharSequence) activity.year);
        } else {
            activity.dateText.setText(StringDecoder.decode(5038261362673560677L));
        }
        if (activity.duration != null && !activity.duration.isEmpty()) {
            activity.timeText.setText((CharSequence) activity.duration);
        } else {
            activity.timeText.setText(StringDecoder.decode(5038261332608789605L));
        }
        // A genres match on this marker fixes the episodes button label. Otherwise the local
        // value, which hides the field of the same name, is appended to a decoded prefix when
        // positive. For example, value 12 shows the prefix followed by 12, and 0 or a negative
        // number shows a fallback label.
        if (activity.genres != null && !activity.genres.isEmpty() && activity.genres.contains(StringDecoder.decode(5038261315428920421L))) {
            activity.epsButton.setText(StringDecoder.decode(5038261289659116645L));
        } else {
            final int value = this.value;
            if (value > 0) {
                activity.epsButton.setText((StringDecoder.decode(5038261220939639909L)) + value);
            } else {
                activity.epsButton.setText(StringDecoder.decode(5038261156515130469L));
            }
        }
        // rateText is made visible here although this method never sets its text, so it shows
        // whatever it held before.
        activity.loadingAnimation.setVisibility(View.GONE);
        activity.epsLayout.setVisibility(View.VISIBLE);
        activity.cardStory.setVisibility(View.VISIBLE);
        activity.posterImage.setVisibility(View.VISIBLE);
        activity.rateText.setVisibility(View.VISIBLE);
        activity.storyName.setVisibility(View.VISIBLE);
        activity.nameText.setVisibility(View.VISIBLE);
        activity.categoryText.setVisibility(View.VISIBLE);
        activity.timeText.setVisibility(View.VISIBLE);
        activity.epsButton.setVisibility(View.VISIBLE);
        activity.backImg.setVisibility(View.VISIBLE);
        activity.favImg.setVisibility(View.VISIBLE);
        activity.storyText.setVisibility(View.VISIBLE);
        activity.dateText.setVisibility(View.VISIBLE);
        activity.listMenu.setVisibility(View.VISIBLE);
        // The placeholder follows the text actually displayed, so it tracks the final story value
        // rather than the raw field.
        if (activity.storyText.getText().toString().isEmpty()) {
            activity.notStoryText.setVisibility(View.VISIBLE);
        } else {
            activity.notStoryText.setVisibility(View.GONE);
        }
        // A second decoded fallback applies only if dateText is still empty after the year step
        // above.
        if (activity.dateText.getText().toString().isEmpty()) {
            activity.dateText.setVisibility(View.VISIBLE);
            activity.dateText.setText(StringDecoder.decode(5038261079205719141L));
        }
    }

    /**
     * Paging for the search screen behind a ResponseHandler, with mode 27. A single page field
     * serves as the first-page test, the append guard and the limit, and searchDelay is the limit.
     * For example, page 1 builds the adapter and becomes 2; the next call appends items and, if 2
     * >= searchDelay, sets loading.
     */
    private void updateSearchSv() {
        final SearchActivity_SV activity = (SearchActivity_SV) ((ResponseHandler) this.target).target;
        if (this.value == 0) {
            System.out.println((StringDecoder.decode(5038134807167216741L)) + (value));
            activity.loading = true;
            activity.pagingProgress.setVisibility(View.GONE);
            activity.progressView.setVisibility(View.GONE);
            if (activity.results.isEmpty()) {
                activity.emptyView.setText(activity.getResources().getString(R.string.fav));
                activity.emptyView.setVisibility(View.VISIBLE);
            }
            return;
        }
        activity.pagingProgress.setVisibility(View.GONE);
        activity.progressView.setVisibility(View.GONE);
        if (activity.page == 1) {
            if (!activity.results.isEmpty()) {
                activity.adapter = new ListAdapter(activity, 27, activity.results);
                activity.pagingProgress.setVisibility(View.GONE);
                activity.emptyView.setVisibility(View.GONE);
                activity.recyclerView.setLayoutManager(activity.layoutManager);
                activity.recyclerView.setAdapter(activity.adapter);
            } else {
                activity.emptyView.setText(activity.getResources().getString(R.string.fav));
                activity.emptyView.setVisibility(View.VISIBLE);
                activity.pagingProgress.setVisibility(View.GONE);
            }
        } else {
            if (activity.page != 1) {
                activity.adapter.addItems(activity.items);
            }
            if (activity.page >= activity.searchDelay) {
                activity.loading = true;
            }
            // searching is cleared on every later-page call, independent of the limit test.
            activity.searching = false;
        }
        ++activity.page;
    }

    /**
     * Matches the other fragment paging methods, with a ResponseHandler target and a mode-27
     * adapter built from getActivity(). Only pageNumber advances, while requestPage drives the
     * append guard and the columnWidth limit.
     */
    private void updatePageFragmentSv() {
        final PageFragmentSV fragment = (PageFragmentSV) ((ResponseHandler) this.target).target;
        if (this.value == 0) {
            System.out.println((StringDecoder.decode(5037513376939093093L)) + (value));
            fragment.isLoading = true;
            fragment.progressBar.setVisibility(View.GONE);
            fragment.loadingView.setVisibility(View.GONE);
            if (fragment.loadedItems.isEmpty()) {
                fragment.errorText.setText(fragment.getResources().getString(R.string.fav));
                fragment.errorText.setVisibility(View.VISIBLE);
            }
            return;
        }
        fragment.progressBar.setVisibility(View.GONE);
        fragment.loadingView.setVisibility(View.GONE);
        if (fragment.pageNumber == 1) {
            if (fragment.loadedItems.isEmpty()) {
                fragment.errorText.setText(fragment.getResources().getString(R.string.fav));
                fragment.errorText.setVisibility(View.VISIBLE);
                fragment.loadingView.setVisibility(View.GONE);
            } else {
                fragment.resultsAdapter = new ListAdapter(fragment.getActivity(), 27, fragment.loadedItems);
                fragment.loadingView.setVisibility(View.GONE);
                fragment.errorText.setVisibility(View.GONE);
                fragment.resultsRecycler.setLayoutManager(fragment.gridLayout);
                fragment.resultsRecycler.setAdapter(fragment.resultsAdapter);
            }
        } else {
            if (fragment.requestPage != 1) {
                fragment.resultsAdapter.addItems(fragment.resultItems);
            }
            if (fragment.requestPage >= fragment.columnWidth) {
                fragment.isLoading = true;
            }
            fragment.isFirstLoad = false;
        }
        ++fragment.pageNumber;
    }

    /**
     * Builds a javascript: URL that passes value as the only argument. For example, value 40 loads
     * "javascript:setVolume(40)" through WebHost.loadUrl.
     */
    private void setVolume2() {
        ((WebHost) this.target).loadUrl("javascript:setVolume(" + this.value + ")");
    }

    /**
     * Writes value to the holder's stream unless it is already closed. Any Throwable from the
     * write is reported to the holder's source and the stream is then closed, so every later
     * kind-19 task on the same holder returns at the first check.
     */
    private void writeSafely() {
        if (((LogWriter) ((CloseHolder) this.target).stream).isClosed()) {
            return;
        }
        try {
            ((LogWriter) ((CloseHolder) this.target).stream).write(value);
        } catch (Throwable ex) {
            ((HashSource) ((CloseHolder) this.target).source).report(ex);
            ((LogWriter) ((CloseHolder) this.target).stream).close();
        }
    }

    /**
     * Runs exactly one branch per call. The tasks keep no state between runs except what they
     * change on their targets, such as page counters and flags.
     */
    @Override
    public final void run() {
        switch (this.kind) {
            case 20:
                ((HashSource) this.target).sink.write(this.value);
                break;
            case 19:
                this.writeSafely();
                break;
            case 18:
                this.setVolume2();
                break;
            case 17:
                ((ScrollHolder) this.target).scrollTo(this.value);
                break;
            case 16:
                ((androidx.recyclerview.widget.RecyclerView) ((MaterialCalendar) this.target).requireView().findViewById(com.google.android.material.R.id.mtrl_calendar_months)).smoothScrollToPosition(this.value);
                break;
            case 15:
                ((ApiHandler) this.target).handle(this.value);
                break;
            case 14:
                this.updatePageFragmentSv();
                break;
            case 13:
                this.updateSearchSv();
                break;
            case 12:
                this.updateInfoRo();
                break;
            case 11:
                this.updateListHb();
                break;
            case 10:
                this.updateServerListFragment();
                break;
            case 9:
                this.updateSearchFs();
                break;
            case 8:
                this.updateSearchFragment();
                break;
            case 7:
                this.updateSearchFo();
                break;
            case 6:
                // Paging inline for the list screen behind a CloudCallback, with a mode-6 adapter.
                // pageSuffix selects build or append, while page drives the append guard and the
                // minWidth limit. Locals declared directly in cases share the scope of the whole
                // switch block, so each case's local needs a distinct name.
                final List_Activity_FO activity = (List_Activity_FO) ((CloudCallback) this.target).target;
                if (this.value == 0) {
                    System.out.println((StringDecoder.decode(5037944097734372453L)) + (value));
                    activity.loading = true;
                    activity.progressBar.setVisibility(View.GONE);
                    activity.progressAnimation.setVisibility(View.GONE);
                } else {
                    activity.progressBar.setVisibility(View.GONE);
                    activity.progressAnimation.setVisibility(View.GONE);
                    // No emptiness check here: on the first page an adapter is attached even when
                    // items is empty.
                    if (activity.pageSuffix == 1) {
                        activity.adapter = new ListAdapter(activity, 6, activity.items);
                        activity.recyclerView.setLayoutManager(activity.gridLayoutManager);
                        activity.recyclerView.setAdapter(activity.adapter);
                    } else {
                        if (activity.page != 1) {
                            activity.adapter.addItems(activity.selectedItems);
                        }
                        if (activity.page >= activity.minWidth) {
                            activity.loading = true;
                        }
                        activity.hasMore = false;
                    }
                    // Only pageSuffix advances, so the first non-zero call builds and each later
                    // one appends.
                    ++activity.pageSuffix;
                }
                break;
            case 5:
                try {
                    // Fills the info screen behind a CloudCallback inside its own try block. An
                    // exception such as a null movieId is printed and the remaining steps,
                    // including revealing the views, are skipped. The story view takes sourceName
                    // when it is set, otherwise a decoded constant.
                    if (((Info_Activity_FO) ((CloudCallback) this.target).target).sourceName != null && !((Info_Activity_FO) ((CloudCallback) this.target).target).sourceName.isEmpty()) {
                        ((Info_Activity_FO) ((CloudCallback) this.target).target).storyText.setText((CharSequence) ((Info_Activity_FO) ((CloudCallback) this.target).target).sourceName);
                    } else {
                        ((Info_Activity_FO) ((CloudCallback) this.target).target).storyText.setText(StringDecoder.decode(5037946747729194085L));
                    }
                    // categoryText shows year when present, otherwise a decoded constant.
                    if (((Info_Activity_FO) ((CloudCallback) this.target).target).year != null && !((Info_Activity_FO) ((CloudCallback) this.target).target).year.isEmpty()) {
                        ((Info_Activity_FO) ((CloudCallback) this.target).target).categoryText.setText((CharSequence) ((Info_Activity_FO) ((CloudCallback) this.target).target).year);
                    } else {
                        ((Info_Activity_FO) ((CloudCallback) this.target).target).categoryText.setText(StringDecoder.decode(5037946704779521125L));
                    }
                    // movieId is tested against two decoded substrings for the first label, then
                    // three others for the second, and anything else gets the third. movieId is
                    // not null-checked, so a null throws and lands in the catch below.
                    if (((Info_Activity_FO) ((CloudCallback) this.target).target).movieId.contains(StringDecoder.decode(5037946674714750053L)) || ((Info_Activity_FO) ((CloudCallback) this.target).target).movieId.contains(StringDecoder.decode(5037946644649978981L))) {
                        ((Info_Activity_FO) ((CloudCallback) this.target).target).movieRate.setText(StringDecoder.decode(5037946618880175205L));
                    } else if (((Info_Activity_FO) ((CloudCallback) this.target).target).movieId.contains(StringDecoder.decode(5037946597405338725L)) || ((Info_Activity_FO) ((CloudCallback) this.target).target).movieId.contains(StringDecoder.decode(5037946563045600357L)) || ((Info_Activity_FO) ((CloudCallback) this.target).target).movieId.contains(StringDecoder.decode(5037946532980829285L))) {
                        ((Info_Activity_FO) ((CloudCallback) this.target).target).movieRate.setText(StringDecoder.decode(5037946507211025509L));
                    } else {
                        ((Info_Activity_FO) ((CloudCallback) this.target).target).movieRate.setText(StringDecoder.decode(5037946481441221733L));
                    }
                    // movieDate shows the rating field when present, otherwise a decoded constant.
                    if (((Info_Activity_FO) ((CloudCallback) this.target).target).rating != null && !((Info_Activity_FO) ((CloudCallback) this.target).target).rating.isEmpty()) {
                        ((Info_Activity_FO) ((CloudCallback) this.target).target).movieDate.setText((CharSequence) ((Info_Activity_FO) ((CloudCallback) this.target).target).rating);
                    } else {
                        ((Info_Activity_FO) ((CloudCallback) this.target).target).movieDate.setText(StringDecoder.decode(5037946464261352549L));
                    }
                    // A match on either decoded substring in movieId fixes the label. Otherwise
                    // value 0 gives another decoded label and any other value shows genre.
                    if (((Info_Activity_FO) ((CloudCallback) this.target).target).movieId.contains(StringDecoder.decode(5037946447081483365L)) || ((Info_Activity_FO) ((CloudCallback) this.target).target).movieId.contains(StringDecoder.decode(5037946417016712293L))) {
                        ((Info_Activity_FO) ((CloudCallback) this.target).target).movieTime.setText(StringDecoder.decode(5037946391246908517L));
                    } else if (this.value == 0) {
                        ((Info_Activity_FO) ((CloudCallback) this.target).target).movieTime.setText(StringDecoder.decode(5037946322527431781L));
                    } else {
                        ((Info_Activity_FO) ((CloudCallback) this.target).target).movieTime.setText((CharSequence) ((Info_Activity_FO) ((CloudCallback) this.target).target).genre);
                    }
                    ((Info_Activity_FO) ((CloudCallback) this.target).target).progressAnimation.setVisibility(View.GONE);
                    ((Info_Activity_FO) ((CloudCallback) this.target).target).storyCard.setVisibility(View.VISIBLE);
                    ((Info_Activity_FO) ((CloudCallback) this.target).target).episodesLayout.setVisibility(View.VISIBLE);
                    ((Info_Activity_FO) ((CloudCallback) this.target).target).poster.setVisibility(View.VISIBLE);
                    ((Info_Activity_FO) ((CloudCallback) this.target).target).movieName.setVisibility(View.VISIBLE);
                    ((Info_Activity_FO) ((CloudCallback) this.target).target).nameText.setVisibility(View.VISIBLE);
                    ((Info_Activity_FO) ((CloudCallback) this.target).target).episodesButton.setVisibility(View.VISIBLE);
                    ((Info_Activity_FO) ((CloudCallback) this.target).target).movieRate.setVisibility(View.VISIBLE);
                    ((Info_Activity_FO) ((CloudCallback) this.target).target).movieDate.setVisibility(View.VISIBLE);
                    ((Info_Activity_FO) ((CloudCallback) this.target).target).movieTime.setVisibility(View.VISIBLE);
                    ((Info_Activity_FO) ((CloudCallback) this.target).target).backImage.setVisibility(View.VISIBLE);
                    ((Info_Activity_FO) ((CloudCallback) this.target).target).favoriteImage.setVisibility(View.VISIBLE);
                    ((Info_Activity_FO) ((CloudCallback) this.target).target).storyText.setVisibility(View.VISIBLE);
                    ((Info_Activity_FO) ((CloudCallback) this.target).target).categoryText.setVisibility(View.VISIBLE);
                    ((Info_Activity_FO) ((CloudCallback) this.target).target).menuImage.setVisibility(View.VISIBLE);
                    // The placeholder is driven by the story view's final text.
                    if (((Info_Activity_FO) ((CloudCallback) this.target).target).storyText.getText().toString().isEmpty()) {
                        ((Info_Activity_FO) ((CloudCallback) this.target).target).noStoryText.setVisibility(View.VISIBLE);
                    } else {
                        ((Info_Activity_FO) ((CloudCallback) this.target).target).noStoryText.setVisibility(View.GONE);
                    }
                    // Puts a decoded default into categoryText only if the year step left it
                    // empty.
                    if (((Info_Activity_FO) ((CloudCallback) this.target).target).categoryText.getText().toString().isEmpty()) {
                        ((Info_Activity_FO) ((CloudCallback) this.target).target).categoryText.setVisibility(View.VISIBLE);
                        ((Info_Activity_FO) ((CloudCallback) this.target).target).categoryText.setText(StringDecoder.decode(5037946245218020453L));
                    }
                } catch (Exception ex) {
                    // The exception is only printed. The case then breaks normally, so run()
                    // returns without signalling the failure.
                    ex.printStackTrace();
                }
                break;
            case 4:
                // The target here is the callback itself, and its activity field supplies the info
                // screen. There is no try block in this case, so a null activity throws out of
                // run().
                final InfoResponseCallback infoResponseCallback = (InfoResponseCallback) this.target;
                String episodeLabel;
                // A decoded marker in infoText1 fixes the label. Otherwise a decoded prefix is
                // joined to value, or to another decoded string when value is 0. For example,
                // value 7 gives the prefix followed by 7. The conditional mixes String and int,
                // and concatenation turns either result into text.
                if (infoResponseCallback.activity.infoText1 != null && infoResponseCallback.activity.infoText1.contains(StringDecoder.decode(5037986480471649381L))) {
                    episodeLabel = StringDecoder.decode(5037986454701845605L);
                } else {
                    episodeLabel = StringDecoder.decode(5037986385982368869L) + ((this.value == 0) ? StringDecoder.decode(5037986321557859429L) : this.value);
                }
                final Info_Activity_DS infoActivity = infoResponseCallback.activity;
                infoActivity.timeText.setText((CharSequence) episodeLabel);
                // Only the episode label is set here. The other texts on this screen are shown
                // with whatever they already hold.
                infoActivity.progressAnim.setVisibility(View.GONE);
                infoActivity.storyCard.setVisibility(View.VISIBLE);
                infoActivity.epsLayout.setVisibility(View.VISIBLE);
                // The episodes panel opens the episode screen (the listener's default branch).
                infoActivity.epsLayout.setOnClickListener(new app.server.callbacks.InfoClickListener(infoActivity, 3));
                infoActivity.posterImage.setVisibility(View.VISIBLE);
                infoActivity.movieNameText.setVisibility(View.VISIBLE);
                infoActivity.nameStoryText.setVisibility(View.VISIBLE);
                infoActivity.epsButton.setVisibility(View.VISIBLE);
                infoActivity.rateText.setVisibility(View.VISIBLE);
                infoActivity.dateText.setVisibility(View.VISIBLE);
                infoActivity.timeText.setVisibility(View.VISIBLE);
                infoActivity.backImage.setVisibility(View.VISIBLE);
                infoActivity.favImage.setVisibility(View.VISIBLE);
                infoActivity.storyText.setVisibility(View.VISIBLE);
                infoActivity.catText.setVisibility(View.VISIBLE);
                infoActivity.menuImage.setVisibility(View.VISIBLE);
                break;
            case 3:
                // Paging for the dialog fragment behind a CloudCallback, with a mode-2 adapter.
                // The value-0 path leaves run() through return instead of break, which has the
                // same effect because nothing follows the switch.
                final SearchDialogFragment fragment = (SearchDialogFragment) ((CloudCallback) this.target).target;
                if (this.value == 0) {
                    System.out.println((StringDecoder.decode(5037992785483639909L)) + (value));
                    fragment.isLoading = true;
                    fragment.progressBar.setVisibility(View.GONE);
                    fragment.loadingView.setVisibility(View.GONE);
                    if (fragment.loadedItems.isEmpty()) {
                        fragment.errorText.setText(fragment.getResources().getString(R.string.fav));
                        fragment.errorText.setVisibility(View.VISIBLE);
                    }
                    return;
                }
                fragment.progressBar.setVisibility(View.GONE);
                fragment.loadingView.setVisibility(View.GONE);
                // pageNumber selects build or append, while requestPage drives the append guard
                // and the columnWidth limit. An empty first page shows the message and attaches no
                // adapter.
                if (fragment.pageNumber == 1) {
                    if (fragment.loadedItems.isEmpty()) {
                        fragment.errorText.setText(fragment.getResources().getString(R.string.fav));
                        fragment.errorText.setVisibility(View.VISIBLE);
                        fragment.loadingView.setVisibility(View.GONE);
                    } else {
                        fragment.resultsAdapter = new ListAdapter(fragment.getActivity(), 2, fragment.loadedItems);
                        fragment.loadingView.setVisibility(View.GONE);
                        fragment.errorText.setVisibility(View.GONE);
                        fragment.resultsRecycler.setLayoutManager(fragment.gridLayout);
                        fragment.resultsRecycler.setAdapter(fragment.resultsAdapter);
                    }
                } else {
                    if (fragment.requestPage != 1) {
                        fragment.resultsAdapter.addItems(fragment.resultItems);
                    }
                    if (fragment.requestPage >= fragment.columnWidth) {
                        fragment.isLoading = true;
                    }
                    fragment.isFirstLoad = false;
                }
                // Advancing pageNumber moves later non-zero calls on to the append path.
                ++fragment.pageNumber;
                break;
            case 2:
                // Paging for the search screen behind a CloudCallback, with a mode-2 adapter. Each
                // statement recasts target, so all of them act on the same activity instance.
                // value 0 shows the message only when results is still empty and does not advance
                // pageIndex.
                if (this.value == 0) {
                    System.out.println((StringDecoder.decode(5038037036531690597L)) + (value));
                    ((SearchActivity_CM) ((CloudCallback) this.target).target).loading = true;
                    ((SearchActivity_CM) ((CloudCallback) this.target).target).pagingProgress.setVisibility(View.GONE);
                    ((SearchActivity_CM) ((CloudCallback) this.target).target).progressAnim.setVisibility(View.GONE);
                    if (((SearchActivity_CM) ((CloudCallback) this.target).target).results.isEmpty()) {
                        ((SearchActivity_CM) ((CloudCallback) this.target).target).messageText.setText(((SearchActivity_CM) ((CloudCallback) this.target).target).getResources().getString(R.string.fav));
                        ((SearchActivity_CM) ((CloudCallback) this.target).target).messageText.setVisibility(View.VISIBLE);
                    }
                } else {
                    ((SearchActivity_CM) ((CloudCallback) this.target).target).pagingProgress.setVisibility(View.GONE);
                    ((SearchActivity_CM) ((CloudCallback) this.target).target).progressAnim.setVisibility(View.GONE);
                    // pageIndex selects build or append, while page drives the append guard and
                    // the pageSize limit. For example, with pageSize 5, the call where page is 5
                    // sets loading.
                    if (((SearchActivity_CM) ((CloudCallback) this.target).target).pageIndex == 1) {
                        if (!((SearchActivity_CM) ((CloudCallback) this.target).target).results.isEmpty()) {
                            ((SearchActivity_CM) ((CloudCallback) this.target).target).adapter = new ListAdapter(((SearchActivity_CM) ((CloudCallback) this.target).target), 2, ((SearchActivity_CM) ((CloudCallback) this.target).target).results);
                            ((SearchActivity_CM) ((CloudCallback) this.target).target).pagingProgress.setVisibility(View.GONE);
                            ((SearchActivity_CM) ((CloudCallback) this.target).target).messageText.setVisibility(View.GONE);
                            ((SearchActivity_CM) ((CloudCallback) this.target).target).recyclerView.setLayoutManager(((SearchActivity_CM) ((CloudCallback) this.target).target).gridManager);
                            ((SearchActivity_CM) ((CloudCallback) this.target).target).recyclerView.setAdapter(((SearchActivity_CM) ((CloudCallback) this.target).target).adapter);
                        } else {
                            ((SearchActivity_CM) ((CloudCallback) this.target).target).messageText.setText(((SearchActivity_CM) ((CloudCallback) this.target).target).getResources().getString(R.string.fav));
                            ((SearchActivity_CM) ((CloudCallback) this.target).target).messageText.setVisibility(View.VISIBLE);
                            ((SearchActivity_CM) ((CloudCallback) this.target).target).pagingProgress.setVisibility(View.GONE);
                        }
                    } else {
                        if (((SearchActivity_CM) ((CloudCallback) this.target).target).page != 1) {
                            ((SearchActivity_CM) ((CloudCallback) this.target).target).adapter.addItems(((SearchActivity_CM) ((CloudCallback) this.target).target).items);
                        }
                        if (((SearchActivity_CM) ((CloudCallback) this.target).target).page >= ((SearchActivity_CM) ((CloudCallback) this.target).target).pageSize) {
                            ((SearchActivity_CM) ((CloudCallback) this.target).target).loading = true;
                        }
                        ((SearchActivity_CM) ((CloudCallback) this.target).target).hasMore = false;
                    }
                    // The local is only an alias for the same activity, so the increment changes
                    // its pageIndex field directly.
                    final SearchActivity_CM searchActivity_CM = (SearchActivity_CM) ((CloudCallback) this.target).target;
                    ++searchActivity_CM.pageIndex;
                }
                break;
            case 1:
                this.updateInfoCm();
                break;
            case 0:
                ((SystemForegroundService) this.target).cancelNotification(this.value);
                break;
            default:
                ((ScreenHost) this.target).listener.onValue(this.value);
                break;
        }
    }
}
