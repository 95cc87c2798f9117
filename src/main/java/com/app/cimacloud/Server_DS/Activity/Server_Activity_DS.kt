/*
 * Screen that shows video server entries for one title and starts the network lookups behind them.
 * onCreate copies settings from the application's apiClient, reads the title, source and referrer
 * from the intent, and binds the views. It then either registers a network callback or posts a
 * ServerActivityTask directly. Each request method hands a URL to a requester together with a
 * callback built from this activity, the URL and a numeric mode. The items list, seenUrls and the
 * public string fields are shared state on the activity, which those callback objects receive as a
 * reference.
 */
package com.app.cimacloud.Server_DS.Activity

import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.k0_2
import androidx.recyclerview.widget.RecyclerView
import app.ads.AppConfig
import app.ads.MaxInterstitialManager
import app.obretec.base.BaseActivity
import app.scraper.LinkRequester
import app.scraper.PageRequester
import app.scraper.RemoteRequester
import app.scraper.ScrapeCallback
import app.server.callback.CloudCallback
import app.server.callback.DownloadStartListener
import app.server.callbacks.ActivityButtonClickListener
import app.server.callbacks.ServerActivityTask
import app.server.callbacks.ServerAddRunnable
import app.server.callbacks.ServerListCallback
import app.server.callbacks.ServerListener
import app.server.callbacks.ServerMessageCallback
import app.server.callbacks.ServerResponseHandler
import app.server.callbacks.ServerResultCallback
import app.server.callbacks.ServerStatusCallback
import com.airbnb.lottie.LottieAnimationView
import com.app.cimacloud.R
import com.app.cimacloud.Server_MO.MyApplication
import connectivity.NetworkStateCallback
import decoder.StringDecoder
import fetchers.DataFetcher
import httpcore.FormRequestBody
import httpcore.HttpClient2
import httpcore.RequestBuilder
import httputil.HttpClientFactory
import profiles.ProfileFetcher
import refresh.RefreshListener
import requesters.CombinedRequester
import requesters.ListRequester
import requesters.ServerRequester
import requesters.VideoResolver
import requests.Requester
import resolvers.UrlResolver
import tgio.rncryptor.RNCryptorNative
import utils.HtmlParser
import java.net.URI
import java.net.URISyntaxException
import java.util.regex.Pattern

class Server_Activity_DS : BaseActivity() {

    lateinit var recyclerView: RecyclerView
    lateinit var progressView: LottieAnimationView

    init {
        // Runs during construction, in declaration order, so it happens before cryptor and items
        // below are initialised; the decoded value is not kept.
        StringDecoder.decode(5037964249720925285L)
    }

    @JvmField val cryptor = RNCryptorNative()
    /**
     * Holds list entries of any type; showCheckPanel and showLoadingState both empty it before a
     * new attempt.
     */
    @JvmField val items = arrayListOf<Any>()
    lateinit var backButton: ImageView
    /**
     * Stays null unless onCreate found its marker in secondaryUrl.
     */
    @JvmField var backHelper: MaxInterstitialManager? = null
    /**
     * Stays null unless onCreate found its marker in primaryUrl.
     */
    @JvmField var pageCacheHelper: AppConfig? = null
    @JvmField var okHttpClient: DownloadStartListener? = null
    @JvmField var dnsButton: Button? = null
    @JvmField var retryButton: Button? = null
    @JvmField var retryImage: ImageView? = null
    @JvmField var retryText: TextView? = null
    @JvmField var checkLayout: LinearLayout? = null
    @JvmField var dnsLayout: LinearLayout? = null
    /**
     * A hash set, so adding a URL that is already present leaves it unchanged.
     */
    @JvmField val seenUrls = hashSetOf<String>()
    /**
     * Kept only so onDestroy can unregister the same callback instance that onCreate registered.
     */
    private var networkManager: ConnectivityManager? = null
    private var networkCallback: NetworkStateCallback? = null

