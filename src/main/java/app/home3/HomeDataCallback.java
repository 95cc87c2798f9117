/*
 * Handles the result of one HTTP request for a single home-page section and turns the returned
 * HTML into ListItem entries on the owning HomeFragment. The mode given at construction picks the
 * section: 0 fills movieItems, 1 fills seriesItems and anything else fills allItems, each with its
 * own UI-thread follow-up. On failure the same callback enqueues a new call for the stored
 * request, counting attempts in a one-element array that outlives each call. Past the limit it
 * posts an error to the UI thread. Parsing uses the fragment's title, link and image selector
 * strings, so these must be set before the response arrives.
 */
package app.home3;

import androidx.fragment.app.Fragment;

import java.io.IOException;

import app.search2.ErrorRunnable;

import html.HtmlParser;

import dom.Document2;

import selection.ElementList;

import http.Call;
import http.Callback;
import http.HttpClient2;
import http.Request;
import http.Response;
import http.ResponseBody;

import strings.StringDecoder;

import tasks.ClickTarget;

import models.ListItem;

public final class HomeDataCallback implements Callback {
    /**
     * Section selector. 0 and 1 have their own cases, and every other value takes the default
     * branch in both onFailure and onResponse.
     */
    public final int mode;
    public final HomeFragment fragment;
    /**
     * One-element array used as a mutable retry counter. Because the array itself is held, each
     * retry started from this object reads and updates the same count.
     */
    public final int[] retryCount;
    /**
     * Client and request are kept so that onFailure can build a new call from them on each retry.
     */
    public final HttpClient2 client;
    public final Request request;

    public HomeDataCallback(HomeFragment fragment, int[] retryCount, HttpClient2 client, Request request, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.retryCount = retryCount;
        this.client = client;
        this.request = request;
    }

    /**
     * Retries while the counter is below 3. Starting from 0, failures at counts 0, 1 and 2 each
     * bump the counter and re-enqueue this same callback, so the fourth consecutive failure
     * reports the error instead. The report goes through the activity's UI thread and is skipped
     * when getActivity() returns null, which happens once the fragment is detached.
     */
    @Override
    public final void onFailure(Call call, IOException e) {
        int mode = this.mode;
        Request request = this.request;
        HttpClient2 client = this.client;
        Fragment fragment = this.fragment; // Note: Fragment type but can be HomeFragment
        int[] retryCount = this.retryCount;

        // The three branches differ only in the code passed to ErrorRunnable: 12 for mode 0, 13
        // for mode 1 and 14 otherwise.
        switch (mode) {
            case 0: // movies
                e.printStackTrace();
                if (retryCount[0] < 3) {
                    retryCount[0] = retryCount[0] + 1;
                    // Passing this keeps the mode, fragment and counter for the retry, and the new
                    // call reports back to this object again.
                    client.newCall(request).enqueue(this);
                } else if (fragment.getActivity() != null) {
                    fragment.getActivity().runOnUiThread(new ErrorRunnable(this, e, 12));
                }
                break;
            case 1: // series
                e.printStackTrace();
                if (retryCount[0] < 3) {
                    retryCount[0] = retryCount[0] + 1;
                    client.newCall(request).enqueue(this);
                } else if (fragment.getActivity() != null) {
                    fragment.getActivity().runOnUiThread(new ErrorRunnable(this, e, 13));
                }
                break;
            default: // all
                e.printStackTrace();
                if (retryCount[0] < 3) {
                    retryCount[0] = retryCount[0] + 1;
                    client.newCall(request).enqueue(this);
                } else if (fragment.getActivity() != null) {
                    fragment.getActivity().runOnUiThread(new ErrorRunnable(this, e, 14));
                }
                break;
        }
    }

