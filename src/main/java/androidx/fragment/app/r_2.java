package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Fragment: w/x onCreate/onCreateView, k/m/q activity, context, resources, i arguments,
 * N setArguments, P startActivity.
 */
public class r_2 extends Fragment {
    /** The arguments (getArguments), read by the pages in w. */
    public Bundle i;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        this.i = getArguments();
        w(savedInstanceState);
    }

    /** onCreate. */
    public void w(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return x(inflater, container, savedInstanceState);
    }

    /** onCreateView. */
    public View x(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /** getActivity: null while the page is not attached. */
    public v_2 k() {
        return (v_2) getActivity();
    }

    /** getContext. */
    public Context m() {
        return getContext();
    }

    /** getResources. */
    public Resources q() {
        return getResources();
    }

    /** startActivity. */
    public void P(Intent intent) {
        startActivity(intent);
    }

    /** setArguments. */
    public void N(Bundle args) {
        setArguments(args);
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        this.i = args;
    }
}
