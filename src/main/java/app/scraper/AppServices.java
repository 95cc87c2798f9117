/*
 * Bundles many small, unrelated service implementations behind one class, with the int state
 * choosing behaviour where it matters: handleError ignores throwables only when state is 10, and
 * resolve hands state to resolver.StreamResolver. It parses the site configuration JSON into
 * HomeData, creates and starts MediaCodec decoders, copies GIF bytes into a BytesResource, and
 * loads a new interstitial after each finished or failed ad. Network work goes through
 * fetchWhenConnected, which sends the config request at once when a connection is up and otherwise
 * registers a listener via waitForNetwork. The remaining methods open, feed and close file
 * descriptors, build media sources, and supply fixed answers such as an empty chunk iterator and
 * an identity time mapping.
 */
package app.scraper;

import android.content.IntentFilter;
import android.content.res.AssetFileDescriptor;
import android.media.MediaCodec;
import android.media.MediaMetadataRetriever;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import app.ads.HomeData;
import app.ads.NetworkAvailableCallback;
import app.ads.OneShotReceiver;
import app.ads.RetryingCallback;
import app.search.RefreshListener;
import com.app.cimacloud.Server_MO.MyApplication;
import com.applovin.impl.hu;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each interface is served by its own methods below, and most of them ignore state, so one
 * instance can fill several of these roles.
 */
