/*
 * Runs one of several deferred callbacks, chosen by type, with payload, target and arg as that
 * branch's inputs; some constructors take type and others fix it along with how their arguments
 * map onto the fields. Branches cover result receivers, activity-result dispatch, navigation
 * events, permission results, position listeners, emoji initialization callbacks, work commands,
 * foreground notifications, bottom-sheet state and filling two info screens from loaded details.
 * Casts happen only when run executes, so a mismatched type and arguments surface as
 * ClassCastException there, not at construction.
 */
package support;

import android.app.Activity;
import android.app.Notification;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultRegistry;
import androidx.emoji2.text.EmojiCompat;
import androidx.work.impl.foreground.SystemForegroundService;

import app.ads.HttpClientHolder;
import app.obretec.callbacks.ResponseHandler;
import app.core.PermissionResultCallback;
import app.search.ClickActionHandler;

import browser.NavigationCallbackWrapper;

import com.app.cimacloud.Server_SV.Activity.Info_Activity_SV;
import com.app.cimacloud.Server_YO.Activity.Info_Activity_YO;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import holders.ListenerHolder;

import listeners.PositionListener;

import work.CommandDispatcher;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch in run; unlike the other fields it is not final.
     */
    public int type;
    /**
     * Branch-dependent input, such as the result receiver, registry, activity, Intent or
     * ResponseHandler, or the Throwable stored by the emoji-callback constructors.
     */
    public final Object payload;
    /**
     * Branch-dependent second input, such as a Bundle, permission array, listener holder, callback
     * list or CommandDispatcher.
     */
    public final Object target;
    /**
     * Integer for the branch: a request or result code, a position, the emoji load state, the
     * bottom-sheet state, or the value shown by the info screens.
     */
    public final int arg;


    /**
     * Takes arg second and target third, unlike the four-argument constructor below, which takes
     * container and item first.
     */
    public ActionRunnable(Object payload, int arg, Object target,int t) {
        this.type = t;
        this.payload = payload;
        this.arg = arg;
        this.target = target;
    }


    @Override
    public void run() {
        int state=this.type;
        int position=this.arg;
        Object container=this.payload;
        Object item=this.target;

        // The default label is written before cases 6 to 9 but, as in any Java switch, it still
        // catches only values that match no case, such as 11 or -1.
        switch (state) {
            // Case 0 forwards arg as the result code and target as the Bundle to the
            // ResultReceiverParcel's onReceiveResult.
            case 0:
                ((ResultReceiverParcel) container).onReceiveResult(position, (Bundle) item);
                return;
            case 1:
                dispatchResult();
                return;
            // Case 2 reports a failed intent-sender launch for request code arg: result code 0
            // plus an Intent carrying the intent-sender request action, with the
            // SendIntentException under the extra key.
            case 2:
                ((ActivityResultRegistry) container).dispatchResult(position, 0,

                        new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) item));
                return;
            // Case 3 forwards arg and the Bundle to the callback held by the
            // NavigationCallbackWrapper.
            case 3:
                ((NavigationCallbackWrapper) container).callback.onNavigationEvent(position, (Bundle) item);
                return;
            // Case 4 builds the permission result from current state instead of prompting: each
            // name is checked with PackageManager for this package, so for two permissions where
            // only the first is granted the array is {PERMISSION_GRANTED, PERMISSION_DENIED}, that
            // is {0, -1}. The activity itself must implement PermissionResultCallback.
            case 4:
                String[] permissions = (String[]) item;
                int[] grantResults = new int[permissions.length];

                Activity activity = (Activity) container;
                PackageManager packageManager = activity.getPackageManager();
                String packageName = activity.getPackageName();

                int permissionCount = permissions.length;
                for (int i = 0; i < permissionCount; i++) {
                    grantResults[i] = packageManager.checkPermission(permissions[i], packageName);
                }
                ((PermissionResultCallback) activity).onRequestPermissionsResult(position, permissions, grantResults);
                return;
            // Case 5 calls the holder's listener with arg only when one is set; a null listener
            // makes this a no-op.
            case 5:
                PositionListener listener = (PositionListener) ((ListenerHolder) item).listener;
                if (listener != null) {
                    listener.onPosition(position);
                }
                return;
            // Case 10 fills the Info_Activity_YO screen.
            case 10:
                bindInfoViews();
                return;
            // Any unlisted type treats payload as a BottomSheetBehavior and arg as the state to
            // set.
            default:

                ((BottomSheetBehavior) container).setState(position);
                return;
            // Case 6 runs the emoji init callbacks copied by the list constructors. arg 1 calls
            // onInitialized on each in list order; any other arg only calls getClass on each,
            // which throws NullPointerException on a null entry and invokes no callback method.
            case 6:
                List<EmojiCompat.InitCallback> initCallbacks=(List) item;
                int size = initCallbacks.size();
                if (position != 1) {
                    for (int i = 0; i < size; i++) {
                        initCallbacks.get(i).getClass();
                    }
                    return;
                }
                for (int i = 0; i < size; i++) {
                    initCallbacks.get(i).onInitialized();
                }
                return;
            // Case 7, set up by the Intent constructor, adds the Intent held in payload to the
            // CommandDispatcher held in target, passing arg first.
            case 7:
                ((CommandDispatcher) item).add(position, (Intent) container);
                return;
            // Case 8 hands the Notification in target to the SystemForegroundService, with arg as
            // the first argument.
            case 8:

                ((SystemForegroundService) container).notify(position,(Notification) item);
                return;

            // Case 9 fills the Info_Activity_SV screen held by the ResponseHandler. It saves the
            // response text, fills the story, category, rating, date and time views with loaded
            // values or fixed fallbacks, then hides the progress view and reveals the detail
            // views.
            case 9:
                // Any exception in the steps below, including a failed cast or a null field, is
                // printed and ends the branch, leaving later views in their previous state.
                try {
                    try {
                        // The target string is written as UTF-8 to a file in the activity's
                        // private storage; mode 0 is MODE_PRIVATE, which replaces any earlier
                        // contents, and try-with-resources closes the stream even when the write
                        // fails.
                        try (FileOutputStream fos=((Info_Activity_SV)((ResponseHandler)container).target).openFileOutput(strings.StringDecoder.decode(5038143989807295589L), 0)) {
                            fos.write(((String)item).getBytes(StandardCharsets.UTF_8));
                        }

                    } catch (IOException e) {
                        // A failed save is only logged, so the screen is still filled from the
                        // fields.
                        e.printStackTrace();
                    }

                    // A null or empty detailsText falls back to a fixed text, so storyTxt always
                    // gets a value.
                    if (((Info_Activity_SV)((ResponseHandler)container).target).detailsText==null||((Info_Activity_SV)((ResponseHandler)container).target).detailsText.isEmpty()) {
                        ((Info_Activity_SV)((ResponseHandler)container).target).storyTxt.setText(strings.StringDecoder.decode(5038143891023047781L));
                    } else {
                        ((Info_Activity_SV)((ResponseHandler)container).target).storyTxt.setText(((Info_Activity_SV)((ResponseHandler)container).target).detailsText);
                    }

                    // Same fallback for the category view, using detailsExtra.
                    if (((Info_Activity_SV)((ResponseHandler)container).target).detailsExtra==null||((Info_Activity_SV)((ResponseHandler)container).target).detailsExtra.isEmpty()) {
                        ((Info_Activity_SV)((ResponseHandler)container).target).Cat_txt.setText(strings.StringDecoder.decode(5038143848073374821L));
                    } else {
                        ((Info_Activity_SV)((ResponseHandler)container).target).Cat_txt.setText(((Info_Activity_SV)((ResponseHandler)container).target).detailsExtra);
                    }

                    // The rating text depends on which marker posters contains, checked in order
                    // so the first match wins; when neither matches, a third fixed text is used.
                    if (((Info_Activity_SV)((ResponseHandler)container).target).posters.contains(strings.StringDecoder.decode(5038143822303571045L))) {
                        ((Info_Activity_SV)((ResponseHandler)container).target).movie_rate.setText(strings.StringDecoder.decode(5038143792238799973L));
                    } else if (((Info_Activity_SV)((ResponseHandler)container).target).posters.contains(strings.StringDecoder.decode(5038143770763963493L))) {
                        ((Info_Activity_SV)((ResponseHandler)container).target).movie_rate.setText(strings.StringDecoder.decode(5038143736404225125L));
                    } else {
                        ((Info_Activity_SV)((ResponseHandler)container).target).movie_rate.setText(strings.StringDecoder.decode(5038143710634421349L));
                    }

                    ((Info_Activity_SV)((ResponseHandler)container).target).movieDateText.setText(strings.StringDecoder.decode(5038143693454552165L));

                    // Time text: if posters contains either marker, a fixed text is used;
                    // otherwise arg 0 selects another fixed text and any other arg shows
                    // detailsImage.
                    if (((Info_Activity_SV)((ResponseHandler)container).target).posters.contains(strings.StringDecoder.decode(5038143676274682981L))||((Info_Activity_SV)((ResponseHandler)container).target).posters.contains(strings.StringDecoder.decode(5038143646209911909L))){
                        ((Info_Activity_SV)((ResponseHandler)container).target).movieTimeText.setText(strings.StringDecoder.decode(5038143620440108133L));

                    } else if (position==0) {
                        ((Info_Activity_SV)((ResponseHandler)container).target).movieTimeText.setText(strings.StringDecoder.decode(5038143551720631397L));
                    } else {
                        ((Info_Activity_SV)((ResponseHandler)container).target).movieTimeText.setText(((Info_Activity_SV)((ResponseHandler)container).target).detailsImage);
                    }
                    ((Info_Activity_SV)((ResponseHandler)container).target).prgInfo.setVisibility(View.GONE);
                    ((Info_Activity_SV)((ResponseHandler)container).target).cardStory.setVisibility(View.VISIBLE);
                    ((Info_Activity_SV)((ResponseHandler)container).target).constrainEps.setVisibility(View.VISIBLE);
                    ((Info_Activity_SV)((ResponseHandler)container).target).pImg2.setVisibility(View.VISIBLE);
                    ((Info_Activity_SV)((ResponseHandler)container).target).Movie_name.setVisibility(View.VISIBLE);
                    ((Info_Activity_SV)((ResponseHandler)container).target).story_name.setVisibility(View.VISIBLE);
                    ((Info_Activity_SV)((ResponseHandler)container).target).episodes_btn.setVisibility(View.VISIBLE);
                    ((Info_Activity_SV)((ResponseHandler)container).target).movie_rate.setVisibility(View.VISIBLE);
                    ((Info_Activity_SV)((ResponseHandler)container).target).movieDateText.setVisibility(View.VISIBLE);
                    ((Info_Activity_SV)((ResponseHandler)container).target).movieTimeText.setVisibility(View.VISIBLE);
                    ((Info_Activity_SV)((ResponseHandler)container).target).backImg.setVisibility(View.VISIBLE);
                    ((Info_Activity_SV)((ResponseHandler)container).target).imgFav.setVisibility(View.VISIBLE);
                    ((Info_Activity_SV)((ResponseHandler)container).target).storyTxt.setVisibility(View.VISIBLE);
                    ((Info_Activity_SV)((ResponseHandler)container).target).Cat_txt.setVisibility(View.VISIBLE);
                    ((Info_Activity_SV)((ResponseHandler)container).target).list_menu.setVisibility(View.VISIBLE);
                    // Decided from the text now shown, not from detailsText, so notStory is
                    // visible only if the final story text is empty.
                    if (((Info_Activity_SV)((ResponseHandler)container).target).storyTxt.getText().toString().isEmpty()){
                        ((Info_Activity_SV)((ResponseHandler)container).target).notStory.setVisibility(View.VISIBLE);
                    } else {
                        ((Info_Activity_SV)((ResponseHandler)container).target).notStory.setVisibility(View.GONE);
                    }
                    // An empty category view is kept visible and given a fixed text.
                    if (((Info_Activity_SV)((ResponseHandler)container).target).Cat_txt.getText().toString().isEmpty()){
                        ((Info_Activity_SV)((ResponseHandler)container).target).Cat_txt.setVisibility(View.VISIBLE);
                        ((Info_Activity_SV)((ResponseHandler)container).target).Cat_txt.setText(strings.StringDecoder.decode(5038143474411220069L));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
        }
    }
    /**
     * Fills the Info_Activity_YO screen from the activity's cached fields and arg, then hides
     * progressAnimation and reveals the detail views. The click listener and the time text are set
     * before the try, so an exception there escapes run, while an exception inside the try is only
     * printed.
     */
    private void bindInfoViews() {
        ((Info_Activity_YO) ((ResponseHandler) payload).target).episodesLayout.setOnClickListener(new ClickActionHandler(this, 28));
        String text;
        // When cachedMovieId contains the marker, the time text is fixed; otherwise it is a prefix
        // followed by arg, or by a fallback when arg is 0, so arg 120 gives the prefix followed by
        // "120".
        if (((Info_Activity_YO) ((ResponseHandler) payload).target).cachedMovieId!=null&&((Info_Activity_YO) ((ResponseHandler) payload).target).cachedMovieId.contains(strings.StringDecoder.decode(5037508837158661221L))) {
            text = strings.StringDecoder.decode(5037508811388857445L);
        } else {
            StringBuilder builder = new StringBuilder().append(strings.StringDecoder.decode(5037508742669380709L));
            int safeArg = arg;
            if (safeArg == 0) {
                builder.append(strings.StringDecoder.decode(5037508678244871269L));
            } else {
                builder.append(safeArg);
            }
            text = builder.toString();
        }
        ((Info_Activity_YO) ((ResponseHandler) payload).target).movieTimeText.setText(text);
        try {
            // A null or empty favoriteValue or cachedPoster falls back to a fixed text for the
            // story or category view.
            if (((Info_Activity_YO) ((ResponseHandler) payload).target).favoriteValue==null||((Info_Activity_YO) ((ResponseHandler) payload).target).favoriteValue.isEmpty()) {
                ((Info_Activity_YO) ((ResponseHandler) payload).target).storyText.setText(strings.StringDecoder.decode(5037508661065002085L));
            } else {
                ((Info_Activity_YO) ((ResponseHandler) payload).target).storyText.setText(((Info_Activity_YO) ((ResponseHandler) payload).target).favoriteValue);
            }
            if (((Info_Activity_YO) ((ResponseHandler) payload).target).cachedPoster==null||((Info_Activity_YO) ((ResponseHandler) payload).target).cachedPoster.isEmpty()) {
                ((Info_Activity_YO) ((ResponseHandler) payload).target).categoryText.setText(strings.StringDecoder.decode(5037508618115329125L));
            } else {
                ((Info_Activity_YO) ((ResponseHandler) payload).target).categoryText.setText(((Info_Activity_YO) ((ResponseHandler) payload).target).cachedPoster);
            }
            // The rating text checks two markers in cachedMovieId in order, guarding against a
            // null id; when neither matches, a third fixed text is used.
            if (((Info_Activity_YO) ((ResponseHandler) payload).target).cachedMovieId!=null&&((Info_Activity_YO) ((ResponseHandler) payload).target).cachedMovieId.contains(strings.StringDecoder.decode(5037508592345525349L))) {
                ((Info_Activity_YO) ((ResponseHandler) payload).target).movieRateText.setText(strings.StringDecoder.decode(5037508562280754277L));
            } else if (((Info_Activity_YO) ((ResponseHandler) payload).target).cachedMovieId!=null&&((Info_Activity_YO) ((ResponseHandler) payload).target).cachedMovieId.contains(strings.StringDecoder.decode(5037508536510950501L))) {
                ((Info_Activity_YO) ((ResponseHandler) payload).target).movieRateText.setText(strings.StringDecoder.decode(5037508510741146725L));
            } else {
                ((Info_Activity_YO) ((ResponseHandler) payload).target).movieRateText.setText(strings.StringDecoder.decode(5037508489266310245L));
            }
            ((Info_Activity_YO) ((ResponseHandler) payload).target).movieDateText.setText(strings.StringDecoder.decode(5037508472086441061L));
            ((Info_Activity_YO) ((ResponseHandler) payload).target).progressAnimation.setVisibility(View.GONE);
            ((Info_Activity_YO) ((ResponseHandler) payload).target).storyCard.setVisibility(View.VISIBLE);
            ((Info_Activity_YO) ((ResponseHandler) payload).target).episodesLayout.setVisibility(View.VISIBLE);
            ((Info_Activity_YO) ((ResponseHandler) payload).target).posterImage.setVisibility(View.VISIBLE);
            ((Info_Activity_YO) ((ResponseHandler) payload).target).movieNameText.setVisibility(View.VISIBLE);
            ((Info_Activity_YO) ((ResponseHandler) payload).target).nameStoryText.setVisibility(View.VISIBLE);
            ((Info_Activity_YO) ((ResponseHandler) payload).target).episodesButton.setVisibility(View.VISIBLE);
            ((Info_Activity_YO) ((ResponseHandler) payload).target).movieRateText.setVisibility(View.VISIBLE);
            ((Info_Activity_YO) ((ResponseHandler) payload).target).movieDateText.setVisibility(View.VISIBLE);
            ((Info_Activity_YO) ((ResponseHandler) payload).target).movieTimeText.setVisibility(View.VISIBLE);
            ((Info_Activity_YO) ((ResponseHandler) payload).target).backImage.setVisibility(View.VISIBLE);
            ((Info_Activity_YO) ((ResponseHandler) payload).target).favoriteImage.setVisibility(View.VISIBLE);
            ((Info_Activity_YO) ((ResponseHandler) payload).target).storyText.setVisibility(View.VISIBLE);
            ((Info_Activity_YO) ((ResponseHandler) payload).target).categoryText.setVisibility(View.VISIBLE);
            ((Info_Activity_YO) ((ResponseHandler) payload).target).listMenuImage.setVisibility(View.VISIBLE);
            // As in the SV branch, the empty-story notice and the category fallback follow the
            // texts actually shown.
            if (((Info_Activity_YO) ((ResponseHandler) payload).target).storyText.getText().toString().isEmpty()) {
                ((Info_Activity_YO) ((ResponseHandler) payload).target).notStoryText.setVisibility(View.VISIBLE);
            } else {
                ((Info_Activity_YO) ((ResponseHandler) payload).target).notStoryText.setVisibility(View.GONE);
            }
            if (((Info_Activity_YO) ((ResponseHandler) payload).target).categoryText.getText().toString().isEmpty()) {
                ((Info_Activity_YO) ((ResponseHandler) payload).target).categoryText.setVisibility(View.VISIBLE);
                ((Info_Activity_YO) ((ResponseHandler) payload).target).categoryText.setText(strings.StringDecoder.decode(5037508454906571877L));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    // Delivers a result to its registered callback, or keeps it pending when none is registered.
    private void dispatchResult() {
        ActivityResultRegistry registry = (ActivityResultRegistry) payload;
        Object result = ((HttpClientHolder) target).delegate;
        registry.dispatchResult(arg, result);
    }

    /**
     * Wraps a single required callback in a one-element list; a null callback throws
     * NullPointerException with the given message before any field is set.
     */
    public ActionRunnable(EmojiCompat.InitCallback initializer, int i) {
        this(Arrays.asList(Objects.requireNonNull(initializer, "initCallback cannot be null")), i, (Throwable) null);
    }

    /**
     * Passes the list on with no Throwable; the delegated constructor copies it.
     */
    public ActionRunnable(int i, ArrayList arrayList) {
        this(arrayList, i, (Throwable) null);
    }

    /**
     * Always sets type 6 and stores a new ArrayList copy, so later changes to the caller's list do
     * not change which callbacks run; the Throwable goes to payload.
     */
    public ActionRunnable(List list, int arg, Throwable throwable) {
        this.type = 6;
        if (list == null) {
            throw new NullPointerException("initCallbacks cannot be null");
        }
        this.target = new ArrayList(list);
        this.arg = arg;
        this.payload = throwable;
    }

    /**
     * The parameter named type becomes arg, and t becomes the branch type.
     */
    public ActionRunnable(Object container, Object item, int type,int t) {
        this.type=t;
        this.payload = container;
        this.target = item;
        this.arg=type;
    }

    /**
     * Fixes type 7 and stores container in target and the Intent in payload, the layout that case
     * 7 reads.
     */
    public ActionRunnable(Object container, Intent item, int i) {
        this.type=7;
        this.target = container;
        this.payload = item;
        this.arg = i;
    }
}
