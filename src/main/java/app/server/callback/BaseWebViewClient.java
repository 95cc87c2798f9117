/*
 * Shared WebViewClient for six server activities, where kind fixes the activity type: 0 BO, 1 CM,
 * 2 DS, 3 RO, 4 SO, and any other value (the SV constructor uses 5) SV. Each constructor sets kind
 * from its parameter type, so the casts in every per-kind branch match. Page loads, resource
 * loads, URL overrides and downloads all funnel into dispatchPageEvent, which posts a
 * kind-specific task to the UI thread. Request-object interception also posts a task and answers
 * URLs containing the activity's blockedUrl with a body-less response.
 */
package app.server.callback;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.obretec.base.BaseActivity;
import app.obretec.handlers.WebUrlTask;
import app.callbacks.PageLoadTask;
import app.network.UrlCheckTask;
import app.server.UrlLoadRunnable;
import app.server.callbacks.JsBridgeTask;
import text.StringDecoder;

import com.app.cimacloud.Server_BO.Activity.Server_Activity_BO;
import com.app.cimacloud.Server_CM.Activity.Server_Activity_CM;
import com.app.cimacloud.Server_DS.Activity.Server_Activity_DS;
import com.app.cimacloud.Server_RO.Activity.Server_Activity_RO;
import com.app.cimacloud.Server_SO.Activity.Server_Activity_SO;
import com.app.cimacloud.Server_SV.Activity.Server_Activity_SV;

public abstract class BaseWebViewClient extends WebViewClient {

    public static final int defaultKind = 0;
    /**
     * Set only by the constructors and never changed; every switch in this class branches on it.
     */
    public final int kind;
    /**
     * Cast to a concrete activity in the intercept methods; every constructor receives it and
     * boundActivity with the same concrete type.
     */
    public final BaseActivity activity;
    /**
     * Used by dispatchPageEvent to post its task, while the intercept methods use activity
     * instead.
     */
    public final BaseActivity boundActivity;

    /**
     * Chooses one task class per kind and runs it through runOnUiThread, so it may be called from
     * WebView's background threads: runOnUiThread queues the task from other threads and runs it
     * at once on the UI thread. The view handed to the task may be null, as handleUrl passes.
     */
    public final void dispatchPageEvent(WebView view, String url) {
        switch (kind) {
            case 0: {
                Server_Activity_BO act = (Server_Activity_BO) boundActivity;
                act.runOnUiThread(new ServerUrlTask(this, view, url));
                return;
            }
            case 1: {
                Server_Activity_CM act = (Server_Activity_CM) boundActivity;
                act.runOnUiThread(new WebUrlTask(this, view, url));
                return;
            }
            case 2: {
                Server_Activity_DS act = (Server_Activity_DS) boundActivity;
                act.runOnUiThread(new JsBridgeTask(this, view, url));
                return;
            }
            case 3: {
                Server_Activity_RO act = (Server_Activity_RO) boundActivity;
                act.runOnUiThread(new UrlCheckTask(this, view, url));
                return;
            }
            case 4: {
                Server_Activity_SO act = (Server_Activity_SO) boundActivity;
                act.runOnUiThread(new PageLoadTask(this, view, url));
                return;
            }
            // Any kind outside 0 to 4 lands here and expects a Server_Activity_SV.
            default: {
                Server_Activity_SV act = (Server_Activity_SV) boundActivity;
                act.runOnUiThread(new UrlLoadRunnable(
                        this, view, url));
            }
        }
    }

    /**
     * Every branch does the same thing, so each loaded resource URL reaches dispatchPageEvent
     * whatever the kind.
     */
    @Override
    public final void onLoadResource(WebView view, String url) {
        switch (kind) {
            case 0:
                dispatchPageEvent(view, url);
                break;
            case 1:
                dispatchPageEvent(view, url);
                break;
            case 2:
                dispatchPageEvent(view, url);
                break;
            case 3:
                dispatchPageEvent(view, url);
                break;
            case 4:
                dispatchPageEvent(view, url);
                break;
            default:
                dispatchPageEvent(view, url);
                break;
        }
    }

    /**
     * WebView calls interception off the UI thread, so the task is posted there before the block
     * check, and the URL is reported even when it is blocked. A blocked URL gets a response built
     * from two decoded strings (MIME type and encoding) with a null data stream. Anything else
     * returns null, so WebView fetches it normally. A null blockedUrl makes contains throw
     * NullPointerException.
     */
    public final WebResourceResponse interceptBoRequest(WebView webView, WebResourceRequest webResourceRequest) {
        String url = webResourceRequest.getUrl().toString();
        ((Server_Activity_BO) activity).runOnUiThread(new ServerUrlTask(this, url, webView));
        // contains is a plain substring test: with a blockedUrl of "/ad/", a URL ending in
        // "/img/ad/1.png" is blocked too.
        if (url.contains(((Server_Activity_BO) activity).blockedUrl)) {
            String encoding = StringDecoder.decode(5038074415632067685L);
            String mimeType = StringDecoder.decode(5038074462876707941L);
            return new WebResourceResponse(mimeType, encoding, null);
        }
        return null;
    }

