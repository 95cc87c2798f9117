/*
 * Reacts to a spinner choice on one of three episode screens by saving the chosen url in
 * preferences and starting a load for it. urls and names are parallel lists read at the spinner
 * position. Mode 0 (FS) shows the loading state and sends the request through an HTTP proxy client
 * fitted with CredentialsRequest and HeaderInterceptor. Mode 1 (HB) posts a UI task and uses a
 * newly built client. Any other mode (PO) passes url and name to the activity's fetchEpisodes. The
 * responses for modes 0 and 1 go to LinkCallback with modes 5 and 6.
 */
package app.episode.tasks;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import app.obretec.base.BaseActivity;
import app.scraper.LinkCallback;

import com.app.cimacloud.Server_FS.Activity.Episeod_Activity_FS;
import com.app.cimacloud.Server_HB.Activity.Episeod_Activity_HB;
import com.app.cimacloud.Server_PO.Activity.Episeod_Activity_PO;

import network.HttpClientFactory;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;

import ph.c0_2;
import ph.d0_2;

public final class ServerSelectionListener implements AdapterView.OnItemSelectedListener {

    public final int mode;

    public final BaseActivity activity;
    public final List urls;
    public final List names;
    public final SharedPreferences preferences;

    public ServerSelectionListener(BaseActivity activity, List urls, List names, SharedPreferences preferences, int mode) {
        this.mode = mode;

        this.activity = activity;
        this.urls = urls;
        this.names = names;
        this.preferences = preferences;
    }

    /**
     * Fixes mode to 1, so only an HB activity fits; its argument order differs from the general
     * constructor's.
     */
    public ServerSelectionListener(Episeod_Activity_HB activity, SharedPreferences preferences, List urls, List names) {
        this.mode = 1;

        this.activity = activity;
        this.preferences = preferences;
        this.urls = urls;
        this.names = names;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        switch (this.mode) {
            case 0: {
                String url = (String)this.urls.get(position);
                String name = (String)this.names.get(position);
                SharedPreferences.Editor editor = this.preferences.edit();
                Episeod_Activity_FS episodeActivityFs = (Episeod_Activity_FS)this.activity;
                // The url is stored under the series id, so the key is different for each series;
                // apply writes to disk asynchronously.
                editor.putString(episodeActivityFs.seriesId, url);
                editor.apply();
                // The loading state is posted before the request starts, so the list stays hidden
                // while the response is pending.
                episodeActivityFs.runOnUiThread(new FsVisibilityUpdater(episodeActivityFs, 1));
                // The FS server is reached through the activity's HTTP proxy.
                c0_2 client = HttpClientFactory.m(new Proxy(Proxy.Type.HTTP, new InetSocketAddress(episodeActivityFs.proxyHost, Integer.parseInt(episodeActivityFs.proxyPort))));
                // CredentialsRequest mode 1 and HeaderInterceptor mode 1 both take their default
                // branches.
                client.d(new CredentialsRequest(episodeActivityFs, 1));
                client.c.add(new HeaderInterceptor(1));
                HttpClientFactory.q(url, new d0_2(client)).e(new LinkCallback(episodeActivityFs, name, 5));
                return;
            }

            case 1: {
                SharedPreferences.Editor editor = this.preferences.edit();
                Episeod_Activity_HB episodeActivityHb = (Episeod_Activity_HB)this.activity;
                editor.putString(episodeActivityHb.prefKey, (String)this.urls.get(position));
                editor.apply();
                String url = (String)this.urls.get(position);
                String name = (String)this.names.get(position);
                episodeActivityHb.runOnUiThread(new androidx.activity.d_2(episodeActivityHb, 18));
                // Unlike mode 0, no proxy, CredentialsRequest or HeaderInterceptor is attached to
                // this client.
                c0_2 client = new c0_2();
                HttpClientFactory.q(url, new d0_2(client)).e(new LinkCallback(episodeActivityHb, name, 6));
                return;
            }
            default: {
                String url = (String)this.urls.get(position);
                String name = (String)this.names.get(position);
                SharedPreferences.Editor editor = this.preferences.edit();
                Episeod_Activity_PO episodeActivityPo = (Episeod_Activity_PO)this.activity;
                editor.putString(episodeActivityPo.episodeKey, url);
                editor.apply();
                episodeActivityPo.fetchEpisodes(episodeActivityPo, 1, url, name);
                // items is cleared after fetchEpisodes is called, not before.
                episodeActivityPo.items.clear();
                return;
            }
        }
    }

    /**
     * Nothing happens when the selection is cleared; the last saved url stays in preferences.
     */
    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
