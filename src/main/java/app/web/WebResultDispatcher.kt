/*
 * Routes callbacks from many unrelated sources through one class. What each one does depends on
 * the method called, the integer mode and the runtime type of the stored target. Each constructor
 * fixes a mode and a target, and every method casts target to the type it needs, so calling a
 * method on an instance built for another purpose throws a ClassCastException. The largest path
 * starts in w: a fetched page whose mode is not 20, 21 or 24 goes to handleSourceJson, which pulls
 * an encoded block out with matchFirstGroup, decodes it into JSON, rewrites each stream URL onto
 * the server activity's domains and hands it to the first resolver whose host or label test
 * matches. Other paths reset and run two search screens, adapt WebView web messages, time menu
 * hover actions, deliver responses on an executor and write network streams into a cache directory
 * named by buildCacheName.
 */
package app.web

import android.content.ClipDescription
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.SystemClock
import android.text.Html
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.h2_2
import androidx.appcompat.widget.q_2
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.recyclerview.widget.RecyclerView
import androidx.work.impl.WorkDatabase
import codec.ContentDecoder
import com.app.cimacloud.Server_BO.Activity.Server_Activity_BO
import com.app.cimacloud.Server_CM.Activity.SearchActivity_CM
import com.app.cimacloud.Server_CM.Activity.Server_Activity_CM
import com.app.cimacloud.Server_DS.Activity.SearchActivity_DS
import com.applovin.impl.hu
import com.google.android.gms.internal.measurement.m3_2
import d1.d_2
import d3.a_2
import app.search2.DetailFragment
import app.error.ApiException
import extractor.PageExtractor
import f0.n_2
import app.obretec.base.j0_2
import app.obretec.base.t_2
import app.obretec.handlers.ServerDataHandler
import app.obretec.handlers.ServerEventHandler
import app.obretec.handlers.ServerInfoHandler
import app.obretec.handlers.ServerMessageHandler
import app.obretec.handlers.ServerStatusHandler
import k.b0
import k.i0_2
import k.m_2
import k.o_2
import lh.w_2
import listeners.RefreshListener
import loader.PageLoader
import model.ServerItem
import network.Requester
import o1.j_2
import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface
import org.json.JSONException
import org.json.JSONObject
import app.web.b_2
import scraper.LinkResultListener
import scraper.LinkScraper
import app.scraper.ListCallback
import scraper.PageResolver
import app.scraper.StreamTapeParser
import app.scraper.VideoLinkListener
import strings.StringDecoder
import video.ContentHolder
import video.StreamConfig
import app.video.VideoResolver
import video.ZidlionsHelper
import x2.p
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.InvocationHandler
import java.util.concurrent.Executor
import java.util.regex.Pattern

/**
 * Holds no state beyond mode and target, both fixed at construction. Mode steers only
 * onQueryTextSubmit, onQueryTextChange, x and w; every other method relies on target alone.
 */
class WebResultDispatcher : m_2, h2_2, b0, q_2, n_2, d_2, WebMessageListenerBoundaryInterface, a_2, LinkResultListener, SearchView.OnQueryTextListener, j_2 {
    /**
     * Picks the branch in w and x (20, 21, 24 or anything else) and in the two search callbacks
     * (26 versus any other value). The typed constructors fix it at 18, 7, 19 or 12, while the
     * general constructor takes it from the caller.
     */
    @JvmField
    val mode: Int
    /**
     * The object each callback acts on. Its required type depends on the method called:
     * Server_Activity_CM for handleSourceJson, SearchActivity_CM when mode is 26, an Executor for
     * deliverResponse, a u1.d_2 for onPostMessage.
     */
    @JvmField
    val target: Any?

    constructor(workDatabase: WorkDatabase) {
        // Mode 18 has no dedicated branch in w, x or the search callbacks, so on this instance it
        // only ever selects their fallback paths.
        this.mode = 18
        this.target = workDatabase
    }

    constructor(config: StreamConfig) {
        // Mode 7 likewise has no dedicated branch; the StreamConfig is only reachable through
        // target.
        this.mode = 7
        this.target = config
    }

    constructor(target: Any?, mode: Int) {
        // Used by handleSourceJson with mode 22 and a ServerEventHandler target. The caller must
        // pair mode and target so that the casts made in w and x succeed.
        this.mode = mode
        this.target = target
    }

    constructor(handler: Handler) {
        this.mode = 19
        // Stores the value returned by x2.f(handler), not the Handler itself.
        this.target = x2.f(handler)
    }

    constructor(uri: Uri?, description: ClipDescription?, linkUri: Uri?) {
        this.mode = 12
        // API 25 and later store a q0.e_2 and older versions store a ContentHolder. Both receive
        // the same three arguments in the same order.
        if (Build.VERSION.SDK_INT >= 25) {
            this.target = q0.e_2(uri, description, linkUri)
        } else {
            this.target = ContentHolder(uri, description, linkUri)
        }
    }

