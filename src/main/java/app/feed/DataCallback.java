/*
 * Receives the result of one HTTP request for a home-screen section and turns the returned HTML
 * into list entries on the fragment. The kind field picks the section. Kinds 0 to 4 each run three
 * selectors, pair their results by index into Item objects and append them to one of five section
 * lists. Any other kind goes through parseResponse and fills previewItems with Episode objects. On
 * success a DelayedAction with a per-kind code is posted to the UI thread. On a transport failure
 * the same request is enqueued again, up to three times, before a UiTask with a per-kind code is
 * posted.
 */
package app.feed;

import app.search.DelayedAction;
import app.ui.UiTask;

import html.HtmlParser;

import java.io.IOException;
import java.util.Collections;

import dom.Document2;

import select.Elements;

import http.Callback;
import http.Call;
import http.HttpClient2;
import http.Request;
import http.Response;
import http.ResponseBody;

import text.StringDecoder;

import model.Episode;
import model.Item;

/**
 * One instance is created per request and is passed again as the callback on each retry, so every
 * field stays fixed across attempts of that request.
 */
public final class DataCallback implements Callback {

    /**
     * Chooses both the parse branch in onResponse and the code given to the failure UiTask: kinds
     * 0 to 4 map to failure codes 1 to 5, and any other kind maps to 7.
     */
    public final int kind;
    public final HomeFragment fragment;
    /**
     * Only element 0 is read and written; it holds the number of retries already made. The array
     * is supplied by the caller, so the count lives outside this object, and nothing in onResponse
     * resets it.
     */
    public final int[] retryCounts;
    /**
     * The client and request are kept so that each retry can build a fresh Call from the same
     * request; the Call handed to onFailure is not reused.
     */
    public final HttpClient2 client;
    public final Request request;

    /**
     * The fields are stored as given; note that kind is the last parameter, not the first.
     */
    public DataCallback(HomeFragment fragment, int[] retryCounts, HttpClient2 client, Request request, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.retryCounts = retryCounts;
        this.client = client;
        this.request = request;
    }

