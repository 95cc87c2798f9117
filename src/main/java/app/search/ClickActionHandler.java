/*
 * Handles clicks for many screens through one listener class. The constructor stores a target
 * object and a case number, and onClick casts the target to the type that case expects before
 * acting on it. The cases repeat a few shapes: dismissing a dialog or finishing an activity,
 * reloading a page fragment, retrying a list load after a connectivity check, starting a system
 * intent from a server screen reached through a holder, and launching an episode screen with
 * extras copied from an info screen, most of them after first saving text to a private file. A
 * target whose runtime type doesn't match its case throws ClassCastException on click, so the
 * caller must pair case number and target correctly.
 */
package app.search;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.appcompat.widget.w0_2;

import app.ui.handlers.ActionRunnable;
import app.callbacks.ServerTask;
import app.server.callback.InfoRequestCallback;
import k0.DownloadState;
import app.ads.QualityMenu;
import app.server.ActivityHolderRunnable;
import app.obretec.callbacks.ActivityRequestCallback;
import app.obretec.callbacks.ViewInitTask;
import app.ui.list.PageFragmentSV;
import app.listing.PageFragmentMO;
import app.ui.ActivityUpdateTask;
import tf.StringDecoder;
import app.browse2.BrowseInitTask;
import app.browse2.ParseCallback;
import x4.PageFragmentPO;
import app.network.ClickRunnable;
import com.app.cimacloud.R;
import com.app.cimacloud.Server_MP.Activity.Episeod_Activity_MP;
import com.app.cimacloud.Server_MP.Activity.Info_Activity_MP;
import com.app.cimacloud.Server_MP.Activity.List_Activity_MP;
import com.app.cimacloud.Server_MP.Activity.Server_Activity_MP;
import com.app.cimacloud.Server_PM.Activity.Episeod_Activity_PM;
import com.app.cimacloud.Server_PM.Activity.Info_Activity_PM;
import com.app.cimacloud.Server_PM.Activity.List_Activity_PM;
import com.app.cimacloud.Server_PM.Activity.Server_Activity_PM;
import com.app.cimacloud.Server_PO.Activity.Episeod_Activity_PO;
import com.app.cimacloud.Server_PO.Activity.Info_Activity_PO;
import com.app.cimacloud.Server_PO.Activity.List_Activity_PO;
import com.app.cimacloud.Server_PO.Activity.Server_Activity_PO;
import com.app.cimacloud.Server_RO.Activity.List_Activity_RO;
import com.app.cimacloud.Server_RO.Activity.Server_Activity_RO;
import com.app.cimacloud.Server_SM.Activity.Episeod_Activity_SM;
import com.app.cimacloud.Server_SM.Activity.Info_Activity_SM;
import com.app.cimacloud.Server_SM.Activity.List_Activity_SM;
import com.app.cimacloud.Server_SO.Activity.List_Activity_SO;
import com.app.cimacloud.Server_SO.Activity.Server_Activity_SO;
import com.app.cimacloud.Server_SV.Activity.Episeod_Activity_SV;
import com.app.cimacloud.Server_SV.Activity.List_Activity_SV;
import com.app.cimacloud.Server_SV.Activity.Server_Activity_SV;
import com.app.cimacloud.Server_YO.Activity.Episeod_Activity_YO;
import com.app.cimacloud.Server_YO.Activity.Info_Activity_YO;
import com.app.cimacloud.Server_YO.Activity.List_Activity_YO;
import com.applovin.impl.hu;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * The behaviour is fixed at construction, because both fields are final and onClick branches only
 * on caseIndex.
 */