    // Rewrites the host of every stream URL found in the page and hands it to the handler that matches it.
    private fun handleSourceJson(content: String) {
        // Null when the page has no match for matchFirstGroup's pattern. In that case the method
        // returns without parsing or logging anything.
        val contentInfo = matchFirstGroup(content)
        if (contentInfo != null) {
            // The decoded text is logged in full before it is parsed.
            val decodedContent = ContentDecoder.decode(contentInfo)
            Log.d(StringDecoder.decode(5038018538107546725L), decodedContent)
            try {
                // Any missing key or malformed JSON throws JSONException, caught at the end. This
                // abandons every remaining entry and stream, including the ones after the failing
                // one.
                val jsonObject = JSONObject(decodedContent)
                val json = jsonObject.getJSONObject(StringDecoder.decode(5038018508042775653L))
                val sourceObj = json.getJSONObject(StringDecoder.decode(5038018482272971877L))

                val sourceArray = sourceObj.getJSONArray(StringDecoder.decode(5038018447913233509L))
                // Each source entry holds its own stream array. Every stream is routed on its own,
                // so one page can start several resolvers at once.
                for (i in 0 until sourceArray.length()) {
                    val item = sourceArray.getJSONObject(i)
                    item.getString(StringDecoder.decode(5038018426438397029L)).replace(StringDecoder.decode(5038018400668593253L), StringDecoder.decode(5038018362013887589L))
                    val streams = item.getJSONArray(StringDecoder.decode(5038018357718920293L))
                    for (j in 0 until streams.length()) {
                        val stream = streams.getJSONObject(j)
                        // The URL and its label are both read here. Most routing tests below check
                        // either the URL's host or a marker in this label.
                        var videoSourceUrl = stream.getString(StringDecoder.decode(5038018323359181925L))
                        val streamInfo = stream.getString(StringDecoder.decode(5038018301884345445L))
                        // URLs lacking the expected leading text get a fixed prefix, so the host
                        // tests and resolvers below always see the full address form.
                        if (!videoSourceUrl.startsWith(StringDecoder.decode(5038018271819574373L))) {
                            videoSourceUrl = StringDecoder.decode(5038018233164868709L) + videoSourceUrl
                        }
                        // The cast is repeated for each stream. Only JSONException is caught, so a
                        // target of any other type escapes this method as a ClassCastException.
                        val activity = target as Server_Activity_CM
                        // Replacements run in order on the whole string, so the output of an
                        // earlier replace can still be matched by a later pattern. Each group maps
                        // several known hosts, plus the activity's matching alias field, onto one
                        // canonical domain field. Two entries substitute urlPrefix joined with
                        // fixed text instead of a plain domain.
                        val finalVideoUrl = videoSourceUrl
                                .replace(StringDecoder.decode(5038018203100097637L), activity.primaryDomain)
                                .replace(StringDecoder.decode(5038018121495719013L), activity.primaryDomain)
                                .replace(StringDecoder.decode(5038018052776242277L), activity.primaryDomain)
                                .replace(StringDecoder.decode(5038017984056765541L), activity.primaryDomain)
                                .replace(StringDecoder.decode(5038017915337288805L), activity.primaryDomain)
                                .replace(StringDecoder.decode(5038017833732910181L), activity.primaryDomain)
                                .replace(StringDecoder.decode(5038017765013433445L), activity.primaryDomain)
                                .replace(StringDecoder.decode(5038017696293956709L), activity.primaryDomain)
                                .replace(StringDecoder.decode(5038017627574479973L), activity.primaryDomain)
                                .replace(StringDecoder.decode(5038017558855003237L), activity.primaryDomain)
                                .replace(StringDecoder.decode(5038017490135526501L), activity.primaryDomain)
                                .replace(StringDecoder.decode(5038017421416049765L), activity.primaryDomain)
                                .replace(StringDecoder.decode(5038017322631801957L), activity.primaryDomain)
                                .replace(StringDecoder.decode(5038017253912325221L), activity.primaryDomain)
                                .replace(StringDecoder.decode(5038017176602913893L), activity.primaryDomain)
                                .replace(activity.primaryDomainAlias, activity.primaryDomain)
                                .replace(StringDecoder.decode(5038017090703567973L), activity.urlPrefix + StringDecoder.decode(5038016918904876133L))
                                .replace(StringDecoder.decode(5038016884545137765L), activity.urlPrefix + StringDecoder.decode(5038016729926315109L))
                                .replace(StringDecoder.decode(5038016695566576741L), activity.mirrorDomain)
                                .replace(StringDecoder.decode(5038016635437034597L), activity.mirrorDomain)
                                .replace(activity.mirrorDomainAlias, activity.mirrorDomain)
                                .replace(StringDecoder.decode(5038016558127623269L), activity.playerDomain)
                                .replace(StringDecoder.decode(5038016480818211941L), activity.playerDomain)
                                .replace(StringDecoder.decode(5038016399213833317L), activity.playerDomain)
                                .replace(StringDecoder.decode(5038016321904421989L), activity.playerDomain)
                                .replace(StringDecoder.decode(5038016240300043365L), activity.playerDomain)
                                .replace(StringDecoder.decode(5038016145810762853L), activity.playerDomain)
                                .replace(StringDecoder.decode(5038016047026515045L), activity.playerDomain)
                                .replace(StringDecoder.decode(5038015952537234533L), activity.playerDomain)
                                .replace(activity.playerDomainAlias, activity.playerDomain)
                                .replace(StringDecoder.decode(5038015853752986725L), activity.assetDomain)
                                .replace(StringDecoder.decode(5038015742083837029L), activity.assetDomain)
                                .replace(StringDecoder.decode(5038015647594556517L), activity.cdnDomain)
                                .replace(StringDecoder.decode(5038015570285145189L), activity.cdnDomain)
                                .replace(StringDecoder.decode(5038015475795864677L), activity.cdnDomain)
                                .replace(StringDecoder.decode(5038015377011616869L), activity.cdnDomain)
                                .replace(StringDecoder.decode(5038015273932401765L), activity.cdnDomain)
                                .replace(StringDecoder.decode(5038015179443121253L), activity.cdnDomain)
                                .replace(activity.cdnDomainAlias, activity.cdnDomain)
                                .replace(StringDecoder.decode(5038015084953840741L), activity.apiDomain)
                                .replace(StringDecoder.decode(5038015020529331301L), activity.apiDomain)
                                .replace(StringDecoder.decode(5038014908860181605L), activity.apiDomain)
                                .replace(StringDecoder.decode(5038014827255802981L), activity.streamDomain)
                                .replace(StringDecoder.decode(5038014737061489765L), activity.streamDomain)
                                .replace(StringDecoder.decode(5038014638277241957L), activity.streamDomain)
                                .replace(StringDecoder.decode(5038014543787961445L), activity.streamDomain)
                                .replace(StringDecoder.decode(5038014449298680933L), activity.streamDomain)
                                .replace(activity.streamDomainAlias, activity.streamDomain)
                                .replace(StringDecoder.decode(5038014346219465829L), activity.videoDomain)
                                .replace(StringDecoder.decode(5038014243140250725L), activity.videoDomain)
                                .replace(StringDecoder.decode(5038014135766068325L), activity.videoDomain)
                                .replace(StringDecoder.decode(5038014045571755109L), activity.videoDomain)
                                .replace(activity.videoDomainAlias, activity.videoDomain)
                        Log.d(StringDecoder.decode(5038013959672409189L), finalVideoUrl)
                        // The first test routes URLs containing its marker or
                        // activity.listenerHost, or labels containing its marker, to the else
                        // branch at the bottom. Every nested level repeats this pattern, so a
                        // stream goes to the handler of the first test it matches and no later
                        // test is evaluated.
                        if (!finalVideoUrl.contains(StringDecoder.decode(5038013925312670821L)) && !finalVideoUrl.contains(activity.listenerHost)
                                && !streamInfo.contains(StringDecoder.decode(5038013899542867045L))) {
                            // Matches on embedHost or its markers end in
                            // Server_Activity_CM.resolveEmbed.
                            if (!finalVideoUrl.contains(StringDecoder.decode(5038013886657965157L))
                                    && !finalVideoUrl.contains(StringDecoder.decode(5038013843708292197L))
                                    && !finalVideoUrl.contains(StringDecoder.decode(5038013800758619237L))
                                    && !finalVideoUrl.contains(StringDecoder.decode(5038013753513978981L))
                                    && !finalVideoUrl.contains(StringDecoder.decode(5038013732039142501L))
                                    && !finalVideoUrl.contains(activity.embedHost)
                                    && !streamInfo.contains(StringDecoder.decode(5038013701974371429L))) {
                                // Matches on directHost or its markers are loaded by the
                                // activity's own loadWithHeaders.
                                if (!finalVideoUrl.contains(StringDecoder.decode(5038013654729731173L))
                                        && !finalVideoUrl.contains(StringDecoder.decode(5038013620369992805L))
                                        && !finalVideoUrl.contains(StringDecoder.decode(5038013581715287141L))
                                        && !finalVideoUrl.contains(StringDecoder.decode(5038013555945483365L))
                                        && !finalVideoUrl.contains(activity.directHost)
                                        && !streamInfo.contains(StringDecoder.decode(5038013512995810405L))) {
                                    // Matches on pageHostPattern go to a PageResolver that
                                    // receives the URL as both of its arguments.
                                    if (!finalVideoUrl.contains(StringDecoder.decode(5038013478636072037L))
                                            && !finalVideoUrl.contains(activity.pageHostPattern)
                                            && !streamInfo.contains(StringDecoder.decode(5038013457161235557L))) {
                                        // Matches on namedRequestHost use
                                        // Requester.resolveWithBase, which gets both the full URL
                                        // and its base domain.
                                        if (!finalVideoUrl.contains(StringDecoder.decode(5038013409916595301L))
                                                && !finalVideoUrl.contains(activity.namedRequestHost)
                                                && !streamInfo.contains(StringDecoder.decode(5038013366966922341L))) {
                                            // Matches on fetcherHost are handled by PageLoader
                                            // with a mode 24 RefreshListener.
                                            if (!finalVideoUrl.contains(StringDecoder.decode(5038013324017249381L))
                                                    && !finalVideoUrl.contains(activity.fetcherHost)
                                                    && !streamInfo.contains(StringDecoder.decode(5038013298247445605L))) {
                                                // This level has no fixed marker for the URL, only
                                                // activity.resolveHost plus a label marker. Matches
                                                // hand the base domain to a ServerInfoHandler.
                                                if (!finalVideoUrl.contains(activity.resolveHost)
                                                        && !streamInfo.contains(StringDecoder.decode(5038013272477641829L))) {
                                                    // Matches on extractorHost are scraped by
                                                    // LinkScraper(0) with a ServerStatusHandler in mode
                                                    // 1.
                                                    if (!finalVideoUrl.contains(StringDecoder.decode(5038013220938034277L))
                                                            && !finalVideoUrl.contains(activity.extractorHost)
                                                            && !streamInfo.contains(StringDecoder.decode(5038013190873263205L))) {
                                                        // Matches on messageHost use Requester.resolveEmbed
                                                        // with a ServerMessageHandler in mode 1.
                                                        if (!finalVideoUrl.contains(StringDecoder.decode(5038013160808492133L))
                                                                && !finalVideoUrl.contains(activity.messageHost)
                                                                && !streamInfo.contains(StringDecoder.decode(5038013122153786469L))) {
                                                            // Matches on delayedHost are passed to
                                                            // m3_2(activity, 8, ...).y together with the full
                                                            // URL.
                                                            if (!finalVideoUrl.contains(StringDecoder.decode(5038013083499080805L))
                                                                    && !finalVideoUrl.contains(activity.delayedHost)
                                                                    && !streamInfo.contains(StringDecoder.decode(5038013053434309733L))) {
                                                                // Matches on resolverHost are fetched by a new mode
                                                                // 22 instance of this class whose target is a
                                                                // ServerEventHandler.
                                                                if (!finalVideoUrl.contains(StringDecoder.decode(5038013023369538661L))
                                                                        && !finalVideoUrl.contains(activity.resolverHost)
                                                                        && !streamInfo.contains(StringDecoder.decode(5038012976124898405L))) {
                                                                    // Matches on mirrorHost end in
                                                                    // Server_Activity_CM.resolvePage.
                                                                    if (!finalVideoUrl.contains(StringDecoder.decode(5038012928880258149L))
                                                                            && !finalVideoUrl.contains(activity.mirrorHost)
                                                                            && !streamInfo.contains(StringDecoder.decode(5038012881635617893L))) {
                                                                        // The requestHost, driveHost and sourceHost levels
                                                                        // test only an activity field and a label marker.
                                                                        // Each has its own handler in its else branch.
                                                                        if (!finalVideoUrl.contains(activity.requestHost)
                                                                                && !streamInfo.contains(StringDecoder.decode(5038012834390977637L))) {
                                                                            if (!finalVideoUrl.contains(activity.driveHost)
                                                                                    && !streamInfo.contains(StringDecoder.decode(5038012800031239269L))) {
                                                                                if (!finalVideoUrl.contains(activity.sourceHost)
                                                                                        && !streamInfo.contains(StringDecoder.decode(5038012752786599013L))) {
                                                                                    // Unlike the tests above, this last one is positive.
                                                                                    // Only URLs containing videoHost, or labels with its
                                                                                    // marker, are resolved, and a stream that matches no
                                                                                    // test at all is skipped without any callback.
                                                                                    if (finalVideoUrl.contains(activity.videoHost)
                                                                                            || streamInfo.contains(StringDecoder.decode(5038012718426860645L))) {
                                                                                        // This handler keeps the full URL, whereas the
                                                                                        // sourceHost branch below gives its handler the base
                                                                                        // domain.
                                                                                        val resolver = VideoResolver(activity, 5, ServerMessageHandler(activity, finalVideoUrl, 2))
                                                                                        resolver.resolve(finalVideoUrl)
                                                                                    }
                                                                                } else {
                                                                                    // The handler receives only the base domain, but the
                                                                                    // extractor still fetches the full URL.
                                                                                    val baseUrl = activity.getBaseDomain(finalVideoUrl)
                                                                                    PageExtractor(null).extract(finalVideoUrl, ServerMessageHandler(activity, baseUrl, 4))
                                                                                }
                                                                            } else {
                                                                                Server_Activity_CM.resolveDirect(activity, finalVideoUrl)
                                                                            }
                                                                        } else {
                                                                            val requester = Requester()
                                                                            requester.resolve(finalVideoUrl, ServerEventHandler(activity, finalVideoUrl, 2))
                                                                        }
                                                                    } else {
                                                                        Server_Activity_CM.resolvePage(activity, finalVideoUrl)
                                                                    }
                                                                } else {
                                                                    // The fresh mode 22 instance exists only to run
                                                                    // fetchWithReferer. Its ServerEventHandler target
                                                                    // becomes the helper that parses the reply.
                                                                    WebResultDispatcher(ServerEventHandler(activity, finalVideoUrl, 3), 22).fetchWithReferer(finalVideoUrl)
                                                                }
                                                            } else {
                                                                m3_2(activity, 8, ServerMessageHandler(activity, finalVideoUrl, 3)).y(finalVideoUrl)
                                                            }
                                                        } else {
                                                            val requester = Requester()
                                                            requester.resolveEmbed(finalVideoUrl, ServerMessageHandler(activity, finalVideoUrl, 1))
                                                        }
                                                    } else {
                                                        val scraper = LinkScraper(0)
                                                        scraper.scrape(finalVideoUrl, ServerStatusHandler(activity, finalVideoUrl, 1))
                                                    }
                                                } else {
                                                    val baseUrl = activity.getBaseDomain(finalVideoUrl)
                                                    com.bumptech.glide.d_2.y(finalVideoUrl, ServerInfoHandler(activity, baseUrl))
                                                }
                                            } else {
                                                PageLoader.load(finalVideoUrl, RefreshListener(activity, 24))
                                            }
                                        } else {
                                            val baseUrl = activity.getBaseDomain(finalVideoUrl)
                                            val requester = Requester()
                                            requester.resolveWithBase(finalVideoUrl, baseUrl, ServerEventHandler(activity, baseUrl, 1))
                                        }
                                    } else {
                                        val resolver = PageResolver(activity, ServerDataHandler(activity, finalVideoUrl, 3))
                                        resolver.resolve(finalVideoUrl, finalVideoUrl)
                                    }
                                } else {
                                    activity.loadWithHeaders(finalVideoUrl)
                                }
                            } else {
                                Server_Activity_CM.resolveEmbed(activity, finalVideoUrl)
                            }
                        } else {
                            val baseUrl = activity.getBaseDomain(finalVideoUrl)
                            // A mode 20 RefreshListener wraps a handler built from the base
                            // domain, while the load itself uses the full URL.
                            RefreshListener(ServerStatusHandler(activity, baseUrl, 2), 20).load(finalVideoUrl)
                        }
                    }
                }
            } catch (e: JSONException) {
                // The error is only printed. No handler is notified from here, and streams already
                // dispatched before the failure keep running.
                e.printStackTrace()
            }
        }
    }

