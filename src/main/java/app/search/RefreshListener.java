/*
 * Bundles many unrelated callback roles into one object: the int kind picks the role and target
 * holds the object that role works on. Each method casts target to the type it expects, so calling
 * a method meant for a different role fails with ClassCastException. The roles include copying
 * streams into files with pooled buffers, wrapping resources as lazy drawables, a bounded pool of
 * cache locks, a composite of loadable sources, HLS period preparation, ID3 tag peeking and a
 * one-segment index. Other roles handle search boxes for several activities, pull-to-refresh
 * resets for several home screens, and routing of server links parsed from a page. The
 * constructors fix kind and target together, and the switch-based methods branch only on kind.
 */
package app.search;

import android.view.View;
import audio.AudioRenderer;

import android.content.res.Resources;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import source.LoadableSource;
import source.LoadableSourceCallback;
import source.TrackSet;
import source.TrackSetArray;

import com.app.cimacloud.Server_MP.Activity.SearchActivity_MP;
import com.app.cimacloud.Server_PO.Activity.SearchActivity_PO;
import com.app.cimacloud.Server_RO.Activity.SearchActivity_RO;
import com.app.cimacloud.Server_SM.Activity.SearchActivity_SM;
import com.app.cimacloud.Server_SO.Activity.SearchActivity_SO;
import com.app.cimacloud.Server_SV.Activity.Server_Activity_SV;
import com.google.android.gms.internal.measurement.m3_2;

import scrapers.ScrapeTask;
import app.scraper.AppServices;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import http.Request;

import strings.StringDecoder;

/**
 * Shared callback implementation; {@code kind} selects the role an instance plays
 * and {@code target} holds the object it works on.
 */
public final class RefreshListener implements refresh.RefreshCallback, tracking.TrackingListener, SearchView.OnQueryTextListener, session.SessionListener, pages.PageCallback, model.BytesConverter, load.DataEncoder, transcoder.Transcoder, manager.ObjectFactory, LoadableSource, dash.SegmentIndex, LoadableSourceCallback {

    /**
     * Selects the branch in create, onQueryTextChange, onQueryTextSubmit, toString and onRefresh.
     * The convenience constructors set it to 18, 20, 23, 24, 27 or 29. Unlike target it is not
     * final, so it could be changed after construction.
     */
    public int kind;
    /**
     * Never reassigned after construction, and its runtime type must match the cast made by
     * whichever method is called for this instance's role; no constructor checks that match.
     */
    public final Object target;