    /**
     * The checks run in order and the first match wins, so back shows at most one ad; the activity
     * closes through super only when neither ad branch applies.
     */
    override fun onBackPressed() {
        if (primaryUrl?.contains(StringDecoder.decode(5037963824519162981L)) == true && AppConfig.adLoaded) {
            pageCacheHelper!!.show()
        } else if (secondaryUrl?.contains(StringDecoder.decode(5037963798749359205L)) == true &&
            backHelper!!.isReady()
        ) {
            backHelper!!.showIfReady()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * The View parameter is required by the onClick signature and is not read; the method just
     * closes the screen.
     */
    fun back_info(view: View) {
        finish()
    }

    override fun onDestroy() {
        // Unregisters only if onCreate registered a callback; clearing the field afterwards means
        // a second call does nothing.
        networkCallback?.let { networkManager?.unregisterNetworkCallback(it) }
        networkCallback = null
        super.onDestroy()
    }

    /**
     * Only the fields copied from the config or read from the intent in onCreate are set in this
     * class; every other field starts as null.
     */
    @JvmField var cacheKey: String? = null
    @JvmField var baseUrl: String? = null
    @JvmField var apiPath: String? = null
    @JvmField var streamPath: String? = null
    @JvmField var sourceUrl: String? = null
    @JvmField var titleText: String? = null
    @JvmField var referrer: String? = null
    @JvmField var primaryUrl: String? = null
    @JvmField var secondaryUrl: String? = null
    @JvmField var authToken: String? = null
    @JvmField var authHeader: String? = null
    @JvmField var hostName: String? = null
    @JvmField var quality: String? = null
    @JvmField var fieldName: String? = null
    @JvmField var postUrl: String? = null
    @JvmField var prefixB: String? = null
    @JvmField var suffixB: String? = null
    @JvmField var splitTokenPrimary: String? = null
    @JvmField var splitTokenTertiary: String? = null
    @JvmField var mirrorBase: String? = null
    @JvmField var pageMarker: String? = null
    @JvmField var interceptMarker: String? = null
    @JvmField var blockedUrl: String? = null

    @JvmField var mirrorHost: String? = null
    @JvmField var prefixA: String? = null
    @JvmField var splitTokenSecondary: String? = null
    @JvmField var splitToken: String? = null
    @JvmField var signature: String? = null
    @JvmField var suffixA: String? = null
    @JvmField var serverName: String? = null
    @JvmField var subtitleUrl: String? = null
    @JvmField var cookie: String? = null
    @JvmField var tokenA: String? = null
    @JvmField var dataA: String? = null
    @JvmField var videoUrl: String? = null
    @JvmField var linkA: String? = null
    @JvmField var linkB: String? = null
    @JvmField var metaA: String? = null
    @JvmField var extraA: String? = null
    @JvmField var extraB: String? = null
    @JvmField var extraC: String? = null
    @JvmField var extraD: String? = null
    @JvmField var episodeId: String? = null
    @JvmField var language: String? = null
    @JvmField var nonce: String? = null
    @JvmField var mirrorUrl: String? = null
    @JvmField var sessionId: String? = null
    @JvmField var tokenB: String? = null
    @JvmField var dataB: String? = null
    @JvmField var extraM: String? = null
    @JvmField var extraN: String? = null
    @JvmField var extraO: String? = null
    @JvmField var extraQ: String? = null
    @JvmField var extraP: String? = null
    @JvmField var extraR: String? = null
    @JvmField var extraT: String? = null
    @JvmField var extraS: String? = null
    @JvmField var extraU: String? = null
    @JvmField var extraV: String? = null
    @JvmField var extraW: String? = null
    @JvmField var extraE: String? = null
    @JvmField var extraG: String? = null
    @JvmField var extraF: String? = null
    @JvmField var extraH: String? = null
    @JvmField var extraI: String? = null
    @JvmField var extraJ: String? = null
    @JvmField var extraK: String? = null
    @JvmField var extraL: String? = null
    @JvmField var extraX: String? = null
    @JvmField var extraY: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_server)

        (application as MyApplication).apiClient?.let { config ->
            primaryUrl = config.primaryUrl
            // This block runs only when apiClient is non-null; otherwise all of these stay null,
            // and each null?.contains(...) == true check below evaluates to false.
            secondaryUrl = config.secondaryUrl
            authToken = config.authToken
            baseUrl = config.baseUrl
            cacheKey = config.cacheKey
            apiPath = config.apiPath
            streamPath = config.streamPath
            authHeader = config.authHeader
            hostName = config.hostName
            quality = config.quality
            fieldName = config.fieldName
            postUrl = config.postUrl
        }

        if (secondaryUrl?.contains(StringDecoder.decode(5037963974843018341L)) == true) {
            // authToken is passed as it stands, which may be null if the config lacked it.
            backHelper = MaxInterstitialManager(this, authToken)
        }

        if (primaryUrl?.contains(StringDecoder.decode(5037963936188312677L)) == true) {
            pageCacheHelper = AppConfig(this)
        }

        // The toolbar title is a decoded constant, while the TextView below shows the title from
        // the intent.
        attachToolbar(findViewById<Toolbar>(R.id.toolbar_quality))
        titleBar().setTitleText(

            StringDecoder.decode(5037963910418508901L)
        )

        // getStringExtra returns null for a missing extra, so titleText, sourceUrl and referrer
        // may all be null.
        titleText = intent.getStringExtra(StringDecoder.decode(5037963906123541605L))
        sourceUrl = intent.getStringExtra(StringDecoder.decode(5037963888943672421L))
        referrer = intent.getStringExtra(StringDecoder.decode(5037963867468835941L))

        findViewById<TextView>(R.id.text_quality_toolbar).setText(titleText)

        backButton = findViewById(R.id.back_quality)
        progressView = findViewById(R.id.progressBar_video)
        // The returned view is not stored.
        findViewById<TextView>(R.id.text_not)
        recyclerView = findViewById(R.id.recyclerView_video)
        dnsButton = findViewById(R.id.dns_button)
        dnsLayout = findViewById(R.id.linear_dns)
        retryImage = findViewById(R.id.retry_image)
        checkLayout = findViewById(R.id.linear_check)
        // The check panel starts hidden and only showCheckPanel makes it visible.
        checkLayout!!.visibility = View.GONE
        retryButton = findViewById(R.id.retry_button)
        retryText = findViewById(R.id.retry_text)
        // Mode 0 is used for the back button, and showCheckPanel uses mode 1 for the retry button.
        backButton.setOnClickListener(ActivityButtonClickListener(this, 0))

        HtmlParser.prepare(this, StringDecoder.decode(5037963760094653541L))
        // The system service is cast with as?-style nullability, so a missing manager falls to the
        // else branch instead of throwing.
        val manager123 = getSystemService(StringDecoder.decode(5037963717144980581L)) as ConnectivityManager?
        if (manager123 != null && HtmlParser.isAllowed(this, StringDecoder.decode(5037963661310405733L))) {
            val builder = NetworkRequest.Builder().build()
            networkManager = manager123
            networkCallback = NetworkStateCallback(this, 3)
            // The request is built with no capabilities added, so the callback is not limited to a
            // particular network type.
            manager123.registerNetworkCallback(builder, networkCallback!!)
        } else {
            // If no callback is registered, task mode 0 is run once on the UI thread instead.
            runOnUiThread(ServerActivityTask(this,0))
        }

        try {
            // A separate offline check: with no active connected network, the whole layout is
            // replaced, but the view fields above still point at the old layout's views.
            val connectivityManager = getSystemService(StringDecoder.decode(5037961427927411813L)) as ConnectivityManager
            val activeNetwork = connectivityManager.activeNetworkInfo
            val isConnected = activeNetwork != null && activeNetwork.isConnected
            if (!isConnected) setContentView(R.layout.no_internet)

        }catch (e: java.lang.Exception) {
            // Any exception here, for example from the cast, is printed and onCreate carries on.
            e.printStackTrace()
        }
    }