    /**
     * Same flow as interceptBoRequest for CM activities, with their own blockedUrl and decoded
     * MIME type and encoding.
     */
    public final WebResourceResponse interceptCmRequest(WebView webView, WebResourceRequest webResourceRequest) {
        String url = webResourceRequest.getUrl().toString();
        ((Server_Activity_CM) activity).runOnUiThread(new WebUrlTask(
                this, url, webView));
        if (url.contains(((Server_Activity_CM) activity).blockedUrl)) {
            String encoding = StringDecoder.decode(5038012280340196453L);
            String mimeType = StringDecoder.decode(5038012327584836709L);
            return new WebResourceResponse(mimeType, encoding, null);
        }
        return null;
    }

    /**
     * DS variant; the cast is done once and reused for posting and for the block check.
     */
    public final WebResourceResponse interceptDsRequest(WebView webView, WebResourceRequest webResourceRequest) {
        String url = webResourceRequest.getUrl().toString();
        Server_Activity_DS dsActivity = (Server_Activity_DS) activity;
        dsActivity.runOnUiThread(new JsBridgeTask(this, url, webView));
        if (url.contains(dsActivity.blockedUrl)) {
            String encoding = StringDecoder.decode(5037964275490729061L);
            String mimeType = StringDecoder.decode(5037964322735369317L);
            return new WebResourceResponse(mimeType, encoding, null);
        }
        return null;
    }

    /**
     * RO variant of the same report-then-block flow.
     */
    public final WebResourceResponse interceptRoRequest(WebView webView, WebResourceRequest webResourceRequest) {
        String url = webResourceRequest.getUrl().toString();
        Server_Activity_RO act = (Server_Activity_RO) activity;
        act.runOnUiThread(new UrlCheckTask(this, url, webView));
        if (url.contains(act.blockedUrl)) {
            String encoding = StringDecoder.decode(5038222592003779685L);
            String mimeType = StringDecoder.decode(5038222639248419941L);
            return new WebResourceResponse(mimeType, encoding, null);
        }
        return null;
    }

    /**
     * SO variant; posts a PageLoadTask with url before webView.
     */
    public final WebResourceResponse interceptSoRequest(WebView webView, WebResourceRequest webResourceRequest) {
        String url = webResourceRequest.getUrl().toString();
        ((Server_Activity_SO) activity).runOnUiThread(new PageLoadTask(
                this, url, webView));
        if (url.contains(((Server_Activity_SO) activity).blockedUrl)) {
            String encoding = StringDecoder.decode(5038164356542213221L);
            String mimeType = StringDecoder.decode(5038164403786853477L);
            return new WebResourceResponse(mimeType, encoding, null);
        }
        return null;
    }

    /**
     * SV variant, also the fallback for any kind above 4 or below 0.
     */
    public final WebResourceResponse interceptSvRequest(WebView webView, WebResourceRequest webResourceRequest) {
        String url = webResourceRequest.getUrl().toString();
        ((Server_Activity_SV) activity).runOnUiThread(new UrlLoadRunnable(
                this, url, webView));
        if (url.contains(((Server_Activity_SV) activity).blockedUrl)) {
            String encoding = StringDecoder.decode(5037532266205260901L);
            String mimeType = StringDecoder.decode(5037532313449901157L);
            return new WebResourceResponse(mimeType, encoding, null);
        }
        return null;
    }