    /**
     * Only writes a log line; no state is read or changed.
     */
    override fun a() {
        Log.d(StringDecoder.decode(5038089538211916901L), StringDecoder.decode(5038089512442113125L))
    }

    /**
     * For an i0_2 mode, calls c(false) on the object returned by k() first. It then forwards mode
     * and destroyed unchanged to the container's callback g, if one is set.
     */
    override fun b(mode: o_2, destroyed: Boolean) {
        if (mode is i0_2) {
            mode.k().c(false)
        }
        val modeDestroyCallback = (target as androidx.appcompat.widget.n_2).g
        if (modeDestroyCallback != null) {
            modeDestroyCallback.b(mode, destroyed)
        }
    }

    /**
     * Returns false with no side effects when mode is the container's d. Otherwise it stores the
     * mode's A.a on the container before delegating, so every other mode must be an i0_2. The
     * result is false when no callback g is set.
     */
    override fun c(mode: o_2): Boolean {
        val actionBarContainer = target as androidx.appcompat.widget.n_2
        if (mode === actionBarContainer.d) {
            return false
        }
        actionBarContainer.A = (mode as i0_2).A.a
        val modeCallback = actionBarContainer.g
        return if (modeCallback != null) modeCallback.c(mode) else false
    }

    /**
     * Ignores source. withLine is used as both the first and last field of the new ServerItem,
     * next to a fixed server label and the activity's title, image and info. The list is then
     * refreshed on the UI thread, which picks up the appended item.
     */
    override fun d(source: String, withLine: String) {
        Log.d(StringDecoder.decode(5038089684240804965L), StringDecoder.decode(5038089636996164709L) + "سيرفر : " + "VO" + StringDecoder.decode(5038089598341459045L) + withLine)
        val serverActivity = target as Server_Activity_BO
        serverActivity.items.add(ServerItem(withLine, "سيرفر : " + "VO", serverActivity.title,
                serverActivity.itemImage, serverActivity.itemInfo, withLine))
        Server_Activity_BO.refreshListOnUiThread(serverActivity)
    }

