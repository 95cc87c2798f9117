// Stand-in for ExoPlayer's Id3Decoder.FramePredicate (ExoPlayer is not part of this build).
package frames;

/** Says which ID3 frames are decoded. */
public interface FrameFilter {
}