    /**
     * Only a successful response is parsed; otherwise the body is closed and nothing is added or
     * posted. The HTML is parsed once, then three selections are taken with the fragment's title,
     * link and image selectors. Index i of each selection is combined into one ListItem. The loop
     * is bounded by the number of title matches, so the titles decide how many items are built.
     */
    @Override
    public final void onResponse(Call call, Response response) {
        Document2 doc;
        ElementList contentLinks, contentTitle, contentImg;
        // Read before the switch. It is used through string() in the successful path and through
        // close() in the unsuccessful one.
        ResponseBody body = response.body;
        int mode = this.mode;
        HomeFragment fragment = this.fragment;

        switch (mode) {
            case 0: // movies
                try {
                    // Anything thrown while reading, parsing or building items is caught below and
                    // printed. Items appended before the exception stay in movieItems, and the UI
                    // follow-up is not posted.
                    if (response.isSuccessful()) {
                        String rawContent = body.string();
                        doc = HtmlParser.parse(rawContent);
                        contentTitle = doc.select(fragment.titleKey);
                        contentLinks = doc.select(fragment.linkKey);
                        contentImg = doc.select(fragment.imageKey);
                        for (int i = 0; i < contentTitle.size(); i++) {
                            // The link attribute has every match of a decoded pattern replaced
                            // with the fragment's baseUrl. replaceAll treats its first argument as
                            // a regular expression, so special characters in the pattern count and
                            // all occurrences are rewritten.
                            String contentLink2 = contentLinks.elementAt(i).attribute(StringDecoder.decode(5037936946613824613L)).replaceAll(StringDecoder.decode(5037936907959118949L), fragment.baseUrl);
                            // The display title comes from an attribute of the title element, not
                            // from its text.
                            String contentTitle2 = contentTitle.elementAt(i).attribute(StringDecoder.decode(5037936865009445989L));
                            // The image value is built from the element's content through twenty
                            // replaceFirst steps, each a regular expression that rewrites only its
                            // first match. The steps are applied in order, so each one sees the
                            // output of the one before. The final replace is literal and rewrites
                            // every occurrence, and trim strips surrounding whitespace. Reordering
                            // the steps can change the result when patterns overlap.
                            String contentImg2 = contentImg.elementAt(i).content().replaceFirst(StringDecoder.decode(5037936843534609509L), StringDecoder.decode(5037936809174871141L))
                                    .replaceFirst(StringDecoder.decode(5037936804879903845L), StringDecoder.decode(5037936783405067365L))
                                    .replaceFirst(StringDecoder.decode(5037936779110100069L), StringDecoder.decode(5037936744750361701L))
                                    .replaceFirst(StringDecoder.decode(5037936740455394405L), StringDecoder.decode(5037936714685590629L))
                                    .replaceFirst(StringDecoder.decode(5037936710390623333L), StringDecoder.decode(5037936676030884965L))
                                    .replaceFirst(StringDecoder.decode(5037936671735917669L), StringDecoder.decode(5037936645966113893L))
                                    .replaceFirst(StringDecoder.decode(5037936641671146597L), StringDecoder.decode(5037936620196310117L))
                                    .replaceFirst(StringDecoder.decode(5037936615901342821L), StringDecoder.decode(5037936594426506341L))
                                    .replaceFirst(StringDecoder.decode(5037936590131539045L), StringDecoder.decode(5037936568656702565L))
                                    .replaceFirst(StringDecoder.decode(5037936564361735269L), StringDecoder.decode(5037936538591931493L))
                                    .replaceFirst(StringDecoder.decode(5037936534296964197L), StringDecoder.decode(5037936517117095013L))
                                    .replaceFirst(StringDecoder.decode(5037936499937225829L), StringDecoder.decode(5037936478462389349L))
                                    .replaceFirst(StringDecoder.decode(5037936474167422053L), StringDecoder.decode(5037936444102650981L))
                                    .replaceFirst(StringDecoder.decode(5037936439807683685L), StringDecoder.decode(5037936414037879909L))
                                    .replaceFirst(StringDecoder.decode(5037936409742912613L), StringDecoder.decode(5037936388268076133L))
                                    .replaceFirst(StringDecoder.decode(5037936383973108837L), StringDecoder.decode(5037936362498272357L))
                                    .replaceFirst(StringDecoder.decode(5037936358203305061L), StringDecoder.decode(5037936332433501285L))
                                    .replaceFirst(StringDecoder.decode(5037936328138533989L), StringDecoder.decode(5037936302368730213L))
                                    .replaceFirst(StringDecoder.decode(5037936298073762917L), StringDecoder.decode(5037936259419057253L))
                                    .replaceFirst(StringDecoder.decode(5037936255124089957L), StringDecoder.decode(5037936225059318885L))
                                    .replace(StringDecoder.decode(5037936220764351589L), StringDecoder.decode(5037936160634809445L)).trim();
                            // Constructor argument order is link, image, title, which differs from
                            // the order in which the values are computed.
                            fragment.movieItems.add(new ListItem(contentLink2, contentImg2, contentTitle2));
                        }

                        // ClickTarget with selector 5 is posted to the UI thread only while the
                        // fragment is attached. By the time it runs, movieItems already holds
                        // every item from this response.
                        if (fragment.getActivity() != null) {
                            fragment.getActivity().runOnUiThread(new ClickTarget(this, 5));
                        }
                    } else {
                        // Unsuccessful status: the body is closed without being read and no UI
                        // step is posted, so the section stays as it was.
                        body.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            // Same steps as mode 0 with its own decoded strings, but the results go to seriesItems
            // and the follow-up uses selector 6.
            case 1: // series
                try {
                    if (response.isSuccessful()) {
                        String rawContent = body.string();
                        doc = HtmlParser.parse(rawContent);
                        contentTitle = doc.select(fragment.titleKey);
                        contentLinks = doc.select(fragment.linkKey);
                        contentImg = doc.select(fragment.imageKey);
                        for (int i = 0; i < contentTitle.size(); i++) {
                            String contentLink2 = contentLinks.elementAt(i).attribute(StringDecoder.decode(5037936156339842149L)).replaceAll(StringDecoder.decode(5037936117685136485L), fragment.baseUrl);
                            String contentTitle2 = contentTitle.elementAt(i).attribute(StringDecoder.decode(5037936074735463525L));
                            String contentImg2 = contentImg.elementAt(i).content().replaceFirst(StringDecoder.decode(5037936053260627045L), StringDecoder.decode(5037936018900888677L))
                                    .replaceFirst(StringDecoder.decode(5037936014605921381L), StringDecoder.decode(5037935993131084901L))
                                    .replaceFirst(StringDecoder.decode(5037935988836117605L), StringDecoder.decode(5037935954476379237L))
                                    .replaceFirst(StringDecoder.decode(5037935950181411941L), StringDecoder.decode(5037935924411608165L))
                                    .replaceFirst(StringDecoder.decode(5037935920116640869L), StringDecoder.decode(5037935885756902501L))
                                    .replaceFirst(StringDecoder.decode(5037935881461935205L), StringDecoder.decode(5037935855692131429L))
                                    .replaceFirst(StringDecoder.decode(5037935851397164133L), StringDecoder.decode(5037935829922327653L))
                                    .replaceFirst(StringDecoder.decode(5037935825627360357L), StringDecoder.decode(5037935804152523877L))
                                    .replaceFirst(StringDecoder.decode(5037935799857556581L), StringDecoder.decode(5037935778382720101L))
                                    .replaceFirst(StringDecoder.decode(5037935774087752805L), StringDecoder.decode(5037935748317949029L))
                                    .replaceFirst(StringDecoder.decode(5037935744022981733L), StringDecoder.decode(5037935726843112549L))
                                    .replaceFirst(StringDecoder.decode(5037935709663243365L), StringDecoder.decode(5037935688188406885L))
                                    .replaceFirst(StringDecoder.decode(5037935683893439589L), StringDecoder.decode(5037935653828668517L))
                                    .replaceFirst(StringDecoder.decode(5037935649533701221L), StringDecoder.decode(5037935623763897445L))
                                    .replaceFirst(StringDecoder.decode(5037935619468930149L), StringDecoder.decode(5037935597994093669L))
                                    .replaceFirst(StringDecoder.decode(5037935593699126373L), StringDecoder.decode(5037935572224289893L))
                                    .replaceFirst(StringDecoder.decode(5037935567929322597L), StringDecoder.decode(5037935542159518821L))
                                    .replaceFirst(StringDecoder.decode(5037935537864551525L), StringDecoder.decode(5037935512094747749L))
                                    .replaceFirst(StringDecoder.decode(5037935507799780453L), StringDecoder.decode(5037935469145074789L))
                                    .replaceFirst(StringDecoder.decode(5037935464850107493L), StringDecoder.decode(5037935434785336421L))
                                    .replace(StringDecoder.decode(5037935430490369125L), StringDecoder.decode(5037935370360826981L)).trim();
                            fragment.seriesItems.add(new ListItem(contentLink2, contentImg2, contentTitle2));
                        }

                        if (fragment.getActivity() != null) {
                            fragment.getActivity().runOnUiThread(new ClickTarget(this, 6));
                        }
                    } else {
                        body.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            // Every mode other than 0 and 1 lands here, filling allItems and posting selector 7.
            default: // all
                try {
                    if (response.isSuccessful()) {
                        String rawContent = body.string();
                        doc = HtmlParser.parse(rawContent);
                        contentTitle = doc.select(fragment.titleKey);
                        contentLinks = doc.select(fragment.linkKey);
                        contentImg = doc.select(fragment.imageKey);
                        for (int i = 0; i < contentTitle.size(); i++) {
                            // Each branch decodes its own separate constants, so a change to the
                            // link or image rewriting has to be made in every branch.
                            String contentLink2 = contentLinks.elementAt(i).attribute(StringDecoder.decode(5037935366065859685L)).replaceAll(StringDecoder.decode(5037935348885990501L), fragment.baseUrl);
                            String contentTitle2 = contentTitle.elementAt(i).attribute(StringDecoder.decode(5037935305936317541L));
                            String contentImg2 = contentImg.elementAt(i).content().replaceFirst(StringDecoder.decode(5037935284461481061L), StringDecoder.decode(5037935250101742693L))
                                    .replaceFirst(StringDecoder.decode(5037935245806775397L), StringDecoder.decode(5037935224331938917L))
                                    .replaceFirst(StringDecoder.decode(5037935220036971621L), StringDecoder.decode(5037935185677233253L))
                                    .replaceFirst(StringDecoder.decode(5037935181382265957L), StringDecoder.decode(5037935155612462181L))
                                    .replaceFirst(StringDecoder.decode(5037935151317494885L), StringDecoder.decode(5037935116957756517L))
                                    .replaceFirst(StringDecoder.decode(5037935112662789221L), StringDecoder.decode(5037935086892985445L))
                                    .replaceFirst(StringDecoder.decode(5037935082598018149L), StringDecoder.decode(5037935061123181669L))
                                    .replaceFirst(StringDecoder.decode(5037935056828214373L), StringDecoder.decode(5037935035353377893L))
                                    .replaceFirst(StringDecoder.decode(5037935031058410597L), StringDecoder.decode(5037935009583574117L))
                                    .replaceFirst(StringDecoder.decode(5037935005288606821L), StringDecoder.decode(5037934979518803045L))
                                    .replaceFirst(StringDecoder.decode(5037934975223835749L), StringDecoder.decode(5037934958043966565L))
                                    .replaceFirst(StringDecoder.decode(5037934940864097381L), StringDecoder.decode(5037934919389260901L))
                                    .replaceFirst(StringDecoder.decode(5037934915094293605L), StringDecoder.decode(5037934885029522533L))
                                    .replaceFirst(StringDecoder.decode(5037934880734555237L), StringDecoder.decode(5037934854964751461L))
                                    .replaceFirst(StringDecoder.decode(5037934850669784165L), StringDecoder.decode(5037934829194947685L))
                                    .replaceFirst(StringDecoder.decode(5037934824899980389L), StringDecoder.decode(5037934803425143909L))
                                    .replaceFirst(StringDecoder.decode(5037934799130176613L), StringDecoder.decode(5037934773360372837L))
                                    .replaceFirst(StringDecoder.decode(5037934769065405541L), StringDecoder.decode(5037934743295601765L))
                                    .replaceFirst(StringDecoder.decode(5037934739000634469L), StringDecoder.decode(5037934700345928805L))
                                    .replaceFirst(StringDecoder.decode(5037934696050961509L), StringDecoder.decode(5037934665986190437L))
                                    .replace(StringDecoder.decode(5037934661691223141L), StringDecoder.decode(5037934601561680997L)).trim();
                            // Appended, not replaced: the list is not cleared before the loop, so
                            // a second successful response for the same fragment adds its items
                            // after the earlier ones.
                            fragment.allItems.add(new ListItem(contentLink2, contentImg2, contentTitle2));
                        }

                        if (fragment.getActivity() != null) {
                            fragment.getActivity().runOnUiThread(new ClickTarget(this, 7));
                        }
                    } else {
                        body.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}
