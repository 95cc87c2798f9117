/*
 * Handles the network result for one section of a ListFragment's item lists. On failure it
 * re-sends the same request on the same client, counting attempts in a shared one-element array,
 * and once the limit is reached it posts an ErrorTask to the UI thread. On a response that passes
 * g(), it parses the body into a document and reads a fixed number of entries from parallel
 * selections. It then appends the built items to that section's list on the fragment, drops those
 * whose image contains either of two decoded markers, and posts a ClickTarget to the UI thread.
 * The kind picks the list, the entry count and the codes passed on.
 */
package app.server.list;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;

import handlers.ErrorTask;
import model.AnimeItem;
import model.TaggedItem;
import ph.d0_2;
import ph.g0_2;
import ph.k0_2;
import ph.k_2;
import ph.l_2;
import ph.m0_2;
import text.StringDecoder;
import ui.ClickTarget;

public final class ParsedListCallback implements l_2 {
    /**
     * Chooses the branch in both callbacks. Values 0 to 4 map to firstItems through fifthItems,
     * and any other value maps to taggedItems.
     */
    public final int kind;
    public final ListFragment fragment;
    /**
     * One-element counter held by reference. Its value survives each re-send, because the same
     * callback, and so the same array, is passed back to the client.
     */
    public final int[] retries;
    /**
     * Client and request are kept so that onFailure can build a fresh call for the identical
     * request.
     */
    public final d0_2 client;
    public final g0_2 request;

    /**
     * Runs once per failed attempt. If the counter starts at 0, three re-sends move it 0→1, 1→2
     * and 2→3, and the next failure finds 3. That makes at most four sends before the error is
     * shown.
     */
    @Override
    public final void onFailure(k_2 call, IOException e) {
        int i = this.kind;
        g0_2 req = request;
        d0_2 httpClient = client;
        final ListFragment fragment = this.fragment;
        int[] attempts = retries;
        // Each kind re-sends the same request up to three times before reporting the error on the UI thread.
        switch (i) {
            case 0:
                // The trace is printed on every failure, including the ones that are re-sent.
                e.printStackTrace();
                if (attempts[0] < 3) {
                    attempts[0] = attempts[0] + 1;
                    // The new call takes this callback again, so its outcome comes back here with
                    // the same kind and counter.
                    httpClient.a(req).e(this);
                    return;
                }
                // When getActivity() is null the failure is only printed. The counter stays at its limit, so
                // any later failure on this callback skips the re-send and goes straight to this
                // check.
                if (fragment.getActivity() != null) {
                    // ErrorTask gets this callback, the exception and a per-kind code: 23 to 27
                    // for kinds 0 to 4, and 29 for any other kind.
                    fragment.getActivity().runOnUiThread(new ErrorTask(this, e, 23));
                    return;
                }
                return;
            case 1:
                e.printStackTrace();
                if (attempts[0] < 3) {
                    attempts[0] = attempts[0] + 1;
                    httpClient.a(req).e(this);
                    return;
                }
                if (fragment.getActivity() != null) {
                    fragment.getActivity().runOnUiThread(new ErrorTask(this, e, 24));
                    return;
                }
                return;
            case 2:
                e.printStackTrace();
                if (attempts[0] < 3) {
                    attempts[0] = attempts[0] + 1;
                    httpClient.a(req).e(this);
                    return;
                }
                if (fragment.getActivity() != null) {
                    fragment.getActivity().runOnUiThread(new ErrorTask(this, e, 25));
                    return;
                }
                return;
            case 3:
                e.printStackTrace();
                if (attempts[0] < 3) {
                    attempts[0] = attempts[0] + 1;
                    httpClient.a(req).e(this);
                    return;
                }
                if (fragment.getActivity() != null) {
                    fragment.getActivity().runOnUiThread(new ErrorTask(this, e, 26));
                    return;
                }
                return;
            case 4:
                e.printStackTrace();
                if (attempts[0] < 3) {
                    attempts[0] = attempts[0] + 1;
                    httpClient.a(req).e(this);
                    return;
                }
                if (fragment.getActivity() != null) {
                    fragment.getActivity().runOnUiThread(new ErrorTask(this, e, 27));
                    return;
                }
                return;
            // Any kind outside 0 to 4, negative values included, ends up here.
            default:
                e.printStackTrace();
                if (attempts[0] < 3) {
                    attempts[0] = attempts[0] + 1;
                    httpClient.a(req).e(this);
                    return;
                }
                if (fragment.getActivity() != null) {
                    fragment.getActivity().runOnUiThread(new ErrorTask(this, e, 29));
                    return;
                }
                return;
        }
    }