    /**
     * String-URL form: it only reports the URL and always returns null, so nothing is blocked on
     * this path; blocking happens only in the request-object overload below.
     */
    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
        switch (kind) {
            case 0:
                dispatchPageEvent(webView, url);
                return null;
            case 1:
                dispatchPageEvent(webView, url);
                return null;
            case 2:
                dispatchPageEvent(webView, url);
                return null;
            case 3:
                dispatchPageEvent(webView, url);
                return null;
            case 4:
                dispatchPageEvent(webView, url);
                return null;
            default:
                dispatchPageEvent(webView, url);
                return null;
        }
    }

    /**
     * The six onOverride methods share one body: report the URL through dispatchPageEvent, then
     * return false so the WebView loads it. Kind decides which one runs, but the effect is the
     * same.
     */
    public final boolean onOverrideBo(WebView webView, WebResourceRequest webResourceRequest) {
        dispatchPageEvent(webView, webResourceRequest.getUrl().toString());
        return false;
    }

    public final boolean onOverrideCm(WebView webView, WebResourceRequest webResourceRequest) {
        dispatchPageEvent(webView, webResourceRequest.getUrl().toString());
        return false;
    }

    public final boolean onOverrideDs(WebView webView, WebResourceRequest webResourceRequest) {
        dispatchPageEvent(webView, webResourceRequest.getUrl().toString());
        return false;
    }

    public final boolean onOverrideRo(WebView webView, WebResourceRequest webResourceRequest) {
        dispatchPageEvent(webView, webResourceRequest.getUrl().toString());
        return false;
    }

    public final boolean onOverrideSo(WebView webView, WebResourceRequest webResourceRequest) {
        dispatchPageEvent(webView, webResourceRequest.getUrl().toString());
        return false;
    }

    public final boolean onOverrideSv(WebView webView, WebResourceRequest webResourceRequest) {
        dispatchPageEvent(webView, webResourceRequest.getUrl().toString());
        return false;
    }

    /**
     * Dispatches by kind to one interceptXxRequest method, so the kind-to-method pairing must stay
     * in step with the constructors.
     */
    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        // Blocked urls get an empty response, everything else loads normally
        switch (kind) {
            case 0:
                return interceptBoRequest(webView, webResourceRequest);
            case 1:
                return interceptCmRequest(webView, webResourceRequest);
            case 2:
                return interceptDsRequest(webView, webResourceRequest);
            case 3:
                return interceptRoRequest(webView, webResourceRequest);
            case 4:
                return interceptSoRequest(webView, webResourceRequest);
            default:
                return interceptSvRequest(webView, webResourceRequest);
        }
    }

    /**
     * Each kind reports the URL the same way before the load goes ahead.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        switch (kind) {
            case 0:
                dispatchPageEvent(webView, url);
                break;
            case 1:
                dispatchPageEvent(webView, url);
                break;
            case 2:
                dispatchPageEvent(webView, url);
                break;
            case 3:
                dispatchPageEvent(webView, url);
                break;
            case 4:
                dispatchPageEvent(webView, url);
                break;
            default:
                dispatchPageEvent(webView, url);
                break;
        }
        // false lets the WebView load the url itself
        return false;
    }

    /**
     * The onOverride result is ignored and false is returned directly; both are false in every
     * case.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        switch (kind) {
            case 0:
                onOverrideBo(webView, webResourceRequest);
                return false;
            case 1:
                onOverrideCm(webView, webResourceRequest);
                return false;
            case 2:
                onOverrideDs(webView, webResourceRequest);
                return false;
            case 3:
                onOverrideRo(webView, webResourceRequest);
                return false;
            case 4:
                onOverrideSo(webView, webResourceRequest);
                return false;
            default:
                onOverrideSv(webView, webResourceRequest);
                return false;
        }
    }

    /**
     * Entry point for DownloadStartListener; with no WebView in hand it passes null as the view.
     */
    public final void handleUrl(String url) {
        switch (this.kind) {
            case 0:
                dispatchPageEvent(null, url);
                return;
            case 1:
                dispatchPageEvent(null, url);
                return;
            case 2:
                dispatchPageEvent(null, url);
                return;
            case 3:
                dispatchPageEvent(null, url);
                return;
            case 4:
                dispatchPageEvent(null, url);
                return;
            default:
                dispatchPageEvent(null, url);
                return;
        }
    }

    /**
     * Each constructor pins kind to its activity type: DS 2, CM 1, SO 4, BO 0, RO 3, SV 5. Two
     * different activities may be passed; the intercept methods use the first and
     * dispatchPageEvent the second.
     */
    public BaseWebViewClient(Server_Activity_DS activity, Server_Activity_DS boundActivity) {
        this.kind = 2;
        this.activity = activity;
        this.boundActivity = boundActivity;
    }

    public BaseWebViewClient(Server_Activity_CM activity, Server_Activity_CM boundActivity) {
        this.kind = 1;
        this.activity = activity;
        this.boundActivity = boundActivity;
    }

    public BaseWebViewClient(Server_Activity_SO activity, Server_Activity_SO boundActivity) {
        this.kind = 4;
        this.activity = activity;
        this.boundActivity = boundActivity;
    }

    public BaseWebViewClient(Server_Activity_BO activity, Server_Activity_BO boundActivity) {
        this.kind = 0;
        this.activity = activity;
        this.boundActivity = boundActivity;
    }

    public BaseWebViewClient(Server_Activity_RO activity, Server_Activity_RO boundActivity) {
        this.kind = 3;
        this.activity = activity;
        this.boundActivity = boundActivity;
    }

    /**
     * Kind 5 is outside 0 to 4, so every switch handles it in its default branch.
     */
    public BaseWebViewClient(Server_Activity_SV activity, Server_Activity_SV boundActivity) {
        this.kind = 5;
        this.activity = activity;
        this.boundActivity = boundActivity;
    }
}