public final class ClickActionHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 28 have their own cases, and any other value,
     * negative ones included, runs the default branch, which treats the target as
     * List_Activity_YO.
     */
    public final int caseIndex;
    /**
     * Held as Object and cast again in each case. Its concrete type must be the one that case
     * casts to, checked only when the click happens.
     */
    public final Object target;

    /**
     * The target comes first and the case number second. Nothing is validated here, so a
     * mismatched pair shows up only as a ClassCastException in onClick.
     */
    public ClickActionHandler(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each branch ends in a return, so no case falls through into the next one.
        switch (this.caseIndex) {
            // Cases 0, 9, 17 and 23 each dismiss a different SearchDialogFragment class, told apart
            // by package.
            case 0:
                ((SearchDialogFragment) this.target).dismiss();
                return;
            // Closes the episode screen that owns this listener. The user returns to whatever
            // activity sits below it on the back stack.
            case 1:
                ((Episeod_Activity_MP) this.target).finish();
                return;
            // The save-then-launch shape used by the info screens. The callback's text content is
            // written to a private file, then Episeod_Activity_MP is started from the info
            // activity the callback points at.
            case 2: {
                try {
                    DownloadState downloadState = (DownloadState) this.target;
                    // Mode 0 is Context.MODE_PRIVATE, which truncates an existing file. Each click
                    // therefore replaces what the file held rather than appending to it.
                    FileOutputStream openFileOutput = ((Info_Activity_MP) ((InfoRequestCallback) downloadState.callback).target).openFileOutput(StringDecoder.decode(5038358364509940837L), 0);
                    // The content is encoded as UTF-8 bytes. A non-String content throws
                    // ClassCastException, which the IOException handler does not catch, so the
                    // click aborts before the launch.
                    openFileOutput.write(((String) downloadState.content).getBytes(StandardCharsets.UTF_8));
                    openFileOutput.close();
                } catch (IOException e) {
                    // A failed write is only printed. The episode screen is still launched below
                    // with whatever the file then holds.
                    e.printStackTrace();
                }
                // The target is cast again because the variable from the try block is not in scope
                // here.
                DownloadState downloadState2 = (DownloadState) this.target;
                // An explicit intent with the info activity as context. Its movieId, movieTitle,
                // summaryName and trailerUrl fields are read at click time, so the values reflect
                // the activity's current state.
                Intent intent = new Intent((Info_Activity_MP) ((InfoRequestCallback) downloadState2.callback).target, Episeod_Activity_MP.class);
                intent.putExtra(StringDecoder.decode(5038358265725693029L), ((Info_Activity_MP) ((InfoRequestCallback) downloadState2.callback).target).movieId);
                String key = StringDecoder.decode(5038358222776020069L);
                // The string returned by the first hu.f call is passed into the second. The second
                // result becomes the key for movieTitle, so the two calls must keep this order.
                String nextKey = hu.f(5038358197006216293L, ((Info_Activity_MP) ((InfoRequestCallback) downloadState2.callback).target).getIntent(), intent, key, 5038358171236412517L);
                intent.putExtra(hu.f(5038358145466608741L, ((Info_Activity_MP) ((InfoRequestCallback) downloadState2.callback).target).getIntent(), intent, nextKey, 5038358119696804965L), ((Info_Activity_MP) ((InfoRequestCallback) downloadState2.callback).target).movieTitle);
                intent.putExtra(StringDecoder.decode(5038358085337066597L), ((Info_Activity_MP) ((InfoRequestCallback) downloadState2.callback).target).summaryName);
                intent.putExtra(StringDecoder.decode(5038358012322622565L), ((Info_Activity_MP) ((InfoRequestCallback) downloadState2.callback).target).trailerUrl);
                ((Info_Activity_MP) ((InfoRequestCallback) downloadState2.callback).target).startActivity(intent);
                return;
            }
            // Retry handler for the MP list screen. The list is reloaded only when a network is
            // connected; otherwise the retry panel is shown again.
            case 3:
                List_Activity_MP list_Activity_MP = (List_Activity_MP) this.target;
                // The result is discarded. The call only dereferences the target, throwing
                // NullPointerException early if it is null.
                list_Activity_MP.getClass();
                // getActiveNetworkInfo returns null when there is no default network, which is why
                // the null test comes before isConnected.
                NetworkInfo activeNetworkInfo = ((ConnectivityManager) list_Activity_MP.getSystemService(StringDecoder.decode(5038354408845061221L))).getActiveNetworkInfo();
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                    // The full-screen progress animation appears only when pageIndex is 1. For
                    // example, pageIndex 3 hides it and loadPage still runs.
                    if (list_Activity_MP.pageIndex == 1) {
                        list_Activity_MP.progressAnimation.setVisibility(View.VISIBLE);
                    } else {
                        list_Activity_MP.progressAnimation.setVisibility(View.GONE);
                    }
                    list_Activity_MP.loadPage();
                    // The retry panel is hidden only after loadPage has been called on the
                    // connected path.
                    list_Activity_MP.checkLayout.setVisibility(View.GONE);
                    return;
                }
                // Offline path: it shows the wifi-off icon and message and makes the panel visible
                // without attempting a load, so the user can tap again.
                list_Activity_MP.retryImage.setImageResource(R.drawable.baseline_wifi_off_24);
                list_Activity_MP.retryText.setText(StringDecoder.decode(5038356779667008613L));
                list_Activity_MP.checkLayout.setVisibility(View.VISIBLE);
                return;
            // Starts an activity by action string from the server screen reached through
            // ViewInitTask.host.activity. Any exception, such as ActivityNotFoundException when no
            // app handles the action, is printed and the click ends quietly.
            case 4:
                try {
                    ((Server_Activity_MP) ((ViewInitTask) this.target).host.activity).startActivity(new Intent(StringDecoder.decode(5038349177574894693L)));
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }
            // Delegates to the fragment's own reload; nothing else happens on this click.
            case 5:
                ((PageFragmentMO) this.target).reload();
                return;
            // Same save-then-launch shape as case 2 but for the PM screens. The callback is an
            // ActivityRequestCallback, and the extras also carry cast, director, genre and year
            // values from Info_Activity_PM.
            case 6: {
                try {
                    DownloadState downloadState3 = (DownloadState) this.target;
                    // MODE_PRIVATE again, so the saved text replaces the previous file contents.
                    FileOutputStream openFileOutput2 = ((Info_Activity_PM) ((ActivityRequestCallback) downloadState3.callback).target).openFileOutput(StringDecoder.decode(5038329983366048869L), 0);
                    openFileOutput2.write(((String) downloadState3.content).getBytes(StandardCharsets.UTF_8));
                    openFileOutput2.close();
                } catch (IOException e3) {
                    e3.printStackTrace();
                }
                DownloadState downloadState4 = (DownloadState) this.target;
                // The target is re-read after the try block, as in case 2, so the launch happens
                // even if the write failed.
                Intent intent2 = new Intent((Info_Activity_PM) ((ActivityRequestCallback) downloadState4.callback).target, Episeod_Activity_PM.class);
                intent2.putExtra(StringDecoder.decode(5038329884581801061L), ((Info_Activity_PM) ((ActivityRequestCallback) downloadState4.callback).target).movieKey);
                String key = StringDecoder.decode(5038329841632128101L);
                // Chained hu.f calls as in the MP case, with the second result keying episodesUrl.
                String nextKey = hu.f(5038329815862324325L, ((Info_Activity_PM) ((ActivityRequestCallback) downloadState4.callback).target).getIntent(), intent2, key, 5038329790092520549L);
                intent2.putExtra(hu.f(5038329764322716773L, ((Info_Activity_PM) ((ActivityRequestCallback) downloadState4.callback).target).getIntent(), intent2, nextKey, 5038329738552912997L), ((Info_Activity_PM) ((ActivityRequestCallback) downloadState4.callback).target).episodesUrl);
                intent2.putExtra(StringDecoder.decode(5038329704193174629L), ((Info_Activity_PM) ((ActivityRequestCallback) downloadState4.callback).target).castValue);
                intent2.putExtra(StringDecoder.decode(5038329691308272741L), ((Info_Activity_PM) ((ActivityRequestCallback) downloadState4.callback).target).directorValue);
                intent2.putExtra(StringDecoder.decode(5038329669833436261L), ((Info_Activity_PM) ((ActivityRequestCallback) downloadState4.callback).target).genreValue);
                intent2.putExtra(StringDecoder.decode(5038329631178730597L), ((Info_Activity_PM) ((ActivityRequestCallback) downloadState4.callback).target).yearValue);
                ((Info_Activity_PM) ((ActivityRequestCallback) downloadState4.callback).target).startActivity(intent2);
                return;
            }
            // Retry handler for the PM list. The progress animation shows only when
            // currentPageIndex is 1, and fetchList runs on any connected click.
            case 7:
                List_Activity_PM list_Activity_PM = (List_Activity_PM) this.target;
                list_Activity_PM.getClass();
                NetworkInfo activeNetworkInfo2 = ((ConnectivityManager) list_Activity_PM.getSystemService(StringDecoder.decode(5038317729824353381L))).getActiveNetworkInfo();
                if (activeNetworkInfo2 != null && activeNetworkInfo2.isConnected()) {
                    if (list_Activity_PM.currentPageIndex == 1) {
                        list_Activity_PM.lottieView.setVisibility(View.VISIBLE);
                    } else {
                        list_Activity_PM.lottieView.setVisibility(View.GONE);
                    }
                    list_Activity_PM.fetchList();
                    list_Activity_PM.retryContainer.setVisibility(View.GONE);
                    return;
                }
                // Offline: the retry container is made visible with the wifi-off icon and message,
                // and no fetch is started.
                list_Activity_PM.retryIcon.setImageResource(R.drawable.baseline_wifi_off_24);
                list_Activity_PM.retryMessage.setText(StringDecoder.decode(5038321234517666917L));
                list_Activity_PM.retryContainer.setVisibility(View.VISIBLE);
                return;
            // Same as case 4, but the server screen is reached through
            // ActivityUpdateTask.holder.activity. Exceptions from startActivity are printed and
            // swallowed.
            case 8:
                try {
                    ((Server_Activity_PM) ((ActivityUpdateTask) this.target).holder.activity).startActivity(new Intent(StringDecoder.decode(5038305012426189925L)));
                    return;
                } catch (Exception e4) {
                    e4.printStackTrace();
                    return;
                }
            case 9:
                ((app.feed.SearchDialogFragment) this.target).dismiss();
                return;
            // Save-then-launch for the PO screens. Here the target is a w0_2: its g field is cast
            // to ParseCallback to reach the activity, its d field supplies the text written to the
            // file, and its f field is passed as a String extra.
            case 10: {
                try {
                    w0_2 infoState = (w0_2) this.target;
                    // Mode 0 is MODE_PRIVATE, so the file is overwritten on every click.
                    FileOutputStream openFileOutput3 = ((ParseCallback) infoState.g).activity.openFileOutput(StringDecoder.decode(5038276996354518117L), 0);
                    openFileOutput3.write(((String) infoState.d).getBytes(StandardCharsets.UTF_8));
                    openFileOutput3.close();
                } catch (IOException e5) {
                    e5.printStackTrace();
                }
                w0_2 infoState2 = (w0_2) this.target;
                // The intent starts from the ParseCallback's activity. Episeod_Activity_PO gets
                // the same movieId and chained keys as the other info paths.
                Intent intent3 = new Intent(((ParseCallback) infoState2.g).activity, Episeod_Activity_PO.class);
                intent3.putExtra(StringDecoder.decode(5038276897570270309L), ((ParseCallback) infoState2.g).activity.getMovieId());
                String key = StringDecoder.decode(5038276854620597349L);
                String nextKey = hu.f(5038276828850793573L, ((ParseCallback) infoState2.g).activity.getIntent(), intent3, key, 5038276803080989797L);
                intent3.putExtra(hu.f(5038276777311186021L, ((ParseCallback) infoState2.g).activity.getIntent(), intent3, nextKey, 5038276751541382245L), ((ParseCallback) infoState2.g).activity.getEpsNewUrl());
                // Info_Activity_PO.zero is a static field. Its value is shared by all instances
                // and read when the click happens.
                intent3.putExtra(StringDecoder.decode(5038276717181643877L), Info_Activity_PO.zero);
                intent3.putExtra(StringDecoder.decode(5038276682821905509L), ((ParseCallback) infoState2.g).activity.getApi_host());
                intent3.putExtra(StringDecoder.decode(5038276648462167141L), ((ParseCallback) infoState2.g).activity.getApi_key());
                intent3.putExtra(StringDecoder.decode(5038276626987330661L), (String) infoState2.f);
                intent3.putExtra(StringDecoder.decode(5038276575447723109L), ((ParseCallback) infoState2.g).activity.getMy_epsnNameInfo());
                intent3.putExtra(StringDecoder.decode(5038276519613148261L), ((ParseCallback) infoState2.g).activity.getMy_epsNewUrl());
                ((ParseCallback) infoState2.g).activity.startActivity(intent3);
                return;
            }
            // Retry handler for the PO list. The first-load test is pageCount == 1, and
            // loadCategories is the loader invoked.
            case 11:
                List_Activity_PO list_Activity_PO = (List_Activity_PO) this.target;
                list_Activity_PO.getClass();
                NetworkInfo activeNetworkInfo3 = ((ConnectivityManager) list_Activity_PO.getSystemService(StringDecoder.decode(5038274694252047461L))).getActiveNetworkInfo();
                if (activeNetworkInfo3 != null && activeNetworkInfo3.isConnected()) {
                    if (list_Activity_PO.pageCount == 1) {
                        list_Activity_PO.loadingAnimation.setVisibility(View.VISIBLE);
                    } else {
                        list_Activity_PO.loadingAnimation.setVisibility(View.GONE);
                    }
                    list_Activity_PO.loadCategories();
                    list_Activity_PO.checkLayout.setVisibility(View.GONE);
                    return;
                }
                // Offline: checkLayout is shown with the wifi-off icon and message.
                list_Activity_PO.retryImage.setImageResource(R.drawable.baseline_wifi_off_24);
                list_Activity_PO.retryText.setText(StringDecoder.decode(5038275265482697829L));
                list_Activity_PO.checkLayout.setVisibility(View.VISIBLE);
                return;
            // Gives priority to a quality menu, then to dnsHelper, and only finishes the activity
            // when neither applies.
            case 12:
                Server_Activity_PO server_Activity_PO = (Server_Activity_PO) this.target;
                String str = server_Activity_PO.sourceName;
                // All three conditions must hold: sourceName is non-null, it contains the marker,
                // and the static QualityMenu.isAvailable is true. If the menu is unavailable,
                // control falls through to the sourceType check instead of finishing. For example,
                // a matching sourceName with isAvailable false still goes on to test sourceType.
                if (str != null && str.contains(StringDecoder.decode(5038273762244144229L))) {
                    // The discarded getClass call dereferences qualityHelper, so a null helper
                    // throws NullPointerException before the static flag is read.
                    server_Activity_PO.qualityHelper.getClass();
                    if (QualityMenu.isAvailable) {
                        server_Activity_PO.qualityHelper.showQualityMenu();
                        return;
                    }
                }
                String str2 = server_Activity_PO.sourceType;
                // Requires all three of these: a non-null sourceType, the marker inside it, and
                // isReady() returning true. showIfReady() then runs and the screen stays open.
                if (str2 != null && str2.contains(StringDecoder.decode(5038273736474340453L)) && server_Activity_PO.dnsHelper.isReady()) {
                    server_Activity_PO.dnsHelper.showIfReady();
                    return;
                } else {
                    // Reached when the quality menu was not shown and any dnsHelper condition
                    // failed, including a null sourceType.
                    server_Activity_PO.finish();
                    return;
                }
            // Same system-intent launch as case 4, reached through BrowseInitTask.holder.activity.
            // Failures are printed only.
            case 13:
                try {
                    ((Server_Activity_PO) ((BrowseInitTask) this.target).holder.activity).startActivity(new Intent(StringDecoder.decode(5038273315567545445L)));
                    return;
                } catch (Exception e6) {
                    e6.printStackTrace();
                    return;
                }
            // Reloads the PO page fragment.
            case 14:
                ((PageFragmentPO) this.target).reload();
                return;
            // Retry handler for the RO list. Unlike the paged lists, the first-load test is
            // nextOffset == 0: offset 0 shows the loading view, and offset 20 hides it while
            // loadList still runs.
            case 15:
                List_Activity_RO list_Activity_RO = (List_Activity_RO) this.target;
                list_Activity_RO.getClass();
                NetworkInfo activeNetworkInfo4 = ((ConnectivityManager) list_Activity_RO.getSystemService(StringDecoder.decode(5038258549469981797L))).getActiveNetworkInfo();
                if (activeNetworkInfo4 != null && activeNetworkInfo4.isConnected()) {
                    if (list_Activity_RO.nextOffset == 0) {
                        list_Activity_RO.loading.setVisibility(View.VISIBLE);
                    } else {
                        list_Activity_RO.loading.setVisibility(View.GONE);
                    }
                    list_Activity_RO.loadList();
                    // Here homeLayout is the panel toggled as the retry panel, hidden on the
                    // connected path and shown on the offline path.
                    list_Activity_RO.homeLayout.setVisibility(View.GONE);
                    return;
                }
                list_Activity_RO.retryImage.setImageResource(R.drawable.baseline_wifi_off_24);
                list_Activity_RO.errorTxt.setText(StringDecoder.decode(5038259528722525285L));
                list_Activity_RO.homeLayout.setVisibility(View.VISIBLE);
                return;
            // Same system-intent launch pattern, reached through ClickRunnable.holder.activity,
            // with exceptions printed and swallowed.
            case 16:
                try {
                    ((Server_Activity_RO) ((ClickRunnable) this.target).holder.activity).startActivity(new Intent(StringDecoder.decode(5038245299495873637L)));
                    return;
                } catch (Exception e7) {
                    e7.printStackTrace();
                    return;
                }
            case 17:
                ((app.home.SearchDialogFragment) this.target).dismiss();
                return;
            // Finishes the SM episode screen.
            case 18:
                ((Episeod_Activity_SM) this.target).finish();
                return;
            // Save-then-launch for the SM screens. The target is an
            // app.ui.handlers.ActionRunnable: its target field leads to the
            // ActivityRequestCallback and then the info activity, and its owner field holds the
            // text that is written.
            case 19: {
                try {
                    ActionRunnable actionRunnable = (ActionRunnable) this.target;
                    // MODE_PRIVATE truncates the file, so only the latest content is kept.
                    FileOutputStream openFileOutput4 = ((Info_Activity_SM) ((ActivityRequestCallback) actionRunnable.target).target).openFileOutput(StringDecoder.decode(5038209939030125669L), 0);
                    openFileOutput4.write(((String) actionRunnable.owner).getBytes(StandardCharsets.UTF_8));
                    openFileOutput4.close();
                } catch (IOException e8) {
                    e8.printStackTrace();
                }
                ActionRunnable actionRunnable2 = (ActionRunnable) this.target;
                Intent intent4 = new Intent((Info_Activity_SM) ((ActivityRequestCallback) actionRunnable2.target).target, Episeod_Activity_SM.class);
                intent4.putExtra(StringDecoder.decode(5038209840245877861L), ((Info_Activity_SM) ((ActivityRequestCallback) actionRunnable2.target).target).movieId);
                String key = StringDecoder.decode(5038209797296204901L);
                String nextKey = hu.f(5038209771526401125L, ((Info_Activity_SM) ((ActivityRequestCallback) actionRunnable2.target).target).getIntent(), intent4, key, 5038209745756597349L);
                intent4.putExtra(hu.f(5038209719986793573L, ((Info_Activity_SM) ((ActivityRequestCallback) actionRunnable2.target).target).getIntent(), intent4, nextKey, 5038209694216989797L), ((Info_Activity_SM) ((ActivityRequestCallback) actionRunnable2.target).target).title);
                // The exception field is cast to String. A non-String value throws
                // ClassCastException after the file write but before startActivity.
                intent4.putExtra(StringDecoder.decode(5038209659857251429L), (String) actionRunnable2.exception);
                intent4.putExtra(StringDecoder.decode(5038209612612611173L), ((Info_Activity_SM) ((ActivityRequestCallback) actionRunnable2.target).target).releaseTime);
                intent4.putExtra(StringDecoder.decode(5038209599727709285L), ((Info_Activity_SM) ((ActivityRequestCallback) actionRunnable2.target).target).category);
                intent4.putExtra(StringDecoder.decode(5038209578252872805L), ((Info_Activity_SM) ((ActivityRequestCallback) actionRunnable2.target).target).synopsis);
                intent4.putExtra(StringDecoder.decode(5038209539598167141L), ((Info_Activity_SM) ((ActivityRequestCallback) actionRunnable2.target).target).episodeCount);
                ((Info_Activity_SM) ((ActivityRequestCallback) actionRunnable2.target).target).startActivity(intent4);
                return;
            }
            // Retry handler for the SM list. The progress animation shows only when page is 1, and
            // fetchList runs on every connected click.
            case 20:
                List_Activity_SM list_Activity_SM = (List_Activity_SM) this.target;
                list_Activity_SM.getClass();
                NetworkInfo activeNetworkInfo5 = ((ConnectivityManager) list_Activity_SM.getSystemService(StringDecoder.decode(5038204557436103781L))).getActiveNetworkInfo();
                if (activeNetworkInfo5 != null && activeNetworkInfo5.isConnected()) {
                    if (list_Activity_SM.page == 1) {
                        list_Activity_SM.loadingAnimation.setVisibility(View.VISIBLE);
                    } else {
                        list_Activity_SM.loadingAnimation.setVisibility(View.GONE);
                    }
                    list_Activity_SM.fetchList();
                    list_Activity_SM.linearCheck.setVisibility(View.GONE);
                    return;
                }
                // Offline: linearCheck shows the wifi-off state without fetching.
                list_Activity_SM.retryImage.setImageResource(R.drawable.baseline_wifi_off_24);
                list_Activity_SM.retryText.setText(StringDecoder.decode(5038206932553018469L));
                list_Activity_SM.linearCheck.setVisibility(View.VISIBLE);
                return;
            // Retry handler for the SO list. The progress animation is tied to retryCount == 0
            // rather than a page number; any other count hides it.
            case 21:
                List_Activity_SO list_Activity_SO = (List_Activity_SO) this.target;
                list_Activity_SO.getClass();
                NetworkInfo activeNetworkInfo6 = ((ConnectivityManager) list_Activity_SO.getSystemService(StringDecoder.decode(5038185479191374949L))).getActiveNetworkInfo();
                if (activeNetworkInfo6 != null && activeNetworkInfo6.isConnected()) {
                    if (list_Activity_SO.retryCount == 0) {
                        list_Activity_SO.progressAnimation.setVisibility(View.VISIBLE);
                    } else {
                        list_Activity_SO.progressAnimation.setVisibility(View.GONE);
                    }
                    list_Activity_SO.loadItems();
                    list_Activity_SO.checkLayout.setVisibility(View.GONE);
                    return;
                }
                // Offline: checkLayout is made visible with the wifi-off icon and message.
                list_Activity_SO.retryImage.setImageResource(R.drawable.baseline_wifi_off_24);
                list_Activity_SO.retryText.setText(StringDecoder.decode(5038187171408489573L));
                list_Activity_SO.checkLayout.setVisibility(View.VISIBLE);
                return;
            // Same system-intent launch pattern, reached through ServerTask.holder.activity.
            // Failures are printed only.
            case 22:
                try {
                    ((Server_Activity_SO) ((ServerTask) this.target).holder.activity).startActivity(new Intent(StringDecoder.decode(5038178298006056037L)));
                    return;
                } catch (Exception e9) {
                    e9.printStackTrace();
                    return;
                }
            case 23:
                ((app.home2.SearchDialogFragment) this.target).dismiss();
                return;
            // Finishes the SV episode screen.
            case 24:
                ((Episeod_Activity_SV) this.target).finish();
                return;
            // Retry handler for the SV list. The progress view is mAnimationView2, shown only when
            // pageNumber is 1.
            case 25:
                List_Activity_SV list_Activity_SV = (List_Activity_SV) this.target;
                list_Activity_SV.getClass();
                NetworkInfo activeNetworkInfo7 = ((ConnectivityManager) list_Activity_SV.getSystemService(StringDecoder.decode(5038135837959367781L))).getActiveNetworkInfo();
                if (activeNetworkInfo7 != null && activeNetworkInfo7.isConnected()) {
                    if (list_Activity_SV.pageNumber == 1) {
                        list_Activity_SV.mAnimationView2.setVisibility(View.VISIBLE);
                    } else {
                        list_Activity_SV.mAnimationView2.setVisibility(View.GONE);
                    }
                    list_Activity_SV.fetchList();
                    list_Activity_SV.catListCheckLayout.setVisibility(View.GONE);
                    return;
                }
                // Offline: catListCheckLayout is shown with the wifi-off icon and message.
                list_Activity_SV.imageRetry.setImageResource(R.drawable.baseline_wifi_off_24);
                list_Activity_SV.txtRetry.setText(StringDecoder.decode(5038138981875428453L));
                list_Activity_SV.catListCheckLayout.setVisibility(View.VISIBLE);
                return;
            // Same system-intent launch pattern, reached through
            // ActivityHolderRunnable.holder.activity, with exceptions printed and swallowed.
            case 26:
                try {
                    ((Server_Activity_SV) ((ActivityHolderRunnable) this.target).holder.activity).startActivity(new Intent(StringDecoder.decode(5037550807579077733L)));
                    return;
                } catch (Exception e10) {
                    e10.printStackTrace();
                    return;
                }
            // Reloads the SV page fragment.
            case 27:
                ((PageFragmentSV) this.target).reload();
                return;
            // Launch-only variant for the YO screens, with no file write first. The type is
            // written fully qualified because the imported app.ui.handlers.ActionRunnable already
            // uses that simple name.
            case 28: {
                support.ActionRunnable pendingAction = (support.ActionRunnable) this.target;
                // The info activity is reached through the payload field's
                // ActivityRequestCallback, not through target as in the SM case.
                Intent intent5 = new Intent((Info_Activity_YO) ((ActivityRequestCallback) pendingAction.payload).target, Episeod_Activity_YO.class);
                intent5.putExtra(StringDecoder.decode(5037509228000685157L), ((Info_Activity_YO) ((ActivityRequestCallback) pendingAction.payload).target).movieId);
                String key = StringDecoder.decode(5037509185051012197L);
                String nextKey = hu.f(5037509159281208421L, ((Info_Activity_YO) ((ActivityRequestCallback) pendingAction.payload).target).getIntent(), intent5, key, 5037509133511404645L);
                intent5.putExtra(hu.f(5037509107741600869L, ((Info_Activity_YO) ((ActivityRequestCallback) pendingAction.payload).target).getIntent(), intent5, nextKey, 5037509081971797093L), ((Info_Activity_YO) ((ActivityRequestCallback) pendingAction.payload).target).title);
                intent5.putExtra(StringDecoder.decode(5037509047612058725L), ((Info_Activity_YO) ((ActivityRequestCallback) pendingAction.payload).target).cachedTitle);
                intent5.putExtra(StringDecoder.decode(5037509013252320357L), ((Info_Activity_YO) ((ActivityRequestCallback) pendingAction.payload).target).cachedDate);
                intent5.putExtra(StringDecoder.decode(5037508953122778213L), ((Info_Activity_YO) ((ActivityRequestCallback) pendingAction.payload).target).cachedTime);
                // target must be a String or null for this cast.
                intent5.putExtra(StringDecoder.decode(5037508927352974437L), (String) pendingAction.target);
                intent5.putExtra(StringDecoder.decode(5037508888698268773L), ((Info_Activity_YO) ((ActivityRequestCallback) pendingAction.payload).target).cachedMovieId);
                ((Info_Activity_YO) ((ActivityRequestCallback) pendingAction.payload).target).startActivity(intent5);
                return;
            }
            // Retry handler for the YO list, used for case 29 and every other unlisted number.
            // When online it shows the loading animation on every click, since there is no page
            // check. It then calls loadSearchItems if categoryName contains the marker, or
            // loadCategoryItems otherwise. A null categoryName throws NullPointerException at
            // contains.
            default:
                List_Activity_YO list_Activity_YO = (List_Activity_YO) this.target;
                list_Activity_YO.getClass();
                NetworkInfo activeNetworkInfo8 = ((ConnectivityManager) list_Activity_YO.getSystemService(StringDecoder.decode(5037505152076721253L))).getActiveNetworkInfo();
                if (activeNetworkInfo8 != null && activeNetworkInfo8.isConnected()) {
                    list_Activity_YO.loadingAnimation.setVisibility(View.VISIBLE);
                    if (list_Activity_YO.categoryName.contains(StringDecoder.decode(5037507325330173029L))) {
                        list_Activity_YO.loadSearchItems();
                    } else {
                        list_Activity_YO.loadCategoryItems();
                    }
                    // The retry panel is hidden after whichever loader ran.
                    list_Activity_YO.checkLayout.setVisibility(View.GONE);
                    return;
                }
                // Offline: checkLayout is shown with the wifi-off state, and neither loader is
                // called.
                list_Activity_YO.retryImage.setImageResource(R.drawable.baseline_wifi_off_24);
                list_Activity_YO.retryText.setText(StringDecoder.decode(5037507290970434661L));
                list_Activity_YO.checkLayout.setVisibility(View.VISIBLE);
                return;
        }
    }
}
