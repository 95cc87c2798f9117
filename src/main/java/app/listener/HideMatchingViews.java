/*
 * Takes fifteen strings paired one to one with fifteen section layouts of MainActivity, and when
 * run, tests each pair on its own. No check stops the others, so any combination of sections can
 * end up hidden. Visibility is only ever set to GONE here, so a section hidden by an earlier run
 * stays hidden unless other code shows it again. Because it changes views, it must run on the UI
 * thread.
 */
package app.listener;

import android.text.TextUtils;
import android.view.View;

import com.app.cimacloud.Server_MO.Activity.MainActivity;

import strings.StringDecoder;

/**
 * Hides each section of the main screen whose text contains that section's marker.
 */
public final class HideMatchingViews implements Runnable {

    /**
     * Owner of the fifteen section layouts that run may hide.
     */
    public final MainActivity activity;
    /**
     * text1 through text15 are matched by position: textN is searched for the Nth decoded marker
     * and controls the Nth layout in run. A null or empty value leaves its section untouched.
     */
    public final String text1;
    public final String text2;
    public final String text3;
    public final String text4;
    public final String text5;
    public final String text6;
    public final String text7;
    public final String text8;
    public final String text9;
    public final String text10;
    public final String text11;
    public final String text12;
    public final String text13;
    public final String text14;
    public final String text15;

    /**
     * Arguments are stored in the order given. Swapping two text arguments hides the wrong
     * sections, since nothing but position ties a string to its layout.
     */
    public HideMatchingViews(
            MainActivity activity,
            String text1,
            String text2,
            String text3,
            String text4,
            String text5,
            String text6,
            String text7,
            String text8,
            String text9,
            String text10,
            String text11,
            String text12,
            String text13,
            String text14,
            String text15) {
        this.activity = activity;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
        this.text10 = text10;
        this.text11 = text11;
        this.text12 = text12;
        this.text13 = text13;
        this.text14 = text14;
        this.text15 = text15;
    }

    @Override
    public void run() {

        // TextUtils.isEmpty covers both null and the empty string, so contains is never called on
        // null. Example: text1 null leaves timeMoviesLayout as it was, while text1 containing the
        // first marker hides it.
        if (!TextUtils.isEmpty(text1) && text1.contains(StringDecoder.decode(5037848010726026341L))) {
            activity.timeMoviesLayout.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(text2) && text2.contains(StringDecoder.decode(5037847963481386085L))) {
            activity.topCinemaLayout.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(text3) && text3.contains(StringDecoder.decode(5037847920531713125L))) {
            activity.coolCimaLayout.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(text4) && text4.contains(StringDecoder.decode(5037847881877007461L))) {
            activity.dramaSlayerLayout.setVisibility(View.GONE);
        }
        // Each check repeats the same pattern with its own marker. Adding a section takes a field,
        // a constructor argument and a check, all at the same position.
        if (!TextUtils.isEmpty(text5) && text5.contains(StringDecoder.decode(5037847830337399909L))) {
            activity.seeDramaLayout.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(text6) && text6.contains(StringDecoder.decode(5037847791682694245L))) {
            activity.weyakLayout.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(text7) && text7.contains(StringDecoder.decode(5037847765912890469L))) {
            activity.dramaWorldLayout.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(text8) && text8.contains(StringDecoder.decode(5037847718668250213L))) {
            activity.faselLayout.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(text9) && text9.contains(StringDecoder.decode(5037847692898446437L))) {
            activity.eiskLayout.setVisibility(View.GONE);
        }
        // Checks are plain ifs, not else-ifs, so a match on text10 does not stop text11 through
        // text15 from being tested.
        if (!TextUtils.isEmpty(text10) && text10.contains(StringDecoder.decode(5037847671423609957L))) {
            activity.movieWitcherLayout.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(text11) && text11.contains(StringDecoder.decode(5037847615589035109L))) {
            activity.animHqLayout.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(text12) && text12.contains(StringDecoder.decode(5037847585524264037L))) {
            activity.appsAnimeLayout.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(text13) && text13.contains(StringDecoder.decode(5037847542574591077L))) {
            activity.aflaamLayout.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(text14) && text14.contains(StringDecoder.decode(5037847512509820005L))) {
            activity.wecimaLayout.setVisibility(View.GONE);
        }
        // Like the others, this last check can only hide. No branch here sets any layout back to
        // VISIBLE.
        if (!TextUtils.isEmpty(text15) && text15.contains(StringDecoder.decode(5037847482445048933L))) {
            activity.anime3rbLayout.setVisibility(View.GONE);
        }
    }
}