    fun runStatusTask() {
        // The same task class as onCreate's fallback, but in mode 1.
        runOnUiThread(ServerActivityTask(this, 1))
    }

    fun requestBoth(urlC: String) {
        // Both requests start right away with the same URL against baseUrl; each reports to its
        // own callback type, and their replies may arrive in either order.
        ServerRequester(this,ServerStatusCallback(this,urlC,3), 5).requestPrimary(urlC, baseUrl)
        ListRequester(this,5,ServerListCallback(this,urlC,3)).requestList(urlC, baseUrl)
    }

    fun requestProfile(url: String) {
        ProfileFetcher.fetch(url, RefreshListener(this,26))
    }

    fun postFormData(value: String) {
        val client = HttpClient2()
        // The target is baseUrl and postUrl concatenated, with no separator added.
        val requestUrl = baseUrl+postUrl
        val key = fieldName
        val formEncodedBuilder = RequestBuilder()

        // The same character string is passed for both the key and the value, so both go through
        // identical processing.
        val allowedChars = " \"':;<=>@[]^`{}|/\\?#&!\$(),~"

        val keys = ArrayList<String>()
        val values = ArrayList<String>()

        keys.add(k0_2.q(key, 0, 0, allowedChars, false, false, true, false, null, 91))
        values.add(k0_2.q(value, 0, 0, allowedChars, false, false, true, false, null, 91))

        // The two lists are parallel, with index 0 of keys pairing with index 0 of values, giving
        // a body with exactly one field.
        val requestBody = FormRequestBody(keys, values)

        formEncodedBuilder.url(requestUrl)
        formEncodedBuilder.method("POST", requestBody)

        val call = client.newCall(formEncodedBuilder.build())

        // enqueue returns at once, and the reply goes to ServerResponseHandler in mode 1.
        call.enqueue(ServerResponseHandler(this,1))
    }