    /**
     * Only logs the profile diagnostic; nothing else happens.
     */
    override fun e() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Forwards code and data to w_2.c first, then sets the same code as the receiver's result
     * code.
     */
    override fun f(code: Int, data: Any?) {
        w_2.c.f(code, data)
        (target as ProfileInstallReceiver).setResultCode(code)
    }

    // Posts the hover action for the menu that follows the hovered one, 200 ms from now.
    override fun g(menu: o_2, item: k.q_2) {
        // The popup's handler and its k_3 list are read on every call. The menu is searched for by
        // identity (===), not equality.
        val popup = target as k.i_2
        val handler = popup.i
        // Dropping every pending callback and message first leaves at most one delayed hover
        // action queued, namely the one posted below.
        handler.removeCallbacksAndMessages(null)
        val size = popup.k_3.size
        var index = 0
        while (true) {
            if (index >= size) {
                index = -1
                break
            }
            if (menu === (popup.k_3[index] as k.h_2).b) {
                break
            }
            index++
        }
        // A menu that is not in k_3 posts nothing. Because the handler was already cleared,
        // earlier actions stay cancelled anyway.
        if (index == -1) {
            return
        }
        // Example: with three entries and the menu at index 2, index becomes 3, so nextInfo is
        // null and the action is posted with no following entry.
        index++
        val nextInfo = if (index < popup.k_3.size) popup.k_3[index] as k.h_2 else null
        val hoverAction = k.g_2(this, nextInfo, item, menu, 0)
        val time = SystemClock.uptimeMillis() + 200L
        // Posting with menu as the token lets i() cancel just this menu's pending action 200 ms
        // before it would fire.
        popup.i.postAtTime(hoverAction, menu, time)
    }

