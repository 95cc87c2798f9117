// Stand-in for ExoPlayer's audio event dispatcher task.
package audio;

import helpers.HandlerBundle;

/** Hands an audio error to the dispatcher's listener, on the dispatcher's handler thread. */
public final class AudioErrorTask implements Runnable {
    public final HandlerBundle dispatcher;
    public final Exception error;
    public final int kind;

    public AudioErrorTask(HandlerBundle dispatcher, Exception error, int kind) {
        this.dispatcher = dispatcher;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        dispatcher.callback.onError(String.valueOf(error.getMessage()));
    }
}
