/*
 * Turns OkHttp responses from several sources into result items on a shared search fragment. The
 * integer kind, fixed at construction, picks one parser in onResponse and one failure task in
 * onFailure. Each parser reads the body as JSON or as HTML through jsoup, builds item objects and
 * appends them to one of the fragment's result lists. It then posts a task to the UI thread only
 * when the response was successful, parsing did not throw and the fragment still has an activity.
 * On network failure the same request is enqueued again with this same callback while the shared
 * counter in retryCounts[0] is below 3. After that a failure task is posted instead.
 */
package app.search;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import app.text.StringDecoder;
import app.tasks.ActivityTask;
import app.errors.FailureTask;
import app.episode.EpisodeItem;
import app.result.ResultItem;
import app.link.LinkItem;
import app.cache.CacheItem;
import app.movie.MovieItem;
import app.anime.AnimeItem;
import app.lookup.SearchItem;
import app.listing.ListItem;
import app.subtitle.SubtitleItem;
import app.catalog.CatalogItem;
import app.entry.EntryItem;
import app.secured.SecuredItem;
import app.detail.DetailItem;
import app.match.MatchItem;

/**
 * One instance serves one request, so kind, client and request stay fixed for its whole life,
 * including every retry it enqueues. Results and UI tasks go through the fragment, and the
 * fragment's fields also feed several parsers as selectors, regex parts and filters.
 */
public final class FeedCallback implements Callback {
    /**
     * Picks the branch in both onResponse and onFailure. In onResponse, 0 to 13 each name a
     * parser, and any other value falls through to yoInfo. In onFailure, any value above 13 or
     * below 0 reaches the default case.
     */
    public final int kind;
    public final SearchFragment fragment;
    /**
     * Only index 0 is read or written. The array is held by reference, so every holder of this
     * same array shares one retry budget and sees the count rise.
     */
    public final int[] retryCounts;
    /**
     * Together with request, kept so that onFailure can build a fresh Call for the identical
     * request. An OkHttp Call cannot be executed twice, so a new one is needed for each retry.
     */
    public final OkHttpClient client;
    public final Request request;

    // region Movies
    private void mSearch(Response resp) {
        // Reads a JSON object whose named array holds one object per movie, and adds a MovieItem
        // for each entry not excluded by its caption. The caption is used only for that test and
        // is not stored.
        try {
            if (resp.isSuccessful()) {
                String res = resp.body().string();
                JSONObject jsonObject = new JSONObject(res);
                // getJSONArray throws when the key is missing or not an array. The catch then ends
                // the method before any item is added or any UI task is posted.
                JSONArray jsonArray = jsonObject.getJSONArray(StringDecoder.decode(5038385208055540837L));
                for (int number = 0; number < jsonArray.length(); number++) {
                    JSONObject jObject = jsonArray.getJSONObject(number);
                    // optInt falls back to -1, so an entry with no usable id is stored with the id
                    // string "-1" rather than being skipped.
                    String id = String.valueOf(jObject.optInt(StringDecoder.decode(5038385186580704357L), -1));
                    String caption = jObject.optString(StringDecoder.decode(5038385173695802469L), StringDecoder.decode(5038385117861227621L));
                    String image = jObject.optString(StringDecoder.decode(5038385113566260325L), StringDecoder.decode(5038385087796456549L));
                    JSONObject quality = jObject.optJSONObject(StringDecoder.decode(5038385019076979813L));
                    // The language comes from a nested object. When that object is absent, a
                    // separate fallback string is used instead of the one passed to optString.
                    String lang = quality != null ? quality.optString(StringDecoder.decode(5038384984717241445L), StringDecoder.decode(5038384941767568485L)) : StringDecoder.decode(5038384885932993637L);
                    // An entry whose caption contains the decoded token is left out. All other
                    // entries are added in array order.
                    if (!caption.contains(StringDecoder.decode(5038384830098418789L)))
                        this.fragment.yoResults.add(new MovieItem(lang, image, id));
                }
                // The UI task is posted only when getActivity() is non-null, so a result arriving with no
                // getActivity() is collected but not shown.
                if (this.fragment.getActivity() != null)
                    this.fragment.getActivity().runOnUiThread(new ActivityTask(this, 16));
            }
        } catch (Exception e) {
            // Any parse or read error is only printed. Items added before the error stay in
            // yoResults, and no UI task is posted.
            e.printStackTrace();
        }
    }

    // endregion

