/*
 * Handles clicks for many screens in one onClick, where the action number fixed at construction
 * picks a switch branch and the stored target is cast to the type that branch expects. The
 * branches take a few shapes: forwarding an error-screen button to its Message, collapsing a
 * toolbar's expanded item, retrying a list load after a network check, opening a system screen by
 * an action string, closing a sheet or ending an activity, building an Intent that carries an info
 * screen's fields to an episode screen, and toggling a watched mark. Both fields are final, so
 * nothing changes between clicks and each click reads the target again. If the target's type does
 * not match its action, the first cast in that branch throws ClassCastException.
 */
package app.obretec.base;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Message;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.r3_2;

import com.app.cimacloud.R;
import com.app.cimacloud.Server_BO.Activity.Episeod_Activity_BO;
import com.app.cimacloud.Server_BO.Activity.Info_Activity_BO;
import com.app.cimacloud.Server_BO.Activity.List_Activity_BO;
import com.app.cimacloud.Server_BO.Activity.Server_Activity_BO;
import com.app.cimacloud.Server_CM.Activity.List_Activity_CM;
import com.app.cimacloud.Server_CM.Activity.Server_Activity_CM;
import com.app.cimacloud.Server_DS.Activity.List_Activity_DS;
import com.app.cimacloud.Server_DS.Activity.Server_Activity_DS;
import com.app.cimacloud.Server_FO.Activity.List_Activity_FO;
import com.app.cimacloud.Server_FO.Activity.Server_Activity_FO;
import com.app.cimacloud.Server_FS.Activity.Episeod_Activity_FS;
import com.app.cimacloud.Server_FS.Activity.Info_Activity_FS;
import com.app.cimacloud.Server_FS.Activity.List_Activity_FS;
import com.app.cimacloud.Server_FS.Activity.Server_Activity_FS;
import com.app.cimacloud.Server_HB.Activity.Episeod_Activity_HB;
import com.app.cimacloud.Server_HB.Activity.Info_Activity_HB;
import com.app.cimacloud.Server_HB.Activity.List_Activity_HB;
import com.app.cimacloud.Server_HB.Activity.Server_Activity_HB;
import com.app.cimacloud.Server_MO.Activity.Episeod_Activity_MO;
import com.app.cimacloud.Server_MO.Activity.History_Activity;
import com.app.cimacloud.Server_MO.Activity.Info_Activity_MO;
import com.app.cimacloud.Server_MO.Activity.List_Activity_MO;
import com.app.cimacloud.Server_MO.Activity.Server_Activity_MO;
import com.app.cimacloud.Server_MO.MyApplication;
import com.applovin.impl.hu;

import browse.BrowseDialogFragment;
import app.server.callback.CloudCallback;
import app.server.callback.ResponseHandler;
import app.server.callback.ViewSetupTask;
import app.server.callbacks.DelayedViewTask;
import decoder.StringDecoder;
import app.search.DetailsBottomSheet;
import app.episode.tasks.ActivityActionTask;
import app.episode.tasks.InfoTextUpdater;
import finder.SearchFragment;
import app.obretec.handlers.ServerActionTask;
import home.HomeSearchFragment;
import launch.ServerLaunchTask;
import app.listener.ActivityClickRunnable;
import menu.ExpandableMenuItem;
import net.SearchDialogFragment;
import serverlist.ServerListSheet;
import tasks.ActivityTask;
import tasks.OptionsSheet;
import app.ui.handlers.ActionRunnable;
import ui.ServerClickTask;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

