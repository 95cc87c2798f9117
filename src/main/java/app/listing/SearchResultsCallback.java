/*
 * Handles the outcome of calls made for a ListingFragment's four sections and its slider.
 * onFailure resends the stored request through the stored client with this same callback and a
 * shared one-element counter, and after the limit it posts a ResponseUiUpdater to the UI thread.
 * onResponse takes text from the response body, pulls JSON out of it with a regular expression,
 * appends a PostItem or SliderItem for each entry to one of the fragment's lists, and then posts a
 * DelayedAction to the UI thread. The mode picks the list, the keys and the follow-up code.
 */
package app.listing;

import app.search.DelayedAction;
import app.search.ResponseUiUpdater;

import java.io.IOException;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import model.PostItem;
import model.SliderItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ph.d0_2;
import ph.g0_2;
import ph.k0_2;
import ph.k_2;
import ph.l_2;
import ph.m0_2;

import strings.StringDecoder;

public final class SearchResultsCallback implements l_2 {
    /**
     * Selects the branch in both onFailure and onResponse. Values 0 to 3 fill the four section
     * lists, and any other value fills sliderItems.
     */
    public final int mode;
    public final ListingFragment fragment;
    /**
     * A one-element array, so the count survives across repeated calls that reuse this same
     * callback object. Whoever creates it decides whether it is shared with other callbacks.
     */
    public final int[] retryCount;
    /**
     * client and request are kept so that onFailure can issue the identical request again.
     */
    public final d0_2 client;
    public final g0_2 request;

    // Retries the same request up to three times before reporting the error on the UI thread.
    @Override
    public final void onFailure(k_2 call, IOException e) {
        int mode = this.mode;
        g0_2 request = this.request;
        d0_2 client = this.client;
        ListingFragment fragment = this.fragment;
        int[] retryCount = this.retryCount;
        // Every branch runs identical retry logic; only the number given to ResponseUiUpdater
        // changes.
        switch (mode) {
            case 0:
                {
                    e.printStackTrace();
                    // Worked count starting from 0: the first three failures raise it to 1, 2 and
                    // 3 and each one resends. The fourth failure sees 3, fails the check and
                    // reports, which gives one original attempt plus three retries.
                    int attempts = retryCount[0];
                    if (attempts < 3) {
                        attempts++;
                        retryCount[0] = attempts;
                        // This same callback object, with its mode and counter array, is passed to
                        // e, so any later call into it keeps counting on the same array.
                        client.a(request).e(this);
                    } else if (fragment.getActivity() != null) {
                        // The number passed with this callback and the exception differs per mode:
                        // 18, 19, 20, 21, and 23 for the default.
                        fragment.getActivity().runOnUiThread(new ResponseUiUpdater(this, 18, e));
                    }
                    return;
                }
            case 1:
                {
                    e.printStackTrace();
                    int attempts = retryCount[0];
                    if (attempts < 3) {
                        attempts++;
                        retryCount[0] = attempts;
                        client.a(request).e(this);
                    } else if (fragment.getActivity() != null) {
                        fragment.getActivity().runOnUiThread(new ResponseUiUpdater(this, 19, e));
                    }
                    return;
                }
            case 2:
                {
                    e.printStackTrace();
                    int attempts = retryCount[0];
                    if (attempts < 3) {
                        attempts++;
                        retryCount[0] = attempts;
                        client.a(request).e(this);
                    } else if (fragment.getActivity() != null) {
                        fragment.getActivity().runOnUiThread(new ResponseUiUpdater(this, 20, e));
                    }
                    return;
                }
            case 3:
                {
                    e.printStackTrace();
                    int attempts = retryCount[0];
                    if (attempts < 3) {
                        attempts++;
                        retryCount[0] = attempts;
                        client.a(request).e(this);
                    } else if (fragment.getActivity() != null) {
                        fragment.getActivity().runOnUiThread(new ResponseUiUpdater(this, 21, e));
                    }
                    return;
                }
            default:
                {
                    e.printStackTrace();
                    int attempts = retryCount[0];
                    if (attempts < 3) {
                        attempts++;
                        retryCount[0] = attempts;
                        client.a(request).e(this);
                    } else if (fragment.getActivity() != null) {
                        fragment.getActivity().runOnUiThread(new ResponseUiUpdater(this, 23, e));
                    }
                    return;
                }
        }
    }