    // region YoSubs
    private void yoYoSubs(Response resp) {
        // The body must be a top-level JSON array. Each element becomes one SubtitleItem. Every
        // field uses optString with a fallback, so a missing key never stops the loop.
        try {
            if (resp.isSuccessful()) {
                String res = resp.body().string();
                JSONArray jsonArray = new JSONArray(res);
                for (int number = 0; number < jsonArray.length(); number++) {
                    JSONObject jObject = jsonArray.getJSONObject(number);
                    String lang = jObject.optString(StringDecoder.decode(5038384800033647717L), StringDecoder.decode(5038384787148745829L));
                    String file = jObject.optString(StringDecoder.decode(5038384782853778533L), StringDecoder.decode(5038384757083974757L));
                    String title = jObject.optString(StringDecoder.decode(5038384752789007461L), StringDecoder.decode(5038384727019203685L));
                    String name = jObject.optString(StringDecoder.decode(5038384722724236389L), StringDecoder.decode(5038384701249399909L));
                    // The argument order is title, file, lang, name, which differs from the order
                    // in which the fields are read above.
                    this.fragment.poResults.add(new SubtitleItem(title, file, lang, name));
                }
                if (this.fragment.getActivity() != null)
                    this.fragment.getActivity().runOnUiThread(new ActivityTask(this, 17));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // endregion

    // region YoSearch
    private void yoSearch(Response resp) {
        try {
            if (resp.isSuccessful()) {
                // The selector strings are built around fragment.hbParam, so changing that
                // field changes all three selections at once.
                Document document = Jsoup.parse(resp.body().string());
                // Each of the three selectors is a fixed prefix, then hbParam, then a fixed
                // suffix. The three result lists are meant to line up by position.
                Elements index = document.select(StringDecoder.decode(5038384696954432613L) + this.fragment.hbParam + StringDecoder.decode(5038384495090969701L));
                Elements label = document.select(StringDecoder.decode(5038384211623128165L) + this.fragment.hbParam + StringDecoder.decode(5038384009759665253L));
                Elements extra = document.select(StringDecoder.decode(5038383936745221221L) + this.fragment.hbParam + StringDecoder.decode(5038383734881758309L));
                // Only the count of the first selection drives the loop. label and extra are read
                // with eq(i), which in jsoup gives an empty selection when i is past their end, so
                // their attr and text come back as empty strings instead of throwing.
                int nElements = index.size();
                for (int i = 0; i < nElements; ++i) {
                    String start = index.eq(i).attr(StringDecoder.decode(5038383558788099173L));
                    String title = label.eq(i).attr(StringDecoder.decode(5038383537313262693L));
                    // Each replaceAll takes a regular expression and runs on the output of the one
                    // before it. Reordering the steps can therefore change the final description.
                    String description = extra.eq(i).text()
                            .replaceAll(StringDecoder.decode(5038383498658557029L), StringDecoder.decode(5038383460003851365L))
                            .replaceAll(StringDecoder.decode(5038383399874309221L), StringDecoder.decode(5038383344039734373L))
                            .replaceAll(StringDecoder.decode(5038383266730323045L), StringDecoder.decode(5038383167946075237L))
                            .replaceAll(StringDecoder.decode(5038383103521565797L), StringDecoder.decode(5038383021917187173L))
                            .replaceAll(StringDecoder.decode(5038382974672546917L), StringDecoder.decode(5038382944607775845L))
                            .replaceAll(StringDecoder.decode(5038382893068168293L), StringDecoder.decode(5038382781399018597L))
                            .replaceAll(StringDecoder.decode(5038382674024836197L), StringDecoder.decode(5038382631075163237L))
                            .replaceAll(StringDecoder.decode(5038382566650653797L), StringDecoder.decode(5038382515111046245L))
                            .replaceAll(StringDecoder.decode(5038382437801634917L), StringDecoder.decode(5038382394851961957L));
                    // The filter checks the description after all replacements, so a replacement
                    // that removes or introduces the token decides whether the entry is kept.
                    if (!description.contains(StringDecoder.decode(5038382321837517925L)))
                        this.fragment.hbResults.add(new SearchItem(title, description, start));
                }
                if (this.fragment.getActivity() != null)
                    this.fragment.getActivity().runOnUiThread(new ActivityTask(this, 18));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // endregion

    // region AnimeRatio
    private void animeRatio(Response resp) {
        try {
            if (resp.isSuccessful()) {
                Document document = Jsoup.parse(resp.body().string());
                // elements1 supplies the count and the url attribute, elements2 the name and
                // elements3 the cover text. All three are paired by index.
                Elements elements1 = document.select(StringDecoder.decode(5038381561628306533L));
                Elements elements2 = document.select(StringDecoder.decode(5038381299635301477L));
                Elements elements3 = document.select(StringDecoder.decode(5038381029052361829L));
                // For example, if elements1 has 5 matches and elements3 has 4, the fifth cover
                // comes from an empty selection and ends up as an empty string.
                int noID = elements1.size();
                for (int i = 0; i < noID; ++i) {
                    String name = elements2.eq(i).attr(StringDecoder.decode(5038380685454978149L));
                    // name can be null here. The prefix and replacement are applied only to a
                    // non-null name, and only when fsParam lacks the decoded token. sanitizeQuery
                    // still receives the null.
                    if (name != null) {
                        // When fsParam contains the decoded token, the name keeps its raw form
                        // with neither the prefix nor the replacement. Otherwise both are applied.
                        if (!fragment.fsParam.contains(StringDecoder.decode(5038380646800272485L)))
                            name = StringDecoder.decode(5038380599555632229L) + name.replace(StringDecoder.decode(5038380543721057381L), StringDecoder.decode(5038380505066351717L));
                    }
                    // This runs after the prefix is added, so the prefix passes through
                    // sanitizeQuery together with the scraped name.
                    name = SearchFragment.sanitizeQuery(name);
                    // replaceFirst changes only the first regex match in the cover text. Any later
                    // matches stay as they are.
                    String cover = elements3.eq(i).text()
                            .replaceFirst(StringDecoder.decode(5038380500771384421L), StringDecoder.decode(5038380243073346661L));
                    String url = elements1.eq(i).attr(StringDecoder.decode(5038380238778379365L));
                    // The item is added before the filter below runs, so the filter can remove it
                    // at once.
                    this.fragment.fsResults.add(new AnimeItem(name, cover, url));
                    // drop every collected entry that matches a blocked term
                    Iterator<AnimeItem> del = this.fragment.fsResults.iterator();
                    // The scan covers the whole fsResults list, not just the new entry. Every
                    // earlier entry, including any left from before this response, is checked
                    // again on each pass of the outer loop.
                    while (del.hasNext()) {
                        AnimeItem el = del.next();
                        // The locals are named out of step with the fields: hidden holds name,
                        // nameLow holds cover and urlLow holds url.
                        String hidden = el.name;
                        String nameLow = el.cover;
                        String urlLow = el.url;
                        // The term list is rebuilt for every entry checked, and it is matched only
                        // against the cover text.
                        String[] cfg = {
                                StringDecoder.decode(5038380217303542885L),
                                StringDecoder.decode(5038380191533739109L),
                                StringDecoder.decode(5038380127109229669L),
                                StringDecoder.decode(5038380054094785637L),
                                StringDecoder.decode(5038379912360864869L),
                                StringDecoder.decode(5038379770626944101L),
                                StringDecoder.decode(5038379628893023333L),
                                StringDecoder.decode(5038379487159102565L),
                                StringDecoder.decode(5038379345425181797L),
                                StringDecoder.decode(5038379203691261029L),
                                StringDecoder.decode(5038379061957340261L),
                                StringDecoder.decode(5038378920223419493L),
                                StringDecoder.decode(5038378761309629541L),
                                StringDecoder.decode(5038378602395839589L),
                                StringDecoder.decode(5038378443482049637L),
                                StringDecoder.decode(5038378284568259685L),
                                StringDecoder.decode(5038378125654469733L),
                                StringDecoder.decode(5038377966740679781L),
                                StringDecoder.decode(5038377807826889829L),
                                StringDecoder.decode(5038377648913099877L),
                                StringDecoder.decode(5038377489999309925L),
                                StringDecoder.decode(5038377343970421861L),
                                StringDecoder.decode(5038377163581795429L)
                        };
                        boolean terms = false;
                        // The loop stops at the first term found in the cover. For example, if the
                        // second term matches, the rest are not checked.
                        for (String term : cfg) {
                            if (nameLow.contains(term)) {
                                terms = true;
                                break;
                            }
                        }
                        // && binds tighter than ||, so the last two checks form one pair: the
                        // cover must contain both of those tokens. Any one of the other four
                        // conditions alone is enough to remove the entry.
                        if (hidden.contains(StringDecoder.decode(5038376983193168997L)) || hidden.contains(StringDecoder.decode(5038376871524019301L)) || urlLow.contains(StringDecoder.decode(5038376742675000421L)) || terms || nameLow.contains(StringDecoder.decode(5038376562286373989L)) && nameLow.contains(StringDecoder.decode(5038376545106504805L)))
                            del.remove();
                    }
                }
                // The task is posted once, after all matches have been added and filtered, even
                // when the list ended up empty.
                if (this.fragment.getActivity() != null)
                    this.fragment.getActivity().runOnUiThread(new ActivityTask(this, 19));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // endregion

    // region RoList
    private void roList(Response resp) {
        try {
            if (resp.isSuccessful()) {
                Document document = Jsoup.parse(resp.body().string());
                // Unlike the other HTML parsers, roList takes all three selectors straight from
                // fragment fields, so the page structure it expects is set outside this class.
                Elements elements1 = document.select(this.fragment.foParam);
                Elements elements2 = document.select(this.fragment.foQuery);
                Elements elements3 = document.select(this.fragment.foSuffix);
                // The loop count comes from the url selection. Shorter title or language
                // selections give empty strings through eq(i).
                int noID = elements1.size();
                for (int i = 0; i < noID; ++i) {
                    // foHeader is a replaceAll replacement, so any $ or backslash in it is read
                    // as a group reference or escape, not literal text.
                    String title = elements2.eq(i).attr(StringDecoder.decode(5038376502156831845L))
                            .replaceAll(StringDecoder.decode(5038376484976962661L), fragment.foHeader);
                    // The url is read from elements1, the same selection that sets the loop count,
                    // so every item has a url value, which may be empty.
                    String url = elements1.eq(i).attr(StringDecoder.decode(5038376442027289701L));
                    // Each replaceFirst is a regex that changes only its first match, applied in
                    // sequence. The last step is a literal replace of every occurrence, and trim
                    // then strips outer whitespace.
                    String language = elements3.eq(i).text()
                            .replaceFirst(StringDecoder.decode(5038376420552453221L), StringDecoder.decode(5038376386192714853L))
                            .replaceFirst(StringDecoder.decode(5038376381897747557L), StringDecoder.decode(5038376360422911077L))
                            .replaceFirst(StringDecoder.decode(5038376356127943781L), StringDecoder.decode(5038376321768205413L))
                            .replaceFirst(StringDecoder.decode(5038376317473238117L), StringDecoder.decode(5038376291703434341L))
                            .replaceFirst(StringDecoder.decode(5038376287408467045L), StringDecoder.decode(5038376253048728677L))
                            .replaceFirst(StringDecoder.decode(5038376248753761381L), StringDecoder.decode(5038376222983957605L))
                            .replaceFirst(StringDecoder.decode(5038376218688990309L), StringDecoder.decode(5038376197214153829L))
                            .replaceFirst(StringDecoder.decode(5038376192919186533L), StringDecoder.decode(5038376171444350053L))
                            .replaceFirst(StringDecoder.decode(5038376167149382757L), StringDecoder.decode(5038376145674546277L))
                            .replaceFirst(StringDecoder.decode(5038376141379578981L), StringDecoder.decode(5038376115609775205L))
                            .replaceFirst(StringDecoder.decode(5038376111314807909L), StringDecoder.decode(5038376094134938725L))
                            .replaceFirst(StringDecoder.decode(5038376076955069541L), StringDecoder.decode(5038376055480233061L))
                            .replaceFirst(StringDecoder.decode(5038376051185265765L), StringDecoder.decode(5038376021120494693L))
                            .replaceFirst(StringDecoder.decode(5038376016825527397L), StringDecoder.decode(5038375991055723621L))
                            .replaceFirst(StringDecoder.decode(5038375986760756325L), StringDecoder.decode(5038375965285919845L))
                            .replaceFirst(StringDecoder.decode(5038375960990952549L), StringDecoder.decode(5038375939516116069L))
                            .replaceFirst(StringDecoder.decode(5038375935221148773L), StringDecoder.decode(5038375909451344997L))
                            .replaceFirst(StringDecoder.decode(5038375905156377701L), StringDecoder.decode(5038375879386573925L))
                            .replaceFirst(StringDecoder.decode(5038375875091606629L), StringDecoder.decode(5038375836436900965L))
                            .replaceFirst(StringDecoder.decode(5038375832141933669L), StringDecoder.decode(5038375802077162597L))
                            .replace(StringDecoder.decode(5038375797782195301L), StringDecoder.decode(5038375737652653157L)).trim();
                    // ListItem takes title, language and url in that order.
                    this.fragment.foResults.add(new ListItem(title, language, url));
                }
                // The UI task's code 20 is the one tied to this parser.
                if (this.fragment.getActivity() != null)
                    this.fragment.getActivity().runOnUiThread(new ActivityTask(this, 20));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // endregion

    // region DsList
    private void dsList(Response resp) {
        try {
            if (resp.isSuccessful()) {
                Document document = Jsoup.parse(resp.body().string());
                // elements1 provides the count, title and position; elements2 the hidden value;
                // elements3 the description text.
                Elements elements1 = document.select(StringDecoder.decode(5038371571534376037L));
                Elements elements2 = document.select(StringDecoder.decode(5038371365375945829L));
                Elements elements3 = document.select(StringDecoder.decode(5038371094793006181L));
                int noID = elements1.size();
                for (int i = 0; i < noID; ++i) {
                    // Unlike yo3, the value here goes through sanitizeQuery before it is stored.
                    String hidden = SearchFragment.sanitizeQuery(elements2.eq(i).attr(StringDecoder.decode(5038370849979870309L)));
                    // title and hidden are attributes, while description is element text. An
                    // element with no such attribute gives an empty string.
                    String title = elements1.eq(i).attr(StringDecoder.decode(5038370811325164645L));
                    // The description passes through a series of single-match regex replacements,
                    // each applied to the result of the previous one. Unlike roList and yo3, there
                    // is no final trim.
                    String description = elements3.eq(i).text()
                            .replaceFirst(StringDecoder.decode(5038370789850328165L), StringDecoder.decode(5038370755490589797L))
                            .replaceFirst(StringDecoder.decode(5038370751195622501L), StringDecoder.decode(5038370729720786021L))
                            .replaceFirst(StringDecoder.decode(5038370725425818725L), StringDecoder.decode(5038370691066080357L))
                            .replaceFirst(StringDecoder.decode(5038370686771113061L), StringDecoder.decode(5038370661001309285L))
                            .replaceFirst(StringDecoder.decode(5038370656706341989L), StringDecoder.decode(5038370622346603621L))
                            .replaceFirst(StringDecoder.decode(5038370618051636325L), StringDecoder.decode(5038370596576799845L))
                            .replaceFirst(StringDecoder.decode(5038370592281832549L), StringDecoder.decode(5038370562217061477L))
                            .replaceFirst(StringDecoder.decode(5038370557922094181L), StringDecoder.decode(5038370532152290405L))
                            .replaceFirst(StringDecoder.decode(5038370527857323109L), StringDecoder.decode(5038370506382486629L))
                            .replaceFirst(StringDecoder.decode(5038370502087519333L), StringDecoder.decode(5038370480612682853L))
                            .replaceFirst(StringDecoder.decode(5038370476317715557L), StringDecoder.decode(5038370450547911781L))
                            .replaceFirst(StringDecoder.decode(5038370446252944485L), StringDecoder.decode(5038370420483140709L))
                            .replaceFirst(StringDecoder.decode(5038370416188173413L), StringDecoder.decode(5038370377533467749L))
                            .replaceFirst(StringDecoder.decode(5038370373238500453L), StringDecoder.decode(5038370347468696677L));
                    // CatalogItem receives hidden first, then description, then title, and items
                    // go into pmResults.
                    this.fragment.pmResults.add(new CatalogItem(hidden, description, title));
                }
                if (this.fragment.getActivity() != null)
                    this.fragment.getActivity().runOnUiThread(new ActivityTask(this, 25));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // endregion

    // region Yo2
    private void yo2(Response resp) {
        try {
            if (resp.isSuccessful()) {
                Document document = Jsoup.parse(resp.body().string());
                // Only two selections are used. Both title and description are attributes of the
                // same elements1 entry, and elements2 supplies only the hidden value.
                Elements elements1 = document.select(StringDecoder.decode(5038370343173729381L));
                Elements elements2 = document.select(StringDecoder.decode(5038369836367588453L));
                int noID = elements1.size();
                for (int i = 0; i < noID; ++i) {
                    String hidden = SearchFragment.sanitizeQuery(elements2.eq(i).attr(StringDecoder.decode(5038369265136938085L)));
                    String title = elements1.eq(i).attr(StringDecoder.decode(5038369226482232421L));
                    // A chain of single-match regex replacements, then one literal replace-all,
                    // then one more replaceFirst, then trim. The last replaceFirst sees the text
                    // after the literal replace.
                    String description = elements1.eq(i).attr(StringDecoder.decode(5038369205007395941L))
                            .replaceFirst(StringDecoder.decode(5038369179237592165L), StringDecoder.decode(5038369144877853797L))
                            .replaceFirst(StringDecoder.decode(5038369140582886501L), StringDecoder.decode(5038369119108050021L))
                            .replaceFirst(StringDecoder.decode(5038369114813082725L), StringDecoder.decode(5038369080453344357L))
                            .replaceFirst(StringDecoder.decode(5038369076158377061L), StringDecoder.decode(5038369050388573285L))
                            .replaceFirst(StringDecoder.decode(5038369046093605989L), StringDecoder.decode(5038369011733867621L))
                            .replaceFirst(StringDecoder.decode(5038369007438900325L), StringDecoder.decode(5038368981669096549L))
                            .replaceFirst(StringDecoder.decode(5038368977374129253L), StringDecoder.decode(5038368943014390885L))
                            .replaceFirst(StringDecoder.decode(5038368938719423589L), StringDecoder.decode(5038368917244587109L))
                            .replaceFirst(StringDecoder.decode(5038368912949619813L), StringDecoder.decode(5038368891474783333L))
                            .replaceFirst(StringDecoder.decode(5038368887179816037L), StringDecoder.decode(5038368865704979557L))
                            .replaceFirst(StringDecoder.decode(5038368861410012261L), StringDecoder.decode(5038368835640208485L))
                            .replaceFirst(StringDecoder.decode(5038368831345241189L), StringDecoder.decode(5038368814165372005L))
                            .replaceFirst(StringDecoder.decode(5038368796985502821L), StringDecoder.decode(5038368775510666341L))
                            .replaceFirst(StringDecoder.decode(5038368771215699045L), StringDecoder.decode(5038368741150927973L))
                            .replaceFirst(StringDecoder.decode(5038368736855960677L), StringDecoder.decode(5038368711086156901L))
                            .replaceFirst(StringDecoder.decode(5038368706791189605L), StringDecoder.decode(5038368685316353125L))
                            .replaceFirst(StringDecoder.decode(5038368681021385829L), StringDecoder.decode(5038368659546549349L))
                            .replaceFirst(StringDecoder.decode(5038368655251582053L), StringDecoder.decode(5038368629481778277L))
                            .replaceFirst(StringDecoder.decode(5038368625186810981L), StringDecoder.decode(5038368599417007205L))
                            .replaceFirst(StringDecoder.decode(5038368595122039909L), StringDecoder.decode(5038368556467334245L))
                            .replaceFirst(StringDecoder.decode(5038368552172366949L), StringDecoder.decode(5038368526402563173L))
                            .replaceFirst(StringDecoder.decode(5038368522107595877L), StringDecoder.decode(5038368483452890213L))
                            .replaceFirst(StringDecoder.decode(5038368479157922917L), StringDecoder.decode(5038368444798184549L))
                            .replace(StringDecoder.decode(5038368440503217253L), StringDecoder.decode(5038368380373675109L))
                            .replaceFirst(StringDecoder.decode(5038368376078707813L), StringDecoder.decode(5038368320244132965L)).trim();
                    // CacheItem takes hidden, description, title, and items go to cmResults.
                    this.fragment.cmResults.add(new CacheItem(hidden, description, title));
                }
                if (this.fragment.getActivity() != null)
                    this.fragment.getActivity().runOnUiThread(new ActivityTask(this, 26));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // endregion

    // region Yo3
    private void yo3(Response resp) {
        try {
            if (resp.isSuccessful()) {
                Document document = Jsoup.parse(resp.body().string());
                // Same three-selection layout as dsList: elements1 for count and title, elements2
                // for hidden, elements3 for description text.
                Elements elements1 = document.select(StringDecoder.decode(5038367306631851109L));
                Elements elements2 = document.select(StringDecoder.decode(5038366997394205797L));
                Elements elements3 = document.select(StringDecoder.decode(5038366597962247269L));
                int noID = elements1.size();
                for (int i = 0; i < noID; ++i) {
                    // This value is stored raw, without the sanitizeQuery step that dsList and yo2
                    // apply.
                    String hidden = elements2.eq(i).attr(StringDecoder.decode(5038366151285648485L));
                    String title = elements1.eq(i).attr(StringDecoder.decode(5038366104041008229L));
                    // Single-match regex replacements in order, then a literal replace of every
                    // occurrence, then trim.
                    String description = elements3.eq(i).text()
                            .replaceFirst(StringDecoder.decode(5038366082566171749L), StringDecoder.decode(5038366048206433381L))
                            .replaceFirst(StringDecoder.decode(5038366043911466085L), StringDecoder.decode(5038366022436629605L))
                            .replaceFirst(StringDecoder.decode(5038366018141662309L), StringDecoder.decode(5038365983781923941L))
                            .replaceFirst(StringDecoder.decode(5038365979486956645L), StringDecoder.decode(5038365953717152869L))
                            .replaceFirst(StringDecoder.decode(5038365949422185573L), StringDecoder.decode(5038365915062447205L))
                            .replaceFirst(StringDecoder.decode(5038365910767479909L), StringDecoder.decode(5038365884997676133L))
                            .replaceFirst(StringDecoder.decode(5038365880702708837L), StringDecoder.decode(5038365859227872357L))
                            .replaceFirst(StringDecoder.decode(5038365854932905061L), StringDecoder.decode(5038365833458068581L))
                            .replaceFirst(StringDecoder.decode(5038365829163101285L), StringDecoder.decode(5038365807688264805L))
                            .replaceFirst(StringDecoder.decode(5038365803393297509L), StringDecoder.decode(5038365777623493733L))
                            .replaceFirst(StringDecoder.decode(5038365773328526437L), StringDecoder.decode(5038365756148657253L))
                            .replaceFirst(StringDecoder.decode(5038365738968788069L), StringDecoder.decode(5038365717493951589L))
                            .replaceFirst(StringDecoder.decode(5038365713198984293L), StringDecoder.decode(5038365683134213221L))
                            .replaceFirst(StringDecoder.decode(5038365678839245925L), StringDecoder.decode(5038365653069442149L))
                            .replaceFirst(StringDecoder.decode(5038365648774474853L), StringDecoder.decode(5038365627299638373L))
                            .replaceFirst(StringDecoder.decode(5038365623004671077L), StringDecoder.decode(5038365601529834597L))
                            .replaceFirst(StringDecoder.decode(5038365597234867301L), StringDecoder.decode(5038365571465063525L))
                            .replaceFirst(StringDecoder.decode(5038365567170096229L), StringDecoder.decode(5038365541400292453L))
                            .replaceFirst(StringDecoder.decode(5038365537105325157L), StringDecoder.decode(5038365498450619493L))
                            .replaceFirst(StringDecoder.decode(5038365494155652197L), StringDecoder.decode(5038365464090881125L))
                            .replace(StringDecoder.decode(5038365459795913829L), StringDecoder.decode(5038365399666371685L)).trim();
                    // Items go to svResults in the order hidden, description, title.
                    this.fragment.svResults.add(new EntryItem( hidden,description,title));
                }
                if (this.fragment.getActivity() != null)
                    this.fragment.getActivity().runOnUiThread(new ActivityTask(this, 28));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // endregion

    // region RoInfo
    private void roInfo(Response resp) {
        try {
            if (resp.isSuccessful()) {
                // The body must be a JSON object with a nested object that holds the array. Any
                // other shape throws into the catch below.
                JSONObject jsonObject = new JSONObject(resp.body().string());
                // getJSONObject, getJSONArray and getString throw on a missing key. One absent
                // field ends the loop, and the entries added before it stay in moResults.
                JSONArray jsonArray = jsonObject.getJSONObject(StringDecoder.decode(5038365395371404389L))
                        .getJSONArray(StringDecoder.decode(5038365365306633317L));
                for (int number = 0; number < jsonArray.length(); number++) {
                    // Each element must be an object. A non-object element throws and ends the
                    // loop the same way a missing key does.
                    JSONObject url = jsonArray.getJSONObject(number);
                    String hidden = url.getString(StringDecoder.decode(5038365339536829541L));
                    String title = url.getString(StringDecoder.decode(5038365322356960357L));
                    String description = url.getString(StringDecoder.decode(5038365296587156581L));
                    // roInfo and yoInfo both append to moResults. Results from both land in one
                    // list unless it is cleared elsewhere.
                    this.fragment.moResults.add(new EpisodeItem(description, title, hidden));
                }
                // Posted only after the loop finishes, so a mid-loop exception leaves the added
                // entries without the UI update.
                if (this.fragment.getActivity() != null)
                    this.fragment.getActivity().runOnUiThread(new ActivityTask(this, 29));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // endregion

    // region YoInfo
    private void yoInfo(Response resp) {
        try {
            if (resp.isSuccessful()) {
                JSONObject jsonObject = new JSONObject(resp.body().string());
                // Same traversal as roInfo, with its own keys, writing to the same moResults list.
                JSONArray jsonArray = jsonObject.getJSONObject(StringDecoder.decode(5038365266522385509L))
                        .getJSONArray(StringDecoder.decode(5038365236457614437L));
                for (int number = 0; number < jsonArray.length(); number++) {
                    JSONObject url = jsonArray.getJSONObject(number);
                    String hidden = url.getString(StringDecoder.decode(5038365210687810661L));
                    String title = url.getString(StringDecoder.decode(5038365193507941477L));
                    String description = url.getString(StringDecoder.decode(5038365167738137701L));
                    this.fragment.moResults.add(new EpisodeItem(description, title, hidden));
                }
                // Unlike the other parsers, this one posts a DelayedAction with code 0 rather than
                // an ActivityTask.
                if (this.fragment.getActivity() != null)
                    this.fragment.getActivity().runOnUiThread(new DelayedAction(this, 0));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // endregion

    public FeedCallback(SearchFragment fragment, int[] retryCounts, OkHttpClient client, Request request, int kind) {
        // All fields are final and set only here. Retries reuse this instance, so they keep the
        // same kind and request.
        this.kind = kind;
        this.fragment = fragment;
        this.retryCounts = retryCounts;
        this.client = client;
        this.request = request;
    }

    /** The same callback for a client and request of the app's OkHttp wrappers (ph), as the search screen makes them. */
    public FeedCallback(SearchFragment fragment, int[] retryCounts, ph.OkHttpClient client, ph.Request request, int kind) {
        // The second constructor passes client.real() and request.real to the first, so retries
        // enqueue on those same objects.
        this(fragment, retryCounts, client.real(), request.real, kind);
    }

    /**
     * Every case prints the error and has the same retry rule. Cases differ only in which task
     * reports the final failure.
     */
    @Override
    public final void onFailure(Call call, IOException e) {
        // retry up to three times, then report the failure on the UI thread
        switch (this.kind) {
            case 0: {
                e.printStackTrace();
                // With the count starting at 0, the checks at 0, 1 and 2 each retry, and the
                // fourth failure reports. That makes four attempts in total when nothing else
                // changes the shared count.
                if (this.retryCounts[0] < 3) {
                    this.retryCounts[0]++;
                    // this is passed as the callback, so a successful retry lands in onResponse
                    // with the same kind.
                    this.client.newCall(this.request).enqueue(this);
                } else if (this.fragment.getActivity() != null)
                    this.fragment.getActivity().runOnUiThread(new FailureTask(this, e, 27));
                // Without an activity, the final failure is printed but not reported anywhere.
                return;
            }

            case 1: {
                e.printStackTrace();
                if (this.retryCounts[0] < 3) {
                    this.retryCounts[0]++;
                    this.client.newCall(this.request).enqueue(this);
                } else if (this.fragment.getActivity() != null)
                    this.fragment.getActivity().runOnUiThread(new FailureTask(this, e, 28));
                return;
            }

            case 2: {
                e.printStackTrace();
                if (this.retryCounts[0] < 3) {
                    this.retryCounts[0]++;
                    this.client.newCall(this.request).enqueue(this);
                } else if (this.fragment.getActivity() != null)
                    this.fragment.getActivity().runOnUiThread(new FailureTask(this, e, 29));
                return;
            }

            // From kind 3 on, the report is a ResponseUiUpdater whose code is kind minus 3. For
            // example, kind 7 gives code 4.
            case 3: {
                e.printStackTrace();
                if (this.retryCounts[0] < 3) {
                    this.retryCounts[0]++;
                    this.client.newCall(this.request).enqueue(this);
                } else if (this.fragment.getActivity() != null)
                    this.fragment.getActivity().runOnUiThread(new ResponseUiUpdater(this, 0, e));
                return;
            }

            case 4: {
                e.printStackTrace();
                if (this.retryCounts[0] < 3) {
                    this.retryCounts[0]++;
                    this.client.newCall(this.request).enqueue(this);
                } else if (this.fragment.getActivity() != null)
                    this.fragment.getActivity().runOnUiThread(new ResponseUiUpdater(this, 1, e));
                return;
            }

            case 5: {
                e.printStackTrace();
                if (this.retryCounts[0] < 3) {
                    this.retryCounts[0]++;
                    this.client.newCall(this.request).enqueue(this);
                } else if (this.fragment.getActivity() != null)
                    this.fragment.getActivity().runOnUiThread(new ResponseUiUpdater(this, 2, e));
                return;
            }

            case 6: {
                e.printStackTrace();
                if (this.retryCounts[0] < 3) {
                    this.retryCounts[0]++;
                    this.client.newCall(this.request).enqueue(this);
                } else if (this.fragment.getActivity() != null)
                    this.fragment.getActivity().runOnUiThread(new ResponseUiUpdater(this, 3, e));
                return;
            }

            case 7: {
                e.printStackTrace();
                if (this.retryCounts[0] < 3) {
                    this.retryCounts[0]++;
                    this.client.newCall(this.request).enqueue(this);
                } else if (this.fragment.getActivity() != null)
                    this.fragment.getActivity().runOnUiThread(new ResponseUiUpdater(this, 4, e));
                return;
            }

            case 8: {
                e.printStackTrace();
                if (this.retryCounts[0] < 3) {
                    this.retryCounts[0]++;
                    this.client.newCall(this.request).enqueue(this);
                } else if (this.fragment.getActivity() != null)
                    this.fragment.getActivity().runOnUiThread(new ResponseUiUpdater(this, 5, e));
                return;
            }

            case 9: {
                e.printStackTrace();
                if (this.retryCounts[0] < 3) {
                    this.retryCounts[0]++;
                    this.client.newCall(this.request).enqueue(this);
                } else if (this.fragment.getActivity() != null)
                    this.fragment.getActivity().runOnUiThread(new ResponseUiUpdater(this, 6, e));
                return;
            }

            case 10: {
                e.printStackTrace();
                if (this.retryCounts[0] < 3) {
                    this.retryCounts[0]++;
                    this.client.newCall(this.request).enqueue(this);
                } else if (this.fragment.getActivity() != null)
                    this.fragment.getActivity().runOnUiThread(new ResponseUiUpdater(this, 7, e));
                return;
            }

            case 11: {
                e.printStackTrace();
                if (this.retryCounts[0] < 3) {
                    this.retryCounts[0]++;
                    this.client.newCall(this.request).enqueue(this);
                } else if (this.fragment.getActivity() != null)
                    this.fragment.getActivity().runOnUiThread(new ResponseUiUpdater(this, 8, e));
                return;
            }

            case 12: {
                e.printStackTrace();
                if (this.retryCounts[0] < 3) {
                    this.retryCounts[0]++;
                    this.client.newCall(this.request).enqueue(this);
                } else if (this.fragment.getActivity() != null)
                    this.fragment.getActivity().runOnUiThread(new ResponseUiUpdater(this, 9, e));
                return;
            }

            case 13: {
                e.printStackTrace();
                if (this.retryCounts[0] < 3) {
                    this.retryCounts[0]++;
                    this.client.newCall(this.request).enqueue(this);
                } else if (this.fragment.getActivity() != null)
                    this.fragment.getActivity().runOnUiThread(new ResponseUiUpdater(this, 10, e));
                return;
            }

            // Kinds above 13 or below 0 end up here and report with code 11.
            default: {
                e.printStackTrace();
                if (this.retryCounts[0] < 3) {
                    this.retryCounts[0]++;
                    this.client.newCall(this.request).enqueue(this);
                } else if (this.fragment.getActivity() != null)
                    this.fragment.getActivity().runOnUiThread(new ResponseUiUpdater(this, 11, e));
            }
        }

    }

    /**
     * Dispatches on kind to a parser. All parsers add to fragment lists on OkHttp's callback
     * thread and hand only the UI follow-up to runOnUiThread.
     */
    @Override
    public final void onResponse(Call call, Response resp) {
        // Captured before the switch and used only by case 11. The other branches read the body
        // themselves through resp.body().
        ResponseBody body = resp.body();
        try {

        // Each case returns at once. Because the return sits inside the try, the finally block
        // still closes the response.
        switch (this.kind) {
            case 0 -> {
                this.mSearch(resp);
                return;
            }

            case 1 -> {
                this.yoYoSubs(resp);
                return;
            }

            case 2 -> {
                this.yoSearch(resp);
                return;
            }

            case 3 -> {
                this.animeRatio(resp);
                return;
            }

            case 4 -> {
                this.roList(resp);
                return;
            }

            case 5 -> {
                this.ja3(resp);
                return;
            }

            case 6 -> {
                this.ja4(resp);
                return;
            }

            case 7 -> {
                this.js(resp);
                return;
            }

            case 8 -> {
                this.pd(resp);
                return;
            }

            case 9 -> {
                this.dsList(resp);
                return;
            }

            case 10 -> {
                this.yo2(resp);
                return;
            }

            // Case 11 is parsed inline. It reads a JSON wrapper, decrypts one string field and
            // then treats the decrypted text as a JSON array.
            case 11 -> {
                try {
                    if (resp.isSuccessful()) {
                        String res = body.string();
                        JSONObject jsonObject = new JSONObject(res);
                        // getString throws when the key is absent. The inner catch then handles it
                        // and nothing is added to dsResults.
                        String cryptString = jsonObject.getString(StringDecoder.decode(5038368264409558117L));
                        // Decryption uses fragment.dsParam. If it throws, the catch below drops the
                        // whole response and posts no UI task.
                        String masterInfo = fragment.cryptor.decrypt(cryptString, fragment.dsParam);
                        // A lenient Gson accepts non-strict JSON text, and disabling HTML escaping
                        // keeps characters such as < and & literal when the value is written back
                        // out.
                        GsonBuilder builder = new GsonBuilder();
                        builder.setLenient();
                        builder.disableHtmlEscaping();
                        Gson callParseA = builder.create();
                        // Parsing into Object and serializing again turns lenient input into
                        // strict JSON that org.json can read. Gson maps numbers to Double here, so
                        // an integer 5 comes back as 5.0.
                        String normalized = callParseA.toJson(callParseA.fromJson(masterInfo, Object.class));
                        // The decrypted payload must be an array at the top level. An object here
                        // throws into the inner catch.
                        JSONArray jsonArray = new JSONArray(normalized);

                        // Each element needs all three string keys. The first element missing one
                        // ends the loop, and earlier entries stay in dsResults.
                        for (int number = 0; number < jsonArray.length(); ++number) {
                            JSONObject url = jsonArray.getJSONObject(number);
                            String hidden = url.getString(StringDecoder.decode(5038368234344787045L));
                            String title = url.getString(StringDecoder.decode(5038368195690081381L));
                            String description = url.getString(StringDecoder.decode(5038368148445441125L));
                            this.fragment.dsResults.add(new SecuredItem(description, title, hidden));
                        }

                        // Code 27 is also the failure-task code for kind 0 in onFailure.
                        if (this.fragment.getActivity() != null) {
                            this.fragment.getActivity().runOnUiThread(new ActivityTask(this, 27));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The inner catch has already handled any error, so this return only leaves the
                // method, and the finally block still closes the response.
                return;
            }

            case 12 -> {
                this.yo3(resp);
                return;
            }

            case 13 -> {
                this.roInfo(resp);
                return;
            }
        }

        // Reached for any kind not matched above, which sends every kind outside 0 to 13 to
        // yoInfo.
        this.yoInfo(resp);
        } finally {
            // Runs on every path out of the switch, including after an exception thrown by a
            // parser.
            resp.close();
        }
    }

    // region Ja3
    private void ja3(Response resp) {
        // Builds one DetailItem per element of a named JSON array. Every field is read with
        // optString and a fallback, so missing keys do not end the loop.
        try {
            if (resp.isSuccessful()) {
                String res = resp.body().string();
                JSONObject jsonObject = new JSONObject(res);
                // Only a missing or wrongly typed top-level array, a non-object element or a regex
                // error can stop this method early.
                JSONArray jsonArray = jsonObject.getJSONArray(StringDecoder.decode(5038375733357685861L));
                for (int number = 0; number < jsonArray.length(); number++) {
                    JSONObject jObject = jsonArray.getJSONObject(number);
                    String info = jObject.optString(StringDecoder.decode(5038375698997947493L), StringDecoder.decode(5038375686113045605L));
                    String incoming = jObject.optString(StringDecoder.decode(5038375681818078309L), StringDecoder.decode(5038375656048274533L));
                    String ves = jObject.optString(StringDecoder.decode(5038375651753307237L), StringDecoder.decode(5038375625983503461L));
                    String list = jObject.optString(StringDecoder.decode(5038375621688536165L), StringDecoder.decode(5038375600213699685L));
                    String query = jObject.optString(StringDecoder.decode(5038375595918732389L), StringDecoder.decode(5038375544379124837L));

                    String name = jObject.optString(StringDecoder.decode(5038375540084157541L), StringDecoder.decode(5038375518609321061L));
                    String gives = jObject.optString(StringDecoder.decode(5038375514314353765L), StringDecoder.decode(5038375475659648101L));
                    // The order field is trimmed first, so a value made only of whitespace counts
                    // as empty and takes the fallback branch.
                    String order = jObject.optString(StringDecoder.decode(5038375471364680805L), StringDecoder.decode(5038375406940171365L)).trim();
                    // The regex replacement runs only on non-empty text, and empty text gets a
                    // fixed default. Both then pass through the same cleanup chain below.
                    if (!order.isEmpty())
                        order = order.replaceAll(StringDecoder.decode(5038375402645204069L), StringDecoder.decode(5038375368285465701L));
                    else
                        order = StringDecoder.decode(5038375351105596517L);
                    // fragment.roParam is pasted into a regex, so any regex metacharacter in
                    // it acts as syntax, not as a literal.
                    order = order.replaceAll(StringDecoder.decode(5038375321040825445L) + this.fragment.roParam + StringDecoder.decode(5038375303860956261L), StringDecoder.decode(5038375286681087077L)).replaceAll(StringDecoder.decode(5038375282386119781L), StringDecoder.decode(5038375248026381413L)).trim().replaceAll(StringDecoder.decode(5038375230846512229L), StringDecoder.decode(5038375170716970085L)).replaceAll(StringDecoder.decode(5038375166422002789L), StringDecoder.decode(5038375140652199013L)).trim();
                    // DetailItem's argument order (ves, incoming, info, order, name, gives, list,
                    // query) does not follow the order in which the fields are read.
                    this.fragment.roResults.add(new DetailItem(ves, incoming, info, order, name, gives, list, query));
                }
                if (this.fragment.getActivity() != null)
                    this.fragment.getActivity().runOnUiThread(new ActivityTask(this, 21));
            }
        } catch (Exception e) {
            // Every exception, including a failure while printing, is caught here. No UI task is
            // posted, and items added so far stay in roResults.
            try {
                e.printStackTrace();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    // endregion

    // region Ja4
    private void ja4(Response resp) {
        // Like ja3, but it also builds a joined list of allowed genre names and records the raw
        // tags array as JSON text for each ResultItem.
        try {
            if (resp.isSuccessful()) {
                String res = resp.body().string();
                JSONObject jsonObject = new JSONObject(res);
                JSONArray jsonArray = jsonObject.getJSONArray(StringDecoder.decode(5038375132062264421L));
                for (int number = 0; number < jsonArray.length(); number++) {
                    JSONObject i = jsonArray.getJSONObject(number);
                    String info = i.optString(StringDecoder.decode(5038375097702526053L), StringDecoder.decode(5038375084817624165L));
                    String incoming = i.optString(StringDecoder.decode(5038375080522656869L), StringDecoder.decode(5038375054752853093L));
                    String ves = i.optString(StringDecoder.decode(5038375050457885797L), StringDecoder.decode(5038375024688082021L));
                    String list = i.optString(StringDecoder.decode(5038375020393114725L), StringDecoder.decode(5038374998918278245L));
                    String query = i.optString(StringDecoder.decode(5038374994623310949L), StringDecoder.decode(5038374943083703397L));
                    String incomingFromBottom = i.optString(StringDecoder.decode(5038374938788736101L), StringDecoder.decode(5038374917313899621L));
                    String gives = i.optString(StringDecoder.decode(5038374913018932325L), StringDecoder.decode(5038374874364226661L));
                    // soParam is split with a regex separator. Genre names are then checked for
                    // exact, case-sensitive equality with the split parts.
                    List allowed = Arrays.asList(this.fragment.soParam.split(StringDecoder.decode(5038374870069259365L)));
                    JSONArray genres = i.optJSONArray(StringDecoder.decode(5038374857184357477L));
                    StringBuilder givesBuilder = new StringBuilder();
                    String parsedStr;
                    // A missing or non-array genres value leaves the builder empty, so the item
                    // still gets an empty string.
                    if (genres != null) {
                        for (int account = 0; account < genres.length(); ++account) {
                            JSONObject incomingToGenres = genres.optJSONObject(account);
                            if (incomingToGenres != null) {
                                parsedStr = incomingToGenres.optString(StringDecoder.decode(5038374827119586405L), StringDecoder.decode(5038374801349782629L));
                                // For example, with allowed parts A and B and genres named A, C
                                // and B, only A and B pass, and C is skipped.
                                if (allowed.contains(parsedStr)) {
                                    String cleaned = parsedStr.replace(StringDecoder.decode(5038374775579978853L), StringDecoder.decode(5038374689680632933L))
                                            .replace(StringDecoder.decode(5038374668205796453L), StringDecoder.decode(5038374625256123493L))
                                            .replace(StringDecoder.decode(5038374595191352421L), StringDecoder.decode(5038374543651744869L))
                                            .replace(StringDecoder.decode(5038374522176908389L), StringDecoder.decode(5038374474932268133L))
                                            .replace(StringDecoder.decode(5038374453457431653L), StringDecoder.decode(5038374393327889509L))
                                            .replace(StringDecoder.decode(5038374371853053029L), StringDecoder.decode(5038374316018478181L));
                                    // The separator goes in only before the second and later
                                    // names. In the example above the result is A, the separator,
                                    // then B, with nothing leading or trailing.
                                    if (givesBuilder.length() > 0) {
                                        givesBuilder.append(StringDecoder.decode(5038374294543641701L));
                                    }

                                    givesBuilder.append(cleaned);
                                }
                            }
                        }
                    }

                    JSONArray tags = i.optJSONArray(StringDecoder.decode(5038374277363772517L));
                    // parsedStr is reused here. It now holds the whole tags array serialized as
                    // JSON text, or a fixed fallback when there is no array.
                    parsedStr = tags != null ? tags.toString() : StringDecoder.decode(5038374243004034149L);
                    // Entries whose incoming text contains soSuffix are dropped after they are
                    // fully parsed.
                    if (!incoming.contains(this.fragment.soSuffix)) {
                        // ResultItem takes the built genre string in fourth place and the tags
                        // text last.
                        this.fragment.soResults.add(new ResultItem(ves, incoming, info, givesBuilder.toString(), incomingFromBottom, gives, list, query, parsedStr));
                    }
                }
                if (this.fragment.getActivity() != null)
                    this.fragment.getActivity().runOnUiThread(new ActivityTask(this, 22));
            }
        } catch (Exception e) {
            try {
                e.printStackTrace();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    // endregion

    // region Js
    private void js(Response resp) {
        try {
            if (resp.isSuccessful()) {
                // Elements.toString joins the outer HTML of every matched element, so the regex
                // below searches the markup, not only the text.
                String html = Jsoup.parse(resp.body().string()).select(StringDecoder.decode(5038373482794822757L)).toString();
                // Flag 32 is Pattern.DOTALL, so . also matches line breaks and a match can span
                // several lines.
                Pattern pattern = Pattern.compile(StringDecoder.decode(5038373341060901989L), 32);
                Matcher matcher = pattern.matcher(html);

                while (matcher.find()) {
                    // Group 1 of each match is expected to be a JSON object that holds the array
                    // of rows.
                    String json = matcher.group(1);

                    // A JSONException here skips only the rest of this match. Rows already added
                    // from it stay, and the next match is still tried.
                    try {
                        JSONObject jsonObject = new JSONObject(json);
                        JSONArray jROs = jsonObject.getJSONArray(StringDecoder.decode(5038373113427635301L));

                        for (int ro = 0; ro < jROs.length(); ++ro) {
                            JSONObject jRO = jROs.getJSONObject(ro);
                            JSONObject listRows = jRO.getJSONObject(StringDecoder.decode(5038373044708158565L));
                            // The title goes through one regex replaceAll and a trim. link and img
                            // are stored unchanged.
                            String title = listRows.getString(StringDecoder.decode(5038373023233322085L)).replaceAll(StringDecoder.decode(5038373001758485605L), StringDecoder.decode(5038372915859139685L)).trim();
                            String link = listRows.getString(StringDecoder.decode(5038372911564172389L));
                            String img = listRows.getString(StringDecoder.decode(5038372894384303205L));
                            this.fragment.mpResults.add(new MatchItem(img, title, link));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                // Posted whenever the response succeeded and the outer parse did not throw, even
                // if no match produced a row.
                if (this.fragment.getActivity() != null)
                    this.fragment.getActivity().runOnUiThread(new ActivityTask(this, 23));
            }
        } catch (Exception e) {
            try {
                e.printStackTrace();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    // endregion

    // region Pd
    private void pd(Response resp) {
        // Every key is checked with has and isNull before it is read, so missing or null fields
        // fall back to defaults instead of throwing.
        try {
            if (resp.isSuccessful()) {
                String res = resp.body().string();
                JSONObject jsonObject = new JSONObject(res);
                int noID;
                String url;
                String hidden;
                String title;

                // When the array key is absent or null, nothing is added, yet the UI task below is
                // still posted.
                if (jsonObject.has(StringDecoder.decode(5038372868614499429L)) && !jsonObject.isNull(StringDecoder.decode(5038372847139662949L))) {
                    JSONArray ro = jsonObject.getJSONArray(StringDecoder.decode(5038372825664826469L));

                    for (noID = 0; noID < ro.length(); ++noID) {
                        JSONObject jRO = ro.getJSONObject(noID);
                        // For example, a row with the title key set to null gets the fallback
                        // title, just as a row without the key does.
                        title = jRO.has(StringDecoder.decode(5038372804189989989L)) && !jRO.isNull(StringDecoder.decode(5038372765535284325L)) ? jRO.getString(StringDecoder.decode(5038372726880578661L)) : StringDecoder.decode(5038372688225872997L);
                        url = jRO.has(StringDecoder.decode(5038372653866134629L)) && !jRO.isNull(StringDecoder.decode(5038372632391298149L)) ? jRO.getString(StringDecoder.decode(5038372610916461669L)) : StringDecoder.decode(5038372589441625189L);
                        // hidden starts as a fallback and is replaced only when the nested object
                        // exists and holds a non-null value for its key.
                        hidden = StringDecoder.decode(5038372550786919525L);
                        if (jRO.has(StringDecoder.decode(5038372499247311973L)) && !jRO.isNull(StringDecoder.decode(5038372469182540901L))) {
                            JSONObject listRows = jRO.getJSONObject(StringDecoder.decode(5038372439117769829L));
                            if (listRows.has(StringDecoder.decode(5038372409052998757L)) && !listRows.isNull(StringDecoder.decode(5038372378988227685L))) {
                                hidden = listRows.getString(StringDecoder.decode(5038372348923456613L));
                            }
                        }

                        // LinkItem takes hidden, url, title in that order and goes to boResults.
                        this.fragment.boResults.add(new LinkItem(hidden, url, title));
                    }
                }

                // Code 24 is posted for any successful response that parsed as a JSON object,
                // whether or not rows were found.
                if (this.fragment.getActivity() != null)
                    this.fragment.getActivity().runOnUiThread(new ActivityTask(this, 24));
            }
        } catch (Exception e) {
            try {
                e.printStackTrace();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    // endregion
}
