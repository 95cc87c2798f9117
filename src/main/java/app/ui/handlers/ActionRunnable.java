/*
 * Deferred work packaged as a Runnable, where the type field picks the branch that run executes.
 * Types 0 and 3 fill in and reveal the detail screen of an info activity that is reached through a
 * callback's target. Types 1, 2 and 4 attach an episode spinner adapter to an episode activity.
 * Any other type, such as the 5 set by the RequestHolder constructor, processes a deferred deep
 * link HTTP response for the measurement service. The six fields mean different things for each
 * constructor, so run casts them to match the branch it takes.
 */
package app.ui.handlers;

import adapters.EpisodeSpinnerAdapter;

import analytics.ServiceRef;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import android.view.View;
import androidx.appcompat.widget.a2_2;

import app.obretec.base.ClickDispatcher;
import app.obretec.callbacks.ResponseHandler;
import app.search.ClickActionHandler;
import app.server.callback.CloudCallback;

import com.app.cimacloud.Server_HB.Activity.Info_Activity_HB;
import com.app.cimacloud.Server_MO.Activity.Episeod_Activity_MO;
import com.app.cimacloud.Server_RO.Activity.Episeod_Activity_RO;
import com.app.cimacloud.Server_SM.Activity.Info_Activity_SM;
import com.app.cimacloud.Server_SO.Activity.Episeod_Activity_SO;

import http.Callback;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import measurement.MeasurementLogger;
import measurement.MeasurementPrefs;
import measurement.MeasurementService;
import measurement.MeasurementUtils;

import network.RequestHolder;

import org.json.JSONException;
import org.json.JSONObject;

import strings.StringDecoder;

public final class ActionRunnable implements Runnable {
    /**
     * 0 to 4 select the UI branches; any other value runs the deep link branch.
     */
    public final int type;
    /**
     * The RequestHolder in the deep link branch, the list given to the adapter in the spinner
     * branches, and the first string for the string constructor.
     */
    public final Object owner;
    /**
     * The HTTP status in the deep link branch, the first spinner position in types 1, 2 and 4, and
     * a number appended to the time text in types 0 and 3.
     */
    public final int code;
    /**
     * The request's IOException in the deep link branch; the other constructors store a list or a
     * string here.
     */
    public final Object exception;
    /**
     * The response body bytes in the deep link branch; types 0 and 3 read it as the category
     * string, so it must be a String or null there.
     */
    public final Object payload;
    /**
     * The callback whose target activity the UI branches cast and update; the deep link branch
     * stores a map here.
     */
    public final Object target;

    /**
     * Type is fixed at 5, so this constructor always leads to the deep link branch. The status,
     * error and body come from a finished network request.
     */
    public ActionRunnable(RequestHolder requestHolder, int i, IOException iOException, byte[] bArr, Map map) {
        this.type = 5;
        this.owner = requestHolder;
        this.code = i;
        this.exception = iOException;
        this.payload = bArr;
        this.target = map;
    }

    /**
     * For the spinner branches: response becomes the adapter's list, i is the position selected
     * first, and action picks the branch.
     */
    public ActionRunnable(Object callback, ArrayList response, int i, ArrayList arrayList, SharedPreferences filterParams, int action) {
        this.type = action;
        this.target = callback;
        this.owner = response;
        this.code = i;
        this.exception = arrayList;
        this.payload = filterParams;
    }

    /**
     * For the detail-screen branches 0 and 3: str3 becomes the category text, and i is appended to
     * the time text when the middle time test matches.
     */
    public ActionRunnable(Object callback, String str, String str2, String str3, int i, int action) {
        this.type = action;
        this.target = callback;
        this.owner = str;
        this.exception = str2;
        this.payload = str3;
        this.code = i;
    }