    /**
     * Tells the WebView boundary that this listener supports exactly one feature, the web message
     * listener.
     */
    override fun getSupportedFeatures(): Array<String> {
        return arrayOf("WEB_MESSAGE_LISTENER")
    }

    /**
     * Always returns false, whatever menu or item is passed.
     */
    override fun h(menu: o_2, item: MenuItem): Boolean {
        return false
    }

    /**
     * Removes only callbacks posted with this menu as their token, which cancels a hover action
     * queued by g.
     */
    override fun i(menu: o_2, item: MenuItem) {
        (target as k.i_2).i.removeCallbacksAndMessages(menu)
    }

    /**
     * Returns the entry's b field; the entry must be an e0.g_2 or the cast throws.
     */
    override fun j(entry: Any?): Int {
        return (entry as e0.g_2).b
    }

    /**
     * A null action menu view counts as no overflow showing. If the overflow is showing, panel 108
     * is closed. Otherwise panel 108 is opened only when onPreparePanel with id 0 returns true.
     */
    override fun k(mode: o_2) {
        val actionBar = target as j0_2
        val menuView: ActionMenuView? = actionBar.g.a.b
        val isOverflowVisible = if (menuView != null) {
            val presenter = menuView
            presenter != null && presenter.isOverflowMenuShowing
        } else {
            false
        }
        if (isOverflowVisible) {
            actionBar.h.onPanelClosed(108, mode)
        } else if (actionBar.h.onPreparePanel(0, null, mode)) {
            actionBar.h.onMenuOpened(108, mode)
        }
    }

