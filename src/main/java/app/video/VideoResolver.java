/*
 * A multi-purpose holder whose behaviour depends on which constructor built it. The constructor
 * sets a numeric `type` tag and two untyped slots, `payload` and `extra`, and each method casts
 * those slots to the types it needs. Calling a method on an object built for a different role
 * therefore fails with a ClassCastException. The roles shown are: pulling stream URLs out of
 * packed page scripts, handling HTTP responses per `type`, binding SQL arguments, a
 * key-to-value-list pool kept as a circular linked list plus a map, closed-caption track setup,
 * settings lookups, card padding and cancelling scheduled tasks. `onResponse`, `onError` and
 * `toString` switch on `type`, so the tag must match the slots' contents.
 */
package app.video;

import image.ImageReference;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;

import androidx.cardview.widget.CardView;

import com.app.cimacloud.Server_PO.Activity.Server_Activity_PO;
import com.applovin.impl.hu;
import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.internal.measurement.g3_2;
import com.google.android.gms.internal.measurement.h3_2;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import analytics.EventTime;
import appset.AppSetClient;
import appset.LocalAppSetClient;
import availability.AvailabilityChecker;
import bitmap.BitmapResource;
import callbacks.ResultListener;
import common.HttpClientFactory;
import common.Request;
import common.RequestBuilder;
import common.TrackIdGenerator;
import constructors.InstanceFactory;
import continuations.TaskContinuation;
import encoding.Options;
import encoding.ResourceEncoder;
import errors.RequestError;
import extractor.ExtractorOutput;
import extractor.TrackOutput;
import flags.FlagSet;
import json.JsonException;
import listeners.StringResponseListener;
import messaging.RpcClient;
import model.ServerItem;
import pool.BitmapPool;
import pool.LinkedEntry;
import pool.PoolKey;
import query.SqlQuery;
import relay.SubscriberState;
import sqlite.Database;
import sqlite.SqliteProgram;
import strings.StringDecoder;
import util.Preconditions;

import app.scraper.DownloadListener;
import app.scraper.LinkListCallback;
import app.scraper.NameListener;
import app.scraper.PageCallback;
import app.scraper.ScriptUnpacker;
import app.scraper.ServerLink;
import app.scraper.StreamLink;
import app.scraper.StreamListener;

import java.io.File;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stream.Event;
import stream.StreamTask;
import stream.Subscriber;

import app.web.HttpClient2;

import media.Format;
import media.FormatBuilder;

public final class VideoResolver implements SqlQuery, StringResponseListener, LinkListCallback, ResourceEncoder, Continuation, AppSetIdClient, InstanceFactory, Subscriber {

    /**
     * Role tag set by the constructors (for example 0, 1, 2, 3, 13, 15–18, 21, 25 and 28); only 8,
     * 9 and 13 change behaviour in the switches below.
     */
    public int type;

    /**
     * Primary slot whose runtime type depends on the constructor, such as a Database, a
     * LinkedEntry head, a List of formats or a source name.
     */
    public Object payload;

    /**
     * Secondary slot, usually the listener, map, array or view the methods act on.
     */
    public Object extra;

    /**
     * App-set-id role (type 21): `getAppSetIdInfo` reads `payload` as the AppSetIdClient.
     */
    public VideoResolver(Context context) {
        this.type = 21;
        AvailabilityChecker checker = AvailabilityChecker.INSTANCE;
        this.payload = new AppSetClient(context, checker);
        this.extra = LocalAppSetClient.obtain(context);
    }

