package db;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Base of the search dialogs: DialogFragment with short names (w/x onCreate/onCreateView, k/m/q
 * activity/context/resources, i arguments, N setArguments, V show, A tag).
 */
public class BaseDialogFragment extends DialogFragment {
    /** The arguments (getArguments), read by the dialogs in w. */
    public Bundle i;
    /** The tag the dialog was shown under; null before it is shown. */
    public String A;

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

    /** Called at the end of w, once the arguments are read; does nothing. */
    public void T() {
    }

    /** getActivity: null while the dialog is not attached. */
    public AppCompatActivity k() {
        return (AppCompatActivity) getActivity();
    }

    /** getContext. */
    public Context m() {
        return getContext();
    }

    /** getResources. */
    public Resources q() {
        return getResources();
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

    /** show. */
    public void V(FragmentManager manager, String tag) {
        show(manager, tag);
        this.A = tag;
    }
}
