/*
 * Holds one untyped delegate whose role depends on which methods a caller uses: a RecyclerView
 * adapter for list update notifications, an accessibility collection item from fromCollectionItem,
 * a lazily built d0_2 client, or a value that test compares against. Every method casts delegate
 * to the type it needs, so an instance must keep to one role or the cast throws
 * ClassCastException. getOrCreateClient replaces a null delegate with the built client, and later
 * calls return that cached client.
 */
package app.ads;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import ph.c0_2;
import ph.d0_2;

import qh.b_2;

import zf.d_2;

public final class HttpClientHolder implements ListUpdateCallback, d_2 {
    public static HttpClientHolder instance;
    public Object delegate;

    public HttpClientHolder(Object obj) {
        this.delegate = obj;
    }

    public HttpClientHolder() {
    }

    /**
     * Always passes false for the heading flag, so callers control only the row, column, spans and
     * selection state.
     */
    public static HttpClientHolder fromCollectionItem(int rowIndex, int rowSpan, int columnIndex, int columnSpan, boolean selected) {
        return new HttpClientHolder(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected));
    }

    /**
     * Each update callback hands its positions, counts and payload unchanged to the matching
     * adapter notify call, so this instance can be given wherever a ListUpdateCallback is taken.
     */
    @Override // androidx.recyclerview.widget.ListUpdateCallback
    public void onMoved(int fromPosition, int toPosition) {
        ((RecyclerView.Adapter<?>) this.delegate).notifyItemMoved(fromPosition, toPosition);
    }

    @Override // androidx.recyclerview.widget.ListUpdateCallback
    public void onInserted(int position, int count) {
        ((RecyclerView.Adapter<?>) this.delegate).notifyItemRangeInserted(position, count);
    }

    @Override // androidx.recyclerview.widget.ListUpdateCallback
    public void onRemoved(int position, int count) {
        ((RecyclerView.Adapter<?>) this.delegate).notifyItemRangeRemoved(position, count);
    }

    @Override // androidx.recyclerview.widget.ListUpdateCallback
    public void onChanged(int position, int count, Object payload) {
        ((RecyclerView.Adapter<?>) this.delegate).notifyItemRangeChanged(position, count, payload);
    }

    // Lazily builds the client with the platform's trust manager and timeouts.
    public d0_2 getOrCreateClient() {
        // Building happens only while delegate is null; the new client then replaces delegate, so
        // repeat calls get the same d0_2.
        if (((d0_2) this.delegate) == null) {
            c0_2 httpClient = new c0_2();
            try {
                TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                // A null KeyStore makes the factory use the platform's default trusted certificate
                // authorities.
                trustManagerFactory.init((KeyStore) null);
                TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
                SSLContext sslContext = SSLContext.getInstance("TLS");
                sslContext.init(null, trustManagers, new SecureRandom());
                // Only the first trust manager is passed on, alongside a socket factory from the
                // same context.
                httpClient.f(sslContext.getSocketFactory(), (X509TrustManager) trustManagers[0]);
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                httpClient.a(15000L, timeUnit);
                httpClient.e(25000L, timeUnit);
                httpClient.A = b_2.b(25000L, timeUnit);
                httpClient.b(new HostVerifier());
            } catch (Exception unused) {
            }
            // Runs even if a setup step threw, because the empty catch swallows it; the client
            // keeps whatever settings were applied before the failure.
            this.delegate = new d0_2(httpClient);
        }
        return (d0_2) this.delegate;
    }

    @Override // zf.d_2
    public boolean test(Object obj) {
        Object value = this.delegate;
        // Two nulls match; otherwise the argument's equals decides, so test(null) is true only
        // when delegate is null.
        return obj == value || (obj != null && obj.equals(value));
    }
}