    public VideoResolver(Object payload, int type, Object extra) {
        this.type = type;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Type 2 with a null `extra`; `getSourceName` returns the string held in `payload`.
     */
    public VideoResolver(String str) {
        this(str, 2, null);
    }

    /**
     * Scans the page for each packed `eval(function(p,a,c,k,e,d)...split` block, skipping any that
     * lack "file". It unpacks the rest and returns the first `file:"..."` value as a ServerLink,
     * or null when no block yields one.
     */
    public static ServerLink extractServerLink(VideoResolver resolver, String html) {
        Matcher matcher = Pattern.compile("eval\\(function\\(p,a,c,k,e,d\\)(.*?)split").matcher(html);
        while (matcher.find()) {
            // The lazy group stops just before "split", so the split call and closing arguments
            // are re-appended to give ScriptUnpacker a complete expression.
            String script = "eval(function(p,a,c,k,e,d)" + matcher.group(1) + "split('|'),0,{}))";
            if (!script.contains("file")) {
                continue;
            }
            String unpacked = new ScriptUnpacker(script, 1).unpack();
            Matcher fileMatcher = Pattern.compile("file:\\\"(.+?)\\\"").matcher(unpacked);
            if (fileMatcher.find()) {
                String fileUrl = fileMatcher.group(1);
                Log.d("ForaFile", "Extracted File URL: " + fileUrl);
                return new ServerLink(0, fileUrl, "سيرفر : RF");
            }
        }
        return null;
    }

    /**
     * Same scan as extractServerLink, except the group runs through "split('|')". A match is
     * returned as a StreamLink with 1 instead of a labelled ServerLink.
     */
    public static StreamLink extractStreamLink(VideoResolver resolver, String html) {
        Matcher matcher = Pattern.compile("eval\\(function\\(p,a,c,k,e,d\\)(.*?split\\(\\'\\|\\'\\))").matcher(html);
        while (matcher.find()) {
            String script = "eval(function(p,a,c,k,e,d)" + matcher.group(1) + "split('|'),0,{}))";
            if (!script.contains("file")) {
                continue;
            }
            String unpacked = new ScriptUnpacker(script, 1).unpack();
            Matcher fileMatcher = Pattern.compile("file:\\\"(.+?)\\\"").matcher(unpacked);
            if (fileMatcher.find()) {
                String fileUrl = fileMatcher.group(1);
                Log.d("MiravdEval", "Extracted File URL: " + fileUrl);
                return new StreamLink(fileUrl, 1);
            }
        }
        return null;
    }

    /**
     * Binds each array element at 1-based positions in order. Floats widen to double,
     * int/short/byte bind as long, and booleans become 1 or 0. For example {null, 5, "a", true}
     * gives bindNull(1), bindLong(2,5), bindString(3,"a"), bindLong(4,1). A null array binds
     * nothing.
     */
    public static void bind(SqliteProgram statement, Object[] arr) {
        if (arr == null) {
            return;
        }
        // Bind indexes start at 1.
        int index = 0;
        for (Object obj : arr) {
            index++;
            if (obj == null) {
                statement.bindNull(index);
            } else if (obj instanceof byte[]) {
                statement.bindBlob(index, (byte[]) obj);
            } else if (obj instanceof Float) {
                statement.bindDouble(index, ((Float) obj).floatValue());
            } else if (obj instanceof Double) {
                statement.bindDouble(index, ((Double) obj).doubleValue());
            } else if (obj instanceof Long) {
                statement.bindLong(index, ((Long) obj).longValue());
            } else if (obj instanceof Integer) {
                statement.bindLong(index, ((Integer) obj).intValue());
            } else if (obj instanceof Short) {
                statement.bindLong(index, ((Short) obj).shortValue());
            } else if (obj instanceof Byte) {
                statement.bindLong(index, ((Byte) obj).byteValue());
            } else if (obj instanceof String) {
                statement.bindString(index, (String) obj);
            } else {
                if (!(obj instanceof Boolean)) {
                    // Any type outside the listed ones stops binding here; earlier indexes stay
                    // bound.
                    throw new IllegalArgumentException("Cannot bind " + obj + " at index " + index + " Supported types: null, byte[], float, double, long, int, short, byte, string");
                }
                statement.bindLong(index, ((Boolean) obj).booleanValue() ? 1L : 0L);
            }
        }
    }

    /**
     * Wraps the referenced drawable's bitmap in a BitmapResource tied to the pool in `payload`,
     * then delegates writing to the encoder in `extra`.
     */
    @Override
    public final boolean encode(Object obj, File file, Options options) {
        ImageReference reference = (ImageReference) obj;
        return ((ResourceEncoder) this.extra).encode(new BitmapResource(reference.get().getBitmap(), (BitmapPool) this.payload), file, options);
    }

    @Override
    public final int getEncodeStrategy(Options options) {
        return ((ResourceEncoder) this.extra).getEncodeStrategy(options);
    }

    /**
     * Marks the task cancelled before cancelling the future with `false`, so a run already in
     * progress is not interrupted but can see the flag.
     */
    public final void cancel() {
        ((StreamTask) this.payload).cancelled = true;
        ((ScheduledFuture) this.extra).cancel(false);
    }

    @Override
    public final Task getAppSetIdInfo() {
        // The result is chained through a TaskContinuation that holds this object, with 2 as its
        // second argument.
        return ((AppSetIdClient) this.payload).getAppSetIdInfo().continueWithTask(new TaskContinuation(this, 2));
    }

    @Override
    public final String getSourceName() {
        return (String) this.payload;
    }

    /**
     * Database role (type 0); `extra` holds a DatabaseTask built with this object, the database
     * and 3.
     */
    public VideoResolver(Database database) {
        this.type = 0;
        this.payload = database;
        this.extra = new DatabaseTask(this, database, 3);
    }

    @Override
    public final void bindTo(SqliteProgram program) {
        // Expects `extra` to be the Object[] of arguments given through the three-argument
        // constructor.
        bind(program, (Object[]) this.extra);
    }

    @Override
    public final void onNext(Event event) {
        SubscriberState state = (SubscriberState) this.extra;
        // The event is recorded before the completion check, so `lastEvent` keeps updating after
        // completion even though nothing more is forwarded.
        state.lastEvent = event;
        if (state.completed) {
            return;
        }
        ((Subscriber) this.payload).onNext(event);
    }

    public final boolean isCornerOverlapPrevented() {
        return ((CardView) this.extra).getPreventCornerOverlap();
    }

    public final boolean isSet(int i2) {
        return ((FlagSet) this.payload).flags.get(i2);
    }

    /**
     * For every slot of the TrackOutput array, sized from the format list, this generates a fresh
     * track id and opens a track of type 3. It builds a Format from the list entry at the same
     * index and stores the track in that slot.
     */
    public final void processMimeTypes(ExtractorOutput extractorOutput, TrackIdGenerator trackGroupArray) {
        for (int i2 = 0; i2 < ((TrackOutput[]) this.extra).length; i2++) {
            trackGroupArray.generateNewId();
            trackGroupArray.checkInitialized();
            TrackOutput trackOutput = extractorOutput.track(trackGroupArray.trackId, 3);
            Format channelFormat = (Format) ((List) this.payload).get(i2);
            String str = channelFormat.sampleMimeType;
            // Only the two closed-caption MIME types pass; any other value makes the argument
            // check fail with that MIME type in the message.
            boolean isCaption = "application/cea-608".equals(str) || "application/cea-708".equals(str);
            StringBuilder sb2 = new StringBuilder();
            sb2.append("Invalid closed caption MIME type provided: ");
            sb2.append(str);
            Checks.checkArgument(isCaption, sb2.toString());
            String str2 = channelFormat.id;
            // A format without its own id takes the generator's current formatId instead.
            if (str2 == null) {
                trackGroupArray.checkInitialized();
                str2 = trackGroupArray.formatId;
            }
            FormatBuilder builder = new FormatBuilder();
            builder.id = str2;
            builder.sampleMimeType = str;
            builder.selectionFlags = channelFormat.selectionFlags;
            builder.language = channelFormat.language;
            builder.accessibilityChannel = channelFormat.accessibilityChannel;
            builder.initializationData = channelFormat.initializationData;
            trackOutput.format(new Format(builder));
            ((TrackOutput[]) this.extra)[i2] = trackOutput;
        }
    }

    /**
     * Resolves a video host's page for a server screen (payload the screen, type its step, extra
     * the listener); the served resolver reads the page and tells the listener.
     */
    public final void resolve(String url) {
        new video.VideoResolver(this.payload, this.type, this.extra).resolve(url);
    }

    public final void fetchPage(String str) {
        // The page text goes to a PageCallback holding this resolver, the URL and 0.
        HttpClientFactory.newRequest(str, new HttpClient2()).getAsString(new PageCallback(this, str, 0));
    }

    public final void getResponseAsString(String str) {
        HttpClientFactory.newRequest(str, new HttpClient2()).getAsString(new androidx.fragment.app.l_2(this, 0));
    }

    /**
     * Each element is a String[] with the label at index 0 and the URL at index 1. Each one
     * becomes a ServerItem carrying the server screen's title, poster and category plus the
     * `payload` string. The screen is refreshed after every single item rather than once at the
     * end.
     */
    @Override
    public final void synchronizeLinkList(ArrayList link) {
        for (String[] arr : (ArrayList<String[]>) link) {
            String label = arr[0];
            String url = arr[1];
            Log.d(StringDecoder.decode(5038273697819634789L),
                    StringDecoder.decode(5038273676344798309L) + label + StringDecoder.decode(5038273646280027237L) + url);
            Server_Activity_PO server_Activity_PO = (Server_Activity_PO) this.extra;
            server_Activity_PO.items.add(new ServerItem(label, url, server_Activity_PO.title, server_Activity_PO.contentPoster, server_Activity_PO.contentCategory, (String) this.payload, StringDecoder.decode(5038273590445452389L),
                    StringDecoder.decode(5038273586150485093L), StringDecoder.decode(5038273581855517797L)));
            Server_Activity_PO.showContent((Server_Activity_PO) this.extra);
        }
    }

    @Override
    public final void onFailure(String errorDetail) {
        String suffix = StringDecoder.decode(5038273577560550501L);
        // Builds and logs the failure message from `errorDetail` and the decoded suffix.
        hu.p(5038273556085714021L, new StringBuilder(), errorDetail, suffix);
    }

    @Override
    public final void onResponse(String str) {
        // Types 8 and 9 hand the body to their helper in `extra`; every other type looks for a
        // `sources:` array itself.
        switch (this.type) {
            case 8:
                try {
                    ResultHolder result = m3_2.a((m3_2) this.extra, str);
                    if (result != null) {
                        Object helper = this.extra;
                        if ((DownloadListener) ((m3_2) helper).d != null) {
                            ((DownloadListener) ((m3_2) helper).d).onLinkFound((String) result.first, (String) result.second);
                        }
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                return;
            case 9:
                try {
                    ScriptUnpacker unpacked = ResultHolder.parse((ResultHolder) this.extra, str);
                    if (unpacked != null) {
                        Object helper = this.extra;
                        if ((NameListener) ((ResultHolder) helper).second != null) {
                            ((NameListener) ((ResultHolder) helper).second).onLinkReady(unpacked.value);
                        }
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                return;
            default:
                {
                    // Flag 8 is Pattern.DOTALL, so the array may span lines, and the single `.`
                    // absorbs one character such as the space after the colon.
                    Matcher matcher = Pattern.compile("sources:.\\[(.*?)\\]", 8).matcher(str);
                    ArrayList<String> sources;
                    if (matcher.find()) {
                        String source = matcher.group(1).replaceFirst("\"", "").replaceFirst("\"", "");
                        Log.d("video", source);
                        sources = new ArrayList<>();
                        sources.add(source);
                    } else {
                        sources = null;
                    }
                    // Only a match with a listener present reports the stream; no match reports
                    // onFailed if a listener is set.
                    if (sources != null && (StreamListener) this.extra != null) {
                        String streamUrl = sources.get(0);
                        ((StreamListener) this.extra).onStreamFound("سيرفر : VO", streamUrl);
                    } else {
                        StreamListener listener = (StreamListener) this.extra;
                        if (listener != null) {
                            listener.onFailed();
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public final void onError(RequestError error) {
        // Types 8 and 9 only log the error; their listeners are not told. The default role reports
        // onFailed.
        switch (this.type) {
            case 8:
                Log.e("UpDownHelper", "Error: " + error.getMessage());
                return;
            case 9:
                Log.e("VidSpeedEvalHelper", "Error: " + error.getMessage());
                return;
            default:
                {
                    StreamListener listener = (StreamListener) this.extra;
                    if (listener != null) {
                        listener.onFailed();
                    }
                    return;
                }
        }
    }

    /**
     * Same as the general constructor but with `extra` first.
     */
    public VideoResolver(Object extra, Object payload, int type) {
        this.type = type;
        this.extra = extra;
        this.payload = payload;
    }

    @Override
    public final Object then(Task task) {
        RpcClient client = (RpcClient) this.payload;
        Bundle bundle = (Bundle) this.extra;
        Objects.requireNonNull(client);
        // The task is replaced by a send of the bundle only when it succeeded and its result
        // bundle contains "google.messenger"; otherwise the original task is returned unchanged.
        if (task.isSuccessful()) {
            Bundle result = (Bundle) task.getResult();
            if (result != null && result.containsKey("google.messenger")) {
                task = client.send(bundle).onSuccessTask(Runnable::run, androidx.lifecycle.k0_2.n);
            }
        }
        return task;
    }

    public VideoResolver(String str, ResultListener listener) {
        this(str, 3, listener);
    }

    @Override
    public final String toString() {
        switch (this.type) {
            // Walks the circular list from `head.next` back to the head, printing each key with
            // its value count. The trailing ", " is removed, so two entries give
            // "GroupedLinkedMap( {a:2}, {b:0} )" and an empty list gives "GroupedLinkedMap(  )".
            case 13:
                StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
                LinkedEntry entry = ((LinkedEntry) this.payload).next;
                boolean hasEntries = false;
                while (!entry.equals((LinkedEntry) this.payload)) {
                    sb.append('{');
                    sb.append(entry.key);
                    sb.append(':');
                    ArrayList values = entry.values;
                    sb.append(values != null ? values.size() : 0);
                    sb.append("}, ");
                    entry = entry.next;
                    hasEntries = true;
                }
                if (hasEntries) {
                    sb.delete(sb.length() - 2, sb.length());
                }
                sb.append(" )");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Returns a cached value for `key` when present, including a cached null, while holding the
     * class lock. Otherwise it queries the content resolver outside the lock and passes the key,
     * the version object read under the lock and the result to `h3_2.a`.
     */
    public final Object lookup() {
        m3_2 source = (m3_2) this.payload;
        String key = (String) this.extra;
        ContentResolver contentResolver = ((Context) source.c).getContentResolver();
        Uri uri = h3_2.a;
        Object version;
        String value;
        synchronized (h3_2.class) {
            // The first call creates the map, sets a new version object and registers an observer;
            // a later call clears every map and swaps the version object only when
            // `getAndSet(false)` returns true.
            if (h3_2.e == null) {
                h3_2.d.set(false);
                h3_2.e = new HashMap<>();
                h3_2.j = new Object();
                contentResolver.registerContentObserver(h3_2.a, true, new g3_2(0));
            } else if (h3_2.d.getAndSet(false)) {
                h3_2.e.clear();
                h3_2.f.clear();
                h3_2.g.clear();
                h3_2.h.clear();
                h3_2.i.clear();
                h3_2.j = new Object();
            }
            version = h3_2.j;
            boolean containsKey = h3_2.e.containsKey(key);
            value = null;
            if (containsKey) {
                String cached = h3_2.e.get(key);
                if (cached != null) {
                    value = cached;
                }
                return value;
            }
            int length = h3_2.k.length;
        }
        // The key goes in as the selection argument, and column 1 of the first row is the value
        // read; an empty cursor records null for the key.
        Cursor cursor = contentResolver.query(h3_2.a, null, null, new String[]{key}, null);
        if (cursor != null) {
            try {
                if (!cursor.moveToFirst()) {
                    h3_2.a(key, version, null);
                } else {
                    String string = cursor.getString(1);
                    if (string != null && string.equals(null)) {
                        string = null;
                    }
                    h3_2.a(key, version, string);
                    if (string != null) {
                        value = string;
                    }
                }
            } finally {
                cursor.close();
            }
        }
        return value;
    }

    /**
     * Card role (type 1); `payload` is left unset.
     */
    public VideoResolver(CardView cardView) {
        this.type = 1;
        this.extra = cardView;
    }

    @Override
    public final Object construct() {
        // For a type like `EnumMap<Color, String>`, the first type argument `Color.class` becomes
        // the key class of the new EnumMap. A raw type, or a first argument that is not a Class,
        // throws JsonException.
        Type type = (Type) this.payload;
        if (type instanceof ParameterizedType) {
            Type keyType = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (keyType instanceof Class) {
                return new EnumMap((Class) keyType);
            }
            throw new JsonException("Invalid EnumMap type: " + ((Type) this.payload).toString());
        }
        throw new JsonException("Invalid EnumMap type: " + type.toString());
    }

    /**
     * Looks up the entry for the key, creating and mapping one if absent; otherwise the passed key
     * is offered, since the map already holds an equal one. It then moves the entry to just after
     * the head and pops its most recently added value, returning null when it has none.
     */
    public final Object remove(PoolKey poolKey) {
        LinkedEntry entry = (LinkedEntry) ((Map) this.extra).get(poolKey);
        if (entry == null) {
            entry = new LinkedEntry(poolKey);
            ((Map) this.extra).put(poolKey, entry);
        } else {
            poolKey.offer();
        }
        // Unlink the entry and move it right after the head.
        LinkedEntry prev = entry.prev;
        prev.next = entry.next;
        entry.next.prev = prev;
        LinkedEntry head = (LinkedEntry) this.payload;
        // Re-linking after the head keeps recently requested keys at the front, so removeLast,
        // which starts from the head's `prev`, reaches them last.
        entry.prev = head;
        entry.next = head.next;
        entry.next.prev = entry;
        entry.prev.next = entry;
        ArrayList values = entry.values;
        int size = values != null ? values.size() : 0;
        return size > 0 ? entry.values.remove(size - 1) : null;
    }

    public final Object removeLast() {
        // Walks backward from the entry before the head and returns the newest value of the first
        // entry that has one. Empty entries met on the way are unlinked, dropped from the map and
        // have their key offered. The result is null once every entry is empty.
        LinkedEntry entry = ((LinkedEntry) this.payload).prev;
        while (!entry.equals((LinkedEntry) this.payload)) {
            ArrayList values = entry.values;
            int size = values != null ? values.size() : 0;
            Object removed = size > 0 ? entry.values.remove(size - 1) : null;
            if (removed != null) {
                return removed;
            }
            // The entry is empty: drop it from the list and the map.
            LinkedEntry prev = entry.prev;
            prev.next = entry.next;
            entry.next.prev = prev;
            Object key = entry.key;
            ((Map) this.extra).remove(key);
            ((PoolKey) key).offer();
            // The unlinked entry still points at its old `prev`, so the walk continues correctly
            // from there.
            entry = entry.prev;
        }
        return null;
    }

    public final void imageLink(String str, String str2) {
        RequestBuilder builder = hu.c(str, "Referer", str2);
        // Sends a fixed desktop browser user agent. The body goes to a PageResponseHandler with
        // the referring page URL and 7.
        builder.userAgent = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/70.0.3538.77 Safari/537.36";
        new Request(builder).getAsString(new PageResponseHandler(this, str2, 7));
    }

    public final void put(PoolKey poolKey, Object obj) {
        LinkedEntry entry = (LinkedEntry) ((Map) this.extra).get(poolKey);
        // A new key's entry is linked just before the head, at the end removeLast reaches first.
        // An existing entry keeps its position, and the passed key is offered.
        if (entry == null) {
            entry = new LinkedEntry(poolKey);
            // Unlink the entry and move it right before the head.
            LinkedEntry prev = entry.prev;
            prev.next = entry.next;
            entry.next.prev = prev;
            LinkedEntry head = (LinkedEntry) this.payload;
            entry.prev = head.prev;
            entry.next = head;
            head.prev = entry;
            entry.prev.next = entry;
            ((Map) this.extra).put(poolKey, entry);
        } else {
            poolKey.offer();
        }
        if (entry.values == null) {
            entry.values = new ArrayList<>();
        }
        // Values are appended, so remove and removeLast return the most recently put value for a
        // key first.
        entry.values.add(obj);
    }

    public VideoResolver(int i2, int i3) {
        this.type = i2;
        // Type 15 gets a HashMap of initial capacity 64 and an AtomicReference, 16 gets an empty
        // string and an ArrayList, and 25 leaves both slots null. Every other type gets the
        // sentinel head and map used by put, remove, removeLast and toString.
        if (i2 != 15) {
            if (i2 != 16) {
                if (i2 != 25) {
                    this.payload = new LinkedEntry(null);
                    this.extra = new HashMap();
                    return;
                }
                return;
            }
            this.payload = "";
            this.extra = new ArrayList();
            return;
        }
        this.payload = new HashMap(64);
        this.extra = new AtomicReference();
    }

    /**
     * The card ends up with view padding equal to each given inset plus its content padding. For
     * example left 4 with content padding left 8 gives 12.
     */
    public final void setCardPadding(int left, int top, int right, int bottom) {
        ((CardView) this.extra).setContentPadding(((CardView) this.extra).getContentPaddingLeft(), ((CardView) this.extra).getContentPaddingTop(), ((CardView) this.extra).getContentPaddingRight(), ((CardView) this.extra).getContentPaddingBottom());
        Object obj = this.extra;
        ((CardView) obj).setPadding(left + ((CardView) obj).getContentPaddingLeft(), top + ((CardView) obj).getContentPaddingTop(), right + ((CardView) obj).getContentPaddingRight(), bottom + ((CardView) obj).getContentPaddingBottom());
    }

    public VideoResolver(StreamTask streamTask, ScheduledFuture scheduledFuture, int i2) {
        this(streamTask, scheduledFuture);
    }

    public VideoResolver(StreamTask streamTask, ScheduledFuture scheduledFuture) {
        this.type = 28;
        this.payload = streamTask;
        // The future must be non-null because `cancel` calls it directly.
        Preconditions.checkNotNull(scheduledFuture, "future");
        this.extra = scheduledFuture;
    }

    public VideoResolver(List list) {
        this.type = 18;
        this.payload = list;
        // One TrackOutput slot per format, filled in by processMimeTypes.
        this.extra = new TrackOutput[list.size()];
    }

    public VideoResolver(FlagSet flagSet, SparseArray sparseArray) {
        this.type = 17;
        this.payload = flagSet;
        // Copies, for each flag in the set, its EventTime from the given array into a new array
        // sized to the flag count.
        SparseArray sparseArray2 = new SparseArray(flagSet.size());
        for (int i2 = 0; i2 < flagSet.size(); i2++) {
            int flag = flagSet.get(i2);
            EventTime eventTime = (EventTime) sparseArray.get(flag);
            // A flag without an EventTime in the source array throws NullPointerException, so the
            // constructor fails.
            Objects.requireNonNull(eventTime);
            sparseArray2.append(flag, eventTime);
        }
        this.extra = sparseArray2;
    }
}
