/*
 * Receives the result of an OkHttp request for an HTML page on behalf of a ListFragment, scrapes
 * it into item objects and signals the fragment's activity on the UI thread. On a network failure
 * it re-enqueues the same request while the shared retry counter allows, then posts a TaskRunnable
 * carrying the exception and a code chosen by kind. On a successful response it parses the body,
 * selects three element sets with decoded selectors, pairs them by index into ListItem or
 * ShuffledItem objects, appends them to one of the fragment's lists and posts an ActionRunnable
 * with a kind-specific code. The kind set at construction therefore picks the selectors, the
 * target list and the codes on both paths.
 */
package app.ui.list;

import app.callbacks.TaskRunnable;
import app.server.ActionRunnable;
import app.server.HtmlParser;

import java.io.IOException;
import java.util.Collections;

import model.ListItem;
import model.ShuffledItem;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;
import strings.StringDecoder;

public final class ListLoadCallback implements Callback {

    /**
     * Picks the branch in both callbacks: 0, 1 and 2 fill firstItems, secondItems and thirdItems,
     * and any other value, including negative ones, fills featuredItems.
     */
    public final int kind;
    public final ListFragment owner;
    /**
     * Only element 0 is read and incremented; holding the count in an array lets every retry of
     * this callback, and any other callback handed the same array, see and advance one shared
     * count.
     */
    public final int[] retries;
    /**
     * Client and request are kept so onFailure can start a fresh call for the same request, since
     * an OkHttp Call can be executed only once and the failed call cannot be enqueued again.
     */
    public final OkHttpClient client;
    public final Request request;
    
    public ListLoadCallback(ListFragment owner, int[] retries, OkHttpClient client, Request request, int kind) {
        this.kind=kind;
        this.owner=owner;
        this.retries = retries;
        this.client = client;
        this.request = request;
    }
    

    @Override
    public final void onFailure(Call call, IOException e) {
        // Fields are copied to locals; the branches below differ only in the code handed to
        // TaskRunnable once retries run out.
        int k = this.kind;
        Request req = this.request;
        OkHttpClient cli =  this.client;
       ListFragment o  = this.owner;
       int[] retryCount  = this.retries;
        // Retry the same request up to three times before reporting the failure on the UI thread
        switch (k) {
            default:
                
            e.printStackTrace();
            // If the counter starts at 0, retries happen when it reads 0, 1 and 2, giving up to
            // four attempts in total; the fourth failure finds 3 and posts the error. A counter
            // already at 3 or more skips retrying at once.
            if (retryCount[0] < 3) {
                retryCount[0]++;
                // Passing this reuses the same callback, so the retried call comes back into
                // onFailure or onResponse with the same kind and the same counter.
                cli.newCall(req).enqueue(this);
            } else {
                // When getActivity() returns null nothing is posted, and the failure ends with the printed
                // stack trace only.
                if (o.getActivity() != null) {
                    // The default branch posts code 27, the same as kind 3, while kinds 0, 1 and 2
                    // post 23, 24 and 25 below.
                    o.getActivity().runOnUiThread(
                        new TaskRunnable(
                            this,
                            e,
                            
                            27));
                }
            }
            return;
        
            // Kind 0 follows the same retry rule and reports exhausted retries with code 23.
            case 0:
                
            e.printStackTrace();
            if (retryCount[0] < 3) {
                retryCount[0]++;
                cli.newCall(req).enqueue(this);
            } else {
                if (o.getActivity() != null) {
                    o.getActivity().runOnUiThread(
                        new TaskRunnable(
                            this,
                            e,
                            
                        23));
                }
            }
            return;
        
         // Kind 1 reports exhausted retries with code 24.
         case 1:
                
            e.printStackTrace();
            if (retryCount[0] < 3) {
                retryCount[0]++;
                cli.newCall(req).enqueue(this);
            } else {
                if (o.getActivity() != null) {
                    o.getActivity().runOnUiThread(
                        new TaskRunnable(
                            this,
                            e,
                            
                        24));
                }
            }
            return;
        
        
        // Kind 2 reports exhausted retries with code 25.
        case 2:
                
            e.printStackTrace();
            if (retryCount[0] < 3) {
                retryCount[0]++;
                cli.newCall(req).enqueue(this);
            } else {
                if (o.getActivity() != null) {
                    o.getActivity().runOnUiThread(
                        new TaskRunnable(
                            this,
                            e,
                            
                          25));
                }
            }
            return;
        
        
        case 3:
                
            e.printStackTrace();
            if (retryCount[0] < 3) {
                retryCount[0]++;
                cli.newCall(req).enqueue(this);
            } else {
                if (o.getActivity() != null) {
                    o.getActivity().runOnUiThread(
                        new TaskRunnable(
                            this,
                            e,
                            
                         27));
                }
            }
            
            return;
        
    }
    }