    /**
     * General constructor used by the typed constructors below. It accepts any object and any kind
     * without validating that they fit together, so the caller must pair them correctly.
     */
    public RefreshListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Copies the InputStream given as data into file, using a buffer borrowed from the ArrayStore
     * held in target. Returns true only when every read, every write and the first close succeed.
     * The input stream is left open for the caller to close, and on any IOException the method
     * returns false instead of throwing.
     */
    @Override
    public final boolean encode(Object data, File file, load.LoadOptions options) {
        InputStream stream = (InputStream) data;
        arraypool.ArrayStore pool = (arraypool.ArrayStore) this.target;
        // Borrows a 64 KiB (65536-byte) buffer, so each loop pass moves at most that many bytes.
        // For example, a 150000-byte stream takes three reads of 65536, 65536 and 18928 bytes.
        byte[] buffer = pool.get(65536, byte[].class);
        boolean success = false;
        OutputStream output = null;
        try {
            output = new FileOutputStream(file);
            int read;
            // read returns -1 only at end of stream. A read of zero bytes simply writes nothing,
            // and the loop continues.
            while ((read = stream.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
            // Closing inside the try means a failed flush or close counts as failure. The finally
            // block below closes again, which covers the path where an exception skipped this
            // line.
            output.close();
            success = true;
        } catch (IOException e) {
            // Level 3 is Log.DEBUG, so a failure is logged only when debug logging is enabled for
            // the StreamEncoder tag. Otherwise the only sign of failure is the false return value.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (output != null) {
                try {
                    output.close();
                } catch (IOException ignored) {
                }
            }
            // The buffer goes back to the pool on both success and failure, so nothing may keep
            // using it after this method returns.
            pool.put(buffer);
        }
        return success;
    }

    /**
     * Wraps the decoded resource in a LazyDrawableResource bound to the Resources held in target,
     * the role set up by the Resources constructor (kind 20). A null resource yields null instead
     * of a wrapper.
     */
    @Override
    public final engine.ResourceHandle transcode(engine.ResourceHandle resource, load.LoadOptions options) {
        Resources resources = (Resources) this.target;
        return resource == null ? null : new drawable.LazyDrawableResource(resources, resource);
    }

    /**
     * Compiles a decoded pattern with flag 8, which is Pattern.MULTILINE, so ^ and $ match at line
     * breaks inside the page. Returns capture group 1 of the first match only, or null when
     * nothing matches; onPageLoaded treats null as no data.
     */
    public final String extractPayload(String page) {
        StringDecoder.decode(5037551129701624933L);
        Matcher matcher = Pattern.compile(StringDecoder.decode(5037551043802279013L), 8).matcher(page);
        if (matcher.find()) {
            return matcher.group(1);
        }
        return null;
    }

    /**
     * Takes a pooled CacheLock from the queue held in target, or creates a fresh one when the
     * queue is empty, so callers always get a usable lock. Pairs with release, which returns locks
     * to the same queue.
     */
    public final diskcache.CacheLock obtain() {
        diskcache.CacheLock lock;
        // ArrayDeque is not thread-safe, so both polling here and offering in release lock on the
        // queue itself.
        synchronized ((Queue) target) {
            lock = (diskcache.CacheLock) ((Queue) target).poll();
        }
        return lock == null ? new diskcache.CacheLock() : lock;
    }

    public final void release(diskcache.CacheLock lock) {
        // Holding the queue's monitor makes the size check and the offer one atomic step. Without
        // it, two threads could both see a size of 9 and push the pool past its cap. A lock that
        // is not kept is simply dropped.
        synchronized ((Queue) target) {
            // keep at most 10 locks for reuse
            if (((Queue) target).size() < 10) {
                ((Queue) target).offer(lock);
            }
        }
    }

    /**
     * Handles audio sink errors for the AudioRenderer role (kind 23). The error is always logged
     * first, then posted as an AudioErrorTask on the dispatcher's handler. When the dispatcher has
     * no handler, nothing is posted and the log line is the only effect.
     */
    public final void onAudioSinkError(Exception error) {
        util.LogUtil.log("MediaCodecAudioRenderer", "Audio sink error", error);
        helpers.HandlerBundle dispatcher = ((AudioRenderer) this.target).eventDispatcher;
        Handler handler = (Handler) dispatcher.target;
        if (handler != null) {
            handler.post(new audio.AudioErrorTask(dispatcher, error, 0));
        }
    }

    /**
     * Called once by each HLS wrapper when it finishes preparing. Only the call that brings
     * pendingPrepareCount down to zero or below builds the period's combined track sets and
     * reports the period as prepared. For that to happen once, pendingPrepareCount must already
     * equal the number of wrappers before any of them report.
     */
    public final void onWrapperPrepared() {
        hls.HlsPeriod period = (hls.HlsPeriod) this.target;
        // The decrement happens before the comparison. With three wrappers, the first two calls
        // leave 2 and 1 and return early, and the third leaves 0 and goes on.
        if (--period.pendingPrepareCount > 0) {
            return;
        }
        // The first pass only counts, so the array below can be allocated at its exact size. For
        // example, wrappers with 2 and 3 track sets give an array of 5.
        int totalTrackSets = 0;
        for (hls.HlsStreamWrapper wrapper : period.wrappers) {
            wrapper.assertPrepared();
            totalTrackSets += wrapper.trackSets.length;
        }
        TrackSet[] trackSetArray = new TrackSet[totalTrackSets];
        int index = 0;
        // The second pass copies in wrapper order. Continuing the example, the first wrapper's
        // sets fill indexes 0 to 1 and the second's fill 2 to 4, so index ends equal to
        // totalTrackSets.
        for (hls.HlsStreamWrapper wrapper : period.wrappers) {
            wrapper.assertPrepared();
            int count = wrapper.trackSets.length;
            for (int i = 0; i < count; i++) {
                wrapper.assertPrepared();
                trackSetArray[index] = wrapper.trackSets.get(i);
                index++;
            }
        }
        // trackSets is assigned before onPrepared so the callback can already read the combined
        // list.
        period.trackSets = new TrackSetArray(trackSetArray);
        period.callback.onPrepared(period);
    }

    /**
     * Peeks at consecutive ID3 tags at the current read position, using the 10-byte ByteReader in
     * target (the kind 25 role). Only the first tag is decoded; later tags are skipped. On return,
     * the peek position sits just past all tags while the read position is unchanged, and the
     * result is null when no tag is found.
     */
    public final metadata.TagMetadata peekTags(extractor.MediaInput input, frames.FrameFilter filter) throws IOException {
        util.ByteReader scratch = (util.ByteReader) this.target;
        metadata.TagMetadata tags = null;
        int peekedBytes = 0;
        while (true) {
            try {
                // Each ID3 header is 10 bytes. An EOFException means fewer than 10 bytes remain,
                // which ends the scan as if no further tag were present.
                input.peek(0, 10, scratch.data);
            } catch (EOFException e) {
                break;
            }
            scratch.setPosition(0);
            // 4801587 is the "ID3" tag header marker
            if (scratch.readUnsignedInt24() != 4801587) {
                break;
            }
            // Skips the two version bytes and the flags byte, so the next four bytes are the tag
            // size.
            scratch.skipBytes(3);
            // The size is synchsafe, with 7 usable bits per byte. For example, size bytes 00 00 02
            // 01 give 2*128+1 = 257, so frameLength below is 267.
            int tagLength = scratch.readSynchSafeInt();
            // The stored size excludes the 10-byte header, so the header is added back to get the
            // full span this tag occupies.
            int frameLength = tagLength + 10;
            if (tags == null) {
                byte[] data = new byte[frameLength];
                // The header bytes already peeked are copied to the front, and only the body is
                // peeked after them, because the parser expects the whole tag including its
                // header.
                System.arraycopy(scratch.data, 0, data, 0, 10);
                input.peek(10, tagLength, data);
                tags = new id3.Id3Parser(filter).decode(frameLength, data);
            } else {
                // The 10 header bytes were already peeked, so only the body length is advanced
                // over to reach the next candidate tag.
                input.advancePeek(tagLength);
            }
            peekedBytes += frameLength;
        }
        // Peeking is rewound to the read position and then moved past everything scanned.
        // Continuing the example, one 267-byte tag leaves the peek position 267 bytes ahead.
        input.resetPeek();
        input.advancePeek(peekedBytes);
        return tags;
    }

    /**
     * Combines child loaders by taking the smallest next load position, skipping Long.MIN_VALUE,
     * which marks a loader with nothing more to load. For example, children at 5000, MIN_VALUE and
     * 3000 give 3000. If all children report MIN_VALUE, or there are none, it returns MIN_VALUE.
     */
    @Override
    public final long nextLoadPositionUs() {
        LoadableSource[] loaders = (LoadableSource[]) this.target;
        long next = Long.MAX_VALUE;
        for (LoadableSource loader : loaders) {
            long position = loader.nextLoadPositionUs();
            if (position != Long.MIN_VALUE) {
                next = Math.min(next, position);
            }
        }
        return next == Long.MAX_VALUE ? Long.MIN_VALUE : next;
    }

    /**
     * Kind 14 builds a DecodeTask from the factory's cache provider and pool. Every other kind
     * builds a DigestHolder around a new SHA-256 digest, which is what the no-argument
     * constructor's kind 18 produces.
     */
    @Override
    public final Object create() {
        switch (this.kind) {
            case 14:
                jobs.DecodeTaskFactory taskFactory = (jobs.DecodeTaskFactory) this.target;
                return new engine.DecodeTask((provider.CacheProvider) taskFactory.cacheProvider, (pools.ObjectPool) taskFactory.pool);
            default:
                try {
                    return new diskcache.DigestHolder(MessageDigest.getInstance("SHA-256"));
                } catch (NoSuchAlgorithmException e) {
                    // Every Java platform must provide SHA-256, so this exception is not expected
                    // in practice. It is rethrown unchecked because create cannot declare checked
                    // exceptions.
                    throw new RuntimeException(e);
                }
        }
    }

    /**
     * Repeats passes until one makes no progress or every child has ended, and returns true if any
     * pass made progress. In each pass, a child continues loading when its next position equals
     * the overall minimum or is at or before positionUs. For example, with positionUs 1000, child
     * A at 500 and child B at 2000, the minimum is 500, so only A continues.
     */
    @Override
    public final boolean continueLoading(long positionUs) {
        boolean madeProgress = false;
        boolean progressThisPass;
        do {
            long next = nextLoadPositionUs();
            // Every child has ended, so the method stops and reports only the progress made in
            // earlier passes.
            if (next == Long.MIN_VALUE) {
                return madeProgress;
            }
            LoadableSource[] loaders = (LoadableSource[]) this.target;
            progressThisPass = false;
            for (LoadableSource loader : loaders) {
                long loaderNext = loader.nextLoadPositionUs();
                // Each child's position is read again here, not reused from the minimum
                // calculation, because a child called earlier in the same pass may have moved
                // another child's position.
                if (loaderNext == next || (loaderNext != Long.MIN_VALUE && loaderNext <= positionUs)) {
                    progressThisPass |= loader.continueLoading(positionUs);
                }
            }
            madeProgress |= progressThisPass;
        } while (progressThisPass);
        return madeProgress;
    }

    /**
     * True as soon as any child is loading; false for an empty array.
     */
    @Override
    public final boolean isLoading() {
        LoadableSource[] loaders = (LoadableSource[]) this.target;
        for (LoadableSource loader : loaders) {
            if (loader.isLoading()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Uses the same min-ignoring-MIN_VALUE rule as nextLoadPositionUs. The overall buffered
     * position is limited by the child that has buffered least, and MIN_VALUE is returned only
     * when every child has ended.
     */
    @Override
    public final long bufferedPositionUs() {
        LoadableSource[] loaders = (LoadableSource[]) this.target;
        long buffered = Long.MAX_VALUE;
        for (LoadableSource loader : loaders) {
            long position = loader.bufferedPositionUs();
            if (position != Long.MIN_VALUE) {
                buffered = Math.min(buffered, position);
            }
        }
        return buffered == Long.MAX_VALUE ? Long.MIN_VALUE : buffered;
    }

    /**
     * Forwards the position to every child in array order and combines nothing.
     */
    @Override
    public final void reevaluateBuffer(long positionUs) {
        LoadableSource[] loaders = (LoadableSource[]) this.target;
        for (LoadableSource loader : loaders) {
            loader.reevaluateBuffer(positionUs);
        }
    }

    /**
     * Ignores which loader asked and passes the HLS period itself upward, so the period's callback
     * sees one source whichever wrapper triggered the request.
     */
    @Override
    public final void onContinueLoadingRequested(LoadableSource loader) {
        hls.HlsPeriod period = (hls.HlsPeriod) this.target;
        period.callback.onContinueLoadingRequested(period);
    }

    /**
     * Kinds 3, 5, 6 and 7 map to the MP, PO, RO and SM search activities, and any other kind falls
     * through to SO. Empty text hides the result list and its status text. Non-empty text clears
     * the stored results and shows the list, without notifying the adapter and without starting a
     * search. Returning false leaves the change unhandled, so SearchView keeps its default
     * behaviour.
     */
    @Override
    public final boolean onQueryTextChange(String s) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 3: {
                SearchActivity_MP mp = (SearchActivity_MP) obj;
                if (s.isEmpty()) {
                    mp.recyclerView.setVisibility(View.GONE);
                    mp.statusText.setVisibility(View.GONE);
                } else {
                    // Results are emptied as the user types, so stale results are dropped before
                    // the next submit fills the list again.
                    mp.results.clear();
                    mp.recyclerView.setVisibility(View.VISIBLE);
                }
                return false;
            }
            case 5: {
                SearchActivity_PO po = (SearchActivity_PO) obj;
                if (s.isEmpty()) {
                    po.recyclerView.setVisibility(View.GONE);
                    po.emptyText.setVisibility(View.GONE);
                } else {
                    po.results.clear();
                    po.recyclerView.setVisibility(View.VISIBLE);
                }
                return false;
            }
            case 6: {
                SearchActivity_RO ro = (SearchActivity_RO) obj;
                if (s.isEmpty()) {
                    ro.recyclerView.setVisibility(View.GONE);
                    ro.textView.setVisibility(View.GONE);
                } else {
                    ro.results.clear();
                    ro.recyclerView.setVisibility(View.VISIBLE);
                }
                return false;
            }
            case 7: {
                SearchActivity_SM sm = (SearchActivity_SM) obj;
                if (s.isEmpty()) {
                    sm.recyclerView.setVisibility(View.GONE);
                    sm.statusTV.setVisibility(View.GONE);
                } else {
                    sm.results.clear();
                    sm.recyclerView.setVisibility(View.VISIBLE);
                }
                return false;
            }
            default: {
                SearchActivity_SO so = (SearchActivity_SO) obj;
                if (s.isEmpty()) {
                    so.recyclerView.setVisibility(View.GONE);
                    so.resultText.setVisibility(View.GONE);
                } else {
                    so.results.clear();
                    so.recyclerView.setVisibility(View.VISIBLE);
                }
                return false;
            }
        }
    }

    /**
     * Called on query submit. Paging state is reset to the first page before searching so the new
     * query does not continue the old one's pages. The RO activity starts nextOffset at 0; the
     * others start at 1.
     */
    @Override
    public final boolean onQueryTextSubmit(String s) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            // Every field this activity's search step reads is set before fetchResults runs. The
            // step uses keyword and the page counters, so assigning them after the call would run
            // the search with old values.
            case 3: {
                SearchActivity_MP mp = (SearchActivity_MP) obj;
                mp.page = 1;
                mp.pageIndex = 1;
                mp.loading = false;
                mp.hasMore = false;
                RecyclerView.Adapter<?> adapter = mp.adapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                mp.results.clear();
                mp.pageProgress.setVisibility(View.VISIBLE);
                mp.keyword = s;
                SearchActivity_MP.fetchResults(mp);
                // Returning true marks the submit as handled, so SearchView does not run its
                // default submit action.
                return true;
            }
            case 5: {
                SearchActivity_PO po = (SearchActivity_PO) obj;
                po.page = 1;
                po.pageCount = 1;
                po.loading = false;
                po.isEnd = false;
                RecyclerView.Adapter<?> adapter = po.adapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                po.results.clear();
                po.pageProgress.setVisibility(View.VISIBLE);
                po.query = s;
                // The query is stored before loadSearch runs, for the same ordering reason as the
                // MP branch.
                SearchActivity_PO.loadSearch(po);
                return true;
            }
            case 6: {
                SearchActivity_RO ro = (SearchActivity_RO) obj;
                ro.currentPage = 1;
                ro.nextOffset = 0;
                ro.isLoading = false;
                ro.hasMorePages = false;
                RecyclerView.Adapter<?> adapter = ro.adapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                ro.results.clear();
                ro.pagingProgress.setVisibility(View.VISIBLE);
                ro.query = s;
                // RO resets nextOffset to 0 rather than 1, and the query is stored just before the
                // request starts.
                SearchActivity_RO.loadSearchResults(ro);
                return true;
            }
            case 7: {
                SearchActivity_SM sm = (SearchActivity_SM) obj;
                sm.currentPage = 1;
                sm.page = 1;
                sm.loading = false;
                sm.paging = false;
                RecyclerView.Adapter<?> adapter = sm.listAdapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                sm.results.clear();
                sm.pagingProgress.setVisibility(View.VISIBLE);
                sm.searchQuery = s;
                // SM resets both currentPage and page to 1 and clears paging, then starts the
                // request.
                SearchActivity_SM.requestPages(sm);
                return true;
            }
            // The SO activity sends its own request instead of calling a search step of the
            // screen. The URL is sourceUrl, then an intent extra, then the URL-encoded query, then
            // sortOrder.
            default: {
                SearchActivity_SO so = (SearchActivity_SO) obj;
                RecyclerView.Adapter<?> adapter = so.searchAdapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                so.results.clear();
                so.paginationProgress.setVisibility(View.VISIBLE);
                so.query = s;
                // Unlike the other branches, none of this activity's paging fields are reset here;
                // only the list, the progress view and the status text are changed.
                so.resultText.setVisibility(View.GONE);
                http.HttpClientBuilder builder = new http.HttpClientBuilder();
                TimeUnit unit = TimeUnit.SECONDS;
                // The builder gets a 30-second timeout, and the same 30 seconds is passed again to
                // buildClient.
                builder.timeout(30L, unit);
                http.HttpClient client = net.HttpHelpers.buildClient(builder, 30L, unit, builder);
                String stringExtra = so.getIntent().getStringExtra(StringDecoder.decode(5038184001722625125L));
                // The pieces are joined in this exact order. The query is percent-encoded by
                // Uri.encode, so spaces and reserved characters cannot break the URL.
                Request request = net.HttpHelpers.requestFor(so.sourceUrl + stringExtra + Uri.encode(so.query) + so.sortOrder);
                // A one-element array gives the response handler a count it can update after this
                // method has returned.
                int[] counter = {0};
                client.newCall(request).enqueue(new app.obretec.callbacks.ResponseHandler(so, counter, client, request, 20));
                return true;
            }
        }
    }