    /**
     * Returns the entry's c flag under the same e0.g_2 cast rule as j.
     */
    override fun l(entry: Any?): Boolean {
        return (entry as e0.g_2).c
    }

    /**
     * Returns the detail screen to a loading state. It hides every section and the error layout,
     * shows only the progress bar and empties every backing list before loadDetails runs, so the
     * new load starts from empty lists.
     */
    override fun z() {
        (target as DetailFragment).contentLayout.visibility = View.GONE
        (target as DetailFragment).titleView.visibility = View.GONE
        (target as DetailFragment).infoView.visibility = View.GONE
        (target as DetailFragment).ratingView.visibility = View.GONE
        (target as DetailFragment).yearView.visibility = View.GONE
        (target as DetailFragment).durationView.visibility = View.GONE
        (target as DetailFragment).genreView.visibility = View.GONE
        (target as DetailFragment).storyView.visibility = View.GONE
        (target as DetailFragment).seasonsTitle.visibility = View.GONE
        (target as DetailFragment).seasonsList.visibility = View.GONE
        (target as DetailFragment).episodesTitle.visibility = View.GONE
        (target as DetailFragment).episodesList.visibility = View.GONE
        (target as DetailFragment).castList.visibility = View.GONE
        (target as DetailFragment).castTitle.visibility = View.GONE
        (target as DetailFragment).relatedList.visibility = View.GONE
        (target as DetailFragment).relatedTitle.visibility = View.GONE
        (target as DetailFragment).trailersList.visibility = View.GONE
        (target as DetailFragment).trailersTitle.visibility = View.GONE
        (target as DetailFragment).serversList.visibility = View.GONE
        (target as DetailFragment).errorLayout.visibility = View.GONE
        (target as DetailFragment).progressBar.visibility = View.VISIBLE
        (target as DetailFragment).seasons.clear()
        (target as DetailFragment).episodes.clear()
        (target as DetailFragment).cast.clear()
        (target as DetailFragment).related.clear()
        (target as DetailFragment).trailers.clear()
        (target as DetailFragment).servers.clear()
        (target as DetailFragment).loadDetails()
    }

    /**
     * The request is marked under its own lock g on the caller's thread, before anything reaches
     * the executor. The post-response tag is added next, and delivery runs on target, which must
     * be an Executor.
     */
    fun deliverResponse(request: x2.l_2, response: p, runnable: androidx.appcompat.widget.j_2) {
        synchronized(request.g) {
            request.l = true
        }
        request.a("post-response")
        (target as Executor).execute(k0.a_2(request, response, runnable, 6))
    }

    /**
     * Mode 26 drives SearchActivity_CM and any other mode drives SearchActivity_DS. Both reset
     * paging to page 1, clear their loading and end flags, empty their results, show the paging
     * progress, store the query and start a fetch. Returning true tells SearchView the submit was
     * handled.
     */
    override fun onQueryTextSubmit(query: String): Boolean {
        val p = target
        if (mode == 26) {
            val searchActivity = p as SearchActivity_CM
            searchActivity.page = 1
            searchActivity.pageIndex = 1
            searchActivity.loading = false
            searchActivity.hasMore = false
            val adapter: RecyclerView.Adapter<*>? = searchActivity.adapter
            if (adapter != null) {
                adapter.notifyDataSetChanged()
            }
            searchActivity.results.clear()
            searchActivity.pagingProgress.visibility = View.VISIBLE
            searchActivity.apiSuffix = query
            SearchActivity_CM.fetchResults(searchActivity)
        } else {
            val searchActivity = p as SearchActivity_DS
            searchActivity.page = 1
            searchActivity.attempt = 1
            searchActivity.loading = false
            searchActivity.lastPage = false
            val adapter: RecyclerView.Adapter<*>? = searchActivity.adapter
            if (adapter != null) {
                adapter.notifyDataSetChanged()
            }
            searchActivity.resultList.clear()
            searchActivity.pagingProgress.visibility = View.VISIBLE
            searchActivity.query = query
            SearchActivity_DS.search(searchActivity)
        }
        return true
    }

