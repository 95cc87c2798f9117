package gif;

/** An animated GIF drawable's state as the app reads it: state.frameLoader.decoder (Glide's GifDrawable). */
public class GifDrawable {

    /** The frame loader: holds the decoder of the GIF's frames. */
    public static class FrameLoader {
        public Object decoder;
    }

    /** The drawable's shared state. */
    public static class State {
        public final FrameLoader frameLoader = new FrameLoader();
    }

    public final State state = new State();
}