    // Retries the request up to three times before reporting the failure on the UI thread.
    @Override
    public final void onFailure(Call call, IOException e) {
        // The stack trace is printed on every failure, including those that go on to be retried.
        e.printStackTrace();
        if (kind == 0) {
            // Trace, if the caller starts the counter at 0: the first three failures see 0, 1 and
            // 2, and each one increments it and enqueues again. The fourth failure sees 3 and
            // falls to the else-if, so the request is sent at most four times in total.
            if (retryCounts[0] < 3) {
                retryCounts[0]++;
                // Passing this as the callback means the retried call lands back in onFailure or
                // onResponse with the same kind and the same counter.
                client.newCall(request).enqueue(this);
            } else if (fragment.getActivity() != null) {
                // The report is posted only when fragment.getActivity() is non-null. Otherwise the failure
                // is dropped silently after printing the stack trace.
                fragment.getActivity().runOnUiThread(new UiTask(this, e, 1));
            }
        } else if (kind == 1) {
            // Kinds 1 to 4 and the fallback repeat kind 0's retry steps exactly; only the code
            // given to UiTask changes.
            if (retryCounts[0] < 3) {
                retryCounts[0]++;
                client.newCall(request).enqueue(this);
            } else if (fragment.getActivity() != null) {
                fragment.getActivity().runOnUiThread(new UiTask(this, e, 2));
            }
        } else if (kind == 2) {
            if (retryCounts[0] < 3) {
                retryCounts[0]++;
                client.newCall(request).enqueue(this);
            } else if (fragment.getActivity() != null) {
                fragment.getActivity().runOnUiThread(new UiTask(this, e, 3));
            }
        } else if (kind == 3) {
            if (retryCounts[0] < 3) {
                retryCounts[0]++;
                client.newCall(request).enqueue(this);
            } else if (fragment.getActivity() != null) {
                fragment.getActivity().runOnUiThread(new UiTask(this, e, 4));
            }
        } else if (kind == 4) {
            if (retryCounts[0] < 3) {
                retryCounts[0]++;
                client.newCall(request).enqueue(this);
            } else if (fragment.getActivity() != null) {
                fragment.getActivity().runOnUiThread(new UiTask(this, e, 5));
            }
        } else {
            if (retryCounts[0] < 3) {
                retryCounts[0]++;
                client.newCall(request).enqueue(this);
            } else if (fragment.getActivity() != null) {
                // The fallback kind reports code 7, the same code parseResponse posts when its
                // parsing throws.
                fragment.getActivity().runOnUiThread(new UiTask(this, e, 7));
            }
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // The body is taken once here and is used by every branch except the fallback, which reads
        // response.body itself in parseResponse.
        ResponseBody body = response.body;
        // For a non-successful response the body is closed here, and every branch's own
        // isSuccessful check then skips it. Such a response adds no entries, posts no task and
        // does not reach the retry path in onFailure.
        if (!response.isSuccessful()) {
            body.close();
        }
        // Kinds 0 to 4 share one layout. Only the decoded selector and attribute keys, the target
        // list and the two posted codes differ, so a change to one branch usually has to be
        // repeated in the other four and in parseResponse.
        if (kind == 0) {
            try {
                if (response.isSuccessful()) {
                    // The whole body is parsed into one document before any selector runs, and the
                    // three selections below are all taken from it.
                    Document2 doc = HtmlParser.parse(body.string());
                    // Three parallel selections. The i-th element of each is treated as part of
                    // the same entry, so the page must list frames, thumbnails and text blocks in
                    // matching order.
                    Elements movieFrames = doc.select(StringDecoder.decode(5038301615107058789L));
                    Elements thumbFrame = doc.select(StringDecoder.decode(5038301408948628581L));
                    Elements ratings = doc.select(StringDecoder.decode(5038301138365688933L));
                    // The loop count comes from movieFrames alone, and the other two selections
                    // are read at the same index. Example: with 12 movie frames, i runs from 0 to
                    // 11 and 12 entries are appended, each built from the i-th element of all
                    // three selections.
                    int itemCount = movieFrames.size();
                    for (int i = 0; i < itemCount; i++) {
                        // The raw attribute goes through HomeFragment.cleanText before it is
                        // stored.
                        String thumbnailUrl = HomeFragment.cleanText(thumbFrame.item(i).attr(StringDecoder.decode(5038300893552553061L)));
                        // The title is read from an attribute of the frame element, not from its
                        // text.
                        String title = movieFrames.item(i).attr(StringDecoder.decode(5038300854897847397L));
                        // Fourteen replaceFirst calls run in sequence on the element text. Each
                        // treats its first argument as a regular expression and replaces only its
                        // first match in the output of the previous call, so the order matters. A
                        // later pattern can also match text produced by an earlier replacement.
                        String actors = ratings.item(i).text().replaceFirst(
                                StringDecoder.decode(5038300833423010917L),
                                StringDecoder.decode(5038300799063272549L)
                        ).replaceFirst(
                                StringDecoder.decode(5038300794768305253L),
                                StringDecoder.decode(5038300773293468773L)
                        ).replaceFirst(
                                StringDecoder.decode(5038300768998501477L),
                                StringDecoder.decode(5038300734638763109L)
                        ).replaceFirst(
                                StringDecoder.decode(5038300730343795813L),
                                StringDecoder.decode(5038300704573992037L)
                        ).replaceFirst(
                                StringDecoder.decode(5038300700279024741L),
                                StringDecoder.decode(5038300665919286373L)
                        ).replaceFirst(
                                StringDecoder.decode(5038300661624319077L),
                                StringDecoder.decode(5038300640149482597L)
                        ).replaceFirst(
                                StringDecoder.decode(5038300635854515301L),
                                StringDecoder.decode(5038300605789744229L)
                        ).replaceFirst(
                                StringDecoder.decode(5038300601494776933L),
                                StringDecoder.decode(5038300575724973157L)
                        ).replaceFirst(
                                StringDecoder.decode(5038300571430005861L),
                                StringDecoder.decode(5038300549955169381L)
                        ).replaceFirst(
                                StringDecoder.decode(5038300545660202085L),
                                StringDecoder.decode(5038300524185365605L)
                        ).replaceFirst(
                                StringDecoder.decode(5038300519890398309L),
                                StringDecoder.decode(5038300494120594533L)
                        ).replaceFirst(
                                StringDecoder.decode(5038300489825627237L),
                                StringDecoder.decode(5038300464055823461L)
                        ).replaceFirst(
                                StringDecoder.decode(5038300459760856165L),
                                StringDecoder.decode(5038300421106150501L)
                        ).replaceFirst(
                                StringDecoder.decode(5038300416811183205L),
                                StringDecoder.decode(5038300391041379429L)
                        );
                        // The constructor takes thumbnail, cleaned text and title, in that order.
                        // Entries are appended, so a second response for this section adds to what
                        // the list already holds rather than replacing it.
                        fragment.firstSectionItems.add(
                                new Item(thumbnailUrl, actors, title)
                        );
                    }
                    // Code 18 marks firstSectionItems as filled. The task is posted after the whole
                    // loop, not once per item.
                    if (fragment.getActivity() != null) {
                        fragment.getActivity().runOnUiThread(new DelayedAction(this, 18));
                    }
                }
            } catch (Exception ex) {
                // Any exception ends the loop at that point. Entries added before it stay in the
                // list, and the kind's failure step (as in onFailure) is posted for this response.
                ex.printStackTrace();
                if (fragment.getActivity() != null) {
                    // The parse exception is wrapped in an IOException so that the UiTask used for
                    // transport failures can carry it. Code 1 matches kind 0's code in onFailure,
                    // and no retry is made for a parse failure.
                    fragment.getActivity().runOnUiThread(new UiTask(this, new IOException(ex), 1));
                }
            }
        } else if (kind == 1) {
            // Same steps as kind 0 with their own selectors, filling secondSectionItems and posting
            // code 19.
            try {
                if (response.isSuccessful()) {
                    Document2 doc = HtmlParser.parse(body.string());
                    // Kind 1 uses its own selector keys, so this section reads its own part of the
                    // page.
                    Elements movieFrames = doc.select(StringDecoder.decode(5038299639422102629L));
                    Elements thumbFrame = doc.select(StringDecoder.decode(5038299433263672421L));
                    Elements ratings = doc.select(StringDecoder.decode(5038299162680732773L));
                    int itemCount = movieFrames.size();
                    for (int i = 0; i < itemCount; i++) {
                        String thumbnailUrl = HomeFragment.cleanText(thumbFrame.item(i).attr(StringDecoder.decode(5038298917867596901L)));
                        String title = movieFrames.item(i).attr(StringDecoder.decode(5038298879212891237L));
                        // A separate chain of fourteen replacements with its own keys; it is not
                        // shared with kind 0's chain.
                        String actors = ratings.item(i).text().replaceFirst(
                                StringDecoder.decode(5038298857738054757L),
                                StringDecoder.decode(5038298823378316389L)
                        ).replaceFirst(
                                StringDecoder.decode(5038298819083349093L),
                                StringDecoder.decode(5038298797608512613L)
                        ).replaceFirst(
                                StringDecoder.decode(5038298793313545317L),
                                StringDecoder.decode(5038298758953806949L)
                        ).replaceFirst(
                                StringDecoder.decode(5038298754658839653L),
                                StringDecoder.decode(5038298728889035877L)
                        ).replaceFirst(
                                StringDecoder.decode(5038298724594068581L),
                                StringDecoder.decode(5038298690234330213L)
                        ).replaceFirst(
                                StringDecoder.decode(5038298685939362917L),
                                StringDecoder.decode(5038298664464526437L)
                        ).replaceFirst(
                                StringDecoder.decode(5038298660169559141L),
                                StringDecoder.decode(5038298630104788069L)
                        ).replaceFirst(
                                StringDecoder.decode(5038298625809820773L),
                                StringDecoder.decode(5038298600040016997L)
                        ).replaceFirst(
                                StringDecoder.decode(5038298595745049701L),
                                StringDecoder.decode(5038298574270213221L)
                        ).replaceFirst(
                                StringDecoder.decode(5038298569975245925L),
                                StringDecoder.decode(5038298548500409445L)
                        ).replaceFirst(
                                StringDecoder.decode(5038298544205442149L),
                                StringDecoder.decode(5038298518435638373L)
                        ).replaceFirst(
                                StringDecoder.decode(5038298514140671077L),
                                StringDecoder.decode(5038298488370867301L)
                        ).replaceFirst(
                                StringDecoder.decode(5038298484075900005L),
                                StringDecoder.decode(5038298445421194341L)
                        ).replaceFirst(
                                StringDecoder.decode(5038298441126227045L),
                                StringDecoder.decode(5038298415356423269L)
                        );
                        // Entries for kind 1 go to secondSectionItems. The matching codes are 19
                        // on success and 2 on failure.
                        fragment.secondSectionItems.add(
                                new Item(thumbnailUrl, actors, title)
                        );
                    }
                    if (fragment.getActivity() != null) {
                        fragment.getActivity().runOnUiThread(new DelayedAction(this, 19));
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                if (fragment.getActivity() != null) {
                    // Code 2 is the same code onFailure posts for kind 1 once its retries run out.
                    fragment.getActivity().runOnUiThread(new UiTask(this, new IOException(ex), 2));
                }
            }
        } else if (kind == 2) {
            // Same steps as kind 0 with their own selectors, filling thirdSectionItems and posting
            // code 20.
            try {
                if (response.isSuccessful()) {
                    Document2 doc = HtmlParser.parse(body.string());
                    // Kind 2 selectors; as in kind 0, the three results are paired by index.
                    Elements movieFrames = doc.select(StringDecoder.decode(5038297663737146469L));
                    Elements thumbFrame = doc.select(StringDecoder.decode(5038297457578716261L));
                    Elements ratings = doc.select(StringDecoder.decode(5038297186995776613L));
                    int itemCount = movieFrames.size();
                    for (int i = 0; i < itemCount; i++) {
                        String thumbnailUrl = HomeFragment.cleanText(thumbFrame.item(i).attr(StringDecoder.decode(5038296942182640741L)));
                        String title = movieFrames.item(i).attr(StringDecoder.decode(5038296903527935077L));
                        // Kind 2's fourteen replacements, applied in order, each to its first
                        // match only.
                        String actors = ratings.item(i).text().replaceFirst(
                                StringDecoder.decode(5038296882053098597L),
                                StringDecoder.decode(5038296847693360229L)
                        ).replaceFirst(
                                StringDecoder.decode(5038296843398392933L),
                                StringDecoder.decode(5038296821923556453L)
                        ).replaceFirst(
                                StringDecoder.decode(5038296817628589157L),
                                StringDecoder.decode(5038296783268850789L)
                        ).replaceFirst(
                                StringDecoder.decode(5038296778973883493L),
                                StringDecoder.decode(5038296753204079717L)
                        ).replaceFirst(
                                StringDecoder.decode(5038296748909112421L),
                                StringDecoder.decode(5038296714549374053L)
                        ).replaceFirst(
                                StringDecoder.decode(5038296710254406757L),
                                StringDecoder.decode(5038296688779570277L)
                        ).replaceFirst(
                                StringDecoder.decode(5038296684484602981L),
                                StringDecoder.decode(5038296654419831909L)
                        ).replaceFirst(
                                StringDecoder.decode(5038296650124864613L),
                                StringDecoder.decode(5038296624355060837L)
                        ).replaceFirst(
                                StringDecoder.decode(5038296620060093541L),
                                StringDecoder.decode(5038296598585257061L)
                        ).replaceFirst(
                                StringDecoder.decode(5038296594290289765L),
                                StringDecoder.decode(5038296572815453285L)
                        ).replaceFirst(
                                StringDecoder.decode(5038296568520485989L),
                                StringDecoder.decode(5038296542750682213L)
                        ).replaceFirst(
                                StringDecoder.decode(5038296538455714917L),
                                StringDecoder.decode(5038296512685911141L)
                        ).replaceFirst(
                                StringDecoder.decode(5038296508390943845L),
                                StringDecoder.decode(5038296469736238181L)
                        ).replaceFirst(
                                StringDecoder.decode(5038296465441270885L),
                                StringDecoder.decode(5038296439671467109L)
                        );
                        // Kind 2 entries go to thirdSectionItems, with code 20 on success and 3 on
                        // failure.
                        fragment.thirdSectionItems.add(
                                new Item(thumbnailUrl, actors, title)
                        );
                    }
                    if (fragment.getActivity() != null) {
                        fragment.getActivity().runOnUiThread(new DelayedAction(this, 20));
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                if (fragment.getActivity() != null) {
                    // Code 3 matches kind 2's exhausted-retry code in onFailure.
                    fragment.getActivity().runOnUiThread(new UiTask(this, new IOException(ex), 3));
                }
            }
        } else if (kind == 3) {
            // Same steps as kind 0 with their own selectors, filling fourthSectionItems and posting
            // code 21.
            try {
                if (response.isSuccessful()) {
                    Document2 doc = HtmlParser.parse(body.string());
                    // Kind 3 selectors, again read from the single parsed document.
                    Elements movieFrames = doc.select(StringDecoder.decode(5038295688052190309L));
                    Elements thumbFrame = doc.select(StringDecoder.decode(5038295481893760101L));
                    Elements ratings = doc.select(StringDecoder.decode(5038295211310820453L));
                    int itemCount = movieFrames.size();
                    for (int i = 0; i < itemCount; i++) {
                        String thumbnailUrl = HomeFragment.cleanText(thumbFrame.item(i).attr(StringDecoder.decode(5038294966497684581L)));
                        String title = movieFrames.item(i).attr(StringDecoder.decode(5038294927842978917L));
                        // Kind 3's own replacement chain, fourteen steps run in sequence.
                        String actors = ratings.item(i).text().replaceFirst(
                                StringDecoder.decode(5038294906368142437L),
                                StringDecoder.decode(5038294872008404069L)
                        ).replaceFirst(
                                StringDecoder.decode(5038294867713436773L),
                                StringDecoder.decode(5038294846238600293L)
                        ).replaceFirst(
                                StringDecoder.decode(5038294841943632997L),
                                StringDecoder.decode(5038294807583894629L)
                        ).replaceFirst(
                                StringDecoder.decode(5038294803288927333L),
                                StringDecoder.decode(5038294777519123557L)
                        ).replaceFirst(
                                StringDecoder.decode(5038294773224156261L),
                                StringDecoder.decode(5038294738864417893L)
                        ).replaceFirst(
                                StringDecoder.decode(5038294734569450597L),
                                StringDecoder.decode(5038294713094614117L)
                        ).replaceFirst(
                                StringDecoder.decode(5038294708799646821L),
                                StringDecoder.decode(5038294678734875749L)
                        ).replaceFirst(
                                StringDecoder.decode(5038294674439908453L),
                                StringDecoder.decode(5038294648670104677L)
                        ).replaceFirst(
                                StringDecoder.decode(5038294644375137381L),
                                StringDecoder.decode(5038294622900300901L)
                        ).replaceFirst(
                                StringDecoder.decode(5038294618605333605L),
                                StringDecoder.decode(5038294597130497125L)
                        ).replaceFirst(
                                StringDecoder.decode(5038294592835529829L),
                                StringDecoder.decode(5038294567065726053L)
                        ).replaceFirst(
                                StringDecoder.decode(5038294562770758757L),
                                StringDecoder.decode(5038294537000954981L)
                        ).replaceFirst(
                                StringDecoder.decode(5038294532705987685L),
                                StringDecoder.decode(5038294494051282021L)
                        ).replaceFirst(
                                StringDecoder.decode(5038294489756314725L),
                                StringDecoder.decode(5038294463986510949L)
                        );
                        // Kind 3 entries go to fourthSectionItems, with code 21 on success and 4
                        // on failure.
                        fragment.fourthSectionItems.add(
                                new Item(thumbnailUrl, actors, title)
                        );
                    }
                    if (fragment.getActivity() != null) {
                        fragment.getActivity().runOnUiThread(new DelayedAction(this, 21));
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                if (fragment.getActivity() != null) {
                    // Code 4 matches kind 3's exhausted-retry code in onFailure.
                    fragment.getActivity().runOnUiThread(new UiTask(this, new IOException(ex), 4));
                }
            }
        } else if (kind == 4) {
            // Same steps as kind 0 with their own selectors, filling fifthSectionItems and posting
            // code 22.
            try {
                if (response.isSuccessful()) {
                    Document2 doc = HtmlParser.parse(body.string());
                    // Kind 4 selectors; the count again comes from the first selection only.
                    Elements movieFrames = doc.select(StringDecoder.decode(5038293712367234149L));
                    Elements thumbFrame = doc.select(StringDecoder.decode(5038293506208803941L));
                    Elements ratings = doc.select(StringDecoder.decode(5038293235625864293L));
                    int itemCount = movieFrames.size();
                    for (int i = 0; i < itemCount; i++) {
                        String thumbnailUrl = HomeFragment.cleanText(thumbFrame.item(i).attr(StringDecoder.decode(5038292990812728421L)));
                        String title = movieFrames.item(i).attr(StringDecoder.decode(5038292952158022757L));
                        // Kind 4's fourteen replacements, each with its own pattern and
                        // replacement keys.
                        String actors = ratings.item(i).text().replaceFirst(
                                StringDecoder.decode(5038292930683186277L),
                                StringDecoder.decode(5038292896323447909L)
                        ).replaceFirst(
                                StringDecoder.decode(5038292892028480613L),
                                StringDecoder.decode(5038292870553644133L)
                        ).replaceFirst(
                                StringDecoder.decode(5038292866258676837L),
                                StringDecoder.decode(5038292831898938469L)
                        ).replaceFirst(
                                StringDecoder.decode(5038292827603971173L),
                                StringDecoder.decode(5038292801834167397L)
                        ).replaceFirst(
                                StringDecoder.decode(5038292797539200101L),
                                StringDecoder.decode(5038292763179461733L)
                        ).replaceFirst(
                                StringDecoder.decode(5038292758884494437L),
                                StringDecoder.decode(5038292737409657957L)
                        ).replaceFirst(
                                StringDecoder.decode(5038292733114690661L),
                                StringDecoder.decode(5038292703049919589L)
                        ).replaceFirst(
                                StringDecoder.decode(5038292698754952293L),
                                StringDecoder.decode(5038292672985148517L)
                        ).replaceFirst(
                                StringDecoder.decode(5038292668690181221L),
                                StringDecoder.decode(5038292647215344741L)
                        ).replaceFirst(
                                StringDecoder.decode(5038292642920377445L),
                                StringDecoder.decode(5038292621445540965L)
                        ).replaceFirst(
                                StringDecoder.decode(5038292617150573669L),
                                StringDecoder.decode(5038292591380769893L)
                        ).replaceFirst(
                                StringDecoder.decode(5038292587085802597L),
                                StringDecoder.decode(5038292561315998821L)
                        ).replaceFirst(
                                StringDecoder.decode(5038292557021031525L),
                                StringDecoder.decode(5038292518366325861L)
                        ).replaceFirst(
                                StringDecoder.decode(5038292514071358565L),
                                StringDecoder.decode(5038292488301554789L)
                        );
                        // Kind 4 entries go to fifthSectionItems, with code 22 on success and 5 on
                        // failure.
                        fragment.fifthSectionItems.add(new Item(thumbnailUrl, actors, title)
                        );
                    }
                    if (fragment.getActivity() != null) {
                        fragment.getActivity().runOnUiThread(new DelayedAction(this, 22));
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                if (fragment.getActivity() != null) {
                    // Code 5 matches kind 4's exhausted-retry code in onFailure.
                    fragment.getActivity().runOnUiThread(new UiTask(this, new IOException(ex), 5));
                }
            }
        } else {
            // Every kind other than 0 to 4 fills previewItems with Episode entries instead of Item
            // entries.
            parseResponse(response);
        }
    }

    /**
     * Builds Episode entries for previewItems and posts code 24 when done. It differs from the other
     * branches in two ways: it adds a per-frame inner lookup, and it ends the text clean-up with a
     * replaceAll.
     */
    private void parseResponse(Response response) {
        // The body is read from response.body here. An unsuccessful response was already closed in
        // onResponse, and this isSuccessful check keeps it from being read.
        try {
            if (response.isSuccessful()) {
                Document2 doc = HtmlParser.parse(response.body.string());
                // These selector keys differ from every kind branch, so the preview reads yet
                // another part of the page.
                Elements movieFrames = doc.select(StringDecoder.decode(5038290010105424997L));
                Elements thumbFrame = doc.select(StringDecoder.decode(5038289803946994789L));
                Elements ratings = doc.select(StringDecoder.decode(5038289533364055141L));
                int itemCount = movieFrames.size();
                for (int i = 0; i < itemCount; i++) {
                    String thumbnailUrl = HomeFragment.cleanText(thumbFrame.item(i).attr(StringDecoder.decode(5038289288550919269L)));
                    String title = movieFrames.item(i).attr(StringDecoder.decode(5038289249896213605L));
                    // inspectUrl comes from a nested lookup. It selects within movieFrames, takes
                    // the i-th match, selects inside that element and takes the text of the first
                    // result. It therefore expects the inner selection to line up by index with
                    // movieFrames itself.
                    String inspectUrl = movieFrames.select(StringDecoder.decode(5038289228421377125L)).item(i).select(
                            StringDecoder.decode(5038289185471704165L)
                    ).item(0).text();
                    // The same kind of fourteen-step replaceFirst chain, with its own keys, is
                    // followed by one replaceAll. That final step replaces every remaining match
                    // of its pattern, not only the first.
                    String actors = ratings.item(i).text().replaceFirst(
                            StringDecoder.decode(5038289172586802277L),
                            StringDecoder.decode(5038289138227063909L)
                    ).replaceFirst(
                            StringDecoder.decode(5038289133932096613L),
                            StringDecoder.decode(5038289112457260133L)
                    ).replaceFirst(
                            StringDecoder.decode(5038289108162292837L),
                            StringDecoder.decode(5038289073802554469L)
                    ).replaceFirst(
                            StringDecoder.decode(5038289069507587173L),
                            StringDecoder.decode(5038289043737783397L)
                    ).replaceFirst(
                            StringDecoder.decode(5038289039442816101L),
                            StringDecoder.decode(5038289005083077733L)
                    ).replaceFirst(
                            StringDecoder.decode(5038289000788110437L),
                            StringDecoder.decode(5038288979313273957L)
                    ).replaceFirst(
                            StringDecoder.decode(5038288975018306661L),
                            StringDecoder.decode(5038288944953535589L)
                    ).replaceFirst(
                            StringDecoder.decode(5038288940658568293L),
                            StringDecoder.decode(5038288914888764517L)
                    ).replaceFirst(
                            StringDecoder.decode(5038288910593797221L),
                            StringDecoder.decode(5038288889118960741L)
                    ).replaceFirst(
                            StringDecoder.decode(5038288884823993445L),
                            StringDecoder.decode(5038288863349156965L)
                    ).replaceFirst(
                            StringDecoder.decode(5038288859054189669L),
                            StringDecoder.decode(5038288833284385893L)
                    ).replaceFirst(
                            StringDecoder.decode(5038288828989418597L),
                            StringDecoder.decode(5038288803219614821L)
                    ).replaceFirst(
                            StringDecoder.decode(5038288798924647525L),
                            StringDecoder.decode(5038288760269941861L)
                    ).replaceFirst(
                            StringDecoder.decode(5038288755974974565L),
                            StringDecoder.decode(5038288730205170789L)
                    ).replaceAll(
                            StringDecoder.decode(5038288725910203493L),
                            StringDecoder.decode(5038288652895759461L)
                    );
                    // Episode takes the cleaned text first, then inspectUrl, thumbnail and title.
                    // Because the shuffle runs inside the loop, n episodes mean n shuffles of the
                    // whole list, including any entries already in previewItems from earlier
                    // responses; only the order after the last shuffle is seen by the posted task.
                    fragment.previewItems.add(
                            new Episode(actors, inspectUrl, thumbnailUrl, title)
                    );
                    // the list is reshuffled after every added episode
                    Collections.shuffle(fragment.previewItems);
                }
                // Posted once after all episodes are added and shuffled. Like the other branches,
                // it is skipped when fragment.getActivity() is null.
                if (fragment.getActivity() != null) {
                    // Code 24 is used here, while the five section branches use 18 to 22.
                    fragment.getActivity().runOnUiThread(new DelayedAction(this, 24));
                }
            }
        } catch (Exception ex) {
            // As in the kind branches, a failure part-way keeps the episodes added so far and
            // posts the failure step.
            ex.printStackTrace();
            if (fragment.getActivity() != null) {
                // Code 7 is also the code the fallback branch of onFailure posts once its retries
                // run out.
                fragment.getActivity().runOnUiThread(new UiTask(this, new IOException(ex), 7));
            }
        }
    }
}