    @Override
    public final String toString() {
        // Only kind 21 adds the held ManagerFragment to the text; every other kind prints the
        // plain object identity.
        switch (this.kind) {
            case 21:
                return super.toString() + "{fragment=" + (manager.ManagerFragment) this.target + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Runs only when extractPayload finds a match; otherwise the page is ignored. The payload is
     * unescaped into JSON and walked down two nested objects to an array of groups, each holding
     * an entries array. For each entry, the URL is made absolute, its alias hostnames are
     * rewritten to the activity's current domain fields, and the URL is dispatched to one handler.
     * Target must be the Server_Activity_SV activity.
     */
    @Override
    public final void onPageLoaded(String page) {
        String payload = extractPayload(page);
        if (payload != null) {
            Server_Activity_SV activity = (Server_Activity_SV) this.target;
            String json = text.Unescaper.unescape(payload);
            Log.d(StringDecoder.decode(5037557623692176485L), json);
            try {
                JSONArray jsonArray = new JSONObject(json).getJSONObject(StringDecoder.decode(5037557593627405413L)).getJSONObject(StringDecoder.decode(5037557567857601637L)).getJSONArray(StringDecoder.decode(5037557533497863269L));
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    jsonObject.getString(StringDecoder.decode(5037557512023026789L)).replace(StringDecoder.decode(5037557486253223013L), StringDecoder.decode(5037557447598517349L));
                    // Entries are handled in array order, and each one is dispatched independently
                    // of the others.
                    JSONArray entries = jsonObject.getJSONArray(StringDecoder.decode(5037557443303550053L));
                    for (int i2 = 0; i2 < entries.length(); i2++) {
                        JSONObject entry = entries.getJSONObject(i2);
                        String rawUrl = entry.getString(StringDecoder.decode(5037557408943811685L));
                        String label = entry.getString(StringDecoder.decode(5037557387468975205L));
                        // URLs that lack the expected leading prefix get it prepended, so the host
                        // rewriting and matching below always see absolute URLs.
                        if (!rawUrl.startsWith(StringDecoder.decode(5037557357404204133L))) {
                            rawUrl = StringDecoder.decode(5037557318749498469L) + rawUrl;
                        }
                        // The replacements run left to right, and each step acts on the previous
                        // step's output. A domain value inserted early is therefore rewritten
                        // again if it contains a later search string. Each group ends with the
                        // activity's mirror field, so one configured mirror per domain is also
                        // mapped back.
                        String url = rawUrl.replace(StringDecoder.decode(5037557288684727397L), activity.mainDomain)
                                .replace(StringDecoder.decode(5037557207080348773L), activity.mainDomain)
                                .replace(StringDecoder.decode(5037557138360872037L), activity.mainDomain)
                                .replace(StringDecoder.decode(5037557069641395301L), activity.mainDomain)
                                .replace(StringDecoder.decode(5037557000921918565L), activity.mainDomain)
                                .replace(StringDecoder.decode(5037556919317539941L), activity.mainDomain)
                                .replace(StringDecoder.decode(5037556850598063205L), activity.mainDomain)
                                .replace(StringDecoder.decode(5037556781878586469L), activity.mainDomain)
                                .replace(StringDecoder.decode(5037556713159109733L), activity.mainDomain)
                                .replace(StringDecoder.decode(5037556644439632997L), activity.mainDomain)
                                .replace(StringDecoder.decode(5037556575720156261L), activity.mainDomain)
                                .replace(StringDecoder.decode(5037556507000679525L), activity.mainDomain)
                                .replace(StringDecoder.decode(5037556408216431717L), activity.mainDomain)
                                .replace(StringDecoder.decode(5037556339496954981L), activity.mainDomain)
                                .replace(StringDecoder.decode(5037556262187543653L), activity.mainDomain)
                                .replace(activity.mainMirror, activity.mainDomain)
                                .replace(StringDecoder.decode(5037556176288197733L), activity.pathPrefix + StringDecoder.decode(5037556004489505893L))
                                .replace(StringDecoder.decode(5037555970129767525L), activity.pathPrefix + StringDecoder.decode(5037555815510944869L))
                                .replace(StringDecoder.decode(5037555781151206501L), activity.embedDomain)
                                .replace(StringDecoder.decode(5037555721021664357L), activity.embedDomain)
                                .replace(activity.embedMirror, activity.embedDomain)
                                .replace(StringDecoder.decode(5037555643712253029L), activity.streamDomain)
                                .replace(StringDecoder.decode(5037555566402841701L), activity.streamDomain)
                                .replace(StringDecoder.decode(5037555484798463077L), activity.streamDomain)
                                .replace(StringDecoder.decode(5037555407489051749L), activity.streamDomain)
                                .replace(StringDecoder.decode(5037555325884673125L), activity.streamDomain)
                                .replace(StringDecoder.decode(5037555231395392613L), activity.streamDomain)
                                .replace(StringDecoder.decode(5037555132611144805L), activity.streamDomain)
                                .replace(StringDecoder.decode(5037555038121864293L), activity.streamDomain)
                                .replace(activity.streamMirror, activity.streamDomain)
                                .replace(StringDecoder.decode(5037554939337616485L), activity.playerDomain)
                                .replace(StringDecoder.decode(5037554827668466789L), activity.playerDomain)
                                .replace(StringDecoder.decode(5037554733179186277L), activity.videoDomain)
                                .replace(StringDecoder.decode(5037554655869774949L), activity.videoDomain)
                                .replace(StringDecoder.decode(5037554561380494437L), activity.videoDomain)
                                .replace(StringDecoder.decode(5037554462596246629L), activity.videoDomain)
                                .replace(StringDecoder.decode(5037554359517031525L), activity.videoDomain)
                                .replace(StringDecoder.decode(5037554265027751013L), activity.videoDomain)
                                .replace(activity.videoMirror, activity.videoDomain)
                                .replace(StringDecoder.decode(5037554170538470501L), activity.fileDomain)
                                .replace(StringDecoder.decode(5037554106113961061L), activity.fileDomain)
                                .replace(StringDecoder.decode(5037553994444811365L), activity.fileDomain)
                                .replace(StringDecoder.decode(5037553912840432741L), activity.mediaDomain)
                                .replace(StringDecoder.decode(5037553822646119525L), activity.mediaDomain)
                                .replace(StringDecoder.decode(5037553723861871717L), activity.mediaDomain)
                                .replace(StringDecoder.decode(5037553629372591205L), activity.mediaDomain)
                                .replace(StringDecoder.decode(5037553534883310693L), activity.mediaDomain)
                                .replace(activity.mediaMirror, activity.mediaDomain)
                                .replace(StringDecoder.decode(5037553431804095589L), activity.cdnDomain)
                                .replace(StringDecoder.decode(5037553328724880485L), activity.cdnDomain)
                                .replace(StringDecoder.decode(5037553221350698085L), activity.cdnDomain)
                                .replace(StringDecoder.decode(5037553131156384869L), activity.cdnDomain)
                                .replace(activity.cdnMirror, activity.cdnDomain);
                        Log.d(StringDecoder.decode(5037553045257038949L), url);
                        // Branches are checked in order and only the first match runs, so a URL
                        // that fits several rules goes to the earliest one. matches must cover the
                        // whole URL, while contains tests a substring. The host fields are placed
                        // into the pattern unquoted, so any regex metacharacters in them keep
                        // their special meaning.
                        if (url.matches(StringDecoder.decode(5037553010897300581L) + activity.resolverHost + StringDecoder.decode(5037552993717431397L))) {
                            new helpers.HandlerBundle(activity, new callbacks.LinkCallback(activity, url, 7), 11).start(url);
                        } else if (url.matches(StringDecoder.decode(5037552976537562213L) + activity.directHost + StringDecoder.decode(5037552959357693029L)) || label.contains(StringDecoder.decode(5037552942177823845L))) {
                            Server_Activity_SV.fetchLinks(activity, url);
                        } else if (url.matches(StringDecoder.decode(5037552894933183589L) + activity.embedHost + StringDecoder.decode(5037552877753314405L)) || label.contains(StringDecoder.decode(5037552860573445221L))) {
                            Server_Activity_SV.fetchSiteHtml(activity, url);
                        } else if (url.matches(StringDecoder.decode(5037552826213706853L) + activity.scraperHost + StringDecoder.decode(5037552809033837669L)) || label.contains(StringDecoder.decode(5037552791853968485L))) {
                            new scrapers.LinkResolver(activity, new callbacks.SourceCallback(activity, url, 7)).lookup(url, url);
                        } else if (url.contains(activity.searchHost) || label.contains(StringDecoder.decode(5037552744609328229L))) {
                            new loaders.PageLoader(new callbacks.StreamCallback(activity, url, 7), 22).load(url);
                        } else if (url.contains(activity.embeddedSearchHost)) {
                            String key = activity.buildBaseUrl(url);
                            new loaders.PageLoader(new callbacks.ResultCallback(activity, key, 7), 23).loadFrom(url);
                        } else if (url.contains(activity.delayedHost) || label.contains(StringDecoder.decode(5037552697364687973L))) {
                            // This handler runs one second later on the main thread, through a
                            // TaskRunnable that receives this listener and the URL.
                            new Handler(Looper.getMainLooper()).postDelayed(new app.callbacks.TaskRunnable(this, url, 17), 1000L);
                        } else if (url.contains(activity.refreshHost) || label.contains(StringDecoder.decode(5037552667299916901L))) {
                            String key = activity.buildBaseUrl(url);
                            new fetchers.PageFetcher(new callbacks.LinkCallback(activity, key, 6), 20).fetch(url);
                        } else if (url.matches(StringDecoder.decode(5037552654415015013L) + activity.playerHost + StringDecoder.decode(5037552637235145829L)) || label.contains(StringDecoder.decode(5037552620055276645L))) {
                            Server_Activity_SV.fetchEvents(activity, url);
                        } else if (url.matches(StringDecoder.decode(5037552572810636389L) + activity.extractorHost + StringDecoder.decode(5037552555630767205L)) || label.contains(StringDecoder.decode(5037552538450898021L))) {
                            sources.SourceParser.parse(url, new tasks.ActivityTask(activity, 15));
                        } else if (url.contains(activity.prefixedHost)) {
                            // URLs containing either marker are passed on unchanged; all others
                            // get a fixed prefix first. In both cases the chosen URL is printed
                            // and then sent to fetchStatus.
                            if (url.contains(StringDecoder.decode(5037552512681094245L)) || url.contains(StringDecoder.decode(5037552486911290469L))) {
                                System.out.println(StringDecoder.decode(5037552465436453989L) + url);
                                Server_Activity_SV.fetchStatus(activity, url);
                            } else {
                                String prefixed = StringDecoder.decode(5037552409601879141L) + url;
                                System.out.println(StringDecoder.decode(5037552379537108069L) + prefixed);
                                Server_Activity_SV.fetchStatus(activity, prefixed);
                            }
                        } else if (url.matches(StringDecoder.decode(5037552306522664037L) + activity.requestHost + StringDecoder.decode(5037552289342794853L)) || label.contains(StringDecoder.decode(5037552272162925669L))) {
                            new resolvers.EmbedResolver().lookupHost(url, new callbacks.StreamCallback(activity, url, 6));
                        } else if (url.contains(activity.normalizedHost)) {
                            // One substring is swapped first, and then the same keep-or-prefix
                            // rule as the branch above decides what reaches fetchDetails.
                            String adjusted = url.replace(StringDecoder.decode(5037552237803187301L), StringDecoder.decode(5037552207738416229L));
                            if (adjusted.contains(StringDecoder.decode(5037552203443448933L)) || adjusted.contains(StringDecoder.decode(5037552177673645157L))) {
                                System.out.println(StringDecoder.decode(5037552156198808677L) + adjusted);
                                Server_Activity_SV.fetchDetails(activity, adjusted);
                            } else {
                                String prefixed = StringDecoder.decode(5037552100364233829L) + adjusted;
                                System.out.println(StringDecoder.decode(5037552070299462757L) + prefixed);
                                Server_Activity_SV.fetchDetails(activity, prefixed);
                            }
                        } else if (url.contains(activity.sourceHost) || label.contains(StringDecoder.decode(5037551997285018725L))) {
                            new resolvers.EmbedResolver().lookupSource(url, new callbacks.UrlCallback(activity, url, 6));
                        } else if (url.matches(StringDecoder.decode(5037551958630313061L) + activity.scrapeHost + StringDecoder.decode(5037551941450443877L)) || label.contains(StringDecoder.decode(5037551924270574693L))) {
                            new scrapers.HostResolver(0).resolveLink(url, new callbacks.LinkCallback(activity, url, 5));
                        } else if (url.matches(StringDecoder.decode(5037551894205803621L) + activity.refererHost + StringDecoder.decode(5037551877025934437L))) {
                            new AppServices(2).query(url, new callbacks.SourceCallback(activity, url, 5));
                        } else if (url.contains(activity.refererRequestHost) || label.contains(StringDecoder.decode(5037551859846065253L))) {
                            String key = activity.buildBaseUrl(url);
                            new resolvers.EmbedResolver().lookupNamed(url, key, new callbacks.StreamCallback(activity, key, 5));
                        } else if (url.contains(activity.callbackHost) || label.contains(StringDecoder.decode(5037551816896392293L))) {
                            String key = activity.buildBaseUrl(url);
                            com.bumptech.glide.d_2.y(url, new callbacks.ResultCallback(activity, key, 5));
                        } else if (url.matches(StringDecoder.decode(5037551765356784741L) + activity.frameHost + StringDecoder.decode(5037551748176915557L)) || label.contains(StringDecoder.decode(5037551730997046373L))) {
                            Server_Activity_SV.fetchErrors(activity, url);
                        } else if (url.matches(StringDecoder.decode(5037551683752406117L) + activity.fetchHost + StringDecoder.decode(5037551666572536933L)) || label.contains(StringDecoder.decode(5037551649392667749L))) {
                            String key = activity.buildBaseUrl(url);
                            new extractors.HostExtractor(null).extractEmbed(url, new callbacks.ResultCallback(activity, key, 4));
                        } else if (url.contains(activity.videoResolverHost) || label.contains(StringDecoder.decode(5037551615032929381L))) {
                            new helpers.SingleLoader(activity, 5, new callbacks.UrlCallback(activity, url, 7)).begin(url);
                        } else if (url.matches(StringDecoder.decode(5037551576378223717L) + activity.keyedFetchHost + StringDecoder.decode(5037551559198354533L))) {
                            new extractors.HostExtractor(null).extractWithKey(url, activity.fetchKey, new callbacks.UrlCallback(activity, url, 4));
                        } else if (url.matches(StringDecoder.decode(5037551542018485349L) + activity.streamHost + StringDecoder.decode(5037551524838616165L))) {
                            Server_Activity_SV.fetchQuality(activity, url);
                        } else if (url.matches(StringDecoder.decode(5037551507658746981L) + activity.mediaResolverHost + StringDecoder.decode(5037551490478877797L))) {
                            new helpers.PairLoader(activity, 8, new callbacks.StreamCallback(activity, url, 3)).request(url, url);
                        } else if (url.matches(StringDecoder.decode(5037551473299008613L) + activity.linkFetchHost + StringDecoder.decode(5037551456119139429L))) {
                            new extractors.HostExtractor(null).extractVideo(url, new callbacks.ResultCallback(activity, url, 3));
                        } else if (url.matches(StringDecoder.decode(5037551438939270245L) + activity.linkRequestHost + StringDecoder.decode(5037551421759401061L))) {
                            new resolvers.EmbedResolver().lookupPlayer(url, new callbacks.UrlCallback(activity, url, 3));
                        } else if (url.matches(StringDecoder.decode(5037551404579531877L) + activity.fileHost + StringDecoder.decode(5037551387399662693L))) {
                            Server_Activity_SV.fetchDoc(activity, url);
                        } else if (url.matches(StringDecoder.decode(5037551370219793509L) + activity.taskHost + StringDecoder.decode(5037551353039924325L))) {
                            new m3_2(activity, 5, new callbacks.StreamCallback(activity, url, 2)).l(url, url);
                        } else if (url.matches(StringDecoder.decode(5037551335860055141L) + activity.sourceFetchHost + StringDecoder.decode(5037551318680185957L))) {
                            new extractors.HostExtractor(null).extractStream(url, new callbacks.ResultCallback(activity, url, 2));
                        } else if (url.matches(StringDecoder.decode(5037551301500316773L) + activity.taskSourceHost + StringDecoder.decode(5037551284320447589L))) {
                            new m3_2(activity, 6, new callbacks.UrlCallback(activity, url, 2)).m(url, url);
                        } else if (url.contains(activity.sourceScrapeHost)) {
                            new scrapers.HostResolver(4).resolve(url, new callbacks.LinkCallback(activity, url, 1));
                        } else if (url.matches(StringDecoder.decode(5037551267140578405L) + activity.mediaFetchHost + StringDecoder.decode(5037551249960709221L))) {
                            new extractors.HostExtractor(null).extractFile(url, new callbacks.SourceCallback(activity, url, 1));
                        } else if (url.matches(StringDecoder.decode(5037551232780840037L) + activity.userAgentHost + StringDecoder.decode(5037551215600970853L))) {
                            scrapers.HostResolver resolver = new scrapers.HostResolver(1);
                            callbacks.StreamCallback callback = new callbacks.StreamCallback(activity, url, 1);
                            net.RequestSpec spec = new net.RequestSpec(url);
                            // This request carries a fixed desktop browser user-agent string, set
                            // on the RequestSpec before the runner executes the scrape task.
                            spec.userAgent = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/70.0.3538.77 Safari/537.36";
                            new net.RequestRunner(spec).execute(new ScrapeTask(6, resolver, url, callback));
                        } else if (url.matches(StringDecoder.decode(5037551198421101669L) + activity.builderHost + StringDecoder.decode(5037551181241232485L))) {
                            AppServices services = new AppServices(4);
                            callbacks.ResultCallback callback = new callbacks.ResultCallback(activity, url, 1);
                            net.RequestSpec spec = new net.RequestSpec(url);
                            // This request uses the default RequestSpec, and its result is relayed
                            // to the ResultCallback through the ResultRelay.
                            new net.RequestRunner(spec).execute(new helpers.ResultRelay(services, callback, 12));
                        } else if (url.matches(StringDecoder.decode(5037551164061363301L) + activity.refererLinkHost + StringDecoder.decode(5037551146881494117L))) {
                            String key = activity.buildBaseUrl(url);
                            com.bumptech.glide.e_2.E(url, new callbacks.UrlCallback(activity, key, 1));
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Kinds 0, 4, 9 and 11 map to four home or browse fragments, and any other kind is treated as
     * a ShelfFragment. Each branch hides every section view and header, shows its progress
     * indicator, empties its item lists and then reloads.
     */
    @Override
    public final void onRefresh() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0: {
                HomeFragment fragment = (HomeFragment) obj;
                fragment.recyclerTwo.setVisibility(View.GONE);
                fragment.recyclerThree.setVisibility(View.GONE);
                fragment.recyclerFour.setVisibility(View.GONE);
                fragment.recyclerFive.setVisibility(View.GONE);
                fragment.recyclerSix.setVisibility(View.GONE);
                fragment.recyclerSeven.setVisibility(View.GONE);
                fragment.recyclerEight.setVisibility(View.GONE);
                fragment.sectionView11.setVisibility(View.GONE);
                fragment.linearLabel2.setVisibility(View.GONE);
                fragment.sectionView2.setVisibility(View.GONE);
                fragment.linearLabel3.setVisibility(View.GONE);
                fragment.sectionView3.setVisibility(View.GONE);
                fragment.sectionView4.setVisibility(View.GONE);
                fragment.linearLabel4.setVisibility(View.GONE);
                fragment.sectionView5.setVisibility(View.GONE);
                fragment.linearLabel5.setVisibility(View.GONE);
                fragment.sectionView6.setVisibility(View.GONE);
                fragment.linearLabel6.setVisibility(View.GONE);
                fragment.sectionView7.setVisibility(View.GONE);
                fragment.linearLabel7.setVisibility(View.GONE);
                fragment.sectionView8.setVisibility(View.GONE);
                fragment.linearLabel8.setVisibility(View.GONE);
                fragment.homePreviewPager.setVisibility(View.GONE);
                fragment.appBarLayout.setVisibility(View.GONE);
                fragment.loadingAnimation.setVisibility(View.VISIBLE);
                // The lists are emptied before loadHomeData runs, so the reload fills empty lists
                // instead of adding to old entries.
                fragment.allItems.clear();
                fragment.featuredItems.clear();
                fragment.categoryOneItems.clear();
                fragment.categoryTwoItems.clear();
                fragment.categoryThreeItems.clear();
                fragment.categoryFourItems.clear();
                fragment.categoryFiveItems.clear();
                fragment.categorySixItems.clear();
                fragment.loadHomeData();
                return;
            }
            case 4: {
                app.feed.HomeFragment fragment = (app.feed.HomeFragment) obj;
                fragment.rcv2.setVisibility(View.GONE);
                fragment.rcv3.setVisibility(View.GONE);
                fragment.rcv4.setVisibility(View.GONE);
                fragment.rcv5.setVisibility(View.GONE);
                fragment.rcv8.setVisibility(View.GONE);
                fragment.rcv6.setVisibility(View.GONE);
                fragment.rcv7.setVisibility(View.GONE);
                fragment.view11.setVisibility(View.GONE);
                fragment.linear2.setVisibility(View.GONE);
                fragment.view2.setVisibility(View.GONE);
                fragment.linear3.setVisibility(View.GONE);
                fragment.view3.setVisibility(View.GONE);
                fragment.view4.setVisibility(View.GONE);
                fragment.linear4.setVisibility(View.GONE);
                fragment.view5.setVisibility(View.GONE);
                fragment.linear5.setVisibility(View.GONE);
                fragment.view8.setVisibility(View.GONE);
                fragment.linear8.setVisibility(View.GONE);
                fragment.appBarLayout.setVisibility(View.GONE);
                fragment.previewPager.setVisibility(View.GONE);
                // The progress animation becomes visible only after all sections are hidden, so
                // only the loader shows while data is fetched again.
                fragment.progressAnimation.setVisibility(View.VISIBLE);
                fragment.firstSectionItems.clear();
                fragment.secondSectionItems.clear();
                fragment.thirdSectionItems.clear();
                fragment.fourthSectionItems.clear();
                fragment.fifthSectionItems.clear();
                fragment.previewItems.clear();
                fragment.loadHomeData();
                return;
            }
            case 9: {
                app.home2.HomeFragment fragment = (app.home2.HomeFragment) obj;
                fragment.recyclerFirst.setVisibility(View.GONE);
                fragment.recyclerSecond.setVisibility(View.GONE);
                fragment.recyclerThird.setVisibility(View.GONE);
                fragment.recyclerFourth.setVisibility(View.GONE);
                fragment.recyclerFifth.setVisibility(View.GONE);
                fragment.recyclerSixth.setVisibility(View.GONE);
                fragment.separatorView.setVisibility(View.GONE);
                fragment.recyclerSeventh.setVisibility(View.GONE);
                fragment.labelText2.setVisibility(View.GONE);
                fragment.sectionView2.setVisibility(View.GONE);
                fragment.labelText3.setVisibility(View.GONE);
                fragment.sectionView3.setVisibility(View.GONE);
                fragment.sectionView4.setVisibility(View.GONE);
                fragment.labelText4.setVisibility(View.GONE);
                fragment.sectionView5.setVisibility(View.GONE);
                fragment.labelText5.setVisibility(View.GONE);
                fragment.sectionView6.setVisibility(View.GONE);
                fragment.labelText6.setVisibility(View.GONE);
                fragment.appBar.setVisibility(View.GONE);
                fragment.previewPager.setVisibility(View.GONE);
                fragment.progressBar.setVisibility(View.VISIBLE);
                fragment.movieList.clear();
                fragment.seriesList.clear();
                fragment.allList.clear();
                fragment.trendingList.clear();
                fragment.popularList.clear();
                fragment.recentList.clear();
                // This fragment's reload entry point is refreshData; the other branches call
                // loadHomeData or loadContent.
                fragment.refreshData();
                return;
            }
            case 11: {
                browse.BrowseFragment fragment = (browse.BrowseFragment) obj;
                fragment.sectionOne.setVisibility(View.GONE);
                fragment.sectionTwo.setVisibility(View.GONE);
                fragment.sectionThree.setVisibility(View.GONE);
                fragment.sectionFour.setVisibility(View.GONE);
                fragment.sectionSeven.setVisibility(View.GONE);
                fragment.sectionFive.setVisibility(View.GONE);
                fragment.sectionSix.setVisibility(View.GONE);
                fragment.sectionEight.setVisibility(View.GONE);
                fragment.moreOne.setVisibility(View.GONE);
                fragment.titleOne.setVisibility(View.GONE);
                fragment.moreTwo.setVisibility(View.GONE);
                fragment.titleTwo.setVisibility(View.GONE);
                fragment.titleThree.setVisibility(View.GONE);
                fragment.moreThree.setVisibility(View.GONE);
                fragment.headerView.setVisibility(View.GONE);
                fragment.bannerView.setVisibility(View.GONE);
                fragment.progressView.setVisibility(View.VISIBLE);
                fragment.itemsOne.clear();
                fragment.itemsTwo.clear();
                fragment.itemsThree.clear();
                fragment.itemsFour.clear();
                // Only four item lists are cleared here before loadContent runs.
                fragment.loadContent();
                return;
            }
            default: {
                shelf.ShelfFragment fragment = (shelf.ShelfFragment) obj;
                fragment.sectionOne.setVisibility(View.GONE);
                fragment.sectionTwo.setVisibility(View.GONE);
                fragment.sectionThree.setVisibility(View.GONE);
                fragment.sectionFour.setVisibility(View.GONE);
                fragment.sectionSeven.setVisibility(View.GONE);
                fragment.sectionFive.setVisibility(View.GONE);
                fragment.sectionSix.setVisibility(View.GONE);
                fragment.sectionEight.setVisibility(View.GONE);
                fragment.moreOne.setVisibility(View.GONE);
                fragment.titleOne.setVisibility(View.GONE);
                fragment.moreTwo.setVisibility(View.GONE);
                fragment.titleTwo.setVisibility(View.GONE);
                fragment.titleThree.setVisibility(View.GONE);
                fragment.moreThree.setVisibility(View.GONE);
                fragment.headerView.setVisibility(View.GONE);
                fragment.bannerView.setVisibility(View.GONE);
                fragment.progressView.setVisibility(View.VISIBLE);
                fragment.itemsOne.clear();
                fragment.itemsTwo.clear();
                fragment.itemsThree.clear();
                fragment.itemsFour.clear();
                // Same sequence as kind 11, applied to the ShelfFragment fields.
                fragment.loadContent();
                return;
            }
        }
    }

    /**
     * Sets kind 18 and gives this new listener to a FactoryPool as its factory. For kind 18,
     * create takes its default branch and yields SHA-256 digest holders. kind is assigned before
     * this escapes into the pool, so the pool never sees an unset kind.
     */
    public RefreshListener() {
        this.kind = 18;
        this.target = new diskcache.FactoryPool(this);
    }

    /**
     * Kind 20: the Resources used by transcode to build lazy drawables.
     */
    public RefreshListener(Resources resources) {
        this.kind = 20;
        this.target = resources;
    }

    /**
     * Kind 25 gets a 10-byte ByteReader for peekTags, which is exactly one ID3 header. Every other
     * kind gets an empty ArrayDeque, used as the lock pool by obtain and release.
     */
    public RefreshListener(int i) {
        this.kind = i;
        if (i != 25) {
            this.target = new ArrayDeque();
        } else {
            this.target = new util.ByteReader(10);
        }
    }

    public RefreshListener(playback.PlaybackSource playbackSource) {
        // Kind 24 with the playback source as target.
        this(playbackSource, 24);
    }

    public RefreshListener(hls.HlsPeriod period) {
        // Kind 29: the HLS period read by onWrapperPrepared and onContinueLoadingRequested.
        this(period, 29);
    }

    public RefreshListener(AudioRenderer renderer) {
        // Kind 23: the renderer whose event dispatcher onAudioSinkError posts to.
        this(renderer, 23);
    }

    public RefreshListener(dash.IndexUri indexUri) {
        // Kind 27 with the index URI as target, used by the segment index methods below.
        this(indexUri, 27);
    }

    /**
     * Turns cached bytes back into the InputStream data type that dataClass declares.
     * ByteArrayInputStream reads the given array directly, so the caller must not change it while
     * the stream is in use.
     */
    @Override
    public final Object convert(byte[] bytes) {
        return new ByteArrayInputStream(bytes);
    }

    /**
     * The remaining segment methods describe a single-segment index. Segment 0 starts at time 0
     * and lasts the whole period, whatever the period duration or wall-clock time.
     */
    @Override
    public final boolean isExplicit() {
        return true;
    }

    @Override
    public final long firstSegmentNum() {
        return 0L;
    }

    @Override
    public final long segmentCount(long periodDurationUs) {
        // Always one segment, regardless of period duration.
        return 1L;
    }

    @Override
    public final long availableSegmentCount(long periodDurationUs, long nowUnixTimeUs) {
        // The single segment counts as available regardless of the current time.
        return 1L;
    }

    public final void onLoadError(String message) {
        // Logs at error level only; no retry or recovery is attempted here.
        Log.e("MyApplication", "Error loading data: " + message);
    }

    @Override
    public final Class dataClass() {
        // Pairs with convert: cached bytes are handed back as an InputStream.
        return InputStream.class;
    }

    @Override
    public final long segmentTimeUs(long segmentNum) {
        // The only segment starts at the period's beginning.
        return 0L;
    }

    @Override
    public final long segmentDurationUs(long segmentNum, long periodDurationUs) {
        // The one segment spans the whole period. For example, a period of 10000000 us gives a
        // segment 10000000 us long.
        return periodDurationUs;
    }

    /**
     * Tracking events are accepted and ignored.
     */
    @Override
    public final void onTrackingEvent(tracking.TrackingEvent event) {
    }

    @Override
    public final long segmentNumAt(long timeUs, long periodDurationUs) {
        // Any time in the period maps to segment 0, because there is no other segment.
        return 0L;
    }

    @Override
    public final long nextSegmentAvailableTimeUs(long periodDurationUs, long nowUnixTimeUs) {
        // The value is Long.MIN_VALUE + 1, which keeps it distinct from the MIN_VALUE end marker
        // used by the loading methods.
        return -9223372036854775807L;
    }

    @Override
    public final manifest.RangedLocation segmentUri(long segmentNum) {
        // Every segment number returns the same location held in target, the single segment this
        // index describes.
        return (manifest.RangedLocation) this.target;
    }

    /**
     * Session events are accepted and ignored.
     */
    @Override
    public final void onSessionEvent(sessionevents.SessionEvent event) {
    }

    @Override
    public final long firstAvailableSegmentNum(long periodDurationUs, long nowUnixTimeUs) {
        // The first available segment is also segment 0, matching firstSegmentNum.
        return 0L;
    }
}
