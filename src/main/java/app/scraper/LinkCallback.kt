/*
 * Receives OkHttp responses for several scraping requests and routes each one by the integer type
 * given at construction. The type decides both how the body is parsed and which class target is
 * cast to. Types 0 and 1 report results straight to the listener held by a VideoResolver. The
 * other types build entry objects from the page and post them, along with follow-up runnables, to
 * the owning activity through runOnUiThread, because OkHttp calls back off the main thread.
 * onFailure follows the same type switch to report errors, and onResponse closes the response in
 * its finally block whichever branch returns.
 */
package app.scraper

import android.util.Log

import com.app.cimacloud.Server_CM.Activity.Server_Activity_CM
import com.app.cimacloud.Server_DS.Activity.Server_Activity_DS
import com.app.cimacloud.Server_FO.Activity.Server_Activity_FO
import com.app.cimacloud.Server_FS.Activity.Episeod_Activity_FS
import com.app.cimacloud.Server_HB.Activity.Episeod_Activity_HB
import com.app.cimacloud.Server_HB.Activity.Server_Activity_HB
import com.app.cimacloud.Server_MP.Activity.Server_Activity_MP
import com.app.cimacloud.Server_RO.Activity.Server_Activity_RO
import com.app.cimacloud.Server_YO.Activity.Server_Activity_YO

import decoder.StringDecoder
import app.net.callback.ResultRunnable
import fomodels.ServerEntry
import fotasks.ErrorTask
import fsmodels.EpisodeEntry
import hbmodels.HbEpisodeEntry
import hbmodels.HbServerEntry
import app.ui.handlers.ServerLoadTask
import app.ui.handlers.ShowContentRunnable
import linktasks.DownloadState
import listtasks.ListUpdateTask
import mirror.MirrorListUpdate
import app.obretec.callbacks.PageFetchCallback
import mirrormodels.MirrorEntry
import app.network.TaskRunnable
import uitasks.LinkAddedTask
import video.VideoResolver
import yolinks.LinkPair
import yolinks.RefreshTask
import yomodels.StreamEntry
import app.callbacks.ErrorReportTask

import java.io.IOException
import java.net.URL
import java.util.ArrayList
import java.util.regex.Pattern

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

import org.jsoup.Jsoup

/**
 * target is untyped and is cast again in each branch, so a type paired with the wrong target class
 * fails with a ClassCastException at the cast. url is the requested address, and depending on the
 * type it is reused as a base host, a referrer or a stored field.
 */
class LinkCallback(val target: Any?, val url: String, val type: Int) : Callback {

    /**
     * Called when the request never produced a response. Each type notifies its own target, and
     * type 8 only prints the trace. Any type not listed, including 10 and above, is treated as
     * belonging to Server_Activity_YO.
     */
    override fun onFailure(call: Call, e: IOException) {
        when (type) {
            0 -> {
                // The listener may be null here, in which case the error is dropped; type 1 below
                // expects a non-null ResultListener.
                val linkListener = (target as VideoResolver).listener as LinkListener?
                linkListener?.onError(e.message)
            }
            1 -> {
                val videoResolver = (target as VideoResolver)
                val resultListener = videoResolver.listener as ResultListener
                resultListener.onError("❌ فشل في تحميل iframe: " + e.message)
            }
            // The second argument selects the outcome for the same runnable class: 0 here for a
            // transport failure, while onResponse posts 1 for a non-success status.
            6 -> {
                e.printStackTrace()
                (target as Episeod_Activity_HB).runOnUiThread(ShowContentRunnable(this, 0))
            }
            // ServerLoadTask receives 0 on failure, 1 after a link is added and 2 when parsing
            // throws, as type 7 of onResponse shows.
            7 -> (target as Server_Activity_HB).runOnUiThread(ServerLoadTask(this, 0))
            9 -> (target as Server_Activity_RO).runOnUiThread(TaskRunnable(this, e, 3))
            // Types 2, 3 and 9 pass the exception itself to the runnable along with a
            // type-specific code.
            2 -> (target as Server_Activity_CM).runOnUiThread(ResultRunnable(this, e, 10))
            3 -> (target as Server_Activity_DS).runOnUiThread(ResultRunnable(this, e, 25))
            8 -> e.printStackTrace()
            4 -> (target as Server_Activity_FO).runOnUiThread(ErrorTask(this, 0))
            5 -> {
                e.printStackTrace()
                (target as Episeod_Activity_FS).runOnUiThread(androidx.activity.d_2(this, 17))
            }
            else -> {
                e.printStackTrace()
                (target as Server_Activity_YO).runOnUiThread(ErrorReportTask(this, 4))
            }
        }
    }


