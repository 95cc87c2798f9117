package app.results;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.obretec.callbacks.ResponseHandler;
import network.HttpClientFactory;
import ph.d0_2;
import ph.g0_2;

/** PO home page in the pager; its grid header darkens on scroll (ScrollShadeListener 9). */
public class ResultsFragment extends x4.PageFragmentPO {
    public View headerView;

    @Override
    public void start() {
        loadHome();
    }

    /** Requests the page's list at its first link; ResponseHandler kind 9 parses the reply. */
    @Override
    public void load() {
        d0_2 client = new d0_2(HttpClientFactory.newClientBuilder(java.net.Proxy.NO_PROXY));
        g0_2 request = HttpClientFactory.newRequest(linkA);
        client.a(request).e(new ResponseHandler(this, new int[]{0}, client, request, 9));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        headerView = listLayout;
        return view;
    }
}
