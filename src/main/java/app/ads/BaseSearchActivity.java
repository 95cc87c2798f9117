package app.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.obretec.base.l_2;
import network.RequestManager;

/**
 * Base of the search, favourite, history and splash screens: sets the subclass's layout, holds
 * its views, shows the offline state and passes config results to handleResult / resetCheck.
 */
public class BaseSearchActivity extends l_2 {
    /** The result grid. */
    public RecyclerView recyclerView;
    /** The search box's clear button, shown while a query is typed; null where the layout has none. */
    public android.view.View clearButton;
    /** The splash screen's config requests and the holder their answers come back through. */
    public RequestManager requestManager;
    public HttpClientHolder clientHolder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layout = getLayoutResId();
        if (layout != 0) {
            setContentView(layout);
        }
    }

    /** Once the subclass has looked up its views, an offline screen is told so. */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (!isOnline()) {
            showNoInternet();
            onNoInternet();
            showNetworkError();
            showOffline();
        }
    }

    /** The layout resource of the screen; 0 sets none. */
    public int getLayoutId() {
        return 0;
    }

    public int getLayoutResId() {
        return getLayoutId();
    }

    /** Whether there is a connected network. */
    public boolean isOnline() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Offline display; each does nothing here. */
    public void showNoInternet() {
    }

    public void onNoInternet() {
    }

    public void showNetworkError() {
    }

    public void showOffline() {
    }

    /** Shows that there is nothing to list; does nothing here. */
    public void showEmptyState() {
    }

    /** A config request failed: the screen offers to check again. */
    public void onRequestFailed() {
        resetCheck();
    }

    /** A config request answered: result is the body, type says which request it was. */
    public void onRequestResult(String result, String type) {
        handleResult(result, type);
    }

    public void resetCheck() {
    }

    public void handleResult(String result, String type) {
    }
}
