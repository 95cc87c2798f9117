package dispatcher;

import context.HashSource;

/** A dispatcher that runs a block in a given context (MainThreadExecutor kind 3 hands on to one). */
public interface ResultListener {
    void dispatch(HashSource context, Runnable block);
}