    @Override
    public final void run() {
        int i = this.type;
        Object obj = this.payload;
        Object response = this.owner;
        Object callback = this.target;
        int code = this.code;
        // Cases 0 and 1 cast target to CloudCallback, and cases 2, 3 and 4 cast it to
        // ResponseHandler; each then casts that callback's target to the activity class it
        // expects.
        switch (i) {
            case 0:
                // Any exception in this block, such as a failed cast or a null field, is caught
                // and printed. The views updated before it keep their new state, and the steps
                // after it are skipped.
                try {
                    ((Info_Activity_HB) ((CloudCallback) callback).target).episodesLayout.setOnClickListener(new ClickDispatcher(this, 19));
                    // A null or empty pending subtitle gets a fixed decoded text instead, so
                    // storyText is always set to something here.
                    if (((Info_Activity_HB) ((CloudCallback) callback).target).pendingSubtitle == null || ((Info_Activity_HB) ((CloudCallback) callback).target).pendingSubtitle.isEmpty()) {
                        ((Info_Activity_HB) ((CloudCallback) callback).target).storyText.setText(StringDecoder.decode(5037876954510634085L));
                    } else {
                        ((Info_Activity_HB) ((CloudCallback) callback).target).storyText.setText(((Info_Activity_HB) ((CloudCallback) callback).target).pendingSubtitle);
                    }
                    Info_Activity_HB info_Activity_HB = (Info_Activity_HB) ((CloudCallback) callback).target;
                    // The rating is read again from the launching intent on every run, overwriting
                    // any value the activity field already held.
                    info_Activity_HB.rating = info_Activity_HB.getIntent().getStringExtra(StringDecoder.decode(5037876911560961125L));
                    // There are three outcomes. Either marker of the first pair gives the first
                    // text. Otherwise a null rating, or one containing neither marker of the
                    // second pair, gives the default text. Any other rating gives the third text.
                    if (((Info_Activity_HB) ((CloudCallback) callback).target).rating != null && (((Info_Activity_HB) ((CloudCallback) callback).target).rating.contains(StringDecoder.decode(5037876868611288165L)) || ((Info_Activity_HB) ((CloudCallback) callback).target).rating.contains(StringDecoder.decode(5037876838546517093L)))) {
                        ((Info_Activity_HB) ((CloudCallback) callback).target).movieRateText.setText(StringDecoder.decode(5037876812776713317L));
                    } else if (((Info_Activity_HB) ((CloudCallback) callback).target).rating == null || !((Info_Activity_HB) ((CloudCallback) callback).target).rating.contains(StringDecoder.decode(5037876791301876837L)) && !((Info_Activity_HB) ((CloudCallback) callback).target).rating.contains(StringDecoder.decode(5037876765532073061L))) {
                        ((Info_Activity_HB) ((CloudCallback) callback).target).movieRateText.setText(StringDecoder.decode(5037876709697498213L));
                    } else {
                        ((Info_Activity_HB) ((CloudCallback) callback).target).movieRateText.setText(StringDecoder.decode(5037876735467301989L));
                    }
                    // The payload is the third string of the string constructor. When it is null
                    // or empty, the category gets a decoded fallback instead.
                    if (obj == null || ((String) obj).isEmpty()) {
                        ((Info_Activity_HB) ((CloudCallback) callback).target).categoryText.setText(StringDecoder.decode(5037876692517629029L));
                    } else {
                        ((Info_Activity_HB) ((CloudCallback) callback).target).categoryText.setText((String) obj);
                    }
                    // A null or empty pending detail gets a decoded fallback; otherwise it is
                    // shown as the date text.
                    if (((Info_Activity_HB) ((CloudCallback) callback).target).pendingDetail == null || ((Info_Activity_HB) ((CloudCallback) callback).target).pendingDetail.isEmpty()) {
                        ((Info_Activity_HB) ((CloudCallback) callback).target).movieDateText.setText(StringDecoder.decode(5037876662452857957L));
                    } else {
                        ((Info_Activity_HB) ((CloudCallback) callback).target).movieDateText.setText(((Info_Activity_HB) ((CloudCallback) callback).target).pendingDetail);
                    }
                    // favKey is read without a null check, so a null one throws here, and the
                    // catch skips every later step, including hiding the progress bar. In the
                    // middle case the code is appended to a decoded prefix; for example, code 45
                    // gives that prefix followed by "45".
                    if (((Info_Activity_HB) ((CloudCallback) callback).target).favKey.contains(StringDecoder.decode(5037876645272988773L)) || ((Info_Activity_HB) ((CloudCallback) callback).target).favKey.contains(StringDecoder.decode(5037876615208217701L))) {
                        ((Info_Activity_HB) ((CloudCallback) callback).target).movieTimeText.setText(StringDecoder.decode(5037876589438413925L));
                    } else if (((Info_Activity_HB) ((CloudCallback) callback).target).favKey.contains(StringDecoder.decode(5037876520718937189L)) || ((Info_Activity_HB) ((CloudCallback) callback).target).favKey.contains(StringDecoder.decode(5037876494949133413L))) {
                        ((Info_Activity_HB) ((CloudCallback) callback).target).movieTimeText.setText(StringDecoder.decode(5037876464884362341L) + code);
                    } else {
                        ((Info_Activity_HB) ((CloudCallback) callback).target).movieTimeText.setText(StringDecoder.decode(5037876400459852901L));
                    }
                    ((Info_Activity_HB) ((CloudCallback) callback).target).progressBar.setVisibility(View.GONE);
                    ((Info_Activity_HB) ((CloudCallback) callback).target).storyCard.setVisibility(View.VISIBLE);
                    ((Info_Activity_HB) ((CloudCallback) callback).target).episodesLayout.setVisibility(View.VISIBLE);
                    ((Info_Activity_HB) ((CloudCallback) callback).target).posterImage.setVisibility(View.VISIBLE);
                    ((Info_Activity_HB) ((CloudCallback) callback).target).movieNameText.setVisibility(View.VISIBLE);
                    ((Info_Activity_HB) ((CloudCallback) callback).target).nameStoryText.setVisibility(View.VISIBLE);
                    ((Info_Activity_HB) ((CloudCallback) callback).target).episodesButton.setVisibility(View.VISIBLE);
                    ((Info_Activity_HB) ((CloudCallback) callback).target).movieRateText.setVisibility(View.VISIBLE);
                    ((Info_Activity_HB) ((CloudCallback) callback).target).movieDateText.setVisibility(View.VISIBLE);
                    ((Info_Activity_HB) ((CloudCallback) callback).target).movieTimeText.setVisibility(View.VISIBLE);
                    ((Info_Activity_HB) ((CloudCallback) callback).target).backImage.setVisibility(View.VISIBLE);
                    ((Info_Activity_HB) ((CloudCallback) callback).target).favImage.setVisibility(View.VISIBLE);
                    ((Info_Activity_HB) ((CloudCallback) callback).target).storyText.setVisibility(View.VISIBLE);
                    ((Info_Activity_HB) ((CloudCallback) callback).target).categoryText.setVisibility(View.VISIBLE);
                    ((Info_Activity_HB) ((CloudCallback) callback).target).listMenu.setVisibility(View.VISIBLE);
                    // This runs after every text is set, so notStoryText shows only if storyText
                    // ended up empty after the fallbacks above.
                    if (((Info_Activity_HB) ((CloudCallback) callback).target).storyText.getText().toString().isEmpty()) {
                        ((Info_Activity_HB) ((CloudCallback) callback).target).notStoryText.setVisibility(View.VISIBLE);
                    } else {
                        ((Info_Activity_HB) ((CloudCallback) callback).target).notStoryText.setVisibility(View.GONE);
                    }
                    // If the category text set above turned out empty, it is made visible again
                    // and given a second decoded text.
                    if (((Info_Activity_HB) ((CloudCallback) callback).target).categoryText.getText().toString().isEmpty()) {
                        ((Info_Activity_HB) ((CloudCallback) callback).target).categoryText.setVisibility(View.VISIBLE);
                        ((Info_Activity_HB) ((CloudCallback) callback).target).categoryText.setText(StringDecoder.decode(5037876323150441573L));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case 1:
                // The list in owner feeds the adapter. The spinner is then set to position code,
                // given a listener that holds this runnable with selector 2, and made visible.
                EpisodeSpinnerAdapter ShowAdapter = new EpisodeSpinnerAdapter((Episeod_Activity_MO) ((CloudCallback) callback).target, (List) response);
                ((Episeod_Activity_MO) ((CloudCallback) callback).target).spinnerEps.setAdapter(ShowAdapter);
                ((Episeod_Activity_MO) ((CloudCallback) callback).target).spinnerEps.setSelection(code);
                ((Episeod_Activity_MO) ((CloudCallback) callback).target).spinnerEps.setOnItemSelectedListener(new a2_2(this, 2));
                ((Episeod_Activity_MO) ((CloudCallback) callback).target).spinnerEps.setVisibility(View.VISIBLE);
                return;
            case 2:
                // Same steps as case 1, but for Episeod_Activity_RO reached through a
                // ResponseHandler, with selector 3 for the listener.
                EpisodeSpinnerAdapter ShowAdapterRO = new EpisodeSpinnerAdapter((Episeod_Activity_RO) ((ResponseHandler) callback).target, (List) response);
                ((Episeod_Activity_RO) ((ResponseHandler) callback).target).spinner.setAdapter(ShowAdapterRO);
                ((Episeod_Activity_RO) ((ResponseHandler) callback).target).spinner.setSelection(code);
                ((Episeod_Activity_RO) ((ResponseHandler) callback).target).spinner.setOnItemSelectedListener(new a2_2(this, 3));
                ((Episeod_Activity_RO) ((ResponseHandler) callback).target).spinner.setVisibility(View.VISIBLE);
                return;
            case 3:
                // The same kind of work as case 0, but for Info_Activity_SM; it is kept in its own
                // method.
                this.populateSmViews();
                return;
            case 4:
                // Same steps as cases 1 and 2, but for the serverSpinner of Episeod_Activity_SO,
                // with selector 4 for the listener.
                EpisodeSpinnerAdapter spinnerAdapter = new EpisodeSpinnerAdapter((Episeod_Activity_SO) ((ResponseHandler) callback).target, (List) response);
                ((Episeod_Activity_SO) ((ResponseHandler) callback).target).serverSpinner.setAdapter(spinnerAdapter);
                ((Episeod_Activity_SO) ((ResponseHandler) callback).target).serverSpinner.setSelection(code);
                ((Episeod_Activity_SO) ((ResponseHandler) callback).target).serverSpinner.setOnItemSelectedListener(new a2_2(this, 4));
                ((Episeod_Activity_SO) ((ResponseHandler) callback).target).serverSpinner.setVisibility(View.VISIBLE);
                return;
            default:
                // Handles the response of the deferred deep link request
                RequestHolder requestHolder = (RequestHolder) response;
                Exception error = (Exception) this.exception;
                byte[] body = (byte[]) obj;
                // The holder's delegate is cast to ServiceRef and its service to
                // MeasurementService. The utils and logger are taken from it once for the whole
                // branch.
                MeasurementService service = (MeasurementService) ((ServiceRef) requestHolder.delegate).service;
                MeasurementUtils utils = service.utils;
                MeasurementLogger logger = service.logger;
                // Only statuses 200, 204 and 304 go on. Any other status, for example 500, logs a
                // warning with the status and exception and stops, with nothing stored.
                if (code == 200 || code == 204) {
                } else {
                    if (code == 304) {
                        code = 304;
                    } else {
                        MeasurementService.checkLogger(logger);
                        logger.warnLog.logWithValues(code, "Network Request for Deferred Deep Link failed. response, exception", error);
                        return;
                    }
                }
                // An accepted status can still arrive with an exception. That case is also logged,
                // and it stops before the link is marked as fetched.
                if (error != null) {
                    MeasurementService.checkLogger(logger);
                    logger.warnLog.logWithValues(code, "Network Request for Deferred Deep Link failed. response, exception", error);
                    return;
                }
                MeasurementPrefs prefs = service.prefs;
                MeasurementService.checkComponent(prefs);
                // The link is marked as fetched before the body is checked, so an empty body or
                // one that can't be parsed still counts as fetched.
                prefs.deepLinkFetched.set(true);
                // A null or zero-length body only gets a verbose log entry, and nothing is stored
                // or broadcast.
                if (body == null || body.length == 0) {
                    MeasurementService.checkLogger(logger);
                    logger.verboseLog.log("Deferred Deep Link response empty.");
                    return;
                }
                try {
                    // The body is decoded with the platform default charset. A missing key falls
                    // back to an empty string, or to 0.0 for the timestamp.
                    JSONObject json = new JSONObject(new String(body));
                    String deepLink = json.optString("deeplink", "");
                    String gclid = json.optString("gclid", "");
                    double timestamp = json.optDouble("timestamp", 0.0d);
                    // A JSON object without a deeplink value ends here with a verbose log entry,
                    // and the validation warning below is not reached.
                    if (TextUtils.isEmpty(deepLink)) {
                        MeasurementService.checkLogger(logger);
                        logger.verboseLog.log("Deferred Deep Link is empty.");
                        return;
                    }
                    MeasurementService.checkComponent(utils);
                    if (!TextUtils.isEmpty(deepLink)) {
                        Context context = ((MeasurementService) utils.service).context;
                        // The link is kept only if at least one activity can handle a VIEW intent
                        // for its URI. A null or empty result falls through to the validation
                        // warning.
                        List<ResolveInfo> handlers = context.getPackageManager().queryIntentActivities(new Intent("android.intent.action.VIEW", Uri.parse(deepLink)), 0);
                        if (handlers != null && !handlers.isEmpty()) {
                            Bundle bundle = new Bundle();
                            bundle.putString("gclid", gclid);
                            bundle.putString("_cis", "ddp");
                            // The campaign event with the gclid is logged before the link is
                            // stored, so it is recorded even if storing fails afterwards.
                            service.eventRecorder.logEvent("auto", "_cmp", bundle);
                            if (TextUtils.isEmpty(deepLink)) {
                                return;
                            }
                            try {
                                // The link goes into a private preferences file. The timestamp
                                // double is stored as its raw long bits; for example, 1.0 is
                                // stored as 0x3FF0000000000000.
                                SharedPreferences.Editor edit = ((MeasurementService) utils.service).context.getSharedPreferences("google.analytics.deferred.deeplink.prefs", Context.MODE_PRIVATE).edit();
                                edit.putString("deeplink", deepLink);
                                edit.putLong("timestamp", Double.doubleToRawLongBits(timestamp));
                                // A commit that returns false ends the branch silently, so no
                                // broadcast is sent for a link that was not written.
                                if (!edit.commit()) {
                                    return;
                                }
                            } catch (RuntimeException e) {
                                MeasurementLogger serviceLogger = ((MeasurementService) utils.service).logger;
                                MeasurementService.checkLogger(serviceLogger);
                                serviceLogger.errorLog.logWithValue(e, "Failed to persist Deferred Deep Link. exception");
                                return;
                            }
                            // The broadcast is sent only after a successful commit, so any
                            // receiver finds the link already stored.
                            Intent intent = new Intent("android.google.analytics.action.DEEPLINK_ACTION");
                            ((MeasurementService) utils.service).context.sendBroadcast(intent);
                            return;
                        }
                    }
                    // Reached when no activity resolves the link; the gclid and the link are
                    // logged as a warning.
                    MeasurementService.checkLogger(logger);
                    logger.warnLog.logWithValues(gclid, "Deferred Deep Link validation failed. gclid, deep link", deepLink);
                    return;
                } catch (JSONException e2) {
                    MeasurementService.checkLogger(logger);
                    logger.errorLog.logWithValue(e2, "Failed to parse the Deferred Deep Link response. exception");
                    return;
                }
        }
    }

    /**
     * Same flow as case 0, but for Info_Activity_SM through a ResponseHandler, using that class's
     * own field names. The first rating test and the first time test each check only one marker
     * here, where case 0 checks two.
     */
    private void populateSmViews() {
        Object obj = this.payload;
        Object response = this.target;
        int code = this.code;
        // Any exception is caught and printed, leaving the views set so far unchanged and skipping
        // the rest.
        try {
            ((Info_Activity_SM) ((ResponseHandler) response).target).episodesLayout.setOnClickListener(new ClickActionHandler(this, 19));
            if (((Info_Activity_SM) ((ResponseHandler) response).target).subtitle == null || ((Info_Activity_SM) ((ResponseHandler) response).target).subtitle.isEmpty()) {
                ((Info_Activity_SM) ((ResponseHandler) response).target).storyText.setText(StringDecoder.decode(5038209500943461477L));
            } else {
                ((Info_Activity_SM) ((ResponseHandler) response).target).storyText.setText(((Info_Activity_SM) ((ResponseHandler) response).target).subtitle);
            }
            Info_Activity_SM info_Activity_SM = (Info_Activity_SM) ((ResponseHandler) response).target;
            // The rating is read again from the launching intent on each run, replacing the
            // activity's field.
            info_Activity_SM.rating = info_Activity_SM.getIntent().getStringExtra(StringDecoder.decode(5038209457993788517L));
            // A null rating skips the first test, then matches the second condition, so it gets
            // the default text.
            if (((Info_Activity_SM) ((ResponseHandler) response).target).rating != null && ((Info_Activity_SM) ((ResponseHandler) response).target).rating.contains(StringDecoder.decode(5038209415044115557L))) {
                ((Info_Activity_SM) ((ResponseHandler) response).target).movieRateText.setText(StringDecoder.decode(5038209389274311781L));
            } else if (((Info_Activity_SM) ((ResponseHandler) response).target).rating == null || !((Info_Activity_SM) ((ResponseHandler) response).target).rating.contains(StringDecoder.decode(5038209367799475301L)) && !((Info_Activity_SM) ((ResponseHandler) response).target).rating.contains(StringDecoder.decode(5038209337734704229L))) {
                ((Info_Activity_SM) ((ResponseHandler) response).target).movieRateText.setText(StringDecoder.decode(5038209286195096677L));
            } else {
                ((Info_Activity_SM) ((ResponseHandler) response).target).movieRateText.setText(StringDecoder.decode(5038209311964900453L));
            }
            // The payload is the category string; when it is null or empty, a decoded fallback is
            // shown instead.
            if (obj == null || ((String) obj).isEmpty()) {
                ((Info_Activity_SM) ((ResponseHandler) response).target).categoryText.setText(StringDecoder.decode(5038209269015227493L));
            } else {
                ((Info_Activity_SM) ((ResponseHandler) response).target).categoryText.setText((String) obj);
            }
            // A null or empty releaseDate gets a decoded fallback; otherwise the date is shown as
            // it is.
            if (((Info_Activity_SM) ((ResponseHandler) response).target).releaseDate == null || ((Info_Activity_SM) ((ResponseHandler) response).target).releaseDate.isEmpty()) {
                ((Info_Activity_SM) ((ResponseHandler) response).target).movieDateText.setText(StringDecoder.decode(5038209238950456421L));
            } else {
                ((Info_Activity_SM) ((ResponseHandler) response).target).movieDateText.setText(((Info_Activity_SM) ((ResponseHandler) response).target).releaseDate);
            }
            // movieId is read without a null check, so a null one throws into the catch before the
            // progress animation is hidden. In the middle case the code is appended, so code 7
            // gives the decoded prefix followed by "7".
            if (((Info_Activity_SM) ((ResponseHandler) response).target).movieId.contains(StringDecoder.decode(5038209221770587237L))) {
                ((Info_Activity_SM) ((ResponseHandler) response).target).movieTimeText.setText(StringDecoder.decode(5038209196000783461L));
            } else if (((Info_Activity_SM) ((ResponseHandler) response).target).movieId.contains(StringDecoder.decode(5038209127281306725L)) || ((Info_Activity_SM) ((ResponseHandler) response).target).movieId.contains(StringDecoder.decode(5038209101511502949L))) {
                ((Info_Activity_SM) ((ResponseHandler) response).target).movieTimeText.setText(StringDecoder.decode(5038209071446731877L) + code);
            } else {
                ((Info_Activity_SM) ((ResponseHandler) response).target).movieTimeText.setText(StringDecoder.decode(5038209007022222437L));
            }
            ((Info_Activity_SM) ((ResponseHandler) response).target).progressAnimation.setVisibility(View.GONE);
            ((Info_Activity_SM) ((ResponseHandler) response).target).storyCard.setVisibility(View.VISIBLE);
            ((Info_Activity_SM) ((ResponseHandler) response).target).episodesLayout.setVisibility(View.VISIBLE);
            ((Info_Activity_SM) ((ResponseHandler) response).target).posterImage.setVisibility(View.VISIBLE);
            ((Info_Activity_SM) ((ResponseHandler) response).target).movieNameText.setVisibility(View.VISIBLE);
            ((Info_Activity_SM) ((ResponseHandler) response).target).nameStoryText.setVisibility(View.VISIBLE);
            ((Info_Activity_SM) ((ResponseHandler) response).target).episodesButtonText.setVisibility(View.VISIBLE);
            ((Info_Activity_SM) ((ResponseHandler) response).target).movieRateText.setVisibility(View.VISIBLE);
            ((Info_Activity_SM) ((ResponseHandler) response).target).movieDateText.setVisibility(View.VISIBLE);
            ((Info_Activity_SM) ((ResponseHandler) response).target).movieTimeText.setVisibility(View.VISIBLE);
            ((Info_Activity_SM) ((ResponseHandler) response).target).backImage.setVisibility(View.VISIBLE);
            ((Info_Activity_SM) ((ResponseHandler) response).target).favoriteImage.setVisibility(View.VISIBLE);
            ((Info_Activity_SM) ((ResponseHandler) response).target).storyText.setVisibility(View.VISIBLE);
            ((Info_Activity_SM) ((ResponseHandler) response).target).categoryText.setVisibility(View.VISIBLE);
            ((Info_Activity_SM) ((ResponseHandler) response).target).menuImage.setVisibility(View.VISIBLE);
            // Checked after all texts are set, so the no-story text shows only when storyText
            // ended up empty.
            if (((Info_Activity_SM) ((ResponseHandler) response).target).storyText.getText().toString().isEmpty()) {
                ((Info_Activity_SM) ((ResponseHandler) response).target).notStoryText.setVisibility(View.VISIBLE);
            } else {
                ((Info_Activity_SM) ((ResponseHandler) response).target).notStoryText.setVisibility(View.GONE);
            }
            // If the category text is still empty, it is made visible again with a second decoded
            // text.
            if (((Info_Activity_SM) ((ResponseHandler) response).target).categoryText.getText().toString().isEmpty()) {
                ((Info_Activity_SM) ((ResponseHandler) response).target).categoryText.setVisibility(View.VISIBLE);
                ((Info_Activity_SM) ((ResponseHandler) response).target).categoryText.setText(StringDecoder.decode(5038208929712811109L));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