    fun requestPage(url: String) {
        PageRequester(0).requestPage(url, ServerResultCallback(this, url))
    }

    fun extractLinks(url: String) {
        LinkRequester(2).extract(url, ServerMessageCallback(this, url, 0))
    }

    fun fetchInfo(url: String) {
       Requester().requestInfo(url, ServerListener(this,url,1))
    }

    fun fetchBySecond(data: String) {
        normalizeHost(data)
        // The callback is keyed by the raw data string, not by a normalised host.
        DataFetcher(null).fetch(data, ServerStatusCallback(this,data,4))
    }

    fun requestLatest(url: String) {
        Requester().requestLatest(url, ServerListCallback(this,url,1))
    }

    fun requestMetadata(url: String) {
        // normalizedUrl is null when the URL has no scheme or host, or when it fails to parse; the
        // raw url is still the one loaded.
        val normalizedUrl = normalizeHost(url)
        RefreshListener( ServerListener(this,normalizedUrl,2), 20
        ).load(url)
    }

    fun fetchDnsResolved(url: String) {
        val normalizedUrl = normalizeHost(url)
        // The raw url is requested, and the normalised form travels alongside it and into the
        // callback.
        Requester().requestWithHost(url, normalizedUrl, ServerListCallback(this,normalizedUrl,0))
    }

    fun loadImageUrl(url: String) {
        val normalizedUrl = normalizeHost(url)
        // The callback carries the normalised host, while the call gets the raw url.
        com.bumptech.glide.d_2.y(url, ServerStatusCallback(this,normalizedUrl,0))
    }

    fun requestRemote(url: String) {
        // The same url is passed for both parameters.
        RemoteRequester(this, ServerMessageCallback(this,url,2)).request(
            url,
            url)
    }

    fun requestLinks(url: String) {
        val normalizedUrl = normalizeHost(url)
        // The resolver receives the raw url, and the callback is keyed by its normalised host.
        VideoResolver(this,4, ServerResultCallback(this,normalizedUrl)).resolveLinks(url)
    }

    fun requestSubscribe(url:String){
        UrlResolver(ServerListCallback(this,url,2),  22).subscribe(url)
    }

    fun postSubtitleRequest(url: String){
        // The token is compiled as a regular expression, so characters such as . or ? in it act as
        // regex syntax rather than literal text.
        val token = splitTokenPrimary
        // Regex split with Java semantics: trailing empty parts are dropped
        val parts = Pattern.compile(token).split(url)
        // Exactly two parts are required. With token X, the url aXb gives [a, b] and proceeds. The
        // url aXbXc gives three parts, and aX gives just [a] because the trailing empty part is
        // dropped; both of those cases take the else branch.
        if (parts.size == 2) {
            val codePart = parts[1]
            // Only the text after the token is kept and wrapped: prefixB + b + suffixB.
            val requestUrl = prefixB + codePart + suffixB
            System.out.println(StringDecoder.decode(5037962286920871013L) + requestUrl)
            // The callback receives both the built URL and the original URL.
            HttpClientFactory.createCall(requestUrl, HttpClient2()).enqueue(ScrapeCallback(2,this,requestUrl,url))
        } else {
            println(StringDecoder.decode(5037962201021525093L))
        }
    }

    fun requestResolvedUrl(originalUrl: String){
        val normalizedUrl = normalizeHost(originalUrl)
        println(StringDecoder.decode(5037962119417146469L) + normalizedUrl)
        UrlResolver( ServerStatusCallback(this,normalizedUrl,2), 23).resolve(originalUrl)
    }

