/*
 * Holds the config, query info and error listener that ad loaders share. loadAd wraps the query
 * info and the config's ad string into an AdRequest and passes it to the subclass's loadRequest.
 * When there is no query info it reports an error instead.
 */
package ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.AdInfo;
import com.google.android.gms.ads.query.QueryInfo;
import com.unity3d.scar.adapter.common.a_2;
import com.unity3d.scar.adapter.common.c_2;

import adcore.AdConfig;
import adcore.ErrorCallbackTarget;
import adcore.LoadCallback;

public abstract class AdLoaderBase implements ErrorCallbackTarget {

    public final AdConfig adConfig;
    public final QueryInfo queryInfo;
    public final c_2 errorListener;

    public AdLoaderBase(Context context, AdConfig adConfig, QueryInfo queryInfo, c_2 errorListener) {
        this.adConfig = adConfig;
        this.queryInfo = queryInfo;
        this.errorListener = errorListener;
    }

    public final void loadAd(LoadCallback loadCallback) {
        AdConfig config = adConfig;
        QueryInfo info = queryInfo;

        // Without query info no request is built: an error made by a_2.b from the config goes to
        // errorListener, and loadRequest is not called.
        if (info != null) {
            String adString = config.getAdString();
            AdInfo adInfo = new AdInfo(info, adString);
            AdRequest adRequest = (new AdRequest.Builder()).setAdInfo(adInfo).build();
            loadRequest(adRequest);

        } else {
            a_2 adError = a_2.b(config);
            errorListener.handleError(adError);
        }
    }

    public abstract void loadRequest(AdRequest adRequest);
}