public final class AppServices implements LevelPlayInterstitialListener, executor.ThrowableStrategy, model.FileOpener,
        resource.MediaInitializer, transcode.ResourceTranscoder, pool.ListFactory, timing.TimeMapper,
        sources.SourceProvider, mediacodec.CodecAdapterFactory, chunks.ChunkIterator, tracks.SourceFactory,
        loaders.LoaderHook {

    /**
     * Read by handleError, where 10 swallows errors, and passed to StreamResolver by resolve; the
     * constructors set it to 29, the given int, 14 or 8.
     */
    public int state;

    /**
     * A default instance has state 29, so handleError rethrows.
     */
    public AppServices() {
        this.state = 29;
    }

    /**
     * The instance is taken only so that a null one throws NullPointerException. Only the first
     * entry of the data array is read. With an empty array every HomeData field keeps its default,
     * and a missing key becomes an empty string. For example, {"data":[{"fasel":"x"}]} gives fasel
     * "x" and "" for every other field. Malformed JSON or a missing data array throws
     * JSONException.
     */
    public static HomeData parseSiteConfig(AppServices appServices, String str) throws JSONException {
        appServices.getClass();
        JSONArray jSONArray = new JSONObject(str).getJSONArray("data");
        HomeData homeData = new HomeData();
        if (jSONArray.length() > 0) {
            JSONObject jSONObject = jSONArray.getJSONObject(0);
            homeData.timeMovies = jSONObject.optString("timemovies", "");
            homeData.topCinema = jSONObject.optString("topcinema", "");
            homeData.coolCima = jSONObject.optString("coolcima", "");
            homeData.dramaSlayer = jSONObject.optString("dramaslayer", "");
            homeData.seeDrama = jSONObject.optString("seedrama", "");
            homeData.weyak = jSONObject.optString("weyak", "");
            homeData.dramaWorld = jSONObject.optString("dramaworld", "");
            homeData.fasel = jSONObject.optString("fasel", "");
            homeData.eisk = jSONObject.optString("eisk", "");
            homeData.movieWitcher = jSONObject.optString("moviewitcher", "");
            homeData.animHq = jSONObject.optString("animhq", "");
            homeData.appsAnime = jSONObject.optString("appsanime", "");
            homeData.aflaam = jSONObject.optString("aflaam", "");
            homeData.wecima = jSONObject.optString("wecima", "");
            homeData.anime3rb = jSONObject.optString("anime3rb", "");
        }
        return homeData;
    }

    /**
     * Creates the codec by the exact name in config.codecInfo. The getClass call makes a null
     * codecInfo fail with NullPointerException before any codec is made. An IOException from
     * MediaCodec passes to the caller.
     */
    public static MediaCodec createCodec(mediacodec.CodecConfig config) throws IOException {
        config.codecInfo.getClass();
        String str = config.codecInfo.name;
        com.bumptech.glide.c_2.a("createCodec:" + str);
        MediaCodec createByCodecName = MediaCodec.createByCodecName(str);
        com.bumptech.glide.c_2.j();
        return createByCodecName;
    }

    /**
     * Turns an animated GIF resource into its raw encoded bytes by reading the decoder's rawData
     * buffer through a read-only view.
     */
    @Override
    public final engine.Resource transformBuffer(engine.Resource gifResource, options.Options opts) {
        ByteBuffer asReadOnlyBuffer = ((decoder.GifDecoder) ((gif.GifDrawable) gifResource.get()).state.frameLoader.decoder).rawData.asReadOnlyBuffer();
        AtomicReference atomicReference = util.ByteBufferUtil.bufferRef;
        arrays.ArraySlice slice = null;
        if (!asReadOnlyBuffer.isReadOnly() && asReadOnlyBuffer.hasArray()) {
            slice = new arrays.ArraySlice(asReadOnlyBuffer.array(), asReadOnlyBuffer.arrayOffset(), asReadOnlyBuffer.limit());
        }
        byte[] bytes;
        // The backing array is used directly only when the slice spans all of it from offset 0.
        // Any other case copies, so the result holds exactly the buffer's bytes.
        if (slice != null && slice.offset == 0 && slice.limit == ((byte[]) slice.data).length) {
            bytes = asReadOnlyBuffer.array();
        } else {
            // A second view is taken so that moving its position to 0 leaves the first view alone.
            // Limit bytes from the start are copied, so a limit of 1024 gives a 1024-byte array.
            ByteBuffer copy = asReadOnlyBuffer.asReadOnlyBuffer();
            bytes = new byte[copy.limit()];
            ((Buffer) copy).position(0);
            copy.get(bytes);
        }
        return new resource.BytesResource(bytes);
    }

    /**
     * Closes the descriptor handed out by openFile; an object that is not a ParcelFileDescriptor
     * throws ClassCastException.
     */
    @Override
    public final void closeResource(Object obj) throws IOException {
        ((ParcelFileDescriptor) obj).close();
    }

    /**
     * Order matters: create, configure with the config's format, surface and crypto (flags 0),
     * then start. Only a started codec is wrapped in SyncCodecAdapter.
     */
    @Override
    public final mediacodec.CodecAdapter createDecoder(mediacodec.CodecConfig config) throws IOException {
        MediaCodec mediaCodec = null;
        try {
            mediaCodec = createCodec(config);
            com.bumptech.glide.c_2.a("configureCodec");
            mediaCodec.configure(config.format, config.surface, config.crypto, 0);
            com.bumptech.glide.c_2.j();
            com.bumptech.glide.c_2.a("startCodec");
            mediaCodec.start();
            com.bumptech.glide.c_2.j();
            return new mediacodec.SyncCodecAdapter(mediaCodec);
        } catch (IOException e10) {
            if (mediaCodec != null) {
                mediaCodec.release();
            }
            throw e10;
        } catch (RuntimeException e11) {
            if (mediaCodec != null) {
                mediaCodec.release();
            }
            throw e11;
        }
    }

    @Override
    public final media.MediaSource createDefaultSource() {
        return new tracks.DefaultSource(tracks.SourceConfig.DEFAULT, null);
    }

    /**
     * The listener and i10 pass unchanged to whichever callback handles the reply or the later
     * reconnect.
     */
    public final void fetchWhenConnected(http.HttpClient2 okHttpClient, RefreshListener refreshListener, int i10) {
        if (!isNetworkAvailable()) {
            waitForNetwork(okHttpClient, refreshListener, i10);
        } else {
            // The request is only queued here; RetryingCallback gets the client, listener and i10
            // to handle the result.
            networking.HttpClientFactory.get("https://config.streaming-app.example/uploads/remove-site.json", okHttpClient)
                    .enqueue(new RetryingCallback(this, okHttpClient, refreshListener, i10, 1));
        }
    }

    /**
     * Returns false when there is no active network (null info) or when it is not connected; the
     * app context is read on each call.
     */
    public final boolean isNetworkAvailable() {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) MyApplication.getAppContext().getSystemService("connectivity")).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Chunk iteration that is always empty: next() never advances, and getLong and getNextLong
     * throw NoSuchElementException.
     */
    @Override
    public final boolean next() {
        return false;
    }

    @Override
    public final void onAdClicked(AdInfo adInfo) {
    }

    /**
     * Each closed ad queues a new interstitial load so that one is ready for the next show.
     */
    @Override
    public final void onAdClosed(AdInfo adInfo) {
        IronSource.loadInterstitial();
    }

    /**
     * A failed load triggers another load at once.
     */
    @Override
    public final void onAdLoadFailed(IronSourceError ironSourceError) {
        IronSource.loadInterstitial();
    }

    @Override
    public final void onAdOpened(AdInfo adInfo) {
    }

    @Override
    public final void onAdReady(AdInfo adInfo) {
    }

    /**
     * Whether showing failed or succeeded, the shown ad is used up, so another one is loaded.
     */
    @Override
    public final void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
        IronSource.loadInterstitial();
    }

    @Override
    public final void onAdShowSucceeded(AdInfo adInfo) {
        IronSource.loadInterstitial();
    }

    /**
     * The offset and length limit reading to the asset's own range inside its file, which matters
     * for assets packed inside a larger file such as the APK.
     */
    @Override
    public final void setDataSource(MediaMetadataRetriever retriever, Object obj) {
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
        retriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    /**
     * A null url reports onFailure at once without sending any request.
     */
    public final void fetchSite(String str, ServerItemCallbackB serverItemCallbackB) {
        if (str != null) {
            networking.AdSource request = new networking.AdSource(str);
            new networking.RequestRunner(request).fetch(new FetchResponseHandler(7, this, str, serverItemCallbackB));
            return;
        }
        serverItemCallbackB.onFailure();
    }

    /**
     * The url doubles as its own Referer. With a null url nothing is sent and the callback is
     * never called.
     */
    public final void fetchWithReferer(String str, ServerNameCallback serverNameCallback) {
        if (str != null) {
            networking.AdSource request = hu.c(str, "Referer", str);
            new networking.RequestRunner(request).fetch(new FetchResponseHandler(9, this, str, serverNameCallback));
        }
    }

    /**
     * Sends a fixed desktop browser user agent with the request; the url is used as given.
     */
    public final void fetchWithUserAgent(String str, ServerDoCallback serverDoCallback) {
        networking.AdSource request = new networking.AdSource(str);
        request.userAgent = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/70.0.3538.77 Safari/537.36";
        new networking.RequestRunner(request).fetch(new FetchResponseHandler(11, this, str, serverDoCallback));
    }

    /**
     * Only state 10 drops the throwable. Every other state, including the default 29, wraps it in
     * a RuntimeException.
     */
    @Override
    public final void handleError(Throwable th2) {
        switch (this.state) {
            case 10:
                return;
            default:
                throw new RuntimeException("Request threw uncaught throwable", th2);
        }
    }

    /**
     * Registers a listener for returning connectivity and passes it the same client, listener and
     * i10 so the fetch can carry on from there.
     */
    public final void waitForNetwork(http.HttpClient2 okHttpClient, RefreshListener refreshListener, int i10) {
        Log.d("NetworkMonitor", "Waiting for network...");
        ConnectivityManager connectivityManager = (ConnectivityManager) MyApplication.getAppContext().getSystemService("connectivity");
        // API 24 and up use the default-network callback. Older versions fall back to a receiver
        // for the connectivity-change broadcast.
        if (Build.VERSION.SDK_INT >= 24) {
            connectivityManager.registerDefaultNetworkCallback(new NetworkAvailableCallback(this, connectivityManager, okHttpClient, refreshListener, i10, 1));
            return;
        }
        OneShotReceiver oneShotReceiver = new OneShotReceiver(this, okHttpClient, refreshListener, i10, 1);
        IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        MyApplication.getAppContext().registerReceiver(oneShotReceiver, intentFilter);
    }

    public AppServices(int i10) {
        this.state = i10;
    }

    /**
     * The argument is ignored; the instance always gets state 14.
     */
    public AppServices(Object obj) {
        this(14);
    }

    /** The screen a link resolver works for, and the callback it reports to. */
    public Object context;
    public Object listener;

    /** A link resolver for a server screen: resolve(...) hands the link on to the stream resolver. */
    public AppServices(Object context, Object listener) {
        // State 8 is the value resolve passes to StreamResolver for instances made here.
        this(8);
        this.context = context;
        this.listener = listener;
    }

    /** Resolves url (sent with referer) for the screen, as resolver.StreamResolver reads it. */
    public final void resolve(String url, String referer) {
        // A new StreamResolver is built on each call from the current context, state and listener,
        // so changes to these fields affect later calls.
        new resolver.StreamResolver(context, state, listener).resolve(url, referer);
    }

    /** Fetches the host page at url for the callback (state names the host); its error step gets the page's url or the error. */
    public final void query(String url, callbacks.ResultCallback callback) {
        // Only the url and the callback reach the Requester; its second argument is null.
        new requests.Requester().resolve(url, null, callback::onError);
    }

    /**
     * Pairs with openFile and closeResource: the resource they handle is a ParcelFileDescriptor.
     */
    @Override
    public final Class getType() {
        return ParcelFileDescriptor.class;
    }

    /**
     * Returns a new empty ArrayList on each call, so callers never share a list.
     */
    @Override
    public final Object createEmpty() {
        return new ArrayList();
    }

    @Override
    public final long getLong() {
        throw new NoSuchElementException();
    }

    @Override
    public final long getNextLong() {
        throw new NoSuchElementException();
    }

    /**
     * Identity mapping: the time comes back unchanged, so 5000 maps to 5000.
     */
    @Override
    public final long passThrough(long j10) {
        return j10;
    }

    /**
     * Unlike createDefaultSource, which uses SourceConfig.DEFAULT and null options, this passes
     * the caller's config and options through.
     */
    @Override
    public final media.MediaSource createSource(tracks.SourceConfig sourceConfig, tracks.SourceOptions sourceOptions) {
        return new tracks.DefaultSource(sourceConfig, sourceOptions);
    }

    @Override
    public final Object openFile(File file) throws FileNotFoundException {
        // 268435456 is ParcelFileDescriptor.MODE_READ_ONLY, so the descriptor is read-only. A
        // missing file throws FileNotFoundException.
        return ParcelFileDescriptor.open(file, 268435456);
    }
}