    fun requestAlternate(url: String){
        val normalizedUrl = normalizeHost(url)
       Requester().requestAlternate(url, ServerListener(this,normalizedUrl,0))
    }

    fun scheduleDelayedLoad(url: String){
        val token = splitTokenTertiary
        // Regex split with Java semantics: trailing empty parts are dropped
        val parts = Pattern.compile(token).split(url)
        // This follows the same two-part rule as postSubtitleRequest, but splits on
        // splitTokenTertiary.
        if (parts.size == 2) {
            val idPart = parts[1]
            // The URL is built as mirrorBase followed directly by the text after the token, with
            // nothing between them.
            val resolvedUrl = mirrorBase + idPart

            System.out.println(StringDecoder.decode(5037962621928320101L) + resolvedUrl)

            val handler = Handler(Looper.getMainLooper())
            // Posted to the main looper, so ServerAddRunnable runs on the UI thread after about
            // 3000 ms.
            handler.postDelayed(ServerAddRunnable(this,resolvedUrl,0), 3000) // 3 ثواني
        } else {
            println(StringDecoder.decode(5037962536028974181L))
        }
    }

    fun requestCombined(source:String){
        // Two requests on the same source start together: a combined request with mode 6 and a
        // secondary request with mode 12, each with its own callback.
        CombinedRequester(this, 6,ServerMessageCallback(this,source,3)).requestCombined(
            source,
            baseUrl)
        ServerRequester(this,ServerResultCallback(this,source),12).requestSecondary(source,baseUrl)
    }

    fun requestDownload(urlCC: String){
        // This uses the same resolver class as requestLinks, but with mode 5 and download
        // resolution, and the callback is keyed by the raw URL.
        VideoResolver(this,5,ServerListCallback(this,urlCC,4)).resolveDownload(urlCC)
    }

    fun requestStatus(url:String){
        Requester().requestStatus(url, ServerListener(this,url,4))
    }

    fun requestAuth(newUrl:String){
        ServerRequester(
            this,ServerResultCallback(this,newUrl),11).requestAuth(newUrl)
    }

    /**
     * Reduces a URL to its scheme and host, joined by a decoded separator; the port, path, query
     * and fragment are dropped. If the host starts with a decoded prefix, its first four
     * characters are removed.
     */
    fun normalizeHost(originalUrl: String?): String? {
        return try {
            val uri = URI(originalUrl)
            val scheme = uri.scheme
            val host = uri.host

            // A relative URL such as /path has no scheme or host and yields null rather than a
            // partial string.
            if (scheme == null || host == null) return null

            val cleanedHost = if (host.startsWith(StringDecoder.decode(5037961354912967781L))) {
                // substring(4) removes exactly four characters, no matter how long the matched
                // prefix is.
                host.substring(4)
            } else {
                host
            }

            "$scheme${StringDecoder.decode(5037961372092836965L)}${cleanedHost}"
        } catch (e: URISyntaxException) {
            // Only URISyntaxException is caught here; it is printed and the method returns null.
            e.printStackTrace()
            null
        }
    }

    /**
     * Shows the retry panel and empties items, so any later results fill an empty list.
     */
    fun showCheckPanel() {
        checkLayout!!.visibility = View.VISIBLE
        items.clear()
        // The retry button uses ActivityButtonClickListener in mode 1.
        retryButton!!.setOnClickListener(ActivityButtonClickListener(this,1))
    }

    fun showLoadingState() {
        // The spinner is shown, the DNS panel is hidden and items is emptied before the request
        // starts, so nothing from an earlier attempt stays on screen.
        progressView.visibility = View.VISIBLE
        dnsLayout!!.visibility = View.GONE
        items.clear()
        val client = HttpClient2()
        val formEncodedBuilder = RequestBuilder()

        formEncodedBuilder.url(
            StringDecoder.decode(5037963618360732773L)
        )
        val request = formEncodedBuilder.build()
        // A one-element array gives the callback a mutable counter that starts at 0; it is passed
        // together with the client and the request itself.
        val maxRetries = intArrayOf(0)

        val call = client.newCall(request)
        // The call is asynchronous, so this method returns while the spinner is still showing.
        call.enqueue(CloudCallback(this,maxRetries,client,request,8))
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