    /**
     * Turns raw boundary objects into library types before calling target, which must be a u1.d_2.
     * Each port handler is wrapped in a RefreshListener.
     */
    override fun onPostMessage(view: WebView, sourceBoundaryInterface: InvocationHandler, sourceOrigin: Uri, messageOrigin: Boolean, replyProxy: InvocationHandler) {
        val messageBoundaryInterface = gi.b_2.g(
                WebMessageBoundaryInterface::class.java, sourceBoundaryInterface) as WebMessageBoundaryInterface
        val invocationHandlerArray = messageBoundaryInterface.ports
        val modelPortArray = arrayOfNulls<RefreshListener>(invocationHandlerArray.size)
        for (i in invocationHandlerArray.indices) {
            modelPortArray[i] = RefreshListener(invocationHandlerArray[i])
        }

        var sourceMessage: u1.c_2? = null
        // When v1.l_2.a.b() is true, the typed payload is read: type 0 as a string and type 1 as
        // an array buffer. Any other type leaves the message null, so nothing is delivered.
        // Otherwise the older data string is used.
        if (v1.l_2.a.b()) {
            val payloadBoundaryInterface = gi.b_2.g(
                    WebMessagePayloadBoundaryInterface::class.java, messageBoundaryInterface.messagePayload) as WebMessagePayloadBoundaryInterface
            when (payloadBoundaryInterface.type) {
                0 -> sourceMessage = u1.c_2(payloadBoundaryInterface.asString)
                1 -> sourceMessage = u1.c_2(payloadBoundaryInterface.asArrayBuffer)
            }
        } else {
            sourceMessage = u1.c_2(messageBoundaryInterface.data)
        }

        if (sourceMessage != null) {
            // The reply proxy peer comes from getOrCreatePeer on the
            // JsReplyProxyBoundaryInterface, and v1.h_2 is passed in for creating one.
            val isomorphicObjectBoundaryInterface: IsomorphicObjectBoundaryInterface =
                    gi.b_2.g(JsReplyProxyBoundaryInterface::class.java, replyProxy) as JsReplyProxyBoundaryInterface
            val sourceReplyProxy = isomorphicObjectBoundaryInterface.getOrCreatePeer(
                    v1.h_2(isomorphicObjectBoundaryInterface, 0)) as v1.i_2
            (target as u1.d_2).onPostMessage(view, sourceMessage, sourceOrigin, messageOrigin, sourceReplyProxy)
        }
    }

    /**
     * Empty text hides the clear button and message text. Non-empty text empties the result list
     * and shows the clear button. The activity type is chosen by mode 26 as in onQueryTextSubmit.
     * Returning false leaves SearchView's default handling in place.
     */
    override fun onQueryTextChange(query: String): Boolean {
        val p = target
        if (mode == 26) {
            if (query.isEmpty()) {
                val searchActivity = p as SearchActivity_CM
                searchActivity.clearButton.visibility = View.GONE
                searchActivity.messageText.visibility = View.GONE
            } else {
                val searchActivity = p as SearchActivity_CM
                searchActivity.results.clear()
                searchActivity.clearButton.visibility = View.VISIBLE
            }
        } else {
            if (query.isEmpty()) {
                val searchActivity = p as SearchActivity_DS
                searchActivity.clearButton.visibility = View.GONE
                searchActivity.messageText.visibility = View.GONE
            } else {
                val searchActivity = p as SearchActivity_DS
                searchActivity.resultList.clear()
                searchActivity.clearButton.visibility = View.VISIBLE
            }
        }
        return false
    }

    /**
     * The directory sits under the cache directory of provider.a. A plain file occupying that path
     * is deleted first so mkdirs can create a folder there, and an existing folder is returned as
     * is.
     */
    fun getNetworkCacheDir(): File {
        val provider = target as j2.c_2
        val file = File(provider.a.cacheDir, "lottie_network_cache")
        if (file.isFile) {
            file.delete()
        }
        if (!file.exists()) {
            file.mkdirs()
        }
        return file
    }

    /**
     * Copies the stream into the cache directory in 1024-byte chunks under the temp form of the
     * cache name. Both streams are closed on every path, the output first and the input last, even
     * when a read or write throws. Example: a 2500-byte stream is written as 1024, 1024 and 452
     * bytes before read returns -1.
     */
    @Throws(IOException::class)
    fun writeStreamToCache(url: String, inputStream: InputStream, extension: b_2): File {
        val fileName = buildCacheName(url, extension, true)
        val networkCacheDir = getNetworkCacheDir()
        val file = File(networkCacheDir, fileName)
        try {
            val outputStream: OutputStream = FileOutputStream(file)
            try {
                val buffer = ByteArray(1024)
                while (true) {
                    val read = inputStream.read(buffer)
                    if (read == -1) {
                        break
                    }
                    outputStream.write(buffer, 0, read)
                }
                outputStream.flush()
            } finally {
                outputStream.close()
            }
        } finally {
            inputStream.close()
        }
        // The returned file keeps the .temp name from buildCacheName.
        return file
    }

    /**
     * Routes a failure by mode. Mode 20 only logs. Mode 21 forwards the message to the
     * RefreshListener's ListCallback and mode 24 to the ZidlionsHelper's VideoLinkListener with a
     * prefix, in both cases only when a callback is set. Every other mode ignores the error.
     */
    override fun x(error: ApiException) {
        val p = target
        when (mode) {
            20 -> {
                Log.e("DoodStream", "Error fetching long URL")
            }
            21 -> {
                val listCallback = (p as RefreshListener).callback as ListCallback?
                if (listCallback != null) {
                    listCallback.onFailure(error.message)
                }
            }
            24 -> {
                val videoLinkListener = (p as ZidlionsHelper).callback as VideoLinkListener?
                if (videoLinkListener != null) {
                    videoLinkListener.onError("Failed to fetch data: " + error.message)
                }
            }
            else -> {
            }
        }
    }