    /**
     * Fills the fragment's lists on the thread that delivers this callback. UI work is left to the
     * ClickTarget posted through runOnUiThread.
     */
    @Override
    public final void onResponse(k_2 call, final k0_2 response) {
        final Runnable runnable;
        m0_2 body = response.i;
        // When g() is false the body is closed at once. Every branch checks g() again, so such a
        // response is never parsed and posts no runnable.
        if (!response.g()) {
            body.close();
        }
        int i = kind;
        final ListFragment fragment = this.fragment;
        switch (i) {
            case 0:
                try {
                    if (response.g()) {
                        // body.g() feeds ha.a_2.P, which yields the document the selections are
                        // taken from. Each J call uses its own decoded selector.
                        final ji.k_2 document = ha.a_2.P(body.g());
                        final li.d_2 links = document.J(StringDecoder.decode(5037906168878181477L));
                        final li.d_2 hrefows = document.J(StringDecoder.decode(5037905906885176421L));
                        final li.d_2 titles = document.J(StringDecoder.decode(5037905636302236773L));
                        // Exactly 12 indices are read from each selection, so entry k pairs the
                        // k-th link, hrefow and title. An exception from any step lands in the
                        // catch: items added so far stay in the list and no runnable is posted.
                        for (int k = 0; k < 12; k++) {
                            String hret = hrefows.b(k).a(StringDecoder.decode(5037905292704853093L));
                            // A missing attribute leaves hret null. It then skips the rewrite and
                            // reaches normalizeUrl as null.
                            if (hret != null) {
                                // The decoded prefix is added and a decoded substring replaced
                                // only when baseUrl lacks a decoded marker; otherwise the
                                // attribute value is used as read.
                                if (!fragment.baseUrl.contains(StringDecoder.decode(5037905254050147429L))) {
                                    hret = StringDecoder.decode(5037905206805507173L) + hret.replace(StringDecoder.decode(5037905150970932325L), StringDecoder.decode(5037905112316226661L));
                                }
                            }
                            String hre = ListFragment.normalizeUrl(hret);
                            // Only the first match in the element text is replaced, and
                            // replaceFirst treats the decoded pattern as a regular expression.
                            String title = titles.b(k).h().replaceFirst(StringDecoder.decode(5037905108021259365L), StringDecoder.decode(5037904850323221605L));
                            String link = links.b(k).a(StringDecoder.decode(5037904846028254309L));
                            // Items are appended. Nothing in this class clears firstItems, so
                            // items from earlier responses stay in the list.
                            fragment.firstItems.add(new AnimeItem(hre, title, link));

                            // This filter scans the whole list after each add, earlier items
                            // included. Since it only removes items by a fixed test, the list at
                            // the loop's end is the same as one scan after the loop would leave.
                            Iterator<AnimeItem> it = fragment.firstItems.iterator();
                            while (it.hasNext()) {
                                AnimeItem p = it.next();
                                if (p.image.contains(StringDecoder.decode(5037904824553417829L)) || p.image.contains(StringDecoder.decode(5037904712884268133L))) {
                                    it.remove();
                                }
                            }
                        }
                        // The list is final before ClickTarget 16 is built. With no activity, the
                        // items remain in the list but nothing is posted.
                        if (fragment.getActivity() != null) {
                            runnable = new ClickTarget(this, 16);
                            fragment.getActivity().runOnUiThread(runnable);
                        }
                    }
                } catch (Exception e) {
                    // Parse errors are printed and swallowed, so the UI is not told. The retry
                    // counter is not touched for them.
                    e.printStackTrace();
                }
                return;
            // Same steps as case 0 with its own selector constants, filling secondItems and
            // posting ClickTarget 17.
            case 1:
                try {
                    if (response.g()) {
                        final ji.k_2 document2 = ha.a_2.P(body.g());
                        final li.d_2 links2 = document2.J(StringDecoder.decode(5037903969854925925L));
                        final li.d_2 hrefows2 = document2.J(StringDecoder.decode(5037903707861920869L));
                        final li.d_2 titles2 = document2.J(StringDecoder.decode(5037903437278981221L));
                        for (int k2 = 0; k2 < 12; k2++) {
                            String hret2 = hrefows2.b(k2).a(StringDecoder.decode(5037903093681597541L));
                            if (hret2 != null) {
                                if (!fragment.baseUrl.contains(StringDecoder.decode(5037903055026891877L))) {
                                    hret2 = StringDecoder.decode(5037903007782251621L) + hret2.replace(StringDecoder.decode(5037902951947676773L), StringDecoder.decode(5037902913292971109L));
                                }
                            }
                            String hre2 = ListFragment.normalizeUrl(hret2);
                            String title2 = titles2.b(k2).h().replaceFirst(StringDecoder.decode(5037902908998003813L), StringDecoder.decode(5037902651299966053L));
                            String link2 = links2.b(k2).a(StringDecoder.decode(5037902647004998757L));
                            fragment.secondItems.add(new AnimeItem(hre2, title2, link2));

                            Iterator<AnimeItem> it2 = fragment.secondItems.iterator();
                            while (it2.hasNext()) {
                                AnimeItem p2 = it2.next();
                                if (p2.image.contains(StringDecoder.decode(5037902625530162277L)) || p2.image.contains(StringDecoder.decode(5037902513861012581L))) {
                                    it2.remove();
                                }
                            }
                        }
                        if (fragment.getActivity() != null) {
                            runnable = new ClickTarget(this, 17);
                            fragment.getActivity().runOnUiThread(runnable);
                        }
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                return;
            // Like case 0, but reads only 10 entries into thirdItems and posts ClickTarget 18.
            case 2:
                try {
                    if (response.g()) {
                        final ji.k_2 document3 = ha.a_2.P(body.g());
                        final li.d_2 links3 = document3.J(StringDecoder.decode(5037901637687684197L));
                        final li.d_2 hrefows3 = document3.J(StringDecoder.decode(5037901375694679141L));
                        final li.d_2 titles3 = document3.J(StringDecoder.decode(5037901105111739493L));
                        for (int k3 = 0; k3 < 10; k3++) {
                            String hret3 = hrefows3.b(k3).a(StringDecoder.decode(5037900761514355813L));
                            if (hret3 != null) {
                                if (!fragment.baseUrl.contains(StringDecoder.decode(5037900744334486629L))) {
                                    hret3 = StringDecoder.decode(5037900697089846373L) + hret3.replace(StringDecoder.decode(5037900641255271525L), StringDecoder.decode(5037900602600565861L));
                                }
                            }
                            String hre3 = ListFragment.normalizeUrl(hret3);
                            String title3 = titles3.b(k3).h().replaceFirst(StringDecoder.decode(5037900598305598565L), StringDecoder.decode(5037900340607560805L));
                            String link3 = links3.b(k3).a(StringDecoder.decode(5037900336312593509L));
                            fragment.thirdItems.add(new AnimeItem(hre3, title3, link3));

                            Iterator<AnimeItem> it3 = fragment.thirdItems.iterator();
                            while (it3.hasNext()) {
                                AnimeItem p3 = it3.next();
                                if (p3.image.contains(StringDecoder.decode(5037900314837757029L)) || p3.image.contains(StringDecoder.decode(5037900203168607333L))) {
                                    it3.remove();
                                }
                            }
                        }
                        if (fragment.getActivity() != null) {
                            runnable = new ClickTarget(this, 18);
                            fragment.getActivity().runOnUiThread(runnable);
                        }
                    }
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
                return;
            // Same steps as case 0 for fourthItems, posting ClickTarget 19.
            case 3:
                try {
                    if (response.g()) {
                        final ji.k_2 document4 = ha.a_2.P(body.g());
                        final li.d_2 links4 = document4.J(StringDecoder.decode(5037899326995278949L));
                        final li.d_2 hrefows4 = document4.J(StringDecoder.decode(5037899065002273893L));
                        final li.d_2 titles4 = document4.J(StringDecoder.decode(5037898794419334245L));
                        for (int k4 = 0; k4 < 12; k4++) {
                            String hret4 = hrefows4.b(k4).a(StringDecoder.decode(5037898450821950565L));
                            if (hret4 != null) {
                                if (!fragment.baseUrl.contains(StringDecoder.decode(5037898412167244901L))) {
                                    hret4 = StringDecoder.decode(5037898364922604645L) + hret4.replace(StringDecoder.decode(5037898309088029797L), StringDecoder.decode(5037898270433324133L));
                                }
                            }
                            String hre4 = ListFragment.normalizeUrl(hret4);
                            String title4 = titles4.b(k4).h().replaceFirst(StringDecoder.decode(5037898266138356837L), StringDecoder.decode(5037898008440319077L));
                            String link4 = links4.b(k4).a(StringDecoder.decode(5037898004145351781L));
                            fragment.fourthItems.add(new AnimeItem(hre4, title4, link4));

                            Iterator<AnimeItem> it4 = fragment.fourthItems.iterator();
                            while (it4.hasNext()) {
                                AnimeItem p4 = it4.next();
                                if (p4.image.contains(StringDecoder.decode(5037897982670515301L)) || p4.image.contains(StringDecoder.decode(5037897871001365605L))) {
                                    it4.remove();
                                }
                            }
                        }
                        if (fragment.getActivity() != null) {
                            runnable = new ClickTarget(this, 19);
                            fragment.getActivity().runOnUiThread(runnable);
                        }
                    }
                } catch (Exception e4) {
                    e4.printStackTrace();
                }
                return;
            // Same steps as case 0 for fifthItems, posting ClickTarget 20.
            case 4:
                try {
                    if (response.g()) {
                        final ji.k_2 document5 = ha.a_2.P(body.g());
                        final li.d_2 links5 = document5.J(StringDecoder.decode(5037896994828037221L));
                        final li.d_2 hrefows5 = document5.J(StringDecoder.decode(5037896732835032165L));
                        final li.d_2 titles5 = document5.J(StringDecoder.decode(5037896462252092517L));
                        for (int k5 = 0; k5 < 12; k5++) {
                            String hret5 = hrefows5.b(k5).a(StringDecoder.decode(5037896118654708837L));
                            if (hret5 != null) {
                                if (!fragment.baseUrl.contains(StringDecoder.decode(5037896080000003173L))) {
                                    hret5 = StringDecoder.decode(5037896032755362917L) + hret5.replace(StringDecoder.decode(5037895976920788069L), StringDecoder.decode(5037895938266082405L));
                                }
                            }
                            String hre5 = ListFragment.normalizeUrl(hret5);
                            String title5 = titles5.b(k5).h().replaceFirst(StringDecoder.decode(5037895933971115109L), StringDecoder.decode(5037895676273077349L));
                            String link5 = links5.b(k5).a(StringDecoder.decode(5037895671978110053L));
                            fragment.fifthItems.add(new AnimeItem(hre5, title5, link5));

                            Iterator<AnimeItem> it5 = fragment.fifthItems.iterator();
                            while (it5.hasNext()) {
                                AnimeItem p5 = it5.next();
                                if (p5.image.contains(StringDecoder.decode(5037895650503273573L)) || p5.image.contains(StringDecoder.decode(5037895538834123877L))) {
                                    it5.remove();
                                }
                            }
                        }
                        if (fragment.getActivity() != null) {
                            runnable = new ClickTarget(this, 20);
                            fragment.getActivity().runOnUiThread(runnable);
                        }
                    }
                } catch (Exception e5) {
                    e5.printStackTrace();
                }
                return;
            // Any other kind builds TaggedItem entries for taggedItems from 10 indices. It uses a
            // fourth selection that holds each entry's tags.
            default:
                try {
                    if (response.g()) {
                        final ji.k_2 document6 = ha.a_2.P(body.g());
                        final li.d_2 links6 = document6.J(StringDecoder.decode(5037892618256362597L));
                        final li.d_2 hrefows6 = document6.J(StringDecoder.decode(5037892356263357541L));
                        final li.d_2 titles6 = document6.J(StringDecoder.decode(5037892085680417893L));
                        // genres is indexed in step with the other three selections, so entry k's
                        // tags come from its k-th element.
                        final li.d_2 genres = document6.J(StringDecoder.decode(5037891742083034213L));
                        for (int k6 = 0; k6 < 10; k6++) {
                            String hret6 = hrefows6.b(k6).a(StringDecoder.decode(5037891381305781349L));
                            if (hret6 != null) {
                                if (!fragment.baseUrl.contains(StringDecoder.decode(5037891342651075685L))) {
                                    hret6 = StringDecoder.decode(5037891295406435429L) + hret6.replace(StringDecoder.decode(5037891239571860581L), StringDecoder.decode(5037891200917154917L));
                                }
                            }
                            String hre6 = ListFragment.normalizeUrl(hret6);
                            // The three replaceFirst calls run in order, each on the previous
                            // result. A later pattern can therefore match text left by an earlier
                            // replacement.
                            String title6 = titles6.b(k6).h().replaceFirst(StringDecoder.decode(5037891196622187621L), StringDecoder.decode(5037890938924149861L)).replaceFirst(StringDecoder.decode(5037890934629182565L), StringDecoder.decode(5037890908859378789L)).replaceFirst(StringDecoder.decode(5037890904564411493L), StringDecoder.decode(5037890874499640421L));
                            // The set drops duplicate tags but keeps first-seen order. For cleaned
                            // texts A, B, A it holds A then B.
                            final LinkedHashSet urls = new LinkedHashSet();
                            final li.d_2 genreUrls = genres.b(k6).g(StringDecoder.decode(5037890870204673125L));
                            // g on the k-th genres element picks its tag elements by a decoded
                            // selector. Each text passes through cleanTag before it is added, so
                            // texts that match only after cleaning also merge.
                            for (int k11 = 0; k11 < genreUrls.size(); k11++) {
                                urls.add(ListFragment.cleanTag(genreUrls.b(k11).h()));
                            }
                            // join the distinct tags with the separator
                            String separator = StringDecoder.decode(5037890831549967461L);
                            StringBuilder str = new StringBuilder();
                            Iterator iterator = urls.iterator();
                            // The separator goes only between tags. With no tags the string stays
                            // empty, and with one tag it has no separator.
                            if (iterator.hasNext()) {
                                while (true) {
                                    str.append((CharSequence) iterator.next());
                                    if (!iterator.hasNext()) {
                                        break;
                                    }
                                    str.append((CharSequence) separator);
                                }
                            }
                            String urls2 = str.toString();
                            String link6 = links6.b(k6).a(StringDecoder.decode(5037890814370098277L));
                            // TaggedItem takes title, tags, hre and link in that order, unlike
                            // AnimeItem, which takes hre, title and link.
                            fragment.taggedItems.add(new TaggedItem(title6, urls2, hre6, link6));
                        }
                        // The shuffle covers the whole list, including items from earlier
                        // responses, and runs once after all 10 entries are added.
                        Collections.shuffle(fragment.taggedItems);
                        // Here the image filter runs once, after the shuffle. Removal keeps the
                        // shuffled order of what remains.
                        Iterator<TaggedItem> it6Anime = fragment.taggedItems.iterator();
                        while (it6Anime.hasNext()) {
                            TaggedItem pAnime = it6Anime.next();
                            if (pAnime.image.contains(StringDecoder.decode(5037890792895261797L)) || pAnime.image.contains(StringDecoder.decode(5037890681226112101L))) {
                                it6Anime.remove();
                            }
                        }
                        if (fragment.getActivity() != null) {
                            // ClickTarget 22 is posted only after the shuffle and the filter have
                            // finished.
                            runnable = new ClickTarget(this, 22);
                            fragment.getActivity().runOnUiThread(runnable);
                        }
                    }
                } catch (Exception e6) {
                    e6.printStackTrace();
                }
                return;
        }
    }

    /**
     * All five values stay fixed for this callback's life. onFailure reuses the same client and
     * request for every re-send.
     */
    public ParsedListCallback(ListFragment fragment, int[] retries, d0_2 client, g0_2 request, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.retries = retries;
        this.client = client;
        this.request = request;
    }
}
