package home;

import android.content.Context;

import app.home3.ErrorCallbackTarget;

/** Listener of the application's text-slot fetch; the slots go to MyApplication.apiClient. */
public class HomeCallback extends ErrorCallbackTarget {

    public HomeCallback(Context context, int mode) {
        super(context, mode);
    }
}