    /**
     * Routes a successful response by mode. Mode 20 needs a ContentHolder target whose owner is a
     * PageResolver and whose link is a String. Mode 21 needs a RefreshListener and mode 24 a
     * ZidlionsHelper. Every other mode parses the page with handleSourceJson.
     */
    override fun w(response: String) {
        var extracted: String? = null
        val p = target
        when (mode) {
            20 -> {
                val holder = p as ContentHolder
                PageResolver.handleLongUrlPage(holder.owner as PageResolver, response, holder.link as String)
            }
            21 -> {
                val listener = p as RefreshListener
                val list = ArrayList<Array<String>>()
                // Flag 8 is Pattern.MULTILINE. The lazy group stops at the first closing quote,
                // and only the first match in the page is used.
                val matcher = Pattern.compile("data-options=\"(.*?)\"", 8).matcher(response)
                if (matcher.find()) {
                    val options = matcher.group(1)
                    // The attribute value is HTML-escaped, so it is unescaped before JSON parsing.
                    // API 24 and later go through t_2.e, and older versions use the one-argument
                    // Html.fromHtml.
                    if (Build.VERSION.SDK_INT >= 24) {
                        extracted = t_2.e(options).toString()
                    } else {
                        extracted = Html.fromHtml(options).toString()
                    }
                }
                if (extracted != null) {
                    try {
                        // The metadata value is itself a JSON string, so it is parsed a second
                        // time to reach the videos array.
                        val metadata = JSONObject(extracted).getJSONObject("flashvars").getString("metadata")
                        val videos = JSONObject(metadata).getJSONArray("videos")
                        for (i in 0 until videos.length()) {
                            val url = videos.getJSONObject(i).getString("url")
                            // replaceFirst runs in sequence, so order matters: lowest is rewritten
                            // before low, which otherwise would turn lowest into 360pest. Example:
                            // the name hd becomes 720p plus the suffix, while a name in none of
                            // the pairs passes through with only the suffix added.
                            val quality = videos.getJSONObject(i).getString("name").replaceFirst("mobile", "144p")
                                    .replaceFirst("lowest", "240p").replaceFirst("low", "360p")
                                    .replaceFirst("sd", "480p").replaceFirst("hd", "720p")
                                    .replaceFirst("full", "1080p").replaceFirst("quad", "2000p")
                                    .replaceFirst("ultra", "4000p") + " جودة"
                            Log.d("OkruHelper", "Extracted URL: " + url)
                            list.add(arrayOf(url, quality))
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                val callback = listener.callback as ListCallback?
                if (callback != null && list.isNotEmpty()) {
                    callback.onItems(list)
                } else if (callback != null) {
                    callback.onFailure("No video found.")
                }
            }
            24 -> {
                val helper = p as ZidlionsHelper
                // Matches only a sources array holding a single object written exactly as
                // file:"..." with this spacing. The group captures the text between the quotes.
                val matcher = Pattern.compile("sources: \\[\\{file:\"([^\"]+)\"\\}\\]", 8).matcher(response)
                if (matcher.find()) {
                    extracted = matcher.group(1)
                    Log.d("ZidlionsHelper", "Extracted URL: " + extracted)
                }
                // When a URL was found and a listener is set, onSuccess runs and the method
                // returns. In every other case onError follows, so a present listener hears
                // exactly one of the two.
                if (extracted != null) {
                    val linkListener = helper.callback as VideoLinkListener?
                    if (linkListener != null) {
                        linkListener.onSuccess(extracted)
                        return
                    }
                }
                val linkListener = helper.callback as VideoLinkListener?
                if (linkListener != null) {
                    linkListener.onError("No video URL found!")
                }
            }
            else -> handleSourceJson(response)
        }
    }

    /**
     * Builds the request with a fixed desktop browser User-Agent. The callback is a mode 21
     * RefreshListener wrapping this instance.
     */
    fun fetchPage(safeDetailUrl: String) {
        val requestBuilder = hu.c(safeDetailUrl, "User-Agent",
                "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/71.0.3578.99 Safari/537.36")
        a3.d_2(requestBuilder).c(RefreshListener(this, 21))
    }

    /**
     * Normalises the URL before fetching. /e/ becomes /v/, and a URL ending in mp4 is cut back to
     * just after its last slash, so a path /e/abc/clip.mp4 becomes /v/abc/.
     */
    fun fetchWithReferer(autoEmbedUrl: String) {
        var url = autoEmbedUrl
        if (url.contains("/e/")) {
            url = url.replace("/e/", "/v/")
        }
        if (url.endsWith("mp4")) {
            url = url.substring(0, url.lastIndexOf('/') + 1)
        }
        val requestBuilder = hu.c(url, "User-Agent",
                "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/71.0.3578.99 Safari/537.36")
        val sb = StringBuilder()
        val matcher = Pattern.compile("^(?:https?:\\/\\/)?(?:[^@\\n]+@)?(?:www\\.)?([^:\\/\\n?]+)", 10).matcher(url)
        requestBuilder.addHeader("Referer", sb.append(if (matcher.find()) matcher.group(0) else null).append("/").toString())
        requestBuilder.a = 3
        // The reply goes to a StreamTapeParser whose helper is built from target, which for mode
        // 22 instances is the handler given at construction.
        a3.d_2(requestBuilder).c(StreamTapeParser(helpers.StreamTapeHelper(target)))
    }

    /**
     * Returns the first capture group of the first match, or null when the page has no match. Flag
     * 8 is MULTILINE.
     */
    fun matchFirstGroup(response: String): String? {
        StringDecoder.decode(5038012679772154981L)
        val matcher = Pattern.compile(StringDecoder.decode(5038012593872809061L), 8).matcher(response)
        if (matcher.find()) {
            return matcher.group(1)
        }
        return null
    }

    companion object {
        @JvmStatic
        fun buildCacheName(url: String, extension: b_2, isTemp: Boolean): String {
            val builder = StringBuilder("lottie_cache_").append(url.replace(Regex("\\W+"), ""))
            val suffix = extension.b
            return builder.append(if (isTemp) ".temp" + suffix else suffix).toString()
        }
    }
}
