package com.bumptech.glide;

import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.core.view.KeyEventDispatcher;

import com.scottyab.rootbeer.ConstLists;

/** Key-event dispatch, root-check constant lists ({@link ConstLists}) and {@link UrlResolver} calls. */
public final class d_2 {

    /** Packages of root-management apps (RootBeer's {@code knownRootAppsPackages}). */
    public static final String[] p = ConstLists.knownRootAppsPackages();

    /** Packages of potentially dangerous apps (RootBeer's {@code knownDangerousAppsPackages}). */
    public static final String[] q = ConstLists.knownDangerousAppsPackages();

    /** Paths that should not be mounted writable (RootBeer's {@code pathsThatShouldNotBeWritable}). */
    public static final String[] s = ConstLists.pathsThatShouldNotBeWritable();

    private d_2() {
    }

    /** Directories where an su binary may sit (RootBeer's {@code Const.getPaths()}). */
    public static String[] p() {
        return ConstLists.getPaths();
    }

    /** Lets unhandled-key listeners of the view see the event first (AndroidX's {@code dispatchBeforeHierarchy}). */
    public static boolean f(View view, KeyEvent event) {
        return KeyEventDispatcher.dispatchBeforeHierarchy(view, event);
    }

    /** Dispatches the key event for the component (AndroidX's {@code KeyEventDispatcher.dispatchKeyEvent}). */
    public static boolean g(KeyEventDispatcher.Component component, View view, Window.Callback callback, KeyEvent event) {
        return KeyEventDispatcher.dispatchKeyEvent(component, view, callback, event);
    }

    /** Resolves the video of the page for the listener's error step: see {@link UrlResolver#resolve}. */
    public static void y(String url, app.network.ServerResponseHandler listener) {
        UrlResolver.resolve(url, listener::onError);
    }

    /** Resolves the video of the page for the callback's error step. */
    public static void y(String url, callbacks.ResultCallback listener) {
        UrlResolver.resolve(url, listener::onError);
    }

    /** Resolves the video of the page for the callback's error step. */
    public static void y(String url, app.server.ServerMessageCallback listener) {
        UrlResolver.resolve(url, listener::onError);
    }

    /** Resolves the video of the page for the handler's load-error step. */
    public static void y(String url, app.obretec.handlers.ServerInfoHandler listener) {
        UrlResolver.resolve(url, listener);
    }

    /** Resolves the video of the page for the handler's error step. */
    public static void y(String url, app.server.callback.ServerMessageHandler listener) {
        UrlResolver.resolve(url, listener::onError);
    }

    /** Resolves the video of the page for the callback's error step. */
    public static void y(String url, app.server.callbacks.ServerStatusCallback listener) {
        UrlResolver.resolve(url, listener::onError);
    }

    /** Resolves the video of the page for the handler's error step. */
    public static void y(String url, app.callbacks.ServerMessageHandler listener) {
        UrlResolver.resolve(url, listener::onError);
    }
}