// Click listener shared by many screens; the action number selects the behaviour for the target object.
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Picks the switch branch in onClick. Values 0 to 28 each have their own case. Any other
     * value, including a negative one, reaches the default branch, which toggles the watched mark.
     */
    public final int action;
    /**
     * Object that the chosen branch acts on, and its runtime type must match that branch's cast.
     * For example, action 3 needs a List_Activity_BO, and action 2 needs an androidx.activity.i_2
     * whose c field holds a ResponseHandler.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        // Only case 1 sets this, and it stays null when r3_2.of finds nothing, which skips the
        // collapse step.
        ExpandableMenuItem menuItem = null;
        // Only case 0 sets this. It stays null when the clicked view is none of the three buttons,
        // or when the matching button has no stored message.
        Message message = null;
        Object obj = this.target;
        switch (this.action) {
            case 0:
                ErrorScreenFragment errorScreenFragment = (ErrorScreenFragment) obj;
                // Buttons are matched to the clicked view by identity, so a view that is not one
                // of the three sends no button message.
                if (view == errorScreenFragment.positiveButton && errorScreenFragment.positiveMessage != null) {
                    // Message.obtain(Message) sends a copy, so the stored message is never used up
                    // by sendToTarget and the same button works again on later clicks.
                    message = Message.obtain(errorScreenFragment.positiveMessage);
                } else if (view == errorScreenFragment.negativeButton && errorScreenFragment.negativeMessage != null) {
                    message = Message.obtain(errorScreenFragment.negativeMessage);
                } else if (view == errorScreenFragment.neutralButton && errorScreenFragment.neutralMessage != null) {
                    message = Message.obtain(errorScreenFragment.neutralMessage);
                }
                if (message != null) {
                    message.sendToTarget();
                }
                // On every click in this case, even when no button message was sent, posts what=1
                // with the dialog as obj to the fragment's handler, after any button message.
                errorScreenFragment.handler.obtainMessage(1, errorScreenFragment.dialog).sendToTarget();
                break;
            case 1:
                Toolbar toolbar = (Toolbar) obj;
                // r3_2.of may return null, so both the presenter and its c field are checked
                // before collapseActionView is called.
                r3_2 presenter = r3_2.of(toolbar);
                if (presenter != null) {
                    menuItem = presenter.c;
                }
                if (menuItem != null) {
                    menuItem.collapseActionView();
                }
                break;
            case 2:
                // The i_2 holder keeps a ResponseHandler in c. That handler's target is the BO
                // info screen, which supplies the extras and also starts the Intent.
                androidx.activity.i_2 callbackHolder = (androidx.activity.i_2) obj;
                Intent intent = new Intent((Info_Activity_BO) ((ResponseHandler) callbackHolder.c).target, (Class<?>) Episeod_Activity_BO.class);
                // The handler's keyword is sent as a String extra, so a keyword of another type
                // fails this cast before anything starts.
                intent.putExtra(StringDecoder.decode(5038118692449922149L), (String) ((ResponseHandler) callbackHolder.c).keyword);
                // hu.f gets the info screen's own Intent, the new Intent and a decoded string, and
                // its return value is only used as an argument to the next hu.f call.
                String chainedKey = hu.f(5038118623730445413L, ((Info_Activity_BO) ((ResponseHandler) callbackHolder.c).target).getIntent(), intent, StringDecoder.decode(5038118649500249189L), 5038118597960641637L);
                // The String from the second hu.f call is the key for the item type extra, so the
                // two calls must stay in this order.
                intent.putExtra(hu.f(5038118572190837861L, ((Info_Activity_BO) ((ResponseHandler) callbackHolder.c).target).getIntent(), intent, chainedKey, 5038118546421034085L), ((Info_Activity_BO) ((ResponseHandler) callbackHolder.c).target).itemType);
                intent.putExtra(StringDecoder.decode(5038118464816655461L), ((Info_Activity_BO) ((ResponseHandler) callbackHolder.c).target).itemCountry);
                intent.putExtra(StringDecoder.decode(5038118439046851685L), ((Info_Activity_BO) ((ResponseHandler) callbackHolder.c).target).itemImage);
                ((Info_Activity_BO) ((ResponseHandler) callbackHolder.c).target).startActivity(intent);
                break;
            case 3:
                // This is the retry step of the BO list. It checks the network first and either
                // shows the offline panel or loads the next page.
                List_Activity_BO list_Activity_BO = (List_Activity_BO) obj;
                // The service name comes from a decoded string, and the result is cast straight to
                // ConnectivityManager.
                Object systemService = list_Activity_BO.getSystemService(StringDecoder.decode(5038103337941838949L));
                NetworkInfo activeNetworkInfo = ((ConnectivityManager) systemService).getActiveNetworkInfo();
                // getActiveNetworkInfo returns null when there is no default network, so a null
                // result and a network that is not connected both count as offline.
                if (!(activeNetworkInfo != null && activeNetworkInfo.isConnected())) {
                    // When offline, shows a wifi-off icon and a decoded message on the retry
                    // panel, and leaves the list and its page counter untouched.
                    list_Activity_BO.retryImage.setImageResource(R.drawable.baseline_wifi_off_24);
                    list_Activity_BO.retryTextView.setText(StringDecoder.decode(5038114659475631205L));
                    list_Activity_BO.checkLayout.setVisibility(View.VISIBLE);
                    break;
                } else {
                    // The loading animation shows only when the page to load is 1. A later page,
                    // such as pageNumber 3, hides it.
                    if (list_Activity_BO.pageNumber == 1) {
                        list_Activity_BO.lottieProgress.setVisibility(View.VISIBLE);
                    } else {
                        list_Activity_BO.lottieProgress.setVisibility(View.GONE);
                    }
                    // The load starts before the retry panel is hidden, and both happen within
                    // this same click.
                    list_Activity_BO.loadItems();
                    list_Activity_BO.checkLayout.setVisibility(View.GONE);
                    break;
                }
            case 4:
                // Opens a system screen through an implicit Intent built from a decoded action
                // string. If no activity handles that action, startActivity throws
                // ActivityNotFoundException, which is caught and only logged, so the click does
                // nothing.
                try {
                    ((Server_Activity_BO) ((ViewSetupTask) obj).holder.activity).startActivity(new Intent(StringDecoder.decode(5038095499626523749L)));
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            case 5:
                ((SearchDialogFragment) obj).close();
                break;
            case 6:
                // Same retry flow as action 3, for the CM list. Its counter field is pageIndex,
                // and loadCategory does the load.
                List_Activity_CM list_Activity_CM = (List_Activity_CM) obj;
                Object systemService2 = list_Activity_CM.getSystemService(StringDecoder.decode(5038037319999532133L));
                NetworkInfo activeNetworkInfo2 = ((ConnectivityManager) systemService2).getActiveNetworkInfo();
                if (!(activeNetworkInfo2 != null && activeNetworkInfo2.isConnected())) {
                    list_Activity_CM.retryImage.setImageResource(R.drawable.baseline_wifi_off_24);
                    list_Activity_CM.retryText.setText(StringDecoder.decode(5038041477527874661L));
                    list_Activity_CM.checkLayout.setVisibility(View.VISIBLE);
                    break;
                } else {
                    if (list_Activity_CM.pageIndex == 1) {
                        list_Activity_CM.progressAnim.setVisibility(View.VISIBLE);
                    } else {
                        list_Activity_CM.progressAnim.setVisibility(View.GONE);
                    }
                    list_Activity_CM.loadCategory();
                    list_Activity_CM.checkLayout.setVisibility(View.GONE);
                    break;
                }
            case 7:
                // Same as action 4, for the CM server screen, reached through the task's owner
                // field.
                try {
                    ((Server_Activity_CM) ((ServerActionTask) obj).owner.activity).startActivity(new Intent(StringDecoder.decode(5038029288410688613L)));
                    break;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    break;
                }
            case 8:
                ((BrowseDialogFragment) obj).close();
                break;
            case 9:
                // Same retry flow as action 3, for the DS list. Here page is the counter and
                // loadPage does the load.
                List_Activity_DS list_Activity_DS = (List_Activity_DS) obj;
                Object systemService3 = list_Activity_DS.getSystemService(StringDecoder.decode(5037982533396704357L));
                NetworkInfo activeNetworkInfo3 = ((ConnectivityManager) systemService3).getActiveNetworkInfo();
                if (!(activeNetworkInfo3 != null && activeNetworkInfo3.isConnected())) {
                    list_Activity_DS.retryImage.setImageResource(R.drawable.baseline_wifi_off_24);
                    list_Activity_DS.retryText.setText(StringDecoder.decode(5037984410297412709L));
                    list_Activity_DS.checkLayout.setVisibility(View.VISIBLE);
                    break;
                } else {
                    if (list_Activity_DS.page == 1) {
                        list_Activity_DS.progressView.setVisibility(View.VISIBLE);
                    } else {
                        list_Activity_DS.progressView.setVisibility(View.GONE);
                    }
                    list_Activity_DS.loadPage();
                    list_Activity_DS.checkLayout.setVisibility(View.GONE);
                    break;
                }
            case 10:
                // Same system-screen launch as action 4, for the DS server screen, with any
                // failure logged and ignored.
                try {
                    ((Server_Activity_DS) ((DelayedViewTask) obj).holder.activity).startActivity(new Intent(StringDecoder.decode(5037976400183405669L)));
                    break;
                } catch (Exception e3) {
                    e3.printStackTrace();
                    break;
                }
            case 11:
                ((SearchFragment) obj).close();
                break;
            case 12:
                // Same retry flow as action 3, for the FO list. Here pageSuffix is the counter
                // that is compared with 1.
                List_Activity_FO list_Activity_FO = (List_Activity_FO) obj;
                Object systemService4 = list_Activity_FO.getSystemService(StringDecoder.decode(5037942723344837733L));
                NetworkInfo activeNetworkInfo4 = ((ConnectivityManager) systemService4).getActiveNetworkInfo();
                if (!(activeNetworkInfo4 != null && activeNetworkInfo4.isConnected())) {
                    list_Activity_FO.retryImage.setImageResource(R.drawable.baseline_wifi_off_24);
                    list_Activity_FO.retryText.setText(StringDecoder.decode(5037944303892802661L));
                    list_Activity_FO.checkLayout.setVisibility(View.VISIBLE);
                    break;
                } else {
                    if (list_Activity_FO.pageSuffix == 1) {
                        list_Activity_FO.progressAnimation.setVisibility(View.VISIBLE);
                    } else {
                        list_Activity_FO.progressAnimation.setVisibility(View.GONE);
                    }
                    list_Activity_FO.loadItems();
                    list_Activity_FO.checkLayout.setVisibility(View.GONE);
                    break;
                }
            case 13:
                // Same system-screen launch as action 4, for the FO server screen held by the
                // launch task.
                try {
                    ((Server_Activity_FO) ((ServerLaunchTask) obj).holder.activity).startActivity(new Intent(StringDecoder.decode(5037941198631447653L)));
                    break;
                } catch (Exception e4) {
                    e4.printStackTrace();
                    break;
                }
            case 14:
                ((HomeSearchFragment) obj).close();
                break;
            case 15:
                try {
                    // Writes the label as UTF-8 to a file private to the app. Mode 0 is
                    // Context.MODE_PRIVATE, which replaces earlier contents, so only the latest
                    // label is kept.
                    FileOutputStream fileOutput = ((Info_Activity_FS) ((InfoTextUpdater) obj).holder.target).openFileOutput(StringDecoder.decode(5037927789743549541L), 0);
                    byte[] bytes = ((InfoTextUpdater) obj).label.getBytes(StandardCharsets.UTF_8);
                    fileOutput.write(bytes);
                    fileOutput.close();
                } catch (IOException e5) {
                    e5.printStackTrace();
                }
                // Carries the FS info screen's id, name and source fields to the episode screen.
                // The name goes under the key from the chained hu.f calls, in the same order as in
                // action 2.
                Intent intent2 = new Intent((Info_Activity_FS) ((InfoTextUpdater) obj).holder.target, (Class<?>) Episeod_Activity_FS.class);
                intent2.putExtra(StringDecoder.decode(5037927690959301733L), ((Info_Activity_FS) ((InfoTextUpdater) obj).holder.target).itemId);
                String chainedKey2 = hu.f(5037927622239824997L, ((Info_Activity_FS) ((InfoTextUpdater) obj).holder.target).getIntent(), intent2, StringDecoder.decode(5037927648009628773L), 5037927596470021221L);
                intent2.putExtra(hu.f(5037927570700217445L, ((Info_Activity_FS) ((InfoTextUpdater) obj).holder.target).getIntent(), intent2, chainedKey2, 5037927544930413669L), ((Info_Activity_FS) ((InfoTextUpdater) obj).holder.target).movieName);
                intent2.putExtra(StringDecoder.decode(5037927510570675301L), ((Info_Activity_FS) ((InfoTextUpdater) obj).holder.target).sourceId);
                intent2.putExtra(StringDecoder.decode(5037927497685773413L), ((Info_Activity_FS) ((InfoTextUpdater) obj).holder.target).sourceSlug);
                intent2.putExtra(StringDecoder.decode(5037927476210936933L), ((Info_Activity_FS) ((InfoTextUpdater) obj).holder.target).sourceLabel);
                intent2.putExtra(StringDecoder.decode(5037927437556231269L), ((Info_Activity_FS) ((InfoTextUpdater) obj).holder.target).sourceCode);
                intent2.putExtra(StringDecoder.decode(5037927398901525605L), ((Info_Activity_FS) ((InfoTextUpdater) obj).holder.target).sourceType);
                ((Info_Activity_FS) ((InfoTextUpdater) obj).holder.target).startActivity(intent2);
                break;
            case 16:
                // Same retry flow as action 3, for the FS list. Here requestPage is the counter
                // and loadPage does the load.
                List_Activity_FS list_Activity_FS = (List_Activity_FS) obj;
                Object systemService5 = list_Activity_FS.getSystemService(StringDecoder.decode(5037917679390534757L));
                NetworkInfo activeNetworkInfo5 = ((ConnectivityManager) systemService5).getActiveNetworkInfo();
                if (!(activeNetworkInfo5 != null && activeNetworkInfo5.isConnected())) {
                    list_Activity_FS.retryImage.setImageResource(R.drawable.baseline_wifi_off_24);
                    list_Activity_FS.retryText.setText(StringDecoder.decode(5037921042349927525L));
                    list_Activity_FS.checkLayout.setVisibility(View.VISIBLE);
                    break;
                } else {
                    if (list_Activity_FS.requestPage == 1) {
                        list_Activity_FS.progressAnimation.setVisibility(View.VISIBLE);
                    } else {
                        list_Activity_FS.progressAnimation.setVisibility(View.GONE);
                    }
                    list_Activity_FS.loadPage();
                    list_Activity_FS.checkLayout.setVisibility(View.GONE);
                    break;
                }
            case 17:
                // Same system-screen launch as action 4, for the FS server screen held by the
                // action task.
                try {
                    ((Server_Activity_FS) ((ActivityActionTask) obj).holder.activity).startActivity(new Intent(StringDecoder.decode(5037909639211756645L)));
                    break;
                } catch (Exception e6) {
                    e6.printStackTrace();
                    break;
                }
            case 18:
                ((ServerListSheet) obj).close();
                break;
            case 19:
                try {
                    // Same write-then-open flow as action 15, for HB. The info screen sits two
                    // levels deep, as the CloudCallback's target inside the runnable's target.
                    FileOutputStream fileOutput2 = ((Info_Activity_HB) ((CloudCallback) ((ActionRunnable) obj).target).target).openFileOutput(StringDecoder.decode(5037877268043246693L), 0);
                    // The runnable's owner must be a String. Any other type fails this cast before
                    // a byte is written, and that ClassCastException is not caught.
                    byte[] bytes2 = ((String) ((ActionRunnable) obj).owner).getBytes(StandardCharsets.UTF_8);
                    fileOutput2.write(bytes2);
                    fileOutput2.close();
                } catch (IOException e7) {
                    e7.printStackTrace();
                }
                Intent intent3 = new Intent((Info_Activity_HB) ((CloudCallback) ((ActionRunnable) obj).target).target, (Class<?>) Episeod_Activity_HB.class);
                intent3.putExtra(StringDecoder.decode(5037877182143900773L), ((Info_Activity_HB) ((CloudCallback) ((ActionRunnable) obj).target).target).favKey);
                String chainedKey3 = hu.f(5037877113424424037L, ((Info_Activity_HB) ((CloudCallback) ((ActionRunnable) obj).target).target).getIntent(), intent3, StringDecoder.decode(5037877139194227813L), 5037877087654620261L);
                intent3.putExtra(hu.f(5037877061884816485L, ((Info_Activity_HB) ((CloudCallback) ((ActionRunnable) obj).target).target).getIntent(), intent3, chainedKey3, 5037877036115012709L), ((Info_Activity_HB) ((CloudCallback) ((ActionRunnable) obj).target).target).movieTitle);
                // The runnable's exception field is cast to String for the last extra. A value of
                // another type fails here, after the file has already been written.
                intent3.putExtra(StringDecoder.decode(5037877001755274341L), (String) ((ActionRunnable) obj).exception);
                ((Info_Activity_HB) ((CloudCallback) ((ActionRunnable) obj).target).target).startActivity(intent3);
                break;
            case 20:
                // Same retry flow as action 3, for the HB list. Here pageIndex is the counter and
                // loadingAnimation is the view shown for page 1.
                List_Activity_HB list_Activity_HB = (List_Activity_HB) obj;
                Object systemService6 = list_Activity_HB.getSystemService(StringDecoder.decode(5037872363190594661L));
                NetworkInfo activeNetworkInfo6 = ((ConnectivityManager) systemService6).getActiveNetworkInfo();
                if (!(activeNetworkInfo6 != null && activeNetworkInfo6.isConnected())) {
                    list_Activity_HB.retryImage.setImageResource(R.drawable.baseline_wifi_off_24);
                    list_Activity_HB.retryText.setText(StringDecoder.decode(5037874055407709285L));
                    list_Activity_HB.checkLayout.setVisibility(View.VISIBLE);
                    break;
                } else {
                    if (list_Activity_HB.pageIndex == 1) {
                        list_Activity_HB.loadingAnimation.setVisibility(View.VISIBLE);
                    } else {
                        list_Activity_HB.loadingAnimation.setVisibility(View.GONE);
                    }
                    list_Activity_HB.loadItems();
                    list_Activity_HB.checkLayout.setVisibility(View.GONE);
                    break;
                }
            case 21:
                // Same system-screen launch as action 4, for the HB server screen held by the
                // click task.
                try {
                    ((Server_Activity_HB) ((ServerClickTask) obj).holder.activity).startActivity(new Intent(StringDecoder.decode(5037869391073225829L)));
                    break;
                } catch (Exception e8) {
                    e8.printStackTrace();
                    break;
                }
            case 22:
                ((OptionsSheet) obj).close();
                break;
            case 23:
                ((History_Activity) obj).finish();
                break;
            case 24:
                // Opens the MO episode screen from the info screen held by a ResponseHandler.
                // Unlike action 25, it adds a user id and no quality extra.
                Intent intent4 = new Intent((Info_Activity_MO) ((ResponseHandler) ((ActivityTask) obj).holder).target, (Class<?>) Episeod_Activity_MO.class);
                intent4.putExtra(StringDecoder.decode(5037853899126189157L), ((Info_Activity_MO) ((ResponseHandler) ((ActivityTask) obj).holder).target).movieId);
                String chainedKey4 = hu.f(5037853830406712421L, ((Info_Activity_MO) ((ResponseHandler) ((ActivityTask) obj).holder).target).getIntent(), intent4, StringDecoder.decode(5037853856176516197L), 5037853804636908645L);
                intent4.putExtra(hu.f(5037853778867104869L, ((Info_Activity_MO) ((ResponseHandler) ((ActivityTask) obj).holder).target).getIntent(), intent4, chainedKey4, 5037853753097301093L), ((Info_Activity_MO) ((ResponseHandler) ((ActivityTask) obj).holder).target).movieTitle);
                intent4.putExtra(StringDecoder.decode(5037853718737562725L), ((Info_Activity_MO) ((ResponseHandler) ((ActivityTask) obj).holder).target).posterUrl);
                intent4.putExtra(StringDecoder.decode(5037853680082857061L), ((Info_Activity_MO) ((ResponseHandler) ((ActivityTask) obj).holder).target).itemStory);
                intent4.putExtra(StringDecoder.decode(5037853667197955173L), ((Info_Activity_MO) ((ResponseHandler) ((ActivityTask) obj).holder).target).itemType);
                intent4.putExtra(StringDecoder.decode(5037853628543249509L), ((Info_Activity_MO) ((ResponseHandler) ((ActivityTask) obj).holder).target).itemYear);
                intent4.putExtra(StringDecoder.decode(5037853611363380325L), ((Info_Activity_MO) ((ResponseHandler) ((ActivityTask) obj).holder).target).itemRating);
                intent4.putExtra(StringDecoder.decode(5037853572708674661L), ((Info_Activity_MO) ((ResponseHandler) ((ActivityTask) obj).holder).target).itemGenre);
                String userIdKey = StringDecoder.decode(5037853555528805477L);
                // In this case the handler's keyword holds the MyApplication object, and its
                // userId field is read.
                String userId = ((MyApplication) ((ResponseHandler) ((ActivityTask) obj).holder).keyword).userId;
                // A null user id is replaced with the text "No result available", so this extra is
                // never null.
                if (userId == null) {
                    userId = "No result available";
                }
                intent4.putExtra(userIdKey, userId);
                intent4.putExtra(StringDecoder.decode(5037853516874099813L), ((Info_Activity_MO) ((ResponseHandler) ((ActivityTask) obj).holder).target).itemCountry);
                intent4.putExtra(StringDecoder.decode(5037853491104296037L), ((Info_Activity_MO) ((ResponseHandler) ((ActivityTask) obj).holder).target).itemDuration);
                intent4.putExtra(StringDecoder.decode(5037853452449590373L), ((Info_Activity_MO) ((ResponseHandler) ((ActivityTask) obj).holder).target).itemLanguage);
                intent4.putExtra(StringDecoder.decode(5037853396615015525L), ((Info_Activity_MO) ((ResponseHandler) ((ActivityTask) obj).holder).target).itemLink);
                ((Info_Activity_MO) ((ResponseHandler) ((ActivityTask) obj).holder).target).startActivity(intent4);
                break;
            case 25:
                // Same extras as action 24, but reached through a CloudCallback. It adds item
                // quality and sends no user id.
                Intent intent5 = new Intent((Info_Activity_MO) ((CloudCallback) ((ActivityTask) obj).holder).target, (Class<?>) Episeod_Activity_MO.class);
                intent5.putExtra(StringDecoder.decode(5037852370117831781L), ((Info_Activity_MO) ((CloudCallback) ((ActivityTask) obj).holder).target).movieId);
                String chainedKey5 = hu.f(5037852301398355045L, ((Info_Activity_MO) ((CloudCallback) ((ActivityTask) obj).holder).target).getIntent(), intent5, StringDecoder.decode(5037852327168158821L), 5037852275628551269L);
                intent5.putExtra(hu.f(5037852249858747493L, ((Info_Activity_MO) ((CloudCallback) ((ActivityTask) obj).holder).target).getIntent(), intent5, chainedKey5, 5037852224088943717L), ((Info_Activity_MO) ((CloudCallback) ((ActivityTask) obj).holder).target).movieTitle);
                intent5.putExtra(StringDecoder.decode(5037852189729205349L), ((Info_Activity_MO) ((CloudCallback) ((ActivityTask) obj).holder).target).posterUrl);
                intent5.putExtra(StringDecoder.decode(5037852151074499685L), ((Info_Activity_MO) ((CloudCallback) ((ActivityTask) obj).holder).target).itemStory);
                intent5.putExtra(StringDecoder.decode(5037852138189597797L), ((Info_Activity_MO) ((CloudCallback) ((ActivityTask) obj).holder).target).itemType);
                intent5.putExtra(StringDecoder.decode(5037852099534892133L), ((Info_Activity_MO) ((CloudCallback) ((ActivityTask) obj).holder).target).itemYear);
                intent5.putExtra(StringDecoder.decode(5037852082355022949L), ((Info_Activity_MO) ((CloudCallback) ((ActivityTask) obj).holder).target).itemRating);
                intent5.putExtra(StringDecoder.decode(5037852043700317285L), ((Info_Activity_MO) ((CloudCallback) ((ActivityTask) obj).holder).target).itemGenre);
                intent5.putExtra(StringDecoder.decode(5037852026520448101L), ((Info_Activity_MO) ((CloudCallback) ((ActivityTask) obj).holder).target).itemQuality);
                intent5.putExtra(StringDecoder.decode(5037851987865742437L), ((Info_Activity_MO) ((CloudCallback) ((ActivityTask) obj).holder).target).itemCountry);
                intent5.putExtra(StringDecoder.decode(5037851962095938661L), ((Info_Activity_MO) ((CloudCallback) ((ActivityTask) obj).holder).target).itemDuration);
                intent5.putExtra(StringDecoder.decode(5037851923441232997L), ((Info_Activity_MO) ((CloudCallback) ((ActivityTask) obj).holder).target).itemLanguage);
                intent5.putExtra(StringDecoder.decode(5037851867606658149L), ((Info_Activity_MO) ((CloudCallback) ((ActivityTask) obj).holder).target).itemLink);
                ((Info_Activity_MO) ((CloudCallback) ((ActivityTask) obj).holder).target).startActivity(intent5);
                break;
            case 26:
                // Same retry flow as action 3, for the MO list. Its loader is fetchPage.
                List_Activity_MO list_Activity_MO = (List_Activity_MO) obj;
                Object systemService7 = list_Activity_MO.getSystemService(StringDecoder.decode(5037848775230205029L));
                NetworkInfo activeNetworkInfo7 = ((ConnectivityManager) systemService7).getActiveNetworkInfo();
                if (!(activeNetworkInfo7 != null && activeNetworkInfo7.isConnected())) {
                    list_Activity_MO.retryImage.setImageResource(R.drawable.baseline_wifi_off_24);
                    list_Activity_MO.retryText.setText(StringDecoder.decode(5037849513964579941L));
                    list_Activity_MO.checkLayout.setVisibility(View.VISIBLE);
                    break;
                } else {
                    // This list counts pages from 0, so the animation shows only when pageOffset
                    // is 0, while the other lists compare with 1.
                    if (list_Activity_MO.pageOffset == 0) {
                        list_Activity_MO.loadingAnimation.setVisibility(View.VISIBLE);
                    } else {
                        list_Activity_MO.loadingAnimation.setVisibility(View.GONE);
                    }
                    list_Activity_MO.fetchPage();
                    list_Activity_MO.checkLayout.setVisibility(View.GONE);
                    break;
                }
            case 27:
                // Action 27 has its own empty case, so a click does nothing instead of falling
                // through to the default toggle.
                break;
            case 28:
                // Same system-screen launch as action 4, for the MO server screen held by the
                // runnable.
                try {
                    ((Server_Activity_MO) ((ActivityClickRunnable) obj).holder.activity).startActivity(new Intent(StringDecoder.decode(5037841392181423205L)));
                    break;
                } catch (Exception e9) {
                    e9.printStackTrace();
                    break;
                }
            default:
                // toggles the watched mark of the item, then closes the sheet
                DetailsBottomSheet detailsBottomSheet = (DetailsBottomSheet) obj;
                // Any state other than 1, including 0, counts as not watched, so the click marks
                // the item as watched.
                if (detailsBottomSheet.watchedState != 1) {
                    detailsBottomSheet.watchedState = 1;
                    SharedPreferences.Editor editor = detailsBottomSheet.preferences.edit();
                    // A fixed preference key gets the string "1". It is written only when marking,
                    // never when unmarking.
                    editor.putString("not_watche", "1");
                    editor.apply();
                    detailsBottomSheet.watchedBadge.setVisibility(View.VISIBLE);
                    // Adds the item to the watched store, then removes it by id from the watching,
                    // favorites, later and recent stores.
                    detailsBottomSheet.watchedStore.add(detailsBottomSheet.itemTitle, detailsBottomSheet.itemImage, detailsBottomSheet.itemId, detailsBottomSheet.itemType);
                    detailsBottomSheet.watchingStore.remove(detailsBottomSheet.itemId);
                    detailsBottomSheet.favoritesStore.remove(detailsBottomSheet.itemId);
                    detailsBottomSheet.laterStore.remove(detailsBottomSheet.itemId);
                    detailsBottomSheet.recentStore.remove(detailsBottomSheet.itemId);
                } else {
                    // Unmarking removes only the watched entry and sets the state back to 0. It
                    // does not add the item back to the four stores it was removed from, and it
                    // does not change the badge or the preference.
                    detailsBottomSheet.watchedStore.remove(detailsBottomSheet.itemId);
                    detailsBottomSheet.watchedState = 0;
                }
                // The sheet closes after either branch.
                detailsBottomSheet.close();
                break;
        }
    }

    /**
     * The arguments come in the order (target, action), the reverse of the field order. For
     * example, new ClickDispatcher(listActivity, 3) sets up the BO list retry.
     */
    public ClickDispatcher(Object owner, int action) {
        this.action = action;
        this.target = owner;
    }
}
