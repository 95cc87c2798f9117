package frames;

/** Says which ID3 frames are decoded. */
public interface FrameFilter {
    boolean accept(int majorVersion, String frameId);
}
