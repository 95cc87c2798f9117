/*
 * Reacts to a spinner choice in one of three episode screens, picked by kind. Every branch first
 * stores the chosen string in SharedPreferences under that screen's key. Kind 0 then loads that
 * episode through the callback's target activity, kind 1 sends an HTTP request for it through a
 * proxy, and any other kind stops after saving. items must hold Strings, since the chosen entry is
 * cast from its position.
 */
package app.server.callback;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import com.app.cimacloud.Server_BO.Activity.Episeod_Activity_BO;
import com.app.cimacloud.Server_PM.Activity.Episeod_Activity_PM;
import com.app.cimacloud.Server_SM.Activity.Episeod_Activity_SM;
import com.applovin.impl.hu;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;

import util.HttpClientFactory;
import http.HttpClient;
import http.HttpClient2;
import http.RequestBuilder;
import text.StringDecoder;
import app.episode.tasks.ApiRequestFactory;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {

    public final int kind;
    public final Object owner;
    public final SharedPreferences prefs;
    public final List items;

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (kind) {
            case 0: {
                String selected = (String) items.get(position);
                SharedPreferences.Editor editor = prefs.edit();
                EpisodeLoadCallback callback = (EpisodeLoadCallback) owner;
                editor.putString(((Episeod_Activity_BO) callback.target).episodeKey, selected);
                // apply writes to disk in the background but updates the in-memory preferences at
                // once, so a later read of the same key sees the new value.
                editor.apply();
                System.out.println(StringDecoder.decode(5038120324537494629L) + selected);
                ((Episeod_Activity_BO) callback.target).loadEpisode(selected);
                return;
            }
            case 1: {
                String selectedPart = (String) items.get(position);
                SharedPreferences.Editor editor = prefs.edit();
                Episeod_Activity_PM pm = (Episeod_Activity_PM) owner;
                editor.putString(pm.episodeKey, selectedPart);
                editor.apply();
                // Selection callbacks arrive on the UI thread, so runOnUiThread runs this task at
                // once, before the request is built.
                pm.runOnUiThread(new androidx.activity.d_2(pm, 26));
                // The proxy host comes from posterUrl and the port from categoryName parsed as an
                // int; a non-numeric value throws NumberFormatException before any request is
                // made.
                HttpClient client = HttpClientFactory.newClientBuilder(
                        new Proxy(Proxy.Type.HTTP, new InetSocketAddress(pm.posterUrl, Integer.parseInt(pm.categoryName))));
                client.setListener(new androidx.fragment.app.l_2(pm, 8));
                ApiRequestFactory factory = new ApiRequestFactory(pm, 8);
                HttpClient2 client2 = hu.n(client.interceptors, factory, client);
                RequestBuilder builder = HttpClientFactory.newRequestBuilder(selectedPart);
                builder.header(StringDecoder.decode(5038331632633490533L), StringDecoder.decode(5038331585388850277L));
                client2.newCall(builder.build()).enqueue(new androidx.fragment.app.l_2(pm, 11));
                return;
            }
            default: {
                String selectedSm = (String) items.get(position);
                SharedPreferences.Editor editorSm = prefs.edit();
                editorSm.putString(((Episeod_Activity_SM) owner).savedEpisodeKey, selectedSm);
                editorSm.apply();
            }
        }
    }

    /**
     * Empty: clearing the selection leaves the saved value and the loaded content as they are.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }

    public SpinnerSelectionListener(Object obj, List list, SharedPreferences preferences, int i) {
        this.kind = i;
        this.owner = obj;
        this.items = list;
        this.prefs = preferences;
    }
}
