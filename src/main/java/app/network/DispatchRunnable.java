/*
 * Stores a tag and up to four objects so that one Runnable type can later invoke any of twelve
 * callbacks, each branch casting the stored objects back to the types its callback expects. Tag 0
 * turns a list of extracted links into LinkItem rows on the server activity. Tags 1 to 6, 9, 10
 * and the default forward to helpers in the imported libraries, tag 7 hands an event to a
 * transport backend scheduler, and tag 8 calls y on an a0_2. The constructors place their
 * arguments in different slots, so a caller must pair each constructor with the tag whose branch
 * reads those slots.
 */
package app.network;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.model.LinkItem;
import app.scraper.ExtractedLink;
import app.strings.StringDecoder;

import b9.a0_2;
import b9.z;

import com.app.cimacloud.Server_RO.Activity.Server_Activity_RO;
import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.adview.AppLovinFullscreenAdViewObserver;
import com.applovin.impl.d5_2;
import com.applovin.impl.gc_2;
import com.applovin.impl.la_2;
import com.applovin.impl.ma_2;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.impl.tb_2;
import com.applovin.impl.v_2;
import com.applovin.sdk.AppLovinAd;
import com.ironsource.adapters.ironsource.nativeAd.IronSourceNativeAdAdapter;
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mr;
import com.ironsource.nr;
import com.ironsource.tr;

import java.util.List;
import java.util.logging.Logger;

import org.json.JSONObject;