    /**
     * Parses the response for the branch chosen by type. The body is read once per branch with
     * string(), which consumes the stream. Most branches return silently on a non-success status,
     * but types 0, 1 and 6 report it instead.
     */
    override fun onResponse(call: Call, response: Response) {
        val body = response.body
        val url = url
        val target = target
        // The outer try/finally closes the response even when a branch returns early, which
        // releases the connection.
        try {
        when (type) {
            0 -> {
                try {
                    if (response.isSuccessful && body != null) {
                        // Each div.container-fluid counts as one candidate, and the i-th
                        // div#video_player in the whole document supplies the i-th data-hash. If
                        // there are fewer players than containers, eq gives an empty selection and
                        // attr returns an empty hash.
                        val containers = Jsoup.parse(body.string()).select("div.container-fluid")
                        val size = containers.size
                        val list = ArrayList<HashSource>()
                        for (i2 in 0 until size) {
                            val hash = containers.select("div#video_player").eq(i2).attr("data-hash")
                            val host: String
                            try {
                                val originalUrl = URL(url)
                                host = originalUrl.protocol + "://" + originalUrl.host
                            } catch (e: Exception) {
                                list.add(HashSource(hash, url))
                                continue
                            }
                            list.add(HashSource(hash, host))
                        }
                        // The list may be empty when no containers matched; it is still delivered
                        // through onLinks.
                        val linkListener = (target as VideoResolver).listener as LinkListener?
                        linkListener?.let { it.onLinks(list) }
                    } else {
                        val linkListener2 = (target as VideoResolver).listener as LinkListener?
                        linkListener2?.let { it.onError("فشل في جلب البيانات.") }
                    }
                } catch (e: Exception) {
                    // Any exception thrown while parsing is reported through onError with its
                    // message.
                    val linkListener3 = (target as VideoResolver).listener as LinkListener?
                    linkListener3?.let { it.onError(e.message) }
                }
            }
            1 -> {
                if (!response.isSuccessful) {
                    val resultListener = (target as VideoResolver).listener as ResultListener
                    resultListener.onError("❌ استجابة غير ناجحة من السيرفر.")
                } else {
                    // The body is assumed to be non-null on success; a null body throws here, and
                    // the finally block still closes the response.
                    val bodyString = body!!.string()
                    val videoResolver = target as VideoResolver
                    // Finds each packed eval(function(p,a,c,k,e,d)...split block; the lazy group
                    // stops at the first split after the header.
                    val matcher = Pattern.compile("eval\\(function\\(p,a,c,k,e,d\\)(.*?)split").matcher(bodyString)
                    while (matcher.find()) {
                        // rebuild the packed script so it can be unpacked
                        val script = "eval(function(p,a,c,k,e,d)" + matcher.group(1) + "split('|'),0,{}))"
                        // The two-argument constructor stores the rebuilt script unchanged so that
                        // unpackScript can parse it. A null result means the script did not have
                        // the expected packed form.
                        val unpackScript = SocketMatcher(script, 1).unpackScript()
                        if (unpackScript != null) {
                            // Captures the http or https URL that follows file: between quotes in
                            // the unpacked code.
                            val matcher2 = Pattern.compile("file:\\\"(https?:\\/\\/[^\\s,}]+)\\\"").matcher(unpackScript)
                            if (matcher2.find()) {
                                val value = matcher2.group(1)
                                (videoResolver.listener as ResultListener).onVideoUrl(value)
                                // Only the first URL found is delivered. The return skips the
                                // not-found error below but still runs the finally that closes the
                                // response.
                                return
                            }
                        }
                    }
                    // Reached when there is no packed block, no block unpacks, or no unpacked
                    // block contains a file URL.
                    val resultListener = videoResolver.listener as ResultListener
                    resultListener.onError("❌ لم يتم العثور على رابط الفيديو.")
                }
            }
            // Scans the page's visible text rather than its markup with a decoded pattern. Groups
            // 1 and 2 form a pair, and a pair is dropped when group 2 contains the decoded
            // excluded text. Each remaining pair is posted to Server_Activity_CM as its own
            // DownloadState with code 10.
            2 -> {
                try {
                    // A failed status ends silently. An exception inside the inner try is printed,
                    // and any matches after it are skipped.
                    if (!response.isSuccessful) return
                    val string = body!!.string()
                    try {
                        val document2 = Jsoup.parse(string)
                        println(StringDecoder.decode(5038027411509980261L) + document2)
                        val text = document2.text()
                        println(StringDecoder.decode(5038027385740176485L) + text)
                        val matcher = Pattern.compile(StringDecoder.decode(5038027329905601637L)).matcher(text)
                        val excluded = StringDecoder.decode(5038026964833381477L)
                        while (matcher.find()) {
                            val group = matcher.group(1)
                            val group2 = matcher.group(2)
                            if (!group2.contains(excluded)) {
                                println(StringDecoder.decode(5038026853164231781L) + group + StringDecoder.decode(5038026818804493413L) + group2)
                                val server2 = (target as Server_Activity_CM)
                                server2.runOnUiThread(DownloadState(10, this, group, group2))
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } catch (e2: Exception) {
                    e2.printStackTrace()
                }
            }
            // Same text scan as type 2, but remaining pairs are posted to Server_Activity_DS with
            // DownloadState code 11.
            3 -> {
                try {
                    if (!response.isSuccessful) return
                    val string2 = body!!.string()
                    try {
                        val document3 = Jsoup.parse(string2)
                        println(StringDecoder.decode(5037974312829299813L) + document3)
                        val text2 = document3.text()
                        println(StringDecoder.decode(5037974287059496037L) + text2)
                        val matcher2 = Pattern.compile(StringDecoder.decode(5037974231224921189L)).matcher(text2)
                        val string = StringDecoder.decode(5037973866152701029L)
                        while (matcher2.find()) {
                            val group3 = matcher2.group(1)
                            val group4 = matcher2.group(2)
                            if (!group4.contains(string)) {
                                println(StringDecoder.decode(5037973754483551333L) + group3 + StringDecoder.decode(5037973720123812965L) + group4)
                                val server3 = (target as Server_Activity_DS)
                                server3.runOnUiThread(DownloadState(11, this, group3, group4))
                            }
                        }
                    } catch (e3: Exception) {
                        e3.printStackTrace()
                    }
                } catch (e4: Exception) {
                    e4.printStackTrace()
                }
            }
            // Each selected element yields a link attribute and a label. The label is a decoded
            // prefix plus an attribute value when that attribute is present, otherwise a decoded
            // default.
            4 -> {
                try {
                    if (!response.isSuccessful) return
                    val elements = Jsoup.parse(body!!.string()).select(StringDecoder.decode(5037940992473017445L))
                    val it = elements.iterator()
                    while (it.hasNext()) {
                        val element = it.next()
                        val link = element.attr(StringDecoder.decode(5037940936638442597L))
                        val context: String
                        if (element.hasAttr(StringDecoder.decode(5037940919458573413L))) {
                            context = StringDecoder.decode(5037940897983736933L) + element.attr(StringDecoder.decode(5037940872213933157L))
                        } else {
                            context = StringDecoder.decode(5037940850739096677L)
                        }
                        // Elements with an empty link are skipped. Each accepted element is added
                        // to episodeList on the UI thread, and then one refresh is posted
                        // per link.
                        if (link.isNotEmpty()) {
                            val server4 = target as Server_Activity_FO
                            // The base URL stored with each entry is derived from the request url
                            // by the activity's stripWwwBaseUrl.
                            val stripWwwBaseUrl = server4.stripWwwBaseUrl(url)
                            Log.d(StringDecoder.decode(5037940799199489125L), stripWwwBaseUrl)
                            Log.d(StringDecoder.decode(5037940764839750757L), link)
                            // The add runs on the UI thread so episodeList is only changed there.
                            // It is queued before the runnable posted on the next line, and the
                            // main looper runs them in that order.
                            server4.runOnUiThread { server4.episodeList.add(ServerEntry(link, context, server4.title, server4.subtitle, server4.url, stripWwwBaseUrl)) }
                            server4.runOnUiThread(androidx.activity.d_2(this, 16))
                        }
                    }
                } catch (e5: Exception) {
                    // Any exception stops the loop. Entries already queued stay, and ErrorTask
                    // code 1 is posted, whereas onFailure posts code 0.
                    e5.printStackTrace()
                    (target as Server_Activity_FO).runOnUiThread(ErrorTask(this, 1))
                }
            }
            // Builds the whole episode list off the UI thread and then posts it once with
            // ListUpdateTask code 6. Each entry takes its title from the element's trimmed text
            // and its link from a decoded attribute, plus fields copied from the activity and the
            // request url.
            5 -> {
                if (!response.isSuccessful) return
                val episodes = Jsoup.parse(body!!.string()).select(StringDecoder.decode(5037933106913061989L))
                val size2 = episodes.size
                val list2 = ArrayList<EpisodeEntry>()
                for (k in 0 until size2) {
                    val element = episodes[k]
                    val link = element.attr(StringDecoder.decode(5037933055373454437L))
                    val trim = element.text().trim()
                    val episeod_Activity_FS = target as Episeod_Activity_FS
                    list2.add(EpisodeEntry(trim, link, episeod_Activity_FS.title, episeod_Activity_FS.episodeName, episeod_Activity_FS.url, episeod_Activity_FS.seriesId, url))
                }
                (target as Episeod_Activity_FS).runOnUiThread(ListUpdateTask(this, 6, list2))
            }
            6 -> {
                if (!response.isSuccessful) {
                    (target as Episeod_Activity_HB).runOnUiThread(ShowContentRunnable(this, 1))
                    return
                }
                // Items and thumbnails come from two separate selections over the same document.
                val document = Jsoup.parse(body!!.string())
                val items = document.select(StringDecoder.decode(5037879183598660709L))
                val thumbnails = document.select(StringDecoder.decode(5037878844296244325L))
                val list3 = ArrayList<HbEpisodeEntry>()
                for (k2 in 0 until items.size) {
                    val document5 = items[k2]
                    // Items and thumbnails are paired by position. The thumbnail selection must be
                    // in the same order; an item with no thumbnail at its index gets the
                    // default thumbnail.
                    val document6 = thumbnails.getOrNull(k2)
                    // fileName falls back to a decoded default when the item has no matching child
                    // element.
                    val fileName =
                        if (document5.selectFirst(StringDecoder.decode(5037878565123370085L)) != null) document5.selectFirst(StringDecoder.decode(5037878543648533605L))!!.text().trim() else StringDecoder.decode(5037878522173697125L)
                    val fileSize = document5.attr(StringDecoder.decode(5037878517878729829L)).trim()
                    // thumbnailUrl uses the decoded attribute only if the paired thumbnail exists
                    // and carries that attribute; otherwise it uses a decoded default.
                    val thumbnailUrl =
                        if (document6 != null && document6.hasAttr(StringDecoder.decode(5037878496403893349L))) document6.attr(StringDecoder.decode(5037878449159253093L)) else StringDecoder.decode(5037878401914612837L)
                    val hb = target as Episeod_Activity_HB
                    // For example, with 3 items and 2 thumbnails, items 0 and 1 get their
                    // thumbnails' attribute and item 2 gets the default.
                    list3.add(HbEpisodeEntry(fileName, fileSize, hb.seriesName, hb.serverLink, hb.episodeLink, hb.prefKey, url, thumbnailUrl))
                }
                (target as Episeod_Activity_HB).runOnUiThread(ListUpdateTask(this, 7, list3))
            }
            // Reads one element by a decoded id. If that element is absent, the !! throws, and the
            // catch posts ServerLoadTask code 2. An empty link attribute adds no entry and posts
            // nothing.
            7 -> {
                try {
                    if (!response.isSuccessful) return
                    val document = Jsoup.parse(body!!.string())
                    val elementId = StringDecoder.decode(5037868622274079845L)
                    val link = document.getElementById(elementId)!!.attr(StringDecoder.decode(5037868557849570405L))
                    if (link.isNotEmpty()) {
                        val label = StringDecoder.decode(5037868540669701221L)
                        val server5 = (target as Server_Activity_HB)
                        val stripWwwBaseUrl2 = server5.stripWww(url)
                        Log.d(StringDecoder.decode(5037868489130093669L), stripWwwBaseUrl2)
                        Log.d(StringDecoder.decode(5037868454770355301L), link)
                        // As in type 4, the add is queued before the ServerLoadTask, so the list
                        // already holds the entry when that task runs.
                        server5.runOnUiThread { server5.videos.add(HbServerEntry(link, label, server5.qualityName, server5.qualityLink, server5.sourceUrl, stripWwwBaseUrl2)) }
                        server5.runOnUiThread(ServerLoadTask(this, 1))
                    }
                } catch (e7: Exception) {
                    e7.printStackTrace()
                    (target as Server_Activity_HB).runOnUiThread(ServerLoadTask(this, 2))
                }
            }
            // Here target is a PageFetchCallback, and its server activity receives the entry. host
            // is taken from the final request, so it is the host after any redirects.
            8 -> {
                if (!response.isSuccessful) return
                val host = response.request.url.host
                println(StringDecoder.decode(5038348279926729829L) + host)
                val pageFetchCallback = target as PageFetchCallback
                // getStringExtra returns null when the extra is missing, and that value is passed
                // to toPathAndQuery unchanged.
                val stringExtra = pageFetchCallback.server.intent.getStringExtra(StringDecoder.decode(5038348219797187685L))
                val activity: Server_Activity_MP = pageFetchCallback.server
                val path = activity.toPathAndQuery(stringExtra)
                // The entry combines the redirected host with the original url and fields taken
                // from the activity.
                activity.runOnUiThread { activity.streamList.add(MirrorEntry(host, url, activity.title, activity.referrer, path, activity.proxyPassword)) }
                activity.runOnUiThread(MirrorListUpdate(activity, 0))
            }
            // Same text scan as type 2, but remaining pairs are posted to Server_Activity_RO with
            // DownloadState code 19.
            9 -> {
                try {
                    if (!response.isSuccessful) return
                    val string3 = body!!.string()
                    try {
                        val document7 = Jsoup.parse(string3)
                        println(StringDecoder.decode(5038226637862972517L) + document7)
                        val text3 = document7.text()
                        println(StringDecoder.decode(5038226612093168741L) + text3)
                        val matcher3 = Pattern.compile(StringDecoder.decode(5038226556258593893L)).matcher(text3)
                        val excluded2 = StringDecoder.decode(5038226191186373733L)
                        while (matcher3.find()) {
                            val group6 = matcher3.group(1)
                            val group7 = matcher3.group(2)
                            if (!group7.contains(excluded2)) {
                                println(StringDecoder.decode(5038226079517224037L) + group6 + StringDecoder.decode(5038226045157485669L) + group7)
                                val server6 = (target as Server_Activity_RO)
                                server6.runOnUiThread(DownloadState(19, this, group6, group7))
                            }
                        }
                    } catch (e8: Exception) {
                        e8.printStackTrace()
                    }
                } catch (e9: Exception) {
                    e9.printStackTrace()
                }
            }
            else -> parseLinks(response)
        }
        } finally {
            response.close()
        }
    }

    /**
     * Handles types 10 and above for Server_Activity_YO. It collects name and path pairs from the
     * raw HTML and takes a base link from the request url with a second decoded pattern. It then
     * adds an entry for the url itself, followed by one entry per pair whose link is the base plus
     * the pair's path.
     */
    private fun parseLinks(response: Response) {
        val target = target
        val url = url
        try {
            if (!response.isSuccessful) return
            val html: String = response.body!!.string()
            println(StringDecoder.decode(5037503507104246885L) + html)
            val pairs: MutableList<LinkPair> = ArrayList<LinkPair>()
            // Flag 32 is Pattern.DOTALL, so a match can span line breaks in the HTML. Groups 1 and
            // 2 are passed to LinkPair in that order.
            val matcher = Pattern.compile(StringDecoder.decode(5037501660268309605L), 32).matcher(html)
            while (matcher.find()) {
                val group = matcher.group(1)
                val group2 = matcher.group(2)
                pairs.add(LinkPair(group, group2))
            }
            // The base comes from the request url, not from the page. With no match nothing is
            // added at all, not even the first entry.
            val matcher2 = Pattern.compile(StringDecoder.decode(5037503451269672037L)).matcher(url)
            val link: String? = if (matcher2.find()) matcher2.group(1) else null
            println(StringDecoder.decode(5037503296650849381L) + link)
            if (link == null) {
                println(StringDecoder.decode(5037502540736605285L))
                return
            }
            val label = StringDecoder.decode(5037503249406209125L)
            val activity: Server_Activity_YO = target as Server_Activity_YO
            // The first entry points at the request url itself and carries a decoded label.
            val streamEntry: StreamEntry = StreamEntry(url, label, activity.movieTitle, activity.subtitle, activity.url, url)
            activity.runOnUiThread { activity.items.add(streamEntry) }
            for (pair in pairs) {
                try {
                    val name = pair.label
                    val path: String = pair.link
                    // server label picked from the link's name
                    val serverName: String
                    // The checks run in order and the first hit wins, so a name containing text
                    // from two rules gets the earlier label. A name matching no rule gets the
                    // decoded fallback.
                    if (name.contains(StringDecoder.decode(5037503193571634277L))) serverName = StringDecoder.decode(5037503172096797797L)
                    else if (name.contains(StringDecoder.decode(5037503124852157541L))) serverName = StringDecoder.decode(5037503103377321061L)
                    else if (name.contains(StringDecoder.decode(5037503056132680805L))) serverName = StringDecoder.decode(5037503034657844325L)
                    else if (name.contains(StringDecoder.decode(5037502987413204069L)) || name.contains(StringDecoder.decode(5037502965938367589L))) serverName = StringDecoder.decode(5037502948758498405L)
                    else if (name.contains(StringDecoder.decode(5037502901513858149L)) || name.contains(StringDecoder.decode(5037502880039021669L))) serverName = StringDecoder.decode(5037502858564185189L)
                    else if (name.contains(StringDecoder.decode(5037502811319544933L)) || name.contains(StringDecoder.decode(5037502789844708453L)) || name.contains(StringDecoder.decode(5037502768369871973L))) serverName = StringDecoder.decode(5037502742600068197L)
                    else serverName = StringDecoder.decode(5037502691060460645L)
                    // The entry link joins the base and the pair's path directly, with no
                    // separator added.
                    val entry: StreamEntry = StreamEntry(link + path, serverName, activity.movieTitle, activity.subtitle, activity.url, url)
                    activity.runOnUiThread { activity.items.add(entry) }
                    // For every pair, an add, a RefreshTask and a LinkAddedTask are queued on the
                    // UI thread in that order.
                    activity.runOnUiThread(RefreshTask(activity, 1))
                    println(StringDecoder.decode(5037502639520853093L) + pair.label + StringDecoder.decode(5037502583686278245L) + link + path)
                    activity.runOnUiThread(LinkAddedTask(this, 18))
                } catch (e: java.lang.Exception) {
                    // An exception on one pair stops all later pairs, and entries already queued
                    // remain.
                    e.printStackTrace()
                    return
                }
            }
            return
        } catch (e2: java.lang.Exception) {
            e2.printStackTrace()
            return
        }
    }

}