    /**
     * Reports a failure on the UI thread with the same kind-to-code mapping as onFailure but
     * without retrying. A non-IOException is wrapped so TaskRunnable always receives an
     * IOException; for example a parse error thrown for kind 1 arrives wrapped with code 24, and
     * kind 3 or any unknown kind gives 27. Nothing is posted when the fragment has no activity.
     */
    private void postFailure(Exception e) {
        IOException io = e instanceof IOException ? (IOException) e : new IOException(e);
        int code = kind == 0 ? 23 : kind == 1 ? 24 : kind == 2 ? 25 : 27;
        if (this.owner.getActivity() != null) {
            this.owner.getActivity().runOnUiThread(new TaskRunnable(this, io, code));
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // A response that is not successful is closed and reported as a failure without
        // being parsed.
        ResponseBody body = response.body();
        ListFragment o = this.owner;
        if (!response.isSuccessful()) {
            response.close();
            // The message carries the status, such as "HTTP 404", and is posted with the kind's
            // failure code; HTTP errors are never retried, unlike network failures in onFailure.
            postFailure(new IOException("HTTP " + response.code()));
            return;
        }
         // The branches share one shape and differ only in selectors, attribute names, title
         // rewrites, the target list, the item type and the posted code.
         switch(this.kind){
        
            case 0:
                
        try {
            if (response.isSuccessful()) {
                // body.string() reads the whole body into memory and can be consumed only once, so
                // each branch reads it exactly once; an I/O error here is caught below and posted
                // as a failure.
                Document doc = HtmlParser.parse(body.string());

                // The three selections are matched by position, element j of each forming item j.
                // Only names sets the loop count, so if files or images is shorter, eq(j) yields
                // an empty Elements whose attr and text give empty strings instead of throwing.
                // Despite the variable names, the image URL is read from names and the title text
                // from images.
                Elements names = doc.select(StringDecoder.decode(5037526845956533349L));
                Elements files = doc.select(StringDecoder.decode(5037526536718888037L));
                Elements images = doc.select(StringDecoder.decode(5037526137286929509L));

                for (int j = 0, n = names.size(); j < n; j++) {
                    String fileGroup = (files.eq(j)).attr(StringDecoder.decode(5037525690610330725L));
                    String imageUrl = (names.eq(j)).attr(StringDecoder.decode(5037525643365690469L));
                    String rawTitle = images.eq(j).text();
                    // The title passes through twenty replaceFirst calls, each treating its first
                    // argument as a regular expression and replacing only the first match, then
                    // one literal replace of every occurrence, then trim. Each step works on the
                    // previous result, so reordering them can change the output when a later
                    // pattern matches text an earlier replacement produced.
                    String cleaned = rawTitle
                        .replaceFirst(StringDecoder.decode(5037525621890853989L), StringDecoder.decode(5037525587531115621L))
                        .replaceFirst(StringDecoder.decode(5037525583236148325L), StringDecoder.decode(5037525561761311845L))
                        .replaceFirst(StringDecoder.decode(5037525557466344549L), StringDecoder.decode(5037525523106606181L))
                        .replaceFirst(StringDecoder.decode(5037525518811638885L), StringDecoder.decode(5037525493041835109L))
                        .replaceFirst(StringDecoder.decode(5037525488746867813L), StringDecoder.decode(5037525454387129445L))
                        .replaceFirst(StringDecoder.decode(5037525450092162149L), StringDecoder.decode(5037525424322358373L))
                        .replaceFirst(StringDecoder.decode(5037525420027391077L), StringDecoder.decode(5037525398552554597L))
                        .replaceFirst(StringDecoder.decode(5037525394257587301L), StringDecoder.decode(5037525372782750821L))
                        .replaceFirst(StringDecoder.decode(5037525368487783525L), StringDecoder.decode(5037525347012947045L))
                        .replaceFirst(StringDecoder.decode(5037525342717979749L), StringDecoder.decode(5037525316948175973L))
                        .replaceFirst(StringDecoder.decode(5037525312653208677L), StringDecoder.decode(5037525295473339493L))
                        .replaceFirst(StringDecoder.decode(5037525278293470309L), StringDecoder.decode(5037525256818633829L))
                        .replaceFirst(StringDecoder.decode(5037525252523666533L), StringDecoder.decode(5037525222458895461L))
                        .replaceFirst(StringDecoder.decode(5037525218163928165L), StringDecoder.decode(5037525192394124389L))
                        .replaceFirst(StringDecoder.decode(5037525188099157093L), StringDecoder.decode(5037525166624320613L))
                        .replaceFirst(StringDecoder.decode(5037525162329353317L), StringDecoder.decode(5037525140854516837L))
                        .replaceFirst(StringDecoder.decode(5037525136559549541L), StringDecoder.decode(5037525110789745765L))
                        .replaceFirst(StringDecoder.decode(5037525106494778469L), StringDecoder.decode(5037525080724974693L))
                        .replaceFirst(StringDecoder.decode(5037525076430007397L), StringDecoder.decode(5037525037775301733L))
                        .replaceFirst(StringDecoder.decode(5037525033480334437L), StringDecoder.decode(5037525003415563365L))
                        .replace(StringDecoder.decode(5037524999120596069L), StringDecoder.decode(5037524938991053925L))
                        .trim();

                    // ListItem takes fileGroup, the cleaned title and imageUrl in that order;
                    // ShuffledItem in the default branch takes the title first.
                    ListItem file = new ListItem(fileGroup, cleaned, imageUrl);
                    // The list is appended to on the OkHttp callback thread, and it is not cleared
                    // first, so items from an earlier load stay ahead of the new ones.
                    o.firstItems.add(file);
                }

                if (o.getActivity() != null) {
                    // Posted once after all items are added; the code is 6 for kind 0, 7 for kind
                    // 1, 8 for kind 2 and 10 otherwise, and nothing is posted when the fragment
                    // has no activity.
                    o.getActivity().runOnUiThread(new ActionRunnable(this,6


                    ));
                }
            }
        } catch (Exception e) {
            // Any exception during parsing is printed and reported as a failure. Items added
            // before it stay in the list, and no ActionRunnable is posted.
            e.printStackTrace();
            postFailure(e);
        }
        return;
        
                 // Kind 1 repeats the kind 0 steps with its own selectors, attribute names and
                 // rewrites, filling secondItems and posting 7.
                 case 1:
                
        try {
                                if (response.isSuccessful()) {
                                Document doc3 = HtmlParser.parse(body.string());

                                Elements names3 = doc3.select(StringDecoder.decode(5037524187371777125L));
                                Elements files3 = doc3.select(StringDecoder.decode(5037523878134131813L));
                                Elements images3 = doc3.select(StringDecoder.decode(5037523478702173285L));

                                for (int j = 0, n = names3.size(); j < n; j++) {
                                    String fileGroup = (files3.eq(j)).attr(StringDecoder.decode(5037523032025574501L));
                                    String imageUrl = (names3.eq(j)).attr(StringDecoder.decode(5037522984780934245L));
                                    String rawTitle = images3.eq(j).text();
                                    String cleaned = rawTitle
                                        .replaceFirst(StringDecoder.decode(5037522963306097765L), StringDecoder.decode(5037522928946359397L))
                                        .replaceFirst(StringDecoder.decode(5037522924651392101L), StringDecoder.decode(5037522903176555621L))
                                        .replaceFirst(StringDecoder.decode(5037522898881588325L), StringDecoder.decode(5037522864521849957L))
                                        .replaceFirst(StringDecoder.decode(5037522860226882661L), StringDecoder.decode(5037522834457078885L))
                                        .replaceFirst(StringDecoder.decode(5037522830162111589L), StringDecoder.decode(5037522795802373221L))
                                        .replaceFirst(StringDecoder.decode(5037522791507405925L), StringDecoder.decode(5037522765737602149L))
                                        .replaceFirst(StringDecoder.decode(5037522761442634853L), StringDecoder.decode(5037522739967798373L))
                                        .replaceFirst(StringDecoder.decode(5037522735672831077L), StringDecoder.decode(5037522714197994597L))
                                        .replaceFirst(StringDecoder.decode(5037522709903027301L), StringDecoder.decode(5037522688428190821L))
                                        .replaceFirst(StringDecoder.decode(5037522684133223525L), StringDecoder.decode(5037522658363419749L))
                                        .replaceFirst(StringDecoder.decode(5037522654068452453L), StringDecoder.decode(5037522636888583269L))
                                        .replaceFirst(StringDecoder.decode(5037522619708714085L), StringDecoder.decode(5037522598233877605L))
                                        .replaceFirst(StringDecoder.decode(5037522593938910309L), StringDecoder.decode(5037522563874139237L))
                                        .replaceFirst(StringDecoder.decode(5037522559579171941L), StringDecoder.decode(5037522533809368165L))
                                        .replaceFirst(StringDecoder.decode(5037522529514400869L), StringDecoder.decode(5037522508039564389L))
                                        .replaceFirst(StringDecoder.decode(5037522503744597093L), StringDecoder.decode(5037522482269760613L))
                                        .replaceFirst(StringDecoder.decode(5037522477974793317L), StringDecoder.decode(5037522452204989541L))
                                        .replaceFirst(StringDecoder.decode(5037522447910022245L), StringDecoder.decode(5037522422140218469L))
                                        .replaceFirst(StringDecoder.decode(5037522417845251173L), StringDecoder.decode(5037522379190545509L))
                                        .replaceFirst(StringDecoder.decode(5037522374895578213L), StringDecoder.decode(5037522344830807141L))
                                        .replace(StringDecoder.decode(5037522340535839845L), StringDecoder.decode(5037522280406297701L))
                                        .trim();

                                    ListItem file = new ListItem(fileGroup, cleaned, imageUrl);
                                    o.secondItems.add(file);
                                }

                                if (o.getActivity() != null) {
                                    o.getActivity().runOnUiThread(
                                        new ActionRunnable(this,  7));
                                }
                            }
                        } catch (Exception e) {
                            // As for kind 0, items added before an exception stay in secondItems
                            // and the failure goes out with code 24.
                            e.printStackTrace();
                            postFailure(e);
                        }
                return;

                
        
                // Kind 2 follows the same steps into thirdItems and posts 8, or code 25 on
                // failure.
                case 2:
                
                        try {
                        if (response.isSuccessful()) {
                        Document doc3 = HtmlParser.parse(body.string());

                        Elements names3 = doc3.select(StringDecoder.decode(5037521528787020901L));
                        Elements files3 = doc3.select(StringDecoder.decode(5037521219549375589L));
                        Elements images3 = doc3.select(StringDecoder.decode(5037520820117417061L));

                        for (int j = 0, n = names3.size(); j < n; j++) {
                                String fileGroup = (files3.eq(j)).attr(StringDecoder.decode(5037520373440818277L));
                                String imageUrl = (names3.eq(j)).attr(StringDecoder.decode(5037520326196178021L));
                                String rawTitle = images3.eq(j).text();
                                String cleaned = rawTitle
                                .replaceFirst(StringDecoder.decode(5037520304721341541L), StringDecoder.decode(5037520270361603173L))
                                .replaceFirst(StringDecoder.decode(5037520266066635877L), StringDecoder.decode(5037520244591799397L))
                                .replaceFirst(StringDecoder.decode(5037520240296832101L), StringDecoder.decode(5037520205937093733L))
                                .replaceFirst(StringDecoder.decode(5037520201642126437L), StringDecoder.decode(5037520175872322661L))
                                .replaceFirst(StringDecoder.decode(5037520171577355365L), StringDecoder.decode(5037520137217616997L))
                                .replaceFirst(StringDecoder.decode(5037520132922649701L), StringDecoder.decode(5037520107152845925L))
                                .replaceFirst(StringDecoder.decode(5037520102857878629L), StringDecoder.decode(5037520081383042149L))
                                .replaceFirst(StringDecoder.decode(5037520077088074853L), StringDecoder.decode(5037520055613238373L))
                                .replaceFirst(StringDecoder.decode(5037520051318271077L), StringDecoder.decode(5037520029843434597L))
                                .replaceFirst(StringDecoder.decode(5037520025548467301L), StringDecoder.decode(5037519999778663525L))
                                .replaceFirst(StringDecoder.decode(5037519995483696229L), StringDecoder.decode(5037519978303827045L))
                                .replaceFirst(StringDecoder.decode(5037519961123957861L), StringDecoder.decode(5037519939649121381L))
                                .replaceFirst(StringDecoder.decode(5037519935354154085L), StringDecoder.decode(5037519905289383013L))
                                .replaceFirst(StringDecoder.decode(5037519900994415717L), StringDecoder.decode(5037519875224611941L))
                                .replaceFirst(StringDecoder.decode(5037519870929644645L), StringDecoder.decode(5037519849454808165L))
                                .replaceFirst(StringDecoder.decode(5037519845159840869L), StringDecoder.decode(5037519823685004389L))
                                .replaceFirst(StringDecoder.decode(5037519819390037093L), StringDecoder.decode(5037519793620233317L))
                                .replaceFirst(StringDecoder.decode(5037519789325266021L), StringDecoder.decode(5037519763555462245L))
                                .replaceFirst(StringDecoder.decode(5037519759260494949L), StringDecoder.decode(5037519720605789285L))
                                .replaceFirst(StringDecoder.decode(5037519716310821989L), StringDecoder.decode(5037519686246050917L))
                                .replace(StringDecoder.decode(5037519681951083621L), StringDecoder.decode(5037519621821541477L))
                                .trim();

                        ListItem file = new ListItem(fileGroup, cleaned, imageUrl);
                        o.thirdItems.add(file);
                            }

                            if (o.getActivity() != null) {
                                o.getActivity().runOnUiThread(
                            new ActionRunnable(
                                    this, 
                                    
                                    8));
                                }
                                }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    postFailure(e);
                                }
                
                        return;
                
                
        
                
                
        
       // Every kind other than 0, 1 and 2 builds ShuffledItem entries for featuredItems and posts
       // 10, or 27 on failure.
       default:
                       
               try {
                       if (response.isSuccessful()) {
                      Document doc23 = HtmlParser.parse(body.string());

                    Elements names23 = doc23.select(StringDecoder.decode( 5037517165100248165L));
                    Elements files23 = doc23.select(StringDecoder.decode( 5037516855862602853L));
                    Elements images23 = doc23.select(StringDecoder.decode( 5037516456430644325L));

                    for (int j = 0, n = names23.size(); j < n; j++) {
                        String fileGroup = (files23.eq(j)).attr(StringDecoder.decode(5037516009754045541L));
                        String imageUrl = (names23.eq(j)).attr(StringDecoder.decode(5037515962509405285L));
                        String rawTitle = images23.eq(j).text();
                        String cleaned = rawTitle
                            .replaceFirst(StringDecoder.decode(5037515941034568805L), StringDecoder.decode(5037515906674830437L))
                            .replaceFirst(StringDecoder.decode(5037515902379863141L), StringDecoder.decode(5037515880905026661L))
                            .replaceFirst(StringDecoder.decode(5037515876610059365L), StringDecoder.decode(5037515842250320997L))
                            .replaceFirst(StringDecoder.decode(5037515837955353701L), StringDecoder.decode(5037515812185549925L))
                            .replaceFirst(StringDecoder.decode(5037515807890582629L), StringDecoder.decode(5037515773530844261L))
                            .replaceFirst(StringDecoder.decode(5037515769235876965L), StringDecoder.decode(5037515743466073189L))
                            .replaceFirst(StringDecoder.decode(5037515739171105893L), StringDecoder.decode(5037515717696269413L))
                            .replaceFirst(StringDecoder.decode(5037515713401302117L), StringDecoder.decode(5037515691926465637L))
                            .replaceFirst(StringDecoder.decode(5037515687631498341L), StringDecoder.decode(5037515666156661861L))
                            .replaceFirst(StringDecoder.decode(5037515661861694565L), StringDecoder.decode(5037515636091890789L))
                            .replaceFirst(StringDecoder.decode(5037515631796923493L), StringDecoder.decode(5037515614617054309L))
                            .replaceFirst(StringDecoder.decode(5037515597437185125L), StringDecoder.decode(5037515575962348645L))
                            .replaceFirst(StringDecoder.decode(5037515571667381349L), StringDecoder.decode(5037515541602610277L))
                            .replaceFirst(StringDecoder.decode(5037515537307642981L), StringDecoder.decode(5037515511537839205L))
                            .replaceFirst(StringDecoder.decode(5037515507242871909L), StringDecoder.decode(5037515485768035429L))
                            .replaceFirst(StringDecoder.decode(5037515481473068133L), StringDecoder.decode(5037515459998231653L))
                            .replaceFirst(StringDecoder.decode(5037515455703264357L), StringDecoder.decode(5037515429933460581L))
                            .replaceFirst(StringDecoder.decode(5037515425638493285L), StringDecoder.decode(5037515399868689509L))
                            .replaceFirst(StringDecoder.decode(5037515395573722213L), StringDecoder.decode(5037515356919016549L))
                            .replaceFirst(StringDecoder.decode(5037515352624049253L), StringDecoder.decode(5037515322559278181L))
                             .replace(StringDecoder.decode(5037515318264310885L), StringDecoder.decode(5037515258134768741L))
                            .trim();

                        // Prints each image URL after a decoded prefix to standard output, once
                        // per item.
                        System.out.println(StringDecoder.decode(5037515253839801445L) + imageUrl);
                        StringDecoder.decode(5037515198005226597L);
                        // The argument order differs from ListItem: cleaned title, then fileGroup,
                        // then imageUrl.
                        ShuffledItem entry = new ShuffledItem(cleaned, fileGroup, imageUrl);
                        o.featuredItems.add(entry);
                        // The whole list is reshuffled after every add, so with n new items it is
                        // shuffled n times; the final order is random and also mixes in entries
                        // left from earlier loads.
                        Collections.shuffle(o.featuredItems);
                    }

                    // Code 10 is posted once after the loop, or not at all when the fragment is
                    // detached.
                    if (o.getActivity() != null) {
                        o.getActivity().runOnUiThread(
                           new ActionRunnable(
                                   this, 
                                   10));
                    }
                      }
               } catch (Exception e) {
                   e.printStackTrace();
                   postFailure(e);
               }

               return;
    }
}}
