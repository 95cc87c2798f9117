/*
 * Receives the result of one page request made for an ExtraFragment, parses the returned HTML into
 * items and hands them to the UI thread. The mode picks the target. Modes 0 to 3 add PageLink
 * objects to the first to fourth section lists and post ActivityRunnable with 3 to 6. Any other
 * mode adds PageEntry objects to entryList, shuffles it and posts SourceLoadTask. On failure, the
 * stored client re-sends the stored request with this same callback until the shared counter
 * reaches three. Parsing runs on the callback thread, and only the finished result goes through
 * runOnUiThread.
 */
package app.obretec.loader;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ji.p;

import ph.d0_2;
import ph.g0_2;
import ph.k0_2;
import ph.k_2;
import ph.l_2;
import ph.m0_2;

import decoder.StringDecoder;

import app.network.TaskRunnable;

import actions.ActivityRunnable;

import model.PageEntry;
import model.PageLink;

public final class ServerCallback implements l_2 {
    public final ExtraFragment fragment;
    /**
     * Values 0 to 3 pick one of the four section lists. Every other value takes the entryList
     * branch, in both onFailure and onResponse.
     */
    public final int mode;
    /**
     * A one-element array, so the count lives outside this object and is shared by reference with
     * whoever created it. Because onFailure re-sends with this same callback, the same counter is
     * read on every failure of this request.
     */
    public final int[] retryCount;
    /**
     * The client and request are kept so that onFailure can build a fresh call from the original
     * request. The call object passed to onFailure is never reused.
     */
    public final d0_2 client;
    public final g0_2 request;

    public ServerCallback(ExtraFragment fragment, int[] retryCount, d0_2 client, g0_2 request, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.retryCount = retryCount;
        this.client = client;
        this.request = request;
    }

    // Retries the request up to three times before reporting the failure on the UI thread.
    @Override
    public final void onFailure(k_2 call, IOException e) {
        int mode = this.mode;
        g0_2 request = this.request;
        d0_2 client = this.client;
        ExtraFragment fragment = this.fragment;
        int[] retryCount = this.retryCount;
        switch (mode) {
            case 0:
                e.printStackTrace();
                // Trace with the counter starting at 0, as SourceLoadTask creates it. Failures one
                // to three raise it to 1, 2 and 3, and each re-sends the request. The fourth
                // failure finds 3, which is not below 3, so it reports instead. That makes at most
                // four sends in all.
                if (retryCount[0] < 3) {
                    retryCount[0] = retryCount[0] + 1;
                    // client.a(request) builds a new call, and e(this) hands it this same
                    // callback. A later failure therefore comes back into this method and sees the
                    // incremented count.
                    client.a(request).e(this);
                } else if (fragment.getActivity() != null) {
                    // The third TaskRunnable argument differs by mode: 20, 21, 22, 23, and 25 for
                    // the default. If the fragment has no activity by then, nothing is posted and
                    // the failure is only printed.
                    fragment.getActivity().runOnUiThread(new TaskRunnable(this, e, 20));
                }
                break;
            case 1:
                e.printStackTrace();
                if (retryCount[0] < 3) {
                    retryCount[0] = retryCount[0] + 1;
                    client.a(request).e(this);
                } else if (fragment.getActivity() != null) {
                    fragment.getActivity().runOnUiThread(new TaskRunnable(this, e, 21));
                }
                break;
            case 2:
                e.printStackTrace();
                if (retryCount[0] < 3) {
                    retryCount[0] = retryCount[0] + 1;
                    client.a(request).e(this);
                } else if (fragment.getActivity() != null) {
                    fragment.getActivity().runOnUiThread(new TaskRunnable(this, e, 22));
                }
                break;
            case 3:
                e.printStackTrace();
                if (retryCount[0] < 3) {
                    retryCount[0] = retryCount[0] + 1;
                    client.a(request).e(this);
                } else if (fragment.getActivity() != null) {
                    fragment.getActivity().runOnUiThread(new TaskRunnable(this, e, 23));
                }
                break;
            // Same retry steps as modes 0 to 3; only the TaskRunnable code differs.
            default:
                e.printStackTrace();
                if (retryCount[0] < 3) {
                    retryCount[0] = retryCount[0] + 1;
                    client.a(request).e(this);
                } else if (fragment.getActivity() != null) {
                    fragment.getActivity().runOnUiThread(new TaskRunnable(this, e, 25));
                }
                break;
        }
    }