/**
 * Forwards up to four stored arguments to one of several callbacks, selected by tag.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Values 0 to 10 have their own branch; any other value falls to the default, which casts
     * first and third to Context.
     */
    public final int tag;

    public final Object first;
    public final Object second;

    /**
     * Declared as Object because the second constructor accepts any type here, while the first
     * constructor only admits a String.
     */
    public final Object extra;
    public final Object third;

    /**
     * Argument order is first, second, third, extra: the fourth parameter goes to third and the
     * String goes to extra, unlike the second constructor, where the third parameter lands in
     * extra.
     */
    public DispatchRunnable(int type, Object first, Object second, Object third, String extra) {
        this.tag = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.extra = extra;
    }

    /**
     * Takes the slots in the order first, second, extra, third with the tag last; for example new
     * DispatchRunnable(a, b, c, d, 2) stores c in extra and d in third, which case 2 reads as the
     * view and the display error code.
     */
    public DispatchRunnable(Object first, Object second, Object extra, Object third, int type) {
        this.tag = type;
        this.first = first;
        this.second = second;
        this.extra = extra;
        this.third = third;
    }

    /**
     * Fixes the tag at 3 and stores the List in second and the la_2 in extra, matching the order
     * in which case 3 passes them back to ma_2.a.
     */
    public DispatchRunnable(ma_2 first, la_2 extra, Object third, List second) {
        tag = 3;
        this.first = first;
        this.extra = extra;
        this.third = third;
        this.second = second;
    }

    /**
     * Fixes the tag at 4; the String goes to extra, the ImageView to second and the Uri to third,
     * in the order case 4 hands them to ImageViewUtils.h.
     */
    public DispatchRunnable(com.applovin.impl.sdk.j_2 first, String extra, ImageView second, Uri third) {
        tag = 4;
        this.first = first;
        this.extra = extra;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        // The fields are copied to locals before the switch; because every branch casts them, a
        // constructor paired with the wrong tag surfaces as a ClassCastException inside run.
        int i = this.tag;
        Object third = this.third;
        Object extra = this.extra;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                ServerResponseHandler server = (ServerResponseHandler) first;
                List<ExtractedLink> list = (List) second;
                String linkTitle = (String) extra;
                String linkExtra = (String) third;
                // getClass on a null server throws NullPointerException here, before the list is
                // iterated.
                server.getClass();
                // Each link with a non-empty URL adds one row carrying the fixed server caption,
                // the activity's toolbar title, category and source, plus the title and extra
                // passed in; an empty URL only prints a message and adds nothing.
                for (ExtractedLink link : list) {
                    if (!link.url.isEmpty()) {
                        Server_Activity_RO activity = server.activity;
                        activity.itemList.add(new LinkItem(link.url, "سيرفر :  BO", activity.toolbarTitle, activity.extraCategory, activity.extraSource, linkTitle, linkExtra));
                        // Called after every added link rather than once after the loop, so a list
                        // of three usable links triggers it three times.
                        Server_Activity_RO.showNoConnection(server.activity);
                        Log.d(StringDecoder.decode(5038242499177196645L), "سيرفر :  BO");
                        Log.d(StringDecoder.decode(5038242387508046949L), link.url);
                        Log.d(StringDecoder.decode(5038242284428831845L), link.label);
                    } else {
                        System.out.println(StringDecoder.decode(5038242164169747557L));
                    }
                }
                return;
            case 1:
                d5_2.a((d5_2) first, (com.applovin.impl.adview.a_2) second, (Activity) third, (String) extra);
                return;
            case 2:
                gc_2.A((AppLovinAdViewEventListener) first, (AppLovinAd) second, (AppLovinAdView) extra, (AppLovinAdViewDisplayErrorCode) third);
                return;
            case 3:
                ma_2.a((ma_2) first, (la_2) extra, third, (List) second);
                return;
            case 4:
                ImageViewUtils.h((com.applovin.impl.sdk.j_2) first, (String) extra, (ImageView) second, (Uri) third);
                return;
            case 5:
                tb_2.d((tb_2) first, (Context) extra, (AppLovinFullscreenAdViewObserver) third, (ViewGroup) second);
                return;
            case 6:
                v_2.a((v_2) first, (v_2.b_2) second, (String) extra, (String) third);
                return;
            case 7:
                s7.b_2 scheduler = (s7.b_2) first;
                o7.i_2 destination = (o7.i_2) second;
                f1.a_2 callback = (f1.a_2) extra;
                o7.h_2 event = (o7.h_2) third;
                Logger logger = s7.b_2.f;
                scheduler.getClass();
                Logger logger2 = s7.b_2.f;
                try {
                    // Looks up the backend registered under the destination's name a; a null
                    // result logs a warning and the event is not scheduled.
                    p7.h_2 backend = scheduler.c.a(destination.a);
                    if (backend == null) {
                        String format = String.format("Transport backend '%s' is not registered", destination.a);
                        logger2.warning(format);
                        new IllegalArgumentException(format);
                        callback.getClass();
                    } else {
                        // The backend transforms the event first, and only that result is wrapped
                        // in an s7.a_2 together with the scheduler and destination and passed to x
                        // on the scheduler's e field.
                        o7.h_2 decoratedEvent = ((m7.d_2) backend).a(event);
                        ((u7.k_2) scheduler.e).x(new s7.a_2(0, scheduler, destination, decoratedEvent));
                        callback.getClass();
                    }
                    return;
                } catch (Exception e) {
                    logger2.warning("Error scheduling event " + e.getMessage());
                    callback.getClass();
                    return;
                }
            case 8:
                ((a0_2) second).y(((z) first).a, (b9.v_2) extra, (b9.q_2) third);
                return;
            case 9:
                IronSourceNativeAdAdapter.a((IronSourceNativeAdAdapter) first, (JSONObject) second, (NativeAdSmashListener) third, (String) extra);
                return;
            case 10:
                LevelPlayNativeAd.f((LevelPlayNativeAd) first, (AdapterNativeAdData) second, (AdapterNativeAdViewBinder) extra, (AdInfo) third);
                return;
            default:
                // Reached for tag 11 and for any other value not matched above, including negative
                // tags.
                tr.i((Context) first, (mr) second, (nr) extra, (Context) third);
                return;
        }
    }
}
