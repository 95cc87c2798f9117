package db;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

/**
 * Base of the search dialogs: DialogFragment with short names (w/x onCreate/onCreateView, i
 * arguments).
 */
public class BaseDialogFragment extends DialogFragment {
    /** The arguments (getArguments), read by the dialogs in w. */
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

    /** Called at the end of w, once the arguments are read; does nothing. */
    public void T() {
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        this.i = args;
    }
}