    @Override
    public final void onResponse(k_2 call, k0_2 response) {
        // The body is read further down only when response.g() is true. For any other response, it
        // is closed here before the switch, so no branch reads a closed body.
        m0_2 body = response.i;
        if (!response.g()) body.close();
        // Every branch checks response.g() again. After an unsuccessful response, modes 0 to 3 do
        // nothing more, while the default branch still posts SourceLoadTask with mode 1 so the
        // fragment shows its error.
        switch (this.mode) {
            case 0:
                try {
                    if (response.g())
                    {
                        
                        // The body is parsed by ha.a_2.P, and J is called on the result with a
                        // decoded string. The unchecked cast treats what J returns as an iterable
                        // of ji.k_2 elements.
                        Iterable<ji.k_2> links = (Iterable<ji.k_2>) ha.a_2.P(body.g()).J(StringDecoder.decode(5038201873081543781L));
                        
                        for (ji.k_2 linkElement : links) {
                            
                            // K looks up three child nodes of each item by decoded names. Any of
                            // them may be null, which the check below handles.
                            p linkNode = linkElement.K(StringDecoder.decode(5038201722757688421L));
                            p imageNode = linkElement.K(StringDecoder.decode(5038201628268407909L));
                            ji.k_2 captionElement = linkElement.K(StringDecoder.decode(5038201550958996581L));

                            // An item missing any of the three nodes is skipped entirely rather
                            // than added with empty fields.
                            if (linkNode != null && imageNode != null && captionElement != null) {
                                // c reads a value from a node by a decoded name. The link node's
                                // value is stored as the page link unchanged, and the image node's
                                // value is only searched with the pattern.
                                String pageLink = linkNode.c(StringDecoder.decode(5038201486534487141L));
                                String imageAttr = imageNode.c(StringDecoder.decode(5038201465059650661L));
                                // The pattern is compiled again for every item. Only group 1 of
                                // the first match is used. If group 1 is missing or a later step
                                // throws, the catch ends parsing of the whole page.
                                Pattern pattern = Pattern.compile(StringDecoder.decode(5038201396340173925L));
                                Matcher matcher = pattern.matcher(imageAttr);
                                // If the pattern finds nothing, imaglink stays null and the item
                                // is still added, just with a null image.
                                String imaglink = null;
                                if (matcher.find()) {
                                    String extractedURL = matcher.group(1);
                                    // The captured text goes through resolveImagePath, then is
                                    // appended to baseUrl by plain concatenation with no separator
                                    // added. For example, a base "B" and a resolved "/p" give
                                    // "B/p", while "p" would give "Bp".
                                    extractedURL = fragment.resolveImagePath(extractedURL);
                                    imaglink = fragment.baseUrl + extractedURL;
                                }

                                // flagged is read before the two J(...).f() calls below, so it
                                // reflects the caption as it was before those calls.
                                boolean flagged = captionElement.J(StringDecoder.decode(5038201340505599077L)).h().contains(StringDecoder.decode(5038201288965991525L));

                                captionElement.J(StringDecoder.decode(5038201258901220453L)).f();
                                captionElement.J(StringDecoder.decode(5038201246016318565L)).f();
                                // The title is the caption's M() text, trimmed, then run through
                                // four replaceFirst calls in a fixed order. Each call treats its
                                // decoded first argument as a regular expression and replaces only
                                // the first match. Later calls see the output of earlier ones, so
                                // reordering them can change the result.
                                String finalTitle = captionElement.M().trim().replaceFirst(StringDecoder.decode(5038201203066645605L), StringDecoder.decode(5038201173001874533L)).replaceFirst(StringDecoder.decode(5038201168706907237L), StringDecoder.decode(5038201138642136165L)).replaceFirst(StringDecoder.decode(5038201134347168869L), StringDecoder.decode(5038201112872332389L)).replaceFirst(StringDecoder.decode(5038201108577365093L), StringDecoder.decode(5038201082807561317L));
                                // The decoded suffix is appended after all replacements, so none
                                // of them can alter it.
                                if (flagged){
                                    finalTitle = finalTitle + StringDecoder.decode(5038201078512594021L);
                                }
                                // Items are appended from this callback thread. The UI-thread
                                // runnable is posted only after the loop ends, so it sees the
                                // whole page at once.
                                fragment.firstSectionLinks.add(new PageLink(
                                        imaglink,
                                        finalTitle,
                                        pageLink));
                            }
                        }

                        // Posted only after the whole page is parsed. It is skipped if getActivity() is null
                        // by then.
                        if (fragment.getActivity()!= null)
                            fragment.getActivity().runOnUiThread(new ActivityRunnable(this, 3));
                    }
                } catch (Exception e) {
                    // Any exception stops parsing for the rest of the page. Items already added
                    // stay in the list, and in modes 0 to 3 no UI runnable is posted, so the
                    // screen gets no update for this request.
                    e.printStackTrace();
                }
                break;
            // Mode 1 runs the same steps as mode 0 with its own decoded strings. It fills
            // secondSectionLinks and posts ActivityRunnable 4.
            case 1:
                try {
                    if (response.g())
                    {

                        Iterable<ji.k_2> links = (Iterable<ji.k_2>) ha.a_2.P(body.g()).J(StringDecoder.decode(5038200292533578853L));

                        for (ji.k_2 linkElement : links) {

                            p linkNode = linkElement.K(StringDecoder.decode(5038200142209723493L));
                            p imageNode = linkElement.K(StringDecoder.decode(5038200047720442981L));
                            ji.k_2 captionElement = linkElement.K(StringDecoder.decode(5038199970411031653L));

                            if (linkNode != null && imageNode != null && captionElement != null) {
                                String pageLink = linkNode.c(StringDecoder.decode(5038199905986522213L));
                                String imageAttr = imageNode.c(StringDecoder.decode(5038199884511685733L));
                                Pattern pattern = Pattern.compile(StringDecoder.decode(5038199815792208997L));
                                Matcher matcher = pattern.matcher(imageAttr);
                                String imaglink = null;
                                if (matcher.find()) {
                                    String extractedURL = matcher.group(1);
                                    extractedURL = fragment.resolveImagePath(extractedURL);
                                    imaglink = fragment.baseUrl + extractedURL;
                                }

                                boolean flagged = captionElement.J(StringDecoder.decode(5038199759957634149L)).h().contains(StringDecoder.decode(5038199708418026597L));

                                captionElement.J(StringDecoder.decode(5038199678353255525L)).f();
                                captionElement.J(StringDecoder.decode(5038199665468353637L)).f();
                                String finalTitle = captionElement.M().trim().replaceFirst(StringDecoder.decode(5038199622518680677L), StringDecoder.decode(5038199592453909605L)).replaceFirst(StringDecoder.decode(5038199588158942309L), StringDecoder.decode(5038199558094171237L)).replaceFirst(StringDecoder.decode(5038199553799203941L), StringDecoder.decode(5038199532324367461L)).replaceFirst(StringDecoder.decode(5038199528029400165L), StringDecoder.decode(5038199502259596389L));
                                if (flagged){
                                    finalTitle = finalTitle + StringDecoder.decode(5038199497964629093L);
                                }
                                fragment.secondSectionLinks.add(new PageLink(
                                        imaglink,
                                        finalTitle,
                                        pageLink));
                            }
                        }

                        if (fragment.getActivity()!= null) fragment.getActivity().runOnUiThread(new ActivityRunnable(this, 4));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Mode 2 runs the same steps with its own decoded strings. It fills thirdSectionLinks
            // and posts ActivityRunnable 5.
            case 2:
                try {
                    if (response.g())
                    {

                        Iterable<ji.k_2> links = (Iterable<ji.k_2>) ha.a_2.P(body.g()).J(StringDecoder.decode(5038198711985613925L));

                        for (ji.k_2 linkElement : links) {

                            p linkNode = linkElement.K(StringDecoder.decode(5038198561661758565L));
                            p imageNode = linkElement.K(StringDecoder.decode(5038198467172478053L));
                            ji.k_2 captionElement = linkElement.K(StringDecoder.decode(5038198389863066725L));

                            if (linkNode != null && imageNode != null && captionElement != null) {
                                String pageLink = linkNode.c(StringDecoder.decode(5038198325438557285L));
                                String imageAttr = imageNode.c(StringDecoder.decode(5038198303963720805L));
                                Pattern pattern = Pattern.compile(StringDecoder.decode(5038198235244244069L));
                                Matcher matcher = pattern.matcher(imageAttr);
                                String imaglink = null;
                                if (matcher.find()) {
                                    String extractedURL = matcher.group(1);
                                    extractedURL = fragment.resolveImagePath(extractedURL);
                                    imaglink = fragment.baseUrl + extractedURL;
                                }

                                boolean flagged = captionElement.J(StringDecoder.decode(5038198179409669221L)).h().contains(StringDecoder.decode(5038198127870061669L));

                                captionElement.J(StringDecoder.decode(5038198097805290597L)).f();
                                captionElement.J(StringDecoder.decode(5038198084920388709L)).f();
                                String finalTitle = captionElement.M().trim().replaceFirst(StringDecoder.decode(5038198041970715749L), StringDecoder.decode(5038198011905944677L)).replaceFirst(StringDecoder.decode(5038198007610977381L), StringDecoder.decode(5038197977546206309L)).replaceFirst(StringDecoder.decode(5038197973251239013L), StringDecoder.decode(5038197951776402533L)).replaceFirst(StringDecoder.decode(5038197947481435237L), StringDecoder.decode(5038197921711631461L));
                                if (flagged){
                                    finalTitle = finalTitle + StringDecoder.decode(5038197917416664165L);
                                }
                                fragment.thirdSectionLinks.add(new PageLink(
                                        imaglink,
                                        finalTitle,
                                        pageLink));
                            }
                        }

                        if (fragment.getActivity()!= null) fragment.getActivity().runOnUiThread(new ActivityRunnable(this, 5));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Mode 3 runs the same steps with its own decoded strings. It fills fourthSectionLinks
            // and posts ActivityRunnable 6.
            case 3:
                try {
                    if (response.g())
                    {

                        Iterable<ji.k_2> links = (Iterable<ji.k_2>) ha.a_2.P(body.g()).J(StringDecoder.decode(5038197131437648997L));

                        for (ji.k_2 linkElement : links) {

                            p linkNode = linkElement.K(StringDecoder.decode(5038196981113793637L));
                            p imageNode = linkElement.K(StringDecoder.decode(5038196886624513125L));
                            ji.k_2 captionElement = linkElement.K(StringDecoder.decode(5038196809315101797L));

                            if (linkNode != null && imageNode != null && captionElement != null) {
                                String pageLink = linkNode.c(StringDecoder.decode(5038196744890592357L));
                                String imageAttr = imageNode.c(StringDecoder.decode(5038196723415755877L));
                                Pattern pattern = Pattern.compile(StringDecoder.decode(5038196654696279141L));
                                Matcher matcher = pattern.matcher(imageAttr);
                                String imaglink = null;
                                if (matcher.find()) {
                                    String extractedURL = matcher.group(1);
                                    extractedURL = fragment.resolveImagePath(extractedURL);
                                    imaglink = fragment.baseUrl + extractedURL;
                                }

                                boolean flagged = captionElement.J(StringDecoder.decode(5038196598861704293L)).h().contains(StringDecoder.decode(5038196547322096741L));

                                captionElement.J(StringDecoder.decode(5038196517257325669L)).f();
                                captionElement.J(StringDecoder.decode(5038196504372423781L)).f();
                                String finalTitle = captionElement.M().trim().replaceFirst(StringDecoder.decode(5038196461422750821L), StringDecoder.decode(5038196431357979749L)).replaceFirst(StringDecoder.decode(5038196427063012453L), StringDecoder.decode(5038196396998241381L)).replaceFirst(StringDecoder.decode(5038196392703274085L), StringDecoder.decode(5038196371228437605L)).replaceFirst(StringDecoder.decode(5038196366933470309L), StringDecoder.decode(5038196341163666533L));
                                if (flagged){
                                    finalTitle = finalTitle + StringDecoder.decode(5038196336868699237L);
                                }
                                fragment.fourthSectionLinks.add(new PageLink(
                                        imaglink,
                                        finalTitle,
                                        pageLink));
                            }
                        }
                        if (fragment.getActivity()!= null) fragment.getActivity().runOnUiThread(new ActivityRunnable(this, 6));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // The default mode differs from modes 0 to 3 in three ways. It builds PageEntry
            // objects, it shuffles the result, and it reports both unsuccessful responses and
            // exceptions to the UI.
            default:

                try {
                    if (response.g())
                    {
                        ji.k_2 html = ha.a_2.P(body.g());

                        Iterable links = html.J(StringDecoder.decode(5038193811427929189L));

                        // A raw iterator is used, so each element is cast to ji.k_2 one at a time.
                        // An element of another type would throw ClassCastException into the catch
                        // below.
                        for (Iterator it = links.iterator(); it.hasNext();)
                        {
                            ji.k_2 linkElement = (ji.k_2) it.next();
                            p linkNode = linkElement.K(StringDecoder.decode(5038193661104073829L));
                            p imageNode = linkElement.K(StringDecoder.decode(5038193566614793317L));
                            ji.k_2 captionElement = linkElement.K(StringDecoder.decode(5038193489305381989L));

                            if (linkNode != null && imageNode != null && captionElement != null)
                            {

                                String pageLink = linkNode.c(StringDecoder.decode(5038193424880872549L));
                                String imageAttr = imageNode.c(StringDecoder.decode(5038193403406036069L));

                                Pattern pattern = Pattern.compile(StringDecoder.decode(5038193334686559333L));
                                Matcher matcher = pattern.matcher(imageAttr);
                                String imaglink = null;
                                if (matcher.find()) {
                                    String extractedURL = matcher.group(1);
                                        extractedURL = fragment.resolveImagePath(extractedURL);
                                    imaglink = fragment.baseUrl + extractedURL;
                                }

                                boolean flagged = captionElement.J(StringDecoder.decode(5038193278851984485L)).h().contains(StringDecoder.decode(5038193227312376933L));

                                captionElement.J(StringDecoder.decode(5038193197247605861L)).f();
                                captionElement.J(StringDecoder.decode(5038193184362703973L)).f();
                                String finalTitle = captionElement.M().trim()
                                        .replaceFirst(StringDecoder.decode(5038193141413031013L), StringDecoder.decode(5038193111348259941L))
                                        .replaceFirst(StringDecoder.decode(5038193107053292645L), StringDecoder.decode(5038193076988521573L))
                                        .replaceFirst(StringDecoder.decode(5038193072693554277L), StringDecoder.decode(5038193051218717797L))
                                        .replaceFirst(StringDecoder.decode(5038193046923750501L), StringDecoder.decode(5038193021153946725L));
                                if (flagged){
                                    finalTitle = finalTitle + StringDecoder.decode(5038193016858979429L);
                                }
                                StringDecoder.decode(5038192978204273765L);
                                // PageEntry takes the title first and the image second, the
                                // reverse of the PageLink argument order above.
                                fragment.entryList.add(new PageEntry(finalTitle, imaglink, pageLink));
                            }

                        }

                        // entryList is shuffled in place only after every item is added, so the
                        // shown order differs from the page order and can change on each load.
                        Collections.shuffle(fragment.entryList);

                        // SourceLoadTask mode 0 then puts entryList into the RecyclerView and
                        // sends the next request for the first section.
                        if (fragment.getActivity()!= null) fragment.getActivity().runOnUiThread(new SourceLoadTask(this, 0));

                    }
                    else {
                        // An unsuccessful response reaches this branch with its body already
                        // closed before the switch, and SourceLoadTask mode 1 shows the error.
                        if (fragment.getActivity()!= null) fragment.getActivity().runOnUiThread(new SourceLoadTask(this, 1));
                    }

                } catch (Exception e) {
                    // A parse error is reported like an unsuccessful response.
                    e.printStackTrace();
                    if (fragment.getActivity()!= null) fragment.getActivity().runOnUiThread(new SourceLoadTask(this, 1));
                }
                break;
        }
    }
}
