/*
 * Runs detail-screen work for Info_Activity_RO, chosen by the mode given at construction. Mode 0
 * wires the episodes button, then either posts the render mode straight to the UI thread when
 * infoA contains a given marker, or builds a request from the activity's fields and hands the
 * response to a ResponseHandler. Any other mode fills the story, title, date, category and time
 * views, falling back to constants where a field is null or empty, and then reveals the detail
 * views.
 */
package app.network;

import android.view.View;
import com.app.cimacloud.Server_RO.Activity.Info_Activity_RO;

import ph.d0_2;
import ph.g0_2;

import app.obretec.callbacks.ResponseHandler;

import util.HttpClientFactory;

import strings.StringDecoder;

public final class InfoUpdateTask implements Runnable {
    public final Info_Activity_RO activity;
    public final int mode;

    public InfoUpdateTask(Info_Activity_RO info_Activity_RO, int mode) {
        this.mode = mode;
        this.activity = info_Activity_RO;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        Info_Activity_RO info_Activity_RO = this.activity;
        switch (mode) {
            case 0:
                // The episodes button is wired before either path, so it works whether the details
                // are fetched or rendered at once.
                info_Activity_RO.epsButton.setOnClickListener(new InfoClickListener(info_Activity_RO, 2));

                String type = info_Activity_RO.infoA;
                // The null and empty checks come first because contains on a null infoA would
                // throw; when the marker is found no request is sent and the view is rendered from
                // the fields already held.
                if (type != null && !type.isEmpty() && info_Activity_RO.infoA.contains(StringDecoder.decode(5038259764945726565L))) {
                    // Rendering goes through runOnUiThread because the default mode changes views,
                    // which Android only allows on the UI thread.
                    info_Activity_RO.runOnUiThread(new InfoUpdateTask(info_Activity_RO, 1));
                } else {
                    // The request string is extraS, extraT, favId and extraR concatenated in that
                    // order; any null field is appended as the four letters null.
                    StringBuilder sb = new StringBuilder();
                    sb.append(info_Activity_RO.extraS);
                    sb.append(info_Activity_RO.extraT);
                    sb.append(info_Activity_RO.favId);
                    sb.append(info_Activity_RO.extraR);
                    d0_2 client = new d0_2();
                    g0_2 request = HttpClientFactory.buildRequest(sb.toString());
                    // attempts is a one-element array starting at 0, so whatever holds it can
                    // update the count in place while the client and request travel with it.
                    int[] attempts = {0};
                    client.a(request).e(new ResponseHandler(info_Activity_RO, attempts, client, request, 11));
                }
                break;
            default:
                String story = info_Activity_RO.story;
                if (story != null && !story.isEmpty()) {
                    // Five replace calls run in sequence, each on the previous result, so
                    // reordering them can change the output when one replacement's text matches a
                    // later search.
                    info_Activity_RO.storyText.setText(info_Activity_RO.story.replace(StringDecoder.decode(5038262848732245093L), StringDecoder.decode(5038262810077539429L)).replace(StringDecoder.decode(5038262762832899173L), StringDecoder.decode(5038262719883226213L)).replace(StringDecoder.decode(5038262672638585957L), StringDecoder.decode(5038262629688912997L)).replace(StringDecoder.decode(5038262582444272741L), StringDecoder.decode(5038262535199632485L)).replace(StringDecoder.decode(5038262487954992229L), StringDecoder.decode(5038262436415384677L)));
                } else {
                    info_Activity_RO.storyText.setText(StringDecoder.decode(5038262389170744421L));
                }
                // The story label is picked by the first of two markers that infoA contains, with
                // a third constant when infoA is null, empty or has neither.
                String currentType = info_Activity_RO.infoA;
                if (currentType != null && !currentType.isEmpty() && info_Activity_RO.infoA.contains(StringDecoder.decode(5038262346221071461L))) {
                    info_Activity_RO.storyName.setText(StringDecoder.decode(5038262320451267685L));
                } else {
                    String fallbackType = info_Activity_RO.infoA;
                    if (fallbackType != null && !fallbackType.isEmpty() && info_Activity_RO.infoA.contains(StringDecoder.decode(5038262294681463909L))) {
                        info_Activity_RO.storyName.setText(StringDecoder.decode(5038262268911660133L));
                    } else {
                        info_Activity_RO.storyName.setText(StringDecoder.decode(5038262247436823653L));
                    }
                }
                String year = info_Activity_RO.year;
                if (year != null && !year.isEmpty()) {
                    info_Activity_RO.dateText.setText(info_Activity_RO.year);
                } else {
                    info_Activity_RO.dateText.setText(StringDecoder.decode(5038262230256954469L));
                }
                String genre = info_Activity_RO.genres;
                if (genre != null && !genre.isEmpty()) {
                    info_Activity_RO.categoryText.setText(info_Activity_RO.genres);
                } else {
                    info_Activity_RO.categoryText.setText(StringDecoder.decode(5038262200192183397L));
                }
                String statusType = info_Activity_RO.infoA;
                if (statusType != null && !statusType.isEmpty() && info_Activity_RO.infoA.contains(StringDecoder.decode(5038262183012314213L))) {
                    info_Activity_RO.timeText.setText(StringDecoder.decode(5038262157242510437L));
                } else {
                    info_Activity_RO.timeText.setText(StringDecoder.decode(5038262088523033701L));
                }
                info_Activity_RO.loadingAnimation.setVisibility(View.GONE);
                info_Activity_RO.cardStory.setVisibility(View.VISIBLE);
                info_Activity_RO.epsButton.setVisibility(View.VISIBLE);
                info_Activity_RO.nameText.setVisibility(View.VISIBLE);
                info_Activity_RO.rateText.setVisibility(View.VISIBLE);
                info_Activity_RO.backImg.setVisibility(View.VISIBLE);
                info_Activity_RO.epsLayout.setVisibility(View.VISIBLE);
                info_Activity_RO.storyName.setVisibility(View.VISIBLE);
                info_Activity_RO.categoryText.setVisibility(View.VISIBLE);
                info_Activity_RO.timeText.setVisibility(View.VISIBLE);
                info_Activity_RO.posterImage.setVisibility(View.VISIBLE);
                info_Activity_RO.favImg.setVisibility(View.VISIBLE);
                info_Activity_RO.storyText.setVisibility(View.VISIBLE);
                info_Activity_RO.dateText.setVisibility(View.VISIBLE);
                info_Activity_RO.listMenu.setVisibility(View.VISIBLE);
                // notStoryText is shown only when the story view ended up empty, which depends on
                // the final text after the replacements or fallback above.
                if (info_Activity_RO.storyText.getText().toString().isEmpty()) {
                    info_Activity_RO.notStoryText.setVisibility(View.VISIBLE);
                } else {
                    info_Activity_RO.notStoryText.setVisibility(View.GONE);
                }
                // dateText was already set to year or a fallback, so this branch runs only if that
                // text is empty, and then sets another fallback.
                if (info_Activity_RO.dateText.getText().toString().isEmpty()) {
                    info_Activity_RO.dateText.setVisibility(View.VISIBLE);
                    info_Activity_RO.dateText.setText(StringDecoder.decode(5038262011213622373L));
                    break;
                }
                break;
        }
    }
}