    // Extracts the embedded JSON from the selected page part and fills the list that belongs to this mode.
    @Override
    public final void onResponse(k_2 call, k0_2 response) {
        // The body is taken first so that it can be closed on the early return below.
        m0_2 body = response.i;
        // When response.g() is false, the body is closed and the method returns without touching
        // the fragment or posting anything to the UI thread.
        if (!response.g()) {
            body.close();
            return;
        }
        int mode = this.mode;
        ListingFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                try {
                    if (response.g()) {
                        // The pattern searches the toString of what ha.a_2.P(...).J(...) returns
                        // for this mode's decoded argument. Any exception while reading or
                        // selecting lands in the outer catch and skips the UI post.
                        String html = ha.a_2.P(body.g()).J(StringDecoder.decode(5038345758780927077L)).toString();
                        // flag 32 is Pattern.DOTALL
                        Matcher matcher = Pattern.compile(StringDecoder.decode(5038345617047006309L), 32).matcher(html);
                        // Every match is processed, not just the first. Group 1 must hold one JSON
                        // object, and the items from all matches accumulate in the same list.
                        while (matcher.find()) {
                            String json = matcher.group(1);
                            // A JSONException aborts only the current match. Items already added
                            // from that match stay in the list, and the loop moves on to the next
                            // match.
                            try {
                                JSONArray entries = new JSONObject(json).getJSONArray(StringDecoder.decode(5038345389413739621L));
                                for (int index = 0; index < entries.length(); index++) {
                                    // Each entry must contain a nested object under the decoded
                                    // key, and that object must hold the title and both
                                    // attributes. Otherwise getJSONObject or getString throws and
                                    // the rest of this match is skipped.
                                    JSONObject post = entries.getJSONObject(index)
                                            .getJSONObject(StringDecoder.decode(5038345320694262885L));
                                    // Every match of a decoded pattern in the title is replaced,
                                    // and the result is then trimmed. replaceAll treats its first
                                    // argument as a regex and its second as a replacement string,
                                    // in which $ and backslash are special.
                                    String title = post.getString(StringDecoder.decode(5038345299219426405L))
                                            .replaceAll(StringDecoder.decode(5038345277744589925L), StringDecoder.decode(5038345191845244005L))
                                            .trim();
                                    String firstAttribute = post.getString(StringDecoder.decode(5038345187550276709L));
                                    String secondAttribute = post.getString(StringDecoder.decode(5038345170370407525L));
                                    // PostItem takes the second attribute first, then the title,
                                    // then the first attribute. Keep this order when changing the
                                    // constructor.
                                    fragment.firstSectionItems.add(new PostItem(secondAttribute, title, firstAttribute));
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        // The UI step runs once per response after all matches, even when nothing
                        // was added. A detached fragment skips it, which leaves the list filled
                        // without the follow-up.
                        if (fragment.getActivity() != null) {
                            // DelayedAction gets this callback and a code that grows with the
                            // mode: 3, 4, 5 and 6 for modes 0 to 3, and 8 for the default.
                            fragment.getActivity().runOnUiThread(new DelayedAction(this, 3));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            // Modes 1, 2 and 3 repeat mode 0 with their own decoded strings and append to
            // secondSectionItems, thirdSectionItems and fourthSectionItems.
            case 1:
                try {
                    if (response.g()) {
                        String html = ha.a_2.P(body.g()).J(StringDecoder.decode(5038344397276294245L)).toString();
                        Matcher matcher = Pattern.compile(StringDecoder.decode(5038344255542373477L), 32).matcher(html);
                        while (matcher.find()) {
                            String json = matcher.group(1);
                            try {
                                JSONArray entries = new JSONObject(json).getJSONArray(StringDecoder.decode(5038344027909106789L));
                                for (int index = 0; index < entries.length(); index++) {
                                    JSONObject post = entries.getJSONObject(index)
                                            .getJSONObject(StringDecoder.decode(5038343959189630053L));
                                    String title = post.getString(StringDecoder.decode(5038343937714793573L))
                                            .replaceAll(StringDecoder.decode(5038343916239957093L), StringDecoder.decode(5038343830340611173L))
                                            .trim();
                                    String firstAttribute = post.getString(StringDecoder.decode(5038343826045643877L));
                                    String secondAttribute = post.getString(StringDecoder.decode(5038343808865774693L));
                                    fragment.secondSectionItems.add(new PostItem(secondAttribute, title, firstAttribute));
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        if (fragment.getActivity() != null) {
                            fragment.getActivity().runOnUiThread(new DelayedAction(this, 4));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case 2:
                try {
                    if (response.g()) {
                        String html = ha.a_2.P(body.g()).J(StringDecoder.decode(5038343035771661413L)).toString();
                        Matcher matcher = Pattern.compile(StringDecoder.decode(5038342894037740645L), 32).matcher(html);
                        while (matcher.find()) {
                            String json = matcher.group(1);
                            try {
                                JSONArray entries = new JSONObject(json).getJSONArray(StringDecoder.decode(5038342666404473957L));
                                for (int index = 0; index < entries.length(); index++) {
                                    JSONObject post = entries.getJSONObject(index)
                                            .getJSONObject(StringDecoder.decode(5038342597684997221L));
                                    String title = post.getString(StringDecoder.decode(5038342576210160741L))
                                            .replaceAll(StringDecoder.decode(5038342554735324261L), StringDecoder.decode(5038342468835978341L))
                                            .trim();
                                    String firstAttribute = post.getString(StringDecoder.decode(5038342464541011045L));
                                    String secondAttribute = post.getString(StringDecoder.decode(5038342447361141861L));
                                    fragment.thirdSectionItems.add(new PostItem(secondAttribute, title, firstAttribute));
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        if (fragment.getActivity() != null) {
                            fragment.getActivity().runOnUiThread(new DelayedAction(this, 5));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case 3:
                try {
                    if (response.g()) {
                        String html = ha.a_2.P(body.g()).J(StringDecoder.decode(5038341674267028581L)).toString();
                        Matcher matcher = Pattern.compile(StringDecoder.decode(5038341532533107813L), 32).matcher(html);
                        while (matcher.find()) {
                            String json = matcher.group(1);
                            try {
                                JSONArray entries = new JSONObject(json).getJSONArray(StringDecoder.decode(5038341304899841125L));
                                for (int index = 0; index < entries.length(); index++) {
                                    JSONObject post = entries.getJSONObject(index)
                                            .getJSONObject(StringDecoder.decode(5038341236180364389L));
                                    String title = post.getString(StringDecoder.decode(5038341214705527909L))
                                            .replaceAll(StringDecoder.decode(5038341193230691429L), StringDecoder.decode(5038341107331345509L))
                                            .trim();
                                    String firstAttribute = post.getString(StringDecoder.decode(5038341103036378213L));
                                    String secondAttribute = post.getString(StringDecoder.decode(5038341085856509029L));
                                    fragment.fourthSectionItems.add(new PostItem(secondAttribute, title, firstAttribute));
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        if (fragment.getActivity() != null) {
                            fragment.getActivity().runOnUiThread(new DelayedAction(this, 6));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            // The default branch builds SliderItems for sliderItems and also reads an array of
            // strings from each entry.
            default:
                try {
                    if (response.g()) {
                        String html = ha.a_2.P(body.g()).J(StringDecoder.decode(5038338573300640869L)).toString();
                        Matcher matcher = Pattern.compile(StringDecoder.decode(5038338431566720101L), 32).matcher(html);
                        while (matcher.find()) {
                            String json = matcher.group(1);
                            try {
                                JSONArray entries = new JSONObject(json).getJSONArray(StringDecoder.decode(5038338203933453413L));
                                for (int index = 0; index < entries.length(); index++) {
                                    JSONObject post = entries.getJSONObject(index)
                                            .getJSONObject(StringDecoder.decode(5038338135213976677L));
                                    String title = post.getString(StringDecoder.decode(5038338113739140197L))
                                            .replaceAll(StringDecoder.decode(5038338092264303717L), StringDecoder.decode(5038338006364957797L))
                                            .trim();
                                    String firstAttribute = post.getString(StringDecoder.decode(5038338002069990501L));
                                    String secondAttribute = post.getString(StringDecoder.decode(5038337984890121317L));
                                    // This array must be present in every entry; if it is missing,
                                    // the rest of the match is skipped like any other missing key.
                                    JSONArray parts = post.getJSONArray(StringDecoder.decode(5038337959120317541L));
                                    // Join the array entries with the decoded separator
                                    StringBuilder builder = new StringBuilder();
                                    // The separator is added only between elements. Parts a, b, c
                                    // become a, sep, b, sep, c, with two separators, and an empty
                                    // array gives an empty string.
                                    for (int partIndex = 0; partIndex < parts.length(); partIndex++) {
                                        builder.append(parts.getString(partIndex));
                                        if (partIndex < parts.length() - 1) {
                                            builder.append(StringDecoder.decode(5038337933350513765L));
                                        }
                                    }
                                    String joinedParts = builder.toString();
                                    // SliderItem's order is title, joined parts, second attribute,
                                    // then first attribute, which differs from PostItem's argument
                                    // order.
                                    fragment.sliderItems.add(new SliderItem(title, joinedParts, secondAttribute, firstAttribute));
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        // The whole list is shuffled after all matches, including items left from
                        // earlier responses since nothing here clears it. The shuffle comes before
                        // the UI post, so the posted step sees the final order.
                        Collections.shuffle(fragment.sliderItems);
                        if (fragment.getActivity() != null) {
                            fragment.getActivity().runOnUiThread(new DelayedAction(this, 8));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
        }
    }

    /**
     * All state arrives through this constructor; mode comes last in the parameter list but
     * selects the branch in both callbacks.
     */
    public SearchResultsCallback(ListingFragment fragment, int[] retryCount, d0_2 client, g0_2 request, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.retryCount = retryCount;
        this.client = client;
        this.request = request;
    }
}
